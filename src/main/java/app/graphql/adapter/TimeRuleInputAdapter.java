/*
 * Writes the variables of the create-boundary mutation in a fixed order: name, the optional
 * timeFrom and timeTo, weekdays, points, address and triggerWhen. Reading is unsupported. timeFrom
 * and timeTo are Optional values, and when one is absent its key is left out entirely. Every other
 * field is always written, and nullable ones are written as JSON null.
 */
package app.graphql.adapter;

import adapters.PointInputAdapter;
import adapters.WeekdayAdapter;
import adapters.WrapperScalarAdapter9;
import com.obromex.roll.CreateBoundaryMutation;
import fleet.model.Time;
import fleet.model.TriggerWhen;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class TimeRuleInputAdapter implements Adapter<CreateBoundaryMutation> {
    public static final TimeRuleInputAdapter INSTANCE = new TimeRuleInputAdapter();

    /**
     * Throws IllegalStateException on any call, because this adapter has no reading path.
     */
    @Override
    public CreateBoundaryMutation fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CreateBoundaryMutation value) throws IOException {
        // Name is required and goes through the non-null string adapter.
        writer.name("name");
        String name = value.getName();
        Adapters.StringAdapter.toJson(writer, customZalreNix, name);

        // Optional fields are written only when present
        if (value.getTimeFrom() instanceof Optional.Present) {
            // The Time adapter is looked up in customZalreNix by its definition. PresentAdapter
            // unwraps the Present holder, and NullableAdapter writes JSON null if the held value
            // is null.
            writer.name("timeFrom");
            new PresentAdapter<>(new NullableAdapter<>(customZalreNix.responseAdapterFor(Time.companion.getDefinition()))).toJson(writer, customZalreNix, (Optional.Present) value.getTimeFrom());
        }

        // timeTo is checked separately from timeFrom, so either one may be sent without the other.
        if (value.getTimeTo() instanceof Optional.Present) {
            writer.name("timeTo");
            new PresentAdapter<>(new NullableAdapter<>(customZalreNix.responseAdapterFor(Time.companion.getDefinition()))).toJson(writer, customZalreNix, (Optional.Present) value.getTimeTo());
        }

        writer.name("weekdays");
        List weekdays = value.getWeekdays();
        // A null list writes JSON null, and the inner NullableAdapter also allows null entries
        // inside the list.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(WeekdayAdapter.INSTANCE))).toJson(writer, customZalreNix, weekdays);

        writer.name("points");
        List points = value.getPoints();
        // No NullableAdapter wraps points, so the list and its items are expected to be non-null.
        // PointInputAdapter writes each point as its own object.
        new ListAdapter<>(new ObjectAdapter<>(PointInputAdapter.INSTANCE, false)).toJson(writer, customZalreNix, points);

        writer.name("address");
        String address = value.getAddress();
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, address);

        writer.name("triggerWhen");
        TriggerWhen triggerWhen = value.getTriggerWhen();
        // triggerWhen is written last, through WrapperScalarAdapter9 rather than a lookup in
        // customZalreNix.
        WrapperScalarAdapter9.INSTANCE.toJson(writer, customZalreNix, triggerWhen);
    }

    private TimeRuleInputAdapter() {}
}
