package com.obromex.roll.screens.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.TokenStore;
import app.format.AppSettings;

import com.obromex.roll.RollApplication;
import com.obromex.roll.screens.code.LoginCodeActivity;
import com.obromex.roll.screens.signin.phone.LoginPhoneEmailActivity;
import com.obromex.roll.screens.signin.phone.regionselect.RegionSelectActivity;
import com.obromex.roll.screens.signup.SignUpActivity;
import com.obromex.roll.screens.splash.SplashActivity;
import com.obromex.roll.screens.tos.TosActivity;
import com.obromex.roll.screens.welcome.WelcomeActivity;
import com.obromex.roll.screens.welcome.screens.WelcomeScreensActivity;
import com.obromex.roll.screens.yourfleet.YourFleetActivity;
import com.obromex.roll.start.StandInHosts;
import com.obromex.zephyr.R;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The way into the app: signing in with a login code (by phone in a chosen region or by e-mail),
 * signing up, the terms a user must sign, and the welcome slides after the first sign-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RollApplication.class)
public class SignInJobTest {
    /** The device's keystore and the stand-in hosts are there before the app starts. */
    @ClassRule
    public static final StandInHosts hosts = new StandInHosts();

    /** The screens a test opened, the last one on top. */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    /**
     * Closes the screens newest first, so each one is torn down before the screen beneath it. It
     * then runs a second of looper time, so work that the closing posted has run before the next
     * test starts.
     */
    @After
    public void leaveApp() {
        while (!screens.isEmpty()) screens.pop().close();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void anEmailedCodeSignsInAndAWrongOneShowsTheMessage() throws Exception {
        // The splash screen decides where the start goes; with no tokens stored, the test expects
        // it to lead to the welcome screen.
        launch(SplashActivity.class);
        open(WelcomeActivity.class).findViewById(R.id.loginButton).performClick();
        LoginPhoneEmailActivity login = open(LoginPhoneEmailActivity.class);
        ((EditText) login.findViewById(R.id.etEmail)).setText("driver@fleet.example");
        login.findViewById(R.id.button).performClick();
        LoginCodeActivity code = open(LoginCodeActivity.class);

        EditText digits = code.findViewById(R.id.hiddenField);
        // Six zeros are taken as a wrong code. The screen acts as soon as the field holds the
        // code, since the test presses no button.
        digits.setText("000000");
        // the sign-in server's refusal, in the screen's message bar
        until(() -> shown(code, R.id.snackbar_text) != null);
        // A refused code leaves a non-empty message and stores no tokens.
        assertFalse(text(code, R.id.snackbar_text).isEmpty());
        assertFalse(TokenStore.hasTokens());
        digits.setText(hosts.servers.store.data().get("verificationCode").toString());
        // the first sign-in goes on to the welcome slides
        open(WelcomeScreensActivity.class);
        // The tokens are stored by the time the welcome slides start.
        assertTrue(TokenStore.hasTokens());
    }

    @Test
    public void signUpMakesTheAccountAndItsCodeSignsIn() throws Exception {
        // The sign-up screen is launched directly, with no splash before it.
        SignUpActivity signUp = launch(SignUpActivity.class).get();
        ((EditText) signUp.findViewById(R.id.etFirstName)).setText("Sam");
        ((EditText) signUp.findViewById(R.id.etLastName)).setText("Starter");
        ((EditText) signUp.findViewById(R.id.etCompanyName)).setText("Sam Haulage");
        ((EditText) signUp.findViewById(R.id.etEmail)).setText("sam@haul.example");
        ((EditText) signUp.findViewById(R.id.etPhone)).setText("2015550177");
        // Waits until the screen enables the button for the filled fields. until returns quietly,
        // so a button that never enables shows up later as a click that starts no code screen.
        until(() -> signUp.findViewById(R.id.button).isEnabled());
        signUp.findViewById(R.id.button).performClick();
        LoginCodeActivity code = open(LoginCodeActivity.class);
        ((EditText) code.findViewById(R.id.hiddenField)).setText(hosts.servers.store.data().get("verificationCode").toString());
        open(WelcomeScreensActivity.class);

        // Sign-up appends to the store's lists, so the last account and the last user are the ones
        // this test made. The user is tied to the account by its id and carries the e-mail as its
        // credential.
        Map<String, Object> account = last("accounts");
        assertEquals("Sam Haulage", account.get("name"));
        Map<String, Object> owner = last("users");
        assertEquals(account.get("id"), owner.get("account"));
        assertEquals("sam@haul.example", ((Map<?, ?>) owner.get("credentials")).get("email"));
    }

    /** A phone in the United States: the calling code +1 and its regions. */
    @Test
    @Config(qualifiers = "en-rUS")
    public void phoneLoginTakesTheRegionChosenOnTheRegionScreen() throws Exception {
        launch(SplashActivity.class);
        open(WelcomeActivity.class).findViewById(R.id.loginButton).performClick();
        ActivityController<LoginPhoneEmailActivity> login = openController(LoginPhoneEmailActivity.class);
        EditText phone = login.get().findViewById(R.id.etPhone);

        // Tapping the calling code opens the region list. The login controller is paused and
        // stopped by hand, as the platform would do when another screen covers it. It is restarted
        // once the region screen has finished, so its return callbacks run before the checks.
        login.get().findViewById(R.id.tvCountryCode).performClick();
        login.pause().stop();
        RegionSelectActivity regions = open(RegionSelectActivity.class);
        ((EditText) regions.findViewById(R.id.etRegionSearch)).setText("Canada");
        RecyclerView list = regions.findViewById(R.id.rvRegions);
        // The search narrows the list to a single row, and tapping that row picks it and finishes
        // the region screen.
        until(() -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        assertTrue(regions.isFinishing());
        login.restart().resume();

        // the Canadian example number and its formatting
        assertEquals("506-234-5678", phone.getHint().toString());
        // Ten digits are formatted with the region's dashes: 6135550123 becomes 613-555-0123.
        phone.setText("6135550123");
        assertEquals("613-555-0123", phone.getText().toString());
        login.get().findViewById(R.id.button).performClick();
        LoginCodeActivity code = open(LoginCodeActivity.class);
        // The code screen names where it sent the code: the calling code +1 followed by the digits
        // without dashes, so 613-555-0123 becomes +16135550123.
        assertEquals("+16135550123", ((TextView) code.findViewById(R.id.codeSentDescription)).getText().toString());
    }

    @Test
    public void pendingTermsAreReadSignedAndTheStartGoesOn() throws Exception {
        // Seeds the owner with terms to sign before the splash reads the account.
        Map<String, Object> owner = pendingTerms();
        launch(SplashActivity.class);
        TosActivity terms = open(TosActivity.class);
        // The terms screen's title is the terms document's title string.
        assertEquals(terms.getString(R.string.private_document_title_tos), terms.getTitle().toString());
        WebView page = terms.findViewById(R.id.webTos);
        // The page arrives by loadDataWithBaseURL, so the test waits for the shadow to record it
        // and then looks for the terms text inside it.
        until(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("Drive safely and follow the fleet's rules."));

        // the page is shown whole, so it counts as read; the full name signs it
        shadowOf(page).getWebViewClient().onPageFinished(page, null);
        View accept = terms.findViewById(R.id.btnAccept);
        ((EditText) terms.findViewById(R.id.etFullName)).setText("Olivia Owner");
        // Waits for Accept to be enabled after the page has finished and the name has been typed.
        until(accept::isEnabled);
        accept.performClick();
        // Signing lets the start go on to the fleet screen.
        open(YourFleetActivity.class);
        // the version signed with the full name is among the accepted ones
        Map<?, ?> accepted = (Map<?, ?>) ((List<?>) owner.get("lastAcceptedVelbeNiaVersions")).get(0);
        assertEquals(Arrays.asList("nv1", "Olivia Owner"), Arrays.asList(accepted.get("velbeNiaVersion"), accepted.get("comment")));
    }

    @Test
    public void decliningTheTermsSignsOut() throws Exception {
        pendingTerms();
        launch(SplashActivity.class);
        TosActivity terms = open(TosActivity.class);
        WebView page = terms.findViewById(R.id.webTos);
        until(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        // the page is shown whole, so it counts as read
        shadowOf(page).getWebViewClient().onPageFinished(page, null);
        View decline = terms.findViewById(R.id.btnNotAccept);
        until(decline::isEnabled);
        // Declining clears the tokens, and the app goes back to the welcome screen.
        decline.performClick();
        open(WelcomeActivity.class);
        assertFalse(TokenStore.hasTokens());
    }

    @Test
    public void theThreeWelcomeSlidesShowTheirTextsAndLeadToTheStartScreen() throws Exception {
        // The slides are launched directly, with the owner already signed in.
        TokenStore.INSTANCE.login("owner@fleet.example", "secret1");
        WelcomeScreensActivity slides = launch(WelcomeScreensActivity.class).get();
        // the account's setup state, which the last slide leads on with
        settle();
        TextView counter = slides.findViewById(R.id.counter);
        // The counter reads position and total, running from 1 of 3 to 3 of 3.
        assertEquals("1 of 3", counter.getText().toString());
        assertEquals("The app uses your location to record your trips, also while it is closed.", text(slides, R.id.tvDescription));
        // No on the location slide still moves on to the second slide.
        click(slides, R.id.btnNo);

        assertEquals("2 of 3", counter.getText().toString());
        assertEquals(slides.getString(R.string.bluetooth_description), text(slides, R.id.descriptionText));
        // The Bluetooth scan and connect permissions are granted before Continue is tapped, so
        // they are already in place when it acts.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        click(slides, R.id.continueButton);

        assertEquals("3 of 3", counter.getText().toString());
        View progress = shown(slides, R.id.progressBar);
        // shown() returns a view only when it and all its parents are visible, so this passes only
        // when the progress bar is not on screen.
        assertEquals(View.GONE, progress == null ? View.GONE : progress.getVisibility());
        click(slides, R.id.button);
        open(YourFleetActivity.class);
        // Finishing the slides turns them off in the app settings.
        assertFalse(AppSettings.isWelcomeScreensEnabled());
    }

    /** The signed-in owner has the terms document nv1 to sign. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> pendingTerms() throws Exception {
        // Signs the owner in and turns the welcome slides off, so they are not part of this start.
        TokenStore.INSTANCE.login("owner@fleet.example", "secret1");
        AppSettings.setWelcomeScreens(false);
        for (Object user : (List<Object>) hosts.servers.store.data().get("users")) {
            Map<String, Object> owner = (Map<String, Object>) user;
            if ("1".equals(owner.get("id"))) {
                owner.put("newPrivateDocumentsAvailable", true);
                owner.put("newVelbeNiaVersions", new ArrayList<>(Arrays.asList("nv1")));
                owner.put("lastAcceptedVelbeNiaVersions", new ArrayList<>());
                return owner;
            }
        }
        // Fails the test when the store holds no user with id 1.
        throw new AssertionError("no owner");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> last(String collection) {
        // Gives the last element of the named store list. An empty list makes get(-1) throw
        // IndexOutOfBoundsException, and a missing list causes a NullPointerException.
        List<Object> items = (List<Object>) hosts.servers.store.data().get(collection);
        return (Map<String, Object>) items.get(items.size() - 1);
    }

    private <T extends Activity> ActivityController<T> launch(Class<T> screen) {
        // setup runs create, start, postCreate, resume and visible in that order. The controller
        // is pushed so that leaveApp closes it.
        ActivityController<T> controller = Robolectric.buildActivity(screen).setup();
        screens.push(controller);
        return controller;
    }

    /** The screen the app starts next, created as the platform does; fails if none comes. */
    private <T extends Activity> T open(Class<T> screen) throws InterruptedException {
        return openController(screen).get();
    }

    private <T extends Activity> ActivityController<T> openController(Class<T> screen) throws InterruptedException {
        // The match is kept in a one-element array because the lambda may only read effectively
        // final locals.
        Intent[] next = new Intent[1];
        until(() -> {
            // getNextStartedActivity removes each intent it returns, so intents for other screens
            // started in the meantime are dropped while waiting. Only one naming this class is
            // kept.
            Intent started = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null && started.getComponent() != null && started.getComponent().getClassName().equals(screen.getName())) next[0] = started;
            return next[0] != null;
        });
        // until returns quietly when time runs out, so a screen that never starts fails the test
        // here.
        if (next[0] == null) throw new AssertionError(screen.getSimpleName() + " was not opened");
        // The screen is built from the very intent the app started, so its extras reach it.
        ActivityController<T> controller = Robolectric.buildActivity(screen, next[0]).setup();
        screens.push(controller);
        return controller;
    }

    /** Runs the main looper while the stand-ins answer, until the condition holds or ten seconds pass. */
    private static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    /** The view with this id that the user sees (the pager keeps its other pages' views too). */
    private static View shown(Activity screen, int id) {
        // Starts from the window's decor view, so every view of the screen is searched.
        return shown(screen.getWindow().getDecorView(), id);
    }

    private static View shown(View view, int id) {
        // isShown is false when the view or any parent is not visible, so a hidden page is skipped
        // at its root. The first visible match in depth-first order wins, and null means there is
        // none.
        if (!view.isShown()) return null;
        if (view.getId() == id) return view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = shown(group.getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String text(Activity screen, int id) {
        // Fails with a NullPointerException when no visible view has the id.
        return ((TextView) shown(screen, id)).getText().toString();
    }

    private static void click(Activity screen, int id) throws InterruptedException {
        shown(screen, id).performClick();
        // Settles after the tap, so the screen has moved on before the next check.
        settle();
    }

    private static void settle() throws InterruptedException {
        // A fixed 20 rounds of 50 ms looper time plus a 20 ms sleep, one second of looper time,
        // for changes with no condition to wait on.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }
}
