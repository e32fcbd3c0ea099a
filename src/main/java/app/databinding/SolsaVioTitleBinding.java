/*
 * Binds the fragment_notification_plan_title layout under a ScrollView root. The bound children
 * are a Button, the etSolsaVioTitle EditText, an ivClear image, a ProgressBar, the tvMpg text and
 * a plain vYear view. inflate creates the tree and hands it to bind. bind looks up all six
 * children by ID in field order and builds the binding only if every one is found; otherwise it
 * throws a NullPointerException with the first missing resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obromex.zephyr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the fragment_notification_plan_title layout.
 */
public final class SolsaVioTitleBinding implements ViewBinding {
  @NonNull
  private final ScrollView root;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText etSolsaVioTitle;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvMpg;

  /**
   * Declared as plain View, so whatever view type carries this ID is accepted without a cast.
   */
  @NonNull
  public final View vYear;

  private SolsaVioTitleBinding(@NonNull final ScrollView root,
      @NonNull final Button button, @NonNull final EditText etSolsaVioTitle,
      @NonNull final ImageView ivClear, @NonNull final ProgressBar progressBar,
      @NonNull final TextView tvMpg, @NonNull final View vYear) {
    this.root = root;
    this.button = button;
    this.etSolsaVioTitle = etSolsaVioTitle;
    this.ivClear = ivClear;
    this.progressBar = progressBar;
    this.tvMpg = tvMpg;
    this.vYear = vYear;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static SolsaVioTitleBinding bind(@NonNull final View view) {
    int id;
    // Each break keeps id at the failed lookup. For example, a layout missing both ivClear and
    // tvMpg reports ivClear, the earlier of the two.
    missingId: {
      id = R.id.button;
      final Button button = (Button) ViewBindings.findChildViewById(view, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.etSolsaVioTitle;
      final EditText etSolsaVioTitle = (EditText) ViewBindings.findChildViewById(view, id);
      if (etSolsaVioTitle == null) {
        break missingId;
      }

      id = R.id.ivClear;
      final ImageView ivClear = (ImageView) ViewBindings.findChildViewById(view, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.progressBar;
      final ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvMpg;
      final TextView tvMpg = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvMpg == null) {
        break missingId;
      }

      id = R.id.vYear;
      final View vYear = ViewBindings.findChildViewById(view, id);
      if (vYear == null) {
        break missingId;
      }
      // The ScrollView cast runs only after all six lookups succeed, so a missing child is
      // reported before a wrong root type.
      return new SolsaVioTitleBinding((ScrollView) view, button, etSolsaVioTitle,
          ivClear, progressBar, tvMpg, vYear);
    }
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SolsaVioTitleBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The root takes layout params from parent without being attached. addView attaches it when
    // asked and requires parent to be non-null.
    final View root = inflater.inflate(R.layout.fragment_notification_plan_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
