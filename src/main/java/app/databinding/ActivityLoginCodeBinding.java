/*
 * Binds the views of the activity_login_code layout to typed final fields, so callers reach them
 * without repeated lookups. A caller gets an instance from inflate, which builds the view tree and
 * hands its root to bind, or calls bind directly on a root it already inflated. bind resolves
 * fifteen children by id, and the root itself is kept as the ScrollView that getRoot returns.
 * Every field is set once in the private constructor, so an instance exists only after all lookups
 * succeed. A missing child stops binding with a NullPointerException that names the first id not
 * found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

public final class ActivityLoginCodeBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed only through getRoot. It is typed as
   * ScrollView because bind casts the root to that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button button;

  /**
   * Resolved from the id change_destination, the only field in this binding whose id spelling
   * differs from the field name.
   */
  @NonNull
  public final TextView changeDestination;

  /**
   * codeDigit1 through codeDigit6 are six separate EditText fields, each resolved from the id of
   * the same name. bind checks them in order from 1 to 6, so a layout missing two of them reports
   * the lower-numbered one.
   */
  @NonNull
  public final EditText codeDigit1;

  @NonNull
  public final EditText codeDigit2;

  @NonNull
  public final EditText codeDigit3;

  @NonNull
  public final EditText codeDigit4;

  @NonNull
  public final EditText codeDigit5;

  @NonNull
  public final EditText codeDigit6;

  @NonNull
  public final LinearLayout codeFields;

  @NonNull
  public final TextView codeSentDescription;

  @NonNull
  public final TextView codeSentTitle;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText hiddenField;

  @NonNull
  public final EditText loadingFocusHolder;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityLoginCodeBinding(@NonNull ScrollView rootView, @NonNull Button button,
      @NonNull TextView changeDestination, @NonNull EditText codeDigit1,
      @NonNull EditText codeDigit2, @NonNull EditText codeDigit3, @NonNull EditText codeDigit4,
      @NonNull EditText codeDigit5, @NonNull EditText codeDigit6, @NonNull LinearLayout codeFields,
      @NonNull TextView codeSentDescription, @NonNull TextView codeSentTitle,
      @NonNull ConstraintLayout container, @NonNull EditText hiddenField,
      @NonNull EditText loadingFocusHolder, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.button = button;
    this.changeDestination = changeDestination;
    this.codeDigit1 = codeDigit1;
    this.codeDigit2 = codeDigit2;
    this.codeDigit3 = codeDigit3;
    this.codeDigit4 = codeDigit4;
    this.codeDigit5 = codeDigit5;
    this.codeDigit6 = codeDigit6;
    this.codeFields = codeFields;
    this.codeSentDescription = codeSentDescription;
    this.codeSentTitle = codeSentTitle;
    this.container = container;
    this.hiddenField = hiddenField;
    this.loadingFocusHolder = loadingFocusHolder;
    this.progressBar = progressBar;
  }

  /**
   * Returns the same ScrollView that was passed to the constructor, never a new view, so the
   * caller gets the tree whose children these fields point into.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that passes no parent and false, so the layout is inflated detached. With
   * a null parent, LayoutInflater builds no LayoutParams for the root, which leaves them to
   * whatever later attaches it.
   */
  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent still supplies LayoutParams
    // for the root, and the returned view is the layout's own root rather than the parent, which
    // is the view bind needs to cast to ScrollView.
    View root = inflater.inflate(R.layout.activity_login_code, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginCodeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets each failed lookup jump to the error path with id still holding the
    // id that failed. Only the successful path leaves the block, by return.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.change_destination;
      TextView changeDestination = ViewBindings.findChildViewById(rootView, id);
      if (changeDestination == null) {
        break missingId;
      }

      id = R.id.codeDigit1;
      EditText codeDigit1 = ViewBindings.findChildViewById(rootView, id);
      if (codeDigit1 == null) {
        break missingId;
      }

      id = R.id.codeDigit2;
      EditText codeDigit2 = ViewBindings.findChildViewById(rootView, id);
      if (codeDigit2 == null) {
        break missingId;
      }

      id = R.id.codeDigit3;
      EditText codeDigit3 = ViewBindings.findChildViewById(rootView, id);
      if (codeDigit3 == null) {
        break missingId;
      }

      id = R.id.codeDigit4;
      EditText codeDigit4 = ViewBindings.findChildViewById(rootView, id);
      if (codeDigit4 == null) {
        break missingId;
      }

      id = R.id.codeDigit5;
      EditText codeDigit5 = ViewBindings.findChildViewById(rootView, id);
      if (codeDigit5 == null) {
        break missingId;
      }

      id = R.id.codeDigit6;
      EditText codeDigit6 = ViewBindings.findChildViewById(rootView, id);
      if (codeDigit6 == null) {
        break missingId;
      }

      id = R.id.codeFields;
      LinearLayout codeFields = ViewBindings.findChildViewById(rootView, id);
      if (codeFields == null) {
        break missingId;
      }

      id = R.id.codeSentDescription;
      TextView codeSentDescription = ViewBindings.findChildViewById(rootView, id);
      if (codeSentDescription == null) {
        break missingId;
      }

      id = R.id.codeSentTitle;
      TextView codeSentTitle = ViewBindings.findChildViewById(rootView, id);
      if (codeSentTitle == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.hiddenField;
      EditText hiddenField = ViewBindings.findChildViewById(rootView, id);
      if (hiddenField == null) {
        break missingId;
      }

      id = R.id.loadingFocusHolder;
      EditText loadingFocusHolder = ViewBindings.findChildViewById(rootView, id);
      if (loadingFocusHolder == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. The cast requires the root view
      // passed in to be a ScrollView; otherwise a ClassCastException is thrown instead of a
      // binding being returned.
      return new ActivityLoginCodeBinding((ScrollView) rootView, button, changeDestination,
          codeDigit1, codeDigit2, codeDigit3, codeDigit4, codeDigit5, codeDigit6, codeFields,
          codeSentDescription, codeSentTitle, container, hiddenField, loadingFocusHolder,
          progressBar);
    }
    // getResourceName turns the numeric id into its full resource name, so the message reads as
    // the layout id. For example, it reads package:id/codeDigit4 when the fourth digit field is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
