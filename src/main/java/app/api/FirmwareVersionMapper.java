/*
 * Reads the firmware versions setting from a system setting response as a plain string. Missing
 * data is an error. A missing setting object falls back to "0.0.0".
 */
package app.api;

import com.obromex.roll.SystemSettingQuery;
import com.obromex.roll.network.ApiException;

import kotlin.jvm.functions.Function1;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.internal.Lambda;

final class FirmwareVersionMapper extends Lambda<String> implements Function1<ApolloResponse<SystemSettingQuery.Data>, String> {

    public static final FirmwareVersionMapper INSTANCE = new FirmwareVersionMapper();

    FirmwareVersionMapper() {
        super(1);
    }

    @Override
    public final String invoke(ApolloResponse<SystemSettingQuery.Data> response) {
        try {
            SystemSettingQuery.Data data = response.data;
            if (data == null) {
                // Thrown inside the try, so the catch rethrows it unchanged to the caller.
                throw new ApiException("Error parsing SystemSettingQuery(firmware.versions) response");
            }
            SystemSettingQuery.SystemSetting firmwareVersions = data.getSystemSetting();
            if (firmwareVersions != null) {
                // Returns the setting's value as it is, with no default applied here, even if that
                // value is null.
                return firmwareVersions.getValue();
            }
            // Used only when the setting object itself is absent.
            return "0.0.0";
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
