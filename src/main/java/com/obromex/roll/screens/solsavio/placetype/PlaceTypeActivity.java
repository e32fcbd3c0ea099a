/*
 * Hosts the place picker. Callers pass the currently chosen place ids. onCreate attaches a
 * PlacePickerFragment to contentFrame and binds a PlaceTypePresenter that pages through places and
 * tracks which ids are checked.
 */
package com.obromex.roll.screens.solsavio.placetype;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import app.places.PlacePickerFragment;
import com.obromex.zephyr.R;
import app.rx.SchedulerProvider2;

import java.util.HashSet;

public class PlaceTypeActivity extends NavigationActivity {
    public static void start(Fragment parentFragment, HashSet<String> selectedIds, int requestCode) {
        Intent intent = new Intent(parentFragment.getActivity(), PlaceTypeActivity.class);
        // HashSet is Serializable, so the set travels as a serializable extra and is read back
        // with getSerializableExtra and an unchecked cast.
        intent.putExtra("chosen_place_ids", selectedIds);
        parentFragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the caller passed no set; the presenter then creates an empty set when its
        // first page arrives.
        HashSet<String> chosenIds = (HashSet<String>) getIntent().getSerializableExtra("chosen_place_ids");
        PlacePickerFragment pickerFragment = (PlacePickerFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // Reuses a fragment restored after recreation instead of stacking a second one in the same
        // container.
        if (pickerFragment == null) {
            pickerFragment = PlacePickerFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(),
                    pickerFragment, R.id.contentFrame);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Location Type Activity");
        new PlaceTypePresenter(pickerFragment, SchedulerProvider2.getInstance(), chosenIds);
    }
}
