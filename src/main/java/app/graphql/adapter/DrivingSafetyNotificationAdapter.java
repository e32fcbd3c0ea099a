/*
 * Converts a JSON object of seven boolean flags into SolsaVioQuery.DrivingSafetyNotification and
 * back. fromJson collects each flag into a boxed Boolean and insists on all seven before unboxing
 * them into the constructor. toJson writes every flag unconditionally. Both methods work inside an
 * object their caller has already opened, and the adapter is a stateless singleton reached through
 * INSTANCE.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.SolsaVioQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes SolsaVioQuery.DrivingSafetyNotification field by field, in the order of its selection.
 */
public final class DrivingSafetyNotificationAdapter implements Adapter<SolsaVioQuery.DrivingSafetyNotification> {
    public static final DrivingSafetyNotificationAdapter INSTANCE = new DrivingSafetyNotificationAdapter();
    /**
     * The position of each name is its case label in fromJson. Adding or moving a flag means
     * updating this list, the switch, the checks and toJson together.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("phoneCall", "crash", "harshAcceleration", "harshBraking", "harshTurn", "phoneUsage", "speeding");

    private DrivingSafetyNotificationAdapter() {
    }

    @Override
    public SolsaVioQuery.DrivingSafetyNotification fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Boxed Booleans starting at null let the code tell a missing flag from one that is false,
        // which a primitive boolean could not.
        Boolean _phoneCall = null;
        Boolean _crash = null;
        Boolean _harshAcceleration = null;
        Boolean _harshBraking = null;
        Boolean _harshTurn = null;
        Boolean _phoneUsage = null;
        Boolean _speeding = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // Each flag is read with the non-nullable BooleanAdapter, so the JSON value is
                    // expected to be true or false rather than null.
                    _phoneCall = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    _crash = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 2:
                    _harshAcceleration = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 3:
                    _harshBraking = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 4:
                    _harshTurn = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 5:
                    _phoneUsage = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 6:
                    _speeding = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                default:
                    // All seven flags are required. For example, a response carrying only six of
                    // them throws NullPointerException at the first missing flag, and no
                    // notification is built.
                    Intrinsics.checkNotNull(_phoneCall);
                    Intrinsics.checkNotNull(_crash);
                    Intrinsics.checkNotNull(_harshAcceleration);
                    Intrinsics.checkNotNull(_harshBraking);
                    Intrinsics.checkNotNull(_harshTurn);
                    Intrinsics.checkNotNull(_phoneUsage);
                    Intrinsics.checkNotNull(_speeding);
                    // After the seven checks, none of the booleanValue() calls can meet a null.
                    return new SolsaVioQuery.DrivingSafetyNotification(_phoneCall.booleanValue(), _crash.booleanValue(), _harshAcceleration.booleanValue(), _harshBraking.booleanValue(), _harshTurn.booleanValue(), _phoneUsage.booleanValue(), _speeding.booleanValue());
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, SolsaVioQuery.DrivingSafetyNotification value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("phoneCall");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getPhoneCall());
        writer.name("crash");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getCrash());
        writer.name("harshAcceleration");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getHarshAcceleration());
        writer.name("harshBraking");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getHarshBraking());
        writer.name("harshTurn");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getHarshTurn());
        writer.name("phoneUsage");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getPhoneUsage());
        writer.name("speeding");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getSpeeding());
    }
}
