/*
 * Abstract base whose private constructor subclasses can reach only through the constructor that
 * takes the marker.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseSingleton {
    private BaseSingleton() {
    }

    public BaseSingleton(DefaultConstructorMarker marker) {
        this();
    }
}
