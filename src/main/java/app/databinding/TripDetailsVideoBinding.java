/*
 * Binds one trip details video item: a ConstraintLayout root with date-time and status texts, an
 * event icon and name, a play image and a request button. inflate builds the row tree and hands it
 * to bind, which resolves the six children in order. bind throws with the name of the first absent
 * id, so a returned instance has every field set to a found view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

public final class TripDetailsVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView datetime;

  @NonNull
  public final ImageView eventIcon;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final ImageView play;

  @NonNull
  public final Button request;

  @NonNull
  public final TextView status;

  /**
   * The constructor is private, so bind is the only path that creates an instance, and it passes
   * only views it has already null-checked.
   */
  private TripDetailsVideoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView datetime,
      @NonNull ImageView eventIcon, @NonNull TextView eventName, @NonNull ImageView play,
      @NonNull Button request, @NonNull TextView status) {
    this.rootView = rootView;
    this.datetime = datetime;
    this.eventIcon = eventIcon;
    this.eventName = eventName;
    this.play = play;
    this.request = request;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripDetailsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding afterwards makes the inflater return the item
    // root, not parent, so bind works on the right tree. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.item_trip_details_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripDetailsVideoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run datetime, eventIcon, eventName, play, request, status. If play and status are
    // both missing, the break after play means only play's id reaches the message.
    missingId: {
      id = R.id.datetime;
      TextView datetime = ViewBindings.findChildViewById(rootView, id);
      if (datetime == null) {
        break missingId;
      }

      id = R.id.eventIcon;
      ImageView eventIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventIcon == null) {
        break missingId;
      }

      id = R.id.eventName;
      TextView eventName = ViewBindings.findChildViewById(rootView, id);
      if (eventName == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.request;
      Button request = ViewBindings.findChildViewById(rootView, id);
      if (request == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      return new TripDetailsVideoBinding((ConstraintLayout) rootView, datetime, eventIcon, eventName,
          play, request, status);
    }
    // getResourceName throws Resources.NotFoundException for an unknown id, but every id assigned
    // above comes from R.id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
