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

import app.api.TokenStore;

import com.obromex.roll.RollApplication;
import com.obromex.roll.screens.account.change.AccountChangeActivity;
import com.obromex.roll.screens.accountsettings.AccountSettingsActivity;
import com.obromex.roll.screens.help.HelpActivity;
import com.obromex.roll.screens.welcome.WelcomeActivity;
import com.obromex.roll.start.StandInHosts;
import com.obromex.zephyr.R;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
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
        TokenStore.INSTANCE.login("owner@fleet.example", "secret1");
    }

    @After
    public void leaveApp() {
        while (!screens.isEmpty()) screens.pop().close();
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
        assertEquals("owner@fleet.example", ((EditText) editor.findViewById(R.id.etEmail)).getText().toString());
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
        int last = drawer.getAdapter().getCount() - 1;
        assertEquals(account.getString(R.string.account_logOut), ((TextView) drawer.getAdapter().getView(last, null, drawer).findViewById(R.id.tvTitle)).getText().toString());
        drawer.performItemClick(drawer.getAdapter().getView(last, null, drawer), last, drawer.getAdapter().getItemId(last));
        until(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton).performClick();
        open(WelcomeActivity.class);
        assertFalse(TokenStore.hasTokens());
    }

    private <T extends Activity> T launch(Class<T> screen) {
        ActivityController<T> controller = Robolectric.buildActivity(screen).setup();
        screens.push(controller);
        return controller.get();
    }

    /** The screen the app starts next, created as the platform does; fails if none comes. */
    private <T extends Activity> T open(Class<T> screen) throws InterruptedException {
        Intent[] next = new Intent[1];
        until(() -> {
            Intent started = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null && started.getComponent() != null && started.getComponent().getClassName().equals(screen.getName())) next[0] = started;
            return next[0] != null;
        });
        if (next[0] == null) throw new AssertionError(screen.getSimpleName() + " was not opened");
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
