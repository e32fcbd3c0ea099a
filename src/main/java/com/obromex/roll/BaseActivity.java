/*
 * An abstract class with no body that joins RollApplicationInjector with several Hilt entry-point
 * and component interfaces, so any concrete subclass must supply every method those interfaces
 * declare.
 */
package com.obromex.roll;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.components.SingletonComponent;

public abstract class BaseActivity implements RollApplicationInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, SingletonComponent, dagger.hilt.internal.GeneratedComponent {
}
