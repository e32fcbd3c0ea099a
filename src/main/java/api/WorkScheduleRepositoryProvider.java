package api;

import app.data.WorkScheduleRepository;
import checks.NullChecks;
import inject.ProviderFactory;
import network.ApiClient;

public final class WorkScheduleRepositoryProvider implements ProviderFactory {

    /**
     * Builds a work schedule repository on the given client, rejecting a null result.
     */
    public static WorkScheduleRepository provideWorkScheduleRepository(ApiClient client) {
        return NullChecks.checkNotNull(ServiceFactory.instance.createWorkScheduleRepository(client));
    }
}
