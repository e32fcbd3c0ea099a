/*
 * Passes that class name through Dagger's null check, which throws NullPointerException if the
 * name were null.
 */
package app.livemap;

import dagger.internal.Preconditions;


public final class GroupsViewModelNameProvider {

    public static String getViewModelName() {
        return Preconditions.checkNotNullFromProvides(
                GroupsViewModelClass.getClassName()
        );
    }

}
