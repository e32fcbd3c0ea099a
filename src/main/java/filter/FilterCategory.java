/*
 * Kinds of filter; the filter presenter matches filters by category.
 */
package filter;

public enum FilterCategory {
    VEHICLES,
    GROUPS,
    EVENTS,
    DATE_RANGE,
    DATE
}
