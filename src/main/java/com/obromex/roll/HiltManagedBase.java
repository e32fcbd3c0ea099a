package com.obromex.roll;

/**
 * Marker base class with no members; it only combines the listed interfaces.
 */
public abstract class HiltManagedBase implements zh.b_2, dagger.hilt.android.internal.managers.a_2.a_3,
    dagger.hilt.android.internal.managers.b_2.d_2, gi.a_2 {

}
