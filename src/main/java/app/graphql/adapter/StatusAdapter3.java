/*
 * Converts the credential activation result of the new-phone activation mutation, which holds only
 * a nullable status, between JSON and ActivateNewPhoneMutation.ActivateCredential. The status is a
 * ResponseStatus converted by WrapperScalarAdapter3. It is wrapped in NullableAdapter so that a
 * JSON null and a null field correspond.
 */
package app.graphql.adapter;

import com.obromex.roll.ActivateNewPhoneMutation;
import fleet.model.ResponseStatus;
import adapters.WrapperScalarAdapter3;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class StatusAdapter3 implements Adapter<ActivateNewPhoneMutation.ActivateCredential> {
    public static final StatusAdapter3 INSTANCE = new StatusAdapter3();
    private static final List<String> RESPONSE_FIELDS;

    static {
        // There is only one key, so fromJson's loop runs exactly while selectName returns index 0.
        List<String> listOf = CollectionsKt.listOf("status");
        RESPONSE_FIELDS = listOf;
    }

    private StatusAdapter3() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, ActivateNewPhoneMutation.ActivateCredential activateCredential) throws IOException {
        ActivateNewPhoneMutation.ActivateCredential activateCredential2 = activateCredential;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(activateCredential2, "value");
        jsonWriter.name("status");
        // WrapperScalarAdapter3 writes the value directly, without ObjectAdapter. When getStatus
        // returns null, NullableAdapter writes JSON null instead.
        new NullableAdapter<>(WrapperScalarAdapter3.INSTANCE).toJson(jsonWriter, customZalreNix, activateCredential2.getStatus());
    }

    @Override
    public ActivateNewPhoneMutation.ActivateCredential fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        ResponseStatus responseStatus = null;
        while (jsonReader.selectName(RESPONSE_FIELDS) == 0) {
            // A JSON null gives a null status, and a repeated status key keeps its last value.
            responseStatus = (ResponseStatus) new NullableAdapter<>(WrapperScalarAdapter3.INSTANCE).fromJson(jsonReader, customZalreNix);
        }
        // No check follows, so an object without the status key still yields an
        // ActivateCredential, with a null status.
        return new ActivateNewPhoneMutation.ActivateCredential(responseStatus);
    }
}
