/*
 * Shows a live video feed for a vehicle, along with its speed, driver, address and vehicle name,
 * and switches between two players. The presenter drives the view through the RtcView callbacks.
 * For the WebRTC path, initRenderer prepares rtcPlayer and showLocalStream attaches the first
 * video track to it. For the stream path, switchCamera builds the ExoPlayer that showTitle then
 * loads a URL into. The only state the callbacks share is the player field and the binding's
 * views. Rotating to landscape gives fullscreen and rotating to portrait restores the toolbar
 * layout.
 */
package com.obromex.roll.screens.videos.live

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.obromex.roll.screens.ToolbarActivity
import app.databinding.FragmentLiveVideoBinding
import app.format.AppLog
import app.format.AppUtils
import app.format.DistanceUnits
import app.format.TextFormatter
import app.format.UnitConverter
import app.format.ExtensionsKt.getVehicleTitle
import app.rtc.RtcPresenter
import app.rtc.RtcView
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.obromex.roll.BaseMvpFragment
import com.obromex.roll.content.Vehicle
import com.obromex.zephyr.R
import org.webrtc.EglBase
import org.webrtc.MediaStream
import org.webrtc.RendererCommon
import com.google.android.exoplayer2.DefaultRenderersFactory

class LiveVideoFragment : BaseMvpFragment<RtcPresenter, FragmentLiveVideoBinding>(), RtcView {
    /**
     * Stays null until switchCamera builds a player, so showTitle does nothing if it is called
     * first; showRemoteStream releases the player but keeps the reference.
     */
    private var player: ExoPlayer? = null

    override fun setProgress(progress: Double) {
        // Builds the speed label as the value plus a unit, with the unit chosen by
        // DistanceUnits.isMetric(); any negative progress, such as -1, yields the NA string
        // followed by the unit.
        var result = ""
        result += if (progress >= 0) TextFormatter.formatRoundedInteger(progress) else getString(R.string.general_NA)
        result += " ${if (DistanceUnits.isMetric()) getString(R.string.kmh) else getString(R.string.mph)}"
        binding.speed.text = result
    }

    /**
     * Disables and clears internalCamera while enabling frontCamera with the inactive colors, so
     * that internalCamera reads as the current choice; finishCall does the mirror image.
     */
    override fun showError() {
        binding.apply {
            internalCamera.background = null
            internalCamera.isEnabled = false
            frontCamera.isEnabled = true
            // requireContext() throws when the fragment is detached, so colors are skipped then,
            // but the enabled flags set above still apply.
            if (isAdded) {
                frontCamera.setBackgroundColor(AppUtils.getThemeDataValue(requireContext(), R.attr.colorInactive))
                internalCamera.setTextColor(AppUtils.getThemeColor(requireContext(), android.R.attr.textColorPrimary))
                frontCamera.setTextColor(AppUtils.getThemeDataValue(requireContext(), R.attr.colorOnInactive))
            }
        }
    }

    /**
     * Leaves frontCamera disabled with no background and enables internalCamera with the inactive
     * colors.
     */
    override fun finishCall() {
        binding.apply {
            frontCamera.background = null
            frontCamera.isEnabled = false
            internalCamera.isEnabled = true
            if (isAdded) {
                internalCamera.setBackgroundColor(AppUtils.getThemeDataValue(requireContext(), R.attr.colorInactive))
                frontCamera.setTextColor(AppUtils.getThemeColor(requireContext(), android.R.attr.textColorPrimary))
                internalCamera.setTextColor(AppUtils.getThemeDataValue(requireContext(), R.attr.colorOnInactive))
            }
        }
    }

    /**
     * The front camera is the one shown now: its button is marked as selected, as finishCall does.
     */
    override fun showFrontCamera() {
        finishCall()
    }

    override fun showLocalStream(stream: MediaStream?) {
        stream?.let {
            // Only the first video track is wired to rtcPlayer; a null stream or an empty or null
            // track list attaches nothing.
            it.videoTracks?.takeIf { tracks -> tracks.isNotEmpty() }?.get(0)?.addSink(binding.rtcPlayer)
        }
    }

