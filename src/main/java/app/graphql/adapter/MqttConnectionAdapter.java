/*
 * Converts one token object of a query response between JSON and a record of ten strings: access
 * key id, client id, host, protocol, publish topic, region, secret key, session token,
 * subscription topic and device id. fromJson fills ten locals by switching on the key index from
 * selectName and builds the record when no known key remains. toJson writes the same ten keys in
 * RESPONSE_NAMES order. All ten fields are nullable, so no not-null check is made at any point.
 */
package app.graphql.adapter;

import com.obromex.roll.OwlCamTokensQuery;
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

public final class MqttConnectionAdapter implements Adapter<OwlCamTokensQuery.OwlcamToken> {
    public static final MqttConnectionAdapter INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    private MqttConnectionAdapter() {
    }

    @Override
    public OwlCamTokensQuery.OwlcamToken fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // str through str10 line up with RESPONSE_NAMES positions 0 to 9. For example, str is
        // accessKeyId, str5 is publishTopic and str10 is deviceId.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        while (true) {
            // Each case stores the value for one key index. The index is the position in
            // RESPONSE_NAMES of the next key the reader recognizes.
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // NullableStringAdapter turns a JSON null into a null String, and every case
                    // uses it the same way.
                    str = Adapters.NullableStringAdapter.fromJson(jsonReader, customZalreNix);
                    break;
                case 1:
                    str2 = Adapters.NullableStringAdapter.fromJson(jsonReader, customZalreNix);
                    break;
                case 2:
                    str3 = Adapters.NullableStringAdapter.fromJson(jsonReader, customZalreNix);
                    break;
                case 3:
                    str4 = Adapters.NullableStringAdapter.fromJson(jsonReader, customZalreNix);
                    break;
                case 4:
                    str5 = Adapters.NullableStringAdapter.fromJson(jsonReader, customZalreNix);
                    break;
                case 5:
                    str6 = Adapters.NullableStringAdapter.fromJson(jsonReader, customZalreNix);
                    break;
                case 6:
                    str7 = Adapters.NullableStringAdapter.fromJson(jsonReader, customZalreNix);
                    break;
                case 7:
                    str8 = Adapters.NullableStringAdapter.fromJson(jsonReader, customZalreNix);
                    break;
                case 8:
                    str9 = Adapters.NullableStringAdapter.fromJson(jsonReader, customZalreNix);
                    break;
                case 9:
                    str10 = Adapters.NullableStringAdapter.fromJson(jsonReader, customZalreNix);
                    break;
                // Any index outside 0 to 9 ends the object and returns. Fields whose keys never
                // appeared stay null, and a key seen twice keeps its last value.
                default:
                    // The argument order must match the constructor of OwlcamToken; swapping two
                    // strings here would silently mix up fields, since all ten share one type.
                    return new OwlCamTokensQuery.OwlcamToken(str, str2, str3, str4, str5, str6, str7, str8, str9, str10);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, OwlCamTokensQuery.OwlcamToken owlcamToken) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(owlcamToken, "value");
        jsonWriter.name("accessKeyId");
        // One NullableStringAdapter serves all ten fields, so a null getter result is written as
        // JSON null rather than being left out.
        NullableAdapter<String> scalarAdapter = Adapters.NullableStringAdapter;
        scalarAdapter.toJson(jsonWriter, customZalreNix, owlcamToken.getAccessKeyId());
        jsonWriter.name("clientId");
        scalarAdapter.toJson(jsonWriter, customZalreNix, owlcamToken.getClientId());
        jsonWriter.name("host");
        scalarAdapter.toJson(jsonWriter, customZalreNix, owlcamToken.getHost());
        jsonWriter.name("protocol");
        scalarAdapter.toJson(jsonWriter, customZalreNix, owlcamToken.getProtocol());
        jsonWriter.name("publishTopic");
        scalarAdapter.toJson(jsonWriter, customZalreNix, owlcamToken.getPublishTopic());
        jsonWriter.name("region");
        scalarAdapter.toJson(jsonWriter, customZalreNix, owlcamToken.getRegion());
        jsonWriter.name("secretKey");
        scalarAdapter.toJson(jsonWriter, customZalreNix, owlcamToken.getSecretKey());
        jsonWriter.name("sessionToken");
        scalarAdapter.toJson(jsonWriter, customZalreNix, owlcamToken.getSessionToken());
        jsonWriter.name("subscriptionTopic");
        scalarAdapter.toJson(jsonWriter, customZalreNix, owlcamToken.getSubscriptionTopic());
        jsonWriter.name("deviceId");
        // deviceId is written last, matching its last position in RESPONSE_NAMES.
        scalarAdapter.toJson(jsonWriter, customZalreNix, owlcamToken.getDeviceId());
    }

    static {
        MqttConnectionAdapter mqttConnectionAdapter = new MqttConnectionAdapter();
        INSTANCE = mqttConnectionAdapter;
        // The order of this list fixes the case numbers in fromJson. Inserting a name shifts every
        // later index, so the switch cases and the constructor arguments must move with it.
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"accessKeyId", "clientId", "host", "protocol", "publishTopic", "region", "secretKey", "sessionToken", "subscriptionTopic", "deviceId"});
    }
}
