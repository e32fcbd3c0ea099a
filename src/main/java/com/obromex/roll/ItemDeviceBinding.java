/*
 * Holds a nested value class with the id and optional names of a device's driver. Only Device is
 * usable, because the outer class has a private constructor and no other members.
 */
package com.obromex.roll;

import kotlin.jvm.internal.Intrinsics;

/**
 * The device's driver, as a device item carries it; the User model reads its id and names from it
 * (the user bound by name is DriverInviteResponses.UserName).
 */
public final class ItemDeviceBinding {

    private ItemDeviceBinding() {
    }

    public static final class Device {
        private final String id;
        private final String firstName;
        private final String lastName;

        public Device(String id, String firstName, String lastName) {
            // id is the only required field; first and last name may be null.
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.firstName = firstName;
            this.lastName = lastName;
        }

        public final String getId() {
            return this.id;
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getLastName() {
            return this.lastName;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Device)) return false;
            Device that = (Device) other;
            return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.firstName, that.firstName) && Intrinsics.areEqual(this.lastName, that.lastName);
        }

        @Override
        public int hashCode() {
            // Starts from the id's hash rather than 0. For example, id "a" (hash 97) with both
            // names null gives (97*31+0)*31+0 = 93217.
            int result = this.id.hashCode();
            result = result * 31 + (this.firstName == null ? 0 : this.firstName.hashCode());
            return result * 31 + (this.lastName == null ? 0 : this.lastName.hashCode());
        }

        @Override
        public String toString() {
            return "Device(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ')';
        }
    }
}
