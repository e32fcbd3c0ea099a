package app.api;

import com.obromex.roll.AttachedAgentQuery;
import com.obromex.roll.network.ApiException;

import app.model.Agent;

import l1.g_2;

import uj.l_2;

import vj.m_2;

/** Maps the attached agent query response to an {@link Agent}. */
final class AttachedAgentMapper extends m_2<Agent> implements l_2<g_2<AttachedAgentQuery.Data>, Agent> {

    public static final AttachedAgentMapper INSTANCE = new AttachedAgentMapper();

    AttachedAgentMapper() {
        super(1);
    }

    @Override
    public Agent c(g_2<AttachedAgentQuery.Data> response) {
        AttachedAgentQuery.Data data = response.c;
        if (data != null) {
            AttachedAgentQuery.AttachedAgentData ad = data.attachedAgent();
            if (ad != null) {
                // Id and name are passed through unchecked and may be null; only data and
                // attachedAgent are required.
                return new Agent(ad.id(), ad.name());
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
