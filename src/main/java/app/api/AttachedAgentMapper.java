package app.api;

import com.obromex.roll.AttachedAgentQuery;
import com.obromex.roll.network.ApiException;

import app.model.Agent;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/** Maps the attached agent query response to an {@link Agent}. */
final class AttachedAgentMapper extends Lambda<Agent> implements Function1<ApolloResponse<AttachedAgentQuery.AttachedAgentData>, Agent> {

    public static final AttachedAgentMapper INSTANCE = new AttachedAgentMapper();

    AttachedAgentMapper() {
        super(1);
    }

    @Override
    public Agent invoke(ApolloResponse<AttachedAgentQuery.AttachedAgentData> response) {
        AttachedAgentQuery.AttachedAgentData data = response.data;
        if (data != null) {
            AttachedAgentQuery.AttachedAgency ad = data.getAttachedAgency();
            if (ad != null) {
                // Support email and notes are passed through unchecked and may be null; only data and
                // attachedAgent are required.
                return new Agent(ad.getSupportEmail(), ad.getNotes());
            }
        }
        throw rethrow(new ApiException("AttachedAgentQuery parse error"));
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
