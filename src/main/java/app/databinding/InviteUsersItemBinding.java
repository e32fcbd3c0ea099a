/*
 * Binds the item_invite_users layout: a ConstraintLayout row with name and phone inputs, their
 * labels and error texts, a country code picker, dividers, a barrier and a menu anchor view.
 * inflate creates the row and passes its root to bind. bind resolves twelve children by id in
 * field order and builds the binding only if every one is present. A missing child ends bind with
 * an exception whose message names it, and no instance is created in that case.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obromex.customviews.CountryCodePicker;
import com.obromex.zephyr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InviteUsersItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CountryCodePicker countryCode;

  @NonNull
  public final View countryCodeDivider;

  @NonNull
  public final View dividerPhone;

  /**
   * A ConstraintLayout Barrier positions itself from the views it references rather than drawing
   * content. It still needs its id and is checked like every other child.
   */
  @NonNull
  public final Barrier labelsBarrier;

  @NonNull
  public final View menuAnchor;

  @NonNull
  public final EditText name;

  @NonNull
  public final View nameDivider;

  /**
   * nameError and phoneError are bound like any other child. Whether they are shown is left
   * entirely to the code that holds this binding.
   */
  @NonNull
  public final TextView nameError;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView phoneError;

  @NonNull
  public final TextView phoneLabel;

  private InviteUsersItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountryCodePicker countryCode, @NonNull View countryCodeDivider,
      @NonNull View dividerPhone, @NonNull Barrier labelsBarrier, @NonNull View menuAnchor,
      @NonNull EditText name, @NonNull View nameDivider, @NonNull TextView nameError,
      @NonNull TextView nameLabel, @NonNull EditText phone, @NonNull TextView phoneError,
      @NonNull TextView phoneLabel) {
    this.rootView = rootView;
    this.countryCode = countryCode;
    this.countryCodeDivider = countryCodeDivider;
    this.dividerPhone = dividerPhone;
    this.labelsBarrier = labelsBarrier;
    this.menuAnchor = menuAnchor;
    this.name = name;
    this.nameDivider = nameDivider;
    this.nameError = nameError;
    this.nameLabel = nameLabel;
    this.phone = phone;
    this.phoneError = phoneError;
    this.phoneLabel = phoneLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteUsersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned view is the row's own ConstraintLayout,
    // which bind requires. Attaching, when requested, goes through addView on a parent that must
    // then be non-null.
    View root = inflater.inflate(R.layout.item_invite_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteUsersItemBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.countryCode;
      // The cast requires the layout to use CountryCodePicker, or a subclass, for this id.
      // Otherwise ClassCastException is thrown before the null check.
      CountryCodePicker countryCode = (CountryCodePicker) ViewBindings.findChildViewById(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.countryCodeDivider;
      View countryCodeDivider = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeDivider == null) {
        break missingId;
      }

      id = R.id.dividerPhone;
      View dividerPhone = ViewBindings.findChildViewById(rootView, id);
      if (dividerPhone == null) {
        break missingId;
      }

      id = R.id.labelsBarrier;
      Barrier labelsBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (labelsBarrier == null) {
        break missingId;
      }

      id = R.id.menuAnchor;
      View menuAnchor = ViewBindings.findChildViewById(rootView, id);
      if (menuAnchor == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameDivider;
      View nameDivider = ViewBindings.findChildViewById(rootView, id);
      if (nameDivider == null) {
        break missingId;
      }

      id = R.id.nameError;
      TextView nameError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameError == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextView nameLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneError;
      TextView phoneError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneError == null) {
        break missingId;
      }

      id = R.id.phoneLabel;
      TextView phoneLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneLabel == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share a type (four plain
      // Views, four TextViews and two EditTexts), so swapping two would still compile but bind the
      // wrong view to a field.
      return new InviteUsersItemBinding((ConstraintLayout) rootView, countryCode,
          countryCodeDivider, dividerPhone, labelsBarrier, menuAnchor, name, nameDivider, nameError,
          nameLabel, phone, phoneError, phoneLabel);
    }
    // Example: if every view through nameLabel exists but phone does not, id was last set to
    // R.id.phone. The message names that id, and phoneError and phoneLabel are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
