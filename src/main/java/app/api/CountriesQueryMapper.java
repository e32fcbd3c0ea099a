/*
 * Turns a system setting response into an array of country codes by splitting the setting's value
 * on commas. If the setting object is missing, the result falls back to a single "us" entry.
 * Missing data or a null value raises ApiException, which leaves through the catch block
 * unchanged.
 */
package app.api;

import com.obromex.roll.SystemSettingQuery;
import com.obromex.roll.network.ApiException;

import kotlin.jvm.functions.Function1;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.internal.Lambda;

import kotlin.text.Regex;

final class CountriesQueryMapper extends Lambda<String[]> implements Function1<ApolloResponse<SystemSettingQuery.Data>, String[]> {

    public static final CountriesQueryMapper INSTANCE = new CountriesQueryMapper();

    CountriesQueryMapper() {
        super(1);
    }

    @Override
    public final String[] invoke(ApolloResponse<SystemSettingQuery.Data> response) {
        try {
            SystemSettingQuery.Data data = response.data;
            if (data != null) {
                SystemSettingQuery.SystemSetting systemSetting = data.getSystemSetting();
                if (systemSetting == null) {
                    // A null setting is treated as a default rather than an error, so the caller
                    // gets a one-element array.
                    return new String[]{"us"};
                }
                String value = systemSetting.getValue();
                if (value != null) {
                    // Example: "us,ca,mx" yields ["us", "ca", "mx"]. A limit of 0 puts no cap on
                    // how many parts Kotlin's Regex.split returns.
                    return new Regex(",").split(value, 0).toArray(new String[0]);
                }
            }
            // Reached when data is null, or when the setting exists but its value is null.
            throw new ApiException("Error parsing SystemSettingQuery(countries.all) response");
        } catch (Throwable throwable) {
            // The same throwable is rethrown without wrapping, so callers see the ApiException
            // itself.
            throw rethrow(throwable);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
