package api;

import app.data.VehicleRepository;
import checks.NullChecks;
import inject.ProviderFactory;
import com.apollographql.apollo3.ApolloClient;

public final class VehicleRepositoryProvider implements ProviderFactory {

    /**
     * Builds a vehicle repository on the given client, rejecting a null result.
     */
    public static VehicleRepository provideVehicleRepository(ApolloClient client) {
        return NullChecks.checkNotNull(ServiceFactory.instance.createVehicleRepository(client));
    }
}
