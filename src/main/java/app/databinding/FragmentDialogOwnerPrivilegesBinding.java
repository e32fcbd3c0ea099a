/*
 * Holds the button and two text views of the fragment_dialog_owner_privileges layout, whose root
 * is a ConstraintLayout. bind finds each view by id in turn and throws a NullPointerException
 * naming the first one missing. inflate builds the layout and delegates to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obromex.zephyr.R;

public final class FragmentDialogOwnerPrivilegesBinding implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  public final Button confirmButton;

  public final TextView dialogDescription;

  public final TextView dialogTitle;

  private FragmentDialogOwnerPrivilegesBinding(ConstraintLayout rootView, Button confirmButton,
      TextView dialogDescription, TextView dialogTitle) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.dialogDescription = dialogDescription;
    this.dialogTitle = dialogTitle;
  }

  /**
   * The three ids are checked in the order buttonConfirm, tvDialogDescription, tvDialogTitle. If
   * both text views are missing, only tvDialogDescription is reported. The root is cast only after
   * all three views are found, so a wrong root type ends in ClassCastException.
   */
  public static FragmentDialogOwnerPrivilegesBinding bind(View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.buttonConfirm;
      Button confirmButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.tvDialogDescription;
      TextView dialogDescription = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dialogDescription == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView dialogTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      return new FragmentDialogOwnerPrivilegesBinding((ConstraintLayout) rootView, confirmButton,
          dialogDescription, dialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentDialogOwnerPrivilegesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only provides layout params. The root is then added to parent
    // when attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_dialog_owner_privileges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
