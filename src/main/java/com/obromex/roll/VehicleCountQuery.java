package com.obromex.roll;

import app.graphql.adapter.VehiclesFieldAdapter;
import fleet.model.RootQueryType;
import app.graphql.VehiclesPaginationQuery;

/**
 * Query for the total number of vehicles with no filter; like the unassigned-count query, it takes
 * no variables.
 */
public final class VehicleCountQuery implements l1.u0_2<VehicleCountQuery.Data> {
    public static final Companion Companion = new Companion(null);

    /**
     * Must be updated together with OPERATION_DOCUMENT so the id and text stay in step.
     */
    private static final String OPERATION_ID = "445fcbd9e63eb6d02e682a4273a29778d144a1e1d365b59c023eb9ddfa0369d8";
    private static final String OPERATION_NAME = "VehicleCountQuery";
    private static final String OPERATION_DOCUMENT = "query VehicleCountQuery { vehicles { pagination { totalEntries } } }";

    @Override
    public String id() {
        return OPERATION_ID;
    }

    @Override
    public String c() {
        return Companion.document();
    }

    @Override
    public String name() {
        return OPERATION_NAME;
    }

    /**
     * Writes nothing because the document declares no variables.
     */
    @Override
    public void b(p1.g_2 writer, l1.z_2 customZalreNix) {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
    }

    @Override
    public l1.b_2<Data> a() {
        return l1.d_2.d(VehiclesFieldAdapter.INSTANCE, false, 1, null);
    }

    @Override
    public l1.q_2 d() {
        return new l1.q_2.a_2("data", RootQueryType.Companion.getType())
                .e(VehiclesPaginationQuery.INSTANCE.getSelections())
                .c();
    }

    /**
     * Response root; vehicles is required and null-checked on construction.
     */
    public static final class Data implements l1.u0_2.a_2 {
        private final Vehicles vehicles;

        public Data(Vehicles vehicles) {
            vj.l_2.e(vehicles, "vehicles");
            this.vehicles = vehicles;
        }

        public final Vehicles getVehicles() {
            return vehicles;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data) || !vj.l_2.a(this.vehicles, ((Data) obj).vehicles)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.vehicles.hashCode();
        }

        @Override
        public String toString() {
            return "Data(vehicles=" + this.vehicles + ")";
        }
    }

    public static final class Vehicles {
        private final Pagination pagination;

        public Vehicles(Pagination pagination) {
            vj.l_2.e(pagination, "pagination");
            this.pagination = pagination;
        }

        public final Pagination getPagination() {
            return pagination;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Vehicles) || !vj.l_2.a(this.pagination, ((Vehicles) obj).pagination)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.pagination.hashCode();
        }

        public String toString() {
            return "Vehicles(pagination=" + this.pagination + ")";
        }
    }

    /**
     * totalEntries is nullable, so callers must handle a missing count before using it as an int.
     */
    public static final class Pagination {
        private final Integer totalEntries;

        public Pagination(Integer totalEntries) {
            this.totalEntries = totalEntries;
        }

        public final Integer getTotalEntries() {
            return this.totalEntries;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Pagination) || !vj.l_2.a(this.totalEntries, ((Pagination) obj).totalEntries)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            Integer totalEntries = this.totalEntries;
            if (totalEntries == null) {
                return 0;
            }
            return totalEntries.hashCode();
        }

        public String toString() {
            return "Pagination(totalEntries=" + this.totalEntries + ")";
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(vj.g_2 marker) {
            this();
        }

        public final String document() {
            return VehicleCountQuery.OPERATION_DOCUMENT;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // All instances compare equal since the query carries no variables.
        return obj != null && obj.getClass() == VehicleCountQuery.class;
    }

    @Override
    public int hashCode() {
        return vj.x_2.b(VehicleCountQuery.class).hashCode();
    }
}
