/*
 * Shows a vehicle camera clip together with vehicle, driver, speed and address details, as a
 * passive view driven by VideoPresenter. Button clicks go to the presenter. The presenter calls
 * showFrontVideo or showRearVideo, which restyle the two camera buttons and load the URL into a
 * single ExoPlayer. That player is created in onViewCreated and released in onDestroyView. For
 * fullscreen, the presenter asks for an orientation through requestLandscape or requestPortrait.
 * onConfigurationChanged then applies the matching layout and reports back through
 * onEnterFullscreen or onExitFullscreen.
 */
package com.obromex.roll.screens.video

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.databinding.VideoBinding
import app.format.AppUtils
import app.format.DistanceUnits
import app.format.TextFormatter
import app.format.UnitConverter
import app.format.ExtensionsKt.getVehicleTitle
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.obromex.roll.BaseMvpFragment
import com.obromex.roll.content.Vehicle
import com.obromex.roll.screens.ToolbarActivity
import com.obromex.zephyr.R
import video.VideoPresenter
import video.VideoView

class VideoFragment : BaseMvpFragment<VideoPresenter, VideoBinding>(), VideoView {

    /**
     * lateinit: any call that reaches the player before onViewCreated throws, and it must not be
     * used after onDestroyView releases it.
     */
    private lateinit var player: ExoPlayer

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VideoBinding =
        VideoBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.frontCamera.setOnClickListener(::onFirstButtonClicked)
        binding.internalCamera.setOnClickListener(::onSecondButtonClicked)
        binding.fullscreen.setOnClickListener(::onFullscreenButtonClicked)
        // The fullscreen button stays hidden until the listener below sees the first rendered
        // frame, so it cannot be pressed before any video is on screen.
        binding.fullscreen.visibility = View.GONE

