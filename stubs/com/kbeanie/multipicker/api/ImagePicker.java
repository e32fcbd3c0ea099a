// Stand-in for kbeanie multipicker (com.kbeanie:multipicker, not served here):
// picks an image from the device's gallery
// (request code 3111) and copies it into the app's cache before handing over its path.
package com.kbeanie.multipicker.api;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;

public class ImagePicker {
    public static final int PICK_IMAGE_DEVICE = 3111;

    protected final Fragment fragment;
    protected ImagePickerCallback callback;
    protected int cacheLocation;
    protected boolean generateThumbnails = true;

    public ImagePicker(Fragment fragment) {
        this.fragment = fragment;
    }

    public void setImagePickerCallback(ImagePickerCallback callback) {
        this.callback = callback;
    }

    public void setCacheLocation(int cacheLocation) {
        this.cacheLocation = cacheLocation;
    }

    public void shouldGenerateThumbnails(boolean generate) {
        // This stub only stores the flag and makes no thumbnails, unlike multipicker, which
        // generates them when the flag is true.
        this.generateThumbnails = generate;
    }

    public void pickImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        fragment.startActivityForResult(intent, PICK_IMAGE_DEVICE);
    }

    /** Takes the gallery's result: the chosen image is copied to the cache and reported. */
    public void submit(Intent data) {
        // This stub copies the image and reports it on the calling thread, unlike multipicker,
        // which processes it on a background thread before calling back.
        Uri uri = data == null ? null : data.getData();
        if (uri == null) {
            error("No image chosen");
            return;
        }
        try {
            Context context = fragment.requireContext();
            File file = newCacheFile(context);
            try (InputStream in = context.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                if (in == null) throw new IOException("Cannot read " + uri);
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            }
            chosen(file.getAbsolutePath());
        } catch (IOException | IllegalStateException e) {
            error(e.getMessage());
        }
    }

    protected static File newCacheFile(Context context) {
        File dir = new File(context.getCacheDir(), "multipicker");
        dir.mkdirs();
        return new File(dir, "image_" + System.currentTimeMillis() + ".jpg");
    }

    protected void chosen(String path) {
        if (callback != null) callback.onImagesChosen(Collections.singletonList(new ChosenImage(path)));
    }

    protected void error(String message) {
        if (callback != null) callback.onError(message);
    }
}
