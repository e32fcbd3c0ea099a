/*
 * Shows a device's firmware status as one of several screen states that the presenter picks
 * through FirmwareView. Most show methods set the title text and color, then toggle the status
 * icon, description, details group and the single action button, whose clicks always go to
 * presenter.onActionRequested whatever its label. While an update runs, a FirmwareUpdateDialog
 * sits in the container as a child fragment, and its success or failure callbacks feed
 * presenter.onProceed or onCancel. The host activity's navigation is hidden during the update and
 * restored on success or failure.
 */
package app.firmware;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.obromex.roll.BaseMvpFragment;
import com.obromex.zephyr.R;

import app.databinding.FirmwareFragmentBinding;

import app.core.NavigationActivity;
import app.format.AppLog;
import app.format.AppUtils;

import firmwareupdate.FirmwareUpdateDialog;

public class FirmwareFragment extends BaseMvpFragment<FirmwarePresenter, FirmwareFragmentBinding> implements FirmwareView {
    /**
     * View references are cached from the binding in onViewCreated and are null before it runs, so
     * the state methods need the view to exist first.
     */
    private ImageView statusIcon;
    private TextView titleView;
    private TextView descriptionView;
    private Button actionButton;
    /**
     * Bound to the binding's scanningGroup. Only showDeviceNotFound makes it visible, and every
     * other state hides it.
     */
    private Group detailsGroup;

