// Stand-in for the Places SDK for Android (com.google.android.libraries.places:places, served only by
// Google Maven, not here):
// the place search screen. With no Places service here it
// answers at once: a place given in the starting intent (extras "place_id", "place_name",
// "place_lat", "place_lng") comes back as the result, otherwise the search is cancelled.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.os.Bundle;

public class AutocompleteActivity extends Activity {
    public static final int RESULT_ERROR = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null && getIntent().hasExtra(Autocomplete.EXTRA_LAT)) {
            setResult(RESULT_OK, getIntent());
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
