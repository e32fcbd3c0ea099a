package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

/**
 * Holds the views of fragment_device_type; all eleven child views must exist or bind throws.
 */
public final class DeviceTypeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView allStickIcon;

  /** The allStickIcon view, under the name its fragment calls it by. */
  @NonNull
  public final ImageView noneSelectedIcon;

  @NonNull
  public final ImageView boschStickIcon;

  /** The boschStickIcon view, under the name its fragment calls it by. */
  @NonNull
  public final ImageView claSelectedIcon;

  @NonNull
  public final ImageView hwStickIcon;

  /** The hwStickIcon view, under the name its fragment calls it by. */
  @NonNull
  public final ImageView hwSelectedIcon;

  @NonNull
  public final ImageView obdStickIcon;

  /** The obdStickIcon view, under the name its fragment calls it by. */
  @NonNull
  public final ImageView obdSelectedIcon;

  @NonNull
  public final ImageView ttuStickIcon;

  /** The ttuStickIcon view, under the name its fragment calls it by. */
  @NonNull
  public final ImageView ttuSelectedIcon;

  @NonNull
  public final View ttuDivider;

  @NonNull
  public final TextView allLabel;

  /** The allLabel view, under the name its fragment calls it by. */
  @NonNull
  public final TextView noneOption;

  @NonNull
  public final TextView boschBleLabel;

  /** The boschBleLabel view, under the name its fragment calls it by. */
  @NonNull
  public final TextView claOption;

  @NonNull
  public final TextView installedLabel;

  /** The installedLabel view, under the name its fragment calls it by. */
  @NonNull
  public final TextView hwOption;

  @NonNull
  public final TextView obdLabel;

  /** The obdLabel view, under the name its fragment calls it by. */
  @NonNull
  public final TextView obdOption;

  @NonNull
  public final TextView ttuLabel;

  /** The ttuLabel view, under the name its fragment calls it by. */
  @NonNull
  public final TextView ttuOption;

  private DeviceTypeBinding(@NonNull ScrollView rootView, @NonNull ImageView allStickIcon,
      @NonNull ImageView boschStickIcon, @NonNull ImageView hwStickIcon,
      @NonNull ImageView obdStickIcon, @NonNull ImageView ttuStickIcon, @NonNull View ttuDivider,
      @NonNull TextView allLabel, @NonNull TextView boschBleLabel,
      @NonNull TextView installedLabel, @NonNull TextView obdLabel, @NonNull TextView ttuLabel) {
    this.rootView = rootView;
    this.allStickIcon = allStickIcon;
    this.noneSelectedIcon = allStickIcon;
    this.boschStickIcon = boschStickIcon;
    this.claSelectedIcon = boschStickIcon;
    this.hwStickIcon = hwStickIcon;
    this.hwSelectedIcon = hwStickIcon;
    this.obdStickIcon = obdStickIcon;
    this.obdSelectedIcon = obdStickIcon;
    this.ttuStickIcon = ttuStickIcon;
    this.ttuSelectedIcon = ttuStickIcon;
    this.ttuDivider = ttuDivider;
    this.allLabel = allLabel;
    this.noneOption = allLabel;
    this.boschBleLabel = boschBleLabel;
    this.claOption = boschBleLabel;
    this.installedLabel = installedLabel;
    this.hwOption = installedLabel;
    this.obdLabel = obdLabel;
    this.obdOption = obdLabel;
    this.ttuLabel = ttuLabel;
    this.ttuOption = ttuLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attaching happens below when
    // asked.
    View root = inflater.inflate(R.layout.fragment_device_type, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The lookups run in a fixed order; if several ids are missing, the exception names only the
    // first one met, such as ivAllStick before ivBoschStick.
    missingId: {
      id = R.id.ivAllStick;
      ImageView allStickIcon = ViewBindings.findChildViewById(rootView, id);
      if (allStickIcon == null) {
        break missingId;
      }

      id = R.id.ivBoschStick;
      ImageView boschStickIcon = ViewBindings.findChildViewById(rootView, id);
      if (boschStickIcon == null) {
        break missingId;
      }

      id = R.id.ivHWStick;
      ImageView hwStickIcon = ViewBindings.findChildViewById(rootView, id);
      if (hwStickIcon == null) {
        break missingId;
      }

      id = R.id.ivObdStick;
      ImageView obdStickIcon = ViewBindings.findChildViewById(rootView, id);
      if (obdStickIcon == null) {
        break missingId;
      }

      id = R.id.ivTtuStick;
      ImageView ttuStickIcon = ViewBindings.findChildViewById(rootView, id);
      if (ttuStickIcon == null) {
        break missingId;
      }

      id = R.id.ttuDivider;
      View ttuDivider = ViewBindings.findChildViewById(rootView, id);
      if (ttuDivider == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView allLabel = ViewBindings.findChildViewById(rootView, id);
      if (allLabel == null) {
        break missingId;
      }

      id = R.id.tvBoschBle;
      TextView boschBleLabel = ViewBindings.findChildViewById(rootView, id);
      if (boschBleLabel == null) {
        break missingId;
      }

      id = R.id.tvInstalled;
      TextView installedLabel = ViewBindings.findChildViewById(rootView, id);
      if (installedLabel == null) {
        break missingId;
      }

      id = R.id.tvObd;
      TextView obdLabel = ViewBindings.findChildViewById(rootView, id);
      if (obdLabel == null) {
        break missingId;
      }

      id = R.id.tvTtu;
      TextView ttuLabel = ViewBindings.findChildViewById(rootView, id);
      if (ttuLabel == null) {
        break missingId;
      }

      // Casting to ScrollView throws ClassCastException if the given root is some other view type.
      return new DeviceTypeBinding((ScrollView) rootView, allStickIcon, boschStickIcon, hwStickIcon,
          obdStickIcon, ttuStickIcon, ttuDivider, allLabel, boschBleLabel, installedLabel, obdLabel,
          ttuLabel);
    }
    // getResourceName turns the numeric id into a readable name for the message; an id without a
    // resource would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
