/*
 * Builds one Page of group list entries from a groups-list query response, mixing system groups
 * and custom groups. System groups come first, and only when the requested page is 1 and search is
 * empty. Custom groups follow in response order with their direct children reduced to ids. Page
 * counters are copied from the custom groups' pagination. Missing blocks in the response are
 * skipped rather than raised, so a bare response yields an empty page.
 */
package app.data;

import com.obromex.roll.VehiclesGroupListQuery;

import fleet.model.SystemGroupType;

import app.model.ClosedBase;
import app.model.CustomGroup;
import app.model.Page;
import app.model.SystemGroup;

import app.graphql.fragment.GroupChildren;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import com.apollographql.apollo3.api.ApolloResponse;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

final class VehicleSearchMapper extends Lambda<Page<ClosedBase>> implements Function1<ApolloResponse<VehiclesGroupListQuery.Data>, Page<ClosedBase>> {
    /**
     * Null or empty means no search, the only case in which system groups are added.
     */
    private final String searchValue;
    /**
     * The requested page number; only when it equals 1 are system groups added, so they appear
     * once across paging.
     */
    private final int page;

    VehicleSearchMapper(int i, String str) {
        super(1);
        this.page = i;
        this.searchValue = str;
    }

    @Override
    public final Page<ClosedBase> invoke(ApolloResponse<VehiclesGroupListQuery.Data> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        Page<ClosedBase> page = new Page<>();
        VehiclesGroupListQuery.VehicleGroups vehicleGroups = null;
        VehiclesGroupListQuery.User2 user = null;
        VehiclesGroupListQuery.VehicleGroups vehicleGroups2 = null;
        if (this.page == 1) {
            VehiclesGroupListQuery.Data data = response.data;
            List<VehiclesGroupListQuery.SystemGroup2> systemGroups = null;
            if (data != null) {
                VehiclesGroupListQuery.User2 user2 = data.getUser();
                if (user2 != null) {
                    user = user2;
                }
            }
            if (user != null) {
                List<VehiclesGroupListQuery.SystemGroup2> userSystemGroups = user.getSystemGroups();
                if (userSystemGroups != null) {
                    systemGroups = userSystemGroups;
                }
            }
            if (systemGroups != null) {
                CharSequence charSequence = this.searchValue;
                for (VehiclesGroupListQuery.SystemGroup2 it : (Iterable<VehiclesGroupListQuery.SystemGroup2>) systemGroups) {
                    if (it != null) {
                        CharSequence charSequence2 = charSequence;
                        // Any non-empty search hides every system group; null entries are skipped
                        // as well.
                        if (charSequence2 == null || charSequence2.length() == 0) {
                            // With the feature flag on, PARKED_IN_BOUNDARY groups are left out;
                            // with it off, every type is kept. The last SystemGroup argument is
                            // null.
                            if (!FeatureFlags.isFeatureTwoEnabled() || it.getType() != SystemGroupType.PARKED_IN_BOUNDARY) {
                                page.add(new SystemGroup(it.getId(), it.getType(), it.isActive(), null));
                            }
                        }
                    }
                }
            }
        }
        // Custom groups, each with its direct children as id-only groups
        VehiclesGroupListQuery.Data data1 = response.data;
        if (data1 != null && (vehicleGroups2 = data1.getVehicleGroups()) != null) {
            List<VehiclesGroupListQuery.Entity> entities = vehicleGroups2.getEntities();
            if (entities != null) {
                for (VehiclesGroupListQuery.Entity entity : entities) {
                    List<CustomGroup> children = new ArrayList<>();
                    // Each direct child becomes an id-only group with empty name and color, count
                    // 0 and no children; a null list or null entries give fewer or no children
                    // instead of an error.
                    List<GroupChildren.Child> childRefs = entity.getGroupChildren().getChildren();
                    if (childRefs != null) {
                        for (GroupChildren.Child child : childRefs) {
                            if (child != null) {
                                children.add(new CustomGroup(child.getId(), "", "", 0, CollectionsKt.emptyList()));
                            }
                        }
                    }
                    // Custom groups are added on every page and whatever the search text, which is
                    // not applied here.
                    page.add(new CustomGroup(entity.getId(), entity.getName(), entity.getColor(), entity.getVehiclesCount(), children));
                }
            }
        }
        VehiclesGroupListQuery.Data data2 = response.data;
        if (!(data2 == null || (vehicleGroups = data2.getVehicleGroups()) == null)) {
            VehiclesGroupListQuery.VehicleGroups it3 = vehicleGroups;
            VehiclesGroupListQuery.Pagination pagination = it3.getPagination();
            // Without a pagination block the page keeps Page's default counters. Example:
            // pagination page 2 of 5 sets page=2 and totalPages=5, independent of the page value
            // the mapper was built with.
            if (pagination != null) {
                VehiclesGroupListQuery.Pagination it4 = pagination;
                page.setPage(it4.getPage());
                page.setTotalPages(it4.getTotalPages());
            }
        }
        return page;

    }
}