    override fun showRemoteStream(stream: MediaStream?) {
        binding.run {
            // The renderer is released before the sink is removed from the stream's first video
            // track, and the ExoPlayer is released whether or not a stream was passed.
            rtcPlayer.release()
            stream?.let { localStream ->
                localStream.videoTracks?.takeIf { it.isNotEmpty() }?.let { it[0]?.removeSink(rtcPlayer) }
            }
        }
        player?.release()
    }

    override fun showVehicle(vehicle: Vehicle) {
        // Skipped while the fragment is detached, because requireContext() would throw.
        if (isAdded) binding.vehicleName.text = vehicle.getVehicleTitle(requireContext().resources)
    }

    override fun showEmptyState() {
        binding.frontCamera.isEnabled = false
        binding.internalCamera.isEnabled = false
        binding.progressBar.visibility = View.VISIBLE
        binding.loadingError.visibility = View.GONE
    }

    override fun showMessage(s: String?) {
        // A null, empty or whitespace-only name falls back to the driver-name NA string.
        binding.driverName.text = if (s != null && !s.isBlank()) s else getString(R.string.general_DriverNameNA)
    }

    override fun showTitle(url: String) {
        // Ties the player to the on-screen view, then loads and prepares the URL; playWhenReady
        // makes playback begin as soon as it is ready.
        player?.let { exoPlayer ->
            exoPlayer.playWhenReady = true
            binding.exoPlayer.player = exoPlayer
            val mediaItem = MediaItem.fromUri(url)
            exoPlayer.setMediaItem(mediaItem)
            exoPlayer.prepare()
        }
    }

