/*
 * Binds the fragment_tos layout. inflate builds the tree and hands the root to bind. bind finds
 * the accept and not-accept buttons, two dividers, a full-name EditText and a LinearLayout, a
 * Guideline, a description text, a progress bar and an ObservableWebView. It stores these ten
 * views with the ConstraintLayout root in one object whose fields never change. The ten ids are
 * checked in a fixed order, and the first one absent is named in a NullPointerException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.customviews.ObservableWebView;
import com.obromex.zephyr.R;

public final class TosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnNotAccept;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final EditText etFullName;

  @NonNull
  public final LinearLayout fullNameContainer;

  /**
   * The Guideline is required like every other field, so a layout without guideline2 makes bind
   * throw.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView policyDescription;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The view with id webTos must be an ObservableWebView or a subclass; any other class makes bind
   * throw ClassCastException where the lookup result is assigned.
   */
  @NonNull
  public final ObservableWebView webTos;

  private TosBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAccept,
      @NonNull Button btnNotAccept, @NonNull View divider, @NonNull View divider1,
      @NonNull EditText etFullName, @NonNull LinearLayout fullNameContainer,
      @NonNull Guideline guideline2, @NonNull TextView policyDescription,
      @NonNull ProgressBar progressBar, @NonNull ObservableWebView webTos) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnNotAccept = btnNotAccept;
    this.divider = divider;
    this.divider1 = divider1;
    this.etFullName = etFullName;
    this.fullNameContainer = fullNameContainer;
    this.guideline2 = guideline2;
    this.policyDescription = policyDescription;
    this.progressBar = progressBar;
    this.webTos = webTos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false returns the layout root, which is then attached by hand; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TosBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // id is set before each lookup, so after a break it names the first missing view. For example,
    // with divider1 and webTos both absent, the message names divider1, because it is checked
    // fourth and webTos last.
    missingId: {
      id = R.id.btnAccept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnNotAccept;
      Button btnNotAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnNotAccept == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.etFullName;
      EditText etFullName = ViewBindings.findChildViewById(rootView, id);
      if (etFullName == null) {
        break missingId;
      }

      id = R.id.fullNameContainer;
      LinearLayout fullNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullNameContainer == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.policyDescription;
      TextView policyDescription = ViewBindings.findChildViewById(rootView, id);
      if (policyDescription == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webTos;
      ObservableWebView webTos = ViewBindings.findChildViewById(rootView, id);
      if (webTos == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all ten lookups succeed; a different root
      // type throws ClassCastException here.
      return new TosBinding((ConstraintLayout) rootView, btnAccept, btnNotAccept, divider, divider1,
          etFullName, fullNameContainer, guideline2, policyDescription, progressBar, webTos);
    }
    // getResourceName gives the package:id/name form of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
