/*
 * Immutable sample on a map animation path: a LatLng position, the time it was taken and a speed.
 * Position and datetime are checked non-null at construction, which lets hashCode call their
 * hashCode without null checks.
 */
package app.model;

import com.google.android.gms.maps.model.LatLng;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationPoint {
    private final Date datetime;

    private final LatLng position;

    private final float speed;

    public AnimationPoint(LatLng position, Date datetime, float speed) {
        // Throws at construction if position or datetime is null, naming the offending parameter.
        Intrinsics.checkNotNullParameter(position, "position");
        Intrinsics.checkNotNullParameter(datetime, "datetime");
        this.position = position;
        this.datetime = datetime;
        this.speed = speed;
    }

    
    public Date getDatetime() {
        return this.datetime;
    }

    
    public LatLng getPosition() {
        return this.position;
    }

    public float getSpeed() {
        return this.speed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnimationPoint)) return false;
        AnimationPoint animationPoint = (AnimationPoint) other;
        if (!Intrinsics.areEqual(getPosition(), animationPoint.getPosition())) return false;
        if (!Intrinsics.areEqual(getDatetime(), animationPoint.getDatetime())) return false;
        // Float.compare rather than != so that NaN speeds equal each other and 0.0 and -0.0
        // differ, matching Float.floatToIntBits in hashCode.
        if (Float.compare(getSpeed(), animationPoint.getSpeed()) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return (((getPosition().hashCode() * 31) + getDatetime().hashCode()) * 31) + Float.floatToIntBits(getSpeed());
    }

    @Override
    public String toString() {
        return "AnimationPoint(position=" + getPosition() + ", datetime=" + getDatetime() + ", speed=" + getSpeed() + ")";
    }
}
