package com.obromex.roll.screens.account.userguide;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.TokenStore;

import com.obromex.roll.RollApplication;
import com.obromex.roll.start.StandInHosts;
import com.obromex.zephyr.R;

import java.time.Duration;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The user guide list shows the account's guides from the API; a tap opens the guide's file. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RollApplication.class)
public class UserGuideListJobTest {
    /** The device's keystore and the stand-in hosts are there before the app starts. */
    @ClassRule
    public static final StandInHosts hosts = new StandInHosts();

    @Test
    public void rowsShowTheGuidesAndATapOpensTheGuide() throws Exception {
        TokenStore.INSTANCE.login("owner@fleet.example", "secret1");
        UserGuideListActivity activity = Robolectric.buildActivity(UserGuideListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.list);
        // Up to 200 rounds of 50 ms looper time and a 20 ms real sleep. The loop waits for both
        // items in the adapter and for both rows to be laid out as children.
        for (int i = 0; i < 200 && (list.getAdapter().getItemCount() < 2 || list.getChildCount() < 2); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }

        // The loop ends without failing, so this check reports a list that never filled.
        assertEquals(2, list.getAdapter().getItemCount());
        TextView title = list.getChildAt(1).findViewById(R.id.tvUserGuideItemTitle);
        assertEquals("Installing the device", title.getText().toString());
        TextView file = list.getChildAt(1).findViewById(R.id.tvUserGuideItemDescription);
        assertEquals("device-install.pdf", file.getText().toString());
        list.getChildAt(1).findViewById(R.id.itemLayout).performClick();
        // Taken from the activity's shadow, so it is the Intent this screen started.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://files.fleet.example/guides/en/device-install.pdf", opened.getDataString());
    }
}
