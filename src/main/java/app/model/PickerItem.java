/*
 * An immutable holder of one picker row's id, title, subtitle and code, set once in the
 * constructor and only read afterwards.
 */
package app.model;

/**
 * One row of a picker list, such as a region: its id, its title, and a subtitle shown with its
 * code.
 */
public final class PickerItem {

    private final String id;
    private final String title;
    private final String subtitle;
    private final String code;

    /**
     * No value is checked, so any of the four may be null.
     */
    public PickerItem(String id, String title, String subtitle, String code) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.code = code;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getCode() {
        return code;
    }
}
