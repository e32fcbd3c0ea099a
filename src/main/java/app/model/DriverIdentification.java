/*
 * Three variants of a driver identification setting: Mobile and Defined each carry one vehicle id,
 * and Automated carries an all flag plus sets of vehicle ids and group ids. The base has no state;
 * each variant passes a null marker to the public constructor, which defers to the private one.
 * Callers tell variants apart by type. Equality never holds across variants because each equals
 * checks its own class, even when a Mobile and a Defined hold the same id.
 */
package app.model;

import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class DriverIdentification {
    private DriverIdentification() {
    }

    // Called by the subclasses with a null marker
    public DriverIdentification(DefaultConstructorMarker marker) {
        this();
    }

    public static final class MobileDriverIdentification extends DriverIdentification {
        private final String vehicleId;

        public MobileDriverIdentification(String vehicleId) {
            super(null);
            this.vehicleId = vehicleId;
        }

        public String getVehicleId() {
            return this.vehicleId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof MobileDriverIdentification)) return false;
            MobileDriverIdentification mobileDriverIdentification = (MobileDriverIdentification) other;
            // equals tolerates a null vehicleId, but hashCode calls vehicleId.hashCode() directly,
            // so the id has to be non-null for hashing.
            if (!Intrinsics.areEqual(vehicleId, mobileDriverIdentification.vehicleId)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return vehicleId.hashCode();
        }

        @Override
        public String toString() {
            // Prints with the short prefix Mobile, so log output tells it apart from the Defined
            // variant holding the same id.
            return "Mobile(vehicleId=" + vehicleId + ")";
        }
    }

    public static final class DefinedDriverIdentification extends DriverIdentification {
        private final String vehicleId;

        public DefinedDriverIdentification(String vehicleId) {
            super(null);
            this.vehicleId = vehicleId;
        }

        public String getVehicleId() {
            return this.vehicleId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DefinedDriverIdentification)) return false;
            DefinedDriverIdentification definedDriverIdentification = (DefinedDriverIdentification) other;
            if (!Intrinsics.areEqual(vehicleId, definedDriverIdentification.vehicleId))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            return vehicleId.hashCode();
        }

        @Override
        public String toString() {
            // Prints with the short prefix Defined, mirroring the Mobile variant's format.
            return "Defined(vehicleId=" + vehicleId + ")";
        }
    }

    public static final class AutomatedDriverIdentification extends DriverIdentification {
        private final boolean all;
        private final Set<String> groupIds;
        private final Set<String> vehicleIds;

        /**
         * isAll is stored as all; the two sets are kept by reference as passed, so later changes
         * the caller makes to them show through the getters.
         */
        public AutomatedDriverIdentification(boolean isAll, Set<String> vehicleIds, Set<String> groupIds) {
            super(null);
            this.all = isAll;
            this.vehicleIds = vehicleIds;
            this.groupIds = groupIds;
        }

        public boolean getAll() {
            return this.all;
        }

        
        public Set<String> getGroupIds() {
            return this.groupIds;
        }

        
        public Set<String> getVehicleIds() {
            return this.vehicleIds;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof AutomatedDriverIdentification)) return false;
            AutomatedDriverIdentification automatedDriverIdentification = (AutomatedDriverIdentification) other;
            // All three fields must match; under the Set contract set equality is by content, so
            // the order in which ids were added does not matter.
            if (getAll() != automatedDriverIdentification.getAll()) return false;
            if (!Intrinsics.areEqual(vehicleIds, automatedDriverIdentification.vehicleIds))
                return false;
            if (!Intrinsics.areEqual(groupIds, automatedDriverIdentification.groupIds))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Hash is all (0 or 1) * 961, plus the vehicleIds hash * 31, plus the groupIds hash,
            // where a null set contributes 0; e.g. all true with both sets null gives 961.
            boolean z = this.all;
            int i = 0;
            if (z) {
                i = 1;
            }
            int i2 = i * 31;
            Set<String> set = this.vehicleIds;
            int i3 = 0;
            int hashCode = (i2 + (set != null ? set.hashCode() : 0)) * 31;
            Set<String> set2 = this.groupIds;
            if (set2 != null) {
                i3 = set2.hashCode();
            }
            return hashCode + i3;
        }

        @Override
        public String toString() {
            return "AutomatedDriverIdentification(all=" + this.all + ", vehicleIds=" + this.vehicleIds + ", groupIds=" + this.groupIds + ")";
        }
    }
}
