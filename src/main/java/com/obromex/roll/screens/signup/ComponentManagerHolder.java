/*
 * Contract for a Hilt activity that exposes its component manager alongside the generated
 * component it serves.
 */
package com.obromex.roll.screens.signup;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt holder contract of the sign-up activity: the activity's component manager, from which its
 * generated component is taken.
 */
interface ComponentManagerHolder extends GeneratedComponentManager<Object> {
    ActivityComponentManager getComponentManager();
}
