package com.obromex.roll;

import app.graphql.adapter.UserWrapperAdapter;
import app.graphql.UserBluetoothesQuery;
import fleet.model.RootQueryType;

import java.util.List;

/**
 * Query for the current user's Bluetooth devices; it takes no arguments.
 */
public final class BluetoothDevicesQuery implements l1.u0_2<BluetoothDevicesQuery.Data> {
  public static final Document Companion = new Document(null);

  @Override
  public String id() {
    // Fixed hash for the document text below; it must change with that text.
    return "e453b8e11c162fedb56b13e854360f278ae84f27ae3a275b168d823407f9e7a2";
  }

  @Override
  public String c() {
    return Companion.document();
  }

  @Override
  public String name() {
    return "BluetoothDevicesQuery";
  }

  // The query has no variables, so nothing is written.
  @Override
  public void b(p1.g_2 writer,
      l1.z_2 customZalreNix) {
    vj.l_2.e(writer, "writer");
    vj.l_2.e(customZalreNix, "customZalreNix");
  }

  @Override
  public l1.q_2 d() {
    return new l1.q_2.a_2("data", RootQueryType.Companion.getType()).e(UserBluetoothesQuery.Companion.getUserBluetoothFields()).c();
  }

  @Override
  public l1.b_2<Data> a() {
    return l1.d_2.d(UserWrapperAdapter.INSTANCE, false, 1, null);
  }

  public int hashCode() {
    // With no fields, every instance is equal, so the hash depends only on the class.
    return vj.x_2.b(BluetoothDevicesQuery.class).hashCode();
  }

  public boolean equals(Object obj) {
    // Matches by exact class, so any two instances are equal.
    return obj != null && obj.getClass() == BluetoothDevicesQuery.class;
  }

  public static final class Data implements l1.u0_2.a_2 {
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
      return vj.l_2.a(this.user, data.user);
    }
  }

  public static final class User2 {
    /**
     * May be null when the response carries no device list, as may every device field.
     */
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
      return vj.l_2.a(this.bluetoothes, user.bluetoothes);
    }
  }

  /**
   * A paired device entry; id, name and macAddress are all nullable and are not checked in the
   * constructor.
   */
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

    public int hashCode() {
      String id = this.id;
      // Each null field counts as 0, keeping the hash in step with the null-tolerant equals.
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
      return vj.l_2.a(this.id, bluetoothDevice.id) && vj.l_2.a(this.name, bluetoothDevice.name) && vj.l_2.a(this.macAddress, bluetoothDevice.macAddress);
    }
  }

  public static final class Document {
    private Document() {
    }

    public final String document() {
      return "query BluetoothDevicesQuery { user { bluetoothes { id name macAddress } } }";
    }

    public Document(vj.g_2 defaultConstructorMarker) {
      this();
    }
  }
}
