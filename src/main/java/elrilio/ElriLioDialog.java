/*
 * A non-cancelable dialog that shows a driver's avatar, name and a description, and lets the user
 * confirm or cancel. newInstance packs the driver id, name, photo URL and trip id into the
 * arguments. onCreate builds the presenter from them, or shows a server error title and closes
 * when the driver id is missing. Button clicks go to the presenter, which notifies an optional
 * listener and then calls close. A listener set before the presenter exists is held and handed
 * over in onCreate.
 */
package elrilio;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.FragmentDialogConfirmDriverSelectionBinding;

import com.bumptech.glide.Glide;
import com.obromex.roll.BaseFragment;
import com.obromex.zephyr.R;

import app.rx.SchedulerProvider2;

public class ElriLioDialog extends BaseFragment<ElriLioPresenter, FragmentDialogConfirmDriverSelectionBinding> implements ElriLioView {

    /**
     * Listener received through setListener while viewModel is still null. onCreate passes it to
     * the new presenter and clears it, so it is applied once.
     */
    private ElriLioPresenterImpl.Listener pendingListener;

    /**
     * Stores the four values under fixed keys that onCreate reads back. Arguments survive fragment
     * re-creation, so the presenter can be rebuilt from them.
     */
    public static ElriLioDialog newInstance(String driverId, String driverName, String driverPhotoUrl, String tripId) {
        ElriLioDialog dialog = new ElriLioDialog();
        Bundle args = new Bundle();
        args.putString("driver_id", driverId);
        args.putString("driver_name", driverName);
        args.putString("driver_photo_url", driverPhotoUrl);
        args.putString("trip_id", tripId);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * If setListener is called twice before onCreate, only the last listener is kept.
     */
    public void setListener(ElriLioPresenterImpl.Listener listener) {
        if (viewModel != null) {
            viewModel.setListener(listener);
        } else {
            // kept until the presenter is created in onCreate
            this.pendingListener = listener;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, getTheme());
        // Back press and outside touches do not dismiss the dialog, so it closes through close()
        // rather than by accident.
        setCancelable(false);

        Bundle args = getArguments();
        if (args != null) {
            String driverId = args.getString("driver_id");
            // A null or empty driver id skips presenter creation and falls through to the error
            // path below.
            if (!TextUtils.isEmpty(driverId)) {
                // The presenter takes this dialog as its view. Name, photo URL and trip id may be
                // null if they are missing from the bundle.
                ElriLioPresenterImpl presenter = new ElriLioPresenterImpl(this,
                        SchedulerProvider2.getInstance(),
                        driverId,
                        args.getString("driver_name"),
                        args.getString("driver_photo_url"),
                        args.getString("trip_id"));

                if (pendingListener != null) {
                    presenter.setListener(pendingListener);
                    pendingListener = null;
                }

                // Returning here skips the error handling below, which runs only when no presenter
                // was built.
                return;
            }
        }

        // Reached when the arguments are null or the driver id is empty: a server error title is
        // set and the dialog is dismissed.
        setTitleRes(R.string.error_server_error);
        close();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Guarded because viewModel may still be null here.
        if (viewModel != null) {
            viewModel.onLoaded();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) {
            // The presenter's onFailed pushes its stored driver data to showDriver, so each resume
            // refreshes the avatar, name and description.
            viewModel.onFailed();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The cancel button is wired to the cancel handler and the confirm button to the confirm
        // handler.
        binding.cancelButton.setOnClickListener(this::onCancelClicked);
        binding.confirmButton.setOnClickListener(this::onConfirmClicked);
    }

    @Override
    public void showDriver(String driverId, String driverName, String driverImageUrl, boolean isInCurrentTrip) {
        // requireContext throws when the fragment is not attached, so updates that arrive after
        // detach are skipped.
        if (isAdded()) {
            // The tinted placeholder shows while the image loads and also stands in when the load
            // fails, for example with a null URL.
            Glide.with(requireContext())
                    .load(driverImageUrl)
                    .placeholder(R.drawable.user_circle_placeholder_tinted)
                    .error(R.drawable.user_circle_placeholder_tinted)
                    .into(binding.avatar);

            binding.name.setText(driverName);
            binding.description.setText(isInCurrentTrip ? R.string.dialogConfirmDriverSelection_descriptionInTrip : R.string.dialogConfirmDriverSelection_description);
        }
    }

    @Override
    public void hideEmptyState() {
        // Reveals both action buttons and hides the progress bar.
        binding.cancelButton.setVisibility(View.VISIBLE);
        binding.confirmButton.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
    }

    private void onConfirmClicked(View view) {
        viewModel.confirm();
    }

    private void onCancelClicked(View view) {
        viewModel.cancel();
    }

    @Override
    public void close() {
        // Unlike dismiss(), this does not throw if the state is already saved, for example when a
        // click is handled after onSaveInstanceState.
        dismissAllowingStateLoss();
    }

    @Override
    public FragmentDialogConfirmDriverSelectionBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Passes false so the view is not attached to the container here; the fragment framework
        // adds it itself.
        return FragmentDialogConfirmDriverSelectionBinding.inflate(inflater, container, false);
    }
}
