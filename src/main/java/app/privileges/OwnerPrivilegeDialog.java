/*
 * Dialog that tells the user whether owner privileges are on or off and closes when they confirm.
 * newInstance stores the flag in arguments, and onCreate hands it to a new
 * OwnerPrivilegePresenter. On resume, viewModel.onFailed runs, which in that presenter fills in
 * the title and description. The confirm button goes to viewModel.onConfirmed, and the presenter
 * calls back dismissDialog, which notifies the optional listener and closes the dialog. Without
 * arguments the dialog shows an error title and dismisses itself.
 */
package app.privileges;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obromex.roll.BaseFragment;
import com.obromex.zephyr.R;

import app.databinding.FragmentDialogOwnerPrivilegesBinding;

import app.rx.SchedulerProvider2;

public class OwnerPrivilegeDialog extends BaseFragment<OwnerPrivilegeListener, FragmentDialogOwnerPrivilegesBinding>
    implements OwnerPrivilegeView
{
    private DismissListener listener;

    public static OwnerPrivilegeDialog newInstance(boolean active)
    {
        OwnerPrivilegeDialog dialog = new OwnerPrivilegeDialog();

        Bundle args = new Bundle();
        // The "active" key is read back in onCreate; true selects the enabled texts, false the
        // disabled ones.
        args.putBoolean("active", active);

        dialog.setArguments(args);

        return dialog;
    }

    @Override
    public FragmentDialogOwnerPrivilegesBinding createBinding(LayoutInflater layoutInflater, ViewGroup p) {
        return FragmentDialogOwnerPrivilegesBinding.inflate(layoutInflater, p, false);
    }

    @Override
    public void showOwnerPrivileges(boolean ownerPrivileges) {
        // True uses the ownerPrivileges strings; false uses their Disable variants, for both the
        // title and the description.
        binding.dialogTitle.setText(ownerPrivileges
                ? R.string.addUserSetting_ownerPrivileges
                : R.string.addUserSetting_ownerPrivilegesDisable);
        binding.dialogDescription.setText(ownerPrivileges
                ? R.string.addUserSetting_ownerPrivilegesDesriprion
                : R.string.addUserSetting_ownerPrivilegesDesriprionDisable
            );
    }

    @Override
    public void dismissDialog()
    {
        // The listener is optional; when it is null the dialog simply closes.
        if (listener != null)
        {
            listener.onConfirmed();
        }

        // Allowing state loss lets the dismissal go through even after the instance state has been
        // saved.
        dismissAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Removes the window title; the layout supplies its own title view.
        setStyle(STYLE_NO_TITLE, getTheme());

        Bundle args = getArguments();

        if (args != null)
        {
            // The presenter is created with the stored flag; this class keeps no reference to it.
            new OwnerPrivilegePresenter(this, SchedulerProvider2.getInstance(), args.getBoolean("active"));
        }
        else
        {
            // Without arguments there is no flag to show, so an error title is set and the dialog
            // closes.
            setTitleRes(R.string.error_server_error);

            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();

        viewModel.onLoaded();
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // In OwnerPrivilegePresenter, onFailed redraws the title and description, so the text is
        // refreshed on every resume.
        viewModel.onFailed();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Wired here because the binding views exist only once the view has been created.
        this.binding.confirmButton.setOnClickListener(this::onCloseClicked);
    }

    private void onCloseClicked(View view) {
        // The dialog is not closed directly; the presenter decides and calls dismissDialog.
        viewModel.onConfirmed();
    }

    public void setListener(DismissListener listener) {
        this.listener = listener;
    }

    public interface DismissListener
    {
        void onConfirmed();
    }
}
