/*
 * A JUnit class rule that gives every test of a class the same hosts: before the tests it installs
 * the device keystore, starts the servers over the data file and sets the app's host settings.
 * After the last test it closes the servers. waitUntil is the shared looper-pumping wait for code
 * outside the test classes.
 */
package com.obromex.roll.start;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;

import standin.Servers;

/**
 * The device and the app's hosts for a job test: the device's keystore and the stand-in servers on
 * free ports over a data file, the app's settings pointed at them, as {@link StartLauncher} does.
 * Used as a {@code @ClassRule}; {@link #servers} gives the stand-ins' store to read back.
 */
public class StandInHosts extends ExternalResource {
    private final String data;
    public Servers servers;

    public StandInHosts() {
        this("stubs/standin/seed.json");
    }

    public StandInHosts(String data) {
        this.data = data;
    }

    @Override
    protected void before() throws Throwable {
        // The keystore and the servers come first, because pointAppAt reads the running servers'
        // URLs.
        DeviceKeyStore.install();
        servers = Servers.start(data, 0, 0, 0);
        StartLauncher.pointAppAt(servers);
    }

    @Override
    protected void after() {
        try {
            // A failure to close is rethrown unchecked because after() cannot throw checked
            // exceptions.
            servers.close();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper while the app's background work answers, until done or about ten seconds. */
    public static void waitUntil(BooleanSupplier done) {
        // 200 rounds of 50 ms of looper time make the ten seconds; the 20 ms real sleep per round
        // lets background threads answer, and an interrupt is rethrown unchecked.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
