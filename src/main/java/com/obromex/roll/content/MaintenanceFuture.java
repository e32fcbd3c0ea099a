/*
 * Turns a list of future-maintenance responses into entries, each holding a value and a list of
 * MaintenanceItems, and parcels them as a double followed by a list. fromResponseList produces one
 * entry per response element except the first. getCost treats the stored value as kilometers and
 * converts it to miles when units are non-metric.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.roll.VehicleMaintenanceQuery;

import java.util.ArrayList;
import java.util.List;

import app.format.DistanceUnits;
import app.format.UnitConverter;

public class MaintenanceFuture implements Parcelable {

    private double cost;
    private ArrayList<MaintenanceItem> items;

    public MaintenanceFuture() {
    }

    /**
     * The loop starts at index 1, so element 0 never becomes an entry, and a list of size 0 or 1
     * yields an empty result. future must not be null. Entries without actions are still added,
     * with cost 0 and null items.
     */
    public static ArrayList<MaintenanceFuture> fromResponseList(List<VehicleMaintenanceQuery.Future2> future) {
        ArrayList<MaintenanceFuture> items = new ArrayList<>();
        for(int i = 1; i < future.size(); i++) {
            VehicleMaintenanceQuery.Future2 entity = future.get(i);
            ArrayList<MaintenanceItem> mentityItems = new ArrayList<>();
            MaintenanceFuture item = new MaintenanceFuture();

            if (entity.getActions() != null && entity.getActions().size() > 0) {
                // The response mileage becomes cost after narrowing to float; getMileage() must be
                // non-null here, or unboxing throws.
                item.setCost(entity.getMileage().floatValue());
                for (VehicleMaintenanceQuery.Action action : entity.getActions()) {
                    // Each action becomes an uncompleted item with an empty note and the rule id
                    // in description.
                    mentityItems.add(new MaintenanceItem(action.getItem(), false, "", action.getServiceMaintenanceRuleId()));
                }
                item.setItems(mentityItems);
            }
            items.add(item);
        }
        return items;
    }

    ///////////////////////////////////////////////////
    // Getters
    ///////////////////////////////////////////////////

    public double getCost() {
        if (DistanceUnits.isMetric())
            return cost;
        else
            return UnitConverter.kilometersToMilesAlt(cost);
    }

    ///////////////////////////////////////////////////

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.cost);
        // writeList records each item's class name, so the reading side needs MaintenanceItem's
        // class loader to rebuild them.
        dest.writeList(this.items);
    }

    protected MaintenanceFuture(Parcel in) {
        this.cost = in.readDouble();
        // A fresh list is created for readList to fill, because readList adds to an existing list
        // rather than returning one.
        this.items = new ArrayList<MaintenanceItem>();
        in.readList(this.items, MaintenanceItem.class.getClassLoader());
    }

    public static final Parcelable.Creator<MaintenanceFuture> CREATOR = new Parcelable.Creator<MaintenanceFuture>() {
        @Override
        public MaintenanceFuture createFromParcel(Parcel source) {
            return new MaintenanceFuture(source);
        }

        @Override
        public MaintenanceFuture[] newArray(int size) {
            return new MaintenanceFuture[size];
        }
    };


    /**
     * Getters and setters
     */

    public ArrayList<MaintenanceItem> getItems() {
        return items;
    }

    public void setItems(ArrayList<MaintenanceItem> items) {
        this.items = items;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }
}
