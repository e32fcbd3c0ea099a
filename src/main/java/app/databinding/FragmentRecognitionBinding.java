/*
 * Gives typed access to the recognition screen, which holds a barcode scanner view, two text
 * hints, a progress bar and a button. inflate builds the layout and delegates to bind. bind finds
 * each required view under the root in declaration order and throws a NullPointerException naming
 * the first one missing. The binding only holds references; it starts no scanning and changes no
 * visibility.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.obromex.zephyr.R;

/**
 * Binds fragment_recognition: the barcode scanner, its two hints, the progress bar and the manual entry button.
 */
public final class FragmentRecognitionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * View from the barcode scanner library. Its camera preview is driven by calls such as resume
   * and pause on this view, and this class makes none of them.
   */
  @NonNull
  public final DecoratedBarcodeView barcodeScanner;

  @NonNull
  public final TextView scanOnDeviceText;

  @NonNull
  public final TextView scanDescriptionText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button cancelButton;

  private FragmentRecognitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull DecoratedBarcodeView barcodeScanner,
      @NonNull TextView scanOnDeviceText,
      @NonNull TextView scanDescriptionText,
      @NonNull ProgressBar progressBar,
      @NonNull Button cancelButton) {
    this.rootView = rootView;
    this.barcodeScanner = barcodeScanner;
    this.scanOnDeviceText = scanOnDeviceText;
    this.scanDescriptionText = scanDescriptionText;
    this.progressBar = progressBar;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding to it happens next, only when
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recognition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecognitionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.barcodeScanner;
      DecoratedBarcodeView barcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (barcodeScanner == null) {
        break missingId;
      }

      id = R.id.scanOnDeviceText;
      TextView scanOnDeviceText = ViewBindings.findChildViewById(rootView, id);
      if (scanOnDeviceText == null) {
        break missingId;
      }

      id = R.id.scanDescriptionText;
      TextView scanDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (scanDescriptionText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentRecognitionBinding((ConstraintLayout) rootView, barcodeScanner, scanOnDeviceText, scanDescriptionText, progressBar, cancelButton);
    }
    // id holds the failed lookup's resource id, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
