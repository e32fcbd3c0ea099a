package com.obromex.roll.screens.settings.workschedule.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.TokenStore;

import com.obromex.roll.RollApplication;
import com.obromex.roll.start.StandInHosts;
import com.obromex.zephyr.R;

import java.time.Duration;
import java.util.Arrays;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The work schedules screen (a Hilt view model with a SavedStateHandle) lists the account's schedules. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RollApplication.class)
public class WorkSchedulesJobTest {
    /** The device's keystore and the stand-in hosts are there before the app starts. */
    @ClassRule
    public static final StandInHosts hosts = new StandInHosts();

    @Test
    public void listsTheAccountsSchedules() throws Exception {
        TokenStore.INSTANCE.login("owner@fleet.example", "secret1");
        WorkSchedulesActivity activity = Robolectric.buildActivity(WorkSchedulesActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        for (int i = 0; i < 200 && !lines(list).contains("Weekdays"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }

        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(lines(list).contains("Weekdays"));
        assertTrue(lines(list).contains("Weekend shift"));
    }

    private static java.util.List<String> lines(View view) {
        return Arrays.asList(texts(view).split("\n"));
    }

    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }
}
