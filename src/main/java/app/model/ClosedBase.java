/*
 * Abstract base with no state; outside subclasses go through the public constructor taking a
 * marker, which defers to the private one.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ClosedBase {
    private ClosedBase() {
    }

    public /* synthetic */ ClosedBase(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
