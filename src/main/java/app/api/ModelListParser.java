/*
 * Turns a vehicle-models query response into a list of Model objects, built only from the models
 * of the first vehicle make in the response. It never raises ApiException. Null data, an absent or
 * empty makes list, a null first make and a null models list all lead to the same empty-list
 * fallback at the end.
 */
package app.api;

import com.obromex.roll.VehicleModelsQuery;
import com.obromex.roll.content.Model;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ModelListParser extends Lambda<List<? extends Model>> implements Function1<ApolloResponse<VehicleModelsQuery.Data>, List<? extends Model>> {

    public static final ModelListParser INSTANCE = new ModelListParser();

    ModelListParser() {
        super(1);
    }

    @Override
    public final List<Model> invoke(ApolloResponse<VehicleModelsQuery.Data> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        VehicleModelsQuery.Data data = response.data;
        List models;
        if (data != null) {
            List<VehicleModelsQuery.VehicleMake> vehicleMakes = data.vehicleMakes();
            if (vehicleMakes != null && vehicleMakes.isEmpty()) {
                vehicleMakes = null;
            }
            if (vehicleMakes != null) {
                // An empty makes list was set to null above, so it ends where a null
                // list is handled.
                VehicleModelsQuery.VehicleMake vehicleMake = vehicleMakes.get(0);
                // The makes list may hold null entries, so the first make is checked before its
                // models are read.
                if (vehicleMake != null) {
                    List<VehicleModelsQuery.Model2> modelList = vehicleMake.models();
                    if (modelList != null) {
                        // Null entries are dropped before mapping, so each remaining Model2 can be
                        // read without a check; for example [m1, null, m2] yields two Models.
                        List mutableList = CollectionsKt.filterNotNull((Iterable) modelList);
                        if (mutableList != null) {
                            Iterable<VehicleModelsQuery.Model2> mutableList2 = mutableList;
                            // collectionSizeOrDefault uses the real size when the iterable is a
                            // Collection and 10 otherwise. The value only presizes the ArrayList.
                            models = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mutableList2, 10));
                            for (VehicleModelsQuery.Model2 model2 : mutableList2) {
                                // Each Model is built from the name, id and years of one model
                                // entry, in that constructor order.
                                models.add(new Model(model2.name(), model2.id(), model2.years()));
                            }
                            return models;
                        }
                    }
                }
            }
        }
        // This is the shared fallback for every null or empty case above. Kotlin's emptyList is
        // read-only, so callers must not add to the result.
        models = CollectionsKt.emptyList();
        return models;
    }
}
