/*
 * Describes the createBluetooth mutation as Apollo compiled selections: the root field with its
 * two arguments, and an id read back from the result. The static block fills idSelection before
 * the root list that nests it.
 */
package app.graphql;

import fleet.model.Bluetooth;
import fleet.model.IdScalar;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

public final class CreateBluetoothMutation {
  public static final CreateBluetoothMutation INSTANCE = new CreateBluetoothMutation();

  private static final List<CompiledSelection> idSelection;

  private static final List<CompiledSelection> createBluetoothSelection;

  private CreateBluetoothMutation() {
  }

  public final List<CompiledSelection> getRootFields() {
    return createBluetoothSelection;
  }

  static {
    // This id is not wrapped in CompiledNotNullType, so it is typed as nullable.
    idSelection = CollectionsKt.listOf(new CompiledField.Builder("id", IdScalar.Companion.getType()).build());
    // The macAddress argument reads the operation variable named address, not macAddress, so the
    // caller must supply a variable called address, while name maps to name.
    createBluetoothSelection = CollectionsKt.listOf(new CompiledField.Builder("createBluetooth", Bluetooth.companion.getDefinition()).arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder("macAddress", new CompiledVariable("address")).build(), new CompiledArgument.Builder("name", new CompiledVariable("name")).build()})).selections(CreateBluetoothMutation.idSelection)
        .build());
  }
}
