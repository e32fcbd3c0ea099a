/*
 * Binds item_recall_list_item, a ConstraintLayout row with a CheckBox and three text views, to
 * typed fields. bind checks cbRecallComplete, tvRecallCode, tvRecallDate and tvRecallDescription
 * in that order and fails on the first absent id. The row root itself is exposed twice, through
 * getRoot and through layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

public final class ItemRecallListItemBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final CheckBox checkBox;

  /**
   * Not a child view: bind fills it by casting the root, so it is the same object getRoot returns.
   */
  @NonNull public final ConstraintLayout layout;

  @NonNull public final TextView code;

  @NonNull public final TextView date;

  @NonNull public final TextView description;

  private ItemRecallListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull ConstraintLayout layout, @NonNull TextView code,
      @NonNull TextView date, @NonNull TextView description) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.layout = layout;
    this.code = code;
    this.date = date;
    this.description = description;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecallListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params during inflation; attaching happens through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_recall_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecallListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cbRecallComplete;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // The cast runs after the checkBox lookup but before the three text lookups. A root that is
      // not a ConstraintLayout therefore throws ClassCastException here, even when later ids are
      // also missing.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tvRecallCode;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.tvRecallDate;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.tvRecallDescription;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; both casts yield the same reference.
      return new ItemRecallListItemBinding((ConstraintLayout) rootView, checkBox, layout, code,
          date, description);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
