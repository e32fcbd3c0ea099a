/*
 * Non-cancelable confirmation dialog for logging out, driven by a LogoutPresenter that it creates
 * in onCreate. The cancel and confirm buttons forward to the presenter. While a logout request
 * runs, showEmptyState hides both buttons behind a progress bar, and the presenter later calls
 * finish or close to dismiss the dialog.
 */
package app.logout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obromex.roll.BaseFragment;

import app.databinding.LogoutDialogBinding;
import app.rx.SchedulerProvider2;
import app.rx.SchedulerProvider;

public class LogoutDialogFragment extends BaseFragment<LogoutActions, LogoutDialogBinding>
        implements LogoutView {

    public static LogoutDialogFragment newInstance() {
        return new LogoutDialogFragment();
    }

    @Override
    public void showEmptyState() {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.cancelButton.setVisibility(View.GONE);
        binding.confirmButton.setVisibility(View.GONE);
    }

    @Override
    public void finish() {
        close();
        onRetry();
    }

    @Override
    public void close() {
        // Allowing state loss lets the presenter's asynchronous result close the dialog even after
        // the fragment's state has been saved.
        dismissAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        int style = STYLE_NO_TITLE, theme = getTheme();
        setStyle(style, theme);

        // Not cancelable, so back presses and outside taps cannot dismiss it; only the close and
        // finish calls do.
        setCancelable(false);
        SchedulerProvider schedulerProvider = SchedulerProvider2.getInstance();
        new LogoutPresenter(this, schedulerProvider);
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onLoaded();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onFailed();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().setTitle("Title!");
        binding.cancelButton.setOnClickListener(this::onCancelClick);
        binding.confirmButton.setOnClickListener(this::onLogoutClick);
    }

    private void onCancelClick(View view){
        presenter.onCancelClicked();
    }
    private void onLogoutClick(View view){
        presenter.onLogoutClicked();
    }



    @Override
    public LogoutDialogBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return LogoutDialogBinding.inflate(inflater, container, false);
    }
}
