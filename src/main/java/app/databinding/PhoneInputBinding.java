/*
 * Pairs a country code picker with the phone number field under one LinearLayout root. Every
 * inflate call ends in bind, which finds countryCodePicker and then etPhone and throws on the
 * first one missing. The picker's ID here is countryCodePicker, while the view_phone binding uses
 * countryPicker, so the two holders are not interchangeable.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.customviews.CountryCodePicker;
import com.obromex.zephyr.R;

/**
 * Binds phone_input, the country code and number pair that signup and the profile field screen include as phoneView.
 */
public final class PhoneInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final EditText etPhone;

  private PhoneInputBinding(@NonNull LinearLayout rootView, @NonNull CountryCodePicker countryCodePicker, @NonNull EditText etPhone) {
    this.rootView = rootView;
    this.countryCodePicker = countryCodePicker;
    this.etPhone = etPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached and is added only when attachToParent is true. That case
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.phone_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneInputBinding bind(@NonNull View rootView) {
    int id;
    // The picker is searched first, so if both views are missing, the message names
    // countryCodePicker, never etPhone. The cast below requires a LinearLayout root.
    missingId: {
      id = R.id.countryCodePicker;
      CountryCodePicker countryCodePicker = ViewBindings.findChildViewById(rootView, id);
      if (countryCodePicker == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      return new PhoneInputBinding((LinearLayout) rootView, countryCodePicker, etPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
