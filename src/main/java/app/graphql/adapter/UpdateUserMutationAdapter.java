/*
 * Maps the top-level Data of UpdateUserRoleMutation, which holds a single "updateUser" result,
 * between JSON and its typed form. The nested object is handled by UserUpdateAdapter inside an
 * unbuffered ObjectAdapter. The whole value is wrapped in NullableAdapter, so a null result is
 * carried through instead of rejected.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class UpdateUserMutationAdapter implements Adapter<com.obromex.roll.UpdateUserRoleMutation.Data> {

	public static final UpdateUserMutationAdapter INSTANCE = new UpdateUserMutationAdapter();

	private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("updateUser");

	@Override
	public com.obromex.roll.UpdateUserRoleMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
		com.obromex.roll.UpdateUserRoleMutation.UpdateUser updateUser = null;
		while (true) {
			switch (reader.selectName(RESPONSE_NAMES)) {
				case 0:
					// NullableAdapter checks for JSON null first and returns null without calling
					// the object adapter; otherwise the inner object is parsed.
					updateUser = new NullableAdapter<>(new ObjectAdapter<>(UserUpdateAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
					break;
				default:
					// updateUser is optional, so a missing key also produces Data(null).
					return new com.obromex.roll.UpdateUserRoleMutation.Data(updateUser);
			}
		}
	}

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, com.obromex.roll.UpdateUserRoleMutation.Data value) throws IOException {
		writer.name("updateUser");
		new NullableAdapter<>(new ObjectAdapter<>(UserUpdateAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getUpdateUser());
	}

	private UpdateUserMutationAdapter() {}
}
