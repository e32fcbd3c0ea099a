/*
 * Turns the make list into Make objects built from each entry's name and id, keeping the response
 * order. A null response data or a null list both produce an empty list instead of an error.
 */
package app.api;

import com.obromex.roll.VehicleMakeQuery;
import com.obromex.roll.content.Make;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Maps the vehicle make query response into a list of {@link Make} instances, skipping null
 * entries. Missing data yields an empty list.
 */
final class MakeListMapper extends Lambda<List<? extends Make>> implements Function1<
        ApolloResponse<VehicleMakeQuery.VehicleMakeData>,
        List<? extends Make>> {

    /**
     * Stateless shared instance.
     */
    public static final MakeListMapper INSTANCE = new MakeListMapper();

    MakeListMapper() {
        super(1);
    }

    @Override
    public List<Make> invoke(ApolloResponse<VehicleMakeQuery.VehicleMakeData> response) {
        VehicleMakeQuery.VehicleMakeData data = response.data;
        // Missing data is folded into the same null check as a missing list.
        List<VehicleMakeQuery.VehicleMake> makes = (data != null) ? data.getVehicleMakes() : null;
        if (makes == null) {
            return CollectionsKt.emptyList();
        }
        // filterNotNull builds a new list without the null entries. For example, [A, null, B]
        // becomes [A, B].
        List<VehicleMakeQuery.VehicleMake> snapshot = CollectionsKt.filterNotNull(makes);
        if (snapshot == null) {
            return CollectionsKt.emptyList();
        }
        // collectionSizeOrDefault returns the list's size, so the capacity matches the number of
        // entries. The default of 10 applies only to non-collections.
        List<Make> out = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(snapshot, 10));
        for (VehicleMakeQuery.VehicleMake m : snapshot) {
            // The Make constructor takes the name first and then the id.
            out.add(new Make(m.getMakeName(), m.getMakeId()));
        }
        return out;
    }
}
