package app.vehiclehealth2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import api.AccountRepositoryProvider;
import api.ClientProvider;
import app.api.TokenStore;
import app.maintenance.next.MaintenanceNextFragment;

import com.obromex.roll.RollApplication;
import com.obromex.roll.screens.maintenance.main.MaintenanceActivity;
import com.obromex.roll.start.StandInHosts;
import com.obromex.zephyr.R;

import java.time.Duration;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The vehicle health pager opens on its next-service page, which shows the vehicle's next service. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RollApplication.class)
public class VehicleHealthPagerJobTest {
    /** The device's keystore and the stand-in hosts are there before the app starts. */
    @ClassRule
    public static final StandInHosts hosts = new StandInHosts();

    @Test
    public void nextServicePageShowsTheSeededNextService() throws Exception {
        TokenStore.INSTANCE.login("owner@fleet.example", "secret1");
        // the start loads the signed-in user (and with it the account's units) before any screen
        AccountRepositoryProvider.provideAccountRepository(ClientProvider.provideClient()).fetchCurrentUser().blockingFirst();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MaintenanceActivity.class)
                .putExtra("VEHICLE_ID", "v1");
        MaintenanceActivity activity = Robolectric.buildActivity(MaintenanceActivity.class, intent).setup().get();
        // 80,467.2 km, the seeded next service, in the account's imperial units
        String due = activity.getString(R.string.futureMaintenance_mileService, "50,000", activity.getString(R.string.miles));
        TextView dueValue = null;
        for (int i = 0; i < 100 && (dueValue == null || !due.contentEquals(dueValue.getText())); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Fragment health = activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
            for (Fragment page : health.getChildFragmentManager().getFragments()) {
                if (page instanceof MaintenanceNextFragment && page.getView() != null) {
                    dueValue = page.getView().findViewById(R.id.tvDueValue);
                }
            }
        }

        assertEquals(due, dueValue == null ? null : dueValue.getText().toString());
    }
}
