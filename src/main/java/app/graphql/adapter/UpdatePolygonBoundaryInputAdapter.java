/*
 * Serializes the variables of BoundaryUpdateMutation into the open JSON object of a request and
 * throws if asked to read them. id, name, weekdays, points and triggerWhen are written on every
 * call. timeFrom and timeTo are written only when Present, and their values go through whichever
 * adapter customZalreNix holds for the Time scalar. Nested point inputs and the weekday list are
 * wrapped by the library's ListAdapter, NullableAdapter and ObjectAdapter according to how
 * nullable each one is.
 */
package app.graphql.adapter;

import adapters.PointInputAdapter;
import adapters.WeekdayAdapter;
import adapters.WrapperScalarAdapter9;
import com.obromex.roll.BoundaryUpdateMutation;
import fleet.model.Time;
import java.io.IOException;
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
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the variables of the boundary update; reads fail by design.
 */
public final class UpdatePolygonBoundaryInputAdapter implements Adapter<BoundaryUpdateMutation> {
    public static final UpdatePolygonBoundaryInputAdapter INSTANCE = new UpdatePolygonBoundaryInputAdapter();

    private UpdatePolygonBoundaryInputAdapter() {
    }

    /**
     * Throws on every call after the null checks, leaving the reader untouched. Only the write
     * direction is supported.
     */
    @Override
    public BoundaryUpdateMutation fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, BoundaryUpdateMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getName());
        // An absent time is left out of the variables, so the document's default applies.
        if (value.getTimeFrom() instanceof Optional.Present) {
            writer.name("timeFrom");
            // The Time adapter is looked up from customZalreNix on each call, so the Date is
            // encoded by whatever scalar adapter is registered there. A Present(null) time is
            // written as JSON null.
            new PresentAdapter<>(new NullableAdapter<>(customZalreNix.<java.util.Date>responseAdapterFor(Time.companion.getDefinition()))).toJson(writer, customZalreNix, (Optional.Present<java.util.Date>) value.getTimeFrom());
        }
        if (value.getTimeTo() instanceof Optional.Present) {
            writer.name("timeTo");
            new PresentAdapter<>(new NullableAdapter<>(customZalreNix.<java.util.Date>responseAdapterFor(Time.companion.getDefinition()))).toJson(writer, customZalreNix, (Optional.Present<java.util.Date>) value.getTimeTo());
        }
        writer.name("weekdays");
        // weekdays is always written. A null list becomes JSON null, and each element may itself
        // be null before WeekdayAdapter writes it.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(WeekdayAdapter.INSTANCE))).toJson(writer, customZalreNix, value.getWeekdays());
        writer.name("points");
        // points is a required list of required objects. Each element is opened and closed around
        // what PointInputAdapter writes.
        new ListAdapter<>(new ObjectAdapter<>(PointInputAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getPoints());
        writer.name("triggerWhen");
        // triggerWhen goes straight to WrapperScalarAdapter9 with no null wrapper.
        WrapperScalarAdapter9.INSTANCE.toJson(writer, customZalreNix, value.getTriggerWhen());
    }
}
