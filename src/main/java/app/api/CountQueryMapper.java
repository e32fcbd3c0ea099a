/*
 * Reads the total entry count from a boundary count query response and returns it as an Integer. A
 * single shared instance serves as a one-argument Kotlin function. A missing level anywhere in the
 * nested result gives zero instead of an error.
 */
package app.api;

import com.obromex.roll.BoundaryCountQuery;

import kotlin.jvm.functions.Function1;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.internal.Lambda;

final class CountQueryMapper extends Lambda<Integer> implements Function1<ApolloResponse<BoundaryCountQuery.Data>, Integer> {

    public static final CountQueryMapper INSTANCE = new CountQueryMapper();

    CountQueryMapper() {
        // Arity 1 tells the Kotlin Lambda base that this function takes exactly one argument,
        // matching Function1.
        super(1);
    }

    @Override
    public final Integer invoke(ApolloResponse<BoundaryCountQuery.Data> response) {
        BoundaryCountQuery.Boundaries boundaries;
        BoundaryCountQuery.Pagination pagination;
        Integer totalEntries;
        BoundaryCountQuery.Data data = response.data;
        int count = 0;
        // Each level is captured inside the condition. The first null among data, boundaries,
        // pagination and total stops the chain and leaves count at 0.
        if (data != null && (boundaries = data.getBoundaries()) != null && (pagination = boundaries.getPagination()) != null && (totalEntries = pagination.getTotalEntries()) != null) {
            count = totalEntries.intValue();
        }
        return count;
    }
}
