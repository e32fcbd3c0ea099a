/*
 * Checks the login method and address that LoginCodeViewModel derives from the extras
 * LoginCodeActivity.start puts in its intent. The helper copies the intent's extras into a
 * SavedStateHandle, as the framework would for a view model, and reads the current value of the
 * method flow. It runs on a plain Application with no sign-in or server data.
 */
package com.obromex.roll.screens.code;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The code screen asks for the code where the login screen sent it: by text message or by e-mail. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginCodeMethodTest {

    /**
     * The view model is built with null as its first argument, so this path reads only the saved
     * state; getValue gives the flow's current value without collecting it.
     */
    private static Pair<LoginCodeViewModel.LoginMethod, String> methodOpenedWith(String phoneOrEmail, String countryCode) {
        Activity login = Robolectric.buildActivity(Activity.class).setup().get();
        LoginCodeActivity.start(login, phoneOrEmail, "session-1", countryCode);
        Intent intent = Shadows.shadowOf(login).getNextStartedActivity();
        Bundle extras = intent.getExtras();
        Map<String, Object> state = new HashMap<>();
        for (String key : extras.keySet()) {
            state.put(key, extras.get(key));
        }
        return new LoginCodeViewModel(null, new SavedStateHandle(state)).getMethodFlow().getValue();
    }

    @Test
    public void aNumberWithItsCallingCodeGoesByTextMessageAndAnAddressByEmail() {
        // The calling code is placed directly in front of the number with no separator.
        Pair<LoginCodeViewModel.LoginMethod, String> byPhone = methodOpenedWith("5551234", "+1");
        assertEquals(LoginCodeViewModel.LoginMethod.PHONE, byPhone.getFirst());
        assertEquals("+15551234", byPhone.getSecond());

        // A null country code is passed with an address, and the address comes back unchanged.
        Pair<LoginCodeViewModel.LoginMethod, String> byEmail = methodOpenedWith("driver@fleet.example", null);
        assertEquals(LoginCodeViewModel.LoginMethod.EMAIL, byEmail.getFirst());
        assertEquals("driver@fleet.example", byEmail.getSecond());
    }
}
