package app.api;

import l1.e0_2;

import uj.Function1;

import vj.Intrinsics;
import vj.Lambda;

/**
 * Maps an error entry to its message text, for joining several messages into one string.
 */
final class StringValueExtractor extends Lambda<CharSequence> implements Function1<e0_2, CharSequence> {

    public static final StringValueExtractor INSTANCE = new StringValueExtractor();

    StringValueExtractor() {
        super(1);
    }

    @Override
    public final CharSequence invoke(e0_2 errorMessage) {
        Intrinsics.e(errorMessage, "it");
        return errorMessage.a();
    }
}
