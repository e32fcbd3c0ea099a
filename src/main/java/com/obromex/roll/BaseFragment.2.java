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

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import app.api.AuthInterceptor;
import b1.w_2;
import badge.BadgeUpdater;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obromex.roll.screens.welcome.WelcomeActivity;
import com.obromex.tracking.ModusTracking;
import com.obromex.zephyr.R;
import app.core.BaseActivity;
import app.format.AppLog;
import app.format.AppSettings;
import app.format.FragmentNavigator;

/**
 * Base screen that inflates a view binding, holds its presenter and shows errors and actions in a
 * snackbar on the host activity's coordinator layout. T is the presenter contract and V the
 * binding type made by createBinding.
 */
public abstract class BaseFragment<T extends BasePresenterContract, V extends ViewBinding> extends Fragment implements BaseView<T> {

    private View button;
    private ProgressBar progressBar;
    private CoordinatorLayout coordinatorLayout;
    protected T presenter;
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside the view lifecycle
     * even though the fragment instance lives on.
     */
    protected V binding;

    public abstract V createBinding(LayoutInflater inflater, ViewGroup container);

    protected boolean isActivityNull() {
        return getActivity() == null;
    }

    @Override
    public final void addActionButton(final int messageId, final int actionId, final View.OnClickListener listener) {
        // Showing a snackbar always hides the progress bar and shows the button first, so a failed
        // load does not stay stuck on the spinner.
        hideEmptyState();
        // Stays null until onActivityCreated runs, and stays null if the activity layout has no
        // coordinatorLayout id; in both cases nothing is shown.
        if (coordinatorLayout != null) {
            final Snackbar snackbar = Snackbar.make(coordinatorLayout, messageId, Snackbar.LENGTH_INDEFINITE);
            if (listener != null) {
                snackbar.setAction(actionId, listener);
            } else {
                // With no listener given, the action button only dismisses the snackbar.
                snackbar.setAction(actionId, view -> dismissActionSnackbar(snackbar, view));
            }
            snackbar.X();
        }
    }

    @Override
    public final void showErrorMessage(final String message) {
        AppLog.logWarning(getClass().getSimpleName(), "Show error: " + message);
        hideEmptyState();
        // isAdded guards the call, because the error can arrive from a presenter after the
        // fragment has been detached.
        if (isAdded() && coordinatorLayout != null) {
            final Snackbar snackbar = Snackbar.make(coordinatorLayout, message, Snackbar.LENGTH_LONG);
            snackbar.T(5000);
            snackbar.setAction(R.string.button_close, view -> dismissErrorSnackbar(snackbar, view));
            snackbar.X();
        }
    }

    private static void dismissActionSnackbar(final Snackbar snackbar, final View view) {
        snackbar.x();
    }

    @Override
    public final void showToastFormatted(int resId, Object... args) {
        if (isAdded()) {
            Toast.makeText(requireContext(), getString(resId, args), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void showErrorFormatted(int resId, Object... args) {
        showErrorMessage(getString(resId, args));
    }

    @Override
    public final void showMessageRes(final int messageId) {
        // The single null argument fills a format placeholder in the string; a string without
        // placeholders ignores it.
        showToastFormatted(messageId, new Object[]{null});
    }

    @Override
    public final void setTitleRes(final int titleId) {
        // Despite its name this shows the text as an error snackbar, not as a title.
        showErrorFormatted(titleId, new Object[]{null});
    }

    public void setTitleResource(final int titleId) {
        try {
            // A host that is not a BaseActivity throws ClassCastException, which is only logged,
            // so the title is left unchanged.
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
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getActivity is not null-checked here; it is expected to be attached at this lifecycle
        // stage.
        coordinatorLayout = getActivity().findViewById(R.id.coordinatorLayout);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Either view may be missing from a layout; showEmptyState and hideEmptyState do nothing
        // unless both are found.
        progressBar = view.findViewById(R.id.progressBar);
        button = view.findViewById(R.id.button);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so it does not keep the destroyed view hierarchy alive.
        binding = null;
    }

    @Override
    public final void setPresenter(T presenter) {
        this.presenter = presenter;
    }

    // Clears the session and local state, then returns to the welcome screen.
    @Override
    public void showViewForUnauthorizedUser() {
        // Session state is cleared before the activity check, so logout happens even when no
        // activity is left to navigate from.
        ModusTracking.uninstall();
        AuthInterceptor.getInstance().logout();
        w_2.i(requireContext()).a();
        AppSettings.clear();
        Activity currentActivity = getActivity();

        if (currentActivity != null) {
            androidx.core.app.b_2.b(currentActivity);
            androidx.core.app.v0_2.c(currentActivity).b();
            BadgeUpdater.reset(currentActivity);

            WelcomeActivity.start(currentActivity);
            currentActivity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        } else {
            // Without an activity the user cannot be sent to the welcome screen, so the case is
            // logged and reported as a non-fatal exception.
            AppLog.logInfo(getClass().getSimpleName(), "showViewForUnauthorizedUser without activity");
            FirebaseCrashlytics.getInstance().recordException(new NullPointerException("showViewForUnauthorizedUser without activity"));
        }
    }

    @Override
    public void setControlsState(boolean edit, boolean accept, int quantityChanged, int quantity) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            FragmentNavigator.openStartScreen(activity, edit, accept, quantityChanged, quantity);
        }
    }

    @Override
    public void showEmptyState() {
        if (progressBar != null && button != null) {
            progressBar.setVisibility(View.VISIBLE);
            button.setVisibility(View.INVISIBLE);
            hideKeyboard();
        }
    }

    public void hideKeyboard() {
        Activity activity = getActivity();
        if (activity != null) {
            InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (inputManager != null) {
                View currentFocusedView = activity.getCurrentFocus();
                if (currentFocusedView == null) {
                    // With nothing focused, a throwaway view stands in so the hide call still has
                    // a target.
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
                // Despite the name this turns the blur on; clearSelection turns it off.
                activity.setBlurVisible(true);
                hideKeyboard();
            }
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void hideEmptyState() {
        if (progressBar != null && button != null) {
            progressBar.setVisibility(View.GONE);
            button.setVisibility(View.VISIBLE);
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

    private static void dismissErrorSnackbar(final Snackbar snackbar, final View view) {
        snackbar.x();
    }

    @Override
    public final void setSelectedRange(final int resId, final int rangeId) {
        // The range label is resolved first and passed as the single format argument of resId.
        showErrorMessage(getString(resId, getString(rangeId)));
    }
}
