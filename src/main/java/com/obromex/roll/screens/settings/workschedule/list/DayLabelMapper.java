/*
 * Turns a Weekday into its display name, used when joining a schedule's days into a row subtitle.
 */
package com.obromex.roll.screens.settings.workschedule.list;

import app.format.ExtensionsKt;
import fleet.model.Weekday;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DayLabelMapper extends Lambda<CharSequence> implements Function1<Weekday, CharSequence> {
    /**
     * One shared instance suffices because the mapper holds no state.
     */
    public static final DayLabelMapper INSTANCE = new DayLabelMapper();

    DayLabelMapper() {
        super(1);
    }

    @Override
    public final CharSequence invoke(Weekday it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return ExtensionsKt.INSTANCE.getDayName(it);
    }
}
