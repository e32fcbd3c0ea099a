package app.graphql.adapter;

import com.obromex.roll.IdInput2;
import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import l1.Adapter;
import l1.Adapters;
import l1.CustomZalreNix;
import p1.JsonReader;
import p1.JsonWriter;

/**
 * DriverUserInput
 */
public final class DriverUserAdapter implements Adapter<IdInput2.DriverUserInput> {
    /**
     * Shared stateless singleton for the driver-and-user pair.
     */
    public static final DriverUserAdapter INSTANCE = new DriverUserAdapter();

    /**
     * Index 0 is "driver", index 1 is "user".
     */
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("driver", "user");

    private DriverUserAdapter() {
    }

    @Override
    public IdInput2.DriverUserInput fromJson(JsonReader reader, CustomZalreNix customZalreNix) throws IOException {
        IdInput2.DriverInput driver = null;
        IdInput2.UserInput user = null;

        while (true) {
            int index = reader.selectName(RESPONSE_FIELDS);
            // Both fields are nullable, so the object can be built even when either or both were
            // absent.
            switch (index) {
                case 0:
                    driver = Adapters.nullable(Adapters.obj(UserVehicleSummaryAdapter.INSTANCE, false))
                            .fromJson(reader, customZalreNix);
                    break;

                case 1:
                    user = Adapters.nullable(Adapters.obj(BadgeCountAdapter2.INSTANCE, false))
                            .fromJson(reader, customZalreNix);
                    break;

                // No null check: an empty object yields a pair with both parts null.
                default:
                    return new IdInput2.DriverUserInput(driver, user);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomZalreNix customZalreNix, IdInput2.DriverUserInput data) throws IOException {
        // Names and order match RESPONSE_FIELDS so output can be read back by fromJson.
        writer.name("driver");
        Adapters.nullable(Adapters.obj(UserVehicleSummaryAdapter.INSTANCE, false))
                .toJson(writer, customZalreNix, data.getDriver());

        writer.name("user");
        Adapters.nullable(Adapters.obj(BadgeCountAdapter2.INSTANCE, false))
                .toJson(writer, customZalreNix, data.getUser());
    }
}
