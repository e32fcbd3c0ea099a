/*
 * Maps a name string to a ProviderKind by case-sensitive substring tests run in a fixed order; the
 * first match wins, and UNKNOWN is the result when none match.
 */
package app.data;

import kotlin.text.StringsKt;

public final class FlavorResolver {
    public static final FlavorResolver INSTANCE = new FlavorResolver();

    private FlavorResolver() {}

    public static final ProviderKind resolve() {
        // The name is fixed to "zephyr", so the first test below matches and resolve returns
        // ZEPHYR on every call; a different value here would pick another branch.
        String packageName = "zephyr";
        if (StringsKt.contains(packageName, "zephyr", false)) {
            return ProviderKind.ZEPHYR;
        }
        if (StringsKt.contains(packageName, "obromex", false)) {
            return ProviderKind.OBROMEX;
        }
        if (StringsKt.contains(packageName, "radius", false)) {
            return ProviderKind.RADIUS;
        }
        if (StringsKt.contains(packageName, "usc", false)) {
            return ProviderKind.USC;
        }
        if (StringsKt.contains(packageName, "selective", false)) {
            return ProviderKind.SELECTIVE;
        }
        if (StringsKt.contains(packageName, "readywireless", false)) {
            return ProviderKind.RW;
        }
        if (StringsKt.contains(packageName, "k12", false)) {
            return ProviderKind.MOBIL_TRACKR;
        }
        if (StringsKt.contains(packageName, "odotrack", false)) {
            return ProviderKind.ODO;
        }
        if (StringsKt.contains(packageName, "ddsdrive", false)) {
            return ProviderKind.DDS;
        }
        return ProviderKind.UNKNOWN;
    }
}
