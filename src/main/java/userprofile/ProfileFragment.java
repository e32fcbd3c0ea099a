/*
 * Shows one user's profile and lets each field be edited through a round trip driven by the
 * presenter. A row tap goes to the presenter, which calls back one of the showEdit methods. That
 * method launches EditFieldActivity with a request code, and onActivityResult maps the same code
 * to the matching presenter callback for the edited value. The presenter pushes data in through
 * showUser, which also sets up the resend-invite button and the avatar border, while the avatar
 * and removal dialogs run as child fragments. A feature flag switches the screen between separate
 * first and last names and a single full name.
 */
package userprofile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.content.User;
import com.obromex.roll.screens.users.user.edit.editfield.EditFieldActivity;
import com.obromex.zephyr.R;

import app.databinding.FragmentEditUserBinding;

import app.format.AppUtils;
import app.format.TextFormatter;

import avatar.AvatarDialogFragment;

import app.data.FeatureFlags;

import user.delete.UserDeleteDialog;

public class ProfileFragment extends BaseMvpFragment<ProfilePresenter, FragmentEditUserBinding> implements ProfileView {

    /**
     * Called by the avatar picker's listener with the same placeholder that showUser uses, so a
     * newly picked avatar shows at once.
     */
    private void loadAvatar(String avatarUrl) {
        Glide.with(getActivity())
                .load(avatarUrl)
                .placeholder(R.drawable.user_circle_placeholder_tinted)
                .error(R.drawable.user_circle_placeholder_tinted)
                .into(binding.civAccountAvatar);
    }

    @Override
    public void finishScreen() {
        Activity activity = getActivity();
        if (activity != null) activity.finish();
    }

