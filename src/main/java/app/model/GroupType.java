/*
 * Names the two kinds of group section: predefined groups and custom groups.
 */
package app.model;

public enum GroupType {
    PREDEFINED_GROUPS,
    CUSTOM_GROUPS
}
