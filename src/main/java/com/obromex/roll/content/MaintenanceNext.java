/*
 * Describes the next due maintenance: a value taken from the response mileage, its action items,
 * and the vehicle's Odometer. The Odometer supplies the date, the reading unit and the mileage.
 * getMileage reads the odometer value and converts it to miles when units are non-metric,
 * returning 0 if the odometer or its value is missing. Items are parcelled as a typed list, so
 * both sides rely on MaintenanceItem.CREATOR.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.roll.VehicleMaintenanceQuery;

import fleet.model.DistanceUnit;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.format.DistanceUnits;
import app.format.UnitConverter;

public class MaintenanceNext implements Parcelable {

    private double cost;
    private ArrayList<MaintenanceItem> items;
    private Odometer odometer;

    public MaintenanceNext() {
    }

    /**
     * next must not be null. A null mileage leaves cost at 0, and null actions leave items null
     * rather than empty.
     */
    public static MaintenanceNext fromResponse(VehicleMaintenanceQuery.Future2 next, Odometer odometer) {

        MaintenanceNext item = new MaintenanceNext();
        // The odometer may be null; getDate then returns null and getMileage returns 0.
        item.setOdometer(odometer);

        Double actions = next.getMileage();
        if (actions != null) {
            item.setCost(actions);
        }

        List<VehicleMaintenanceQuery.Action> mileage = next.getActions();

        if (mileage != null) {
            ArrayList<MaintenanceItem> mItems = new ArrayList<>();
            for (VehicleMaintenanceQuery.Action action : mileage) {
                mItems.add(new MaintenanceItem(action.getItem(), false, "", action.getServiceMaintenanceRuleId()));
            }
            item.setItems(mItems);
        }

        return item;
    }

    /**
     * Getters
     */

    public double getCost() {
        return cost;
    }

    /**
     * Delegates to Odometer.unitOf, which receives the odometer even when it is null.
     */
    public DistanceUnit getOdometerReading() {
        return Odometer.unitOf(odometer);
    }

    /**
     * The same value as getCost, treated as kilometers and converted to miles under non-metric
     * units.
     */
    public double getCostInPreferredUnits() {
        if (DistanceUnits.isMetric())
            return cost;
        else
            return UnitConverter.kilometersToMilesAlt(cost);
    }

    public Date getDate() {
        return odometer != null ? odometer.getDate() : null;
    }

    /**
     * Example: an odometer value of 200 under metric units returns 200; under non-metric units it
     * returns kilometersToMilesAlt(200); with no odometer it returns 0.
     */
    public double getMileage() {
        if(odometer != null) {
            Double value = odometer.getValue();
            if (value != null) {
                if (DistanceUnits.isMetric())
                    return value;
                else
                    return UnitConverter.kilometersToMilesAlt(value);
            }
        }
        return 0;
    }

    ///////////////////////////////////////////////////

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.cost);
        // writeTypedList stores items without class names, and createTypedArrayList rebuilds them
        // on reading through MaintenanceItem.CREATOR.
        dest.writeTypedList(this.items);
        dest.writeParcelable(odometer, flags);
    }

    protected MaintenanceNext(Parcel in) {
        this.cost = in.readDouble();
        this.items = in.createTypedArrayList(MaintenanceItem.CREATOR);
        this.odometer = in.readParcelable(Odometer.class.getClassLoader());
    }

    public static final Parcelable.Creator<MaintenanceNext> CREATOR = new Parcelable.Creator<MaintenanceNext>() {
        @Override
        public MaintenanceNext createFromParcel(Parcel source) {
            return new MaintenanceNext(source);
        }

        @Override
        public MaintenanceNext[] newArray(int size) {
            return new MaintenanceNext[size];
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

    public void setOdometer(Odometer odometer) {
        this.odometer = odometer;
    }
}