    @Override
    public void closeScreen() {
        // getActivity is null once the fragment is detached, and then there is nothing to finish.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void openStore() {
        String url = "https://play.google.com/store/apps/details?id=com.example.app";
        if (!TextUtils.isEmpty(url)) {
            // ACTION_VIEW lets the system pick the app that opens the store page.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(browserIntent);
        } else {
            Toast.makeText(requireContext(), "Update URL is not set", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showUnknownStatus() {
        // Unknown state: only the inactive-colored title and a gray question-mark icon stay
        // visible.
        titleView.setTextColor(AppUtils.getAttrColor(requireContext(), R.attr.colorInactive));
        titleView.setText(R.string.firmware_unknown);
        statusIcon.setVisibility(View.VISIBLE);
        statusIcon.setImageResource(R.drawable.ic_question_mark);
        statusIcon.setBackgroundResource(R.drawable.gray_circle);
        descriptionView.setVisibility(View.GONE);
        detailsGroup.setVisibility(View.GONE);
        actionButton.setVisibility(View.GONE);
    }

    @Override
    public void showUpToDate() {
        // Up-to-date state: a highlight-colored title with a green checkmark, and no description,
        // details or button.
        titleView.setTextColor(AppUtils.getThemeColor(requireContext(), android.R.attr.textColorHighlight));
        titleView.setText(R.string.firmware_upToDate);
        statusIcon.setVisibility(View.VISIBLE);
        statusIcon.setImageResource(R.drawable.ic_checkmark_large);
        statusIcon.setBackgroundResource(R.drawable.green_circle);
        descriptionView.setVisibility(View.GONE);
        detailsGroup.setVisibility(View.GONE);
        actionButton.setVisibility(View.GONE);
    }

    @Override
    public void showUpdateRequired() {
        // Update-required state: no icon, a centered description, and the action button, whose
        // click still goes through onActionRequested.
        titleView.setTextColor(ContextCompat.getColor(requireContext(), R.color.red));
        titleView.setText(R.string.firmware_updateRequired);
        descriptionView.setText(R.string.firmware_appUpdateDescription);
        actionButton.setText(R.string.firmware_appUpdate);
        descriptionView.setGravity(Gravity.CENTER);
        statusIcon.setVisibility(View.GONE);
        descriptionView.setVisibility(View.VISIBLE);
        detailsGroup.setVisibility(View.GONE);
        actionButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showUnsupportedFirmwareDialog() {
        // requireContext throws when the fragment isn't attached, so the dialog is skipped in that
        // case.
        if (isAdded()) {
            com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(requireContext());
            // The no-op listener leaves closing to the dialog, which dismisses itself after a
            // button press.
            builder.setMessage(R.string.bosch_unsupportedFirmware)
                   .setTitle(R.string.bosch_unsupportedFirmwareHeader)
                   .setPositiveButton(android.R.string.ok, FirmwareFragment::ignoreDialogClick);
            Dialog dialog = builder.create();
            dialog.show();
        }
    }

    @Override
    public void showUpdateSuccess() {
        titleView.setTextColor(AppUtils.getThemeColor(requireContext(), android.R.attr.textColorHighlight));
        titleView.setText(R.string.firmware_updateSuccess);
        // The description reads title, newline, body. The bold span covers 0 up to the title's
        // length, so for a 7-character title only indices 0 to 6 are bold.
        String boldPart = getString(R.string.firmware_updateSuccessTitle);
        String rest = getString(R.string.firmware_updateSuccessDescription);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(boldPart).append("\n").append(rest);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, boldPart.length(), 0);
        descriptionView.setText(ssb);
        // Start-aligned here, while the other states that show a description center it.
        descriptionView.setGravity(Gravity.START);
        statusIcon.setVisibility(View.VISIBLE);
        statusIcon.setImageResource(R.drawable.ic_checkmark_large);
        statusIcon.setBackgroundResource(R.drawable.green_circle);
        descriptionView.setVisibility(View.VISIBLE);
        detailsGroup.setVisibility(View.GONE);
        actionButton.setText(R.string.firmware_finish);
        actionButton.setVisibility(View.VISIBLE);

        // Restores the navigation and the activity action button that showChildFragment hid. The
        // cast requires the host to be a NavigationActivity.
        NavigationActivity activity = (NavigationActivity) getActivity();
        if (activity != null) {
            activity.setNavigationVisible(true);
            activity.setActionButtonVisible(true);
        }
    }

    @Override
    public void showUpdateAvailable() {
        // Update-available state: a primary-colored title, a centered description and a
        // start-update button, with no icon.
        titleView.setTextColor(AppUtils.getThemeColor(requireContext(), android.R.attr.textColorPrimary));
        titleView.setText(R.string.firmware_update);
        descriptionView.setText(R.string.firmware_updateDescription);
        actionButton.setText(R.string.firmware_startUpdate);
        descriptionView.setGravity(Gravity.CENTER);
        statusIcon.setVisibility(View.GONE);
        descriptionView.setVisibility(View.VISIBLE);
        detailsGroup.setVisibility(View.GONE);
        actionButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showChildFragment() {
        // Reuses a FirmwareUpdateDialog already in the container, such as one the child fragment
        // manager restored, and creates one only when none is there.
        FirmwareUpdateDialog updateFragment = (FirmwareUpdateDialog) getChildFragmentManager().findFragmentById(R.id.container);
        if (updateFragment == null) {
            updateFragment = FirmwareUpdateDialog.newInstance();
        }

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

        // replace removes any other fragment in the container, and commit schedules the
        // transaction rather than running it at once.
        transaction.replace(R.id.container, updateFragment);
        transaction.commit();

        // Hides everything but the title so the child fragment supplies the screen content.
        statusIcon.setVisibility(View.GONE);
        descriptionView.setVisibility(View.GONE);
        detailsGroup.setVisibility(View.GONE);
        actionButton.setVisibility(View.GONE);

        // The listener is set on every call, so a reused instance also reports to this fragment's
        // presenter. Success advances through onProceed and failure goes to onCancel.
        updateFragment.setListener(new FirmwareUpdateDialog.Listener() {
            @Override
            public void onSuccess() {
                presenter.onProceed();
            }

            @Override
            public void onFailure() {
                presenter.onCancel();
            }
        });

        // Hides navigation and the activity action button while the update runs. showUpdateSuccess
        // and showUpdateFailed turn them back on.
        NavigationActivity activity = (NavigationActivity) getActivity();
        if (activity != null) {
            activity.setNavigationVisible(false);
            activity.setActionButtonVisible(false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause and resume are forwarded so the presenter follows the fragment's lifecycle.
        presenter.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs the Bluetooth state each time the screen returns to the foreground, before the
        // presenter resumes.
        AppLog.logBluetoothState(requireContext());
        presenter.resume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Caches the views all state methods use and wires the action button's click once.
        statusIcon = binding.firmwareStatusIcon;
        titleView = binding.firmwareStatus;
        descriptionView = binding.firmwareStatusDescription;
        actionButton = binding.updateButton;
        detailsGroup = binding.scanningGroup;
        actionButton.setOnClickListener(this::onActionButtonClick);
    }

    @Override
    public void showDeviceNotFound() {
        // Device-not-found state: the only one that shows the details group, together with a
        // centered description and no button.
        titleView.setTextColor(AppUtils.getThemeColor(requireContext(), android.R.attr.textColorPrimary));
        titleView.setText(R.string.firmware_deviceNotFound);
        descriptionView.setText(R.string.firmware_deviceNotFoundDescription);
        descriptionView.setGravity(Gravity.CENTER);
        statusIcon.setVisibility(View.GONE);
        descriptionView.setVisibility(View.VISIBLE);
        detailsGroup.setVisibility(View.VISIBLE);
        actionButton.setVisibility(View.GONE);
    }

    @Override
    public void showUpdateFailed() {
        // Failed state: a red title, a red cross icon and a try-again button. Navigation is
        // restored because showChildFragment hid it.
        titleView.setTextColor(ContextCompat.getColor(requireContext(), R.color.red));
        titleView.setText(R.string.firmware_updateFailed);
        actionButton.setText(R.string.firmware_tryAgain);
        statusIcon.setVisibility(View.VISIBLE);
        statusIcon.setImageResource(R.drawable.ic_cross);
        statusIcon.setBackgroundResource(R.drawable.red_circle);
        descriptionView.setVisibility(View.GONE);
        detailsGroup.setVisibility(View.GONE);
        actionButton.setVisibility(View.VISIBLE);

        NavigationActivity activity = (NavigationActivity) getActivity();
        if (activity != null) {
            activity.setNavigationVisible(true);
            activity.setActionButtonVisible(true);
        }
    }

    private void onActionButtonClick(View view) {
        // The same handler serves every button label, and the presenter picks the action.
        presenter.onActionRequested();
    }

    /**
     * Static no-op used as the dialog's positive-button listener.
     */
    private static void ignoreDialogClick(DialogInterface dialog, int id) {
        // ignored
    }

    public static FirmwareFragment newInstance() {
        return new FirmwareFragment();
    }

    @Override
    public void showFirmwareError(String message) {
        // Reuses the fixed unsupported-firmware dialog, so the text shown comes from resources,
        // not from message.
        showUnsupportedFirmwareDialog();
    }

    @NonNull
    @Override
    public FirmwareFragmentBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // attachToRoot is false because the fragment manager adds the returned view to the parent
        // itself.
        return FirmwareFragmentBinding.inflate(inflater,parent,false);
    }
}
