/*
 * Binds the fragment_devices_firmware tree, whose root is a ScrollChildSwipeRefreshLayout holding
 * a firmware status icon and text, a ConstraintLayout Group and a RecyclerView. inflate creates
 * the tree and passes it to bind. bind resolves the children by ID and reuses the root as
 * refreshLayout. It throws a NullPointerException with the resource name of the first ID it fails
 * to find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.customviews.ScrollChildSwipeRefreshLayout;
import com.obromex.zephyr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the fragment_devices_firmware layout.
 */
public final class DevicesFirmwareBinding implements ViewBinding {
  @NonNull
  private final ScrollChildSwipeRefreshLayout root;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility applies to the views it
   * references.
   */
  @NonNull
  public final Group gFirmwareUpToDate;

  @NonNull
  public final ImageView ivFirmwareStatusIcon;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same instance as root. bind passes the cast root view for both constructor arguments.
   */
  @NonNull
  public final ScrollChildSwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvFirmwareStatus;

  private DevicesFirmwareBinding(
      @NonNull final ScrollChildSwipeRefreshLayout root,
      @NonNull final Group gFirmwareUpToDate, @NonNull final ImageView ivFirmwareStatusIcon,
      @NonNull final RecyclerView recyclerView,
      @NonNull final ScrollChildSwipeRefreshLayout refreshLayout,
      @NonNull final TextView tvFirmwareStatus) {
    this.root = root;
    this.gFirmwareUpToDate = gFirmwareUpToDate;
    this.ivFirmwareStatusIcon = ivFirmwareStatusIcon;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvFirmwareStatus = tvFirmwareStatus;
  }

  @Override
  @NonNull
  public ScrollChildSwipeRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static DevicesFirmwareBinding bind(@NonNull final View view) {
    int id;
    // On a failed lookup the break leaves id at the missing ID. The code after the block turns
    // that ID into a resource name for the exception message.
    missingId: {
      id = R.id.gFirmwareUpToDate;
      final Group gFirmwareUpToDate = (Group) ViewBindings.findChildViewById(view, id);
      if (gFirmwareUpToDate == null) {
        break missingId;
      }

      id = R.id.ivFirmwareStatusIcon;
      final ImageView ivFirmwareStatusIcon = (ImageView) ViewBindings.findChildViewById(view, id);
      if (ivFirmwareStatusIcon == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it cannot be missing. A root of another type
      // throws ClassCastException here, before tvFirmwareStatus is checked.
      final ScrollChildSwipeRefreshLayout refreshLayout = (ScrollChildSwipeRefreshLayout) view;

      id = R.id.tvFirmwareStatus;
      final TextView tvFirmwareStatus = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvFirmwareStatus == null) {
        break missingId;
      }
      return new DevicesFirmwareBinding((ScrollChildSwipeRefreshLayout) view, gFirmwareUpToDate,
          ivFirmwareStatusIcon, recyclerView, refreshLayout, tvFirmwareStatus);
    }
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DevicesFirmwareBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attaching is left to addView so that inflate can still pass parent for layout params. With
    // attachToParent true, a null parent fails at addView.
    final View root = inflater.inflate(R.layout.fragment_devices_firmware, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
