/*
 * Dialog that replaces a user's photo. The two buttons start ImagePickerHelper with this dialog as
 * its ImageListener; activity results come back through onActivityResult and are handed to the
 * picker, which leads to onImageReady or onImageError. onImageReady shows the bitmap, locks the
 * buttons and uploads the picker's Base64 image off the main thread. onUploaded passes the
 * returned URL to the listener and dismisses, while onUploadFailed unlocks the buttons for another
 * try. onDestroyView drops the pending upload and the binding, which is why the callbacks check
 * binding for null.
 */
package avatar;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.obromex.zephyr.R;

import app.api.FleetRepository;
import app.databinding.DialogAvatarBinding;
import app.format.ImagePickerHelper;
import app.rx.SchedulerProvider;
import app.rx.SchedulerProvider2;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Lets the user take or choose a photo for a user's avatar, uploads it through
 * FleetRepository.updateUserSettings and reports the new photo URL to the listener.
 */
public class AvatarDialogFragment extends DialogFragment implements ImagePickerHelper.ImageListener {

    /**
     * Argument keys are read through requireArguments, which throws without arguments, so the
     * dialog works only when made by newInstance.
     */
    private static final String ARG_AVATAR_URL = "avatar_url";
    private static final String ARG_USER_ID = "user_id";

    /** Receives the URL of the uploaded photo. */
    public interface OnAvatarChangedListener {
        void onAvatarChanged(String avatarUrl);
    }

    /**
     * Holds the upload subscription so that onDestroyView can drop it before the binding goes
     * away.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private DialogAvatarBinding binding;
    private ImagePickerHelper mediaPicker;
    /**
     * A plain field, not an argument: after the system recreates the dialog it is null until set
     * again, which onUploaded allows for.
     */
    private OnAvatarChangedListener listener;

    /**
     * @param avatarUrl the photo shown until a new one is picked
     * @param userId    the user whose photo is replaced
     * @param upload    passed as true by its caller: a picked photo is uploaded at once
     */
    public static AvatarDialogFragment newInstance(String avatarUrl, String userId, boolean upload) {
        AvatarDialogFragment dialog = new AvatarDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_AVATAR_URL, avatarUrl);
        args.putString(ARG_USER_ID, userId);
        dialog.setArguments(args);
        return dialog;
    }

    public void setOnAvatarChangedListener(OnAvatarChangedListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = DialogAvatarBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mediaPicker = new ImagePickerHelper(this, this);
        // The given URL is loaded into the avatar view, with the placeholder shown until the image
        // arrives.
        Glide.with(this).load(requireArguments().getString(ARG_AVATAR_URL))
                .placeholder(R.drawable.user_circle_placeholder_tinted)
                .into(binding.civAccountAvatar);
        // Stays hidden until an upload starts in onImageReady.
        binding.progressBar.setVisibility(View.GONE);
        binding.buttonChoosePhoto.setOnClickListener(v -> mediaPicker.pickFromGallery());
        binding.buttonTakePhoto.setOnClickListener(v -> mediaPicker.pickFromCamera());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes of the image picker's intents, as in the vehicle icon screen.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 3111) {
                mediaPicker.submitGalleryResult(data, this);
            } else if (requestCode == 4222) {
                mediaPicker.submitCameraResult(data, this);
            }
        }
    }

    @Override
    public void onImageReady(Bitmap bitmap, String imagePath) {
        // A picker result can arrive after onDestroyView has cleared binding; without this check
        // the view calls below would throw.
        if (bitmap == null || binding == null) {
            return;
        }
        binding.civAccountAvatar.setImageBitmap(bitmap);
        binding.progressBar.setVisibility(View.VISIBLE);
        // Both buttons stay disabled until the upload fails or the dialog closes, so only one
        // upload runs at a time.
        binding.buttonChoosePhoto.setEnabled(false);
        binding.buttonTakePhoto.setEnabled(false);
        SchedulerProvider schedulers = SchedulerProvider2.getInstance();
        // Uploads mediaPicker.getBase64Image(), not the bitmap argument; the work runs on the io
        // scheduler and both callbacks run on the ui scheduler, since both touch views.
        disposables.add(FleetRepository.getInstance()
                .updateUserSettings(requireArguments().getString(ARG_USER_ID), mediaPicker.getBase64Image())
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribe(this::onUploaded, this::onUploadFailed));
    }

    @Override
    public void onImageError(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    private void onUploaded(String avatarUrl) {
        if (listener != null) {
            listener.onAvatarChanged(avatarUrl);
        }
        // Allows state loss because the upload can finish after the host has saved its state, when
        // a plain dismiss throws IllegalStateException.
        dismissAllowingStateLoss();
    }

    private void onUploadFailed(Throwable error) {
        // Re-enables the controls so the user can pick another photo and retry.
        if (binding != null) {
            binding.progressBar.setVisibility(View.GONE);
            binding.buttonChoosePhoto.setEnabled(true);
            binding.buttonTakePhoto.setEnabled(true);
        }
        Toast.makeText(requireContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroyView() {
        // Clearing before binding is nulled disposes a running upload so its callbacks cannot
        // reach a dead view; clear, unlike dispose, keeps the container usable for a later view.
        disposables.clear();
        binding = null;
        super.onDestroyView();
    }
}
