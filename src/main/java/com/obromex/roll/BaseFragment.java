/*
 * Shared base for dialog-capable fragments that inflate their view through a subclass-supplied
 * ViewBinding and hold a status-callback object of type T. onCreateView builds the binding.
 * onViewCreated then finds a progress bar and a button, which showEmptyState and hideEmptyState
 * toggle. onActivityCreated finds the host's coordinator layout, which action snackbars are shown
 * on. Toasts appear only while the fragment is added. Title, blur and progress calls cast the host
 * to BaseActivity and print the stack trace if it is some other activity. onRetry signs the user
 * out and restarts at the welcome screen, using the application context kept in onAttach.
 */
package com.obromex.roll;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;
import androidx.work.WorkManager;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obromex.roll.screens.welcome.WelcomeActivity;
import com.obromex.tracking.ModusTracking;
import com.obromex.zephyr.R;
import app.format.AppLog;
import app.format.AppSettings;
import app.format.FragmentNavigator;
import badge.BadgeUpdater;
import app.api.AuthInterceptor;
import app.core.BaseActivity;

public abstract class BaseFragment<T extends StatusCallback, V extends ViewBinding> extends DialogFragment implements BaseView<T> {

    /**
     * Both found by id in onViewCreated and may be null when the layout lacks them; the
     * empty-state toggles then do nothing.
     */
    private ProgressBar progressBar;
    private View button;
    /**
     * Looked up in the host activity rather than this fragment's view; if it stays null,
     * addActionButton shows no snackbar.
     */
    private CoordinatorLayout coordinatorLayout;
    /**
     * Non-null only between onCreateView and onDestroyView; it is cleared there so the fragment
     * does not keep the old view tree.
     */
    protected V binding;
    protected T viewModel;
    /**
     * Set together with viewModel by onItemSelected, so after that call both fields hold the same
     * object; setViewModel alone leaves it unchanged.
     */
    protected T presenter;
    /**
     * Application context stored in onAttach; onRetry uses it for WorkManager, so that step does
     * not need a live activity.
     */
    private Context appContext;

