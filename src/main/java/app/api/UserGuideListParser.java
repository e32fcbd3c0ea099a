/*
 * Turns a user guides response into a Page of UserGuide. The entities are converted by
 * UserGuide.fromResponses, and the page number and total pages are copied from pagination. A null
 * data or a null userGuides node gives an empty Page without page numbers rather than an
 * exception.
 */
package app.api;

import com.obromex.roll.UserGuideResponse;
import com.obromex.roll.content.UserGuide;

import app.model.Page;

import java.util.Collection;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UserGuideListParser extends Lambda<Page<UserGuide>> implements Function1<ApolloResponse<UserGuideResponse.Data>, Page<UserGuide>> {

    public static final UserGuideListParser INSTANCE = new UserGuideListParser();

    UserGuideListParser() {
        super(1);
    }

    @Override
    public final Page<UserGuide> invoke(ApolloResponse<UserGuideResponse.Data> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        Page<UserGuide> page = new Page<>();
        UserGuideResponse.Data data = response.data;
        UserGuideResponse.UserGuides entities;
        if (!(data == null || (entities = data.getUserGuides()) == null)) {
            // The raw Collection cast lets the converted list be added to the page without a
            // generic type check at compile time.
            page.addAll((Collection) UserGuide.fromResponses(entities.getEntities()));
            page.setPage(entities.getPagination().getPage());
            page.setTotalPages(entities.getPagination().getTotalPages());
        }
        return page;
    }
}
