/*
 * Turns a month scoring fragment into plain numbers, with every null replaced by 0, and carries
 * them through a Parcel. The values are fixed once built: fromMonthScoring fills the fields
 * directly and there are no setters. Only getBaseScore converts its value on the way out; the
 * other getters return what was stored.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import app.format.DistanceUnits;
import app.format.UnitConverter;
import app.graphql.fragment.NodeFragmentData;

/**
 * A month's driving score of a vehicle or a driver, read from the month scoring fragment: the
 * distance (baseScore, as the details screen's presenter reads it), the harsh-driving counts, the
 * speeding counts and the score (ecoScore). Missing counts are 0.
 */
public class VehicleScoring implements Parcelable {
    private double baseScore;
    private int hardBrakes;
    private int hardAccelerations;
    private int sharpTurns;
    private int stops;
    private int speedingCount;
    private int extraSpeeding;
    private double ecoScore;

    public VehicleScoring() {
    }

    /** Null for a null fragment. */
    public static VehicleScoring fromMonthScoring(NodeFragmentData data) {
        if (data == null) return null;
        VehicleScoring scoring = new VehicleScoring();
        // The distance is stored as given, and conversion to miles happens later in getBaseScore.
        scoring.baseScore = data.getTotalDistance() != null ? data.getTotalDistance() : 0;
        scoring.hardBrakes = valueOf(data.getHarshBrakingCount());
        scoring.hardAccelerations = valueOf(data.getHarshAccelerationCount());
        scoring.sharpTurns = valueOf(data.getHarshTurnCount());
        // stops is filled from the fragment's total crash count and extraSpeeding from its phone
        // usage count. The getters keep these field names.
        scoring.stops = valueOf(data.getTotalCrashes());
        scoring.speedingCount = valueOf(data.getSpeedingCount());
        scoring.extraSpeeding = valueOf(data.getPhoneUsageCount());
        scoring.ecoScore = data.getScore() != null ? data.getScore() : 0;
        return scoring;
    }

    /**
     * Gives the same result as fromMonthScoring for the same fragment, including null for a null
     * fragment.
     */
    public static VehicleScoring fromScoring(NodeFragmentData data) {
        return fromMonthScoring(data);
    }

    /**
     * Unboxes a nullable count, so null gives 0 and 7 gives 7.
     */
    private static int valueOf(Integer value) {
        return value != null ? value : 0;
    }

    /** The month's distance, stored in kilometers, in the distance unit setting's unit. */
    public double getBaseScore() {
        // The unit setting is checked on every call, so a change of setting shows on the next read
        // without rebuilding the object. For example, a stored 100 is returned as 100 in metric
        // and as the converter's miles value otherwise.
        return DistanceUnits.isMetric() ? baseScore : UnitConverter.kilometersToMilesAlt(baseScore);
    }

    public int getHardBrakes() {
        return hardBrakes;
    }

    public int getHardAccelerations() {
        return hardAccelerations;
    }

    public int getSharpTurns() {
        return sharpTurns;
    }

    public int getStops() {
        return stops;
    }

    public int getSpeedingCount() {
        return speedingCount;
    }

    public int getExtraSpeeding() {
        return extraSpeeding;
    }

    public double getEcoScore() {
        return ecoScore;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel carries the stored kilometer value, not the converted one, so a rebuilt
        // object converts again by whatever setting is current.
        dest.writeDouble(baseScore);
        dest.writeInt(hardBrakes);
        dest.writeInt(hardAccelerations);
        dest.writeInt(sharpTurns);
        dest.writeInt(stops);
        dest.writeInt(speedingCount);
        dest.writeInt(extraSpeeding);
        dest.writeDouble(ecoScore);
    }

    /**
     * Reads the eight values in the order writeToParcel writes them: a double, six ints, then a
     * double.
     */
    protected VehicleScoring(Parcel in) {
        baseScore = in.readDouble();
        hardBrakes = in.readInt();
        hardAccelerations = in.readInt();
        sharpTurns = in.readInt();
        stops = in.readInt();
        speedingCount = in.readInt();
        extraSpeeding = in.readInt();
        ecoScore = in.readDouble();
    }

    public static final Creator<VehicleScoring> CREATOR = new Creator<VehicleScoring>() {
        @Override
        public VehicleScoring createFromParcel(Parcel source) {
            return new VehicleScoring(source);
        }

        @Override
        public VehicleScoring[] newArray(int size) {
            return new VehicleScoring[size];
        }
    };
}
