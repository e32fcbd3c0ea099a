/*
 * Provides the shared shell for app screens: a toolbar, a drawer, a blur overlay and a content
 * frame into which each subclass's own view binding is placed. In onCreate the base layout is
 * inflated, the subclass content is attached, and the view model's loading and error flows are
 * collected. Loading states switch the content between normal, progress and blurred-overlay modes,
 * and errors become snackbars or a full logout. The activity context is wrapped with the app
 * locale, and onResume recreates the screen when the locale tag stored in onCreate no longer
 * matches.
 */
package app.core

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.api.AuthInterceptor
import app.core.BaseViewModel.LoadingState
import app.databinding.ActivityNavigationBinding
import app.format.AppLog
import app.format.AppSettings
import app.format.UnitConverter
import app.format.FragmentNavigator
import app.format.LocaleContextWrapper
import androidx.viewbinding.ViewBinding
import androidx.work.WorkManager
import badge.BadgeUpdater
import com.scottyab.rootbeer.RootBeer
import logging.Log2
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.obromex.roll.content.User
import com.obromex.roll.screens.tos.TosActivity
import com.obromex.roll.screens.tosupdated.TosUpdatedActivity
import com.obromex.roll.screens.welcome.WelcomeActivity
import com.obromex.tracking.ModusTracking
import com.obromex.zephyr.R
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Subclasses supply the content binding through createBinding and the view model whose flows drive
 * the loading and error UI.
 */
abstract class BaseActivity2<B : ViewBinding, M : BaseViewModel> : AppCompatActivity() {

    protected lateinit var baseBinding: ActivityNavigationBinding
    /**
     * Stays null until onCreate assigns it from createBinding.
     */
    private var contentBinding: B? = null
    private var progressBar: ProgressBar? = null
    private var actionButton: View? = null
    /**
     * Throws if read before onCreate has called createBinding.
     */
    val binding: B get() = contentBinding!!
    abstract val viewModel: M
    /**
     * Set in onCreate and compared in onResume to decide whether to recreate.
     */
    private var languageTag: String? = null

    abstract fun createBinding(): B
    /**
     * Views hidden by showLoading and shown again by showContent; null means none are toggled.
     */
    protected open fun getHideableViews(): List<View>? = null

    /**
     * Calls showContent first so that any progress or blur state is cleared before the message
     * appears.
     */
    private fun showErrorSnackbar(message: String) {
        AppLog.logWarning(this::class.java.simpleName, "Show error: $message")

        showContent()

        val snackbar = Snackbar.make(
            baseBinding.coordinatorLayout,
            message,
            Snackbar.LENGTH_LONG
        ).apply {
            // The explicit 5000 ms duration replaces the LENGTH_LONG given to make.
            setDuration(5000)
            setAction(
                R.string.button_close
            ) { view -> dismissSnackbar(this, view) }
        }
        snackbar.show()
    }


    private fun dismissSnackbar(snackbar: Snackbar, view: View) {
        snackbar.dismiss()
    }

    /**
     * Called from the error-flow collector in onCreate, which clears the error in the view model
     * afterwards; subclasses can override it to handle specific types first.
     */
    protected open fun handleError(error: BaseSingleton) {
        when (error) {
            is ServerError -> {
                showErrorString(R.string.error_server_error)
            }

            is ExternalServerError -> {
                showErrorString(R.string.error_external_server_error)
            }

            is Loading -> {
                // A Loading error does not show a message; it runs the full logout sequence.
                logOut()
            }

            is SingletonHolder -> {
                showErrorString(R.string.error_no_connection)
            }

            is ApiErrorState -> {
                // Shows the token text as given, and shows nothing when it is null.
                error.token?.let { showErrorSnackbar(it) }
            }

            else -> {
                showErrorString(R.string.error_unknown)
            }
        }
    }

    protected open fun showLoading() {
        getHideableViews()?.forEach { it.visibility = View.INVISIBLE }
        // The spinner swap only happens when the content layout has both the progressBar and
        // button ids; otherwise only the hideable views change.
        if (progressBar != null && actionButton != null) {
            progressBar!!.visibility = View.VISIBLE
            actionButton!!.visibility = View.INVISIBLE
            hideKeyboard()
        }
    }

