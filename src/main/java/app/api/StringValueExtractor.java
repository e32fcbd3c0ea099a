/*
 * Maps an Apollo GraphQL Error to its message text as a CharSequence. A null Error fails the
 * not-null check, which reports the parameter name "it".
 */
package app.api;

import com.apollographql.apollo3.api.Error;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StringValueExtractor extends Lambda<CharSequence> implements Function1<Error, CharSequence> {

    public static final StringValueExtractor INSTANCE = new StringValueExtractor();

    StringValueExtractor() {
        super(1);
    }

    @Override
    public final CharSequence invoke(Error errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "it");
        return errorMessage.getMessage();
    }
}
