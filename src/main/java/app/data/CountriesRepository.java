/*
 * Exposes country data as RxJava Observables. The full list comes from the server setting keyed
 * "countries.all": the response goes through ResponseErrorChecks' checker and is then mapped by
 * CountriesMapper. The current country comes from the device locale.
 */
package app.data;

import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.rx2.Rx2Apollo;
import com.obromex.roll.SystemSettingQuery;

import java.util.Locale;

import app.format.ResponseErrorChecks;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

public final class CountriesRepository {
    private final ApolloClient client;

    public CountriesRepository(ApolloClient client) {
        this.client = client;
    }

    public final Observable<String[]> getCountries() {
        Observable<ApolloResponse<SystemSettingQuery.Data>> mapped =
                Rx2Apollo.from(client.query(new SystemSettingQuery("countries.all")))
                        .compose(ResponseErrorChecks.flowableResponseChecker()).toObservable();
        Function1 mapper = CountriesMapper.INSTANCE;
        return mapped.map((ApolloResponse<SystemSettingQuery.Data> response) -> {
            return (String[]) mapper.invoke(response);
        });
    }

    public final Observable<String> getCurrentCountry() {
        // Observable.just reads the locale when this method runs, not on each subscription, and
        // emits that one region code.
        return Observable.just(Locale.getDefault().getCountry());
    }
}
