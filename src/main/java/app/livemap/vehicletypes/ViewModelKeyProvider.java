package app.livemap.vehicletypes;

import hi.b_2;
import hj.a_2;

public final class ViewModelKeyProvider implements a_2 {
  public static String getViewModelKey() {
    // The key is derived from the class name, so changing that name changes the key.
    return b_2.c(ViewModelClassNames.getViewModelClassName());
  }
}
