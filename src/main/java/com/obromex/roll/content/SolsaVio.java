/*
 * Mutable notification-plan model holding a plan's name, description, type, enabled flag, delivery
 * channels, recipients, vehicle selection, per-category settings and an optional Limit, which it
 * turns into GraphQL create and update mutations. It is filled by the SolsaVioQuery.Data
 * constructor, by setters, by fromRequest (limit only) or from a Parcel. The six to*Request
 * methods share the three build* helpers and differ only in whether name is sent and which two
 * Limit flags they pass. All of them need vehicleSelection set, the two plan builders need
 * vehicleIds non-null, and the other four need limit non-null.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.roll.CreateSolsaVioPlaceMutation;
import com.obromex.roll.CreateSolsaVioReminderMutation;
import com.obromex.roll.CreateSolsaVioStartStopMutation;
import com.obromex.roll.NotificationAlertsQuery;
import com.obromex.roll.SolsaVioQuery;
import com.obromex.roll.UpdateSolsaVioPlaceMutation;
import com.obromex.roll.UpdateSolsaVioReminderMutation;
import com.obromex.roll.UpdateSolsaVioStartStopMutation;

import fleet.model.ExternalChannelType;
import fleet.model.InputExternalChannel;
import fleet.model.InputVehiclesSelection;
import fleet.model.InternalChannelType;
import fleet.model.InternalUsersToNotify;
import fleet.model.SolsaVioType;
import fleet.model.VehicleSelected;

import app.format.ResultHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import com.apollographql.apollo3.api.Optional;

public class SolsaVio implements Parcelable {

    /**
     * External channels other than SMS; their addresses are sent unchanged.
     */
    private ArrayList<ExternalChannel> otherChannels;
    /**
     * SMS external channels, kept apart because their addresses are stripped to digits and dots
     * before sending.
     */
    private ArrayList<ExternalChannel> smsChannels;
    private List<InternalChannelType> deliveryTypes;
    private String name;
    private String description;
    private SolsaVioType type;
    private boolean enabled;
    private int frequency;
    private int interval;
    private ArrayList<User> users;
    private VehicleHealthPlanType vehicleHealthPlanType;
    private VehicleSelection vehicleSelection;
    private LanleLioPlanType lanleLioPlanType;
    /**
     * Filled from the ids of the plan's boundaries in the Data constructor.
     */
    private HashSet<String> driverIds;
    /**
     * Filled from the ids of the plan's places in the Data constructor and copied into the id list
     * that both plan mutations send.
     */
    private HashSet<String> vehicleIds;
    /**
     * Derived from users by setUsers (or replaced by setUserIds) and used only by
     * buildSmsRecipients; it is not parcelled.
     */
    private HashSet<String> userIds;

    private Limit limit;

    public SolsaVio() {
    }

    /**
     * Sets only the limit; everything else keeps its default (null lists, enabled false), so
     * vehicleSelection has to be set before any request builder is called.
     */
    public static SolsaVio fromRequest(NotificationAlertsQuery.BrariNix item) {
        SolsaVio solsaVio = new SolsaVio();
        Limit limit = Limit.fromLimitResponse(item);
        solsaVio.setLimit(limit);
        return solsaVio;
    }


    /**
     * Adds ids into any existing userIds set rather than replacing it. Example: setUsers([A, B])
     * and then setUsers([A, C]) leaves userIds as {A, B, C}. A null list leaves userIds untouched.
     */
    public void setUsers(ArrayList<User> users) {
        this.users = users;
        if (users != null) {
            if (userIds == null) userIds = new HashSet<>();
            for (User user : users) {
                userIds.add(user.getId());
            }
        }
    }

    public ArrayList<InputExternalChannel> buildChannelRequests() {
        ArrayList<InputExternalChannel> channelRequests = new ArrayList<>();

        if (otherChannels != null) {
            for (ExternalChannel externalChannel : otherChannels) {
                // presentIfNotNull(null) gives an absent Optional, so the middle field is left out
                // of every channel request.
                InputExternalChannel inputExternalChannel = new InputExternalChannel(externalChannel.getChannel(), Optional.Companion.presentIfNotNull(null), externalChannel.getAddress());
                channelRequests.add(inputExternalChannel);
            }
        }

        if (smsChannels != null) {
            for (ExternalChannel externalChannel : smsChannels) {
                // SMS addresses are sent with digits and dots only
                InputExternalChannel inputExternalChannel = new InputExternalChannel(externalChannel.getChannel(), Optional.Companion.presentIfNotNull(null), externalChannel.getAddress().replaceAll("[^0-9.]", ""));
                channelRequests.add(inputExternalChannel);
            }
        }

        return channelRequests;
    }

    /**
     * vehicleSelection must be non-null. Group and vehicle ids are copied into new lists, with
     * null becoming empty, and are wrapped as Present so that an empty list is still sent rather
     * than omitted.
     */
    public InputVehiclesSelection buildSelectionRequest() {
        return new InputVehiclesSelection(
                VehicleSelected.Companion.fromRawValue(vehicleSelection.getType()),
                Optional.Companion.presentIfNotNull(null),
                new Optional.Present(
                        new ArrayList<>(
                                vehicleSelection.getVehicleGroupIds() == null ?
                                        new ArrayList<>() : vehicleSelection.getVehicleGroupIds())),
                new Optional.Present(
                        new ArrayList<>(
                                vehicleSelection.getVehicleIds() == null ?
                                        new ArrayList<>() : vehicleSelection.getVehicleIds()
                        )
                )
        );
    }

    /**
     * Builds one recipient per user id, each sharing the same one-element [SMS] list. With null
     * userIds the result is an empty list, which the callers still wrap as Present because it is
     * non-null.
     */
    public ArrayList<InternalUsersToNotify> buildSmsRecipients() {
        ArrayList<InternalUsersToNotify> newRecipients = new ArrayList<>();
        // This local list shadows the deliveryTypes field, which is not used here.
        ArrayList<InternalChannelType> deliveryTypes = new ArrayList<>();
        deliveryTypes.add(InternalChannelType.SMS);
        if (userIds != null) {
            for (String newUserId : userIds) {
                InternalUsersToNotify internalUsersToNotify = new InternalUsersToNotify(deliveryTypes, newUserId);
                newRecipients.add(internalUsersToNotify);
            }
        }
        return newRecipients;
    }

    /**
     * Create omits name; the update variant below sends it first, and the Data constructor fills
     * name from the plan's server id.
     */
    public CreateSolsaVioPlaceMutation toCreatePlanRequest() {
        return new CreateSolsaVioPlaceMutation(
                enabled,
                new ArrayList<>(vehicleIds),
                ResultHelper.INSTANCE.listIfNotEmpty(Optional.Companion, deliveryTypes),
                ResultHelper.INSTANCE.listIfNotEmpty(Optional.Companion, buildChannelRequests()),
                description,
                Optional.Companion.presentIfNotNull(buildSmsRecipients()),
                buildSelectionRequest()
        );
    }

    public UpdateSolsaVioPlaceMutation toUpdatePlanRequest() {
        return new UpdateSolsaVioPlaceMutation(
                name,
                enabled,
                new ArrayList<>(vehicleIds),
                ResultHelper.INSTANCE.listIfNotEmpty(Optional.Companion, deliveryTypes),
                ResultHelper.INSTANCE.listIfNotEmpty(Optional.Companion, buildChannelRequests()),
                description,
                Optional.Companion.presentIfNotNull(buildSmsRecipients()),
                buildSelectionRequest()
        );

    }

    /**
     * Passes the Limit's repeating and recurring flags, which the Data constructor fills from the
     * registration and smog-check reminder settings.
     */
    public CreateSolsaVioReminderMutation toCreateLimitPlanRequest() {
        return new CreateSolsaVioReminderMutation(
                enabled,
                limit.isRepeating(),
                limit.isRecurring(),
                ResultHelper.INSTANCE.listIfNotEmpty(Optional.Companion, deliveryTypes),
                ResultHelper.INSTANCE.listIfNotEmpty(Optional.Companion, buildChannelRequests()),
                description,
                Optional.Companion.presentIfNotNull(buildSmsRecipients()),
                buildSelectionRequest()
        );
    }

    public UpdateSolsaVioReminderMutation toUpdateLimitPlanRequest() {
        return new UpdateSolsaVioReminderMutation(
                name,
                enabled,
                limit.isRepeating(),
                limit.isRecurring(),
                ResultHelper.INSTANCE.listIfNotEmpty(Optional.Companion, deliveryTypes),
                ResultHelper.INSTANCE.listIfNotEmpty(Optional.Companion, buildChannelRequests()),
                description,
                Optional.Companion.presentIfNotNull(buildSmsRecipients()),
                buildSelectionRequest()
        );
    }

    /**
     * Passes the Limit's notifyOnExceed and notifyOnRecover flags, which the Data constructor
     * fills from the start and stop settings.
     */
    public CreateSolsaVioStartStopMutation toCreateReminderPlanRequest() {
        return new CreateSolsaVioStartStopMutation(
                enabled,
                limit.isNotifyOnExceed(),
                limit.isNotifyOnRecover(),
                ResultHelper.INSTANCE.listIfNotEmpty(Optional.Companion, deliveryTypes),
                ResultHelper.INSTANCE.listIfNotEmpty(Optional.Companion, buildChannelRequests()),
                description,
                Optional.Companion.presentIfNotNull(buildSmsRecipients()),
                buildSelectionRequest()
        );
    }

    public UpdateSolsaVioStartStopMutation toUpdateReminderPlanRequest() {
        return new UpdateSolsaVioStartStopMutation(
                name,
                enabled,
                limit.isNotifyOnExceed(),
                limit.isNotifyOnRecover(),
                ResultHelper.INSTANCE.listIfNotEmpty(Optional.Companion, deliveryTypes),
                ResultHelper.INSTANCE.listIfNotEmpty(Optional.Companion, buildChannelRequests()),
                description,
                Optional.Companion.presentIfNotNull(buildSmsRecipients()),
                buildSelectionRequest()
        );
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public VehicleHealthPlanType getVehicleHealthPlanType() {
        return vehicleHealthPlanType;
    }

    public VehicleSelection getVehicleSelection() {
        return vehicleSelection;
    }

    public int getFrequency() {
        return frequency;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.description);
        // Booleans travel as one byte, 1 or 0, and are read back as any non-zero byte.
        dest.writeByte(this.enabled ? (byte) 1 : (byte) 0);
        // The type goes over as its enum ordinal, with -1 meaning null. Adding, removing or
        // reordering SolsaVioType constants makes already written parcels decode to the
        // wrong type.
        dest.writeInt(this.type == null ? -1 : this.type.ordinal());
        // The write order here must match the read order in SolsaVio(Parcel) exactly.
        // userIds is never written, so after unparcelling it is null until setUsers or setUserIds
        // runs; SolsaVio(Parcel) runs setUsers, which rebuilds it from the users list.
        dest.writeList(this.deliveryTypes);
        dest.writeTypedList(this.smsChannels);
        dest.writeTypedList(this.otherChannels);
        dest.writeParcelable(this.vehicleSelection, flags);
        dest.writeTypedList(this.users);
        dest.writeInt(this.frequency);
        dest.writeInt(this.interval);
        dest.writeParcelable(this.vehicleHealthPlanType, flags);
        dest.writeParcelable(this.lanleLioPlanType, flags);
        // Both id sets travel as Serializable objects and come back through an unchecked HashSet
        // cast in SolsaVio(Parcel).
        dest.writeSerializable(this.driverIds);
        dest.writeSerializable(this.vehicleIds);
        // limit is written last, so it must also stay the last read.
        dest.writeParcelable(this.limit, flags);
    }

    /**
     * This builds the plan from a plan query. It expects both getSolsaVio() and
     * getVehicleGroups().getSchedule() to be non-null, since neither is checked. Lists that are
     * absent in the response become empty lists for channels, but stay null for driverIds,
     * vehicleIds and limit.
     */
    public SolsaVio(SolsaVioQuery.Data item) {
        SolsaVioQuery.BrariNix data = item.getSolsaVio();
        // The plan's id is stored as name, which is the value the update mutations send.
        setName(data.getId());
        setDescription(data.getTitle());
        setType(data.getType());
        setEnabled(data.isActive());

        List<InternalChannelType> channelTypes = new ArrayList<>();
        if (data.getChannels() != null) {
            // Copying into a fresh list means a null channel list from the server becomes empty,
            // never null.
            channelTypes.addAll(data.getChannels());
        }
        setDeliveryTypes(channelTypes);

        ArrayList<ExternalChannel> smsChannels = new ArrayList<>();
        ArrayList<ExternalChannel> otherChannels = new ArrayList<>();
        if (data.getExternalChannels() != null) {
            for (SolsaVioQuery.ExternalChannel2 externalChannel : data.getExternalChannels()) {
                // Channels are split by type, so only SMS entries later go through digit stripping
                // in buildChannelRequests.
                if (externalChannel.getChannel() == ExternalChannelType.SMS) {
                    smsChannels.add(new ExternalChannel(externalChannel.getChannel(), externalChannel.getDescription(), externalChannel.getValue()));
                } else {
                    otherChannels.add(new ExternalChannel(externalChannel.getChannel(), externalChannel.getDescription(), externalChannel.getValue()));
                }
            }
        }
        setSmsChannels(smsChannels);
        setOtherChannels(otherChannels);

        setVehicleSelection(VehicleSelection.fromResponse(data.getVehiclesSelection()));
        // On a new object userIds starts null, so after this call it holds exactly these users'
        // ids.
        setUsers(User.fromUsers(data.getUsers()));
        SolsaVioQuery.VehicleGroups vehicleGroups = item.getVehicleGroups();
        // Interval holds the number of vehicles and frequency the number of vehicle groups.
        setInterval(item.getVehicles().getPagination().getTotalEntries());
        setFrequency(vehicleGroups.getPagination().getTotalEntries());

        // Categories missing from the response leave their fields null, and the same holds after a
        // parcel round trip.
        if (data.getVehicleHealthNotification() != null) {
            SolsaVioQuery.VehicleHealthNotification vhn = data.getVehicleHealthNotification();
            VehicleHealthPlanType vehicleHealthPlanType = new VehicleHealthPlanType(
                    vhn.getMaintenance(),
                    vhn.getEngineTemp(),
                    vhn.getRecalls(),
                    vhn.getDtc(),
                    vhn.getBatteryVoltage(),
                    vhn.getUnplug(),
                    vhn.getDieselExhaustFluidLevel(),
                    vhn.getDpfSootLoad()
            );
            setVehicleHealthPlanType(vehicleHealthPlanType);
        }
        if (data.getDrivingSafetyNotification() != null) {
            SolsaVioQuery.DrivingSafetyNotification dsn = data.getDrivingSafetyNotification();

            LanleLioPlanType lanleLioPlanType = new LanleLioPlanType(
                    dsn.getPhoneCall(),
                    dsn.getCrash(),
                    dsn.getHarshAcceleration(),
                    dsn.getHarshBraking(),
                    dsn.getHarshTurn(),
                    dsn.getPhoneUsage(),
                    dsn.getSpeeding()
            );
            setLanleLioPlanType(lanleLioPlanType);
        }
        if (data.getBoundaries() != null) {
            HashSet<String> driverIds = new HashSet<>();
            for (SolsaVioQuery.Boundary2 boundary : data.getBoundaries()) {
                driverIds.add(boundary.getId());
            }
            setDriverIds(driverIds);
        }
        // Only one limit kind is expected; a later one replaces an earlier one
        if (data.getMileageLimit() != null) {
            Limit limit = new Limit();
            limit.setName(data.getMileageLimit().getId());
            limit.setType(SolsaVioType.MILEAGE_LIMIT);
            // The mileage threshold is stored in the Limit's driveTime field, and the speed
            // threshold below is stored in its mileage field.
            limit.setDriveTime(data.getMileageLimit().getThreshold());
            setLimit(limit);
        }
        if (data.getSpeedThresholdLimit() != null) {
            Limit limit = new Limit();
            limit.setName(data.getSpeedThresholdLimit().getId());
            limit.setType(SolsaVioType.SPEED_THRESHOLD);
            limit.setMileage(data.getSpeedThresholdLimit().getThreshold());
            setLimit(limit);
        }
        if (data.getDriveTimeLimit() != null) {
            Limit limit = new Limit();
            limit.setName(data.getDriveTimeLimit().getId());
            limit.setType(SolsaVioType.DRIVE_TIME);
            // The drive-time window goes into the Limit's start and end dates.
            limit.setEndDate(data.getDriveTimeLimit().getTimeTo());
            limit.setStartDate(data.getDriveTimeLimit().getTimeFrom());
            setLimit(limit);
        }
        if (data.getIdlingLimit() != null) {
            Limit limit = new Limit();
            limit.setName(data.getIdlingLimit().getId());
            limit.setType(SolsaVioType.IDLING);
            // The idling flag goes into alertEnabled and the PTO flag into warningEnabled.
            limit.setAlertEnabled(data.getIdlingLimit().getIdling());
            limit.setWarningEnabled(data.getIdlingLimit().getPto());
            setLimit(limit);
        }
        if (data.getStartStopNotification() != null) {
            Limit limit = new Limit();
            limit.setName(data.getStartStopNotification().getId());
            limit.setType(SolsaVioType.START_STOP);
            limit.setNotifyOnExceed(data.getStartStopNotification().getStart());
            limit.setNotifyOnRecover(data.getStartStopNotification().getStop());
            setLimit(limit);
        }
        if (data.getReminderNotification() != null) {
            Limit limit = new Limit();
            limit.setName(data.getReminderNotification().getId());
            limit.setType(SolsaVioType.REMINDER_NOTIFICATION);
            limit.setRepeating(data.getReminderNotification().getRegistrationReminder());
            limit.setRecurring(data.getReminderNotification().getSmogCheckReminder());
            setLimit(limit);
        }
        // A null places list leaves vehicleIds null, so toCreatePlanRequest and
        // toUpdatePlanRequest then cannot copy it.
        List<SolsaVioQuery.Place2> places = data.getPlaces();
        if (places != null) {
            HashSet<String> vehicleIds = new HashSet<>();
            for (SolsaVioQuery.Place2 place : places) {
                vehicleIds.add(place.getId());
            }
            setVehicleIds(vehicleIds);
        }
    }

    protected SolsaVio(Parcel in) {
        this.name = in.readString();
        this.description = in.readString();
        this.enabled = in.readByte() != 0;
        int tmpType = in.readInt();
        // The ordinal indexes the current SolsaVioType.values(); a value outside that range throws
        // ArrayIndexOutOfBoundsException.
        this.type = tmpType == -1 ? null : SolsaVioType.values()[tmpType];
        this.deliveryTypes = new ArrayList<>();
        in.readList(this.deliveryTypes, InternalChannelType.class.getClassLoader());
        this.smsChannels = in.createTypedArrayList(ExternalChannel.CREATOR);
        this.otherChannels = in.createTypedArrayList(ExternalChannel.CREATOR);
        this.vehicleSelection = in.readParcelable(VehicleSelection.class.getClassLoader());
        this.users = in.createTypedArrayList(User.CREATOR);
        // userIds is still null at this point, so setUsers rebuilds it to exactly the ids of the
        // users just read.
        setUsers(this.users);
        this.frequency = in.readInt();
        this.interval = in.readInt();
        this.vehicleHealthPlanType = in.readParcelable(VehicleHealthPlanType.class.getClassLoader());
        this.lanleLioPlanType = in.readParcelable(LanleLioPlanType.class.getClassLoader());
        this.driverIds = ((HashSet<String>) in.readSerializable());
        this.vehicleIds = ((HashSet<String>) in.readSerializable());
        this.limit = in.readParcelable(Limit.class.getClassLoader());
    }

    public void setDriverIds(HashSet<String> driverIds) {
        this.driverIds = driverIds;
    }

    public void setDeliveryTypes(List<InternalChannelType> deliveryTypes) {
        this.deliveryTypes = deliveryTypes;
    }

    public void setLanleLioPlanType(LanleLioPlanType lanleLioPlanType) {
        this.lanleLioPlanType = lanleLioPlanType;
    }

    public void setOtherChannels(ArrayList<ExternalChannel> otherChannels) {
        this.otherChannels = otherChannels;
    }

    public void setSmsChannels(ArrayList<ExternalChannel> smsChannels) {
        this.smsChannels = smsChannels;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLimit(Limit limit) {
        this.limit = limit;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setVehicleIds(HashSet<String> vehicleIds) {
        this.vehicleIds = vehicleIds;
    }

    public void setType(SolsaVioType type) {
        this.type = type;
    }

    /**
     * Replaces the whole set, unlike setUsers, which merges into it; a later setUsers adds its ids
     * to this set.
     */
    public void setUserIds(HashSet<String> userIds) {
        this.userIds = userIds;
    }

    public void setVehicleHealthPlanType(VehicleHealthPlanType vehicleHealthPlanType) {
        this.vehicleHealthPlanType = vehicleHealthPlanType;
    }

    public void setVehicleSelection(VehicleSelection vehicleSelection) {
        this.vehicleSelection = vehicleSelection;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public HashSet<String> getDriverIds() {
        return driverIds;
    }

    public List<InternalChannelType> getDeliveryTypes() {
        return deliveryTypes;
    }

    public LanleLioPlanType getLanleLioPlanType() {
        return lanleLioPlanType;
    }

    public ArrayList<ExternalChannel> getOtherChannels() {
        return otherChannels;
    }

    public ArrayList<ExternalChannel> getSmsChannels() {
        return smsChannels;
    }

    public int getInterval() {
        return interval;
    }

    public String getName() {
        return name;
    }

    public Limit getLimit() {
        return limit;
    }

    public String getDescription() {
        return description;
    }

    public HashSet<String> getVehicleIds() {
        return vehicleIds;
    }

    public SolsaVioType getType() {
        return type;
    }

    public HashSet<String> getUserIds() {
        return userIds;
    }

    public ArrayList<User> getUsers() {
        return users;
    }


    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public static final Creator<SolsaVio> CREATOR = new Creator<SolsaVio>() {
        @Override
        public SolsaVio createFromParcel(Parcel source) {
            return new SolsaVio(source);
        }

        @Override
        public SolsaVio[] newArray(int size) {
            return new SolsaVio[size];
        }
    };
}
