package app.livemap;

import dagger.internal.Preconditions;

import providers.ValueProvider;

public final class GroupsViewModelNameProvider implements ValueProvider {

    public static String getViewModelName() {
        // Throws if the provided name is null.
        return Preconditions.checkNotNullFromProvides(
                GroupsViewModelClass.getClassName()
        );
    }

}
