/*
 * Converts the response data of a CreateSolsaVioVehicleHealthMutation between JSON and its Data
 * class, which holds one nullable nested object. fromJson scans the current object's keys for
 * "createVehicleHealthSolsaVio" and hands the nested object to IdOnlyAdapter8 inside object and
 * null wrappers. toJson writes the same key through the same wrapped adapter, so the two
 * directions stay symmetric.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.obromex.roll.CreateSolsaVioVehicleHealthMutation;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.collections.CollectionsKt;

/**
 * Singleton for the mutation result wrapping "createVehicleHealthSolsaVio".
 */
public final class CreateVehicleHealthSolsaVioMutationAdapter implements Adapter<CreateSolsaVioVehicleHealthMutation.Data> {
   public static final CreateVehicleHealthSolsaVioMutationAdapter INSTANCE = new CreateVehicleHealthSolsaVioMutationAdapter();
   /**
    * Only index 0 exists, so selectName yields 0 for this key and any other result ends the read
    * loop.
    */
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("createVehicleHealthSolsaVio");

   @Override
   public CreateSolsaVioVehicleHealthMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
      CreateSolsaVioVehicleHealthMutation.CreateVehicleHealthSolsaVio createVehicleHealthSolsaVio = null;

      while(reader.selectName(RESPONSE_NAMES) == 0) {
         // NullableAdapter turns a JSON null here into a null field instead of an error; a
         // repeated key overwrites the earlier value.
         createVehicleHealthSolsaVio = (CreateSolsaVioVehicleHealthMutation.CreateVehicleHealthSolsaVio)new NullableAdapter<>(new ObjectAdapter<>(IdOnlyAdapter8.INSTANCE, false)).fromJson(reader, customZalreNix);
      }

      // A missing key leaves the field null rather than failing.
      return new CreateSolsaVioVehicleHealthMutation.Data(createVehicleHealthSolsaVio);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CreateSolsaVioVehicleHealthMutation.Data value) throws IOException {
      writer.name("createVehicleHealthSolsaVio");
      // A null field is written as JSON null, mirroring fromJson.
      new NullableAdapter<>(new ObjectAdapter<>(IdOnlyAdapter8.INSTANCE, false)).toJson(writer, customZalreNix, value.getCreateVehicleHealthSolsaVio());
   }

   private CreateVehicleHealthSolsaVioMutationAdapter() {}
}
