/*
 * Wraps an already built view tree in typed references to its fourteen required views. The tree's
 * root must be a LinearLayout. The class offers only bind and no inflate, so the caller must
 * supply a view that already exists. bind looks up each id in a fixed order, stops at the first
 * one it cannot find, and throws naming it. When every lookup succeeds it passes all fourteen
 * views to the private constructor. The fields are final, so the references never change after
 * binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

public final class DriverIdentificationBinding implements ViewBinding {
  /**
   * Private; reachable only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final ImageView arrow3;

  @NonNull
  public final RadioButton automatedDriverIdentification;

  @NonNull
  public final ConstraintLayout automatedDriverIdentificationBlock;

  @NonNull
  public final TextView automatedDriverIdentificationTitle;

  @NonNull
  public final RadioButton definedVehicle;

  @NonNull
  public final ConstraintLayout definedVehicleBlock;

  @NonNull
  public final TextView definedVehicleDescription;

  @NonNull
  public final TextView definedVehicleTitle;

  @NonNull
  public final RadioButton mobileTracking;

  @NonNull
  public final ConstraintLayout mobileTrackingBlock;

  /**
   * Typed as plain View, so the lookup accepts a view of any class under this id.
   */
  @NonNull
  public final View mobileTrackingDivider;

  @NonNull
  public final TextView mobileTrackingTitle;

  /**
   * Private, called only from bind after every one of the fourteen lookups has produced a view.
   */
  private DriverIdentificationBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow1,
      @NonNull ImageView arrow2, @NonNull ImageView arrow3,
      @NonNull RadioButton automatedDriverIdentification,
      @NonNull ConstraintLayout automatedDriverIdentificationBlock,
      @NonNull TextView automatedDriverIdentificationTitle, @NonNull RadioButton definedVehicle,
      @NonNull ConstraintLayout definedVehicleBlock,
      @NonNull TextView definedVehicleDescription, @NonNull TextView definedVehicleTitle,
      @NonNull RadioButton mobileTracking, @NonNull ConstraintLayout mobileTrackingBlock,
      @NonNull View mobileTrackingDivider, @NonNull TextView mobileTrackingTitle) {
    this.rootView = rootView;
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.arrow3 = arrow3;
    this.automatedDriverIdentification = automatedDriverIdentification;
    this.automatedDriverIdentificationBlock = automatedDriverIdentificationBlock;
    this.automatedDriverIdentificationTitle = automatedDriverIdentificationTitle;
    this.definedVehicle = definedVehicle;
    this.definedVehicleBlock = definedVehicleBlock;
    this.definedVehicleDescription = definedVehicleDescription;
    this.definedVehicleTitle = definedVehicleTitle;
    this.mobileTracking = mobileTracking;
    this.mobileTrackingBlock = mobileTrackingBlock;
    this.mobileTrackingDivider = mobileTrackingDivider;
    this.mobileTrackingTitle = mobileTrackingTitle;
  }

  /**
   * Hands back the root given to bind, narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Since there is no inflate here, the caller owns the inflation and any attaching. rootView must
   * be a LinearLayout whose descendants include all fourteen ids.
   */
  @NonNull
  public static DriverIdentificationBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can report its name.
    int id;
    // A null from any lookup breaks out of this block. id still names the view that failed, and
    // the statements after the block turn it into an exception.
    missingId: {
      id = R.id.arrow1;
      ImageView arrow1 = ViewBindings.findChildViewById(rootView, id);
      if (arrow1 == null) {
        break missingId;
      }

      id = R.id.arrow2;
      ImageView arrow2 = ViewBindings.findChildViewById(rootView, id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.arrow3;
      ImageView arrow3 = ViewBindings.findChildViewById(rootView, id);
      if (arrow3 == null) {
        break missingId;
      }

      // Each lookup also expects the found view to be of the local variable's declared class; a
      // view of a different class under this id fails when it is assigned.
      id = R.id.automatedDriverIdentification;
      RadioButton automatedDriverIdentification = ViewBindings.findChildViewById(rootView, id);
      if (automatedDriverIdentification == null) {
        break missingId;
      }

      id = R.id.automatedDriverIdentificationBlock;
      ConstraintLayout automatedDriverIdentificationBlock = ViewBindings.findChildViewById(rootView, id);
      if (automatedDriverIdentificationBlock == null) {
        break missingId;
      }

      id = R.id.automatedDriverIdentificationTitle;
      TextView automatedDriverIdentificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (automatedDriverIdentificationTitle == null) {
        break missingId;
      }

      id = R.id.definedVehicle;
      RadioButton definedVehicle = ViewBindings.findChildViewById(rootView, id);
      if (definedVehicle == null) {
        break missingId;
      }

      id = R.id.definedVehicleBlock;
      ConstraintLayout definedVehicleBlock = ViewBindings.findChildViewById(rootView, id);
      if (definedVehicleBlock == null) {
        break missingId;
      }

      id = R.id.definedVehicleDescription;
      TextView definedVehicleDescription = ViewBindings.findChildViewById(rootView, id);
      if (definedVehicleDescription == null) {
        break missingId;
      }

      id = R.id.definedVehicleTitle;
      TextView definedVehicleTitle = ViewBindings.findChildViewById(rootView, id);
      if (definedVehicleTitle == null) {
        break missingId;
      }

      id = R.id.mobileTracking;
      RadioButton mobileTracking = ViewBindings.findChildViewById(rootView, id);
      if (mobileTracking == null) {
        break missingId;
      }

      id = R.id.mobileTrackingBlock;
      ConstraintLayout mobileTrackingBlock = ViewBindings.findChildViewById(rootView, id);
      if (mobileTrackingBlock == null) {
        break missingId;
      }

      id = R.id.mobileTrackingDivider;
      View mobileTrackingDivider = ViewBindings.findChildViewById(rootView, id);
      if (mobileTrackingDivider == null) {
        break missingId;
      }

      id = R.id.mobileTrackingTitle;
      TextView mobileTrackingTitle = ViewBindings.findChildViewById(rootView, id);
      if (mobileTrackingTitle == null) {
        break missingId;
      }

      // Only reached with all fourteen views in hand; the cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new DriverIdentificationBinding((LinearLayout) rootView, arrow1, arrow2, arrow3,
          automatedDriverIdentification, automatedDriverIdentificationBlock,
          automatedDriverIdentificationTitle, definedVehicle, definedVehicleBlock,
          definedVehicleDescription, definedVehicleTitle, mobileTracking, mobileTrackingBlock,
          mobileTrackingDivider, mobileTrackingTitle);
    }
    // Example: if the three arrows and automatedDriverIdentification resolve but
    // automatedDriverIdentificationBlock does not, id equals that block's id. The message reports
    // its resource name, and later ids go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
