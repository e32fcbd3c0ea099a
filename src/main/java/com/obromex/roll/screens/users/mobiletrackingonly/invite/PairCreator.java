/*
 * Two-argument function that returns its inputs as a kotlin Pair; the view model uses its single
 * INSTANCE as the combiner for the two country requests.
 */
package com.obromex.roll.screens.users.mobiletrackingonly.invite;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PairCreator extends Lambda<Pair<? extends String[], ? extends String>> implements Function2<String[], String, Pair<? extends String[], ? extends String>> {
    public static final PairCreator INSTANCE = new PairCreator();

    PairCreator() {
        super(2);
    }

    @Override
    public final Pair<String[], String> invoke(String[] a, String b) {
        return new Pair<String[], String>(a, b);
    }
}
