/*
 * Singleton factory that builds each data repository as a new instance wrapping the ApolloClient
 * it is given; the provider classes reach it through the shared instance field.
 */
package api;

import app.data.AccountRepository;
import app.data.CountriesRepository;
import app.data.DriverRepository;
import app.data.CategoriesRepository;
import app.data.VehicleRepository;
import app.data.WorkScheduleRepository;

import com.apollographql.apollo3.ApolloClient;

public final class ServiceFactory {

    /**
     * Builds a CategoriesRepository; UserRepositoryProvider is the caller that exposes it.
     */
    public final CategoriesRepository createUserRepository(ApolloClient client) {
        return new CategoriesRepository(client);
    }

    public final DriverRepository createDriverRepository(ApolloClient client) {
        return new DriverRepository(client);
    }

    public final CountriesRepository createCountriesRepository(ApolloClient client) {
        return new CountriesRepository(client);
    }

    public final AccountRepository createAccountRepository(ApolloClient client) {
        return new AccountRepository(client);
    }

    public final VehicleRepository createVehicleRepository(ApolloClient client) {
        return new VehicleRepository(client);
    }

    public final WorkScheduleRepository createWorkScheduleRepository(ApolloClient client) {
        return new WorkScheduleRepository(client);
    }

    private ServiceFactory() {
    }


    /**
     * The only instance, since the constructor is private; every provider calls the factory
     * through it.
     */
    public static final ServiceFactory instance = new ServiceFactory();
}
