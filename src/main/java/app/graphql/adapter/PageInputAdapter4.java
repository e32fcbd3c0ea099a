/*
 * Writes the paging variables of NotificationAlertsQuery to JSON; it cannot parse them and throws
 * if asked to.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PageInputAdapter4 implements Adapter<com.obromex.roll.NotificationAlertsQuery> {

	public static final PageInputAdapter4 INSTANCE = new PageInputAdapter4();

	@Override
	public com.obromex.roll.NotificationAlertsQuery fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
		throw new IllegalStateException("Input type used in output position");
	}

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, com.obromex.roll.NotificationAlertsQuery value) throws IOException {
		// "page" is written on every call and may carry JSON null, because its adapter accepts a
		// missing value.
		writer.name("page");
			Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getPage());
		// perPage is left out entirely unless it is Optional.Present. An Absent value writes no
		// key, while a Present null writes "perPage": null.
		if (value.getPerPage() instanceof Optional.Present) {
			writer.name("perPage");
			new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customZalreNix, (Optional.Present)value.getPerPage());
		}
	}

	private PageInputAdapter4() {}
}
