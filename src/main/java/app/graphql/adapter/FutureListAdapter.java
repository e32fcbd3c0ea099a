/*
 * Converts VehicleMaintenanceQuery.ServiceMaintenances to and from JSON through its single
 * "future" key. That key holds a nullable list whose elements are nullable objects handled by
 * MileageActionsAdapter.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.obromex.roll.VehicleMaintenanceQuery;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.collections.CollectionsKt;

public final class FutureListAdapter implements Adapter<VehicleMaintenanceQuery.ServiceMaintenances> {
   public static final FutureListAdapter INSTANCE = new FutureListAdapter();
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("future");

   @Override
   public VehicleMaintenanceQuery.ServiceMaintenances fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
      List future = null;
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         // The adapter layers read from the outside in: the whole field may be null, and otherwise
         // it is a JSON array whose items may each be null or an object, so "future":[null,{...}]
         // gives a two-element list whose first element is null.
         future = (List)new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(MileageActionsAdapter.INSTANCE, false)))).fromJson(reader, customZalreNix);
      }

      // A missing key passes null to the constructor.
      return new VehicleMaintenanceQuery.ServiceMaintenances(future);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleMaintenanceQuery.ServiceMaintenances value) throws IOException {
      writer.name("future");
      // Writing uses the same adapter stack, so nulls in the list are written back as JSON null.
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(MileageActionsAdapter.INSTANCE, false)))).toJson(writer, customZalreNix, value.getFuture());
   }

   private FutureListAdapter() {}
}
