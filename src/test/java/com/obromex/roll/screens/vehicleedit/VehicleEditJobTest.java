package com.obromex.roll.screens.vehicleedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcelable;
import android.widget.TextView;

import api.AccountRepositoryProvider;
import api.ClientProvider;
import app.api.TokenStore;

import com.obromex.roll.RollApplication;
import com.obromex.roll.screens.driverdetails.DriverDetailsActivity;
import com.obromex.roll.screens.odometer.OdometerActivity;
import com.obromex.roll.screens.vehicleedit.category.CategoryActivity;
import com.obromex.roll.screens.vehicleedit.enginehours.EngineHoursActivity;
import com.obromex.roll.screens.vehicleedit.estimatempg.VehicleEstimatedMPGActivity;
import com.obromex.roll.screens.vehicleedit.fueltype.FuelTypeActivity;
import com.obromex.roll.screens.vehicleedit.idlethreshold.IdleThresholdActivity;
import com.obromex.roll.screens.vehicleedit.licenseplate.LicensePlateActivity;
import com.obromex.roll.screens.vehicleedit.maintenance.VehicleMaintenanceThresholdActivity;
import com.obromex.roll.screens.vehicleedit.ptothreshold.PtoThresholdActivity;
import com.obromex.roll.screens.vehicleedit.speedbuffer.SpeedBufferActivity;
import com.obromex.roll.screens.vehicleedit.startstop.StartStopActivity;
import com.obromex.roll.screens.vehicleedit.vehiclemmy.VehicleMmyActivity;
import com.obromex.roll.screens.vehicleedit.vehiclenickname.VehicleNicknameActivity;
import com.obromex.roll.screens.vehicleedit.vin.VehicleVinActivity;
import com.obromex.roll.screens.vehicleicon.VehicleIconActivity;
import com.obromex.roll.start.StandInHosts;
import com.obromex.zephyr.R;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The vehicle edit screen (a vehicle's "edit" in the vehicles list) and the editors its rows open. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RollApplication.class)
public class VehicleEditJobTest {
    @ClassRule
    public static final StandInHosts hosts = new StandInHosts();

    private ActivityController<VehicleEditActivity> edit;

    @Before
    public void openEditScreen() throws Exception {
        TokenStore.INSTANCE.login("owner@fleet.example", "secret1");
        AccountRepositoryProvider.provideAccountRepository(ClientProvider.provideClient()).fetchCurrentUser().blockingFirst();
        edit = Robolectric.buildActivity(VehicleEditActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VehicleEditActivity.class).putExtra("VEHICLE_ID", "v1")).setup();
        idleUntil(() -> text(edit.get(), R.id.tvNickname).length() > 0);
    }

    @Test
    public void showsTheVehicleAndEachRowOpensItsEditor() {
        assertEquals("Van 1", text(edit.get(), R.id.tvNickname));
        assertEquals("1FTBR1C80MKA00001", text(edit.get(), R.id.tvVin));
        assertEquals("Diesel", text(edit.get(), R.id.tvFuelType));
        assertEquals("Light commercial", text(edit.get(), R.id.tvCategory));
        Map<Integer, Class<?>> editors = new LinkedHashMap<>();
        editors.put(R.id.clNickname, VehicleNicknameActivity.class);
        editors.put(R.id.clVin, VehicleVinActivity.class);
        editors.put(R.id.clLicensePlate, LicensePlateActivity.class);
        editors.put(R.id.clCategory, CategoryActivity.class);
        editors.put(R.id.clFuelType, FuelTypeActivity.class);
        editors.put(R.id.driverRow, DriverDetailsActivity.class);
        editors.put(R.id.clOdometer, OdometerActivity.class);
        editors.put(R.id.clIdleThreshold, IdleThresholdActivity.class);
        editors.put(R.id.clPtoThreshold, PtoThresholdActivity.class);
        editors.put(R.id.clSpeedBuffer, SpeedBufferActivity.class);
        editors.put(R.id.clStartStop, StartStopActivity.class);
        editors.put(R.id.clMaintenanceThreshold, VehicleMaintenanceThresholdActivity.class);
        editors.put(R.id.clEngineHours, EngineHoursActivity.class);
        editors.put(R.id.clEstimatedMpg, VehicleEstimatedMPGActivity.class);
        editors.put(R.id.mmyContainer, VehicleMmyActivity.class);
        editors.put(R.id.clIcon, VehicleIconActivity.class);
        for (Map.Entry<Integer, Class<?>> row : editors.entrySet()) {
            assertEquals(row.getValue().getName(), tap(edit.get(), row.getKey()).getComponent().getClassName());
        }
    }

    @Test
    public void savedEstimatedMpgIsShownBack() throws Exception {
        ActivityController<? extends Activity> editor = open(tap(edit.get(), R.id.clEstimatedMpg));
        ((TextView) editor.get().findViewById(R.id.etMpg)).setText("25");
        editor.get().findViewById(R.id.button).performClick();
        idleUntil(() -> editor.get().isFinishing());
        edit.pause().resume();
        idleUntil(() -> "25".equals(text(edit.get(), R.id.tvEstimatedMpg)));

        assertEquals("25", text(edit.get(), R.id.tvEstimatedMpg));
        // kept in the unit the vehicle details read it in (km per litre)
        assertEquals(10.63, ((Number) vehicle("v1").get("fuelConsumption")).doubleValue(), 0.01);
    }

    @Test
    public void iconPickedFromTheGalleryIsSavedAndShownBack() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<? extends Activity> editor = open(tap(edit.get(), R.id.clIcon));
        editor.get().findViewById(R.id.ivUpload).performClick();
        Intent gallery = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "van.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(editor.get()).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        editor.get().findViewById(R.id.btnSaveIcon).performClick();
        idleUntil(() -> editor.get().isFinishing());
        edit.pause().resume();
        idleUntil(() -> vehicle("v1").get("photoUrl") != null);

        String saved = (String) vehicle("v1").get("photoUrl");
        assertTrue(saved, saved.startsWith("data:image/jpeg;base64,"));
        idleUntil(() -> saved.equals(tap(edit.get(), R.id.clIcon).getStringExtra("EXTRA_VEHICLE_PHOTO_URL")));
        assertEquals(saved, tap(edit.get(), R.id.clIcon).getStringExtra("EXTRA_VEHICLE_PHOTO_URL"));
    }

    @Test
    public void makeListNamesTheMakesAndModelsFollowTheChosenMake() throws Exception {
        ActivityController<? extends Activity> editor = open(tap(edit.get(), R.id.mmyContainer));
        editor.get().findViewById(R.id.makeClickView).performClick();
        idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent makeList = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ArrayList<Parcelable> makes = makeList.getParcelableArrayListExtra("LIST_PARCELABLE");
        assertEquals("[Ford, Toyota]", makes.toString());

        shadowOf(editor.get()).receiveResult(makeList, Activity.RESULT_OK, new Intent().putExtra("RESULT_PARCELABLE", makes.get(1)));
        editor.get().findViewById(R.id.modelClickView).performClick();
        idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals("[Corolla]", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                .getParcelableArrayListExtra("LIST_PARCELABLE").toString());
    }

    @Test
    public void emptyVinIsRefused() throws Exception {
        ActivityController<? extends Activity> editor = open(tap(edit.get(), R.id.clVin));
        ((TextView) editor.get().findViewById(R.id.etVin)).setText("  ");

        assertFalse(editor.get().findViewById(R.id.button).isEnabled());
        assertEquals("1FTBR1C80MKA00001", vehicle("v1").get("vin"));
    }

    @Test
    public void idleThresholdPastTheRuleIsRefused() throws Exception {
        ActivityController<? extends Activity> editor = open(tap(edit.get(), R.id.clIdleThreshold));
        ((TextView) editor.get().findViewById(R.id.etIdleThreshold)).setText("61");
        editor.get().findViewById(R.id.button).performClick();
        idleUntil(() -> ShadowToast.getLatestToast() != null);

        assertEquals(editor.get().getString(R.string.error_mustBeLessThan, "60"), ShadowToast.getTextOfLatestToast());
        assertFalse(editor.get().isFinishing());
        assertNull(vehicle("v1").get("idleThreshold"));
    }

    /** Taps the row and answers the editor it starts. */
    private static Intent tap(Activity screen, int row) {
        assertTrue(screen.findViewById(row).performClick());
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static ActivityController<? extends Activity> open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static Map<?, ?> vehicle(String id) {
        return ((List<?>) hosts.servers.store.data().get("vehicles")).stream().map(v -> (Map<?, ?>) v)
                .filter(v -> id.equals(v.get("id"))).findFirst().get();
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }
}