    public final void setViewModel(@NonNull T viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The text goes through showFormattedMessage, so it appears as a long toast, logs a warning
     * and hides the empty state.
     */
    @Override
    public final void setTitleRes(int titleId) {
        // a single null format argument, so placeholders in the resource still resolve
        showFormattedMessage(titleId, new Object[]{null});
    }

    @Override
    public void showEmptyState() {
        // Both views must exist, otherwise neither is changed, so the pair never ends up
        // half-toggled.
        if (progressBar != null && button != null) {
            progressBar.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the button's space while loading, whereas hideEmptyState uses GONE
            // for the progress bar.
            button.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void showErrorMessage(final String errorMessage) {
        // The warning is logged even when the fragment is detached and no toast can appear.
        AppLog.logWarning(this.getClass().getSimpleName(), "Show error: " + errorMessage);

        // Clearing the loading state first means an error always ends it.
        hideEmptyState();

        // requireContext throws when the fragment is not attached, hence this guard.
        if (isAdded()) {
            Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        coordinatorLayout = getActivity().findViewById(R.id.coordinatorLayout);
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // createBinding is the subclass hook; its root becomes the fragment's view, and the
        // binding is dropped again in onDestroyView.
        binding = createBinding(inflater, container);
        return binding.getRoot();
    }

    public abstract V createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View root, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);
        progressBar = root.findViewById(R.id.progressBar);
        button = root.findViewById(R.id.button);
    }

    @Override
    public void hideEmptyState() {
        if (progressBar != null && button != null) {
            progressBar.setVisibility(View.GONE);
            button.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRetry() {
        // Tracking, session, background work and stored settings are cleared before any activity
        // is touched, so they are cleared even when no activity is present.
        ModusTracking.uninstall();

        AuthInterceptor.getInstance().logout();
        WorkManager.getInstance(appContext).cancelAllWork();
        AppSettings.clear();

        Activity activity = getActivity();
        if (activity != null) {
            // Finishes the host together with the activities below it in the task that share its
            // affinity, so back navigation cannot reach the old screens.
            ActivityCompat.finishAffinity(activity);
            NotificationManagerCompat.from(activity).cancelAll();

            BadgeUpdater.clear(activity);

            // The welcome screen starts from the finishing activity, and the fade animations
            // replace the default transition.
            WelcomeActivity.start(activity);
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        } else {
            // With no activity, the UI reset is skipped and the case is logged and recorded to
            // Crashlytics as a non-fatal exception.
            AppLog.logInfo(getClass().getSimpleName(), "showViewForUnauthorizedUser without activity");
            FirebaseCrashlytics.getInstance().recordException(new NullPointerException("showViewForUnauthorizedUser without activity"));
        }
    }

    @Override
    public final void showFormattedMessage(int errorMessageId, Object... formatArgs) {
        // getString formats with the args; for example, a resource with one %s and args {"5"}
        // yields its text with 5 in place of %s.
        String message = getString(errorMessageId, formatArgs);
        showErrorMessage(message);
    }

    protected boolean isActivityNull() {
        return getActivity() == null;
    }

    @Override
    public final void addActionButton(final int messageId, final int actionId, final View.OnClickListener listener) {
        hideEmptyState();
        // Without a coordinator layout nothing is shown, though the empty state has already been
        // hidden.
        if (coordinatorLayout != null) {
            // LENGTH_INDEFINITE keeps the snackbar up until its action is tapped or it is
            // dismissed.
            final Snackbar snackbar = Snackbar.make(coordinatorLayout, messageId, Snackbar.LENGTH_INDEFINITE);
            if (listener != null) {
                snackbar.setAction(actionId, listener);
            } else {
                // With no caller listener, tapping the action only dismisses the snackbar.
                snackbar.setAction(actionId, view -> dismissActionSnackbar(snackbar, view));
            }
            snackbar.show();
        }
    }

    /**
     * view is not used; the parameter exists to match the click-listener shape.
     */
    private static void dismissActionSnackbar(final Snackbar snackbar, final View view) {
        snackbar.dismiss();
    }

    @Override
    public final void showFormattedToast(int resId, Object... args) {
        if (isAdded()) {
            Toast.makeText(requireContext(), getString(resId, args), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void showMessageRes(final int messageId) {
        // Shown as a short toast, unlike setTitleRes, which goes through showErrorMessage and a
        // long toast.
        showFormattedToast(messageId, new Object[]{null});
    }

    public void setTitleResource(final int titleId) {
        try {
            // A host that is not a BaseActivity throws ClassCastException here; it is caught and
            // printed, and the title stays as it was.
            BaseActivity activity =  (BaseActivity) getActivity();
            if (activity != null) {
                activity.setTitle(titleId);
            }
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }
    public void setTitle(String title) {
        try {
            BaseActivity activity =  (BaseActivity) getActivity();
            if (activity != null) {
                activity.setTitle(title);
            }
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The application context is kept so it outlives the activity the fragment is attached to.
        appContext = context.getApplicationContext();
    }


    @Override
    public final void onItemSelected(T presenter) {
        this.presenter = presenter;
        setViewModel(presenter);
    }

    @Override
    public void setControlsState(boolean edit, boolean accept, int quantityChanged, int quantity) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // All four values pass to FragmentNavigator unchanged; a detached fragment does
            // nothing.
            FragmentNavigator.openStartScreen(activity, edit, accept, quantityChanged, quantity);
        }
    }

    public void hideKeyboard() {
        Activity activity = getActivity();
        if (activity != null) {
            InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (inputManager != null) {
                View currentFocusedView = activity.getCurrentFocus();
                // With nothing focused, a fresh View stands in, so clearFocus and
                // hideSoftInputFromWindow below always have a view to act on.
                if (currentFocusedView == null) {
                    currentFocusedView = new View(activity);
                }
                currentFocusedView.clearFocus();
                inputManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), 0);
            }
        }
    }

    @Override
    public void hideProgress() {
        try {
            final BaseActivity activity =  (BaseActivity) getActivity();
            if (activity != null) {
                activity.setBlurVisible(false);
                // Also hides the keyboard, unlike clearSelection, which only removes the blur.
                hideKeyboard();
            }
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    /** Puts the blur up over the host activity; hideProgress and clearSelection take it down. */
    @Override
    public void showProgress() {
        try {
            final BaseActivity activity =  (BaseActivity) getActivity();
            if (activity != null) {
                activity.setBlurVisible(true);
                hideKeyboard();
            }
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void clearSelection() {
        try {
            final BaseActivity activity = (BaseActivity) getActivity();
            if (activity != null) {
                activity.setBlurVisible(false);
            }
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void setSelectedRange(final int resId, final int rangeId) {
        // rangeId is resolved first and becomes the single format argument of resId; the result is
        // shown through showErrorMessage as a long toast.
        showErrorMessage(getString(resId, getString(rangeId)));
    }
}
