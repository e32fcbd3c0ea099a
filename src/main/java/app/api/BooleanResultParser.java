package app.api;

import com.obromex.roll.UserQuery;

import l1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Reads whether a feature is enabled for the user.
 */
final class BooleanResultParser extends m_2<Boolean> implements l_2<g_2<UserQuery.Data>, Boolean> {
    public static final BooleanResultParser INSTANCE = new BooleanResultParser();

    @Override
    public final Boolean c(final g_2<UserQuery.Data> response) {
        // Any missing level, or a null enabled flag, gives false. The result is never null.
        return response.c != null
                && response.c.getUser() != null
                && response.c.getUser().getFeature() != null
                && response.c.getUser().getFeature().getEnabled() != null
                && response.c.getUser().getFeature().getEnabled();
    }

    BooleanResultParser() {
        super(1);
    }
}
