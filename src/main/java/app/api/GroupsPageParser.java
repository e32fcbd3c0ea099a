package app.api;

import com.obromex.roll.GroupsQuery;
import com.obromex.roll.content.Group;
import com.obromex.roll.network.ApiException;

import app.model.Page;

import l1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Converts one page of vehicle groups into a Page of Group and keeps the pagination.
 */
final class GroupsPageParser extends m_2<Page<Group>> implements l_2<g_2<GroupsQuery.Data>, Page<Group>> {
    public static final GroupsPageParser INSTANCE = new GroupsPageParser();

    @Override
    public final Page<Group> c(final g_2<GroupsQuery.Data> response) {
        // A null response.c raises ApiException. Past this check, the vehicle groups, their
        // entities and their pagination are expected to be present.
        if (response.c != null) {
            Page<Group> page = new Page<>();
            // Groups are added in the order the entities arrive.
            for (GroupsQuery.Entity v : response.c.getVehicleGroups().getEntities()) {
                Group group = new Group();
                group.setGroupId(v.getId());
                group.setGroupName(v.getName());
                group.setVehicleCount(v.getVehiclesCount());
                group.setDescription(v.getColor());
                // Children come from fromJoinResponses.
                group.setChildren(Group.fromJoinResponses(v.getGroupChildren().getItems()));
                page.add(group);
            }
            // Page number and total pages are set once all items are added.
            page.setPage(response.c.getVehicleGroups().getPagination().getPage());
            page.setTotalPages(response.c.getVehicleGroups().getPagination().getTotalPages());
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
