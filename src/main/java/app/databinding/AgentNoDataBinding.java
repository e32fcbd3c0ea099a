/*
 * Holds typed references to the views of a ConstraintLayout screen with an agent image, a message
 * text and a back button, so callers look each view up only once. bind searches for the three
 * child ids in a fixed order. On the first id it cannot find, it throws a NullPointerException
 * that names that id. The private constructor runs only when all three views are found. Several
 * public fields are aliases for the same view objects, so a change made through one name shows
 * through the others.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

public final class AgentNoDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backButton;

  /** The backButton view, under the name its fragment calls it by. */
  @NonNull
  public final Button btnEmptyAction;

  @NonNull
  public final ConstraintLayout contentLayout;

  /** The contentLayout view, under the name its fragment calls it by. */
  @NonNull
  public final ConstraintLayout container;

  /** The contentLayout view, under the name its fragment calls it by. */
  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ImageView agentImage;

  @NonNull
  public final TextView noDataText;

  /** The noDataText view, under the name its fragment calls it by. */
  @NonNull
  public final TextView tvEmptyMessage;

  /**
   * Stores each found view under more than one name: btnEmptyAction repeats backButton, container
   * and emptyLayout repeat contentLayout, and tvEmptyMessage repeats noDataText.
   */
  private AgentNoDataBinding(@NonNull ConstraintLayout rootView, @NonNull Button backButton,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView agentImage,
      @NonNull TextView noDataText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.btnEmptyAction = backButton;
    this.contentLayout = contentLayout;
    this.container = contentLayout;
    this.emptyLayout = contentLayout;
    this.agentImage = agentImage;
    this.noDataText = noDataText;
    this.tvEmptyMessage = noDataText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentNoDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonBack;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // No lookup is made here: the root view itself is taken as the content layout, so
      // contentLayout, container, emptyLayout and getRoot() all return one object. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.ivAgent;
      ImageView agentImage = ViewBindings.findChildViewById(rootView, id);
      if (agentImage == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      return new AgentNoDataBinding((ConstraintLayout) rootView, backButton, contentLayout,
          agentImage, noDataText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
