/*
 * Models a group, optionally with its vehicles and child groups, built from several query response
 * shapes and passed between Android components as a Parcelable. Most list factories copy only the
 * group id. fromDetailResponses also copies the name, vehicle count and color, plus children that
 * carry only ids. loadVehicles replaces the member id and vehicle lists together, keeping them
 * index-aligned, and resets vehicleCount to the loaded size. Children are not written to the
 * parcel.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.roll.SolsaVioQuery;
import com.obromex.roll.UserQuery;
import com.obromex.roll.VehicleGroupQuery;

import java.util.ArrayList;
import java.util.List;

import app.graphql.fragment.GroupChildren;

public class Group implements Parcelable {

    private String groupName, groupId, description;
    /**
     * memberIds holds vehicle ids in the same order as vehicles. Only the no-arg constructor
     * starts both as empty lists.
     */
    private ArrayList<String> memberIds;
    private int vehicleCount;
    private List<Group> children;

    private ArrayList<Vehicle> vehicles;

    /**
     * memberIds and vehicles stay null here. On a Group made this way, loadVehicles,
     * getMemberCount, and getVehicleCount with a zero count all throw.
     */
    public Group(String groupId, String groupName, int vehicleCount) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.vehicleCount = vehicleCount;
    }

    /**
     * Leaves the same two lists null as the three-argument constructor, and vehicleCount at 0.
     */
    public Group(String groupId, String groupName) {
        this.groupId = groupId;
        this.groupName = groupName;
    }

    public Group() {
        this.memberIds = new ArrayList<>();
        this.vehicles = new ArrayList<>();
    }

    /**
     * A null list gives an empty result. Children come from fromMemberResponses and carry only
     * their ids.
     */
    public static ArrayList<Group> fromDetailResponses(List<VehicleGroupQuery.Child> groupsList) {
        ArrayList<Group> groups = new ArrayList<>();

        if (groupsList != null) {
            for (VehicleGroupQuery.Child item : groupsList) {
                Group group = new Group();
                group.setGroupName(item.getName());
                group.setGroupId(item.getId());
                group.setVehicleCount(item.getVehiclesCount());
                group.setDescription(item.getColor());
                group.setChildren(fromMemberResponses(item.getChildren()));
                groups.add(group);
            }
        }

        return groups;
    }

    public static ArrayList<Group> fromJoinResponses(List<GroupChildren.Child> groupsList) {
        ArrayList<Group> groups = new ArrayList<>();

        if (groupsList != null) {
            for (GroupChildren.Child element : groupsList) {
                Group group = new Group();
                group.setGroupId(element.getId());

                groups.add(group);
            }
        }

        return groups;
    }

    /**
     * Unlike fromDetailResponses, there is no null check: a null list throws NullPointerException.
     * The same holds for fromRecordResponses and fromLightweightResponses, and all three copy only
     * ids.
     */
    public static ArrayList<Group> fromSummaryResponses(List<UserQuery.UserEntry> list) {
        ArrayList<Group> groups = new ArrayList<>();

        for (UserQuery.UserEntry item : list) {
            Group group = new Group();
            group.setGroupId(item.getId());

            groups.add(group);
        }

        return groups;
    }

    public static ArrayList<Group> fromRecordResponses(List<SolsaVioQuery.VehicleGroup> list) {
        ArrayList<Group> groups = new ArrayList<>();

        for (SolsaVioQuery.VehicleGroup item : list) {
            Group group = new Group();
            group.setGroupId(item.getId());

            groups.add(group);
        }

        return groups;
    }

    /**
     * Returns an empty list for null input, so children is never null when it is set through
     * fromDetailResponses.
     */
    public static List<Group> fromMemberResponses(List<VehicleGroupQuery.Child1> responses) {
        List<Group> groups = new ArrayList<>();

        if (responses != null) {
            for (VehicleGroupQuery.Child1 item : responses) {
                Group group = new Group();
                group.setGroupId(item.getId());

                groups.add(group);
            }
        }

        return groups;
    }

    public static ArrayList<Group> fromLightweightResponses(List<UserQuery.UserIdData> list) {
        ArrayList<Group> groups = new ArrayList<>();

        for (UserQuery.UserIdData item : list) {
            Group group = new Group();
            group.setGroupId(item.getId());

            groups.add(group);
        }

        return groups;
    }

    /**
     * Clears both lists first, so a second call replaces rather than appends, and null entries are
     * skipped. Example: entries [a, null, b] give memberIds [idA, idB], two vehicles and
     * vehicleCount 2, overriding any count taken from the response.
     */
    public void loadVehicles(List<VehicleGroupQuery.Vehicle> vehiclesList) {
        memberIds.clear();
        vehicles.clear();

        if (vehiclesList != null) {
            for (VehicleGroupQuery.Vehicle v : vehiclesList)  {
                if (v != null) {
                    Vehicle vehicle = Vehicle.fromRecord(v.getVehicleShortFragment());
                    memberIds.add(vehicle.getVehicleId());
                    vehicles.add(vehicle);
                }
            }
        }

        vehicleCount = vehicles.size();
    }

    @Override
    public String toString() {
        return "Group{" +
                "mId='" + groupId + '\'' +
                ", mName='" + groupName + '\'' +
                '}';
    }

    public static final Creator<Group> CREATOR = new Creator<Group>() {
        @Override
        public Group createFromParcel(Parcel in) {
            return new Group(in);
        }

        @Override
        public Group[] newArray(int size) {
            return new Group[size];
        }
    };

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setVehicleCount(int vehicleCount) {
        this.vehicleCount = vehicleCount;
    }

    public List<Group> getChildren() {
        return children;
    }

    public String getDescription() {
        return description;
    }

    public String getGroupId() {
        return groupId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.groupId);
        dest.writeString(this.groupName);
        dest.writeString(this.description);
        dest.writeInt(this.vehicleCount);
        // children is not written, so it reads back as null. The order must match the Parcel
        // constructor field for field.
        dest.writeStringList(this.memberIds);
        dest.writeTypedList(this.vehicles);
    }

    protected Group(Parcel in) {
        this.groupId = in.readString();
        this.groupName = in.readString();
        this.description = in.readString();
        this.vehicleCount = in.readInt();
        this.memberIds = in.createStringArrayList();
        this.vehicles = in.createTypedArrayList(Vehicle.CREATOR);
    }

    public String getGroupName() {
        return groupName;
    }

    public ArrayList<String> getMemberIds() {
        return memberIds;
    }

    public ArrayList<Vehicle> getVehicles() {
        return vehicles;
    }

    public int getVehicleCount() {
        // A zero count falls back to the number of member ids. For example, a count of 0 with four
        // ids returns 4, while a count of 7 returns 7 even when no ids are loaded.
        return vehicleCount == 0 ? memberIds.size() : vehicleCount;
    }

    public int getMemberCount() {
        return memberIds.size();
    }

    public void setChildren(List<Group> children) {
        this.children = children;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /** The group's colour, which the group mappers keep in the description. */
    public String getColor() {
        return getDescription();
    }
}
