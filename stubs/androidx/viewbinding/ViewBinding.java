// Stand-in for androidx.viewbinding.ViewBinding (androidx.viewbinding:viewbinding is served only on
// Google's Maven, not on Maven Central): the type every generated binding class implements.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
  /** Returns the outermost view of the bound layout. */
  @NonNull
  View getRoot();
}
