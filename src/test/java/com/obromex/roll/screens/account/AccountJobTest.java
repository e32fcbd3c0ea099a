package com.obromex.roll.screens.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.api.TokenStore;

import com.obromex.roll.RollApplication;
import com.obromex.roll.screens.account.change.AccountChangeActivity;
import com.obromex.roll.screens.account.code.ChangeAccountCodeActivity;
import com.obromex.roll.screens.accountsettings.AccountSettingsActivity;
import com.obromex.roll.screens.help.HelpActivity;
import com.obromex.roll.screens.welcome.WelcomeActivity;
import com.obromex.roll.start.StandInHosts;
import com.obromex.zephyr.R;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The signed-in user's own account, from the account screen's rows: the profile with its e-mail,
 * phone and language, help, and logging out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RollApplication.class)
public class AccountJobTest {
    /** The device's keystore and the stand-in hosts are there before the app starts. */
    @ClassRule
    public static final StandInHosts hosts = new StandInHosts();

    /** The screens a test opened, the last one on top. */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    @Before
    public void signIn() throws Exception {
        // Each test starts signed in as the owner, which owner() finds in the store as user "1".
        TokenStore.INSTANCE.login("owner@fleet.example", "secret1");
    }

    @After
    public void leaveApp() {
        while (!screens.isEmpty()) screens.pop().close();
        // A second of looper time lets the work those closes posted run before the next test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void profileShowsTheEmailAndItsEditorOpensWithIt() throws Exception {
        AccountSettingsActivity account = launch(AccountSettingsActivity.class);
        account.findViewById(R.id.tvProfile).performClick();
        AccountActivity profile = open(AccountActivity.class);
        TextView email = profile.findViewById(R.id.tvEmail);
        until(() -> email.getText().length() > 0);
        assertEquals("owner@fleet.example", email.getText().toString());

        profile.findViewById(R.id.emailRow).performClick();
        AccountChangeActivity editor = open(AccountChangeActivity.class);
        EditText address = editor.findViewById(R.id.etEmail);
        assertEquals("owner@fleet.example", address.getText().toString());
        // the new address waits for its confirmation from the message sent to it
        address.setText("olivia@fleet.example");
        editor.findViewById(R.id.button).performClick();
        // The editor finishes only after the save comes back.
        until(editor::isFinishing);
        // The store keeps the new address as unconfirmedEmail rather than as the account's
        // address.
        assertEquals("olivia@fleet.example", credentials().get("unconfirmedEmail"));
    }

    @Test
    public void theChosenLanguageIsShownAndKept() throws Exception {
        AccountActivity profile = launch(AccountActivity.class);
        TextView language = profile.findViewById(R.id.tvLanguage);
        until(() -> language.getText().length() > 0);
        assertEquals("English", language.getText().toString());

        profile.findViewById(R.id.languageRow).performClick();
        // The language row opens a list dialog; item 1 is picked with performItemClick.
        until(() -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        until(() -> language.getText().toString().equals("Español"));
        assertEquals("Español", language.getText().toString());
        // The choice is saved to the owner's record as the code "es", while the screen shows the
        // name.
        assertEquals("es", owner().get("language"));
    }

    @Test
    public void aNewPhoneIsConfirmedWithTheTextedCode() throws Exception {
        AccountActivity profile = launch(AccountActivity.class);
        TextView phone = profile.findViewById(R.id.tvCellPhone);
        until(() -> phone.getText().length() > 0);
        profile.findViewById(R.id.phoneRow).performClick();
        AccountChangeActivity editor = open(AccountChangeActivity.class);
        // The country picker becomes enabled only once the editor has loaded, so entering the
        // number waits for it.
        until(() -> editor.findViewById(R.id.countryPicker).isEnabled());
        ((EditText) editor.findViewById(R.id.etPhone)).setText("2015550177");
        editor.findViewById(R.id.button).performClick();
        ChangeAccountCodeActivity code = open(ChangeAccountCodeActivity.class);
        EditText digits = code.findViewById(R.id.etHidden);

        // A wrong six-digit code brings an invalid-code toast and leaves the stored phone as the
        // seed's.
        digits.setText("000000");
        until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(code.getString(R.string.error_code_invalid), ShadowToast.getTextOfLatestToast());
        assertEquals("+15550100001", credentials().get("phone"));
        digits.setText(hosts.servers.store.data().get("verificationCode").toString());
        until(code::isFinishing);
        // kept as the seed's phones are, a plus and the digits
        assertEquals("+12015550177", credentials().get("phone"));
    }

    @Test
    public void helpShowsTheSupportAddress() throws Exception {
        launch(AccountSettingsActivity.class).findViewById(R.id.tvSupport).performClick();
        TextView email = open(HelpActivity.class).findViewById(R.id.emailText);
        until(() -> email.getText().length() > 0);
        assertEquals("Email us at\nsupport@agency.example", email.getText().toString());
    }

    @Test
    public void logOutFromTheDrawerEndsOnTheWelcomeScreen() throws Exception {
        AccountSettingsActivity account = launch(AccountSettingsActivity.class);
        ListView drawer = account.findViewById(R.id.right_drawer);
        // The last drawer row is expected to be log out; the title check guards the index.
        int last = drawer.getAdapter().getCount() - 1;
        assertEquals(account.getString(R.string.account_logOut), ((TextView) drawer.getAdapter().getView(last, null, drawer).findViewById(R.id.tvTitle)).getText().toString());
        // The click passes the row's view, position and id, as a tap on the list would.
        drawer.performItemClick(drawer.getAdapter().getView(last, null, drawer), last, drawer.getAdapter().getItemId(last));
        until(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton).performClick();
        open(WelcomeActivity.class);
        // After confirming, the app opens the welcome screen and the tokens are gone.
        assertFalse(TokenStore.hasTokens());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> owner() {
        // Finds the owner by id "1" in the store's users list, and fails if no such user exists.
        for (Object user : (List<Object>) hosts.servers.store.data().get("users")) {
            if ("1".equals(((Map<String, Object>) user).get("id"))) return (Map<String, Object>) user;
        }
        throw new AssertionError("no owner");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> credentials() {
        return (Map<String, Object>) owner().get("credentials");
    }

    private <T extends Activity> T launch(Class<T> screen) {
        // setup() takes the activity through create, start and resume; it is pushed so leaveApp
        // closes it.
        ActivityController<T> controller = Robolectric.buildActivity(screen).setup();
        screens.push(controller);
        return controller.get();
    }

    /** The screen the app starts next, created as the platform does; fails if none comes. */
    private <T extends Activity> T open(Class<T> screen) throws InterruptedException {
        // A one-element array lets the lambda keep the matching Intent across polls.
        Intent[] next = new Intent[1];
        until(() -> {
            // getNextStartedActivity removes each Intent it returns, so Intents for other screens
            // are dropped while waiting.
            Intent started = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null && started.getComponent() != null && started.getComponent().getClassName().equals(screen.getName())) next[0] = started;
            return next[0] != null;
        });
        // until() gives up silently, so a missing screen is reported here.
        if (next[0] == null) throw new AssertionError(screen.getSimpleName() + " was not opened");
        // The activity is built with the started Intent, so its extras reach the new screen.
        ActivityController<T> controller = Robolectric.buildActivity(screen, next[0]).setup();
        screens.push(controller);
        return controller.get();
    }

    /** Runs the main looper while the stand-ins answer, until the condition holds or ten seconds pass. */
    private static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }
}
