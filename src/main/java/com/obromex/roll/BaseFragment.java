package com.obromex.roll;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obromex.roll.screens.welcome.WelcomeActivity;
import com.obromex.tracking.ModusTracking;
import com.obromex.zephyr.R;
import app.format.AppLog;
import app.format.AppSettings;
import kk.BadgeUpdater;
import app.api.AuthInterceptor;
import app.core.BaseActivity;
import app.core.NavigationActivity;

/**
 * Base for fragments that inflate a binding of type V and hold a view model of type T. binding is
 * non-null only from onCreateView until onDestroyView.
 */
public abstract class BaseFragment<T extends BasePresenterContract, V extends z0.a_2> extends androidx.fragment.app.c_2 implements BaseView<T> {

    private ProgressBar progressBar;
    private View button;
    private CoordinatorLayout coordinatorLayout;
    protected V binding;
    protected T viewModel;

    @Override
    public final void setViewModel(@NonNull T viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void clearSelection() {
        try {
            // The host may be another activity type, in which case the cast throws and is caught.
            // A detached fragment has a null activity and is skipped.
            BaseActivity activity = (NavigationActivity) getActivity();
            if (activity != null) {
                activity.setBlurVisible(false);
            }
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void setTitleRes(int titleId) {
        // a single null format argument, so placeholders in the resource still resolve
        showFormattedMessage(titleId, new Object[]{null});
    }

    @Override
    public void showEmptyState() {
        // A layout without progressBar or button ids leaves these fields null, and the change is
        // then skipped.
        if (progressBar != null && button != null) {
            progressBar.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the button's space in the layout, while hideEmptyState removes the
            // spinner entirely with GONE.
            button.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void showErrorMessage(final String errorMessage) {
        AppLog.logWarning(this.getClass().getSimpleName(), "Show error: " + errorMessage);

        // The spinner is hidden first, so a failed load does not leave it showing.
        hideEmptyState();

        // The message is logged even while detached; only the toast waits for the fragment to be
        // added.
        if (isAdded()) {
            Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This stays null if the host layout has no coordinatorLayout id.
        coordinatorLayout = getActivity().findViewById(R.id.coordinatorLayout);
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = createBinding(inflater, container);
        return binding.getRoot();
    }

    public abstract V createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding once the view is gone. Subclasses must not touch binding until the
        // next onCreateView.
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
        // Session state is cleared before the activity check, so logout happens even when
        // detached. Only the screen switch needs an activity.
        ModusTracking.uninstall();

        AuthInterceptor.getInstance().logout();
        b1.w_2.i(requireContext()).a();
        AppSettings.clear();

        Activity activity = getActivity();
        if (activity != null) {
            androidx.core.app.b_2.b(activity);
            androidx.core.app.v0_2.c(activity).b();

            BadgeUpdater.clear(activity);

            WelcomeActivity.start(activity);
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        } else {
            // Without an activity nothing navigates, so the case is recorded as a non-fatal
            // exception.
            AppLog.logInfo(getClass().getSimpleName(), "showViewForUnauthorizedUser without activity");
            FirebaseCrashlytics.getInstance().recordException(new NullPointerException("showViewForUnauthorizedUser without activity"));
        }
    }

    @Override
    public final void showFormattedMessage(int errorMessageId, Object... formatArgs) {
        String message = getString(errorMessageId, formatArgs);
        showErrorMessage(message);
    }
}
