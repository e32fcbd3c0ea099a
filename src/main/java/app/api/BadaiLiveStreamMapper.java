/*
 * Turns a BadaiLiveStreamQuery response into the URL of its first live stream, and is used as a
 * one-argument Kotlin function through the shared INSTANCE. Missing data, a null or empty stream
 * list, or a null URL all end in an ApiException rather than a null result.
 */
package app.api;

import com.obromex.roll.BadaiLiveStreamQuery;
import com.obromex.roll.network.ApiException;

import java.util.List;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BadaiLiveStreamMapper extends Lambda<String> implements Function1<ApolloResponse<BadaiLiveStreamQuery.BadaiLiveStreamData>, String> {

    public static final BadaiLiveStreamMapper INSTANCE = new BadaiLiveStreamMapper();

    BadaiLiveStreamMapper() {
        super(1);
    }

    @Override
    public String invoke(ApolloResponse<BadaiLiveStreamQuery.BadaiLiveStreamData> response) {
        BadaiLiveStreamQuery.BadaiLiveStream badaiLiveStream;
        Intrinsics.checkNotNullParameter(response, "response");
        BadaiLiveStreamQuery.BadaiLiveStreamData data = response.data;
        if (data != null) {
            List<BadaiLiveStreamQuery.BadaiLiveStream> badaiLiveStreams = data.getBadaiLiveStreams();
            // getOrNull yields null for an empty list, so a response with no streams falls through
            // to the exception instead of failing on the index; streams after the first are
            // ignored.
            if (badaiLiveStreams != null && (badaiLiveStream = CollectionsKt.getOrNull(badaiLiveStreams, 0)) != null) {
                String url = badaiLiveStream.getUrl();
                if (url != null) return url;
            }
        }
        throw sneakyThrow(new ApiException("Error parsing BadaiLiveStreamQuery response"));
    }

    // ApiException is checked; Function1.invoke declares no exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
