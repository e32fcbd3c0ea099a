/*
 * Writes the variables of UpdateAccountLanguageMutation as the keys "id" and "languageId". Reading
 * is rejected, since this type is only ever written.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class LanguageInputAdapter4 implements Adapter<com.obromex.roll.UpdateAccountLanguageMutation> {

	public static final LanguageInputAdapter4 INSTANCE = new LanguageInputAdapter4();

	@Override
	public com.obromex.roll.UpdateAccountLanguageMutation fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
		// Any attempt to parse this type fails immediately with IllegalStateException.
		throw new IllegalStateException("Input type used in output position");
	}

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, com.obromex.roll.UpdateAccountLanguageMutation value) throws IOException {
		// Both keys are written on every call, in this order, using the non-nullable string
		// adapter.
		writer.name("id");
		Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());

		writer.name("languageId");
		Adapters.StringAdapter.toJson(writer, customZalreNix, value.getLanguageId());
	}

	private LanguageInputAdapter4() {}
}
