/*
 * Converts the JSON object holding the "active" and "invited" fields to and from
 * InvitedUsersCountQuery.InvitedUsersCountData through one shared instance. fromJson walks the
 * object's names and hands each known field to a nullable object adapter built around
 * PaginationDataAdapter3 or PaginationDataAdapter5. It then builds the data object from what it
 * collected. toJson writes the same two fields in the same order through the same adapter chains.
 */
package app.graphql.adapter;

import com.obromex.roll.InvitedUsersCountQuery;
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

public final class ActiveInvitedAdapter implements Adapter<InvitedUsersCountQuery.InvitedUsersCountData> {
    public static final ActiveInvitedAdapter INSTANCE = new ActiveInvitedAdapter();

    /**
     * A name's position in this list is the index selectName returns, so "active" maps to case 0
     * and "invited" to case 1; reordering the list without the cases would swap the fields.
     */
    private static final List<String> fieldNames = CollectionsKt.listOf("active", "invited");

    private ActiveInvitedAdapter() {
    }

    @Override
    public InvitedUsersCountQuery.InvitedUsersCountData fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        // Both fields start as null and no null check follows the loop, so a key that never
        // appears reaches the constructor as null.
        InvitedUsersCountQuery.Active active = null;
        InvitedUsersCountQuery.Invited invited = null;
        // Any result other than 0 or 1 ends the loop, and the object is then built from whatever
        // was read.
        loop1: while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    active = (InvitedUsersCountQuery.Active) new NullableAdapter<>(new ObjectAdapter<>(PaginationDataAdapter3.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                case 1:
                    invited = (InvitedUsersCountQuery.Invited) new NullableAdapter<>(new ObjectAdapter<>(PaginationDataAdapter5.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                default:
                    break loop1;
            }
        }
        return new InvitedUsersCountQuery.InvitedUsersCountData(active, invited);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, InvitedUsersCountQuery.InvitedUsersCountData value) throws IOException {
        writer.name("active");
        // A null getActive() is written as JSON null rather than left out, because NullableAdapter
        // handles null before the object adapter is reached.
        new NullableAdapter<>(new ObjectAdapter<>(PaginationDataAdapter3.INSTANCE, false)).toJson(writer, customZalreNix, value.getActive());
        writer.name("invited");
        new NullableAdapter<>(new ObjectAdapter<>(PaginationDataAdapter5.INSTANCE, false)).toJson(writer, customZalreNix, value.getInvited());
    }
}
