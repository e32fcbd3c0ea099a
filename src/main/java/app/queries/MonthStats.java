package app.queries;

import fleet.model.IntScalarType;

import java.util.List;

import l1.w_2;

// Compiled GraphQL selection of the "month" field.
public final class MonthStats {

    /**
     * Single shared instance backing the static selection list.
     */
    public static final MonthStats INSTANCE = new MonthStats();

    /**
     * Only the nullable "month" number is read.
     */
    private static final List<w_2> monthSelections = jj.o_2.e(new l1.q_2.a_2("month", IntScalarType.Companion.getType()).c());

    private MonthStats() {
    }

    public final List<w_2> getMonthSelections() {
        return monthSelections;
    }
}
