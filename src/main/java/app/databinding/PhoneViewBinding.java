/*
 * Holds the country code picker and phone number field of view_phone under a LinearLayout root.
 * Every inflate call ends in bind, which looks up countryPicker and then etPhone, returning a
 * holder only when both exist. Code written against the phone_input binding must use countryPicker
 * here, not countryCodePicker.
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
 * Binds view_phone, the country code and number pair that account_change includes as phoneView.
 */
public final class PhoneViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountryCodePicker countryPicker;

  @NonNull
  public final EditText etPhone;

  private PhoneViewBinding(@NonNull LinearLayout rootView, @NonNull CountryCodePicker countryPicker, @NonNull EditText etPhone) {
    this.rootView = rootView;
    this.countryPicker = countryPicker;
    this.etPhone = etPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params. Attaching waits for addView and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID searched, so a missing countryPicker is reported before etPhone
    // is even looked up. A root that is not a LinearLayout fails the cast with ClassCastException.
    missingId: {
      id = R.id.countryPicker;
      CountryCodePicker countryPicker = ViewBindings.findChildViewById(rootView, id);
      if (countryPicker == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      return new PhoneViewBinding((LinearLayout) rootView, countryPicker, etPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
