/*
 * Scans QR codes with the camera and passes the decoded text to the presenter, which can end the
 * screen with that text as result or cancel it. A mode argument only chooses the hint texts;
 * decoding is set to QR codes in either mode. Each scan is armed for a single decode, and
 * onScanFailed arms it again.
 */
package app.recognition;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;
import com.obromex.roll.BaseMvpFragment;
import com.obromex.zephyr.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.FragmentRecognitionBinding;
import permissions.PermissionCallback;
import permissions.PermissionUtils;

public class RecognitionFragment extends BaseMvpFragment<RecognitionPresenter, FragmentRecognitionBinding>
        implements RecognitionView, BarcodeCallback, PermissionCallback {

    // 1 shows the IMEI barcode hints, any other value the QR code hints
    private int mode = 1;

    private DecoratedBarcodeView barcodeView;

    private ArrayList<BarcodeFormat> qrFormats() {
        ArrayList<BarcodeFormat> formats = new ArrayList<>();
        formats.add(BarcodeFormat.QR_CODE);
        return formats;
    }

    private void setupScanner() {
        // decodeSingle delivers one barcode to this callback and then stops, so each scan must be
        // armed again; this call arms the first.
        releaseScanner();
        // Hints and character set are left unset.
        barcodeView.getBarcodeView().setDecoderFactory(new DefaultDecoderFactory(qrFormats(), null, null, 0));
        // The library's status text is hidden; this layout shows its own hints.
        barcodeView.getStatusView().setVisibility(View.GONE);
        barcodeView.resume();
    }

    private void showHints() {
        if (mode == 1) {
            binding.scanOnDeviceText.setText(R.string.recognition_scanImeiOnDevice);
            binding.scanDescriptionText.setText(R.string.recognition_centerImeiBarcode);
        } else {
            binding.scanOnDeviceText.setText(R.string.recognition_scanQrCode);
            binding.scanDescriptionText.setText(R.string.recognition_scanQrCodeBox);
        }
    }

    public static RecognitionFragment newInstance(int mode) {
        Bundle args = new Bundle();
        // Stored in the arguments under "state" and read back in onCreate, so the mode survives
        // recreation.
        args.putInt("state", mode);
        RecognitionFragment fragment = new RecognitionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showEmptyState() {
        // Preview pauses while the progress bar shows; hideEmptyState reverses both.
        barcodeView.pause();
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmptyState() {
        barcodeView.resume();
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void returnResult(String imei) {
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent();
            // The text goes back under "recognition_result" with RESULT_OK; a detached fragment
            // returns nothing.
            intent.putExtra("recognition_result", imei);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    @Override
    public void cancel() {
        if (getActivity() != null) getActivity().finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // getInt yields 0 for a missing key, so arguments without "state" get the QR hints instead
        // of the default IMEI ones.
        if (args != null) mode = args.getInt("state");
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onLoaded();
        // barcodeView is set only in onViewCreated, so the lifecycle hooks check for null.
        if (barcodeView != null) {
            barcodeView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onFailed();
        if (barcodeView != null) barcodeView.resume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        barcodeView = binding.barcodeScanner;
        binding.cancelButton.setOnClickListener(this::onManualEntryClicked);
        // A denied permission only shows a toast; the scanner is set up regardless.
        PermissionUtils.requestPermission(getActivity(), Manifest.permission.CAMERA, this);
        showHints();
        setupScanner();
    }

    public void releaseScanner() {
        if (barcodeView != null) barcodeView.decodeSingle(this);
    }

    private void onManualEntryClicked(View view) {
        presenter.openManualEntry();
    }

    @Override
    public void barcodeResult(BarcodeResult result) {
        // Only the decoded text is passed on.
        presenter.returnResult(result.getText());
    }

    @Override
    public void possibleResultPoints(List<ResultPoint> resultPoints) {
    }

    @Override
    public void onScanFailed() {
        // Re-arms the single decode so scanning can go on.
        releaseScanner();
    }

    @Override
    public void onPermissionDenied() {
        Toast.makeText(getActivity(), getString(R.string.scan_noCameraAccess), Toast.LENGTH_SHORT).show();
    }

    @Override
    public FragmentRecognitionBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment system adds the view to the container
        // itself.
        return FragmentRecognitionBinding.inflate(inflater, container, false);
    }
}
