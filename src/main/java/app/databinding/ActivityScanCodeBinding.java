/*
 * Holds typed references to the views of the activity_scan_code layout, found once so callers need
 * no repeated id lookups. Both inflate overloads end in bind, which checks each required child id
 * in a fixed order and throws on the first one that is absent. The private constructor only stores
 * what bind found. The layout field and getRoot() return the same LinearLayout root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.obromex.zephyr.R;

public final class ActivityScanCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvScanDescription;

  @NonNull
  public final TextView tvScanOnDevice;

  @NonNull
  public final Button whereIs;

  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  /**
   * Private, so an instance only comes from bind, after every required view has been found.
   */
  private ActivityScanCodeBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout layout,
      @NonNull TextView tvScanDescription, @NonNull TextView tvScanOnDevice,
      @NonNull Button whereIs, @NonNull DecoratedBarcodeView zxingBarcodeScanner) {
    this.rootView = rootView;
    this.button = button;
    this.progressBar = progressBar;
    this.layout = layout;
    this.tvScanDescription = tvScanDescription;
    this.tvScanOnDevice = tvScanOnDevice;
    this.whereIs = whereIs;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params built from a parent and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout params. Attachment is
    // left false here and done by addView below, because inflating with attach set to true would
    // return the parent rather than this layout's own root, and bind needs the layout's root.
    View root = inflater.inflate(R.layout.activity_scan_code, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanCodeBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out with its id.
    int id;
    // id always holds the id of the most recent lookup, so after a break it names the view that
    // was absent. For example, if button, progressBar and tvScanDescription are found but
    // tvScanOnDevice is not, id equals R.id.tvScanOnDevice when the block exits, and whereIs is
    // never looked up.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This is the root itself cast to LinearLayout, not a child lookup. So layout and getRoot()
      // are one object, and a root of any other type throws ClassCastException.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tvScanDescription;
      TextView tvScanDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvScanDescription == null) {
        break missingId;
      }

      id = R.id.tvScanOnDevice;
      TextView tvScanOnDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvScanOnDevice == null) {
        break missingId;
      }

      id = R.id.whereIs;
      Button whereIs = ViewBindings.findChildViewById(rootView, id);
      if (whereIs == null) {
        break missingId;
      }

      id = R.id.zxing_barcode_scanner;
      DecoratedBarcodeView zxingBarcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (zxingBarcodeScanner == null) {
        break missingId;
      }

      return new ActivityScanCodeBinding((LinearLayout) rootView, button, progressBar, layout,
          tvScanDescription, tvScanOnDevice, whereIs, zxingBarcodeScanner);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
