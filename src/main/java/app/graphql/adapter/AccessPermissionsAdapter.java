/*
 * Converts an AccessPermissions result between JSON and UserQuery.AccessPermissions, one flag per
 * field. fromJson reads the fields of an object the caller has already opened, in any order, into
 * local holders, and builds the value only once selectName reports no further listed field. toJson
 * writes the ten fields back in the fixed order of RESPONSE_NAMES. The first eight flags are
 * required and unboxed, while cameraAccess and videoAccess stay nullable Booleans throughout.
 * Neither method opens or closes the JSON object, so the caller must do that around each call.
 */
package app.graphql.adapter;

import com.obromex.roll.UserQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class AccessPermissionsAdapter implements Adapter<UserQuery.AccessPermissions> {
    /**
     * Single shared instance; the adapter keeps no per-call state, so one object serves every read
     * and write.
     */
    public static final AccessPermissionsAdapter INSTANCE = new AccessPermissionsAdapter();

    /**
     * Positions in this list are the case labels in fromJson, from index 0 for boundarySetup to
     * index 9 for videoAccess. Reordering or inserting a name here shifts every case, and the
     * switch must change to match.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"boundarySetup", "deviceAssignment", "groupSetup", "locationSetup", "serviceRuleManagement", "userInvite", "vehicleDrive", "vehicleManagement", "cameraAccess", "videoAccess"});

    private AccessPermissionsAdapter() {
    }

    @Override
    public UserQuery.AccessPermissions fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // There is one nullable holder per field, and null means the field has not been seen yet.
        // This lets the default branch tell a missing required flag from one that is false.
        Boolean bool = null;
        Boolean bool2 = null;
        Boolean bool3 = null;
        Boolean bool4 = null;
        Boolean bool5 = null;
        Boolean bool6 = null;
        Boolean bool7 = null;
        Boolean bool8 = null;
        Boolean bool9 = null;
        Boolean bool10 = null;
        // Fields may arrive in any order; a field that repeats overwrites its earlier value, so
        // the last occurrence wins.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    bool = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    bool2 = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 2:
                    bool3 = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 3:
                    bool4 = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 4:
                    bool5 = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 5:
                    bool6 = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 6:
                    bool7 = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 7:
                    bool8 = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 8:
                    // cameraAccess and videoAccess use the nullable adapter, so a JSON null or an
                    // absent field leaves them null rather than failing.
                    bool9 = Adapters.NullableBooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 9:
                    bool10 = Adapters.NullableBooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                // This branch is reached when selectName returns an index outside 0..9, which ends
                // the object. Each of the eight required flags is checked here. For example, a
                // response lacking userInvite passes the first five checks and throws a
                // NullPointerException at bool6.
                default:
                    Intrinsics.checkNotNull(bool);
                    boolean booleanValue = bool.booleanValue();
                    Intrinsics.checkNotNull(bool2);
                    boolean booleanValue2 = bool2.booleanValue();
                    Intrinsics.checkNotNull(bool3);
                    boolean booleanValue3 = bool3.booleanValue();
                    Intrinsics.checkNotNull(bool4);
                    boolean booleanValue4 = bool4.booleanValue();
                    Intrinsics.checkNotNull(bool5);
                    boolean booleanValue5 = bool5.booleanValue();
                    Intrinsics.checkNotNull(bool6);
                    boolean booleanValue6 = bool6.booleanValue();
                    Intrinsics.checkNotNull(bool7);
                    boolean booleanValue7 = bool7.booleanValue();
                    Intrinsics.checkNotNull(bool8);
                    boolean booleanValue8 = bool8.booleanValue();
                    // Constructor argument order matches RESPONSE_NAMES, so argument k carries the
                    // value read by case k.
                    return new UserQuery.AccessPermissions(booleanValue, booleanValue2, booleanValue3, booleanValue4, booleanValue5, booleanValue6, booleanValue7, booleanValue8, bool9, bool10);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UserQuery.AccessPermissions value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // Each name is written just before its value, inside an object the caller has already
        // begun.
        writer.name("boundarySetup");
        // One BooleanAdapter reference serves all eight required flags. Their getters return
        // primitives, so Boolean.valueOf boxes each value before writing.
        Adapter<Boolean> adapter = Adapters.BooleanAdapter;
        adapter.toJson(writer, customZalreNix, Boolean.valueOf(value.getBoundarySetup()));
        writer.name("deviceAssignment");
        adapter.toJson(writer, customZalreNix, Boolean.valueOf(value.getDeviceAssignment()));
        writer.name("groupSetup");
        adapter.toJson(writer, customZalreNix, Boolean.valueOf(value.getGroupSetup()));
        writer.name("locationSetup");
        adapter.toJson(writer, customZalreNix, Boolean.valueOf(value.getLocationSetup()));
        writer.name("serviceRuleManagement");
        adapter.toJson(writer, customZalreNix, Boolean.valueOf(value.getServiceRuleManagement()));
        writer.name("userInvite");
        adapter.toJson(writer, customZalreNix, Boolean.valueOf(value.getUserInvite()));
        writer.name("vehicleDrive");
        adapter.toJson(writer, customZalreNix, Boolean.valueOf(value.getVehicleDrive()));
        writer.name("vehicleManagement");
        adapter.toJson(writer, customZalreNix, Boolean.valueOf(value.getVehicleManagement()));
        writer.name("cameraAccess");
        // The two optional flags go through NullableBooleanAdapter, which writes a JSON null when
        // the getter returns null.
        NullableAdapter<Boolean> nullableAdapter = Adapters.NullableBooleanAdapter;
        nullableAdapter.toJson(writer, customZalreNix, value.getCameraAccess());
        writer.name("videoAccess");
        nullableAdapter.toJson(writer, customZalreNix, value.getVideoAccess());
    }
}
