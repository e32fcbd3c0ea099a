/*
 * Reads two totals from the invited-users count response and returns them as a Pair for
 * fetchInvitedCounts: first the active users' pagination total, then the invited users' pagination
 * total.
 */
package app.data;

import com.obromex.roll.InvitedUsersCountQuery;

import kotlin.Pair;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo3.api.ApolloResponse;

final class InvitedCountsMapper extends Lambda<Pair<? extends Integer, ? extends Integer>> implements Function1<ApolloResponse<InvitedUsersCountQuery.InvitedUsersCountData>, Pair<? extends Integer, ? extends Integer>> {
    public static final InvitedCountsMapper INSTANCE = new InvitedCountsMapper();

    InvitedCountsMapper() {
        super(1);
    }

    @Override
    public final Pair<Integer, Integer> invoke(ApolloResponse<InvitedUsersCountQuery.InvitedUsersCountData> response) {
        int invitedCount = 0;
        InvitedUsersCountQuery.InvitedUsersCountData data = response.data;
        InvitedUsersCountQuery.Active active;
        InvitedUsersCountQuery.ActivePagination activePagination;
        Integer activeTotal;
        int activeCount;
        // A null at any step of the active chain gives 0 rather than an error, and the invited
        // chain below follows the same rule.
        if (data != null && (active = data.getActive()) != null && (activePagination = active.getPagination()) != null && (activeTotal = activePagination.getTotalEntries()) != null) {
            activeCount = activeTotal;
        } else {
            activeCount = 0;
        }
        InvitedUsersCountQuery.InvitedUsersCountData data2 = response.data;
        if (data2 != null) {
            InvitedUsersCountQuery.Invited invited = data2.getInvited();
            if (invited != null) {
                InvitedUsersCountQuery.InvitedPagination pagination = invited.getPagination();
                if (pagination != null) {
                    Integer totalEntries = pagination.getTotalEntries();
                    if (totalEntries != null) {
                        invitedCount = totalEntries;
                    }
                }
            }
        }
        // Example: an active total of 12 with invited pagination missing gives (12, 0), and no
        // data at all gives (0, 0).
        return new Pair<>(activeCount, invitedCount);
    }
}
