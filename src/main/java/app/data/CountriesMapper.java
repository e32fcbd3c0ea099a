/*
 * Turns a system-setting query response into an array of country codes, and serves as the Kotlin
 * Function1 that CountriesRepository.getCountries maps with; if the data, the setting or its value
 * is missing, the result is the single code "us".
 */
package app.data;

import com.apollographql.apollo3.api.ApolloResponse;
import com.obromex.roll.SystemSettingQuery;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Regex;

final class CountriesMapper extends Lambda<String[]> implements Function1<ApolloResponse<SystemSettingQuery.Data>, String[]> {
    public static final CountriesMapper INSTANCE = new CountriesMapper();

    CountriesMapper() {
        super(1);
    }

    @Override
    public String[] invoke(ApolloResponse<SystemSettingQuery.Data> response) {
        SystemSettingQuery.Data data = response.data;
        if (data != null) {
            SystemSettingQuery.SystemSetting systemSetting = data.getSystemSetting();
            if (systemSetting != null) {
                String value = systemSetting.getValue();
                if (value != null) {
                    // Splits on every comma with limit 0, meaning no limit, and trims nothing:
                    // "us,ca" gives ["us","ca"], "us, ca" gives ["us"," ca"], and a trailing comma
                    // leaves an empty last entry.
                    List<String> l = new Regex(",").split(value, 0);
                    if (l != null) {
                        return l.toArray(new String[0]);
                    }
                }
            }
        }
        return new String[]{"us"};
    }
}
