/*
 * Binds fragment_external_channel_list to typed fields for a button, a divider, a progress bar, a
 * list and two labels. inflate creates the tree detached, optionally adds it to the given parent,
 * then calls bind. bind finds every required child by id in a fixed order and either builds the
 * binding or throws for the first one that is missing. Nothing is cached, so each call to bind
 * repeats every lookup.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

/**
 * Instances are created only by bind, so a binding in hand has all six children present, and its
 * fields are never reassigned.
 */
public final class ExternalChannelListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final View divider;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Found by the rvExternalChannels id; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView externalChannelList;

  @NonNull
  public final TextView addTitleLabel;

  @NonNull
  public final TextView emptyLabel;

  private ExternalChannelListBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull View divider, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView externalChannelList, @NonNull TextView addTitleLabel,
      @NonNull TextView emptyLabel) {
    this.rootView = rootView;
    this.button = button;
    this.divider = divider;
    this.progressBar = progressBar;
    this.externalChannelList = externalChannelList;
    this.addTitleLabel = addTitleLabel;
    this.emptyLabel = emptyLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExternalChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the view can be bound before the caller decides. With
    // attachToParent true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_external_channel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExternalChannelListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvExternalChannels;
      RecyclerView externalChannelList = ViewBindings.findChildViewById(rootView, id);
      if (externalChannelList == null) {
        break missingId;
      }

      id = R.id.tvAddTitle;
      TextView addTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (addTitleLabel == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView emptyLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyLabel == null) {
        break missingId;
      }

      return new ExternalChannelListBinding((LinearLayout) rootView, button, divider, progressBar,
          externalChannelList, addTitleLabel, emptyLabel);
    }
    // Only the break paths get here, with id left at the failed lookup. For example, a layout
    // lacking tvEmpty passes the first five checks and reports the full resource name of tvEmpty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
