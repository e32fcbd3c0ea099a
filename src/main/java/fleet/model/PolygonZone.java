package fleet.model;

/**
 * Holds only the shared "PolygonZone" definition; it has no instances or fields.
 */
public final class PolygonZone {
    public static final PolygonZoneCompanion companion = new PolygonZoneCompanion();
    private static final l1.o0_2 definition = new l1.o0_2.a_2("PolygonZone").a();

    public static final class PolygonZoneCompanion {
        private PolygonZoneCompanion() {}

        public final l1.o0_2 getDefinition() {
            return PolygonZone.definition;
        }
    }
}
