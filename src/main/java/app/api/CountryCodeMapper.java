/*
 * Picks one country code from the comma-separated list held in a SystemSettingQuery setting value.
 * The device locale's country wins if the list contains it, then "us", and otherwise the first
 * list entry. A missing data block throws ApiException, while a missing setting or value quietly
 * falls back to "us".
 */
package app.api;

import com.obromex.roll.SystemSettingQuery;
import com.obromex.roll.network.ApiException;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class CountryCodeMapper extends Lambda<String> implements Function1<ApolloResponse<SystemSettingQuery.Data>, String> {
    public static final CountryCodeMapper INSTANCE = new CountryCodeMapper();

    CountryCodeMapper() {
        super(1);
    }

    @Override
    public String invoke(ApolloResponse<SystemSettingQuery.Data> response) {
        SystemSettingQuery.Data data = response.data;
        if (data == null) {
            // The throw keyword lets the compiler see that this branch ends; the helper itself
            // raises the ApiException.
            throw sneakyThrow(new ApiException("Error parsing SystemSettingQuery(countries.all) response"));
        }
        SystemSettingQuery.SystemSetting setting = data.getSystemSetting();
        if (setting != null) {
            String allCodesStr = setting.getValue();
            if (allCodesStr != null) {
                // Lower-cased with Locale.ROOT so the comparison does not depend on the device
                // language's case rules.
                String currentCountryCode = Locale.getDefault().getCountry().toLowerCase(Locale.ROOT);
                // The list entries are not trimmed, so "de, fr" yields " fr" and a locale "fr"
                // would not match. For example, the list "de,fr" gives "de" under a German locale
                // and also "de" under a Japanese one, because it is the first entry.
                List<String> allCodes = Arrays.asList(allCodesStr.split(",", -1));
                return (allCodes.contains(currentCountryCode) ? currentCountryCode :
                        (allCodes.contains("us") ? "us" : allCodes.get(0)));
            }
        }
        return "us";
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