    @Override
    public void finishWithResult() {
        Activity activity = getActivity();
        // Does nothing when the fragment is detached. Otherwise it reports RESULT_OK with no data
        // and closes the activity.
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    @Override
    public void showAvatarPicker(String tag, String value) {
        AvatarDialogFragment dialog = AvatarDialogFragment.newInstance(tag, value, true);
        dialog.show(getChildFragmentManager(), "AVATAR");
        // The listener is set after show. Each changed avatar URL is then loaded straight into the
        // header image.
        dialog.setOnAvatarChangedListener(this::loadAvatar);
    }

    @Override
    public void showRemoveConfirm(String tag, String value, String action, boolean isNegativeAction) {
        UserDeleteDialog dialog = UserDeleteDialog.newInstance(tag, value, action, isNegativeAction);
        dialog.show(getChildFragmentManager(), "CONFIRM_REMOVE");
    }

    // Request codes match the ones passed to EditFieldActivity.launch below.
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results that carry data count. Cancelled edits and unknown request codes
        // leave the presenter untouched, and a missing "value" extra is passed on as null.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                // Example: showEditFirstName launches with 4210, so its result arrives here and
                // reaches onFirstNameEdited.
                case 4210:
                    presenter.onFirstNameEdited(data.getStringExtra("value"));
                    break;
                case 4254:
                    presenter.onEmailEdited(data.getStringExtra("value"));
                    break;
                case 4204:
                    presenter.onPhoneEdited(data.getStringExtra("value"));
                    break;
                case 4214:
                    presenter.onLastNameEdited(data.getStringExtra("value"));
                    break;
                case 4915:
                    presenter.onExtraFieldEdited(data.getStringExtra("value"));
                    break;
                case 4914:
                    presenter.onAddressEdited(data.getStringExtra("value"));
                    break;
            }
        }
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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With full names only, the last-name row and its divider are hidden and the first-name
        // label is relabelled. This matches showUser, which then puts the full name in the
        // first-name field.
        if (FeatureFlags.isFullNameOnly()) {
            binding.lastNameRow.setVisibility(View.GONE);
            binding.lastNameDivider.setVisibility(View.GONE);
            binding.firstNameLabel.setText(R.string.private_document_fullname);
        }

        // The listeners below go on each text view's parent, so the whole row is tappable, not
        // just the text. The row around tvTitle opens the address editor.
        binding.ivEditAvatar.setOnClickListener(this::onPhotoClick);
        ((View) binding.tvFirstName.getParent()).setOnClickListener(this::onNameClick);
        ((View) binding.tvLastName.getParent()).setOnClickListener(this::onSurnameClick);
        ((View) binding.tvCellPhone.getParent()).setOnClickListener(this::onPhoneClick);
        ((View) binding.tvEmail.getParent()).setOnClickListener(this::onEmailClick);
        ((View) binding.tvTitle.getParent()).setOnClickListener(this::onAddressClick);
        binding.buttonRemoveUser.setOnClickListener(this::onRemoveClick);
        binding.buttonResendInvite.setOnClickListener(this::onAvatarRemoveClick);
    }

    @Override
    public void showUser(User user) {
        // Returns early when the fragment is not added, since requireContext below would then
        // throw.
        if (!isAdded()) return;

        // Resend invite is offered only to users who have never logged in: a login count of 0
        // shows it, and any higher count hides it.
        boolean hideResendInvite = user.getLoginCount() > 0;
        binding.buttonResendInvite.setVisibility(hideResendInvite ? View.GONE : View.VISIBLE);

        if (FeatureFlags.isFullNameOnly()) {
            binding.tvFirstName.setText(user.getFullName());
        } else {
            binding.tvFirstName.setText(user.getFirstName());
            binding.tvLastName.setText(user.getLastName());
        }
        binding.tvEmail.setText(user.getEmail());
        binding.tvTitle.setText(user.getTitle());

        String phone = user.getPhone();
        // A phone needs more than 3 characters to be formatted and to enable resend invite. For
        // example, "123" or null clears the field and disables the button, while a longer number
        // is shown in international form.
        if (phone != null && phone.length() > 3) {
            binding.tvCellPhone.setText(TextFormatter.formatPhoneNumberInternational(phone));
            binding.buttonResendInvite.setEnabled(true);
        } else {
            binding.tvCellPhone.setText("");
            binding.buttonResendInvite.setEnabled(false);
        }

        Glide.with(requireContext())
                .load(user.getAvatarUrl())
                .placeholder(R.drawable.user_circle_placeholder_tinted)
                .error(R.drawable.user_circle_placeholder_tinted)
                .into(binding.civAccountAvatar);

        // The border uses the theme's secondary colour for active users and its inactive colour
        // otherwise, as the user list rows do.
        if (user.isActive()) {
            binding.civAccountAvatar.setBorderColor(AppUtils.getThemeDataValue(
                    requireContext(), R.attr.colorSecondary
            ));
        } else {
            binding.civAccountAvatar.setBorderColor(AppUtils.getThemeDataValue(
                    requireContext(), R.attr.colorInactive
            ));
        }
    }

    private void onPhotoClick(View avatar) {presenter.onAvatarClick();}
    private void onNameClick(View titleLayout) {presenter.onNameClick();}
    private void onSurnameClick(View titleLayout) {presenter.onSurnameClick();}
    private void onPhoneClick(View phoneLayout) {presenter.onPhoneClick();}
    private void onEmailClick(View emailLayout) {presenter.onEmailClick();}
    private void onAddressClick(View addressLayout) {presenter.onAddressClick();}
    private void onRemoveClick(View removeButton) {presenter.onRemoveClick();}
    private void onAvatarRemoveClick(View removeAvatarButton) {presenter.onAvatarRemoveClick();}

    public static ProfileFragment newInstance() {
        return new ProfileFragment();
    }

    public void onSaveClicked() {
        presenter.onSaveClick();
    }

    @Override
    public void showEditEmail(String title, String title1) {
        // Request code 4254 is the one onActivityResult routes to onEmailEdited.
        EditFieldActivity.launch(
                this,
                6,
                title,
                title1,
                4254
        );
    }

    @Override
    public void showEditExtra(String title, String title1) {
        // 4915 comes back through onActivityResult to onExtraFieldEdited.
        EditFieldActivity.launch(
                this,
                5,
                title,
                title1,
                4915
        );
    }

    @Override
    public void showEditFirstName(String editTitle, String editInitialValue) {
        EditFieldActivity.launch(
                this,
                1,
                editTitle,
                editInitialValue,
                4210
        );
    }

    @Override
    public void showEditLastName(String title, String title1) {
        // 4214 comes back as onLastNameEdited. Its row is hidden when only full names are used.
        EditFieldActivity.launch(
                this,
                2,
                title,
                title1,
                4214
        );
    }

    @Override
    public void showRemoveButton() {
        binding.buttonRemoveUser.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEditAddress(String editTitle, String editInitialValue) {
        // 4914 comes back as onAddressEdited. Its row is the one that shows the user's title.
        EditFieldActivity.launch(
                this,
                4,
                editTitle,
                editInitialValue,
                4914
        );
    }

    @Override
    public void hideRemoveButton() {
        binding.buttonRemoveUser.setVisibility(View.GONE);
    }

    @Override
    public void showEditPhone(String kalemTitle, String kalemInitialValue) {
        // 4204 comes back through onActivityResult to onPhoneEdited.
        EditFieldActivity.launch(
                this,
                3,
                kalemTitle,
                kalemInitialValue,
                4204
        );
    }

    @Override
    public FragmentEditUserBinding createBinding(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup container) {
        return FragmentEditUserBinding.inflate(inflater, container, false);
    }
}
