/*
 * Defines a GraphQL query with no variables that fetches the current user's Bluetooth devices (id,
 * name and MAC address) through the Apollo runtime. The runtime reads the query text from
 * document(), the identifier from id(), and the compiled selection tree from rootField(). It then
 * uses adapter() to parse the response into a Data object, which holds a User2, which holds a list
 * of BluetoothDevice2 entries. The query object has no state, so every instance is equal to every
 * other and they all share one hash code.
 */
package com.obromex.roll;

import app.graphql.adapter.UserWrapperAdapter;
import app.graphql.UserBluetoothesQuery;
import fleet.model.RootQueryType;

import java.util.List;

public final class BluetoothDevicesQuery implements com.apollographql.apollo3.api.Query<BluetoothDevicesQuery.Data> {
  /**
   * Holds the query text and is shared by all instances. The marker constructor is called with
   * null only to reach the private constructor.
   */
  public static final Document Companion = new Document(null);

  @Override
  public String id() {
    // A fixed operation identifier that is the same for every instance, since the query takes no
    // variables.
    return "e453b8e11c162fedb56b13e854360f278ae84f27ae3a275b168d823407f9e7a2";
  }

  @Override
  public String document() {
    return Companion.document();
  }

  @Override
  public String name() {
    return "BluetoothDevicesQuery";
  }

  // The query has no variables, so nothing is written.
  @Override
  public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer,
      com.apollographql.apollo3.api.CustomScalarAdapters customZalreNix) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
  }

  @Override
  public com.apollographql.apollo3.api.CompiledField rootField() {
    // Builds the compiled root named "data", typed as the root query type, with its child
    // selections taken from UserBluetoothesQuery.instance.user().
    return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(UserBluetoothesQuery.instance.user()).build();
  }

  @Override
  public com.apollographql.apollo3.api.Adapter<Data> adapter() {
    // Wraps the user adapter in an object adapter so that the whole response object is parsed into
    // Data.
    return new com.apollographql.apollo3.api.ObjectAdapter<>(UserWrapperAdapter.INSTANCE, false);
  }

  /**
   * Every instance is equal under equals, so a hash taken from the class object alone keeps the
   * equals and hashCode contract.
   */
  public int hashCode() {
    return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BluetoothDevicesQuery.class).hashCode();
  }

  public boolean equals(Object obj) {
    // Compares exact classes rather than using instanceof. The class is final, so the result is
    // the same, and null yields false.
    return obj != null && obj.getClass() == BluetoothDevicesQuery.class;
  }

  /**
   * The user may be null; hashCode then returns 0 and equals treats two null users as equal.
   */
  public static final class Data implements com.apollographql.apollo3.api.Query.Data {
    private final User2 user;

    public Data(User2 user) {
      this.user = user;
    }

    public final User2 getUser() {
      return user;
    }

    public String toString() {
      return "Data(user=" + this.user + ")";
    }

    public int hashCode() {
      User2 user = this.user;
      return user == null ? 0 : user.hashCode();
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Data)) {
        return false;
      }
      Data data = (Data) obj;
      return kotlin.jvm.internal.Intrinsics.areEqual(this.user, data.user);
    }
  }

  /**
   * The device list may be null. Its hash and equality come from the list itself, so element order
   * matters.
   */
  public static final class User2 {
    private final List<BluetoothDevice2> bluetoothes;

    public User2(List<BluetoothDevice2> bluetoothes) {
      this.bluetoothes = bluetoothes;
    }

    public final List<BluetoothDevice2> getBluetoothes() {
      return bluetoothes;
    }

    public String toString() {
      return "User(bluetoothes=" + this.bluetoothes + ")";
    }

    public int hashCode() {
      List<BluetoothDevice2> list = this.bluetoothes;
      return list == null ? 0 : list.hashCode();
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof User2)) {
        return false;
      }
      User2 user = (User2) obj;
      return kotlin.jvm.internal.Intrinsics.areEqual(this.bluetoothes, user.bluetoothes);
    }
  }

  public static final class BluetoothDevice2 {
    private final String id;

    private final String name;

    private final String macAddress;

    public BluetoothDevice2(String id, String name, String macAddress) {
      this.id = id;
      this.name = name;
      this.macAddress = macAddress;
    }

    public final String getId() {
      return id;
    }

    public final String getMacAddress() {
      return macAddress;
    }

    public final String getName() {
      return name;
    }

    public String toString() {
      return "Bluetoothe(id=" + this.id + ", name=" + this.name + ", macAddress=" + this.macAddress + ")";
    }

    /**
     * Combines the fields in the order id, name, macAddress with a multiplier of 31, and a null
     * field counts as 0. For example, id "a" (hash 97) with the other two fields null gives 97*31
     * = 3007, then (3007+0)*31 = 93217, then +0 = 93217.
     */
    public int hashCode() {
      String id = this.id;
      int idPart = (id == null ? 0 : id.hashCode()) * 31;
      String name = this.name;
      int namePart = (idPart + (name == null ? 0 : name.hashCode())) * 31;
      String macAddress = this.macAddress;
      return namePart + (macAddress != null ? macAddress.hashCode() : 0);
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof BluetoothDevice2)) {
        return false;
      }
      BluetoothDevice2 bluetoothDevice = (BluetoothDevice2) obj;
      // Each field is compared null-tolerantly, so two devices that both have a null name can
      // still be equal.
      return kotlin.jvm.internal.Intrinsics.areEqual(this.id, bluetoothDevice.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, bluetoothDevice.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.macAddress, bluetoothDevice.macAddress);
    }
  }

  public static final class Document {
    private Document() {
    }

    public final String document() {
      // The selected fields id, name and macAddress match the three fields of BluetoothDevice2.
      return "query BluetoothDevicesQuery { user { bluetoothes { id name macAddress } } }";
    }

    /**
     * Lets the static Companion field be created; the argument is ignored.
     */
    public Document(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
