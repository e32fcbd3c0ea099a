package com.obromex.roll;

import component.AppComponent;
import context.ContextChecks;

/**
 * Declares the injection interfaces an activity must offer; it adds no members itself.
 */
public abstract class BaseActivity implements RollApplicationInjector, ContextChecks.EntryPoint, dagger.hilt.android.internal.managers.b_2.b_3, AppComponent {
}
