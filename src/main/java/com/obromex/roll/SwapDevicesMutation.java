/*
 * Describes a GraphQL mutation that asks the server to swap two devices, named by two required
 * ids, and reads back a single status. Apollo writes the ids through DevicePairInputAdapter and
 * builds the selection tree from rootField. SwapDevicesAdapter parses the reply into
 * SwapDevicesData, which holds a SwapDevicesResult. The mutation and its result holders all use
 * value equality over their fields.
 */
package com.obromex.roll;

import app.graphql.adapter.DevicePairInputAdapter;
import app.graphql.adapter.SwapDevicesAdapter;
import fleet.model.ResponseStatus;
import fleet.model.RootMutationType;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SwapDevicesMutation implements Mutation<SwapDevicesMutation.SwapDevicesData> {
    /**
     * Shared holder of the mutation text, created once with a null marker because its no-argument
     * constructor is private.
     */
    public static final SwapDevicesMutation.SwapDevicesMutationDocument DOCUMENT = new SwapDevicesMutation.SwapDevicesMutationDocument((DefaultConstructorMarker)null);
    private final String firstDeviceId;
    private final String secondDeviceId;

    /**
     * Both ids must be non-null; passing the same id twice is not rejected here.
     */
    public SwapDevicesMutation(String firstDeviceId, String secondDeviceId) {
        Intrinsics.checkNotNullParameter(firstDeviceId, "firstDeviceId");
        Intrinsics.checkNotNullParameter(secondDeviceId, "secondDeviceId");
        this.firstDeviceId = firstDeviceId;
        this.secondDeviceId = secondDeviceId;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Variable writing is delegated to DevicePairInputAdapter, with this mutation as the value
        // to write.
        DevicePairInputAdapter.INSTANCE.toJson(writer, customZalreNix, this);
    }

    // Root "data" field carrying this mutation's selections.
    @Override
    public CompiledField rootField() {
        // The name is fully qualified because app.graphql.SwapDevicesMutation has the same simple
        // name as this class; its swapDevices() supplies the selection set.
        CompiledField.Builder builder = (new CompiledField.Builder("data", RootMutationType.Companion.getType())).selections(app.graphql.SwapDevicesMutation.instance.swapDevices());
        CompiledField field = builder.build();
        return field;
    }

    @Override
    public Adapter<SwapDevicesMutation.SwapDevicesData> adapter() {
        // The false flag makes ObjectAdapter pass the data object to SwapDevicesAdapter without
        // buffering it first.
        return new ObjectAdapter<>(SwapDevicesAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        return DOCUMENT.queryText();
    }

    @Override
    public String id() {
        // Fixed operation id, the same for every instance whatever its ids.
        return "b45b86bbffcc4b8f0ddae8ed127349373bf150af9f22a1afba9ca7e616df89b9";
    }

    @Override
    public String name() {
        return "SwapDevicesMutation";
    }

    public final String getFirstDeviceId() {
        return this.firstDeviceId;
    }

    public final String getSecondDeviceId() {
        return this.secondDeviceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SwapDevicesMutation)) {
            return false;
        } else {
            SwapDevicesMutation that = (SwapDevicesMutation)other;
            // The order of the ids matters, so a mutation with the first and second ids exchanged
            // is not equal to this one.
            if (!Intrinsics.areEqual(this.firstDeviceId, that.firstDeviceId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.secondDeviceId, that.secondDeviceId);
            }
        }
    }

    @Override
    public int hashCode() {
        int firstHash = this.firstDeviceId.hashCode();
        // No null guards are needed, since the constructor rejects null ids. For example, hashes 1
        // and 2 give 1*31+2 = 33, while the reverse order gives 2*31+1 = 63.
        return firstHash * 31 + this.secondDeviceId.hashCode();
    }

    @Override
    public String toString() {
        return "SwapDevicesMutation(firstDeviceId=" + this.firstDeviceId + ", secondDeviceId=" + this.secondDeviceId + ")";
    }

    /**
     * status may be null; equals compares it by reference with ==, and hashCode maps null to 0.
     */
    public static final class SwapDevicesResult {
        private final ResponseStatus status;

        public SwapDevicesResult(ResponseStatus status) {
            this.status = status;
        }

        public final ResponseStatus getStatus() {
            return this.status;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SwapDevicesResult)) {
                return false;
            } else {
                SwapDevicesResult that = (SwapDevicesResult)other;
                return this.status == that.status;
            }
        }

        @Override
        public int hashCode() {
            return this.status == null ? 0 : this.status.hashCode();
        }

        @Override
        public String toString() {
            return "SwapDevices(status=" + this.status + ")";
        }
    }

    /**
     * swapDevices may be null; hashCode maps that case to 0, so two empty results are equal.
     */
    public static final class SwapDevicesData implements Mutation.Data {
        private final SwapDevicesMutation.SwapDevicesResult swapDevices;

        public SwapDevicesData(SwapDevicesResult swapDevices) {
            this.swapDevices = swapDevices;
        }

        public final SwapDevicesResult getSwapDevices() {
            return this.swapDevices;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SwapDevicesData)) {
                return false;
            } else {
                SwapDevicesData that = (SwapDevicesData)other;
                return Intrinsics.areEqual(this.swapDevices, that.swapDevices);
            }
        }

        @Override
        public int hashCode() {
            return this.swapDevices == null ? 0 : this.swapDevices.hashCode();
        }

        @Override
        public String toString() {
            return "Data(swapDevices=" + this.swapDevices + ")";
        }
    }

    // Holds the GraphQL text of this operation.
    public static final class SwapDevicesMutationDocument {
        private SwapDevicesMutationDocument() {
        }

        public final String queryText() {
            // Both variables are declared ID!, matching the constructor's null checks; only status
            // is selected from the result.
            return "mutation SwapDevicesMutation($firstDeviceId: ID!, $secondDeviceId: ID!) { swapDevices(firstDeviceId: $firstDeviceId, secondDeviceId: $secondDeviceId) { status } }";
        }

        /**
         * The marker is ignored; this constructor only forwards to the private one.
         */
        public SwapDevicesMutationDocument(DefaultConstructorMarker marker) {
            this();
        }
    }
}
