/*
 * Describes one GraphQL mutation that creates a vehicle category from a required name and an
 * optional list of vehicle ids, and reads back only the new category's id. The Apollo runtime
 * drives the pieces: serializeVariables hands this instance to NameVehiclesInputAdapter to write
 * the variables, document supplies the query text held by Companion, rootField builds the field
 * tree from CreateVehicleCategorySelections, and adapter parses the reply into CategoryCreateData
 * wrapping a CreateVehicleCategory. Instances are immutable, and equals and hashCode depend only
 * on name and vehicles, so two requests built from the same inputs compare equal.
 */
package com.obromex.roll;

import app.graphql.adapter.CreateVehicleCategoryMutationAdapter;
import app.graphql.adapter.NameVehiclesInputAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.CreateVehicleCategorySelections;
import fleet.model.RootMutationType;

import java.io.IOException;
import java.util.List;

public final class CategoryCreateMutation implements Mutation<CategoryCreateMutation.CategoryCreateData> {
  /**
   * Single shared holder of the query text that document() reads on every call; the null argument
   * only selects the public constructor overload.
   */
  public static final CategoryCreateDocument Companion = new CategoryCreateDocument(null);

  private final String name;

  /**
   * May be null, which the document allows because $vehicles is declared as [ID] without '!';
   * equals and hashCode both handle the null case.
   */
  private final List<String> vehicles;

  public CategoryCreateMutation(String name, List<String> vehicles) {
    // Rejects a null name up front, and hashCode relies on this because it calls name.hashCode()
    // with no null test.
    Intrinsics.checkNotNullParameter(name, "name");
    this.name = name;
    this.vehicles = vehicles;
  }

  public final String getName() {
    return this.name;
  }

  public final List<String> getVehicles() {
    return this.vehicles;
  }

  @Override
  public String id() {
    // Constant identifier for the operation, returned unchanged on every call and not derived from
    // the fields or the document text.
    return "f5971fd276d6fbcf403318d217e882602fef79a003c61e3caac367c4e58a1d73";
  }

  @Override
  public Adapter<CategoryCreateData> adapter() {
    // Buffering is turned off, so CreateVehicleCategoryMutationAdapter reads the reply directly
    // into CategoryCreateData.
    return new com.apollographql.apollo3.api.ObjectAdapter<>(CreateVehicleCategoryMutationAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    // The whole mutation is passed, so the adapter can read name and vehicles through the getters;
    // writing nothing here would leave the required $name variable unset.
    NameVehiclesInputAdapter.INSTANCE.toJson(writer, customZalreNix, this);
  }

  @Override
  public CompiledField rootField() {
    // Built anew on each call, with the root named data and typed as the mutation root; the nested
    // selections come from CreateVehicleCategorySelections.
    return new CompiledField.Builder("data", RootMutationType.Companion.getType())
        .selections(CreateVehicleCategorySelections.INSTANCE.getSelections())
        .build();
  }

  @Override
  public String document() {
    return Companion.getQuery();
  }

  @Override
  public String name() {
    return "CategoryCreateMutation";
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CategoryCreateMutation)) return false;

    CategoryCreateMutation that = (CategoryCreateMutation) other;
    if (!Intrinsics.areEqual(this.name, that.name)) return false;
    if (!Intrinsics.areEqual(this.vehicles, that.vehicles)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = this.name.hashCode();
    // Worked example: name "a" with vehicles null gives 97 * 31 + 0 = 3007; a non-null list adds
    // its own hash in place of 0.
    result = 31 * result + (this.vehicles == null ? 0 : this.vehicles.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "CategoryCreateMutation(name=" + this.name + ", vehicles=" + this.vehicles + ")";

  }

  public static final class CategoryCreateDocument {
    private CategoryCreateDocument() {
    }

    public CategoryCreateDocument(DefaultConstructorMarker marker) {
      this();
    }

    public final String getQuery() {
      // Declares $name as String! and $vehicles as [ID], and selects only id of the created
      // category, the single field CreateVehicleCategory stores.
      return "mutation CategoryCreateMutation($name: String!, $vehicles: [ID]) { createVehicleCategory(name: $name, vehicles: $vehicles) { id } }";
    }
  }

  public static final class CategoryCreateData implements Mutation.Data {
    /**
     * Null when the reply carries no created category; equals uses Intrinsics.areEqual and
     * hashCode maps null to 0, so both accept it.
     */
    private final CreateVehicleCategory createVehicleCategory;

    public CategoryCreateData(CreateVehicleCategory createVehicleCategory) {
      this.createVehicleCategory = createVehicleCategory;
    }

    public final CreateVehicleCategory getCreateVehicleCategory() {
      return this.createVehicleCategory;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof CategoryCreateData)) return false;

      CategoryCreateData that = (CategoryCreateData) other;
      if (!Intrinsics.areEqual(createVehicleCategory, that.createVehicleCategory)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      CreateVehicleCategory category = createVehicleCategory;
      int result = category == null ? 0 : category.hashCode();
      return result;
    }

    @Override
    public String toString() {
      return "Data(createVehicleCategory=" + createVehicleCategory + ")";
    }
  }

  public static final class CreateVehicleCategory {
    private final String id;

    public CreateVehicleCategory(String id) {
      // Unlike the wrapper's nullable field, the id here is required, and hashCode calls
      // id.hashCode() with no null test.
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
    }

    public final String getId() {
      return this.id;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof CreateVehicleCategory)) return false;

      CreateVehicleCategory that = (CreateVehicleCategory) other;
      if (!Intrinsics.areEqual(id, that.id)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = id.hashCode();
      return result;
    }

    @Override
    public String toString() {
      return "CreateVehicleCategory(id=" + id + ")";
    }
  }
}
