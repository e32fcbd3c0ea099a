/*
 * Describes a GraphQL mutation that sends a mobile id and reads back the set-up vehicle's id and
 * tracking object UUID, plus the id and mobile id of each of its devices. The mobileId given to
 * the constructor is the sole variable, and MobileIdInputAdapter writes it from this instance.
 * rootField, adapter and document give the client the selection tree, a parser built on
 * AssignDeviceDataAdapter and the query text. The parsed Data wraps a nullable
 * AssignDeviceAndSetupVehicle. That object takes its required id and UUID in its constructor, and
 * its optional device list only through a second constructor.
 */
package com.obromex.roll;

import app.graphql.adapter.AssignDeviceDataAdapter;
import app.graphql.adapter.MobileIdInputAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.graphql.AssignDeviceAndSetupVehicleMutation;
import fleet.model.RootMutationType;

public final class CreateVehicleWithDeviceMutation implements Mutation<CreateVehicleWithDeviceMutation.Data> {
  /**
   * Shared holder of the mutation text, created with a null marker since its no-argument
   * constructor is private.
   */
  @NotNull
  public static final MutationText Companion = new MutationText(null);

  @NotNull
  private final String mobileId;

  /**
   * A null mobileId throws here, so hashCode and the String! variable never see null.
   */
  public CreateVehicleWithDeviceMutation(@NotNull String mobileId) {
    Intrinsics.checkNotNullParameter(mobileId, "mobileId");
    this.mobileId = mobileId;
  }

