package com.obromex.roll.screens.signup;

import functions.TwoArgFunction;
import runtime.Intrinsics;
import runtime.Lambda;
import tuple.LabeledFlag;

/**
 * Pairs the country list with the current country code for combineLatest.
 */
final class PairCombiner extends Lambda<LabeledFlag<? extends String[], ? extends String>> implements TwoArgFunction<String[], String, LabeledFlag<? extends String[], ? extends String>> {
    public static final PairCombiner INSTANCE = new PairCombiner();

    PairCombiner() {
        super(2);
    }

    /**
     * Both arguments must be non-null; a null throws before the pair is built.
     */
    @Override
    public final LabeledFlag<String[], String> invoke(String[] a, String b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        return new LabeledFlag<>(a, b);
    }
}
