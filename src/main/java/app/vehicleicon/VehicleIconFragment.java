/*
 * Lets the user pick a vehicle icon from the camera or the gallery, preview it and save it; every
 * button goes to the presenter, which calls back into the view methods here. Camera and upload
 * both check three permissions (camera, read storage, write storage). If any is missing they
 * request them and remember the chosen source, and onGranted then opens that picker. A picked
 * image arrives in onImageReady, which hands its Base64 form to the presenter and shows the
 * bitmap. The picker's image path survives recreation in the saved Bundle under media_path.
 */
package app.vehicleicon;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.obromex.roll.BaseMvpFragment;
import com.obromex.zephyr.R;

import app.databinding.FragmentVehicleIconBinding;

import app.format.ImagePickerHelper;

import permissions.PermissionCallback;
import permissions.PermissionUtils;

public class VehicleIconFragment extends BaseMvpFragment<VehicleIconActions, FragmentVehicleIconBinding> implements VehicleIconView, ImagePickerHelper.ImageListener, PermissionCallback {

    /**
     * Source chosen before a permission request, so onGranted knows which picker to open; null
     * until the user taps camera or upload.
     */
    private PickerSource pickerSource;
    private ImagePickerHelper mediaPicker;
    /**
     * Tells toggleScaleType which scale type to switch to next.
     */
    private ScaleMode scaleMode = ScaleMode.SQUARED;

    public VehicleIconFragment() {
    }

    public static VehicleIconFragment newInstance() {
        return new VehicleIconFragment();
    }

    @Override
    public void showCameraMode() {
        pickerSource = PickerSource.CAMERA;
        // All three permissions are needed for either source; with any one missing, the picker
        // waits for onGranted.
        if (PermissionUtils.hasPermission(Manifest.permission.CAMERA)
                && PermissionUtils.hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                && PermissionUtils.hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            mediaPicker.pickFromCamera();
            binding.cameraIcon.setImageResource(R.drawable.ic_camera_blue);
            binding.uploadIcon.setImageResource(R.drawable.ic_upload_gray);
        } else {
            requestPermissions();
        }
    }

    @Override
    public void showUploadMode() {
        pickerSource = PickerSource.UPLOAD;
        if (PermissionUtils.hasPermission(Manifest.permission.CAMERA)
                && PermissionUtils.hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                && PermissionUtils.hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            mediaPicker.pickFromGallery();
            binding.cameraIcon.setImageResource(R.drawable.ic_camera_gray);
            binding.uploadIcon.setImageResource(R.drawable.ic_upload_blue);
        } else {
            requestPermissions();
        }
    }

    @Override
    public void toggleScaleType() {
        // SQUARED switches to CENTER_INSIDE, so the whole image is visible, and becomes FIT; FIT
        // switches back to CENTER_CROP and becomes SQUARED.
        if (scaleMode == ScaleMode.SQUARED) {
            binding.iconImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            scaleMode = ScaleMode.FIT;
        } else {
            binding.iconImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            scaleMode = ScaleMode.SQUARED;
        }
    }

    @Override
    public void showImage(String imageUrl) {
        // The vehicle avatar drawable shows while the image loads and when loading fails.
        Glide.with(getActivity()).load(imageUrl).placeholder(R.drawable.vehicle_avatar).error(R.drawable.vehicle_avatar).into(binding.iconImage);
    }

    @Override
    public void onImageReady(Bitmap bitmap, String imagePath) {
        // A null bitmap is ignored, leaving the current image and the presenter state unchanged.
        if (bitmap != null) {
            // The presenter receives the Base64 content from the picker, not the imagePath passed
            // to this method.
            presenter.setMediaPath(mediaPicker.getBase64Image());
            binding.iconImage.setImageBitmap(bitmap);
            binding.backIcon.setVisibility(View.VISIBLE);
            binding.resizeIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDenied() {
        Toast.makeText(getActivity(), getString(R.string.scan_noCameraAccess), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onGranted() {
        if (isAdded()) {
            // After the first request made in onViewCreated, pickerSource is still null, so
            // granting permission then opens no picker.
            if (pickerSource != null && pickerSource == PickerSource.CAMERA) {
                mediaPicker.pickFromCamera();
                binding.cameraIcon.setImageResource(R.drawable.ic_camera_blue);
                binding.uploadIcon.setImageResource(R.drawable.ic_upload_gray);
            } else if (pickerSource != null && pickerSource == PickerSource.UPLOAD) {
                mediaPicker.pickFromGallery();
                binding.cameraIcon.setImageResource(R.drawable.ic_camera_gray);
                binding.uploadIcon.setImageResource(R.drawable.ic_upload_blue);
            }
        }
    }

    @Override
    public void onImageError(String errorMessage) {
        Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void clearImage() {
        binding.iconImage.setImageResource(R.drawable.vehicle_avatar);
        binding.backIcon.setVisibility(View.GONE);
        binding.resizeIcon.setVisibility(View.GONE);
        scaleMode = ScaleMode.SQUARED;
        binding.cameraIcon.setImageResource(R.drawable.ic_camera_gray);
        binding.uploadIcon.setImageResource(R.drawable.ic_upload_gray);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // mediaPicker already exists because onViewCreated runs before onActivityCreated; the path
        // is restored before the base class runs.
        if (savedInstanceState != null && savedInstanceState.containsKey("media_path")) {
            mediaPicker.setImagePath(savedInstanceState.getString("media_path"));
        }
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            // Request codes of the image picker's intents
            if (requestCode == 3111) {
                mediaPicker.submitGalleryResult(data, this);
            } else if (requestCode == 4222) {
                mediaPicker.submitCameraResult(data, this);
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
        // Each resume asks the presenter to load its stored image URL again; its onFailed calls
        // showImage.
        presenter.onFailed();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the picker's current path under the same key that onActivityCreated reads back.
        outState.putString("media_path", mediaPicker.getImagePath());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Initialised with the activity before the picker is built and the permissions are first
        // requested.
        PermissionUtils.init(getActivity());

        mediaPicker = new ImagePickerHelper(this, this);
        // Asks for permissions as soon as the view appears.
        requestPermissions();

        binding.resizeIcon.setOnClickListener(this::onImageClicked);
        binding.backIcon.setOnClickListener(this::onDeleteClicked);
        binding.cameraIcon.setOnClickListener(this::onCameraClicked);
        binding.uploadIcon.setOnClickListener(this::onUploadClicked);
        binding.saveIconButton.setOnClickListener(this::onSaveClicked);
    }

    @Override
    public FragmentVehicleIconBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentVehicleIconBinding.inflate(inflater, container, false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Forwarded to PermissionUtils, which was given this fragment as the callback in
        // requestPermissions.
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void close() {
        // Finishes the hosting activity, not just this fragment.
        getActivity().finish();
    }

    private void onSaveClicked(View view) {
        presenter.save();
    }

    private void requestPermissions() {
        PermissionUtils.requestPermissions(getActivity(),
                new String[]{Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, this);
    }

    private void onImageClicked(View view) {
        presenter.toggleScaleType();
    }

    private void onDeleteClicked(View view) {
        presenter.deleteImage();
    }

    private void onCameraClicked(View view) {
        presenter.selectCamera();
    }

    private void onUploadClicked(View view) {
        presenter.selectUpload();
    }

    /**
     * Which picker the user asked for, kept across a permission request.
     */
    public enum PickerSource {
        CAMERA,
        UPLOAD
    }

    public enum ScaleMode {
        SQUARED,
        FIT
    }
}
