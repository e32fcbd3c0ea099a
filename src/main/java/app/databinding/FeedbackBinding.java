/*
 * Binds the fragment_feedback layout, a LinearLayout root holding one EditText. bind finds that
 * field by ID and throws a NullPointerException naming the ID if it is absent. Both inflate
 * overloads create the tree and end in bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obromex.zephyr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the fragment_feedback layout.
 */
public final class FeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText feedback;

  private FeedbackBinding(@NonNull final LinearLayout root, @NonNull final EditText feedback) {
    this.root = root;
    this.feedback = feedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FeedbackBinding bind(@NonNull final View view) {
    int id;
    // With only one lookup, a failure always reports R.id.feedback.
    missingId: {
      id = R.id.feedback;
      final EditText feedback = (EditText) ViewBindings.findChildViewById(view, id);
      if (feedback == null) {
        break missingId;
      }
      return new FeedbackBinding((LinearLayout) view, feedback);
    }
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // parent is used only for layout params here. addView attaches the root when requested and
    // needs a non-null parent.
    final View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Form with no parent: the root gets no parent-derived layout params and is not attached.
   */
  @NonNull
  public static FeedbackBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
