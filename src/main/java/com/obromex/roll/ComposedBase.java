/*
 * Declares a memberless abstract type that merges eight interfaces: four app injectors, a
 * users-list injector and three Hilt interfaces. One implementing class must therefore satisfy all
 * of them.
 */
package com.obromex.roll;

public abstract class ComposedBase implements
        app.drivers.FragmentInjector,
        app.livemap.FragmentInjector,
        app.livemap.vehicletypes.VehicleTypeInjector,
        app.livemap2.FragmentInjector,
        com.obromex.roll.screens.users.mobiletrackingonly.UsersListFragmentInjector,
        dagger.hilt.android.components.FragmentComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}
