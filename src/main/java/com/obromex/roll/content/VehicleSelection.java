/*
 * Keeps a selection in two forms: the vehicle and group objects when they are known, and id sets
 * that every constructor fills. Callers that only test membership can therefore always rely on the
 * id sets. The object constructor derives the sets from the lists, while the id constructor leaves
 * the lists empty, and the three factories choose between them by what each query response
 * provides. The whole state, lists and sets, travels through a Parcel. Getters return the stored
 * collections themselves, so changing one changes this selection.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.roll.SolsaVioQuery;
import com.obromex.roll.UserQuery;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Which vehicles something applies to: the selection type (the raw value of VehicleSelected, all
 * or selected), and the chosen vehicles and vehicle groups, as objects where the server sent them
 * and always as id sets.
 */
public class VehicleSelection implements Parcelable {

    private final String type;
    private final List<Group> groups;
    private final List<Vehicle> vehicles;
    private final HashSet<String> vehicleIds;
    private final HashSet<String> vehicleGroupIds;

    /**
     * Both lists must be non-null because they are iterated right away; the factories pass empty
     * lists in place of null. Duplicate ids collapse into one entry in the sets.
     */
    public VehicleSelection(String type, List<Group> groups, List<Vehicle> vehicles) {
        this.type = type;
        this.groups = groups;
        this.vehicles = vehicles;
        this.vehicleIds = new HashSet<>();
        for (Vehicle vehicle : vehicles) {
            vehicleIds.add(vehicle.getId());
        }
        this.vehicleGroupIds = new HashSet<>();
        for (Group group : groups) {
            vehicleGroupIds.add(group.getGroupId());
        }
    }

    /**
     * The sets are kept exactly as passed, not copied. The object lists start empty, so
     * getVehicles and getGroups return nothing for a selection built this way.
     */
    public VehicleSelection(String type, HashSet<String> vehicleIds, HashSet<String> vehicleGroupIds) {
        this.type = type;
        this.groups = new ArrayList<>();
        this.vehicles = new ArrayList<>();
        this.vehicleIds = vehicleIds;
        this.vehicleGroupIds = vehicleGroupIds;
    }

    protected VehicleSelection(Parcel in) {
        type = in.readString();
        groups = in.createTypedArrayList(Group.CREATOR);
        vehicles = in.createTypedArrayList(Vehicle.CREATOR);
        // readSerializable returns Object, so the sets are cast back. They must be read in the
        // order they were written, vehicles before groups.
        vehicleIds = (HashSet<String>) in.readSerializable();
        vehicleGroupIds = (HashSet<String>) in.readSerializable();
    }

    /**
     * A notification plan's selection; the type is kept as its raw value.
     */
    public static VehicleSelection fromResponse(SolsaVioQuery.VehiclesSelection response) {
        HashSet<String> vehicleIds = new HashSet<>();
        // A null vehicle or group list from the server gives an empty set rather than failing.
        if (response.getVehicles() != null) {
            for (SolsaVioQuery.Vehicle2 vehicle : response.getVehicles()) {
                vehicleIds.add(vehicle.getId());
            }
        }
        HashSet<String> groupIds = new HashSet<>();
        if (response.getVehicleGroups() != null) {
            for (SolsaVioQuery.VehicleGroup group : response.getVehicleGroups()) {
                groupIds.add(group.getId());
            }
        }
        // Only ids are kept here, so this selection has no Vehicle or Group objects.
        return new VehicleSelection(response.getType().getRawValue(), vehicleIds, groupIds);
    }

    /**
     * A user's management selection from the user query: the chosen vehicles and groups by id.
     */
    public static VehicleSelection fromSelectionResponse(UserQuery.VehiclesSelection response) {
        // Each list is converted only when present; otherwise an empty list is passed, so the
        // constructor's loops always have a list to iterate.
        return new VehicleSelection(response.getType().getRawValue(),
                response.getVehicleGroups() != null ? Group.fromSummaryResponses(response.getVehicleGroups()) : new ArrayList<Group>(),
                response.getVehicles() != null ? Vehicle.listFromSummaries(response.getVehicles()) : new ArrayList<Vehicle>());
    }

    /**
     * A user's tracking selection from the user query: the chosen vehicles and groups by id.
     */
    public static VehicleSelection fromData(UserQuery.VehicleSelection2 response) {
        return new VehicleSelection(response.getType().getRawValue(),
                response.getVehicleGroups() != null ? Group.fromLightweightResponses(response.getVehicleGroups()) : new ArrayList<Group>(),
                response.getVehicles() != null ? Vehicle.listFromRefs(response.getVehicles()) : new ArrayList<Vehicle>());
    }

    public String getType() {
        return type;
    }

    public List<Group> getGroups() {
        return groups;
    }

    public List<Vehicle> getVehicles() {
        return vehicles;
    }

    public HashSet<String> getVehicleIds() {
        return vehicleIds;
    }

    public HashSet<String> getVehicleGroupIds() {
        return vehicleGroupIds;
    }

    /**
     * The second id set the plan screen keeps with the vehicle ids.
     */
    public HashSet<String> getDriverIds() {
        // Returns the very same set as getVehicleGroupIds and getGroupIds, so an id added through
        // one of them appears through the others.
        return vehicleGroupIds;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        // The lists go first as typed lists, then the two sets as serializable objects; the Parcel
        // constructor reads them back in this order.
        dest.writeTypedList(groups);
        dest.writeTypedList(vehicles);
        dest.writeSerializable(vehicleIds);
        dest.writeSerializable(vehicleGroupIds);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<VehicleSelection> CREATOR = new Parcelable.Creator<VehicleSelection>() {
        @Override
        public VehicleSelection createFromParcel(Parcel in) {
            return new VehicleSelection(in);
        }

        @Override
        public VehicleSelection[] newArray(int size) {
            return new VehicleSelection[size];
        }
    };

    /** Whether the selection is every vehicle rather than chosen ones. */
    public boolean isAllVehicles() {
        // The raw type must be exactly ALL. Any other value, including a null type, counts as a
        // choice of specific vehicles.
        return "ALL".equals(type);
    }

    /** Whether the selection is every vehicle (see isAllVehicles). */
    public boolean getAllVehicles() {
        return isAllVehicles();
    }

    /** Whether the selection is every vehicle (see isAllVehicles). */
    public boolean isAll() {
        return isAllVehicles();
    }

    /** The chosen vehicle groups' ids (see getVehicleGroupIds). */
    public HashSet<String> getGroupIds() {
        return vehicleGroupIds;
    }

    /** The chosen vehicles' ids (see getVehicleIds). */
    public HashSet<String> getUserIds() {
        // Returns the same set object as getVehicleIds.
        return vehicleIds;
    }
}
