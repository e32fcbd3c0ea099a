/*
 * Returns a fixed, fully qualified class name as a string; it does no class lookup.
 */
package app.livemap;

public final class GroupsViewModelClass {

    public static String getClassName() {
        return "com.obromex.roll.screens.livemap.groups.GroupsViewModel";
    }

}
