/*
 * Reads and writes the MobileDevice object of DriverInviteResponses. It holds a required mobileId
 * string, an optional firmwareUpdateRequired flag and a required deviceModel object handled by
 * TypeFieldAdapter. fromJson branches on the index selectName returns, stores each value in a
 * local, and builds the result once the reader reports no further listed name. toJson writes the
 * three fields in list order.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import com.obromex.roll.DriverInviteResponses;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class MobileDeviceAdapter2 implements Adapter<DriverInviteResponses.MobileDevice> {
    public static final MobileDeviceAdapter2 INSTANCE = new MobileDeviceAdapter2();
    /**
     * Positions 0, 1 and 2 are the indices tested in fromJson. Reordering this list without
     * changing those tests would store values in the wrong locals.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"mobileId", "firmwareUpdateRequired", "deviceModel"});

    private MobileDeviceAdapter2() {
    }

    @Override // l1.Adapter
    public DriverInviteResponses.MobileDevice fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String mobileId = null;
        Boolean firmwareUpdateRequired = null;
        DriverInviteResponses.DeviceModel2 deviceModel = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // mobileId and deviceModel are required, so an object missing either one
                        // fails here. firmwareUpdateRequired may stay null.
                        Intrinsics.checkNotNull(mobileId);
                        Intrinsics.checkNotNull(deviceModel);
                        return new DriverInviteResponses.MobileDevice(mobileId, firmwareUpdateRequired, deviceModel);
                    }
                    // deviceModel has no NullableAdapter, so a JSON null is not accepted as a null
                    // model.
                    deviceModel = (DriverInviteResponses.DeviceModel2) new ObjectAdapter<>(TypeFieldAdapter.INSTANCE, false).fromJson(reader, customZalreNix);
                } else {
                    firmwareUpdateRequired = Adapters.NullableBooleanAdapter.fromJson(reader, customZalreNix);
                }
            } else {
                mobileId = Adapters.StringAdapter.fromJson(reader, customZalreNix);
            }
        }
    }

    @Override // l1.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DriverInviteResponses.MobileDevice value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("mobileId");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getMobileId());
        writer.name("firmwareUpdateRequired");
        Adapters.NullableBooleanAdapter.toJson(writer, customZalreNix, value.getFirmwareUpdateRequired());
        writer.name("deviceModel");
        // Written without a null wrapper, matching the read side, where deviceModel is required.
        new ObjectAdapter<>(TypeFieldAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getDeviceModel());
    }
}
