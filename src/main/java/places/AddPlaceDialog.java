/*
 * Dialog for naming a place and saving it, either as a new place at given coordinates or as a
 * rename of an existing one identified by id. onCreate reads the arguments written by one of the
 * two factory methods and builds an AddPlacePresenterImpl from them; Save, the keyboard's Done
 * action and submit all hand the typed name to the presenter. While a save runs the presenter
 * calls showEmptyState to lock the dialog, then hideEmptyState to unlock it or closeDialog on
 * success.
 */
package places;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.obromex.roll.BaseFragment;
import com.obromex.roll.screens.places.list.PlaceListActivity;
import com.obromex.zephyr.R;

import app.databinding.DialogAddPlaceBinding;

import app.format.AppUtils;

import app.rx.SchedulerProvider2;

public class AddPlaceDialog extends BaseFragment<AddPlacePresenter, DialogAddPlaceBinding> implements AddPlaceView {
    private DialogInterface.OnDismissListener dismissListener;
    private String placeName;

    /**
     * New place: no id is stored, so the presenter takes the add path; a null address is later
     * replaced by the coordinates.
     */
    public static AddPlaceDialog newInstanceAt(double latitude, double longitude, String address) {
        AddPlaceDialog addPlaceDialog = new AddPlaceDialog();
        Bundle args = new Bundle();
        args.putDouble("lat", latitude);
        args.putDouble("lon", longitude);
        args.putString("address", address);
        addPlaceDialog.setArguments(args);
        return addPlaceDialog;
    }

    /**
     * Existing place: coordinates are absent and read back as 0.0, and the name prefills the text
     * field.
     */
    public static AddPlaceDialog newInstanceForPlace(String osmId, String name) {
        AddPlaceDialog addPlaceDialog = new AddPlaceDialog();
        Bundle args = new Bundle();
        args.putString("id", osmId);
        args.putString("name", name);
        addPlaceDialog.setArguments(args);
        return addPlaceDialog;
    }

    /**
     * Builds firstPart, a space, then the highlighted and clickable places link, then a space and
     * the closing text. Both spans run from firstPart.length() to the length at that moment, so
     * they cover the leading space and the link but not the text appended afterwards; for a 10
     * character firstPart they start at index 10.
     */
    private SpannableStringBuilder buildDescription(String firstPart) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(firstPart);
        builder.append(' ');
        builder.append(getString(R.string.addPointOfInterestDialog_myPointsOfInterest));
        builder.setSpan(new ForegroundColorSpan(AppUtils.getThemeColor(requireContext(), android.R.attr.textColorHighlight)), firstPart.length(), builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Opening the place list also closes this dialog, allowing state loss if the state
                // is already saved.
                PlaceListActivity.start(getActivity());
                dismissAllowingStateLoss();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        }, firstPart.length(), builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(' ');
        builder.append(getString(R.string.addPointOfInterestDialog_addDescriptionEnd));
        return builder;
    }

    @Override
    public void showEmptyState() {
        super.showEmptyState();
        // While saving, the dialog cannot be cancelled, the name cannot be edited and the cancel
        // button is gone; hideEmptyState undoes all three.
        setCancelable(false);

        binding.etPlaceName.setEnabled(false);
        binding.btnCancel.setVisibility(View.GONE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        if (window != null) {
            // Asks for the soft keyboard to be shown when the dialog appears.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, getTheme());


        Bundle bundle = getArguments();
        if (bundle != null) {
            // Missing keys read as 0.0 or null, so which factory method was used decides whether
            // id is set.
            new AddPlacePresenterImpl(this, SchedulerProvider2.getInstance(), bundle.getDouble("lat"), bundle.getDouble("lon"), bundle.getString("address"), bundle.getString("id"));
            placeName = bundle.getString("name");
        } else {
            // Without arguments there is nothing to save, so an error title is set and the dialog
            // closes.
            setTitleRes(R.string.error_server_error);
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The dismiss listener set from outside is optional and is told after the base class
        // handles the dismissal.
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.onLoaded();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final AddPlaceDialog instance = this;
        TextView tvDescription = view.findViewById(R.id.tvAddPlaceDescription);
        tvDescription.setText(buildDescription(getString(R.string.addPointOfInterestDialog_addDescriptionStart)));
        // LinkMovementMethod is what lets the ClickableSpan in the description receive taps.
        tvDescription.setMovementMethod(LinkMovementMethod.getInstance());
        binding.etPlaceName.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            return instance.onEditorAction(textView, actionId, keyEvent);
        });
        // A prefilled name puts the cursor after its last character.
        if (!TextUtils.isEmpty(placeName)) {
            binding.etPlaceName.setText(placeName);
            binding.etPlaceName.setSelection(placeName.length());
        }
        binding.btnSave.setOnClickListener((v) -> {
            instance.onSaveClick(v);
        });
        binding.btnCancel.setOnClickListener((v) -> {
            instance.onCancelClick(v);
        });
    }

    @Override
    public void hideEmptyState() {
        super.hideEmptyState();
        setCancelable(true);

        binding.etPlaceName.setEnabled(true);
        binding.btnCancel.setVisibility(View.VISIBLE);
    }

    private boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Done submits and consumes the event; other actions return false so the default handling
        // still applies.
        if (i == EditorInfo.IME_ACTION_DONE) {
            submit();
            return true;
        }
        return false;
    }

    private void onSaveClick(View view) {
        submit();
    }

    private void onCancelClick(View view) {
        dismissAllowingStateLoss();
    }

    /**
     * The raw text is passed on; the presenter rejects an empty name.
     */
    public void submit() {
        viewModel.saveAddress(binding.etPlaceName.getText().toString());
    }

    @Override
    public DialogAddPlaceBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogAddPlaceBinding.inflate(inflater, container, false);
    }

    public void setDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.dismissListener = onDismissListener;
    }

    @Override
    public void closeDialog() {
        dismissAllowingStateLoss();
    }
}
