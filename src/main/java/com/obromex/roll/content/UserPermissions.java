/*
 * Holds a user's permission flags, built by factories from three query shapes and carried through
 * a Parcel. The current-user and user queries supply all ten core flags, while the users list
 * supplies eight and leaves both tracking flags false. The view, edit and manage flags have
 * setters only and are not parceled. Many getters are aliases, so one flag can be read under
 * several names, such as trackingEnabled through getCameraAccess and hasCameraAccess.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.roll.CurrentUserQuery;
import com.obromex.roll.UserQuery;
import com.obromex.roll.UsersQuery;

public class UserPermissions implements Parcelable {
    private boolean boundarySetup;
    private boolean vehicleDrive;
    private boolean vehicleManagement;
    private boolean deviceAssignment;
    private boolean groupSetup;
    private boolean locationSetup;
    private boolean userInvite;
    private boolean serviceRuleManagement;
    private boolean trackingEnabled;
    private boolean mobileTrackingEnabled;
    /**
     * These ten view, edit and manage flags are set only through their setters. No factory fills
     * them and writeToParcel leaves them out, so they read false after a Parcel round trip.
     */
    private boolean viewVehicles;
    private boolean viewDrivers;
    private boolean viewReports;
    private boolean viewAlerts;
    private boolean editVehicles;
    private boolean editDrivers;
    private boolean editGeofences;
    private boolean manageUsers;
    private boolean viewTrips;
    private boolean manageDocuments;

    /**
     * Starts with every flag false; the factories then set the flags their source carries.
     */
    public UserPermissions() {
    }

    /**
     * Copies the eight core flags as given, and turns a null tracking or mobile tracking flag into
     * false.
     */
    public static UserPermissions fromProfile(CurrentUserQuery.Permissions profile) {
        UserPermissions permissions = new UserPermissions();
        permissions.setBoundarySetup(profile.getBoundarySetup());
        permissions.setDeviceAssignment(profile.getDeviceAssignment());
        permissions.setGroupSetup(profile.getGroupSetup());
        permissions.setLocationSetup(profile.getLocationSetup());
        permissions.setVehicleManagement(profile.getVehicleManagement());
        permissions.setUserInvite(profile.getUserInvite());
        permissions.setVehicleDrive(profile.getVehicleDrive());
        permissions.setServiceRuleManagement(profile.getServiceRuleManagement());
        Boolean trackingEnabled = profile.getTrackingEnabled();
        // For example, a null trackingEnabled becomes false, while true stays true.
        permissions.setTrackingEnabled(trackingEnabled != null ? trackingEnabled : false);
        Boolean mobileTrackingEnabled = profile.getMobileTrackingEnabled();
        permissions.setMobileTrackingEnabled(mobileTrackingEnabled != null ? mobileTrackingEnabled : false);
        return permissions;
    }

    /** The current user's permissions (see fromProfile). */
    public static UserPermissions fromData(CurrentUserQuery.Permissions profile) {
        return fromProfile(profile);
    }

    /**
     * Copies all ten flags straight from the user query's access object; tracking and mobile
     * tracking are passed through as they come.
     */
    public static UserPermissions fromAccess(UserQuery.AccessPermissions access) {
        UserPermissions permissions = new UserPermissions();
        permissions.setBoundarySetup(access.getBoundarySetup());
        permissions.setDeviceAssignment(access.getDeviceAssignment());
        permissions.setGroupSetup(access.getGroupSetup());
        permissions.setLocationSetup(access.getLocationSetup());
        permissions.setVehicleManagement(access.getVehicleManagement());
        permissions.setUserInvite(access.getUserInvite());
        permissions.setVehicleDrive(access.getVehicleDrive());
        permissions.setServiceRuleManagement(access.getServiceRuleManagement());
        permissions.setTrackingEnabled(access.getTrackingEnabled());
        permissions.setMobileTrackingEnabled(access.getMobileTrackingEnabled());
        return permissions;
    }

    /**
     * Sets only the eight core flags, so tracking and mobile tracking stay false for users built
     * from the users list.
     */
    public static UserPermissions fromPermissions(UsersQuery.Permissions access) {
        UserPermissions permissions = new UserPermissions();
        permissions.setBoundarySetup(access.getBoundarySetup());
        permissions.setDeviceAssignment(access.getDeviceAssignment());
        permissions.setGroupSetup(access.getGroupSetup());
        permissions.setLocationSetup(access.getLocationSetup());
        permissions.setVehicleManagement(access.getVehicleManagement());
        permissions.setUserInvite(access.getUserInvite());
        permissions.setVehicleDrive(access.getVehicleDrive());
        permissions.setServiceRuleManagement(access.getServiceRuleManagement());
        return permissions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes one byte per flag, 1 for true and 0 for false, in a fixed order that the Parcel
     * constructor repeats. A flag added here must be read at the same position there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.boundarySetup ? (byte) 1 : (byte) 0);
        dest.writeByte(this.vehicleDrive ? (byte) 1 : (byte) 0);
        dest.writeByte(this.vehicleManagement ? (byte) 1 : (byte) 0);
        dest.writeByte(this.deviceAssignment ? (byte) 1 : (byte) 0);
        dest.writeByte(this.groupSetup ? (byte) 1 : (byte) 0);
        dest.writeByte(this.locationSetup ? (byte) 1 : (byte) 0);
        dest.writeByte(this.userInvite ? (byte) 1 : (byte) 0);
        dest.writeByte(this.serviceRuleManagement ? (byte) 1 : (byte) 0);
        dest.writeByte(this.trackingEnabled ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mobileTrackingEnabled ? (byte) 1 : (byte) 0);
    }

    /**
     * Any non-zero byte reads as true.
     */
    protected UserPermissions(Parcel in) {
        this.boundarySetup = in.readByte() != 0;
        this.vehicleDrive = in.readByte() != 0;
        this.vehicleManagement = in.readByte() != 0;
        this.deviceAssignment = in.readByte() != 0;
        this.groupSetup = in.readByte() != 0;
        this.locationSetup = in.readByte() != 0;
        this.userInvite = in.readByte() != 0;
        this.serviceRuleManagement = in.readByte() != 0;
        this.trackingEnabled = in.readByte() != 0;
        this.mobileTrackingEnabled = in.readByte() != 0;
    }

    /**
     * Unparceled permissions rebuild the ten written flags through the Parcel constructor.
     */
    public static final Creator<UserPermissions> CREATOR = new Creator<UserPermissions>() {
        public UserPermissions createFromParcel(Parcel source) {
            return new UserPermissions(source);
        }

        public UserPermissions[] newArray(int size) {
            return new UserPermissions[size];
        }
    };

    public void setMobileTrackingEnabled(boolean mobileTrackingEnabled) {
        this.mobileTrackingEnabled = mobileTrackingEnabled;
    }

    /**
     * trackingEnabled is read here, by getTrackingEnabled, and by both camera access getters.
     */
    public boolean isTrackingEnabled() {
        return trackingEnabled;
    }

    /**
     * mobileTrackingEnabled is also what getVideoAccess and hasVideoAccess return.
     */
    public boolean isMobileTrackingEnabled() {
        return mobileTrackingEnabled;
    }

    /**
     * isBoundarySetup, getBoundarySetup and hasBoundarySetup all return the same flag.
     */
    public boolean isBoundarySetup() {
        return boundarySetup;
    }

    /**
     * deviceAssignment is also read by getDeviceAssignment and hasDeviceAssignment.
     */
    public boolean isDeviceAssignment() {
        return deviceAssignment;
    }

    /**
     * groupSetup is also read by getGroupSetup and hasGroupSetup.
     */
    public boolean isGroupSetup() {
        return groupSetup;
    }

    /**
     * locationSetup is also read by getLocationSetup and hasLocationSetup.
     */
    public boolean isLocationSetup() {
        return locationSetup;
    }

    /**
     * vehicleManagement is also read through getManagementEnabled.
     */
    public boolean isVehicleManagement() {
        return vehicleManagement;
    }

    /**
     * userInvite is also read through getSendInvite.
     */
    public boolean isUserInvite() {
        return userInvite;
    }

    /**
     * serviceRuleManagement is also read through getServiceRuleEnabled and
     * hasServiceRuleManagement.
     */
    public boolean isServiceRuleManagement() {
        return serviceRuleManagement;
    }

    /**
     * vehicleDrive is the flag that User.isDriving checks.
     */
    public boolean isVehicleDrive() {
        return vehicleDrive;
    }

    public void setViewVehicles(boolean viewVehicles) {
        this.viewVehicles = viewVehicles;
    }

    public void setViewDrivers(boolean viewDrivers) {
        this.viewDrivers = viewDrivers;
    }

    public void setViewReports(boolean viewReports) {
        this.viewReports = viewReports;
    }

    public void setViewAlerts(boolean viewAlerts) {
        this.viewAlerts = viewAlerts;
    }

    public void setEditVehicles(boolean editVehicles) {
        this.editVehicles = editVehicles;
    }

    public void setEditDrivers(boolean editDrivers) {
        this.editDrivers = editDrivers;
    }

    public void setEditGeofences(boolean editGeofences) {
        this.editGeofences = editGeofences;
    }

    public void setManageUsers(boolean manageUsers) {
        this.manageUsers = manageUsers;
    }

    public void setViewTrips(boolean viewTrips) {
        this.viewTrips = viewTrips;
    }

    public void setManageDocuments(boolean manageDocuments) {
        this.manageDocuments = manageDocuments;
    }

    public void setBoundarySetup(boolean boundarySetup) {
        this.boundarySetup = boundarySetup;
    }

    public void setTrackingEnabled(boolean trackingEnabled) {
        this.trackingEnabled = trackingEnabled;
    }

    public void setDeviceAssignment(boolean deviceAssignment) {
        this.deviceAssignment = deviceAssignment;
    }

    public void setGroupSetup(boolean groupSetup) {
        this.groupSetup = groupSetup;
    }

    public void setLocationSetup(boolean locationSetup) {
        this.locationSetup = locationSetup;
    }

    public void setVehicleManagement(boolean vehicleManagement) {
        this.vehicleManagement = vehicleManagement;
    }

    public void setUserInvite(boolean userInvite) {
        this.userInvite = userInvite;
    }

    public void setServiceRuleManagement(boolean serviceRuleManagement) {
        this.serviceRuleManagement = serviceRuleManagement;
    }

    public void setVehicleDrive(boolean vehicleDrive) {
        this.vehicleDrive = vehicleDrive;
    }

    public boolean getBoundarySetup() {
        return boundarySetup;
    }

    public boolean getDeviceAssignment() {
        return deviceAssignment;
    }

    public boolean getGroupSetup() {
        return groupSetup;
    }

    public boolean getServiceRuleEnabled() {
        return serviceRuleManagement;
    }

    public boolean getLocationSetup() {
        return locationSetup;
    }

    /**
     * Reports the vehicle management flag under the name management enabled.
     */
    public boolean getManagementEnabled() {
        return vehicleManagement;
    }

    public boolean getSendInvite() {
        return userInvite;
    }

    public boolean getTrackingEnabled() {
        return trackingEnabled;
    }

    /** The user's camera access: the permissions' cameraAccess flag, which the sources give as trackingEnabled. */
    public boolean getCameraAccess() {
        return trackingEnabled;
    }

    /** The user's video access: the permissions' videoAccess flag, which the sources give as mobileTrackingEnabled. */
    public boolean getVideoAccess() {
        return mobileTrackingEnabled;
    }

    public boolean hasDeviceAssignment() {
        return deviceAssignment;
    }

    public boolean hasBoundarySetup() {
        return boundarySetup;
    }

    public boolean hasLocationSetup() {
        return locationSetup;
    }

    public boolean hasServiceRuleManagement() {
        return serviceRuleManagement;
    }

    public boolean hasGroupSetup() {
        return groupSetup;
    }

    /**
     * Delegates to getCameraAccess, so it returns trackingEnabled.
     */
    public boolean hasCameraAccess() {
        return getCameraAccess();
    }

    /**
     * Delegates to getVideoAccess, so it returns mobileTrackingEnabled.
     */
    public boolean hasVideoAccess() {
        return getVideoAccess();
    }
}
