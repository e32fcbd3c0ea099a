/*
 * Returns a fixed string, the key under which the live-map view model is stored.
 */
package com.obromex.roll.screens.livemap;

/**
 * Provider to get the ViewModel key: the view model's class name, as the component's map is keyed.
 */
public final class LiveMapViewModelKeyProvider {
    public static String getViewModelKey() {
        return "com.obromex.roll.screens.livemap.LiveMapViewModel";
    }
}
