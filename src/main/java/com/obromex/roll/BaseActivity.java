package com.obromex.roll;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.components.SingletonComponent;

/**
 * Declares the injection interfaces an activity must offer; it adds no members itself.
 */
public abstract class BaseActivity implements RollApplicationInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint, SingletonComponent {
}
