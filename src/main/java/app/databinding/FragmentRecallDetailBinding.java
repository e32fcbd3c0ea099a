/*
 * Binds the fragment_recall_detail layout, a ScrollView with a button, a progress bar, a
 * LinearLayout container and four text views, to final fields. inflate creates the tree and calls
 * bind, which resolves the seven children in a fixed order. bind throws naming the first absent
 * id; otherwise it passes all of them, with the cast root, to the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

public final class FragmentRecallDetailBinding implements ViewBinding {
  @NonNull private final ScrollView rootView;

  @NonNull public final Button button;

  @NonNull public final ProgressBar progressBar;

  /**
   * Filled from R.id.recallDetails; the four TextView fields likewise come from ids with a
   * tvRecall prefix.
   */
  @NonNull public final LinearLayout details;

  @NonNull public final TextView consequence;

  @NonNull public final TextView correctAction;

  @NonNull public final TextView description;

  @NonNull public final TextView descriptionDate;

  private FragmentRecallDetailBinding(@NonNull ScrollView rootView, @NonNull Button button,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout details,
      @NonNull TextView consequence, @NonNull TextView correctAction,
      @NonNull TextView description, @NonNull TextView descriptionDate) {
    this.rootView = rootView;
    this.button = button;
    this.progressBar = progressBar;
    this.details = details;
    this.consequence = consequence;
    this.correctAction = correctAction;
    this.description = description;
    this.descriptionDate = descriptionDate;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so the root gets parent-derived layout params;
    // addView then attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_recall_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecallDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so a break carries the failing id out of the block. For
    // example, a layout lacking tvRecallCorrectAction stops right after consequence is found and
    // reports R.id.tvRecallCorrectAction.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recallDetails;
      LinearLayout details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.tvRecallConsequence;
      TextView consequence = ViewBindings.findChildViewById(rootView, id);
      if (consequence == null) {
        break missingId;
      }

      id = R.id.tvRecallCorrectAction;
      TextView correctAction = ViewBindings.findChildViewById(rootView, id);
      if (correctAction == null) {
        break missingId;
      }

      id = R.id.tvRecallDescription;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.tvRecallDescriptionDate;
      TextView descriptionDate = ViewBindings.findChildViewById(rootView, id);
      if (descriptionDate == null) {
        break missingId;
      }

      // The ScrollView cast runs only after every lookup has succeeded.
      return new FragmentRecallDetailBinding((ScrollView) rootView, button, progressBar, details,
          consequence, correctAction, description, descriptionDate);
    }
    // Builds the error text from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
