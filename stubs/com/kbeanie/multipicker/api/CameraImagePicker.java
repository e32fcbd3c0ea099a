// Stand-in for kbeanie multipicker (com.kbeanie:multipicker, not served here):
// takes a photo with the camera app (request code
// 4222) into a file in the app's cache and hands over its path.
package com.kbeanie.multipicker.api;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.io.File;

public class CameraImagePicker extends ImagePicker {
    public static final int PICK_IMAGE_CAMERA = 4222;

    // The camera's result comes back to a picker that may have been created anew, so the path of
    // the photo being taken is kept here.
    private static String pendingPath;

    public CameraImagePicker(Fragment fragment) {
        super(fragment);
    }

    @Override
    public void pickImage() {
        File file = newCacheFile(fragment.requireContext());
        pendingPath = file.getAbsolutePath();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        fragment.startActivityForResult(intent, PICK_IMAGE_CAMERA);
    }

    /** Takes the camera's result: the photo written to the pending file is reported. */
    @Override
    public void submit(Intent data) {
        String path = pendingPath;
        if (path == null || !new File(path).exists()) {
            error("No photo taken");
            return;
        }
        pendingPath = null;
        chosen(path);
    }
}
