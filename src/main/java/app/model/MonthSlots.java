/*
 * Builds the input of a six-bar monthly chart. fill walks six month slots, starting at the first
 * entry's month, and takes entries from the front of the list only when an entry's month matches
 * the current slot. For each slot it adds one float to every field's series and one upper-cased
 * short month name to the caller's labels list.
 */
package app.model;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Lays monthly stats out on the six bars of a monthly chart: six consecutive months from the first
 * entry's month (January when it has none), wrapping past December. The entries are taken in
 * order; one fills the slot of its month and a month without one gets -1 in every series. A
 * missing value of a present month counts as 0.
 */
final class MonthSlots {

    interface MonthOf<T> {
        Integer month(T stat);
    }

    interface ValueOf<T> {
        Number value(T stat);
    }

    private MonthSlots() {
    }

    @SafeVarargs
    static <T> List<ArrayList<Float>> fill(List<T> stats, ArrayList<String> labels, MonthOf<T> monthOf, ValueOf<T>... fields) {
        List<ArrayList<Float>> series = new ArrayList<>();
        for (int k = 0; k < fields.length; k++) {
            series.add(new ArrayList<Float>());
        }
        // With no entries the series stay empty and no labels are added, so callers get lists of
        // size zero instead of six.
        if (stats == null || stats.isEmpty()) {
            return series;
        }
        Integer startMonth = monthOf.month(stats.get(0));
        if (startMonth == null) {
            startMonth = 1;
        }
        // Short month names come from the default locale, so label text follows the device
        // language.
        String[] monthNames = new DateFormatSymbols(Locale.getDefault()).getShortMonths();
        // next points at the first entry not yet taken, and an entry that does not match is never
        // skipped. With months [3, 5] the slots 3,4,5,6,7,8 get value, -1, value, -1, -1, -1. An
        // entry whose month never comes up holds back every entry after it.
        for (int i = 0, next = 0; i < 6; i++) {
            int monthNumber = startMonth + i;
            // Wrapping example: a start of 10 gives slots 10, 11, 12, 1, 2, 3.
            if (monthNumber > 12) {
                monthNumber -= 12;
            }
            T stat = stats.size() > next ? stats.get(next) : null;
            Integer month = stat != null ? monthOf.month(stat) : null;
            if (month != null && month == monthNumber) {
                for (int k = 0; k < fields.length; k++) {
                    Number value = fields[k].value(stat);
                    series.get(k).add(value != null ? value.floatValue() : 0f);
                }
                next++;
            } else {
                for (int k = 0; k < fields.length; k++) {
                    series.get(k).add(-1f);
                }
            }
            labels.add(monthNames[monthNumber - 1].toUpperCase());
        }
        return series;
    }
}
