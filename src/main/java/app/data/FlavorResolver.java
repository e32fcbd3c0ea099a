package app.data;

import kotlin.text.StringsKt;

public final class FlavorResolver {
    public static final FlavorResolver INSTANCE = new FlavorResolver();

    private FlavorResolver() {}

    /**
     * Checks run in this order and the first substring match wins, so a name holding several
     * markers resolves to the earliest one listed. Matching is case-sensitive.
     */
    public static final ProviderKind resolve() {
        // The name is a fixed literal, so this currently always returns ZEPHYR and the later
        // branches are not reached.
        String packageName = "zephyr";
        if (StringsKt.contains$default(packageName, "zephyr", false, 2, null)) {
            return ProviderKind.ZEPHYR;
        }
        if (StringsKt.contains$default(packageName, "obromex", false, 2, null)) {
            return ProviderKind.OBROMEX;
        }
        if (StringsKt.contains$default(packageName, "radius", false, 2, null)) {
            return ProviderKind.RADIUS;
        }
        if (StringsKt.contains$default(packageName, "usc", false, 2, null)) {
            return ProviderKind.USC;
        }
        if (StringsKt.contains$default(packageName, "selective", false, 2, null)) {
            return ProviderKind.SELECTIVE;
        }
        if (StringsKt.contains$default(packageName, "readywireless", false, 2, null)) {
            return ProviderKind.RW;
        }
        if (StringsKt.contains$default(packageName, "k12", false, 2, null)) {
            return ProviderKind.MOBIL_TRACKR;
        }
        if (StringsKt.contains$default(packageName, "odotrack", false, 2, null)) {
            return ProviderKind.ODO;
        }
        if (StringsKt.contains$default(packageName, "ddsdrive", false, 2, null)) {
            return ProviderKind.DDS;
        }
        // Reached only when none of the markers appear in the name.
        return ProviderKind.UNKNOWN;
    }
}
