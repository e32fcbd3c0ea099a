/*
 * Provides typed handles to the firmware screen: status icon, status text, its description, update
 * button and scanningGroup, all fixed at construction. inflate builds firmware_fragment and passes
 * the tree to bind, which checks the five IDs in order and casts the root to ConstraintLayout. Any
 * missing view aborts with a NullPointerException naming its ID, so every field of a returned
 * binding is set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

/**
 * Binds firmware_fragment: the firmware status, its description, the update button and the group shown while scanning.
 */
public final class FirmwareFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView firmwareStatusIcon;

  @NonNull
  public final TextView firmwareStatus;

  @NonNull
  public final TextView firmwareStatusDescription;

  @NonNull
  public final Button updateButton;

  /**
   * A ConstraintLayout Group has no content of its own. Changing its visibility applies to the
   * views it references, so a set of views can be shown or hidden together.
   */
  @NonNull
  public final Group scanningGroup;

  private FirmwareFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView firmwareStatusIcon,
      @NonNull TextView firmwareStatus,
      @NonNull TextView firmwareStatusDescription,
      @NonNull Button updateButton,
      @NonNull Group scanningGroup) {
    this.rootView = rootView;
    this.firmwareStatusIcon = firmwareStatusIcon;
    this.firmwareStatus = firmwareStatus;
    this.firmwareStatusDescription = firmwareStatusDescription;
    this.updateButton = updateButton;
    this.scanningGroup = scanningGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirmwareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirmwareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. Attaching, when requested, is a separate addView and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.firmware_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirmwareFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Five lookups run in declaration order. If firmwareStatusDescription and scanningGroup are
      // both absent, only firmwareStatusDescription is named, since the block is left at the first
      // miss.
      id = R.id.firmwareStatusIcon;
      ImageView firmwareStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (firmwareStatusIcon == null) {
        break missingId;
      }

      id = R.id.firmwareStatus;
      TextView firmwareStatus = ViewBindings.findChildViewById(rootView, id);
      if (firmwareStatus == null) {
        break missingId;
      }

      id = R.id.firmwareStatusDescription;
      TextView firmwareStatusDescription = ViewBindings.findChildViewById(rootView, id);
      if (firmwareStatusDescription == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // Group is found by ID like any child, so a layout without it fails bind even though it
      // draws nothing itself.
      id = R.id.scanningGroup;
      Group scanningGroup = ViewBindings.findChildViewById(rootView, id);
      if (scanningGroup == null) {
        break missingId;
      }

      return new FirmwareFragmentBinding((ConstraintLayout) rootView, firmwareStatusIcon, firmwareStatus, firmwareStatusDescription, updateButton, scanningGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
