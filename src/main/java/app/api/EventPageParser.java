/*
 * Builds one Page of VehicleIssue items from a HealthListQuery response's issue logs, carrying
 * over the server's page number and total pages. A response without data, vehicle or logs yields
 * an empty Page instead of an error.
 */
package app.api;

import com.obromex.roll.HealthListQuery;

import app.model.Page;
import app.model.VehicleIssue;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class EventPageParser extends Lambda<Page<VehicleIssue>> implements Function1<ApolloResponse<HealthListQuery.HealthListData>, Page<VehicleIssue>> {
    public static final EventPageParser INSTANCE = new EventPageParser();

    @Override
    public final Page<VehicleIssue> invoke(final ApolloResponse<HealthListQuery.HealthListData> response) {

        Page<VehicleIssue> page = new Page<>();
        if (response.data != null
                && response.data.getVehicle() != null
                && response.data.getVehicle().getIssuesLogs() != null) {
            // Entities go through VehicleIssue.fromItems; the pagination block is read without its
            // own null check, so it must accompany the logs.
            page.addAll(VehicleIssue.fromItems(response.data.getVehicle().getIssuesLogs().getEntities()));
            page.setPage(response.data.getVehicle().getIssuesLogs().getPagination().getPage());
            page.setTotalPages(response.data.getVehicle().getIssuesLogs().getPagination().getTotalPages());
        }
        return page;
    }

    EventPageParser() {
        super(1);
    }
}
