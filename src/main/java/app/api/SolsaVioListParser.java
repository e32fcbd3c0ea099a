package app.api;

import com.obromex.roll.NotificationPlansQuery;
import com.obromex.roll.content.SolsaVio;

import app.model.Page;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a page of notification plans; missing data or plans give an empty page without page
 * numbers.
 */
final class SolsaVioListParser extends Lambda<Page<SolsaVio>> implements Function1<ApolloResponse<NotificationPlansQuery.Data>, Page<SolsaVio>> {

    public static final SolsaVioListParser INSTANCE = new SolsaVioListParser();

    SolsaVioListParser() {
        super(1);
    }

    @Override
    public final Page<SolsaVio> invoke(ApolloResponse<NotificationPlansQuery.Data> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        Page<SolsaVio> page = new Page<>();
        NotificationPlansQuery.Data data = response.data;
        NotificationPlansQuery.NotificationPlans notificationPlans;
        if (!(data == null || (notificationPlans = data.notificationPlans()) == null)) {
            // entities() and pagination() are used without null checks; either being null throws.
            for (NotificationPlansQuery.Entity entity : notificationPlans.entities()) {
                SolsaVio solsaVio = new SolsaVio();
                // The entity id is stored as the plan's name.
                solsaVio.setName(entity.id());
                solsaVio.setTitle(entity.title());
                solsaVio.setType(entity.type());
                solsaVio.setEnabled(entity.active());
                page.add(solsaVio);
            }
            page.setPage(notificationPlans.pagination().page());
            page.setTotalPages(notificationPlans.pagination().totalPages());
        }
        return page;
    }
}
