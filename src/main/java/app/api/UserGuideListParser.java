package app.api;

import com.obromex.roll.UserGuidesQuery;
import com.obromex.roll.content.UserGuide;

import app.model.Page;

import java.util.Collection;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a page of user guides; missing data gives an empty page. Pagination is dereferenced
 * unchecked, so a null pagination throws.
 */
final class UserGuideListParser extends Lambda<Page<UserGuide>> implements Function1<ApolloResponse<UserGuidesQuery.Data>, Page<UserGuide>> {

    public static final UserGuideListParser INSTANCE = new UserGuideListParser();

    UserGuideListParser() {
        super(1);
    }

    @Override
    public final Page<UserGuide> invoke(ApolloResponse<UserGuidesQuery.Data> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        Page<UserGuide> page = new Page<>();
        UserGuidesQuery.Data data = response.data;
        UserGuidesQuery.UserGuides entities;
        if (!(data == null || (entities = data.userGuides()) == null)) {
            page.addAll((Collection) UserGuide.fromEntities(entities.entities()));
            page.setPage(entities.pagination().page());
            page.setTotalPages(entities.pagination().totalPages());
        }
        return page;
    }
}
