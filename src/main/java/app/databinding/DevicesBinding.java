/*
 * Holds typed references to the fragment_devices views: an empty-state label, a header, a
 * RecyclerView and a search field under a LinearLayout root. inflate builds the tree and hands it
 * to bind. bind looks each child up by ID in a fixed order and either returns a binding with all
 * four set or throws a NullPointerException naming the first missing ID.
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
 * View binding for the fragment_devices layout.
 */
public final class DevicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView emptyLabel;

  @NonNull
  public final TextView header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText search;

  private DevicesBinding(@NonNull final LinearLayout root, @NonNull final TextView emptyLabel,
      @NonNull final TextView header, @NonNull final RecyclerView recyclerView,
      @NonNull final EditText search) {
    this.root = root;
    this.emptyLabel = emptyLabel;
    this.header = header;
    this.recyclerView = recyclerView;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DevicesBinding bind(@NonNull final View view) {
    int id;
    // Lookups run in field order: emptyLabel, header, recyclerView, search. When several IDs are
    // absent, only the first of them appears in the exception message, because each break leaves
    // id at the ID that failed.
    missingId: {
      id = R.id.emptyLabel;
      final TextView emptyLabel = (TextView) ViewBindings.findChildViewById(view, id);
      if (emptyLabel == null) {
        break missingId;
      }

      id = R.id.header;
      final TextView header = (TextView) ViewBindings.findChildViewById(view, id);
      if (header == null) {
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
      // The root is cast only after every lookup succeeds. A root that is not a LinearLayout fails
      // here with ClassCastException.
      return new DevicesBinding((LinearLayout) view, emptyLabel, header, recyclerView, search);
    }
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DevicesBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing parent with false gives the root layout params from the parent without attaching it.
    // addView then attaches it when asked, which needs a non-null parent.
    final View root = inflater.inflate(R.layout.fragment_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
