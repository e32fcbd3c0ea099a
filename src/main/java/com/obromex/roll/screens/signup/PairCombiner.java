/*
 * Packs a country list and a country code into a Kotlin Pair; the view model uses its single
 * INSTANCE as the combineLatest combiner.
 */
package com.obromex.roll.screens.signup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

final class PairCombiner extends Lambda<Pair<? extends String[], ? extends String>> implements Function2<String[], String, Pair<? extends String[], ? extends String>> {
    public static final PairCombiner INSTANCE = new PairCombiner();

    PairCombiner() {
        // Arity 2 matches the two arguments of invoke.
        super(2);
    }

    @Override
    public final Pair<String[], String> invoke(String[] a, String b) {
        // Both arguments must be non-null, otherwise the check throws.
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        return new Pair<>(a, b);
    }
}
