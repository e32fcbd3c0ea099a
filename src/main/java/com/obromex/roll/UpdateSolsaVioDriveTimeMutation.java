package com.obromex.roll;

import app.graphql.UpdateSolsaVioDriveTimeMutationSelections;
import app.graphql.adapter.UpdateDriveTimeVariablesAdapter;
import app.graphql.adapter.UpdatePlanPayloadAdapter;
import fleet.model.InputExternalChannel;
import fleet.model.InputVehiclesSelection;
import fleet.model.InternalChannelType;
import fleet.model.InternalUsersToNotify;
import fleet.model.RootMutationType;
import fleet.model.Weekday;

import java.io.IOException;
import java.util.Date;
import java.util.List;

/**
 * One GraphQL mutation that updates a drive time notification plan and reads back only its id.
 */
public final class UpdateSolsaVioDriveTimeMutation implements l1.l0_2<UpdateSolsaVioDriveTimeMutation.Data> {

    public static final Companion Companion = new Companion(null);
    private final boolean active;

    /**
     * Channels, external channels and internal users are l1.r0_2 so each can be left out; the
     * document declares them nullable.
     */
    private final l1.r0_2<List<InternalChannelType>> channels;

    private final l1.r0_2<List<InputExternalChannel>> externalChannels;

    private final String id;

    private final l1.r0_2<List<InternalUsersToNotify>> internalUsersToNotify;

    /**
     * Unlike in SetupUserManagementMutation, the vehicle selection here is required and not
     * wrapped, matching InputVehiclesSelection! in the document.
     */
    private final InputVehiclesSelection vehiclesSelection;

    /**
     * timeFrom and timeTo are sent as the Time scalar, so serializing them depends on the custom
     * scalar adapters passed to b.
     */
    private final Date timeFrom;

    private final Date timeTo;

    private final String title;

    /**
     * Weekdays is the one optional argument held as a plain nullable List rather than l1.r0_2, so
     * null and absent are not told apart here.
     */
    private final List<Weekday> weekdays;

    public static final class Companion {
        private Companion() {
        }

        public Companion(vj.g_2 marker) {
            this();
        }

        public final String getDocument() {
            // Variable names and their nullability must match UpdateDriveTimeVariablesAdapter and
            // the constructor checks; title, times, active and vehiclesSelection are required.
            return "mutation UpdateSolsaVioDriveTimeMutation($id: ID!, $active: Boolean!, $timeFrom: Time!, $timeTo: Time!, $channels: [InternalChannelType], $externalChannels: [InputExternalChannel], $title: String!, $internalUsersToNotify: [InternalUsersToNotify!], $vehiclesSelection: InputVehiclesSelection!, $weekdays: [Weekday]) { updateDriveTimeSolsaVio(id: $id, active: $active, timeFrom: $timeFrom, timeTo: $timeTo, channels: $channels, externalChannels: $externalChannels, title: $title, internalUsersToNotify: $internalUsersToNotify, vehiclesSelection: $vehiclesSelection, weekdays: $weekdays) { id } }";
        }
    }

    public static final class Data implements l1.l0_2.a_2 {

        private final UpdateDriveTimeSolsaVio updateDriveTimeSolsaVio;

        public Data(UpdateDriveTimeSolsaVio updateDriveTimeSolsaVio) {
            this.updateDriveTimeSolsaVio = updateDriveTimeSolsaVio;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof Data) && vj.l_2.a(this.updateDriveTimeSolsaVio, ((Data) other).updateDriveTimeSolsaVio);
        }

        public final UpdateDriveTimeSolsaVio getUpdateDriveTimeSolsaVio() {
            return this.updateDriveTimeSolsaVio;
        }

        public int hashCode() {
            UpdateDriveTimeSolsaVio updateDriveTimeSolsaVio = this.updateDriveTimeSolsaVio;
            if (updateDriveTimeSolsaVio == null) {
                return 0;
            }
            return updateDriveTimeSolsaVio.hashCode();
        }

