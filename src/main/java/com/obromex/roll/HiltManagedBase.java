/*
 * Abstract type that only joins several Hilt and Dagger component and entry-point interfaces under
 * one name, adding no members of its own.
 */
package com.obromex.roll;

public abstract class HiltManagedBase implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {

}
