/*
 * Converts a GroupsQuery response into a Page of Group objects, one per vehicle group entity in
 * server order, plus the pagination numbers. Only a null data object is treated as failure and
 * raised as ApiException.
 */
package app.api;

import com.obromex.roll.GroupsQuery;
import com.obromex.roll.content.Group;
import com.obromex.roll.network.ApiException;

import app.model.Page;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class GroupsPageParser extends Lambda<Page<Group>> implements Function1<ApolloResponse<GroupsQuery.GroupsQueryData>, Page<Group>> {
    public static final GroupsPageParser INSTANCE = new GroupsPageParser();

    @Override
    public final Page<Group> invoke(final ApolloResponse<GroupsQuery.GroupsQueryData> response) {
        if (response.data != null) {
            Page<Group> page = new Page<>();
            // getVehicleGroups(), each entity's getGroupChildren() and the pagination are
            // dereferenced directly, so the response must carry them whenever data is present.
            for (GroupsQuery.GroupsQueryEntity v : response.data.getVehicleGroups().getEntities()) {
                Group group = new Group();
                group.setGroupId(v.getId());
                group.setGroupName(v.getName());
                group.setVehicleCount(v.getVehiclesCount());
                // The entity's color value is stored as the group's description.
                group.setDescription(v.getColor());
                // Child groups are built by Group.fromJoinResponses from the nested children list.
                group.setChildren(Group.fromJoinResponses(v.getGroupChildren().getChildren()));
                page.add(group);
            }
            page.setPage(response.data.getVehicleGroups().getPagination().getPage());
            page.setTotalPages(response.data.getVehicleGroups().getPagination().getTotalPages());
            return page;
        } else {
            throw sneakyThrow(new ApiException("Error parsing GroupsQuery response"));
        }
    }

    GroupsPageParser() {
        super(1);
    }

    // Lets a checked exception leave c, which declares none
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }
}
