/*
 * Supplies the WorkScheduleRepository for injection: ServiceFactory builds it around the given
 * ApolloClient, and a null result fails with an exception.
 */
package api;

import app.data.WorkScheduleRepository;
import dagger.internal.Preconditions;
import inject.ProviderFactory;
import com.apollographql.apollo3.ApolloClient;

public final class WorkScheduleRepositoryProvider implements ProviderFactory {

    public static WorkScheduleRepository provideWorkScheduleRepository(ApolloClient client) {
        return Preconditions.checkNotNullFromProvides(ServiceFactory.instance.createWorkScheduleRepository(client));
    }
}
