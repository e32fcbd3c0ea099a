/*
 * Builds a GroupSelection from a vehicle group list response in two independent passes. The first
 * pass fills a page of vehicle groups with their children and pagination. The second pass collects
 * the user's system groups. Either part stays empty when its top-level data is absent, and both go
 * into the result together.
 */
package app.api;

import com.obromex.roll.VehiclesGroupListQuery;
import com.obromex.roll.content.Group;
import com.obromex.roll.content.SystemGroup;

import kotlin.collections.CollectionsKt;

import app.data.FeatureFlags;

import fleet.model.SystemGroupType;

import kotlin.jvm.functions.Function1;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import app.model.GroupSelection;
import app.model.Page;

final class SystemGroupsMapper extends Lambda<GroupSelection> implements Function1<ApolloResponse<VehiclesGroupListQuery.Data>, GroupSelection> {

    public static final SystemGroupsMapper INSTANCE = new SystemGroupsMapper();

    SystemGroupsMapper() {
        super(1);
    }

    @Override
    public final GroupSelection invoke(ApolloResponse<VehiclesGroupListQuery.Data> response) {
        // Starts empty and is filled only when both data and vehicleGroups are present.
        Page<Group> groups = new Page<>();
        VehiclesGroupListQuery.Data data = response.data;
        if (data != null) {
            VehiclesGroupListQuery.VehicleGroups vehicleGroups = data.getVehicleGroups();
            if (vehicleGroups != null) {
                // Entities, groupChildren and pagination are read without null checks, so they
                // must be present whenever vehicleGroups is.
                for (VehiclesGroupListQuery.Entity entity : vehicleGroups.getEntities()) {
                    Group nextGroup = new Group();
                    nextGroup.setGroupId(entity.getId());
                    nextGroup.setGroupName(entity.getName());
                    nextGroup.setVehicleCount(entity.getVehiclesCount());
                    // The entity's color value is stored in the group's description field.
                    nextGroup.setDescription(entity.getColor());
                    // Child groups are converted by Group.fromJoinResponses from the nested
                    // children list.
                    nextGroup.setChildren(Group.fromJoinResponses(entity.getGroupChildren().getChildren()));
                    groups.add(nextGroup);
                }
                // Current and total pages are set once, after the loop, from the same pagination
                // object.
                groups.setCurrentPage(vehicleGroups.getPagination().getCurrentPage());
                groups.setTotalPages(vehicleGroups.getPagination().getTotalPages());
            }
        }
        // Filled independently of the groups page, so a missing vehicleGroups part still allows
        // system groups to be collected.
        ArrayList<SystemGroup> ret = new ArrayList<>();
        VehiclesGroupListQuery.Data userData = response.data;
        if (userData != null) {
            VehiclesGroupListQuery.User2 user = userData.getUser();
            if (user != null) {
                List<VehiclesGroupListQuery.SystemGroup2> userSystemGroups = user.getSystemGroups();
                if (userSystemGroups != null) {
                    // filterNotNull drops null entries, so the loop never sees a null system
                    // group.
                    List<VehiclesGroupListQuery.SystemGroup2> currentList = CollectionsKt.filterNotNull(userSystemGroups);
                    for (VehiclesGroupListQuery.SystemGroup2 systemGroup : currentList) {
                        // The element is built before the flag check, so a skipped element is
                        // simply discarded.
                        SystemGroup nextTypedElement = new SystemGroup(systemGroup.getId(), systemGroup.getType(), systemGroup.isActive());
                        // With the flag on, parked-in-boundary groups are left out.
                        if (FeatureFlags.isFeatureTwoEnabled() && systemGroup.getType() == SystemGroupType.PARKED_IN_BOUNDARY) {
                            continue;
                        }
                        ret.add(nextTypedElement);
                    }
                }
            }
        }
        // Example: data with groups but no user yields a filled page and an empty system group
        // list.
        return new GroupSelection(groups, ret);
    }
}
