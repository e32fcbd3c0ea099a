/*
 * Converts the account part of the current-user response between JSON and
 * CurrentUserQuery.Account, reading its three fields in any order and writing them back in list
 * order. The nested country object is handed to IdMeasurementSystemAdapter, wrapped so that a JSON
 * null is allowed and the object's braces are handled around the nested read or write. Only id
 * must be present; the other two fields may be absent or null.
 */
package app.graphql.adapter;

import com.obromex.roll.CurrentUserQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * CurrentUserQuery.Account
 */
public final class AccountAdapter implements Adapter<CurrentUserQuery.Account> {
    /**
     * The constructor is private, so callers and other adapters reach this adapter only through
     * this shared instance.
     */
    public static final AccountAdapter INSTANCE = new AccountAdapter();

    /**
     * The position of each name is the case number used in fromJson, so reordering this list means
     * renumbering the switch to match.
     */
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf(
            "id",                   // 0
            "mobileTrackingEnabled",// 1
            "country"               // 2
    );

    private AccountAdapter() {
    }

    @Override
    public CurrentUserQuery.Account fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        String id = null;
        Boolean mobileTrackingEnabled = null;
        CurrentUserQuery.Country country = null;

        while (true) {
            // Fields are matched by name, so JSON key order does not matter, and a repeated name
            // overwrites the earlier value.
            int index = reader.selectName(RESPONSE_FIELDS);
            switch (index) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;

                case 1:
                    mobileTrackingEnabled = Adapters.NullableBooleanAdapter.fromJson(reader, customZalreNix);
                    break;

                case 2:
                    // ObjectAdapter consumes the nested object's braces before
                    // IdMeasurementSystemAdapter reads its fields, and NullableAdapter returns
                    // null for a JSON null without calling it.
                    country = new NullableAdapter<>(new ObjectAdapter<>(IdMeasurementSystemAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;

                default:
                    // Reached once selectName yields an index outside 0..2, which ends the object.
                    // A response with no "id" throws NullPointerException here instead of building
                    // an Account with a null id.
                    Intrinsics.checkNotNull(id);

                    return new CurrentUserQuery.Account(id, mobileTrackingEnabled, country);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CurrentUserQuery.Account value) throws IOException {
        // No object is opened here; the caller's ObjectAdapter writes the surrounding braces, and
        // this method writes only the three name/value pairs.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());

        writer.name("mobileTrackingEnabled");
        Adapters.NullableBooleanAdapter.toJson(writer, customZalreNix, value.getMobileTrackingEnabled());

        writer.name("country");
        new NullableAdapter<>(new ObjectAdapter<>(IdMeasurementSystemAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getCountry());
    }
}
