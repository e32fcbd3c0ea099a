package app.format;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.kbeanie.multipicker.api.CameraImagePicker;
import com.kbeanie.multipicker.api.ImagePicker;
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenImage;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class ImagePickerHelper implements ImagePickerCallback {
    private Fragment fragment;
    private CameraImagePicker cameraImagePicker;
    private ImagePicker imagePicker;
    private String imagePath = "";
    private String base64Image = "";
    private ImageListener listener;
    private ImagePickerCallback callback;

    public interface ImageListener {
        void onImageReady(Bitmap bitmap, String imagePath);

        void onImageError(String message);
    }

    /**
     * Constructor
     *
     * @param fragment current fragment
     * @param listener ImageListener
     */
    public ImagePickerHelper(Fragment fragment, ImageListener listener) {
        // The helper passes itself as the callback for both pickers.
        callback = this;
        this.fragment = fragment;
        this.listener = listener;

        imagePicker = new ImagePicker(fragment);
        // Both pickers use the same cache location code.
        imagePicker.setCacheLocation(300);
        imagePicker.shouldGenerateThumbnails(false);

        cameraImagePicker = new CameraImagePicker(fragment);
        cameraImagePicker.shouldGenerateThumbnails(false);
        cameraImagePicker.setCacheLocation(300);
    }

    /**
     * Opens image gallery
     */
    public void pickFromGallery() {
        imagePicker.setImagePickerCallback(callback);
        imagePicker.pickImage();
    }

    /**
     * Opens camera
     */
    public void pickFromCamera() {
        cameraImagePicker.setImagePickerCallback(callback);
        cameraImagePicker.pickImage();
    }

    @Override
    public void onImagesChosen(List<ChosenImage> list) {
        if (list != null && !list.isEmpty()) {
            // Only the first chosen image is used; a null or empty list does nothing and no
            // listener is called.
            final ChosenImage originalImage = list.get(0);
            if (fragment == null || originalImage == null) {
                return;
            }

            imagePath = originalImage.getOriginalPath();
            Bitmap bitmap = null;
            boolean failed = false;
            try {
                bitmap = BitmapLoader.loadScaledBitmap(Uri.parse("file://" + imagePath));
                ExifInterface ei = new ExifInterface(imagePath);
                int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

                switch (orientation) {

                    case ExifInterface.ORIENTATION_ROTATE_90:
                        bitmap = BitmapLoader.rotateBitmap(bitmap, 90);
                        break;

                    case ExifInterface.ORIENTATION_ROTATE_180:
                        bitmap = BitmapLoader.rotateBitmap(bitmap, 180);
                        break;

                    case ExifInterface.ORIENTATION_ROTATE_270:
                        bitmap = BitmapLoader.rotateBitmap(bitmap, 270);
                        break;
                        default:
                }
                // If decoding returned null, the rotate and encode steps get a null bitmap.
                base64Image = TextFormatter.encodeBitmapToBase64(bitmap);
            } catch (IOException ex) {
                // After an IOException the flow still goes on to delete the file and call
                // no other listener; onImageReady is skipped.
                listener.onImageError(ex.getMessage());
                failed = true;
            }

            //Deleting image file after use
            File oldFile = new File(imagePath);
            // The source file is deleted before the listener gets the path, so imagePath points to
            // a file that no longer exists.
            oldFile.delete();

            if (failed) {
                return;
            }
            listener.onImageReady(bitmap, imagePath);
        }
    }

    /**
     * After selecting an image in the gallery, you need to implement the onActivityResult callback
     * and call this method to continue image selecting.
     *
     * @param intent   data
     * @param fragment current fragment
     */
    public void submitGalleryResult(Intent intent, Fragment fragment) {
        // Pickers are recreated only when null; a new one has no callback set.
        if (imagePicker == null) {
            imagePicker = new ImagePicker(fragment);
        }
        imagePicker.submit(intent);
    }

    /**
     * After making an image, you need to implement the onActivityResult callback
     * and call this method to continue image saving to path.
     *
     * @param intent   data
     * @param fragment current fragment
     */
    public void submitCameraResult(Intent intent, Fragment fragment) {
        if (cameraImagePicker == null) {
            cameraImagePicker = new CameraImagePicker(fragment);
        }
        cameraImagePicker.submit(intent);
    }

    public String getImagePath() {
        return this.imagePath;
    }

    /**
     * Returns base64 string with data:image/jpeg;base64, prefix
     */
    public String getBase64Image() {
        // Before any image is encoded this returns just the prefix.
        return "data:image/jpeg;base64," + base64Image;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    @Override
    public void onError(String message) {
        listener.onImageError(message);
    }
}
