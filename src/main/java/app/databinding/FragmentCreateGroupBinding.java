/*
 * Binds the fragment_create_group layout: a RelativeLayout root holding a name field, a color
 * list, a divider, a tag container, a description and an add button. inflate hands the inflated
 * root to bind, which looks up seven required children in order and throws, naming the first one
 * that is absent. Four of these views are also exposed under a second field name. Both names hold
 * the same object, so anything set through one is seen through the other.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

/**
 * Every field is final and set once in the constructor, so the binding never changes which views
 * it points to.
 */
public final class FragmentCreateGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View addDivider;

  @NonNull
  public final LinearLayout addTagContainer;

  @NonNull
  public final Button btnAddGroup;

  /** The btnAddGroup view, under the name its fragment calls it by. */
  @NonNull
  public final Button addGroupButton;

  @NonNull
  public final EditText etName;

  /** The etName view, under the name its fragment calls it by. */
  @NonNull
  public final EditText nameInput;

  @NonNull
  public final RecyclerView rvColors;

  /** The rvColors view, under the name its fragment calls it by. */
  @NonNull
  public final RecyclerView colorsRecyclerView;

  @NonNull
  public final TextView tvAddGroupDescription;

  @NonNull
  public final TextView tvGroupColor;

  /** The tvGroupColor view, under the name its fragment calls it by. */
  @NonNull
  public final TextView groupColorText;

  /**
   * Each alias is assigned from the same parameter as its original, so the two names of a pair
   * stay identical for the binding's whole life. addDivider, addTagContainer and
   * tvAddGroupDescription have no second name.
   */
  private FragmentCreateGroupBinding(@NonNull RelativeLayout rootView, @NonNull View addDivider,
      @NonNull LinearLayout addTagContainer, @NonNull Button btnAddGroup, @NonNull EditText etName,
      @NonNull RecyclerView rvColors, @NonNull TextView tvAddGroupDescription,
      @NonNull TextView tvGroupColor) {
    this.rootView = rootView;
    this.addDivider = addDivider;
    this.addTagContainer = addTagContainer;
    this.btnAddGroup = btnAddGroup;
    this.addGroupButton = btnAddGroup;
    this.etName = etName;
    this.nameInput = etName;
    this.rvColors = rvColors;
    this.colorsRecyclerView = rvColors;
    this.tvAddGroupDescription = tvAddGroupDescription;
    this.tvGroupColor = tvGroupColor;
    this.groupColorText = tvGroupColor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done separately below, so bind
    // receives the layout's root instead of the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_create_group, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateGroupBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out with its id.
    int id;
    // The lookups stop at the first absent view. If etName is missing, addDivider, addTagContainer
    // and btnAddGroup have already been found, id is R.id.etName at the break, and rvColors and
    // the later views are never searched for.
    missingId: {
      id = R.id.addDivider;
      View addDivider = ViewBindings.findChildViewById(rootView, id);
      if (addDivider == null) {
        break missingId;
      }

      id = R.id.addTagContainer;
      LinearLayout addTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (addTagContainer == null) {
        break missingId;
      }

      id = R.id.btnAddGroup;
      Button btnAddGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnAddGroup == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.rvColors;
      RecyclerView rvColors = ViewBindings.findChildViewById(rootView, id);
      if (rvColors == null) {
        break missingId;
      }

      id = R.id.tvAddGroupDescription;
      TextView tvAddGroupDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAddGroupDescription == null) {
        break missingId;
      }

      id = R.id.tvGroupColor;
      TextView tvGroupColor = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupColor == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all seven lookups succeeded.
      return new FragmentCreateGroupBinding((RelativeLayout) rootView, addDivider, addTagContainer,
          btnAddGroup, etName, rvColors, tvAddGroupDescription, tvGroupColor);
    }
    // Builds the readable resource name from the id left by the failed lookup, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
