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
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.Spinner;
import android.widget.TextView;

import api.AccountRepositoryProvider;
import api.ClientProvider;
import app.api.TokenStore;

import com.obromex.roll.RollApplication;
import com.obromex.roll.screens.driverdetails.DriverDetailsActivity;
import com.obromex.roll.screens.odometer.OdometerActivity;
import com.obromex.roll.screens.vehicleedit.category.CategoryActivity;
import com.obromex.roll.screens.vehicleedit.device.vehiclesforswap.vehicledevices.VehicleDevicesActivity;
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
import java.util.Locale;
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

import standin.Store;

/** The vehicle edit screen (a vehicle's "edit" in the vehicles list) and the editors its rows open. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RollApplication.class)
public class VehicleEditJobTest {
    @ClassRule
    public static final StandInHosts hosts = new StandInHosts();

    /**
     * Set up again before each job; editors are built beside it, and it is paused and resumed to
     * show what they saved.
     */
    private ActivityController<VehicleEditActivity> edit;

    @Before
    @SuppressWarnings("unchecked")
    public void openEditScreen() throws Exception {
        // each job starts from the seed's vehicles, whatever the others saved
        for (Object fresh : (List<?>) Store.load("stubs/standin/seed.json").data().get("vehicles")) {
            // The store's map is emptied and refilled in place rather than replaced, so the list
            // the hosts serve keeps the same objects, and fields earlier jobs added
            // (idleThreshold, photoUrl) are dropped; a seed id missing from the store makes
            // vehicle() throw from Optional.get().
            Map<String, Object> live = (Map<String, Object>) vehicle((String) ((Map<?, ?>) fresh).get("id"));
            live.clear();
            live.putAll((Map<String, Object>) fresh);
        }
        // blockingFirst holds the test thread until the current user has arrived, so the edit
        // screen below is built with that user already loaded.
        TokenStore.INSTANCE.login("owner@fleet.example", "secret1");
        AccountRepositoryProvider.provideAccountRepository(ClientProvider.provideClient()).fetchCurrentUser().blockingFirst();
        edit = Robolectric.buildActivity(VehicleEditActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VehicleEditActivity.class).putExtra("VEHICLE_ID", "v1")).setup();
        // An empty nickname means the vehicle has not arrived yet; the assertions of every job
        // start only after it shows.
        idleUntil(() -> text(edit.get(), R.id.tvNickname).length() > 0);
    }

    @Test
    public void showsTheVehicleAndEachRowOpensItsEditor() {
        assertEquals("Van 1", text(edit.get(), R.id.tvNickname));
        assertEquals("1FTBR1C80MKA00001", text(edit.get(), R.id.tvVin));
        assertEquals("Diesel", text(edit.get(), R.id.tvFuelType));
        assertEquals("Light commercial", text(edit.get(), R.id.tvCategory));
        // A LinkedHashMap keeps the rows in the order put, so they are tapped top to bottom and
        // the first one that starts a different editor fails first.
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
            // Each tap takes the one intent that row started; a row that starts none yields null
            // and fails at getComponent.
            assertEquals(row.getValue().getName(), tap(edit.get(), row.getKey()).getComponent().getClassName());
        }
    }

    @Test
    public void savedEstimatedMpgIsShownBack() throws Exception {
        // The saved 25 mpg is checked below in km per litre: 25 × 1.609344 km ÷ 3.785411 L per US
        // gallon ≈ 10.63, within the 0.01 tolerance.
        ActivityController<? extends Activity> editor = open(tap(edit.get(), R.id.clEstimatedMpg));
        ((TextView) editor.get().findViewById(R.id.etMpg)).setText("25");
        editor.get().findViewById(R.id.button).performClick();
        // The editor finishes only after its save, so the wait marks the save as done before the
        // edit screen is resumed.
        idleUntil(() -> editor.get().isFinishing());
        edit.pause().resume();
        idleUntil(() -> "25".equals(text(edit.get(), R.id.tvEstimatedMpg)));

        assertEquals("25", text(edit.get(), R.id.tvEstimatedMpg));
        // kept in the unit the vehicle details read it in (km per litre)
        assertEquals(10.63, ((Number) vehicle("v1").get("fuelConsumption")).doubleValue(), 0.01);
    }

    @Test
    public void typedValuesAreSavedAndShownBack() throws Exception {
        // Each call saves and finishes its editor before the next row is tapped, so only one
        // editor's intent is pending at a time.
        type(R.id.clNickname, R.id.etNickname, "Van One");
        type(R.id.clVin, R.id.etVin, "1FTBR1C80MKA00009");
        type(R.id.clLicensePlate, R.id.field, "ZZ999");
        type(R.id.clIdleThreshold, R.id.etIdleThreshold, "5");
        type(R.id.clPtoThreshold, R.id.ptoThreshold, "3");
        type(R.id.clMaintenanceThreshold, R.id.etMaintenanceThreshold, "400");
        type(R.id.clOdometer, R.id.etOdometerValue, "30000");
        type(R.id.clEngineHours, R.id.value, "2000");
        edit.pause().resume();
        // The wait keys on engine hours, the last value saved; numbers come back with a thousands
        // separator, so 2000 shows as "2,000" and 30000 as "30,000".
        idleUntil(() -> "2,000".equals(text(edit.get(), R.id.tvEngineHours)));

        assertEquals("Van One", text(edit.get(), R.id.tvNickname));
        assertEquals("1FTBR1C80MKA00009", text(edit.get(), R.id.tvVin));
        assertEquals("ZZ999", text(edit.get(), R.id.tvLicensePlate));
        assertEquals("5", text(edit.get(), R.id.tvIdleThreshold));
        assertEquals("3", text(edit.get(), R.id.tvPtoThreshold));
        assertEquals("400", text(edit.get(), R.id.tvMaintenanceThreshold));
        assertEquals("30,000", text(edit.get(), R.id.tvOdometer));
        assertEquals("2,000", text(edit.get(), R.id.tvEngineHours));
    }

    @Test
    public void chosenValuesAreSavedAndShownBack() throws Exception {
        // tapText waits until "Gasoline" is laid out on screen, then clicks it or the nearest
        // clickable view around it; the button then saves.
        ActivityController<? extends Activity> fuel = open(tap(edit.get(), R.id.clFuelType));
        tapText(fuel.get(), "Gasoline");
        fuel.get().findViewById(R.id.button).performClick();
        idleUntil(() -> fuel.get().isFinishing());
        ActivityController<? extends Activity> category = open(tap(edit.get(), R.id.clCategory));
        // The category editor is not sent a button click: tapping the choice alone is expected to
        // finish it.
        tapText(category.get(), "Pickup trucks");
        idleUntil(() -> category.get().isFinishing());
        // the buffer is picked from the list its value opens (the list itself stays out of sight)
        ActivityController<? extends Activity> buffer = open(tap(edit.get(), R.id.clSpeedBuffer));
        // The spinner is hidden; tapping the shown value's text opens the choices, and selection 1
        // is the one shown back as "10 mph".
        Spinner options = buffer.get().findViewById(R.id.spSpeedBuffer);
        assertFalse(options.isShown());
        tapText(buffer.get(), text(buffer.get(), R.id.tvSpeedBuffer));
        options.setSelection(1);
        buffer.get().findViewById(R.id.button).performClick();
        idleUntil(() -> buffer.get().isFinishing());
        ActivityController<? extends Activity> startStop = open(tap(edit.get(), R.id.clStartStop));
        // The switch saves when toggled, with no button, so the wait is on the store's flag; the
        // editor is then finished by hand.
        startStop.get().findViewById(R.id.switchWithTextSwitcher).performClick();
        idleUntil(() -> Boolean.TRUE.equals(vehicle("v1").get("startStopLogicEnabled")));
        startStop.get().finish();
        edit.pause().resume();
        idleUntil(() -> "10 mph".equals(text(edit.get(), R.id.tvSpeedBufferValue)));

        assertEquals("Gasoline", text(edit.get(), R.id.tvFuelType));
        assertEquals("Pickup trucks", text(edit.get(), R.id.tvCategory));
        assertEquals("10 mph", text(edit.get(), R.id.tvSpeedBufferValue));
        // A fresh start-stop editor has to read the stored flag to show its switch checked.
        ActivityController<? extends Activity> reopened = open(tap(edit.get(), R.id.clStartStop));
        idleUntil(() -> ((Checkable) reopened.get().findViewById(R.id.switchWithTextSwitcher)).isChecked());
        assertTrue(((Checkable) reopened.get().findViewById(R.id.switchWithTextSwitcher)).isChecked());
    }

    @Test
    public void iconPickedFromTheGalleryIsSavedAndShownBack() throws Exception {
        // With these permissions granted, the upload tap can start the gallery pick.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<? extends Activity> editor = open(tap(edit.get(), R.id.clIcon));
        editor.get().findViewById(R.id.ivUpload).performClick();
        // The gallery intent is kept so the editor can be answered as if a picture were picked: an
        // 8 by 8 PNG written to the cache directory.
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
        // Although the file written was a PNG, the stored value has to begin as a base64 JPEG data
        // URL.
        assertTrue(saved, saved.startsWith("data:image/jpeg;base64,"));
        // Each tap starts a fresh icon editor intent, so polling by tapping is harmless; the extra
        // matching the store shows the edit screen has taken up the new photo.
        idleUntil(() -> saved.equals(tap(edit.get(), R.id.clIcon).getStringExtra("EXTRA_VEHICLE_PHOTO_URL")));
        assertEquals(saved, tap(edit.get(), R.id.clIcon).getStringExtra("EXTRA_VEHICLE_PHOTO_URL"));
    }

    @Test
    public void makeModelAndYearArePickedFromTheirListsSavedAndShownBack() throws Exception {
        ActivityController<? extends Activity> editor = open(tap(edit.get(), R.id.mmyContainer));
        editor.get().findViewById(R.id.makeClickView).performClick();
        // The make list opens only after the makes arrive from the hosts, so the wait peeks until
        // an activity has started, without taking its intent.
        idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent makeList = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ArrayList<Parcelable> makes = makeList.getParcelableArrayListExtra("LIST_PARCELABLE");
        assertEquals("[Ford, Toyota]", makes.toString());

        // makes.get(1) is Toyota, and the model list that follows is Toyota's, with Corolla alone.
        shadowOf(editor.get()).receiveResult(makeList, Activity.RESULT_OK, new Intent().putExtra("RESULT_PARCELABLE", makes.get(1)));
        editor.get().findViewById(R.id.modelClickView).performClick();
        idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent modelList = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ArrayList<Parcelable> models = modelList.getParcelableArrayListExtra("LIST_PARCELABLE");
        assertEquals("[Corolla]", models.toString());

        shadowOf(editor.get()).receiveResult(modelList, Activity.RESULT_OK, new Intent().putExtra("RESULT_PARCELABLE", models.get(0)));
        editor.get().findViewById(R.id.yearClickView).performClick();
        idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent yearList = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The year list is answered directly with 2019 without reading what it offers.
        shadowOf(editor.get()).receiveResult(yearList, Activity.RESULT_OK, new Intent().putExtra("RESULT_INTEGER", 2019));
        editor.get().findViewById(R.id.button).performClick();
        idleUntil(() -> editor.get().isFinishing());
        edit.pause().resume();
        idleUntil(() -> "Corolla".equals(text(edit.get(), R.id.tvModel)));

        assertEquals("Toyota", text(edit.get(), R.id.tvMake));
        assertEquals("Corolla", text(edit.get(), R.id.tvModel));
        assertEquals("2019", text(edit.get(), R.id.tvYear));
    }

    @Test
    public void emptyVinIsRefused() throws Exception {
        // Blank text counts as empty: the save button stays disabled and the stored VIN keeps its
        // seed value.
        ActivityController<? extends Activity> editor = open(tap(edit.get(), R.id.clVin));
        ((TextView) editor.get().findViewById(R.id.etVin)).setText("  ");

        assertFalse(editor.get().findViewById(R.id.button).isEnabled());
        assertEquals("1FTBR1C80MKA00001", vehicle("v1").get("vin"));
    }

    @Test
    public void idleThresholdPastTheRuleIsRefused() throws Exception {
        // 61 is one past the limit the toast names (60).
        ActivityController<? extends Activity> editor = open(tap(edit.get(), R.id.clIdleThreshold));
        ((TextView) editor.get().findViewById(R.id.etIdleThreshold)).setText("61");
        editor.get().findViewById(R.id.button).performClick();
        idleUntil(() -> ShadowToast.getLatestToast() != null);

        // The refused value leaves the editor open and writes nothing; assertNull relies on seed
        // v1 having no idleThreshold, which openEditScreen restores.
        assertEquals(editor.get().getString(R.string.error_mustBeLessThan, "60"), ShadowToast.getTextOfLatestToast());
        assertFalse(editor.get().isFinishing());
        assertNull(vehicle("v1").get("idleThreshold"));
    }

    @Test
    public void idleThresholdWithAFractionIsSavedInWholeMinutes() throws Exception {
        // 1.5 minutes typed is kept as 60 seconds, one whole minute.
        type(R.id.clIdleThreshold, R.id.etIdleThreshold, "1.5");

        // typed in minutes, kept in seconds
        assertEquals(60, ((Number) vehicle("v1").get("idleThreshold")).intValue());
    }

    /** A typed reading is read with its sign and by the locale's decimal separator. */
    @Test
    public void typedNegativeOrDecimalCommaReadingUnderOneKeepsSaveDisabled() throws Exception {
        // Choosing calculated is what the type helper also does before a reading is entered.
        Activity odometer = open(tap(edit.get(), R.id.clOdometer)).get();
        odometer.findViewById(R.id.calculated).performClick();
        ((TextView) odometer.findViewById(R.id.etOdometerValue)).setText("-5");
        assertFalse(odometer.findViewById(R.id.button).isEnabled());
        // Default-locale parsing is tested by switching to German, where "1,0" is read as 1.0,
        // which is under one; the old locale is restored in finally so later jobs in this JVM keep
        // it.
        Locale old = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            ((TextView) odometer.findViewById(R.id.etOdometerValue)).setText("1,0");
            assertFalse(odometer.findViewById(R.id.button).isEnabled());
        } finally {
            Locale.setDefault(old);
        }
    }

    /** Opens the row's editor, types the value (a reading is typed as calculated) and saves it. */
    private void type(int row, int field, String value) throws Exception {
        // The calculated option is tapped only when the editor has one, so odometer readings are
        // typed as calculated and other editors are left as they are.
        ActivityController<? extends Activity> editor = open(tap(edit.get(), row));
        View calculated = editor.get().findViewById(R.id.calculated);
        if (calculated != null) {
            calculated.performClick();
        }
        ((TextView) editor.get().findViewById(field)).setText(value);
        editor.get().findViewById(R.id.button).performClick();
        idleUntil(() -> editor.get().isFinishing());
        // The editor's class name is the failure message, naming the editor that did not finish
        // after the wait.
        assertTrue(editor.get().getClass().getSimpleName(), editor.get().isFinishing());
    }

    /** Taps the view that holds the text, or the nearest one around it that takes taps. */
    private static void tapText(Activity screen, String text) throws InterruptedException {
        // A one-element array carries the found view out of the lambda, which cannot assign a
        // local.
        View[] hit = new View[1];
        idleUntil(() -> {
            View root = screen.getWindow().getDecorView();
            // The decor view is measured and laid out on each try so list rows bound after data
            // arrives join the view tree.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            hit[0] = find(root, text);
            return hit[0] != null;
        });
        View view = hit[0];
        // Without a clickable ancestor the climb stops at the root, whose performClick returns
        // false, failing with the text as message.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        assertTrue(text, view.performClick());
    }

    /**
     * A depth-first search gives the first TextView, in child order, whose text equals the string;
     * contentEquals compares characters, so styled text still matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the row and answers the editor it starts. */
    private static Intent tap(Activity screen, int row) {
        // The click must be handled; the result is null if the row started nothing.
        assertTrue(screen.findViewById(row).performClick());
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static ActivityController<? extends Activity> open(Intent intent) throws Exception {
        // The activity class is loaded by the name in the intent's component, so one helper opens
        // any editor.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static Map<?, ?> vehicle(String id) {
        // The returned map is the store's own, so later changes made through the hosts show in it;
        // an unknown id throws from get().
        return ((List<?>) hosts.servers.store.data().get("vehicles")).stream().map(v -> (Map<?, ?>) v)
                .filter(v -> id.equals(v.get("id"))).findFirst().get();
    }

    /**
     * Up to 1500 rounds of 50 ms looper time and 20 ms real sleep, about 30 s of wall time; it
     * returns silently on timeout, so callers assert afterwards.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    /** The odometer editor opens on the vehicle's source (Van 1's device) with its reading. */
    @Test
    public void odometerEditorOpensOnTheVehiclesSource() throws Exception {
        Activity odometer = open(tap(edit.get(), R.id.clOdometer)).get();

        assertTrue(((Checkable) odometer.findViewById(R.id.fromDevice)).isChecked());
        assertFalse(((Checkable) odometer.findViewById(R.id.calculated)).isChecked());
        // startsWith allows text after the reading, such as a unit.
        assertTrue(text(odometer, R.id.tvMiles).startsWith("29,956.6"));
    }

    /** The swap's list of the other vehicle's devices names each device's type. */
    @Test
    public void swapListNamesTheDevicesType() throws Exception {
        // The swap's device list is started directly from the edit screen, and its intent is then
        // taken and built like an editor.
        VehicleDevicesActivity.companion.start(edit.get(), "v4", "dev1", false, null);
        Activity devices = open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).get();
        View root = devices.getWindow().getDecorView();
        idleUntil(() -> {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            // Rows appear only after the devices load, so the tree is laid out again on each try
            // until the device's number is found.
            return find(root, "356938035643807") != null;
        });

        // The number's parent is taken as its row, and the type is read from inside that row.
        View row = (View) find(root, "356938035643807").getParent();
        assertEquals("OBD", ((TextView) row.findViewById(R.id.tvDeviceItemType)).getText().toString());
    }
}
