package app.data;

import com.obromex.roll.InvitedUsersCountQuery;

import ij.k_2;

import uj.l_2;

import vj.m_2;

/**
 * Returns a pair of active and invited totals, in that order.
 */
final class InvitedCountsMapper extends m_2<k_2<? extends Integer, ? extends Integer>> implements l_2<l1.g_2<InvitedUsersCountQuery.InvitedUsersCountData>, k_2<? extends Integer, ? extends Integer>> {
    public static final InvitedCountsMapper INSTANCE = new InvitedCountsMapper();

    InvitedCountsMapper() {
        super(1);
    }

    @Override
    public final k_2<Integer, Integer> c(l1.g_2<InvitedUsersCountQuery.InvitedUsersCountData> response) {
        // Each total is 0 when any level of its path is missing, independently of the other; e.g.
        // active present with 4 and invited missing gives (4, 0).
        int invitedCount = 0;
        InvitedUsersCountQuery.InvitedUsersCountData data = response.c;
        InvitedUsersCountQuery.Active active;
        InvitedUsersCountQuery.ActivePagination activePagination;
        Integer activeTotal;
        int activeCount;
        if (data != null && (active = data.getActive()) != null && (activePagination = active.getPagination()) != null && (activeTotal = activePagination.getTotalEntries()) != null) {
            activeCount = activeTotal;
        } else {
            activeCount = 0;
        }
        InvitedUsersCountQuery.InvitedUsersCountData data2 = response.c;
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
        return new k_2<>(activeCount, invitedCount);
    }
}
