/*
 * Maps a vehicle-type list response to VehicleType models through VehicleType.Companion.fromList.
 * A missing data block or missing type list becomes an empty list. One shared INSTANCE serves
 * every call since nothing is stored.
 */
package app.data;

import com.obromex.roll.VehicleTypeListQuery;
import com.obromex.roll.content.VehicleType;

import java.util.List;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

final class VehicleTypeMapper extends Lambda<List<? extends VehicleType>> implements Function1<ApolloResponse<VehicleTypeListQuery.Data>, List<? extends VehicleType>> {

    public static final VehicleTypeMapper INSTANCE = new VehicleTypeMapper();

    VehicleTypeMapper() {
        super(1);
    }

    @Override
    public final List<VehicleType> invoke(ApolloResponse<VehicleTypeListQuery.Data> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        VehicleTypeListQuery.Data data = response.data;
        List<VehicleTypeListQuery.VehicleType2> types = data != null ? data.getVehicleTypes() : null;
        List<VehicleType> result = types != null ? VehicleType.Companion.fromList(types) : null;

        // Callers never get null from this mapper; an empty result can mean no types or no data in
        // the response.
        return result != null ? result : CollectionsKt.emptyList();
    }
}
