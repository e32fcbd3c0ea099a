/*
 * Supplies the VehicleRepository for injection: ServiceFactory builds it around the given
 * ApolloClient, and a null result fails with an exception.
 */
package api;

import app.data.VehicleRepository;
import dagger.internal.Preconditions;
import inject.ProviderFactory;
import com.apollographql.apollo3.ApolloClient;

public final class VehicleRepositoryProvider implements ProviderFactory {

    public static VehicleRepository provideVehicleRepository(ApolloClient client) {
        return Preconditions.checkNotNullFromProvides(ServiceFactory.instance.createVehicleRepository(client));
    }
}