        // EXTENSION_RENDERER_MODE_PREFER makes ExoPlayer try extension renderers ahead of the
        // platform decoders when they are available.
        player = ExoPlayer.Builder(requireContext())
            .setRenderersFactory(DefaultRenderersFactory(requireContext()).setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER))
            .build()
        player.addListener(object : Player.Listener {
            override fun onRenderedFirstFrame() {
                super.onRenderedFirstFrame()
                binding.fullscreen.visibility = View.VISIBLE
            }
        })
    }

    private fun preparePlayer(videoUrl: String) {
        // Keeps a newly loaded clip paused, so switching cameras does not start playback on its
        // own. prepare then begins loading the media.
        player.playWhenReady = false
        binding.player.player = player
        player.setMediaItem(MediaItem.fromUri(videoUrl))
        player.prepare()
    }

    override fun showFrontVideo(videoUrl: String) {
        // Clears the internal camera button's background and disables it, while the front button
        // stays enabled and takes the inactive theme colours. The isAdded check guards the
        // requireContext calls, which throw when the fragment is detached.
        binding.internalCamera.background = null
        binding.internalCamera.isEnabled = false
        binding.frontCamera.isEnabled = true
        if (isAdded) {
            binding.frontCamera.setBackgroundColor(AppUtils.getThemeDataValue(requireContext(), R.attr.colorInactive))
            binding.internalCamera.setTextColor(AppUtils.getThemeColor(requireContext(), android.R.attr.textColorPrimary))
            binding.frontCamera.setTextColor(AppUtils.getThemeDataValue(requireContext(), R.attr.colorOnInactive))
        }
        preparePlayer(videoUrl)
    }

    override fun hideFirstButton() {
        binding.frontCamera.visibility = View.GONE
    }

    override fun showRearVideo(videoUrl: String) {
        // Mirror of showFrontVideo with the roles of the two buttons swapped.
        binding.frontCamera.background = null
        binding.frontCamera.isEnabled = false
        binding.internalCamera.isEnabled = true
        if (isAdded) {
            binding.internalCamera.setBackgroundColor(AppUtils.getThemeDataValue(requireContext(), R.attr.colorInactive))
            binding.frontCamera.setTextColor(AppUtils.getThemeColor(requireContext(), android.R.attr.textColorPrimary))
            binding.internalCamera.setTextColor(AppUtils.getThemeDataValue(requireContext(), R.attr.colorOnInactive))
        }
        preparePlayer(videoUrl)
    }

    override fun hideSecondButton() {
        binding.internalCamera.visibility = View.GONE
    }

    override fun requestLandscape() {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    override fun requestPortrait() {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * Position in the current clip in milliseconds, read by the presenter on demand.
     */
    override fun getCurrentPosition(): Long = player.currentPosition

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Landscape draws edge to edge and hides the system bars; a swipe shows them only briefly.
        // The cast assumes the host activity is a ToolbarActivity. Orientations other than
        // landscape and portrait change nothing.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val window = requireActivity().window
            WindowCompat.setDecorFitsSystemWindows(window, false)
            WindowInsetsControllerCompat(window, binding.root).apply {
                hide(WindowInsetsCompat.Type.systemBars())
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
            (activity as ToolbarActivity).toolbar.visibility = View.GONE
            // -1 is MATCH_PARENT, so the player fills the screen.
            binding.player.layoutParams.height = -1
            binding.fullscreen.setImageResource(R.drawable.ic_fullscreen_exit_black_36dp)
            binding.fullscreen.contentDescription = getString(R.string.exo_controls_fullscreen_exit_description)
            presenter.onEnterFullscreen()
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            val window = requireActivity().window
            WindowCompat.setDecorFitsSystemWindows(window, true)
            WindowInsetsControllerCompat(window, binding.root).show(WindowInsetsCompat.Type.systemBars())
            (activity as ToolbarActivity).toolbar.visibility = View.VISIBLE
            // Portrait restores a fixed player height of 300dp, converted to pixels.
            binding.player.layoutParams.height = UnitConverter.dpToPx(resources, 300f).toInt()
            binding.fullscreen.setImageResource(R.drawable.ic_fullscreen_black_36dp)
            binding.fullscreen.contentDescription = getString(R.string.exo_controls_fullscreen_enter_description)
            presenter.onExitFullscreen()
        }
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
        // Playback is stopped on pause. onResume does not restart it, so the user must press play
        // again.
        player.playWhenReady = false
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onDestroyView() {
        // The player is detached from the view before it is released, so the view never holds a
        // released player.
        binding.player.player = null
        player.release()
        super.onDestroyView()
    }

    override fun showVehicle(vehicle: Vehicle) {
        // Skipped when the fragment is detached, because requireContext would throw.
        if (isAdded) binding.vehicleName.text = vehicle.getVehicleTitle(requireContext().resources)
    }

    override fun showDriverName(name: String?) {
        // Null, empty or whitespace-only names all show the "not available" text.
        binding.driverName.text = if (name.isNullOrBlank()) getString(R.string.general_DriverNameNA) else name
    }

    override fun showSpeed(speed: Double) {
        // A negative speed means unknown. For example, -1 displays the N/A text followed by km/h
        // or mph, chosen by the metric setting.
        val speedString = if (speed >= 0) TextFormatter.formatRoundedInteger(speed) else getString(R.string.general_NA)
        val unitsString = if (DistanceUnits.isMetric()) getString(R.string.kmh) else getString(R.string.mph)
        binding.speed.text = "$speedString $unitsString"
    }

    override fun showAddress(address: String?) {
        binding.address.text = address
    }

    override fun showAddressUnavailable() {
        binding.address.text = getString(R.string.general_address_unavailable)
    }

    private fun onFirstButtonClicked(view: View) {
        presenter.onFirstButtonClicked()
    }

    private fun onSecondButtonClicked(view: View) {
        presenter.onSecondButtonClicked()
    }

    private fun onFullscreenButtonClicked(view: View) {
        // The click only informs the presenter. The actual layout change happens once it calls
        // requestLandscape or requestPortrait and the configuration changes.
        presenter.onFullscreenButtonClicked()
    }

    companion object {
        fun create(): VideoFragment = VideoFragment()
    }
}
