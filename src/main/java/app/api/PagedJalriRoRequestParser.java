/*
 * Builds a Page of JalriRo requests from the list query response and copies the server's
 * pagination onto it. It also records the total entry count in AppSettings as the trip changes
 * count. With no data or no requests block it returns an empty Page and leaves the setting as it
 * was.
 */
package app.api;

import com.obromex.roll.content.JalriRoRequest;
import com.obromex.roll.JalriRoRequestsQuery;

import app.model.Page;

import app.format.AppSettings;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PagedJalriRoRequestParser extends Lambda<Page<JalriRoRequest>> implements Function1<ApolloResponse<JalriRoRequestsQuery.Data>, Page<JalriRoRequest>> {
    public static final PagedJalriRoRequestParser INSTANCE = new PagedJalriRoRequestParser();

    PagedJalriRoRequestParser() {
        super(1);
    }

    @Override
    public final Page<JalriRoRequest> invoke(ApolloResponse<JalriRoRequestsQuery.Data> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        Page<JalriRoRequest> page = new Page<>();
        JalriRoRequestsQuery.Data data = response.data;
        if (data != null) {
            JalriRoRequestsQuery.JalriRoRequests jalriRoRequests = data.getJalriRoRequests();
            if (jalriRoRequests != null) {
                page.addAll(JalriRoRequest.fromResponses(jalriRoRequests.getEntities()));
                page.setTotalCount(jalriRoRequests.getPagination().getTotalEntries());
                page.setCurrentPage(jalriRoRequests.getPagination().getPage());
                page.setTotalPages(jalriRoRequests.getPagination().getTotalPages());
                // Reads the total back from the page, so the setting matches what the caller sees.
                // For example, 23 entries spread across pages store 23, not the size of this page.
                AppSettings.setTripChanges(page.getTotalCount());
            }
        }
        return page;
    }
}
