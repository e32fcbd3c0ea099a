/*
 * Gives typed access to the help screen: a web view for the help page, an email text, a not-found
 * text, a progress bar and a delete account button. inflate builds the layout, and bind resolves
 * every child under its root, creating the binding only when all five exist. Fields are final and
 * point into the single tree returned by getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.zephyr.R;

/**
 * Binds fragment_help: the help page, the support email, the not-found text and the delete account button.
 */
public final class HelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView notFoundText;

  /**
   * Only the reference is held here, so loading pages, settings and cleanup of this WebView are
   * left to whoever uses the binding.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button deleteAccountButton;

  private HelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emailText,
      @NonNull TextView notFoundText,
      @NonNull WebView webView,
      @NonNull ProgressBar progressBar,
      @NonNull Button deleteAccountButton) {
    this.rootView = rootView;
    this.emailText = emailText;
    this.notFoundText = notFoundText;
    this.webView = webView;
    this.progressBar = progressBar;
    this.deleteAccountButton = deleteAccountButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. addView does so afterwards only when requested, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out with id naming that view, so later lookups are skipped and only
    // the first missing view is reported.
    missingId: {
      id = R.id.emailText;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.notFoundText;
      TextView notFoundText = ViewBindings.findChildViewById(rootView, id);
      if (notFoundText == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.deleteAccountButton;
      Button deleteAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountButton == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the passed root is not a ConstraintLayout.
      return new HelpBinding((ConstraintLayout) rootView, emailText, notFoundText, webView, progressBar, deleteAccountButton);
    }
    // Reached only by a break; the exception carries the full resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
