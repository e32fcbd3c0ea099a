/*
 * Holds an immutable id and name pair that must both be non-null. It has value-based equals,
 * hashCode and toString, and is carried through Parcels by a named Creator class that feeds the
 * read strings back through the null-checking constructor.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedDriver implements Parcelable {
    public static final Creator<SelectedDriver> CREATOR = new SelectedDriverCreator();
    private final String id;
    private final String name;


	/**
	 * Both arguments are checked with Kotlin's null-parameter check, which throws when either is
	 * null, so every instance has a non-null id and name.
	 */
	public SelectedDriver(String id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SelectedDriver)) {
            return false;
        } else {
            SelectedDriver driver = (SelectedDriver)object;
            // Two drivers are equal only when both id and name match; the same id with a different
            // name is not equal.
            if (!Intrinsics.areEqual(this.id, driver.id)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.name, driver.name);
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines both fields the same way equals uses them, and the constructor checks make the
        // field hashCode calls null-free; for example hashes 2 and 3 give 2 * 31 + 3 = 65.
        return this.id.hashCode() * 31 + this.name.hashCode();
    }

    @Override
    public String toString() {
        return "SelectedDriver(id=" + this.id + ", name=" + this.name + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.name);
    }

    public static final class SelectedDriverCreator implements Creator<SelectedDriver> {
        @Override
        public final SelectedDriver createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads id then name in the order writeToParcel wrote them; a null read back for
            // either one is rejected by the constructor's checks.
            return new SelectedDriver(parcel.readString(), parcel.readString());
        }

        @Override
        public final SelectedDriver[] newArray(int size) {
            return new SelectedDriver[size];
        }
    }
}