    override fun startVideo() {
        // Shows the loading-error text in place of the spinner and locks both camera buttons;
        // stopVideo does the same with the busy text.
        binding.loadingError.text = getString(R.string.liveVideo_loadingError)
        binding.progressBar.visibility = View.GONE
        binding.loadingError.visibility = View.VISIBLE
        binding.frontCamera.isEnabled = false
        binding.internalCamera.isEnabled = false
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val orientation = newConfig.orientation

        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // In landscape the window is drawn edge to edge with the system bars hidden, the
            // toolbar is hidden and both players fill the height; the host must be a
            // ToolbarActivity or the cast throws.
            requireActivity().window.also { window ->
                WindowCompat.setDecorFitsSystemWindows(window, false)
                WindowInsetsControllerCompat(window, binding.root).run {
                    hide(WindowInsetsCompat.Type.systemBars())
                    systemBarsBehavior = 2
                }
            }
            (activity as ToolbarActivity).toolbar.visibility = View.GONE
            binding.rtcPlayer.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            binding.exoPlayer.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            binding.fullscreen.apply {
                setImageResource(R.drawable.ic_fullscreen_exit_black_36dp)
                contentDescription = getString(R.string.exo_controls_fullscreen_exit_description)
            }
            // Entering landscape calls presenter.mute(), and presenter.isMuted() in the back
            // handler below decides whether back leaves the screen.
            presenter.mute()
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Portrait puts back window fitting, the system bars and the toolbar, and fixes both
            // players at 300 dp converted to pixels.
            requireActivity().window.also { window ->
                WindowCompat.setDecorFitsSystemWindows(window, true)
                WindowInsetsControllerCompat(window, binding.root).run {
                    show(WindowInsetsCompat.Type.systemBars())
                }
            }
            (activity as ToolbarActivity).toolbar.visibility = View.VISIBLE
            binding.rtcPlayer.layoutParams.height = UnitConverter.dpToPx(resources, 300f).toInt()
            binding.exoPlayer.layoutParams.height = UnitConverter.dpToPx(resources, 300f).toInt()
            binding.fullscreen.apply {
                setImageResource(R.drawable.ic_fullscreen_black_36dp)
                contentDescription = getString(R.string.exo_controls_fullscreen_enter_description)
            }
            presenter.dismissDialog()
        }
    }

    override fun onPause() {
        super.onPause()
        // The presenter is notified before rtcPlayer is released.
        presenter.onLoaded()
        binding.rtcPlayer.release()
    }

    override fun onResume() {
        super.onResume()
        presenter.onFailed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.frontCamera.setOnClickListener {
            presenter.openSettings()
        }
        binding.internalCamera.setOnClickListener {
            presenter.selectInternalCamera()
        }
        // The fullscreen button and the back handler both call presenter.startCall().
        binding.fullscreen.setOnClickListener {
            presenter.startCall()
        }
        binding.rtcPlayer.setEnableHardwareScaler(true)
        binding.rtcPlayer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)

        // The callback is bound to viewLifecycleOwner, so it is removed together with the view.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (presenter.isMuted())
                        presenter.startCall()
                    else {
                        // The callback disables itself before calling onBackPressed again;
                        // otherwise the dispatcher would send the press straight back to this
                        // callback.
                        isEnabled = false
                        activity?.onBackPressed()
                    }
                }
            }
        )
    }

    override fun hideEmptyState() {
        // Reverses showEmptyState: both camera buttons come back and the spinner and error text
        // are hidden.
        binding.frontCamera.isEnabled = true
        binding.internalCamera.isEnabled = true
        binding.progressBar.visibility = View.GONE
        binding.loadingError.visibility = View.GONE
    }

    override fun initRenderer(eglContext: EglBase.Context) {
        // Hides the ExoPlayer view because this path renders through rtcPlayer with the given EGL
        // context.
        binding.exoPlayer.visibility = View.GONE
        binding.rtcPlayer.init(eglContext, null)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLiveVideoBinding {
        return FragmentLiveVideoBinding.inflate(inflater, container, false)
    }

    override fun switchCamera() {
        binding.rtcPlayer.visibility = View.GONE
        // Alpha 0 makes the spinner invisible while it keeps its place in the layout, unlike GONE.
        binding.progressBar.alpha = 0.0f
        val exoPlayer = ExoPlayer.Builder(requireContext())
            .setRenderersFactory(DefaultRenderersFactory(requireContext()).setExtensionRendererMode(2)).build()
        // The first rendered frame reveals the fullscreen button and clears the loading state; any
        // playback error is logged with its code, code name and message, then shown through
        // startVideo.
        exoPlayer.addListener(object : Player.Listener {
            override fun onRenderedFirstFrame() {
                super.onRenderedFirstFrame()
                binding.fullscreen.visibility = View.VISIBLE
                hideEmptyState()
            }

            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                AppLog.logError(
                    LiveVideoFragment.javaClass.simpleName,
                    "Player error: ${error.errorCode}, ${error.errorCodeName}, ${error.message}"
                )
                startVideo()
            }
        })
        // Stored here so that a later showTitle can set a media item and prepare it.
        player = exoPlayer
    }

    override fun stopVideo() {
        binding.loadingError.text = getString(R.string.liveVideo_busyError)
        binding.progressBar.visibility = View.GONE
        binding.loadingError.visibility = View.VISIBLE
        binding.frontCamera.isEnabled = false
        binding.internalCamera.isEnabled = false
    }

    override fun showConnecting() {
        // Forces landscape, and hideConnecting forces portrait; the resulting configuration change
        // drives the layout in onConfigurationChanged.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    override fun hideConnecting() {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onBackPressed() {
        binding.frontCamera.visibility = View.GONE
    }

    override fun hideVideo() {
        binding.internalCamera.visibility = View.GONE
    }

    override fun showStatus(s: String?) {
        binding.address.text = s
    }

    companion object Factory {
        /**
         * Builds the fragment with no arguments, since the presenter supplies all data through the
         * view callbacks.
         */
        fun create() = LiveVideoFragment()
    }
}
