/*
 * Turns a single-group query response into a CustomGroup tree two levels deep. The tree holds the
 * requested group, its direct children with their names, colors and counts, and each child's own
 * children as id-only placeholders. The repository builds one instance per request with the
 * requested id and applies it to each response after error checking. A missing group block is
 * raised as ApiException instead of producing a partial group.
 */
package app.data;

import com.obromex.roll.VehicleGroupQuery;
import com.obromex.roll.network.ApiException;

import app.model.CustomGroup;

import java.util.ArrayList;
import java.util.List;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

final class VehicleGroupMapper extends Lambda<CustomGroup> implements Function1<ApolloResponse<VehicleGroupQuery.Data>, CustomGroup> {
    /**
     * Becomes the root group's id in place of any id in the response, so the result's id always
     * matches the id the caller asked for.
     */
    final  String id;

    VehicleGroupMapper(String id) {
        super(1);
        this.id = id;
    }

    @Override
    public final CustomGroup invoke(ApolloResponse<VehicleGroupQuery.Data> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        VehicleGroupQuery.Data data = response.data;
        // A null data block and a null group both lead to the same error below.
        VehicleGroupQuery.VehicleGroup group = data != null ? data.getVehicleGroup() : null;
        if (group == null) {
            throw sneakyThrow(new ApiException("Error parsing VehicleGroupQuery response"));
        }
        String id = this.id;
        String string = group.getName();
        String color = group.getColor();
        int vehiclesCount = group.getVehiclesCount();
        List<VehicleGroupQuery.Child> vehicleGroupChildren = group.getChildren();
        List groupChildren;
        // A null children list gives the root an empty list rather than null, and null entries
        // inside the list are dropped, so the result never holds null children.
        if (vehicleGroupChildren != null) {
            ArrayList<CustomGroup> result = new ArrayList<CustomGroup>();
            for (VehicleGroupQuery.Child child : (Iterable<VehicleGroupQuery.Child>) vehicleGroupChildren) {
                CustomGroup customGroup = null;
                if (child != null) {
                    String id2 = child.getId();
                    String string2 = child.getName();
                    String color2 = child.getColor();
                    int vehiclesCount2 = child.getVehiclesCount();
                    List<VehicleGroupQuery.Child1> vehicleGroupChildrenRefs = child.getChildren();
                    List<CustomGroup> childChildrenList;
                    if (vehicleGroupChildrenRefs != null) {
                        ArrayList<CustomGroup> childList = new ArrayList<>();
                        for (VehicleGroupQuery.Child1 it : vehicleGroupChildrenRefs) {
                            CustomGroup customGroup2 = null;
                            if (it != null) {
                                // Grandchildren keep only their id: empty name and color, count 0
                                // and no children, so nesting stops here. Example: root with child
                                // A whose children are B and C yields root → A → [B, C], with B
                                // and C carrying just their ids.
                                customGroup2 = new CustomGroup(it.getId(), "", "", 0, CollectionsKt.emptyList());
                            }
                            if (customGroup2 != null) {
                                childList.add(customGroup2);
                            }
                        }
                        childChildrenList = childList;
                    } else {
                        childChildrenList = CollectionsKt.emptyList();
                    }
                    customGroup = new CustomGroup(id2, string2, color2, vehiclesCount2, childChildrenList);
                }
                if (customGroup != null) {
                    result.add(customGroup);
                }
            }
            groupChildren = result;
        } else {
            groupChildren = CollectionsKt.emptyList();
        }
        return new CustomGroup(id, string, color, vehiclesCount, groupChildren);
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original exception propagates unchanged; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
