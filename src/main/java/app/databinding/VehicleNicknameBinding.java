/*
 * Binds the fragment_vehicle_nickname layout: a ConstraintLayout with a nickname EditText, its
 * label and description texts, a button, a progress bar and one plain view. Both inflate overloads
 * end in bind. bind takes the root as layout, looks up six children by id in a fixed order, and
 * throws naming the first one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obromex.zephyr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VehicleNicknameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNicknameDescription;

  /**
   * vYear is kept as a plain View with no cast, so only absence, never a type mismatch, can make
   * its lookup fail.
   */
  @NonNull
  public final View vYear;

  private VehicleNicknameBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull ConstraintLayout layout, @NonNull EditText etNickname,
      @NonNull ProgressBar progressBar, @NonNull TextView tvNickname,
      @NonNull TextView tvNicknameDescription, @NonNull View vYear) {
    this.rootView = rootView;
    this.button = button;
    this.layout = layout;
    this.etNickname = etNickname;
    this.progressBar = progressBar;
    this.tvNickname = tvNickname;
    this.tvNicknameDescription = tvNicknameDescription;
    this.vYear = vYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent. The caller attaches
    // the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehicleNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the new root for bind. When
    // attachToParent is true, the view is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_vehicle_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleNicknameBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.button;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // layout is taken from the root rather than searched for, so it cannot trigger the
      // missing-view path. It is the same object as getRoot().
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.etNickname;
      EditText etNickname = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvNicknameDescription;
      TextView tvNicknameDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameDescription == null) {
        break missingId;
      }

      id = R.id.vYear;
      View vYear = ViewBindings.findChildViewById(rootView, id);
      if (vYear == null) {
        break missingId;
      }

      return new VehicleNicknameBinding((ConstraintLayout) rootView, button, layout, etNickname,
          progressBar, tvNickname, tvNicknameDescription, vYear);
    }
    // Example: if button and etNickname are found but progressBar is not, id still holds
    // R.id.progressBar. The message names it, and the later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
