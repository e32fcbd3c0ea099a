/*
 * Binds the fragment_notification_plan_add_edit layout, whose root is a ScrollView, to one object
 * with a public field for each of its 26 required child views: a button, a progress bar, two
 * SwitchCompat switches, and a set of LinearLayout rows, TextViews and plain Views. inflate builds
 * the tree and passes its root to bind. bind looks up each view by id in a fixed order. It then
 * either returns the filled binding or throws a NullPointerException that names the first id it
 * could not find. Callers then read and change the views only through these final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

public final class SolsaVioAddEditBinding implements ViewBinding {
  /**
   * rootView is the ScrollView returned by getRoot; unlike the item bindings beside it, no public
   * field points at the root, so callers reach it only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout llAllVehicles;

  @NonNull
  public final LinearLayout llChooseGroup;

  @NonNull
  public final LinearLayout llChooseVehicle;

  @NonNull
  public final LinearLayout llExternalCellphone;

  @NonNull
  public final LinearLayout llExternalEmail;

  @NonNull
  public final LinearLayout llInternalUsers;

  @NonNull
  public final LinearLayout llNotificationBy;

  @NonNull
  public final LinearLayout llPlanTittle;

  @NonNull
  public final LinearLayout llPlanType;

  /**
   * findChildViewById's result is assigned to SwitchCompat, so the views with ids
   * notificationSwitch and stateAllVehicles must be SwitchCompat or a subclass, or bind throws
   * ClassCastException at that assignment.
   */
  @NonNull
  public final SwitchCompat notificationSwitch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwitchCompat stateAllVehicles;

  @NonNull
  public final TextView tvAddExternalCellphoneToNotify;

  @NonNull
  public final TextView tvAddExternalEmailToNotify;

  @NonNull
  public final TextView tvAllVehicles;

  @NonNull
  public final TextView tvChooseGroup;

  @NonNull
  public final TextView tvChooseInternalUsersToNotify;

  @NonNull
  public final TextView tvChooseVehicle;

  @NonNull
  public final TextView tvNotificationBy;

  @NonNull
  public final TextView tvPlanTitle;

  @NonNull
  public final TextView tvPlanType;

  /**
   * The four v-prefixed fields are typed as plain View, so any view class in the layout with these
   * ids passes bind; only their presence is checked.
   */
  @NonNull
  public final View vExternalCellphone;

  @NonNull
  public final View vExternalEmail;

  @NonNull
  public final View vInternalUsers;

  @NonNull
  public final View vNotificationBy;

  /**
   * The constructor is private and is reached only from bind after every lookup succeeded, so each
   * field of a binding holds a non-null view.
   */
  private SolsaVioAddEditBinding(@NonNull ScrollView rootView, @NonNull Button button,
      @NonNull LinearLayout llAllVehicles, @NonNull LinearLayout llChooseGroup,
      @NonNull LinearLayout llChooseVehicle, @NonNull LinearLayout llExternalCellphone,
      @NonNull LinearLayout llExternalEmail, @NonNull LinearLayout llInternalUsers,
      @NonNull LinearLayout llNotificationBy, @NonNull LinearLayout llPlanTittle,
      @NonNull LinearLayout llPlanType, @NonNull SwitchCompat notificationSwitch,
      @NonNull ProgressBar progressBar, @NonNull SwitchCompat stateAllVehicles,
      @NonNull TextView tvAddExternalCellphoneToNotify,
      @NonNull TextView tvAddExternalEmailToNotify, @NonNull TextView tvAllVehicles,
      @NonNull TextView tvChooseGroup, @NonNull TextView tvChooseInternalUsersToNotify,
      @NonNull TextView tvChooseVehicle, @NonNull TextView tvNotificationBy,
      @NonNull TextView tvPlanTitle, @NonNull TextView tvPlanType, @NonNull View vExternalCellphone,
      @NonNull View vExternalEmail, @NonNull View vInternalUsers, @NonNull View vNotificationBy) {
    this.rootView = rootView;
    this.button = button;
    this.llAllVehicles = llAllVehicles;
    this.llChooseGroup = llChooseGroup;
    this.llChooseVehicle = llChooseVehicle;
    this.llExternalCellphone = llExternalCellphone;
    this.llExternalEmail = llExternalEmail;
    this.llInternalUsers = llInternalUsers;
    this.llNotificationBy = llNotificationBy;
    this.llPlanTittle = llPlanTittle;
    this.llPlanType = llPlanType;
    this.notificationSwitch = notificationSwitch;
    this.progressBar = progressBar;
    this.stateAllVehicles = stateAllVehicles;
    this.tvAddExternalCellphoneToNotify = tvAddExternalCellphoneToNotify;
    this.tvAddExternalEmailToNotify = tvAddExternalEmailToNotify;
    this.tvAllVehicles = tvAllVehicles;
    this.tvChooseGroup = tvChooseGroup;
    this.tvChooseInternalUsersToNotify = tvChooseInternalUsersToNotify;
    this.tvChooseVehicle = tvChooseVehicle;
    this.tvNotificationBy = tvNotificationBy;
    this.tvPlanTitle = tvPlanTitle;
    this.tvPlanType = tvPlanType;
    this.vExternalCellphone = vExternalCellphone;
    this.vExternalEmail = vExternalEmail;
    this.vInternalUsers = vInternalUsers;
    this.vNotificationBy = vNotificationBy;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SolsaVioAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so the returned view is the layout root
    // rather than parent. The flag is then applied by hand with addView, so parent must be
    // non-null when it is true. bind then runs on that root either way.
    View root = inflater.inflate(R.layout.fragment_notification_plan_add_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SolsaVioAddEditBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Every lookup stores its id in id before searching, so breaking out of this block leaves id
    // at the first failing view. For example, if both llChooseGroup and tvPlanType were missing,
    // the message names llChooseGroup, because it is checked third and tvPlanType is checked
    // twenty-second. Reordering the lookups changes which id is reported when several are missing,
    // but not whether bind succeeds.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.llAllVehicles;
      LinearLayout llAllVehicles = ViewBindings.findChildViewById(rootView, id);
      if (llAllVehicles == null) {
        break missingId;
      }

      id = R.id.llChooseGroup;
      LinearLayout llChooseGroup = ViewBindings.findChildViewById(rootView, id);
      if (llChooseGroup == null) {
        break missingId;
      }

      id = R.id.llChooseVehicle;
      LinearLayout llChooseVehicle = ViewBindings.findChildViewById(rootView, id);
      if (llChooseVehicle == null) {
        break missingId;
      }

      id = R.id.llExternalCellphone;
      LinearLayout llExternalCellphone = ViewBindings.findChildViewById(rootView, id);
      if (llExternalCellphone == null) {
        break missingId;
      }

      id = R.id.llExternalEmail;
      LinearLayout llExternalEmail = ViewBindings.findChildViewById(rootView, id);
      if (llExternalEmail == null) {
        break missingId;
      }

      id = R.id.llInternalUsers;
      LinearLayout llInternalUsers = ViewBindings.findChildViewById(rootView, id);
      if (llInternalUsers == null) {
        break missingId;
      }

      id = R.id.llNotificationBy;
      LinearLayout llNotificationBy = ViewBindings.findChildViewById(rootView, id);
      if (llNotificationBy == null) {
        break missingId;
      }

      id = R.id.llPlanTittle;
      LinearLayout llPlanTittle = ViewBindings.findChildViewById(rootView, id);
      if (llPlanTittle == null) {
        break missingId;
      }

      id = R.id.llPlanType;
      LinearLayout llPlanType = ViewBindings.findChildViewById(rootView, id);
      if (llPlanType == null) {
        break missingId;
      }

      id = R.id.notificationSwitch;
      SwitchCompat notificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationSwitch == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.stateAllVehicles;
      SwitchCompat stateAllVehicles = ViewBindings.findChildViewById(rootView, id);
      if (stateAllVehicles == null) {
        break missingId;
      }

      id = R.id.tvAddExternalCellphoneToNotify;
      TextView tvAddExternalCellphoneToNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvAddExternalCellphoneToNotify == null) {
        break missingId;
      }

      id = R.id.tvAddExternalEmailToNotify;
      TextView tvAddExternalEmailToNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvAddExternalEmailToNotify == null) {
        break missingId;
      }

      id = R.id.tvAllVehicles;
      TextView tvAllVehicles = ViewBindings.findChildViewById(rootView, id);
      if (tvAllVehicles == null) {
        break missingId;
      }

      id = R.id.tvChooseGroup;
      TextView tvChooseGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseGroup == null) {
        break missingId;
      }

      id = R.id.tvChooseInternalUsersToNotify;
      TextView tvChooseInternalUsersToNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseInternalUsersToNotify == null) {
        break missingId;
      }

      id = R.id.tvChooseVehicle;
      TextView tvChooseVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseVehicle == null) {
        break missingId;
      }

      id = R.id.tvNotificationBy;
      TextView tvNotificationBy = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationBy == null) {
        break missingId;
      }

      id = R.id.tvPlanTitle;
      TextView tvPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanTitle == null) {
        break missingId;
      }

      id = R.id.tvPlanType;
      TextView tvPlanType = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanType == null) {
        break missingId;
      }

      id = R.id.vExternalCellphone;
      View vExternalCellphone = ViewBindings.findChildViewById(rootView, id);
      if (vExternalCellphone == null) {
        break missingId;
      }

      id = R.id.vExternalEmail;
      View vExternalEmail = ViewBindings.findChildViewById(rootView, id);
      if (vExternalEmail == null) {
        break missingId;
      }

      id = R.id.vInternalUsers;
      View vInternalUsers = ViewBindings.findChildViewById(rootView, id);
      if (vInternalUsers == null) {
        break missingId;
      }

      // vNotificationBy is the last of the 26 lookups; reaching the return below means every id
      // was found.
      id = R.id.vNotificationBy;
      View vNotificationBy = ViewBindings.findChildViewById(rootView, id);
      if (vNotificationBy == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after all lookups succeed, so a root of another type
      // throws ClassCastException here, not the missing-view exception.
      return new SolsaVioAddEditBinding((ScrollView) rootView, button, llAllVehicles,
          llChooseGroup, llChooseVehicle, llExternalCellphone, llExternalEmail, llInternalUsers,
          llNotificationBy, llPlanTittle, llPlanType, notificationSwitch, progressBar,
          stateAllVehicles, tvAddExternalCellphoneToNotify, tvAddExternalEmailToNotify,
          tvAllVehicles, tvChooseGroup, tvChooseInternalUsersToNotify, tvChooseVehicle,
          tvNotificationBy, tvPlanTitle, tvPlanType, vExternalCellphone, vExternalEmail,
          vInternalUsers, vNotificationBy);
    }
    // getResourceName maps the stored int id to its package:id/name form, so the message names the
    // missing view readably, for example ending in id/llExternalEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