        public String toString() {
            return "Data(updateDriveTimeSolsaVio=" + this.updateDriveTimeSolsaVio + ")";
        }
    }

    public static final class UpdateDriveTimeSolsaVio {

        private final String id;

        public UpdateDriveTimeSolsaVio(String id) {
            vj.l_2.e(id, "id");
            this.id = id;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof UpdateDriveTimeSolsaVio) && vj.l_2.a(this.id, ((UpdateDriveTimeSolsaVio) other).id);
        }

        public final String getId() {
            return this.id;
        }

        public int hashCode() {
            return this.id.hashCode();
        }

        public String toString() {
            return "UpdateDriveTimeSolsaVio(id=" + this.id + ")";
        }
    }

    /**
     * Every argument except weekdays is checked for null; weekdays may be null and is then hashed
     * as 0.
     */
    public UpdateSolsaVioDriveTimeMutation(String id, boolean active, Date timeFrom, Date timeTo, l1.r0_2<? extends List<? extends InternalChannelType>> channels, l1.r0_2<? extends List<InputExternalChannel>> externalChannels, String title, l1.r0_2<? extends List<InternalUsersToNotify>> internalUsersToNotify, InputVehiclesSelection vehiclesSelection, List<? extends Weekday> weekdays) {
        vj.l_2.e(id, "id");
        vj.l_2.e(timeFrom, "timeFrom");
        vj.l_2.e(timeTo, "timeTo");
        vj.l_2.e(channels, "channels");
        vj.l_2.e(externalChannels, "externalChannels");
        vj.l_2.e(title, "title");
        vj.l_2.e(internalUsersToNotify, "internalUsersToNotify");
        vj.l_2.e(vehiclesSelection, "vehiclesSelection");
        this.id = id;
        this.active = active;
        this.timeFrom = timeFrom;
        this.timeTo = timeTo;
        // The double cast drops the wildcard so the field can hold a read-only l1.r0_2 of a list
        // of a subtype; it does no check at run time.
        this.channels = (l1.r0_2<List<InternalChannelType>>) (l1.r0_2) channels;
        this.externalChannels = (l1.r0_2<List<InputExternalChannel>>) (l1.r0_2) externalChannels;
        this.title = title;
        this.internalUsersToNotify = (l1.r0_2<List<InternalUsersToNotify>>) (l1.r0_2) internalUsersToNotify;
        this.vehiclesSelection = vehiclesSelection;
        this.weekdays = (List<Weekday>) weekdays;
    }

    @Override
    public l1.b_2<Data> a() {
        // The response adapter is UpdatePlanPayloadAdapter, not one named after this operation, so
        // it has to keep producing this class's Data.
        return l1.d_2.d(UpdatePlanPayloadAdapter.INSTANCE, false, 1, null);
    }

    @Override
    public void b(p1.g_2 writer, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        UpdateDriveTimeVariablesAdapter.INSTANCE.serializeVariables(writer, customZalreNix, this);
    }

    @Override
    public String c() {
        return Companion.getDocument();
    }

    // Root field "data" of the mutation type with this operation's selections.
    @Override
    public l1.q_2 d() {
        return new l1.q_2.a_2("data", RootMutationType.Companion.getType()).e(UpdateSolsaVioDriveTimeMutationSelections.INSTANCE.getRootFields()).c();
    }

    public final boolean getActive() {
        return this.active;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateSolsaVioDriveTimeMutation)) {
            return false;
        }
        UpdateSolsaVioDriveTimeMutation updateSolsaVioDriveTimeMutation = (UpdateSolsaVioDriveTimeMutation) other;
        return vj.l_2.a(this.id, updateSolsaVioDriveTimeMutation.id) && this.active == updateSolsaVioDriveTimeMutation.active && vj.l_2.a(this.timeFrom, updateSolsaVioDriveTimeMutation.timeFrom) && vj.l_2.a(this.timeTo, updateSolsaVioDriveTimeMutation.timeTo) && vj.l_2.a(this.channels, updateSolsaVioDriveTimeMutation.channels) && vj.l_2.a(this.externalChannels, updateSolsaVioDriveTimeMutation.externalChannels) && vj.l_2.a(this.title, updateSolsaVioDriveTimeMutation.title) && vj.l_2.a(this.internalUsersToNotify, updateSolsaVioDriveTimeMutation.internalUsersToNotify) && vj.l_2.a(this.vehiclesSelection, updateSolsaVioDriveTimeMutation.vehiclesSelection) && vj.l_2.a(this.weekdays, updateSolsaVioDriveTimeMutation.weekdays);
    }

    public final l1.r0_2<List<InternalChannelType>> getChannels() {
        return this.channels;
    }

    public final l1.r0_2<List<InputExternalChannel>> getExternalChannels() {
        return this.externalChannels;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public String id() {
        // Fixed operation identifier tied to the document text above.
        return "17ebc57d992300a972fce03f05eb5700f31aa38198b9e02bc5eeef5671b3ac6b";
    }

    public int hashCode() {
        int idHash = this.id.hashCode() * 31;
        boolean isActive = this.active;
        // Fields are folded in constructor order with factor 31; weekdays is added last because it
        // alone can be null.
        int partialHash = (((((((((((((((idHash + (isActive ? 1 : 0)) * 31) + this.timeFrom.hashCode()) * 31) + this.timeTo.hashCode()) * 31) + this.channels.hashCode()) * 31) + this.externalChannels.hashCode()) * 31) + this.title.hashCode()) * 31) + this.internalUsersToNotify.hashCode()) * 31) + this.vehiclesSelection.hashCode()) * 31;
        List<Weekday> list = this.weekdays;
        return partialHash + (list == null ? 0 : list.hashCode());
    }

    public final l1.r0_2<List<InternalUsersToNotify>> getInternalUsersToNotify() {
        return this.internalUsersToNotify;
    }

    public final Date getTimeFrom() {
        return this.timeFrom;
    }

    public final Date getTimeTo() {
        return this.timeTo;
    }

    public final String getTitle() {
        return this.title;
    }

    public final InputVehiclesSelection getVehiclesSelection() {
        return this.vehiclesSelection;
    }

    public final List<Weekday> getWeekdays() {
        return this.weekdays;
    }

    @Override
    public String name() {
        return "UpdateSolsaVioDriveTimeMutation";
    }

    public String toString() {
        return "UpdateSolsaVioDriveTimeMutation(id=" + this.id + ", active=" + this.active + ", timeFrom=" + this.timeFrom + ", timeTo=" + this.timeTo + ", channels=" + this.channels + ", externalChannels=" + this.externalChannels + ", title=" + this.title + ", internalUsersToNotify=" + this.internalUsersToNotify + ", vehiclesSelection=" + this.vehiclesSelection + ", weekdays=" + this.weekdays + ")";
    }
}
