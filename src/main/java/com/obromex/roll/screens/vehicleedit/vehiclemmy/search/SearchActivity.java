/*
 * A generic picker screen launched for a result. The start helpers put a list of integers or
 * parcelables, a title, and a result flag into the intent. onCreate picks the list by whichever
 * key is present, chooses a layout type, and on first creation adds a SearchFragment and binds a
 * SearchPresenter to it. A chosen item is returned in a bundle built by packResult, and the caller
 * reads it back with unpackResult.
 */
package com.obromex.roll.screens.vehicleedit.vehiclemmy.search;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import search.SearchFragment;

import com.obromex.zephyr.R;

import java.util.ArrayList;

public class SearchActivity extends NavigationActivity {

    /**
     * Stores the result under a key named for its type. Example: Integer 2019 is stored as
     * "RESULT_INTEGER" with value 2019. A null or any other type gives an empty bundle.
     */
    static Bundle packResult(Object result) {
        Bundle bundle = new Bundle();
        if (result instanceof Parcelable) {
            bundle.putParcelable("RESULT_PARCELABLE", (Parcelable) result);
        } else if (result instanceof String) {
            bundle.putString("RESULT_STRING", (String) result);
        } else if (result instanceof Integer) {
            bundle.putInt("RESULT_INTEGER", (Integer) result);
        }
        return bundle;
    }

    /**
     * Checks the keys in the order string, parcelable, integer. It returns null when none is
     * present, as with the empty bundle packResult makes for an unsupported type. An int result
     * comes back autoboxed as an Integer.
     */
    public static Object unpackResult(Bundle bundle) {
        if (bundle.containsKey("RESULT_STRING")) {
            return bundle.getString("RESULT_STRING");
        } else if (bundle.containsKey("RESULT_PARCELABLE")) {
            return bundle.getParcelable("RESULT_PARCELABLE");
        } else if (bundle.containsKey("RESULT_INTEGER")) {
            return bundle.getInt("RESULT_INTEGER");
        } else {
            return null;
        }
    }

    /**
     * The requestCode is passed to the fragment's startActivityForResult, so the result is
     * delivered back to that fragment.
     */
    public static void startWithIntegers(Fragment originActivity, String title,
                                         ArrayList<Integer> items,
                                         boolean setResult, int requestCode) {
        Intent intent = new Intent(originActivity.getContext(), SearchActivity.class);
        intent.putIntegerArrayListExtra("LIST_INTEGER", items);
        intent.putExtra("CUSTOM_RESULT_ENABLE", setResult);
        intent.putExtra("TITLE", title);
        originActivity.startActivityForResult(intent, requestCode);
    }

    /**
     * Same as startWithIntegers, except the list goes under "LIST_PARCELABLE" and keeps the
     * default layout type.
     */
    public static void startWithParcelables(Fragment originActivity, String title,
                                            ArrayList<? extends Parcelable> items,
                                            boolean setResult, int requestCode) {
        Intent intent = new Intent(originActivity.getContext(), SearchActivity.class);
        intent.putParcelableArrayListExtra("LIST_PARCELABLE", items);
        intent.putExtra("CUSTOM_RESULT_ENABLE", setResult);
        intent.putExtra("TITLE", title);
        originActivity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final String title = getIntent().getStringExtra("TITLE");
        // A missing title leaves the activity's default title in place.
        if (title != null) setTitle(title);

        // Stays an empty list if none of the three list keys is present.
        ArrayList<?> items = new ArrayList<>();

        // 2 for integer lists, 1 for every other list kind
        int layoutManagerType = 1;
        Bundle bundle = getIntent().getExtras();
        // The first key found wins, checked in the order parcelable, integer, string.
        if (bundle.containsKey("LIST_PARCELABLE")) {
            items = getIntent().getParcelableArrayListExtra("LIST_PARCELABLE");
        } else if (bundle.containsKey("LIST_INTEGER")) {
            // Integer lists get layout type 2; for example, a list of years opens with type 2
            // instead of 1.
            layoutManagerType = 2;
            items = getIntent().getIntegerArrayListExtra("LIST_INTEGER");
        } else if (bundle.containsKey("LIST_STRING")) {
            items = getIntent().getStringArrayListExtra("LIST_STRING");
        }

        // Defaults to false when the launcher did not set the flag.
        final boolean setResult = getIntent().getBooleanExtra("CUSTOM_RESULT_ENABLE", false);

        SearchFragment fragment = (SearchFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // The presenter is created only together with a new fragment. After recreation, the
        // restored fragment is not bound to a new presenter here.
        if (fragment == null) {
            fragment = SearchFragment.newInstance(setResult, layoutManagerType);
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
            new SearchPresenter(items, fragment);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Vehicle Search Mmy Activity");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // As in the other editors, the fragment is removed only when the activity is closing for
        // good.
        if (isFinishing()) {
            SearchFragment fragment = (SearchFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
            if (fragment != null) {
                getSupportFragmentManager()
                        .beginTransaction()
                        .remove(fragment)
                        .commit();
            }
        }
    }
}
