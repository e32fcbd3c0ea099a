/*
 * Maps a notification-plans list response into a Page of SolsaVio items. Each entity's id, title,
 * type and active flag are stored as the item's name, description, type and enabled values. When
 * data or the notification-plans node is null, it returns an empty Page with no page numbers set
 * instead of throwing.
 */
package app.api;

import com.obromex.roll.SolsaVioListQuery;
import com.obromex.roll.content.SolsaVio;

import app.model.Page;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SolsaVioListParser extends Lambda<Page<SolsaVio>> implements Function1<ApolloResponse<SolsaVioListQuery.Data>, Page<SolsaVio>> {

    public static final SolsaVioListParser INSTANCE = new SolsaVioListParser();

    SolsaVioListParser() {
        super(1);
    }

    @Override
    public final Page<SolsaVio> invoke(ApolloResponse<SolsaVioListQuery.Data> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        Page<SolsaVio> page = new Page<>();
        SolsaVioListQuery.Data data = response.data;
        SolsaVioListQuery.NotificationPlans notificationPlans;
        if (!(data == null || (notificationPlans = data.getNotificationPlans()) == null)) {
            // Entities are added in response order, and the loop does not check entities for null.
            for (SolsaVioListQuery.Entity entity : notificationPlans.getEntities()) {
                SolsaVio solsaVio = new SolsaVio();
                solsaVio.setName(entity.getId());
                solsaVio.setDescription(entity.getTitle());
                solsaVio.setType(entity.getType());
                solsaVio.setEnabled(entity.getActive());
                page.add(solsaVio);
            }
            // Pagination is read without a null check and only when the plans node exists, after
            // all items have been added.
            page.setPage(notificationPlans.getPagination().getPage());
            page.setTotalPages(notificationPlans.getPagination().getTotalPages());
        }
        return page;
    }
}
