package api;

import app.data.AccountRepository;
import app.data.CountriesRepository;
import app.data.DriverRepository;
import app.data.UserRepository;
import app.data.VehicleRepository;
import app.data.WorkScheduleRepository;

import network.ApiClient;

/**
 * Stateless factory creating one new repository per call, each bound to the given API client. The
 * private constructor keeps the shared instance the only one.
 */
public final class ServiceFactory {

    /**
     * Returns a fresh instance on every call; callers that need sharing must cache it.
     */
    public final UserRepository createUserRepository(ApiClient client) {
        return new UserRepository(client);
    }

    public final DriverRepository createDriverRepository(ApiClient client) {
        return new DriverRepository(client);
    }

    public final CountriesRepository createCountriesRepository(ApiClient client) {
        return new CountriesRepository(client);
    }

    public final AccountRepository createAccountRepository(ApiClient client) {
        return new AccountRepository(client);
    }

    public final VehicleRepository createVehicleRepository(ApiClient client) {
        return new VehicleRepository(client);
    }

    public final WorkScheduleRepository createWorkScheduleRepository(ApiClient client) {
        return new WorkScheduleRepository(client);
    }

    private ServiceFactory() {
    }


    public static final ServiceFactory instance = new ServiceFactory();
}
