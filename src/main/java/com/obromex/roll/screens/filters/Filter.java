/*
 * Keeps one untyped selection whose runtime type says what was chosen: a List of strings, a kotlin
 * Pair of two Dates, or a Date. The typed getters check that type and return null on a mismatch.
 * The many alias setters all replace the same field, so setting a date drops any list. The
 * Parcelable code writes the category name, the label, a tag for the selection's kind and then its
 * data, and the Parcel constructor reads them back in the same order.
 */
package com.obromex.roll.screens.filters;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import filter.FilterCategory;
import kotlin.Pair;

/**
 * One filter of a list screen: its category, the selection made for it (ids or event names for
 * vehicles, groups and events, a date range, or a single date) and the label the chip shows.
 * Passed between the filter screens as a Parcelable extra ("filter" / "filters").
 */
public class Filter implements Parcelable {

    /**
     * Tags written ahead of the selection data so the Parcel constructor knows what follows;
     * writer and reader must use the same values.
     */
    private static final int SELECTION_NONE = 0;
    private static final int SELECTION_LIST = 1;
    private static final int SELECTION_RANGE = 2;
    private static final int SELECTION_DATE = 3;

    private final FilterCategory type;
    /**
     * Holds only one kind of selection at a time; null means nothing is chosen.
     */
    private Object selection;
    /**
     * Set apart from the selection; reset and copyFrom change both together.
     */
    private String label;

    public Filter(FilterCategory type) {
        this(type, null);
    }

    public Filter(FilterCategory type, Object selection) {
        this.type = type;
        this.selection = selection;
    }

    public FilterCategory getType() {
        return type;
    }

    public FilterCategory getCategory() {
        return type;
    }

    /**
     * The ids, event names, date range or date chosen; null while nothing is chosen.
     */
    public Object getSelection() {
        return selection;
    }

    @SuppressWarnings("unchecked")
    public List<String> getSelectedValues() {
        // Example: with a Date selection this returns null, and so do the id, value and event
        // aliases that call it.
        return selection instanceof List ? (List<String>) selection : null;
    }

    public List<String> getValues() {
        return getSelectedValues();
    }

    public List<String> getIds() {
        return getSelectedValues();
    }

    public List<String> getSelectedIds() {
        return getSelectedValues();
    }

    public List<String> getEvents() {
        return getSelectedValues();
    }

    public void setValues(List<String> values) {
        this.selection = values;
    }

    public void setIds(List<String> ids) {
        this.selection = ids;
    }

    public void setSelectedIds(List<String> ids) {
        this.selection = ids;
    }

    public void setEvents(List<String> events) {
        this.selection = events;
    }

    @SuppressWarnings("unchecked")
    public Pair<Date, Date> getDateRange() {
        return selection instanceof Pair ? (Pair<Date, Date>) selection : null;
    }

    public void setDateRange(Pair<? extends Date, ? extends Date> range) {
        this.selection = range;
    }

    public void setRange(Pair<? extends Date, ? extends Date> range) {
        this.selection = range;
    }

    public Date getDate() {
        return selection instanceof Date ? (Date) selection : null;
    }

    public void setDate(Date date) {
        this.selection = date;
    }

    public String getLabel() {
        return label;
    }

    /**
     * The text the filter chip shows after the category name.
     */
    public String getValue() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Takes the selection and label of another filter of the same category.
     */
    public void copyFrom(Filter other) {
        // Only references are copied, so both filters share the same List, Pair or Date object;
        // the category stays this filter's own, since type is final.
        this.selection = other.selection;
        this.label = other.label;
    }

    public void updateFrom(Filter other) {
        copyFrom(other);
    }

    public void reset() {
        // The category is kept, so a reset filter still belongs to the same chip.
        this.selection = null;
        this.label = null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // type must not be null; its enum name is read back with valueOf, so the constant names
        // must match on both sides.
        dest.writeString(type.name());
        dest.writeString(label);
        // The order of checks picks the tag; null and any other type get SELECTION_NONE and read
        // back as null.
        if (selection instanceof List) {
            dest.writeInt(SELECTION_LIST);
            dest.writeStringList(getSelectedValues());
        } else if (selection instanceof Pair) {
            Pair<?, ?> range = (Pair<?, ?>) selection;
            dest.writeInt(SELECTION_RANGE);
            // Dates travel as epoch milliseconds, start first. Example: a range from 1000 to 2000
            // ms writes tag 2, then 1000, then 2000.
            dest.writeLong(((Date) range.getFirst()).getTime());
            dest.writeLong(((Date) range.getSecond()).getTime());
        } else if (selection instanceof Date) {
            dest.writeInt(SELECTION_DATE);
            dest.writeLong(((Date) selection).getTime());
        } else {
            dest.writeInt(SELECTION_NONE);
        }
    }

    protected Filter(Parcel in) {
        // Reads in exactly the write order: name, label, tag, then data.
        this.type = FilterCategory.valueOf(in.readString());
        this.label = in.readString();
        switch (in.readInt()) {
            case SELECTION_LIST:
                // Always rebuilt as an ArrayList, whatever List type was written.
                ArrayList<String> values = new ArrayList<>();
                in.readStringList(values);
                this.selection = values;
                break;
            case SELECTION_RANGE:
                Date from = new Date(in.readLong());
                Date to = new Date(in.readLong());
                // New Date and Pair objects, so the rebuilt filter shares nothing with the one
                // that was written.
                this.selection = new Pair<>(from, to);
                break;
            case SELECTION_DATE:
                this.selection = new Date(in.readLong());
                break;
            // SELECTION_NONE or any unknown tag leaves nothing selected and reads no further data.
            default:
                this.selection = null;
        }
    }

    /**
     * Parcelable requires a static field with this name, through which Filter extras are rebuilt
     * when read from a Parcel.
     */
    public static final Creator<Filter> CREATOR = new Creator<Filter>() {
        @Override
        public Filter createFromParcel(Parcel in) {
            return new Filter(in);
        }

        @Override
        public Filter[] newArray(int size) {
            return new Filter[size];
        }
    };
}