  @Override
  public void serializeVariables(@NotNull JsonWriter writer,
      @NotNull CustomScalarAdapters customZalreNix) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    // All variable writing is delegated; the adapter receives the whole mutation rather than the
    // bare mobileId.
    MobileIdInputAdapter.INSTANCE.toJson(writer, customZalreNix, this);
  }

  @Override
  @NotNull
  public CompiledField rootField() {
    // Root selections come from AssignDeviceAndSetupVehicleMutation, under a field named data of
    // the mutation root type, and pair with the text in MutationText.
    return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(AssignDeviceAndSetupVehicleMutation.INSTANCE.getRootFields()).build();
  }

  @Override
  @NotNull
  public Adapter<Data> adapter() {
    // A fresh ObjectAdapter around AssignDeviceDataAdapter is built on each call, with false as
    // the second argument.
    return new ObjectAdapter<>(AssignDeviceDataAdapter.INSTANCE, false);
  }

  @Override
  @NotNull
  public String document() {
    return Companion.documentText();
  }

  @NotNull
  public final String getMobileId() {
    return mobileId;
  }

  /**
   * Only mobileId decides equality, in step with hashCode.
   */
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CreateVehicleWithDeviceMutation)) {
      return false;
    }
    CreateVehicleWithDeviceMutation that = (CreateVehicleWithDeviceMutation) obj;
    if (!Intrinsics.areEqual(this.mobileId, that.mobileId)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    return this.mobileId.hashCode();
  }

  @Override
  @NotNull
  public String id() {
    // Fixed operation identifier, independent of the mobileId value.
    return "321d3ab5c6aa5f4254f32eb02cd9b89766a8f78e8802553e1c033eaf6fa46927";
  }

  @Override
  @NotNull
  public String name() {
    return "CreateVehicleWithDeviceMutation";
  }

  public String toString() {
    return "CreateVehicleWithDeviceMutation(mobileId=" + mobileId + ")";
  }

  /**
   * Vehicle returned by the mutation. id and trackingObjectUuid are final and required, while
   * devices is set only by the three-argument constructor and stays null after the two-argument
   * one.
   */
  public static final class AssignDeviceAndSetupVehicle {
    @NotNull
    private final String id;

    @NotNull
    private final String trackingObjectUuid;

    /**
     * Both required strings are null-checked before either is stored.
     */
    public AssignDeviceAndSetupVehicle(@NotNull String id, @NotNull String trackingObjectUuid) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(trackingObjectUuid, "trackingObjectUuid");
      this.id = id;
      this.trackingObjectUuid = trackingObjectUuid;
    }

    @NotNull
    public final String getId() {
      return id;
    }

    @NotNull
    public final String getTrackingObjectUuid() {
      return trackingObjectUuid;
    }

    /**
     * Equality checks id and then trackingObjectUuid, the same two fields that hashCode combines.
     */
    public boolean equals(@Nullable Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof CreateVehicleWithDeviceMutation.AssignDeviceAndSetupVehicle)) {
        return false;
      }
      CreateVehicleWithDeviceMutation.AssignDeviceAndSetupVehicle that = (CreateVehicleWithDeviceMutation.AssignDeviceAndSetupVehicle) obj;
      if (!Intrinsics.areEqual(this.id, that.id)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.trackingObjectUuid, that.trackingObjectUuid)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      // Standard 31-multiplier combination: if id hashes to 2 and trackingObjectUuid to 5, the
      // result is 5 + 2 * 31 = 67.
      return this.trackingObjectUuid.hashCode() + (this.id.hashCode() * 31);
    }

    @NotNull
    public String toString() {
      return "AssignDeviceAndSetupVehicle(id=" + id + ", trackingObjectUuid=" + trackingObjectUuid + ")";
    }

    /** The vehicle's devices, the assigned one among them, with their ids. */
    @Nullable
    private List<Device> devices;

    /**
     * Delegating to the two-argument constructor first keeps its null checks on id and
     * trackingObjectUuid. The list is then stored as given, null included.
     */
    public AssignDeviceAndSetupVehicle(@NotNull String id, @NotNull String trackingObjectUuid, @Nullable List<Device> devices) {
      this(id, trackingObjectUuid);
      this.devices = devices;
    }

    @Nullable
    public final List<Device> getDevices() {
      return devices;
    }
  }

  /**
   * A device of the set-up vehicle: its id and mobile id.
   */
  public static final class Device {
    @Nullable
    private final String id;

    @Nullable
    private final String mobileId;

    /**
     * Neither field is checked, so code reading a Device must handle a missing id or mobile id.
     */
    public Device(@Nullable String id, @Nullable String mobileId) {
      this.id = id;
      this.mobileId = mobileId;
    }

    @Nullable
    public final String getId() {
      return id;
    }

    @Nullable
    public final String getMobileId() {
      return mobileId;
    }
  }

  /**
   * Response root. The vehicle is nullable, so a response with null for
   * assignDeviceAndSetupVehicle still yields a Data.
   */
  public static final class Data implements Mutation.Data {
    @Nullable
    private final AssignDeviceAndSetupVehicle assignDeviceAndSetupVehicle;

    public Data(@Nullable AssignDeviceAndSetupVehicle assignDeviceAndSetupVehicle) {
      this.assignDeviceAndSetupVehicle = assignDeviceAndSetupVehicle;
    }

    @Nullable
    public final AssignDeviceAndSetupVehicle getAssignDeviceAndSetupVehicle() {
      return assignDeviceAndSetupVehicle;
    }

    public boolean equals(@Nullable Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Data)) {
        return false;
      }
      Data that = (Data) obj;
      if (!Intrinsics.areEqual(this.assignDeviceAndSetupVehicle, that.assignDeviceAndSetupVehicle)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      AssignDeviceAndSetupVehicle assignValue = assignDeviceAndSetupVehicle;
      // A null vehicle hashes to 0, consistent with equals treating two nulls as equal.
      return assignValue == null ? 0 : assignValue.hashCode();
    }

    @NotNull
    public String toString() {
      return "Data(assignDeviceAndSetupVehicle=" + assignDeviceAndSetupVehicle + ")";
    }
  }

  /**
   * Supplies the text for document(); callers construct it with a null DefaultConstructorMarker.
   */
  public static final class MutationText {
    private MutationText() {
    }

    public MutationText(DefaultConstructorMarker $constructor_marker) {
      this();
    }

    @NotNull
    public final String documentText() {
      // Selects devices { id mobileId } inside the vehicle, the two fields Device holds. $mobileId
      // is declared String!, so a value must be sent.
      return "mutation CreateVehicleWithDeviceMutation($mobileId: String!) { assignDeviceAndSetupVehicle(mobileId: $mobileId) { id trackingObjectUuid devices { id mobileId } } }";
    }
  }
}
