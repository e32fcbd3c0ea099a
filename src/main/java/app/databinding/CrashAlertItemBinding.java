/*
 * Holds typed references to the views of one crash alert row from the item_crash_alert layout: two
 * circular avatars, two LinearLayout containers and three text views. inflate creates the row and
 * passes it to bind, which looks up each view by ID in a fixed order and builds the binding only
 * when all are found. The fields are final and set once by the private constructor, so a binding
 * always points at the views of the single root it was built from.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obromex.zephyr.R;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CrashAlertItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatarDriver;

  @NonNull
  public final CircleImageView avatarVehicle;

  @NonNull
  public final LinearLayout llDroverContainer;

  @NonNull
  public final LinearLayout llVehicleContainer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvVehicleName;

  private CrashAlertItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatarDriver, @NonNull CircleImageView avatarVehicle,
      @NonNull LinearLayout llDroverContainer, @NonNull LinearLayout llVehicleContainer,
      @NonNull TextView tvDate, @NonNull TextView tvDriverName, @NonNull TextView tvVehicleName) {
    this.rootView = rootView;
    this.avatarDriver = avatarDriver;
    this.avatarVehicle = avatarVehicle;
    this.llDroverContainer = llDroverContainer;
    this.llVehicleContainer = llVehicleContainer;
    this.tvDate = tvDate;
    this.tvDriverName = tvDriverName;
    this.tvVehicleName = tvVehicleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrashAlertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView gives the same result as attaching during inflation.
    // When attachToParent is false, parent may be null.
    View root = inflater.inflate(R.layout.item_crash_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrashAlertItemBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so when a lookup returns null and the block is left, id
    // still names that view. With avatarDriver present and tvDate missing, the exception names
    // tvDate, and the lookups after it never run.
    missingId: {
      id = R.id.avatarDriver;
      CircleImageView avatarDriver = ViewBindings.findChildViewById(rootView, id);
      if (avatarDriver == null) {
        break missingId;
      }

      id = R.id.avatarVehicle;
      CircleImageView avatarVehicle = ViewBindings.findChildViewById(rootView, id);
      if (avatarVehicle == null) {
        break missingId;
      }

      id = R.id.llDroverContainer;
      LinearLayout llDroverContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDroverContainer == null) {
        break missingId;
      }

      id = R.id.llVehicleContainer;
      LinearLayout llVehicleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llVehicleContainer == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDriverName;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tvVehicleName;
      TextView tvVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleName == null) {
        break missingId;
      }

      return new CrashAlertItemBinding((ConstraintLayout) rootView, avatarDriver, avatarVehicle,
          llDroverContainer, llVehicleContainer, tvDate, tvDriverName, tvVehicleName);
    }
    // getResourceName turns the numeric ID into its readable name, so the message shows an entry
    // such as package:id/tvDate rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
