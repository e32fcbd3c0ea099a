/*
 * Confirmation dialog for deleting a user, built from arguments stored by newInstance and driven
 * by a presenter. onCreate reads the arguments and creates the presenter, or closes at once when
 * no user id is present. Each resume asks the presenter to show the user, which fills the avatar,
 * name, description and button state. The yes and no buttons forward to the presenter, which calls
 * back onConfirmed or closeDialog; on confirmation the parent fragment is told and the dialog
 * dismisses.
 */
package user.delete;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.screens.users.mobiletrackingonly.MobileTrackingOnlyFragment;
import com.obromex.zephyr.R;

import app.data.FeatureFlags;
import app.databinding.ConfirmRemoveDialogBinding;
import app.format.AppUtils;
import userprofile.ProfileFragment;

public class UserDeleteDialog extends BaseFragment<UserDeleteActions, ConfirmRemoveDialogBinding> implements UserDeleteView {

    private String userId;

    /**
     * All four values go into the argument bundle under fixed keys that onCreate reads back, so
     * they are kept when the fragment is recreated.
     */
    public static UserDeleteDialog newInstance(String userId, String userName, String userPhotoUrl, boolean isUserLogged) {
        UserDeleteDialog fragment = new UserDeleteDialog();
        Bundle args = new Bundle();
        args.putString("user_id", userId);
        args.putString("user_name", userName);
        args.putString("user_photo_url", userPhotoUrl);
        args.putBoolean("user_logged", isUserLogged);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ConfirmRemoveDialogBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return ConfirmRemoveDialogBinding.inflate(inflater, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, getTheme());
        // The dialog cannot be cancelled with back or an outside tap, so the user leaves it
        // through its buttons.
        setCancelable(false);
        Bundle args = getArguments();
        // userId is assigned inside the condition and stays set for onConfirmed. A missing bundle
        // or an empty id shows a server-error title and closes the dialog instead of building the
        // presenter.
        if (args != null && !TextUtils.isEmpty(userId = args.getString("user_id"))) {

            new UserDeletePresenter(
                    this, userId,
                    args.getString("user_name"),
                    args.getString("user_photo_url"),
                    args.getBoolean("user_logged", false));
        } else {

            setTitleRes(R.string.error_server_error);
            closeDialog();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (viewModel != null) {
            viewModel.onLoaded();
        }
    }

    @Override
    public void onResume() {
        // Every resume makes the presenter resend the user data, which refills the views through
        // showUser.
        super.onResume();
        if (viewModel != null) {
            viewModel.onFailed();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().setTitle("Title!");
        // The buttons only forward to the presenter, which decides whether to close or confirm.
        binding.noButton.setOnClickListener(this::onCancelClick);
        binding.yesButton.setOnClickListener(this::onDeleteClick);
    }

    private void onCancelClick(View view) {
        viewModel.onCancel();
    }

    private void onDeleteClick(View view) {
        viewModel.onConfirm();
    }

    /**
     * This is attached only when the feature flag shows the checkbox; the yes button then follows
     * the checkbox state.
     */
    private void onConfirmCheckChanged(CompoundButton button, boolean isConfirmed) {
        binding.yesButton.setEnabled(isConfirmed);
    }


    // MVP view methods
    @Override
    public void onConfirmed() {

        // Each parent type is checked in turn. If the parent is neither type, nothing is called
        // and the dialog stays open.
        Fragment parentFragment = getParentFragment();

        if (parentFragment instanceof ProfileFragment) {
            ((ProfileFragment) parentFragment).onSaveClicked();
            dismissAllowingStateLoss();
        }

        if (parentFragment instanceof MobileTrackingOnlyFragment) {
            ((MobileTrackingOnlyFragment) parentFragment).onUserDeleteConfirmed(userId);
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void showUser(String userName, String photoUrl, boolean isLogged) {
        // All view work is skipped while the dialog is not attached, because requireContext would
        // throw then.
        if (isAdded()) {
            Glide.with(requireContext())
                    .load(photoUrl)
                    .placeholder(R.drawable.user_circle_placeholder_tinted)
                    .error(R.drawable.user_circle_placeholder_tinted)
                    .into(binding.avatarImage);
            // The border color shows login state: the secondary color for a logged-in user and the
            // inactive color otherwise.
            if (isLogged) {
                binding.avatarImage.setBorderColor(AppUtils.resolveColorAttr(requireContext(), R.attr.colorSecondary));
            } else {
                binding.avatarImage.setBorderColor(AppUtils.resolveColorAttr(requireContext(), R.attr.colorInactive));
            }
            binding.nameText.setText(userName);
            // With the flag on, yes starts disabled until the checkbox is ticked; with it off, yes
            // is enabled at once and the checkbox is hidden.
            if (FeatureFlags.isFeatureTwoEnabled()) {
                binding.descriptionText.setText(getString(R.string.userDialog_delete_mto_sure, userName));
                binding.yesButton.setEnabled(false);
                binding.confirmCheckBox.setVisibility(View.VISIBLE);
                binding.confirmCheckBox.setOnCheckedChangeListener(this::onConfirmCheckChanged);
            } else {
                binding.descriptionText.setText(getString(R.string.userDialog_delete_sure, userName));
                binding.yesButton.setEnabled(true);
                binding.confirmCheckBox.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void closeDialog() {
        // The state-loss variant lets the dismiss go through even after the fragment state has
        // been saved.
        dismissAllowingStateLoss();
    }
}
