/*
 * Binds the activity_work_schedules layout: a LinearLayout root with an addWorkSchedule TextView,
 * a RecyclerView, a search EditText and a tvEmpty TextView. Both inflate overloads end in bind.
 * bind looks the four children up by ID and throws a NullPointerException naming the first missing
 * one, so a returned binding has every field set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.zephyr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the activity_work_schedules layout.
 */
public final class WorkSchedulesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView addWorkSchedule;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText search;

  @NonNull
  public final TextView tvEmpty;

  private WorkSchedulesBinding(@NonNull final LinearLayout root,
      @NonNull final TextView addWorkSchedule, @NonNull final RecyclerView recyclerView,
      @NonNull final EditText search, @NonNull final TextView tvEmpty) {
    this.root = root;
    this.addWorkSchedule = addWorkSchedule;
    this.recyclerView = recyclerView;
    this.search = search;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static WorkSchedulesBinding bind(@NonNull final View view) {
    int id;
    // Lookups run in the order addWorkSchedule, recyclerView, search, tvEmpty. Whichever fails
    // first sets the ID reported in the message, and the rest are skipped.
    missingId: {
      id = R.id.addWorkSchedule;
      final TextView addWorkSchedule = (TextView) ViewBindings.findChildViewById(view, id);
      if (addWorkSchedule == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search;
      final EditText search = (EditText) ViewBindings.findChildViewById(view, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      final TextView tvEmpty = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvEmpty == null) {
        break missingId;
      }
      // The LinearLayout cast happens last, after all children are found. Any other root type
      // throws ClassCastException.
      return new WorkSchedulesBinding((LinearLayout) view, addWorkSchedule, recyclerView, search,
          tvEmpty);
    }
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WorkSchedulesBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // parent gives the root layout params without attaching it. addView attaches the root when
    // asked and needs parent to be non-null.
    final View root = inflater.inflate(R.layout.activity_work_schedules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Form with no parent: the root is inflated without parent-derived layout params and left
   * unattached.
   */
  @NonNull
  public static WorkSchedulesBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
