/*
 * Hosts the editor for a single profile field. launch passes a field type, its current value and
 * the user id, and starts the activity for a result. onCreate reads them back, reuses or adds a
 * ProfileFieldFragment, logs a screen view carrying the value and binds an EditFieldPresenter to
 * it. The toolbar's up arrow goes through the same back handling as the system back button.
 */
package com.obromex.roll.screens.users.user.edit.editfield;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obromex.zephyr.R;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import profile.edit.ProfileFieldFragment;
import app.rx.SchedulerProvider2;

public class EditFieldActivity extends NavigationActivity {

    private static final String TYPE = "type";
    private static final String EXTRA_VALUE = "value";
    private static final String USER_ID = "userId";

    public static void launch(Fragment fragment, int type, String value, String userId, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), EditFieldActivity.class);
        intent.putExtra(EXTRA_VALUE, value);
        intent.putExtra(TYPE, type);
        intent.putExtra(USER_ID, userId);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String value = getIntent().getStringExtra(EXTRA_VALUE);
        // Defaults to 0 when the extra is missing, a type that none of EditFieldPresenter's
        // switches handle, so no editor is filled and save sends nothing.
        int type = getIntent().getIntExtra(TYPE, 0);
        String userId = getIntent().getStringExtra(USER_ID);

        ProfileFieldFragment fragment = (ProfileFieldFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);

        if (fragment == null) {
            fragment = ProfileFieldFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        AnalyticsTracker.logEventWithParam("screen_view",
                "Open Account Change Activity", "Change:", value);

        new EditFieldPresenter(fragment, SchedulerProvider2.create(), type, value, userId);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true marks the up navigation as handled once the back press has run.
        onBackPressed();
        return true;
    }
}
