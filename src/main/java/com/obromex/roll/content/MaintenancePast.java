/*
 * Turns a maintenance history response into a list of records, one per entity, each with its
 * items, and parcels them between Android components. Several fields come from differently named
 * response fields: cost from completed mileage, notes from place name, title from the id, and
 * completed from the user-created flag. Getters treat cost and mileage as kilometers, converting
 * them to miles under non-metric units, and replace a missing date with the current time.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.roll.VehicleMaintenancePastQuery;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.format.DistanceUnits;
import app.format.UnitConverter;

/**
 * A completed maintenance record. Cost, items, notes, date, title, mileage and completed are
 * parcelled.
 */
public class MaintenancePast implements Parcelable {

    private double cost;
    private String title;
    private double mileage;
    private Date date;
    private String notes;
    private ArrayList<MaintenanceItem> items;
    private boolean completed;

    public MaintenancePast() {
    }

    /**
     * history must not be null, and neither may any entity's item list. An empty entity list
     * returns an empty list, and the result keeps response order.
     */
    public static List<MaintenancePast> fromHistoryResponse(VehicleMaintenancePastQuery.Past history) {

        ArrayList<MaintenancePast> entities = new ArrayList<>();

        for(VehicleMaintenancePastQuery.MaintenanceEntity entity : history.getEntities()) {
            MaintenancePast item = new MaintenancePast();

            item.setCost(entity.getCompletedMileage());
            item.setDate(entity.getCompletedAt());
            item.setNotes(entity.getPlaceName());
            item.setTitle(entity.getId());
            item.setMileage(entity.getMileage());
            item.setCompleted(entity.isUserCreated());

            ArrayList<MaintenanceItem> mitems = new ArrayList<>();
            for(VehicleMaintenancePastQuery.MaintenanceItem2 mitem : entity.getItems()) {
                // The item id goes into note and the rule id into description, following
                // MaintenanceItem's constructor order.
                mitems.add(new MaintenanceItem(mitem.getName(),mitem.isCompleted(),mitem.getId(), mitem.getServiceMaintenanceRuleId()));
            }

            item.setItems(mitems);
            entities.add(item);
        }

        return entities;
    }

    ///////////////////////////////////////////////////
    // Getters
    ///////////////////////////////////////////////////

    public Date getDate() {
        // Returns a new Date of the current moment when none is stored; the field itself stays
        // null.
        return date != null ? date : new Date();
    }

    /**
     * Counts completed items and formats the result as count/total. Example: three items with two
     * completed gives 2/3, and an empty list gives 0/0. items must have been set, or the loop
     * throws.
     */
    public String getCompletionSummary() {
        int completed = 0;
        for(MaintenanceItem item : items) {
            if(item.isCompleted())
                completed++;
        }
        return ""+completed+"/"+items.size();
    }

    public double getCostInPreferredUnits() {
        if (DistanceUnits.isMetric())
            return cost;
        else
            return UnitConverter.kilometersToMilesAlt(cost);
    }

    public double getMileageInPreferredUnits() {
        if (DistanceUnits.isMetric())
            return mileage;
        else
            return UnitConverter.kilometersToMilesAlt(mileage);
    }

    ///////////////////////////////////////////////////

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.cost);
        dest.writeTypedList(this.items);
        dest.writeString(this.notes);
        // -1 marks a null date, and the Parcel constructor maps it back to null.
        dest.writeLong(this.date != null ? this.date.getTime() : -1);
        dest.writeString(this.title);
        dest.writeDouble(this.mileage);
        dest.writeByte(this.completed ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads in the same order writeToParcel writes: cost, items, notes, date, title, mileage,
     * completed.
     */
    protected MaintenancePast(Parcel in) {
        this.cost = in.readDouble();
        this.items = in.createTypedArrayList(MaintenanceItem.CREATOR);
        this.notes = in.readString();
        long tmpDate = in.readLong();
        this.date = tmpDate == -1 ? null : new Date(tmpDate);
        this.title = in.readString();
        this.mileage = in.readDouble();
        this.completed = in.readByte() != 0;
    }

    public static final Parcelable.Creator<MaintenancePast> CREATOR = new Parcelable.Creator<MaintenancePast>() {
        @Override
        public MaintenancePast createFromParcel(Parcel source) {
            return new MaintenancePast(source);
        }

        @Override
        public MaintenancePast[] newArray(int size) {
            return new MaintenancePast[size];
        }
    };


    /**
     * Getters and setters
     */

    public ArrayList<MaintenanceItem> getItems() {
        return items;
    }

    public String getNotes() {
        return notes;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setItems(ArrayList<MaintenanceItem> items) {
        this.items = items;
    }

    public void setMileage(double mileage) {
        this.mileage = mileage;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }
}
