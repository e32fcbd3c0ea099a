/*
 * Builds the compiled shape of a setupPhone mutation that sends five variable-bound arguments and
 * reads a single non-null trackerUuid string from the result. trackerFields is created before the
 * root field that embeds it, since an unassigned static field would still be null. getSelections
 * on the single INSTANCE returns the root list.
 */
package app.graphql;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledNotNullType;
import fleet.model.PhoneType;
import fleet.model.StringScalarType;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SetupPhoneMutation {
    /**
     * Singleton handle. The private empty constructor means no other instance can be made, and
     * construction does no work.
     */
    public static final SetupPhoneMutation INSTANCE = new SetupPhoneMutation();

    private static final List<CompiledSelection> trackerFields;
    private static final List<CompiledSelection> phoneSelections;

    static {
        // trackerUuid is non-null, so a non-null setupPhone result must include it. It is typed as
        // a String scalar, not a UUID scalar.
        trackerFields = CollectionsKt.listOf(
                (new CompiledField.Builder(
                        "trackerUuid",
                        new CompiledNotNullType(StringScalarType.Companion.getType()))
                ).build()
        );

        // All five arguments map to same-named variables: appVersion, deviceId, deviceModel,
        // systemVersion and tracker. setupPhone itself returns a nullable Phone, so a null result
        // carries no trackerUuid at all.
        phoneSelections = CollectionsKt.listOf((new CompiledField.Builder(
                "setupPhone",
                PhoneType.Companion.getType())).arguments(
                CollectionsKt.listOf(new CompiledArgument[]{
                        (new CompiledArgument.Builder(
                                "appVersion",
                                new CompiledVariable("appVersion"))
                        ).build(),
                        (new CompiledArgument.Builder(
                                "deviceId",
                                new CompiledVariable("deviceId"))
                        ).build(),
                        (new CompiledArgument.Builder(
                                "deviceModel",
                                new CompiledVariable("deviceModel"))
                        ).build(),
                        (new CompiledArgument.Builder(
                                "systemVersion",
                                new CompiledVariable("systemVersion"))
                        ).build(),
                        (new CompiledArgument.Builder(
                                "tracker",
                                new CompiledVariable("tracker"))
                        ).build()
                })
        ).selections(
                        trackerFields
                ).build()
        );
    }

    private SetupPhoneMutation() {
    }

    /**
     * Returns the root selection list built in the static block.
     */
    public final List<CompiledSelection> getSelections() {
        return phoneSelections;
    }
}
