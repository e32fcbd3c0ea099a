package api;

import app.data.WorkScheduleRepository;
import checks.NullChecks;
import inject.ProviderFactory;
import com.apollographql.apollo3.ApolloClient;

public final class WorkScheduleRepositoryProvider implements ProviderFactory {

    /**
     * Builds a work schedule repository on the given client, rejecting a null result.
     */
    public static WorkScheduleRepository provideWorkScheduleRepository(ApolloClient client) {
        return NullChecks.checkNotNull(ServiceFactory.instance.createWorkScheduleRepository(client));
    }
}