    /**
     * Shuts down tracking, auth, background work, settings, notifications and the badge before the
     * screen stack is closed.
     */
    protected fun logOut() {
        ModusTracking.uninstall()
        AuthInterceptor.getInstance().logout()
        WorkManager.getInstance(this).cancelAllWork()
        AppSettings.clear()

        NotificationManagerCompat.from(this).cancelAll()
        BadgeUpdater.clear(this)
        // Closes every activity in this task affinity, so the welcome screen that follows has
        // nothing to go back to.
        ActivityCompat.finishAffinity(this)

        WelcomeActivity.start(this)
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    /**
     * A non-null tos always diverts to a terms screen and returns: TosActivity with that step when
     * isTosUpdated is false, otherwise TosUpdatedActivity. Only when tos is null does the start
     * screen open.
     */
    fun handleUserState(user: User) {
        user.tos?.let { nextStep ->
            if (user.isTosUpdated.not()) {
                TosActivity.start(
                    this,
                    nextStep,
                    true,
                )
                return
            }

            TosUpdatedActivity.start(this, true)
            return
        }

        FragmentNavigator.openStartScreen(
            this,
            user.startScreen.toDocuments,
            user.startScreen.toTrainings,
            user.tabId,
            user.testId,
        )
    }

    // Delivers flow values only while the activity is at least started
    fun <T> collectFlow(flow: Flow<T>, onEach: (T) -> Unit) {
        // The collection runs in lifecycleScope, so it is cancelled when the activity is
        // destroyed; after a stop, flowWithLifecycle collects the flow again on restart.
        flow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { onEach(it) }
            .launchIn(lifecycleScope)
    }

    fun <T> observe(flow: Flow<T>, onEach: (T) -> Unit) {
        collectFlow(flow, onEach)
    }

    /**
     * Also hides the blur overlay, which undoes both showLoading and showBlurOverlay.
     */
    protected open fun showContent() {
        setBlurVisible(false)
        getHideableViews()?.forEach { it.visibility = View.VISIBLE }
        if (progressBar != null && actionButton != null) {
            progressBar!!.visibility = View.GONE
            actionButton!!.visibility = View.VISIBLE
        }
    }

    private fun setBlurVisible(visible: Boolean) {
        baseBinding.blurringView.visibility = if (visible) View.VISIBLE else View.GONE
        baseBinding.blurProgressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    protected fun hideKeyboard() {
        val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
        if (inputManager != null) {
            (currentFocus ?: View(this)).apply {
                clearFocus()
                inputManager.hideSoftInputFromWindow(windowToken, 0)
            }
        }
    }

    protected fun openScreen(toDocuments: Boolean, trainings: Boolean, tabId: Int, testId: Int) {
        FragmentNavigator.openStartScreen(this, toDocuments, trainings, tabId, testId)
    }

    /**
     * Runs before onCreate, so resources throughout the screen resolve against the wrapped locale;
     * getLocale may return null.
     */
    override fun attachBaseContext(newBase: Context) {
        val localeToSwitchTo: Locale? = LocaleContextWrapper.getLocale()
        val wrappedContext: Context = LocaleContextWrapper.wrap(newBase, localeToSwitchTo)
        super.attachBaseContext(wrappedContext)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        languageTag = LocaleContextWrapper.getSystemLocale(this).toLanguageTag()

        if (RootBeer(this).isRooted) {
            Toast.makeText(
                this,
                getString(R.string.error_root_detected, getString(R.string.app_name)),
                Toast.LENGTH_LONG
            ).show()
            // A rooted device gets a toast and the whole task is finished.
            finishAffinity()
        }

        // Must happen before anything that touches baseBinding, including setContentView and the
        // title overrides.
        baseBinding = ActivityNavigationBinding.inflate(layoutInflater)

        setSupportActionBar(baseBinding.toolbar)
        supportActionBar?.apply {
            // The title comes from the manifest label when it has a resource id; otherwise, or
            // when lookup fails, the current activity title is used.
            val actInfo = try {
                packageManager.getActivityInfo(componentName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                null
            }
            baseBinding.tvTitle.text =
                if (actInfo != null && actInfo.labelRes > 0) getString(actInfo.labelRes) else this.title
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        // By default the action button is hidden and the drawer is locked closed.
        setActionVisible(false)

        contentBinding = createBinding()
        baseBinding.contentFrame.addView(binding.root)
        // The blur overlay renders the content frame behind it
        baseBinding.blurringView.blurredView(baseBinding.contentFrame)

        // Both lookups are optional and stay null when the content layout lacks these ids.
        progressBar = binding.root.findViewById<View>(R.id.progressBar) as ProgressBar?
        actionButton = binding.root.findViewById<View>(R.id.button)

        // BLOCKING_LOADING shows the full blur overlay, LOADING swaps only the spinner and
        // hideable views, and any other state is ignored.
        collectFlow(viewModel.getLoadingFlow()) { state ->
            when (state) {
                LoadingState.NOT_LOADING -> showContent()
                LoadingState.LOADING -> showLoading()
                LoadingState.BLOCKING_LOADING -> showBlurOverlay()
                else -> {}
            }
        }

        // Null values are skipped; each non-null error is handled and then cleared in the view
        // model.
        collectFlow(viewModel.getErrorFlow()) { error -> error?.let { handleError(it); viewModel.clearError() } }

        // Calls the superclass directly because the override below would place the base root
        // inside its own content frame.
        super.setContentView(baseBinding.root)
    }

    private fun showBlurOverlay() {
        setBlurVisible(true)
        hideKeyboard()
    }

    override fun onResume() {
        super.onResume()
        // Prefers the app-selected locale and falls back to the system locale; a mismatch with the
        // stored tag recreates the screen so attachBaseContext wraps the context again.
        val currentTag = LocaleContextWrapper.getLocale()?.toLanguageTag()
            ?: LocaleContextWrapper.getSystemLocale(this).toLanguageTag()
        if (currentTag != languageTag) {
            recreate()
        } else {
            // The screen log, Crashlytics key and notification-permission flag are only recorded
            // when no recreate happens.
            AppLog.logDebug("Open Screen", this::class.java.simpleName)
            FirebaseCrashlytics.getInstance().setCustomKey("Activity", this::class.java.simpleName)
            Log2.setDeviceBoolean("Push_Notifications_Allowed", NotificationManagerCompat.from(this).areNotificationsEnabled())
        }
    }

    /**
     * The drawer can only be opened while the action button is visible.
     */
    open fun setActionVisible(visible: Boolean) {
        baseBinding.btnAction.visibility = if (visible) View.VISIBLE else View.GONE
        val lockMode =
            if (visible) DrawerLayout.LOCK_MODE_UNLOCKED else DrawerLayout.LOCK_MODE_LOCKED_CLOSED
        baseBinding.drawerLayout.setDrawerLockMode(lockMode)
    }

    fun setActionClickListener(listener: View.OnClickListener?) {
        baseBinding.btnAction.setOnClickListener(listener)
    }

    /**
     * Replaces whatever is in the content frame, so the toolbar and overlay of the shell stay in
     * place.
     */
    override fun setContentView(view: View?) {
        val container = baseBinding.contentFrame
        container.removeAllViews()
        container.addView(view)
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        // The built-in title display is turned off in onCreate, so the toolbar text view has to be
        // updated here.
        baseBinding.tvTitle.text = title
    }

    override fun setTitle(titleId: Int) {
        super.setTitle(titleId)
        baseBinding.tvTitle.setText(titleId)
    }

    /**
     * Returns null when there is no action bar. Without the up arrow, the title gets a 56 dp start
     * padding.
     */
    fun setBackNavigationEnabled(enabled: Boolean): Unit? = supportActionBar?.let {
        if (enabled) {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
            baseBinding.tvTitle.setPaddingRelative(0, 0, 0, 0)
        } else {
            it.setDisplayHomeAsUpEnabled(false)
            it.setDisplayShowHomeEnabled(false)
            baseBinding.tvTitle.setPaddingRelative(UnitConverter.dpToPx(resources, 56f).toInt(), 0, 0, 0)
        }
    }

    fun showDialog(dialog: DialogFragment, tag: String) {
        (supportFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.dismissAllowingStateLoss()
        dialog.show(supportFragmentManager, tag)
    }

    protected fun showErrorString(errorStringId: Int, vararg params: Any?) {
        // The params fill the format arguments of the string resource.
        val message = getString(errorStringId, *params)
        showErrorSnackbar(message)
    }
}
