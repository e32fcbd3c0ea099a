/*
 * Models one GraphQL mutation that registers a Bluetooth device from a name and an address and
 * reads back the id of the created record. A caller builds it with the two strings. The Apollo
 * runtime then takes the text from document(), writes the variables through serializeVariables,
 * and parses the reply with the adapter from adapter() into a Data that wraps a CreateBluetooth.
 * Two instances with equal name and address are equal and hash alike, so they behave as plain
 * values.
 */
package com.obromex.roll;

import app.graphql.adapter.CreateBluetoothAdapter;
import app.graphql.adapter.NameAddressInputAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.CreateBluetoothMutation;
import java.io.IOException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import fleet.model.RootMutationType;
import org.jetbrains.annotations.NotNull;

public final class BluetoothDeviceCreateMutation implements Mutation<BluetoothDeviceCreateMutation.Data> {
    /**
     * Single shared holder of the operation text; document() on every instance reads from it.
     */
    public static final @NotNull BluetoothDeviceCreateMutation.Companion companion = new BluetoothDeviceCreateMutation.Companion(null);
    /**
     * Sent as the $name variable; the constructor rejects null.
     */
    private final @NotNull String name;
    /**
     * Sent as $address, which the document passes to the server argument macAddress.
     */
    private final @NotNull String address;

    /**
     * Parsed result of the mutation; createBluetooth may be null, and equals and hashCode handle
     * that case through Intrinsics.areEqual and a hash of 0.
     */
    public static final class Data implements Mutation.Data {
        private final BluetoothDeviceCreateMutation.CreateBluetooth createBluetooth;

        public Data(final BluetoothDeviceCreateMutation.CreateBluetooth createBluetooth) {
            this.createBluetooth = createBluetooth;
        }

        public final BluetoothDeviceCreateMutation.CreateBluetooth getCreateBluetooth() {
            return this.createBluetooth;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            Data data = (Data) o;
            if (!Intrinsics.areEqual(this.createBluetooth, data.createBluetooth)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.createBluetooth == null) ? 0 : this.createBluetooth.hashCode();
        }

        @Override
        public String toString() {
            return "Data(createBluetooth=" + this.createBluetooth + ")";
        }
    }

    /**
     * Carries the only field the document selects, the created record's id; the constructor does
     * no null check, so id may be null and hashCode then returns 0.
     */
    public static final class CreateBluetooth {
        private final String id;

        public CreateBluetooth(final String id) {
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CreateBluetooth)) {
                return false;
            }
            CreateBluetooth createBluetooth = (CreateBluetooth)o;
            if (!Intrinsics.areEqual(this.id, createBluetooth.id)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.id == null) ? 0 : this.id.hashCode();
        }

        @Override
        public String toString() {
            return "CreateBluetooth(id=" + this.id + ")";
        }
    }

    /**
     * Both strings are checked before any field is set, so a null argument throws at once; nothing
     * else, such as the format of the address, is validated here.
     */
    public BluetoothDeviceCreateMutation(@NotNull String name, @NotNull String address) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        this.name = name;
        this.address = address;
    }

    @NotNull
    public final String getName() {
        return name;
    }

    @NotNull
    public final String getAddress() {
        return address;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Writing the variables is handed to NameAddressInputAdapter, which receives this whole
        // instance together with the scalar adapters passed in as customZalreNix.
        NameAddressInputAdapter.INSTANCE.toJson(writer, customZalreNix, this);
    }
    @NotNull
    @Override
    public Adapter<Data> adapter() {
        // Wraps CreateBluetoothAdapter in an ObjectAdapter with its buffered flag set to false; a
        // new adapter is made on each call.
        return new ObjectAdapter<>(CreateBluetoothAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        return companion.document();
    }

    @NotNull
    @Override
    public String id() {
        return "340c356767bde02feb2e299edc0edd4e6293e1bb227db40c77abe1aeb37922d9";
    }

    @NotNull
    @Override
    public String name() {
        return "BluetoothDeviceCreateMutation";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BluetoothDeviceCreateMutation)) {
            return false;
        }
        BluetoothDeviceCreateMutation other = (BluetoothDeviceCreateMutation) o;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, other.address)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are non-null, so no null branch is needed; for example name "a" (hash 97)
        // and address "b" (hash 98) give 97 * 31 + 98 = 3105.
        return this.name.hashCode() * 31 + this.address.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "BluetoothDeviceCreateMutation(name=" + this.name + ", address=" + this.address + ")";
    }

    @NotNull
    @Override
    public CompiledField rootField() {
        // Builds a field named data of the root mutation type whose selections are the root fields
        // of CreateBluetoothMutation; a new object is built on each call.
        return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(CreateBluetoothMutation.INSTANCE.getRootFields()).build();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public String document() {
            // Both variables are declared String!, matching the non-null fields, and only id is
            // selected, which is the single field CreateBluetooth holds.
            return "mutation BluetoothDeviceCreateMutation($name: String!, $address: String!) { createBluetooth(name: $name, macAddress: $address) { id } }";
        }
    }
}
