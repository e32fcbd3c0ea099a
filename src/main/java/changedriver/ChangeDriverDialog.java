/*
 * Shows a dialog that cannot be cancelled by back press or outside tap and asks the user to
 * confirm a driver change. It is built from a name, a photo URL and a request id passed as
 * arguments. onCreate gives those strings to a new ChangeDriverPresenterImpl, with this dialog as
 * its view. The presenter answers through showDriver, showEmptyState, hideEmptyState, notifyClosed
 * and closeDialog. A successful confirm ends in notifyClosed, which tells the optional Listener
 * before dismissing; cancel dismisses without telling it.
 */
package changedriver;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.obromex.roll.BaseFragment;
import com.obromex.zephyr.R;

import app.databinding.FragmentDialogCancelDriverSelectionBinding;

public class ChangeDriverDialog extends BaseFragment<ChangeDriverPresenter, FragmentDialogCancelDriverSelectionBinding> implements ChangeDriverView {


    /**
     * Stays null unless setListener is called, which is why notifyClosed checks it before calling
     * onClosed.
     */
    Listener listener;

    /**
     * The keys must match the ones onCreate reads back; a null value is stored and later reaches
     * the presenter unchanged.
     */
    public static ChangeDriverDialog newInstance(String driverName, String photoUrl, String requestId) {

        Bundle args = new Bundle();
        args.putString("name", driverName);
        args.putString("photo_url", photoUrl);
        args.putString("change_driver_request_id", requestId);

        ChangeDriverDialog fragment = new ChangeDriverDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showEmptyState() {

        // INVISIBLE keeps the buttons' space in the layout while the progress bar shows.
        binding.btnCancel.setVisibility(View.INVISIBLE);
        binding.btnConfirm.setVisibility(View.INVISIBLE);
        binding.progressBar.setVisibility(View.VISIBLE);

    }

    @Override
    public void showDriver(String driverName, String photoUrl) {

        // Skips the update when the fragment is detached, since requireContext would then throw.
        if (isAdded()) {
            binding.tvName.setText(driverName);
            // The same tinted placeholder is used while loading and on failure, so a null or
            // broken URL still shows an avatar.
            Glide.with(requireContext())
                .load(photoUrl)
                .placeholder(R.drawable.user_circle_placeholder_tinted)
                .error(R.drawable.user_circle_placeholder_tinted)
                .into(binding.avatar);

        }

    }

    @Override
    public void notifyClosed() {

        if(listener != null) {

            listener.onClosed();

        }

        closeDialog();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, getTheme());
        setCancelable(false);

        Bundle args = getArguments();
        if (args != null) {
            new ChangeDriverPresenterImpl(this, args.getString("name"), args.getString("photo_url"), args.getString("change_driver_request_id"));
        } else {
            // With no arguments there is nothing to confirm, so an error title is set and the
            // dialog closes at once.
            setTitleRes(R.string.error_server_error);
            closeDialog();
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
        // On every resume this calls the presenter's onFailed, which in ChangeDriverPresenterImpl
        // refills the driver name and photo.
        presenter.onFailed();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnCancel.setOnClickListener(this::onCancelClicked);
        binding.btnConfirm.setOnClickListener(this::onConfirmClicked);
    }

    @Override
    public void hideEmptyState() {

        binding.btnCancel.setVisibility(View.VISIBLE);
        binding.btnConfirm.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
    }

    private void onCancelClicked(View view) {
        presenter.cancel();
    }

    private void onConfirmClicked(View view) {
        presenter.confirm();
    }

    @Override
    public void closeDialog() {
        // Dismissing with state loss allowed avoids an IllegalStateException when a result arrives
        // after the host's state is saved.
        dismissAllowingStateLoss();
    }

    @Override
    public FragmentDialogCancelDriverSelectionBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentDialogCancelDriverSelectionBinding.inflate(inflater, container, false);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {

        void onClosed();
    }

}
