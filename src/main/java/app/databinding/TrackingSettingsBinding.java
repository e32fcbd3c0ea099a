/*
 * Binds the tracking option rows: three radio buttons, each paired with a text view, under a
 * LinearLayout. The two inflate overloads build the tree and pass it to bind, which resolves the
 * six children in field order. The first absent ID ends binding with a NullPointerException naming
 * it, so a binding exists only with all six views found. This class only holds references and does
 * nothing to keep the radios exclusive.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

/**
 * Binds tracking_settings, the tracking option rows that the account and user settings screens include.
 */
public final class TrackingSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton definedRadio;

  /**
   * Paired with definedRadio; the other two radios pair with a label rather than a summary.
   */
  @NonNull
  public final TextView definedSummary;

  @NonNull
  public final RadioButton automatedRadio;

  @NonNull
  public final TextView automatedLabel;

  @NonNull
  public final RadioButton mobileRadio;

  @NonNull
  public final TextView mobileLabel;

  /**
   * Private so instances come only from bind, which has already proved every argument was found.
   */
  private TrackingSettingsBinding(@NonNull LinearLayout rootView, @NonNull RadioButton definedRadio, @NonNull TextView definedSummary, @NonNull RadioButton automatedRadio, @NonNull TextView automatedLabel, @NonNull RadioButton mobileRadio, @NonNull TextView mobileLabel) {
    this.rootView = rootView;
    this.definedRadio = definedRadio;
    this.definedSummary = definedSummary;
    this.automatedRadio = automatedRadio;
    this.automatedLabel = automatedLabel;
    this.mobileRadio = mobileRadio;
    this.mobileLabel = mobileLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackingSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching; the inflated root then gets no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tracking_settings, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackingSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first miss ends the block; with definedRadio and
    // definedSummary present but automatedRadio absent, id is R.id.automatedRadio when the throw
    // below runs.
    missingId: {
      id = R.id.definedRadio;
      RadioButton definedRadio = ViewBindings.findChildViewById(rootView, id);
      if (definedRadio == null) {
        break missingId;
      }

      id = R.id.definedSummary;
      TextView definedSummary = ViewBindings.findChildViewById(rootView, id);
      if (definedSummary == null) {
        break missingId;
      }

      id = R.id.automatedRadio;
      RadioButton automatedRadio = ViewBindings.findChildViewById(rootView, id);
      if (automatedRadio == null) {
        break missingId;
      }

      id = R.id.automatedLabel;
      TextView automatedLabel = ViewBindings.findChildViewById(rootView, id);
      if (automatedLabel == null) {
        break missingId;
      }

      id = R.id.mobileRadio;
      RadioButton mobileRadio = ViewBindings.findChildViewById(rootView, id);
      if (mobileRadio == null) {
        break missingId;
      }

      id = R.id.mobileLabel;
      TextView mobileLabel = ViewBindings.findChildViewById(rootView, id);
      if (mobileLabel == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, so every field honours its non-null
      // annotation.
      return new TrackingSettingsBinding((LinearLayout) rootView, definedRadio, definedSummary, automatedRadio, automatedLabel, mobileRadio, mobileLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
