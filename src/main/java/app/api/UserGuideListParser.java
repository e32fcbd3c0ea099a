package app.api;

import com.obromex.roll.UserGuidesQuery;
import com.obromex.roll.content.UserGuide;

import app.model.Page;

import java.util.Collection;

import l1.g_2;

import uj.Function1;

import vj.Intrinsics;
import vj.Lambda;

/**
 * Builds a page of user guides; missing data gives an empty page. Pagination is dereferenced
 * unchecked, so a null pagination throws.
 */
final class UserGuideListParser extends Lambda<Page<UserGuide>> implements Function1<g_2<UserGuidesQuery.Data>, Page<UserGuide>> {

    public static final UserGuideListParser INSTANCE = new UserGuideListParser();

    UserGuideListParser() {
        super(1);
    }

    @Override
    public final Page<UserGuide> invoke(g_2<UserGuidesQuery.Data> response) {
        Intrinsics.e(response, "response");
        Page<UserGuide> page = new Page<>();
        UserGuidesQuery.Data data = response.c;
        UserGuidesQuery.UserGuides entities;
        if (!(data == null || (entities = data.userGuides()) == null)) {
            page.addAll((Collection) UserGuide.fromEntities(entities.entities()));
            page.setPage(entities.pagination().page());
            page.setTotalPages(entities.pagination().totalPages());
        }
        return page;
    }
}
