/*
 * Defines the variable-free Apollo GraphQL query that loads the signed-in user's profile together
 * with fleet counts, and the many immutable classes its reply is read into. FleetOverviewAdapter
 * parses the reply into a SetupState. SetupState holds the user (SetupStep) and one wrapper per
 * aliased count, and each wrapper holds a small pagination or summary object with a single
 * nullable number. Many classes add extra getters that return an existing field under another
 * name, so several names often lead to the same object. Every class is final with final fields,
 * and equals and hashCode compare field by field.
 */
package com.obromex.roll;

import app.graphql.UserDetailsQuery;
import app.graphql.adapter.FleetOverviewAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import fleet.model.MeasurementSystem;
import fleet.model.RootQueryType;
import fleet.model.UserRole;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The signed-in user with credentials, account, driver, language, permissions, bluetooth devices,
 * tracked vehicles, private document versions, time zone, documents and groups, plus the fleet
 * counts the setup steps need: assigned, unassigned, unconfigured and firmware-update vehicles,
 * requests and tracking devices, and the unread alert and message counts.
 */
public final class CurrentUserQuery implements Query<CurrentUserQuery.SetupState> {
    /**
     * One holder for the long query text, shared by every instance and created through the marker
     * constructor.
     */
    public static final Document DOCUMENT = new Document(null);

    public CurrentUserQuery() {
    }

    /**
     * The query declares no variables, so nothing is written. Only the arguments are null-checked.
     */
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    }

    /**
     * Wraps FleetOverviewAdapter, which builds the SetupState root from the reply. The false
     * argument is ObjectAdapter's buffered flag.
     */
    @Override
    public Adapter<SetupState> adapter() {
        return new ObjectAdapter<>(FleetOverviewAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        return "9c256140618fad5f68c9c77f0c607132b945d59d1c875f9c0dea0091c3a54935";
    }

    @Override
    public String document() {
        return DOCUMENT.document();
    }

    @Override
    public String name() {
        return "CurrentUserQuery";
    }

    @Override
    public CompiledField rootField() {
        // Names the root field "data" with the root query type and takes its selections from
        // UserDetailsQuery.INSTANCE.getFields().
        return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(UserDetailsQuery.INSTANCE.getFields()).build();
    }

    /**
     * The query holds no fields, so any two instances are equal. hashCode uses the class's hash to
     * stay consistent with that.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CurrentUserQuery;
    }

    @Override
    public int hashCode() {
        return CurrentUserQuery.class.hashCode();
    }

    @Override
    public String toString() {
        return "CurrentUserQuery()";
    }

    public static final class Document {
        private Document() {
        }

        public Document(DefaultConstructorMarker marker) {
            this();
        }

        public final String document() {
            // The field vehicles is requested four times with different filters. GraphQL rejects
            // one response name used with different arguments, so each request gets an alias
            // (assignedVehicles, unassignedVehicles, unconfiguredVehicles,
            // firmwareUpdatesVehicles), and those aliases are the names SetupState stores.
            // trackingDevices is filtered to devices with updateRequired: true and returns only
            // their mobileId.
            return "query CurrentUserQuery { user { id firstName lastName activeRole photoUrl badgeCount signInCount credentials { phone unconfirmedPhone email unconfirmedEmail nickname name } account { id mobileTrackingEnabled country { id measurementSystem } } driver { id mobileTrackingVehicle { id } status } language { id } permissions { boundarySetup vehicleDrive vehicleManagement deviceAssignment groupSetup serviceRuleManagement locationSetup userInvite cameraAccess videoAccess viewVehicles viewDrivers viewReports viewAlerts editVehicles editDrivers editGeofences manageUsers viewTrips manageDocuments } bluetoothes { macAddress } tracking { vehiclesSelection { vehicles { id } vehicleGroupsCount } } newPrivateDocumentsAvailable newVelbeNiaVersions { id velbeNia { id name priority } } lastAcceptedVelbeNiaVersions { id velbeNiaVersion { velbeNia { name } } } timeZone documents { documentList { items { id } totalCount } } groups { id } } assignedVehicles: vehicles(filter: { assigned: true }) { pagination { totalEntries } } unassignedVehicles: vehicles(filter: { assigned: false }) { pagination { totalEntries } } unconfiguredVehicles: vehicles(filter: { unconfigured: true }) { pagination { totalEntries } } jalriRoRequests { pagination { totalEntries } } trackingDevices(filter: { updateRequired: true }) { mobileId } firmwareUpdatesVehicles: vehicles(filter: { firmwareUpdateRequired: true }) { pagination { totalEntries } } alerts { summary { unreadCount } } messages { summary { unreadCount } } }";
        }
    }

    /**
     * The reply root, named SetupState but still a Query.Data. Six parts are required by the
     * constructor, while user, jalriRoRequests and trackingDevices may be null.
     */
    public static final class SetupState implements Query.Data {
        /**
         * May be null, since the constructor does not check it. All user details, such as
         * permissions and documents, hang off this one object.
         */
        private final SetupStep user;
        private final AssignedVehicles assignedVehicles;
        private final UnassignedVehicles unassignedVehicles;
        /**
         * Wrapped in PaginationWrapper and PaginationOptions rather than the TotalEntries type the
         * other three vehicle counts use.
         */
        private final PaginationWrapper unconfiguredVehicles;
        /**
         * The total from jalriRoRequests { pagination { totalEntries } }. It may be null, and
         * hashCode guards it.
         */
        private final PaginationData jalriRoRequests;
        /**
         * Only tracking devices whose filter updateRequired was true, each carrying just a
         * mobileId. May be null, and an empty list means none matched.
         */
        private final List<MobileId> trackingDevices;
        private final FirmwareUpdatesVehicles firmwareUpdatesVehicles;
        private final Alerts alerts;
        private final Messages messages;

        /**
         * Checks the six always-present parts. user, jalriRoRequests and trackingDevices pass
         * through unchecked, and lists are stored as given.
         */
        public SetupState(SetupStep user, AssignedVehicles assignedVehicles, UnassignedVehicles unassignedVehicles, PaginationWrapper unconfiguredVehicles, PaginationData jalriRoRequests, List<MobileId> trackingDevices, FirmwareUpdatesVehicles firmwareUpdatesVehicles, Alerts alerts, Messages messages) {
            Intrinsics.checkNotNullParameter(assignedVehicles, "assignedVehicles");
            Intrinsics.checkNotNullParameter(unassignedVehicles, "unassignedVehicles");
            Intrinsics.checkNotNullParameter(unconfiguredVehicles, "unconfiguredVehicles");
            Intrinsics.checkNotNullParameter(firmwareUpdatesVehicles, "firmwareUpdatesVehicles");
            Intrinsics.checkNotNullParameter(alerts, "alerts");
            Intrinsics.checkNotNullParameter(messages, "messages");
            this.user = user;
            this.assignedVehicles = assignedVehicles;
            this.unassignedVehicles = unassignedVehicles;
            this.unconfiguredVehicles = unconfiguredVehicles;
            this.jalriRoRequests = jalriRoRequests;
            this.trackingDevices = trackingDevices;
            this.firmwareUpdatesVehicles = firmwareUpdatesVehicles;
            this.alerts = alerts;
            this.messages = messages;
        }

        public final SetupStep getUser() {
            return this.user;
        }

        public final AssignedVehicles getAssignedVehicles() {
            return this.assignedVehicles;
        }

        public final UnassignedVehicles getUnassignedVehicles() {
            return this.unassignedVehicles;
        }

        public final PaginationWrapper getUnconfiguredVehicles() {
            return this.unconfiguredVehicles;
        }

        public final PaginationData getJalriRoRequests() {
            return this.jalriRoRequests;
        }

        public final List<MobileId> getTrackingDevices() {
            return this.trackingDevices;
        }

        public final FirmwareUpdatesVehicles getFirmwareUpdatesVehicles() {
            return this.firmwareUpdatesVehicles;
        }

        public final Alerts getAlerts() {
            return this.alerts;
        }

        public final Messages getMessages() {
            return this.messages;
        }

        /**
         * getStep, getSetupStep and getResultInfo all return the same user object as getUser, so
         * each may be null.
         */
        public final SetupStep getStep() {
            return this.user;
        }

        public final SetupStep getSetupStep() {
            return this.user;
        }

        /**
         * getDrivers and getProgress both return assignedVehicles, the wrapper around the count of
         * vehicles matched by assigned: true.
         */
        public final AssignedVehicles getDrivers() {
            return this.assignedVehicles;
        }

        /**
         * getVehicles, getTotal and getRestrictedIssues all return unassignedVehicles, the count
         * wrapper for assigned: false.
         */
        public final UnassignedVehicles getVehicles() {
            return this.unassignedVehicles;
        }

        /**
         * getTrips, getFleets, getVehicleIssues and getIssues all return the unconfiguredVehicles
         * wrapper, whose number comes from unconfigured: true.
         */
        public final PaginationWrapper getTrips() {
            return this.unconfiguredVehicles;
        }

        public final PaginationWrapper getFleets() {
            return this.unconfiguredVehicles;
        }

        public final PaginationWrapper getVehicleIssues() {
            return this.unconfiguredVehicles;
        }

        /**
         * getDevices, getGroups, getDeviceIssues and getAdditionalIssues all return
         * firmwareUpdatesVehicles, the count wrapper for firmwareUpdateRequired: true.
         */
        public final FirmwareUpdatesVehicles getDevices() {
            return this.firmwareUpdatesVehicles;
        }

        public final FirmwareUpdatesVehicles getGroups() {
            return this.firmwareUpdatesVehicles;
        }

        public final FirmwareUpdatesVehicles getDeviceIssues() {
            return this.firmwareUpdatesVehicles;
        }

        public final AssignedVehicles getProgress() {
            return this.assignedVehicles;
        }

        public final UnassignedVehicles getTotal() {
            return this.unassignedVehicles;
        }

        public final SetupStep getResultInfo() {
            return this.user;
        }

        public final UnassignedVehicles getRestrictedIssues() {
            return this.unassignedVehicles;
        }

        public final PaginationWrapper getIssues() {
            return this.unconfiguredVehicles;
        }

        public final FirmwareUpdatesVehicles getAdditionalIssues() {
            return this.firmwareUpdatesVehicles;
        }

        /**
         * Returns jalriRoRequests under another name, so it may be null like the field.
         */
        public final PaginationData getPaginationData() {
            return this.jalriRoRequests;
        }

        /**
         * Returns the trackingDevices list, the devices filtered by updateRequired: true, not a
         * vehicle count. It may be null.
         */
        public final List<MobileId> getFirmwareUpdates() {
            return this.trackingDevices;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetupState)) {
                return false;
            }
            SetupState that = (SetupState) other;
            // Compares all nine parts through Intrinsics.areEqual, which treats two nulls as
            // equal, so two roots without a user still match on that part.
            return Intrinsics.areEqual(this.user, that.user)
                    && Intrinsics.areEqual(this.assignedVehicles, that.assignedVehicles)
                    && Intrinsics.areEqual(this.unassignedVehicles, that.unassignedVehicles)
                    && Intrinsics.areEqual(this.unconfiguredVehicles, that.unconfiguredVehicles)
                    && Intrinsics.areEqual(this.jalriRoRequests, that.jalriRoRequests)
                    && Intrinsics.areEqual(this.trackingDevices, that.trackingDevices)
                    && Intrinsics.areEqual(this.firmwareUpdatesVehicles, that.firmwareUpdatesVehicles)
                    && Intrinsics.areEqual(this.alerts, that.alerts)
                    && Intrinsics.areEqual(this.messages, that.messages);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // The three parts the constructor leaves unchecked (user, jalriRoRequests,
            // trackingDevices) add 0 when null. The required ones are hashed directly.
            result = (result * 31) + (this.user == null ? 0 : this.user.hashCode());
            result = (result * 31) + this.assignedVehicles.hashCode();
            result = (result * 31) + this.unassignedVehicles.hashCode();
            result = (result * 31) + this.unconfiguredVehicles.hashCode();
            result = (result * 31) + (this.jalriRoRequests == null ? 0 : this.jalriRoRequests.hashCode());
            result = (result * 31) + (this.trackingDevices == null ? 0 : this.trackingDevices.hashCode());
            result = (result * 31) + this.firmwareUpdatesVehicles.hashCode();
            result = (result * 31) + this.alerts.hashCode();
            result = (result * 31) + this.messages.hashCode();
            return result;
        }

        @Override
        public String toString() {
            // Prints the prefix "Data(" even though the class is SetupState.
            return "Data(user=" + this.user + ", assignedVehicles=" + this.assignedVehicles + ", unassignedVehicles=" + this.unassignedVehicles + ", unconfiguredVehicles=" + this.unconfiguredVehicles + ", jalriRoRequests=" + this.jalriRoRequests + ", trackingDevices=" + this.trackingDevices + ", firmwareUpdatesVehicles=" + this.firmwareUpdatesVehicles + ", alerts=" + this.alerts + ", messages=" + this.messages + ')';
        }
    }

    /**
     * The signed-in user as read from the user selection. The constructor requires id, badgeCount,
     * credentials, language, permissions and newPrivateDocumentsAvailable, and every other field
     * may be null.
     */
    public static final class SetupStep {
        private final String id;
        private final String firstName;
        private final String lastName;
        private final UserRole activeRole;
        private final String photoUrl;
        /**
         * Boxed but required by the constructor, which lets getAlertsCount unbox it.
         */
        private final Integer badgeCount;
        private final Integer signInCount;
        private final ContactInfoData credentials;
        private final Account account;
        private final MobileTrackingData driver;
        private final Language language;
        private final Permissions permissions;
        private final List<MacAddress> bluetoothes;
        private final Tracking tracking;
        /**
         * Boxed but required, so it is always true or false, never null.
         */
        private final Boolean newPrivateDocumentsAvailable;
        private final List<DocumentRequestData> newVelbeNiaVersions;
        private final List<DocumentVersionData> lastAcceptedVelbeNiaVersions;
        private final String timeZone;
        private final DocumentsData documents;
        /**
         * May be null. It is a list of Group objects that each carry only an id.
         */
        private final List<Group> groups;

        /**
         * Only six parameters are checked. The other fields, lists included, are stored as given
         * without copying.
         */
        public SetupStep(String id, String firstName, String lastName, UserRole activeRole, String photoUrl, Integer badgeCount, Integer signInCount, ContactInfoData credentials, Account account, MobileTrackingData driver, Language language, Permissions permissions, List<MacAddress> bluetoothes, Tracking tracking, Boolean newPrivateDocumentsAvailable, List<DocumentRequestData> newVelbeNiaVersions, List<DocumentVersionData> lastAcceptedVelbeNiaVersions, String timeZone, DocumentsData documents, List<Group> groups) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(badgeCount, "badgeCount");
            Intrinsics.checkNotNullParameter(credentials, "credentials");
            Intrinsics.checkNotNullParameter(language, "language");
            Intrinsics.checkNotNullParameter(permissions, "permissions");
            Intrinsics.checkNotNullParameter(newPrivateDocumentsAvailable, "newPrivateDocumentsAvailable");
            this.id = id;
            this.firstName = firstName;
            this.lastName = lastName;
            this.activeRole = activeRole;
            this.photoUrl = photoUrl;
            this.badgeCount = badgeCount;
            this.signInCount = signInCount;
            this.credentials = credentials;
            this.account = account;
            this.driver = driver;
            this.language = language;
            this.permissions = permissions;
            this.bluetoothes = bluetoothes;
            this.tracking = tracking;
            this.newPrivateDocumentsAvailable = newPrivateDocumentsAvailable;
            this.newVelbeNiaVersions = newVelbeNiaVersions;
            this.lastAcceptedVelbeNiaVersions = lastAcceptedVelbeNiaVersions;
            this.timeZone = timeZone;
            this.documents = documents;
            this.groups = groups;
        }

        public final String getId() {
            return this.id;
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getLastName() {
            return this.lastName;
        }

        public final UserRole getActiveRole() {
            return this.activeRole;
        }

        public final String getPhotoUrl() {
            return this.photoUrl;
        }

        public final Integer getBadgeCount() {
            return this.badgeCount;
        }

        public final Integer getSignInCount() {
            return this.signInCount;
        }

        public final ContactInfoData getCredentials() {
            return this.credentials;
        }

        public final Account getAccount() {
            return this.account;
        }

        public final MobileTrackingData getDriver() {
            return this.driver;
        }

        public final Language getLanguage() {
            return this.language;
        }

        public final Permissions getPermissions() {
            return this.permissions;
        }

        public final List<MacAddress> getBluetoothes() {
            return this.bluetoothes;
        }

        public final Tracking getTracking() {
            return this.tracking;
        }

        public final Boolean getNewPrivateDocumentsAvailable() {
            return this.newPrivateDocumentsAvailable;
        }

        public final List<DocumentRequestData> getNewVelbeNiaVersions() {
            return this.newVelbeNiaVersions;
        }

        public final List<DocumentVersionData> getLastAcceptedVelbeNiaVersions() {
            return this.lastAcceptedVelbeNiaVersions;
        }

        public final String getTimeZone() {
            return this.timeZone;
        }

        public final DocumentsData getDocuments() {
            return this.documents;
        }

        public final List<Group> getGroups() {
            return this.groups;
        }

        /**
         * Returns activeRole, which may be null.
         */
        public final UserRole getRole() {
            return this.activeRole;
        }

        /**
         * Returns signInCount as a nullable Integer, the same value getLoginCount returns.
         */
        public final Integer getFirstLogin() {
            return this.signInCount;
        }

        /**
         * Unboxes badgeCount to int. The constructor rejects a null badgeCount, so this unboxing
         * cannot throw.
         */
        public final int getAlertsCount() {
            return this.badgeCount;
        }

        /**
         * True only when the server flag is true. The flag is required, so false means the server
         * sent false.
         */
        public final boolean isTermsRequired() {
            return Boolean.TRUE.equals(this.newPrivateDocumentsAvailable);
        }

        /**
         * hasPendingDocuments and isDocumentRequired both delegate here, so all three names always
         * agree.
         */
        public final boolean hasPendingDocuments() {
            return isTermsRequired();
        }

        /**
         * getVersions, getTermsVersions, getPendingDocuments and getDocumentRequests all return
         * the newVelbeNiaVersions list, which may be null.
         */
        public final List<DocumentRequestData> getVersions() {
            return this.newVelbeNiaVersions;
        }

        public final List<DocumentRequestData> getTermsVersions() {
            return this.newVelbeNiaVersions;
        }

        public final List<DocumentRequestData> getPendingDocuments() {
            return this.newVelbeNiaVersions;
        }

        /**
         * getUpdatedVersions and getDocumentVersions both return lastAcceptedVelbeNiaVersions,
         * which may be null.
         */
        public final List<DocumentVersionData> getUpdatedVersions() {
            return this.lastAcceptedVelbeNiaVersions;
        }

        public final List<DocumentVersionData> getDocumentVersions() {
            return this.lastAcceptedVelbeNiaVersions;
        }

        /**
         * Counts the vehicles in the tracking selection and returns 0 when tracking, the selection
         * or its list is null. For example, a selection holding three vehicles gives 3, and
         * vehicleGroupsCount is never consulted.
         */
        public final int getVehicleCount() {
            VehicleList selection = this.tracking != null ? this.tracking.getVehiclesSelection() : null;
            return selection != null && selection.getVehicles() != null ? selection.getVehicles().size() : 0;
        }

        /**
         * Returns the permissions object, which is required and so never null.
         */
        public final Permissions getStatus() {
            return this.permissions;
        }

        public final Integer getLoginCount() {
            return this.signInCount;
        }

        /**
         * Returns account, which may be null.
         */
        public final Account getAccess() {
            return this.account;
        }

        /**
         * Returns the bluetoothes list, which may be null. Its elements may carry a null
         * macAddress.
         */
        public final List<MacAddress> getBluetoothIdentifiers() {
            return this.bluetoothes;
        }

        /**
         * credentials is required, but the email inside it may be null, so this can still return
         * null.
         */
        public final String getEmail() {
            return this.credentials != null ? this.credentials.getEmail() : null;
        }

        /**
         * Returns the same value as getEmail, so a username is null whenever the email is.
         */
        public final String getUsername() {
            return getEmail();
        }

        public final ContactInfoData getContactInfo() {
            return this.credentials;
        }

        /**
         * Returns driver, the object read from the driver selection, which may be null.
         */
        public final MobileTrackingData getMobileTracking() {
            return this.driver;
        }

        public final boolean isDocumentRequired() {
            return isTermsRequired();
        }

        public final List<DocumentRequestData> getDocumentRequests() {
            return this.newVelbeNiaVersions;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetupStep)) {
                return false;
            }
            SetupStep that = (SetupStep) other;
            // Compares all twenty fields. Nullable fields go through Intrinsics.areEqual, so two
            // nulls count as equal.
            return Intrinsics.areEqual(this.id, that.id)
                    && Intrinsics.areEqual(this.firstName, that.firstName)
                    && Intrinsics.areEqual(this.lastName, that.lastName)
                    && Intrinsics.areEqual(this.activeRole, that.activeRole)
                    && Intrinsics.areEqual(this.photoUrl, that.photoUrl)
                    && Intrinsics.areEqual(this.badgeCount, that.badgeCount)
                    && Intrinsics.areEqual(this.signInCount, that.signInCount)
                    && Intrinsics.areEqual(this.credentials, that.credentials)
                    && Intrinsics.areEqual(this.account, that.account)
                    && Intrinsics.areEqual(this.driver, that.driver)
                    && Intrinsics.areEqual(this.language, that.language)
                    && Intrinsics.areEqual(this.permissions, that.permissions)
                    && Intrinsics.areEqual(this.bluetoothes, that.bluetoothes)
                    && Intrinsics.areEqual(this.tracking, that.tracking)
                    && Intrinsics.areEqual(this.newPrivateDocumentsAvailable, that.newPrivateDocumentsAvailable)
                    && Intrinsics.areEqual(this.newVelbeNiaVersions, that.newVelbeNiaVersions)
                    && Intrinsics.areEqual(this.lastAcceptedVelbeNiaVersions, that.lastAcceptedVelbeNiaVersions)
                    && Intrinsics.areEqual(this.timeZone, that.timeZone)
                    && Intrinsics.areEqual(this.documents, that.documents)
                    && Intrinsics.areEqual(this.groups, that.groups);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // The six required fields are hashed directly and every nullable one adds 0 when
            // absent. Because 0 * 31 is 0, the chain effectively starts at id.hashCode().
            result = (result * 31) + this.id.hashCode();
            result = (result * 31) + (this.firstName == null ? 0 : this.firstName.hashCode());
            result = (result * 31) + (this.lastName == null ? 0 : this.lastName.hashCode());
            result = (result * 31) + (this.activeRole == null ? 0 : this.activeRole.hashCode());
            result = (result * 31) + (this.photoUrl == null ? 0 : this.photoUrl.hashCode());
            result = (result * 31) + this.badgeCount.hashCode();
            result = (result * 31) + (this.signInCount == null ? 0 : this.signInCount.hashCode());
            result = (result * 31) + this.credentials.hashCode();
            result = (result * 31) + (this.account == null ? 0 : this.account.hashCode());
            result = (result * 31) + (this.driver == null ? 0 : this.driver.hashCode());
            result = (result * 31) + this.language.hashCode();
            result = (result * 31) + this.permissions.hashCode();
            result = (result * 31) + (this.bluetoothes == null ? 0 : this.bluetoothes.hashCode());
            result = (result * 31) + (this.tracking == null ? 0 : this.tracking.hashCode());
            result = (result * 31) + this.newPrivateDocumentsAvailable.hashCode();
            result = (result * 31) + (this.newVelbeNiaVersions == null ? 0 : this.newVelbeNiaVersions.hashCode());
            result = (result * 31) + (this.lastAcceptedVelbeNiaVersions == null ? 0 : this.lastAcceptedVelbeNiaVersions.hashCode());
            result = (result * 31) + (this.timeZone == null ? 0 : this.timeZone.hashCode());
            result = (result * 31) + (this.documents == null ? 0 : this.documents.hashCode());
            result = (result * 31) + (this.groups == null ? 0 : this.groups.hashCode());
            return result;
        }

        @Override
        public String toString() {
            // Prints the prefix "User(" rather than SetupStep.
            return "User(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", activeRole=" + this.activeRole + ", photoUrl=" + this.photoUrl + ", badgeCount=" + this.badgeCount + ", signInCount=" + this.signInCount + ", credentials=" + this.credentials + ", account=" + this.account + ", driver=" + this.driver + ", language=" + this.language + ", permissions=" + this.permissions + ", bluetoothes=" + this.bluetoothes + ", tracking=" + this.tracking + ", newPrivateDocumentsAvailable=" + this.newPrivateDocumentsAvailable + ", newVelbeNiaVersions=" + this.newVelbeNiaVersions + ", lastAcceptedVelbeNiaVersions=" + this.lastAcceptedVelbeNiaVersions + ", timeZone=" + this.timeZone + ", documents=" + this.documents + ", groups=" + this.groups + ')';
        }
    }

    /**
     * The credentials selection. The constructor checks none of the six strings, so each may be
     * null.
     */
    public static final class ContactInfoData {
        private final String phone;
        private final String unconfirmedPhone;
        private final String email;
        private final String unconfirmedEmail;
        private final String nickname;
        private final String name;

        public ContactInfoData(String phone, String unconfirmedPhone, String email, String unconfirmedEmail, String nickname, String name) {
            this.phone = phone;
            this.unconfirmedPhone = unconfirmedPhone;
            this.email = email;
            this.unconfirmedEmail = unconfirmedEmail;
            this.nickname = nickname;
            this.name = name;
        }

        public final String getPhone() {
            return this.phone;
        }

        public final String getUnconfirmedPhone() {
            return this.unconfirmedPhone;
        }

        public final String getEmail() {
            return this.email;
        }

        public final String getUnconfirmedEmail() {
            return this.unconfirmedEmail;
        }

        /**
         * Returns unconfirmedPhone, not phone, so a confirmed number alone gives null here.
         */
        public final String getMobilePhone() {
            return this.unconfirmedPhone;
        }

        public final String getNickname() {
            return this.nickname;
        }

        public final String getName() {
            return this.name;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ContactInfoData)) {
                return false;
            }
            ContactInfoData that = (ContactInfoData) other;
            return Intrinsics.areEqual(this.phone, that.phone)
                    && Intrinsics.areEqual(this.unconfirmedPhone, that.unconfirmedPhone)
                    && Intrinsics.areEqual(this.email, that.email)
                    && Intrinsics.areEqual(this.unconfirmedEmail, that.unconfirmedEmail)
                    && Intrinsics.areEqual(this.nickname, that.nickname)
                    && Intrinsics.areEqual(this.name, that.name);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // Each null string adds 0. With only email set to "a", the hash is 97 * 31^3 =
            // 2888749.
            result = (result * 31) + (this.phone == null ? 0 : this.phone.hashCode());
            result = (result * 31) + (this.unconfirmedPhone == null ? 0 : this.unconfirmedPhone.hashCode());
            result = (result * 31) + (this.email == null ? 0 : this.email.hashCode());
            result = (result * 31) + (this.unconfirmedEmail == null ? 0 : this.unconfirmedEmail.hashCode());
            result = (result * 31) + (this.nickname == null ? 0 : this.nickname.hashCode());
            result = (result * 31) + (this.name == null ? 0 : this.name.hashCode());
            return result;
        }

        @Override
        public String toString() {
            // Prints the prefix "Credentials(" rather than ContactInfoData.
            return "Credentials(phone=" + this.phone + ", unconfirmedPhone=" + this.unconfirmedPhone + ", email=" + this.email + ", unconfirmedEmail=" + this.unconfirmedEmail + ", nickname=" + this.nickname + ", name=" + this.name + ')';
        }
    }

    /**
     * The user's account. id is required, while mobileTrackingEnabled and country may be null.
     */
    public static final class Account {
        private final String id;
        private final Boolean mobileTrackingEnabled;
        private final Country country;

        public Account(String id, Boolean mobileTrackingEnabled, Country country) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.mobileTrackingEnabled = mobileTrackingEnabled;
            this.country = country;
        }

        public final String getId() {
            return this.id;
        }

        public final Boolean getMobileTrackingEnabled() {
            return this.mobileTrackingEnabled;
        }

        public final Country getCountry() {
            return this.country;
        }

        /**
         * Returns mobileTrackingEnabled under another name, so it may be null and must be checked
         * before unboxing.
         */
        public final Boolean getAsEnabled() {
            return this.mobileTrackingEnabled;
        }

        /**
         * Returns country, which may be null.
         */
        public final Country getSettings() {
            return this.country;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Account)) {
                return false;
            }
            Account that = (Account) other;
            return Intrinsics.areEqual(this.id, that.id)
                    && Intrinsics.areEqual(this.mobileTrackingEnabled, that.mobileTrackingEnabled)
                    && Intrinsics.areEqual(this.country, that.country);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.id.hashCode();
            result = (result * 31) + (this.mobileTrackingEnabled == null ? 0 : this.mobileTrackingEnabled.hashCode());
            result = (result * 31) + (this.country == null ? 0 : this.country.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Account(id=" + this.id + ", mobileTrackingEnabled=" + this.mobileTrackingEnabled + ", country=" + this.country + ')';
        }
    }

    /**
     * Both id and measurementSystem are required, so a Country never lacks a measurement system.
     */
    public static final class Country {
        private final String id;
        private final MeasurementSystem measurementSystem;

        public Country(String id, MeasurementSystem measurementSystem) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(measurementSystem, "measurementSystem");
            this.id = id;
            this.measurementSystem = measurementSystem;
        }

        public final String getId() {
            return this.id;
        }

        public final MeasurementSystem getMeasurementSystem() {
            return this.measurementSystem;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Country)) {
                return false;
            }
            Country that = (Country) other;
            // measurementSystem goes through Intrinsics.areEqual, which uses equals on the
            // non-null value.
            return Intrinsics.areEqual(this.id, that.id)
                    && Intrinsics.areEqual(this.measurementSystem, that.measurementSystem);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.id.hashCode();
            result = (result * 31) + this.measurementSystem.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Country(id=" + this.id + ", measurementSystem=" + this.measurementSystem + ')';
        }
    }

    /**
     * The user's driver record. id is required, while the tracked vehicle and status may be null.
     */
    public static final class MobileTrackingData {
        private final String id;
        private final MobileTrackingVehicle mobileTrackingVehicle;
        private final String status;

        public MobileTrackingData(String id, MobileTrackingVehicle mobileTrackingVehicle, String status) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.mobileTrackingVehicle = mobileTrackingVehicle;
            this.status = status;
        }

        public final String getId() {
            return this.id;
        }

        public final MobileTrackingVehicle getMobileTrackingVehicle() {
            return this.mobileTrackingVehicle;
        }

        /**
         * getAsDevice and getVehicle both return the same mobileTrackingVehicle, which may be
         * null.
         */
        public final MobileTrackingVehicle getAsDevice() {
            return this.mobileTrackingVehicle;
        }

        public final MobileTrackingVehicle getVehicle() {
            return this.mobileTrackingVehicle;
        }

        public final String getStatus() {
            return this.status;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MobileTrackingData)) {
                return false;
            }
            MobileTrackingData that = (MobileTrackingData) other;
            return Intrinsics.areEqual(this.id, that.id)
                    && Intrinsics.areEqual(this.mobileTrackingVehicle, that.mobileTrackingVehicle)
                    && Intrinsics.areEqual(this.status, that.status);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.id.hashCode();
            result = (result * 31) + (this.mobileTrackingVehicle == null ? 0 : this.mobileTrackingVehicle.hashCode());
            result = (result * 31) + (this.status == null ? 0 : this.status.hashCode());
            return result;
        }

        @Override
        public String toString() {
            // Prints the prefix "Driver(", the name of the field this comes from.
            return "Driver(id=" + this.id + ", mobileTrackingVehicle=" + this.mobileTrackingVehicle + ", status=" + this.status + ')';
        }
    }

    /**
     * A single required id. Its hash equals id.hashCode(), since the chain starts from 0.
     */
    public static final class MobileTrackingVehicle {
        private final String id;

        public MobileTrackingVehicle(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MobileTrackingVehicle)) {
                return false;
            }
            MobileTrackingVehicle that = (MobileTrackingVehicle) other;
            return Intrinsics.areEqual(this.id, that.id);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.id.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "MobileTrackingVehicle(id=" + this.id + ')';
        }
    }

    /**
     * A single required id, which getTag returns under another name.
     */
    public static final class Language {
        private final String id;

        public Language(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        public final String getTag() {
            return this.id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Language)) {
                return false;
            }
            Language that = (Language) other;
            return Intrinsics.areEqual(this.id, that.id);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.id.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Language(id=" + this.id + ')';
        }
    }

    /**
     * The user's permission flags. Fourteen are primitive booleans and can only be true or false.
     * userInvite is boxed but required, and cameraAccess, videoAccess, viewTrips and
     * manageDocuments are boxed and may be null.
     */
    public static final class Permissions implements PermissionsData {
        private final boolean boundarySetup;
        private final boolean vehicleDrive;
        private final boolean vehicleManagement;
        private final boolean deviceAssignment;
        private final boolean groupSetup;
        private final boolean serviceRuleManagement;
        private final boolean locationSetup;
        private final Boolean userInvite;
        private final Boolean cameraAccess;
        private final Boolean videoAccess;
        private final boolean viewVehicles;
        private final boolean viewDrivers;
        private final boolean viewReports;
        private final boolean viewAlerts;
        private final boolean editVehicles;
        private final boolean editDrivers;
        private final boolean editGeofences;
        private final boolean manageUsers;
        private final Boolean viewTrips;
        private final Boolean manageDocuments;

        /**
         * Only userInvite is checked among the boxed flags, and the primitive ones need no check.
         * A null for any other boxed flag is stored as null.
         */
        public Permissions(boolean boundarySetup, boolean vehicleDrive, boolean vehicleManagement, boolean deviceAssignment, boolean groupSetup, boolean serviceRuleManagement, boolean locationSetup, Boolean userInvite, Boolean cameraAccess, Boolean videoAccess, boolean viewVehicles, boolean viewDrivers, boolean viewReports, boolean viewAlerts, boolean editVehicles, boolean editDrivers, boolean editGeofences, boolean manageUsers, Boolean viewTrips, Boolean manageDocuments) {
            Intrinsics.checkNotNullParameter(userInvite, "userInvite");
            this.boundarySetup = boundarySetup;
            this.vehicleDrive = vehicleDrive;
            this.vehicleManagement = vehicleManagement;
            this.deviceAssignment = deviceAssignment;
            this.groupSetup = groupSetup;
            this.serviceRuleManagement = serviceRuleManagement;
            this.locationSetup = locationSetup;
            this.userInvite = userInvite;
            this.cameraAccess = cameraAccess;
            this.videoAccess = videoAccess;
            this.viewVehicles = viewVehicles;
            this.viewDrivers = viewDrivers;
            this.viewReports = viewReports;
            this.viewAlerts = viewAlerts;
            this.editVehicles = editVehicles;
            this.editDrivers = editDrivers;
            this.editGeofences = editGeofences;
            this.manageUsers = manageUsers;
            this.viewTrips = viewTrips;
            this.manageDocuments = manageDocuments;
        }

        public final boolean getBoundarySetup() {
            return this.boundarySetup;
        }

        public final boolean getVehicleDrive() {
            return this.vehicleDrive;
        }

        public final boolean getVehicleManagement() {
            return this.vehicleManagement;
        }

        public final boolean getDeviceAssignment() {
            return this.deviceAssignment;
        }

        public final boolean getGroupSetup() {
            return this.groupSetup;
        }

        public final boolean getServiceRuleManagement() {
            return this.serviceRuleManagement;
        }

        public final boolean getLocationSetup() {
            return this.locationSetup;
        }

        public final Boolean getUserInvite() {
            return this.userInvite;
        }

        public final Boolean getCameraAccess() {
            return this.cameraAccess;
        }

        public final Boolean getVideoAccess() {
            return this.videoAccess;
        }

        @Override
        public final boolean getViewVehicles() {
            return this.viewVehicles;
        }

        @Override
        public final boolean getViewDrivers() {
            return this.viewDrivers;
        }

        @Override
        public final boolean getViewReports() {
            return this.viewReports;
        }

        @Override
        public final boolean getViewAlerts() {
            return this.viewAlerts;
        }

        @Override
        public final boolean getEditVehicles() {
            return this.editVehicles;
        }

        @Override
        public final boolean getEditDrivers() {
            return this.editDrivers;
        }

        @Override
        public final boolean getEditGeofences() {
            return this.editGeofences;
        }

        @Override
        public final boolean getManageUsers() {
            return this.manageUsers;
        }

        @Override
        public final Boolean getViewTrips() {
            return this.viewTrips;
        }

        @Override
        public final Boolean getManageDocuments() {
            return this.manageDocuments;
        }

        /**
         * Returns cameraAccess, which may be null.
         */
        public final Boolean getTrackingEnabled() {
            return this.cameraAccess;
        }

        /**
         * Returns videoAccess, which may be null.
         */
        public final Boolean getMobileTrackingEnabled() {
            return this.videoAccess;
        }

        /**
         * Boolean.TRUE.equals maps null to false, so a missing cameraAccess reads as no access.
         */
        public final boolean isCameraAccess() {
            return Boolean.TRUE.equals(this.cameraAccess);
        }

        public final boolean hasVideoAccess() {
            return Boolean.TRUE.equals(this.videoAccess);
        }

        /**
         * isDone and getState both end here, so all three return true only when cameraAccess is
         * true.
         */
        public final boolean isDone() {
            return isCameraAccess();
        }

        /**
         * isPending and getStep both end at hasVideoAccess, so they return true only when
         * videoAccess is true.
         */
        public final boolean isPending() {
            return hasVideoAccess();
        }

        public final boolean getState() {
            return isDone();
        }

        public final boolean getStep() {
            return isPending();
        }

        /**
         * Returns the primitive deviceAssignment flag.
         */
        public final boolean hasIssuesAccess() {
            return this.deviceAssignment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Permissions)) {
                return false;
            }
            Permissions that = (Permissions) other;
            // Primitive flags are compared with == and boxed ones with Intrinsics.areEqual, so a
            // null cameraAccess equals only another null, never false.
            return this.boundarySetup == that.boundarySetup
                    && this.vehicleDrive == that.vehicleDrive
                    && this.vehicleManagement == that.vehicleManagement
                    && this.deviceAssignment == that.deviceAssignment
                    && this.groupSetup == that.groupSetup
                    && this.serviceRuleManagement == that.serviceRuleManagement
                    && this.locationSetup == that.locationSetup
                    && Intrinsics.areEqual(this.userInvite, that.userInvite)
                    && Intrinsics.areEqual(this.cameraAccess, that.cameraAccess)
                    && Intrinsics.areEqual(this.videoAccess, that.videoAccess)
                    && this.viewVehicles == that.viewVehicles
                    && this.viewDrivers == that.viewDrivers
                    && this.viewReports == that.viewReports
                    && this.viewAlerts == that.viewAlerts
                    && this.editVehicles == that.editVehicles
                    && this.editDrivers == that.editDrivers
                    && this.editGeofences == that.editGeofences
                    && this.manageUsers == that.manageUsers
                    && Intrinsics.areEqual(this.viewTrips, that.viewTrips)
                    && Intrinsics.areEqual(this.manageDocuments, that.manageDocuments);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // Primitive flags add 1 or 0, while the boxed ones below add Boolean.hashCode (1231
            // for true, 1237 for false) or 0 for null. This keeps the hash distinct for true,
            // false and null.
            result = (result * 31) + (this.boundarySetup ? 1 : 0);
            result = (result * 31) + (this.vehicleDrive ? 1 : 0);
            result = (result * 31) + (this.vehicleManagement ? 1 : 0);
            result = (result * 31) + (this.deviceAssignment ? 1 : 0);
            result = (result * 31) + (this.groupSetup ? 1 : 0);
            result = (result * 31) + (this.serviceRuleManagement ? 1 : 0);
            result = (result * 31) + (this.locationSetup ? 1 : 0);
            // userInvite is required by the constructor, so it is hashed without a null guard.
            result = (result * 31) + this.userInvite.hashCode();
            result = (result * 31) + (this.cameraAccess == null ? 0 : this.cameraAccess.hashCode());
            result = (result * 31) + (this.videoAccess == null ? 0 : this.videoAccess.hashCode());
            result = (result * 31) + (this.viewVehicles ? 1 : 0);
            result = (result * 31) + (this.viewDrivers ? 1 : 0);
            result = (result * 31) + (this.viewReports ? 1 : 0);
            result = (result * 31) + (this.viewAlerts ? 1 : 0);
            result = (result * 31) + (this.editVehicles ? 1 : 0);
            result = (result * 31) + (this.editDrivers ? 1 : 0);
            result = (result * 31) + (this.editGeofences ? 1 : 0);
            result = (result * 31) + (this.manageUsers ? 1 : 0);
            result = (result * 31) + (this.viewTrips == null ? 0 : this.viewTrips.hashCode());
            result = (result * 31) + (this.manageDocuments == null ? 0 : this.manageDocuments.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Permissions(boundarySetup=" + this.boundarySetup + ", vehicleDrive=" + this.vehicleDrive + ", vehicleManagement=" + this.vehicleManagement + ", deviceAssignment=" + this.deviceAssignment + ", groupSetup=" + this.groupSetup + ", serviceRuleManagement=" + this.serviceRuleManagement + ", locationSetup=" + this.locationSetup + ", userInvite=" + this.userInvite + ", cameraAccess=" + this.cameraAccess + ", videoAccess=" + this.videoAccess + ", viewVehicles=" + this.viewVehicles + ", viewDrivers=" + this.viewDrivers + ", viewReports=" + this.viewReports + ", viewAlerts=" + this.viewAlerts + ", editVehicles=" + this.editVehicles + ", editDrivers=" + this.editDrivers + ", editGeofences=" + this.editGeofences + ", manageUsers=" + this.manageUsers + ", viewTrips=" + this.viewTrips + ", manageDocuments=" + this.manageDocuments + ')';
        }
    }

    /**
     * A single nullable macAddress. The constructor does not check it.
     */
    public static final class MacAddress {
        private final String macAddress;

        public MacAddress(String macAddress) {
            this.macAddress = macAddress;
        }

        public final String getMacAddress() {
            return this.macAddress;
        }

        /**
         * Returns macAddress under another name, which may be null.
         */
        public final String getIdentifier() {
            return this.macAddress;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MacAddress)) {
                return false;
            }
            MacAddress that = (MacAddress) other;
            return Intrinsics.areEqual(this.macAddress, that.macAddress);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + (this.macAddress == null ? 0 : this.macAddress.hashCode());
            return result;
        }

        @Override
        public String toString() {
            // Prints the prefix "Bluetooth(" rather than MacAddress.
            return "Bluetooth(macAddress=" + this.macAddress + ')';
        }
    }

    /**
     * Wraps the tracking selection, which may be null. getVehicleCount treats null as zero
     * vehicles.
     */
    public static final class Tracking {
        private final VehicleList vehiclesSelection;

        public Tracking(VehicleList vehiclesSelection) {
            this.vehiclesSelection = vehiclesSelection;
        }

        public final VehicleList getVehiclesSelection() {
            return this.vehiclesSelection;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Tracking)) {
                return false;
            }
            Tracking that = (Tracking) other;
            return Intrinsics.areEqual(this.vehiclesSelection, that.vehiclesSelection);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + (this.vehiclesSelection == null ? 0 : this.vehiclesSelection.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Tracking(vehiclesSelection=" + this.vehiclesSelection + ')';
        }
    }

    /**
     * Both fields may be null. vehicleGroupsCount is a separate value from the server, and nothing
     * here ties it to the size of vehicles.
     */
    public static final class VehicleList {
        private final List<Vehicle> vehicles;
        private final Integer vehicleGroupsCount;

        public VehicleList(List<Vehicle> vehicles, Integer vehicleGroupsCount) {
            this.vehicles = vehicles;
            this.vehicleGroupsCount = vehicleGroupsCount;
        }

        public final List<Vehicle> getVehicles() {
            return this.vehicles;
        }

        public final Integer getVehicleGroupsCount() {
            return this.vehicleGroupsCount;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VehicleList)) {
                return false;
            }
            VehicleList that = (VehicleList) other;
            return Intrinsics.areEqual(this.vehicles, that.vehicles)
                    && Intrinsics.areEqual(this.vehicleGroupsCount, that.vehicleGroupsCount);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + (this.vehicles == null ? 0 : this.vehicles.hashCode());
            result = (result * 31) + (this.vehicleGroupsCount == null ? 0 : this.vehicleGroupsCount.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "VehiclesSelection(vehicles=" + this.vehicles + ", vehicleGroupsCount=" + this.vehicleGroupsCount + ')';
        }
    }

    /**
     * A single required id. The hash equals id.hashCode(), for example 97 for "a".
     */
    public static final class Vehicle {
        private final String id;

        public Vehicle(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Vehicle)) {
                return false;
            }
            Vehicle that = (Vehicle) other;
            return Intrinsics.areEqual(this.id, that.id);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.id.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Vehicle(id=" + this.id + ')';
        }
    }

    /**
     * A newly available document version. Both id and velbeNia are required, so getUrl and getName
     * below never see a null velbeNia.
     */
    public static final class DocumentRequestData {
        private final String id;
        private final VelbeNia2 velbeNia;

        public DocumentRequestData(String id, VelbeNia2 velbeNia) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(velbeNia, "velbeNia");
            this.id = id;
            this.velbeNia = velbeNia;
        }

        public final String getId() {
            return this.id;
        }

        public final VelbeNia2 getVelbeNia() {
            return this.velbeNia;
        }

        /**
         * The terms document as UserMapperKt reads it into a VelbeNia, like TosPresenter does: the
         * document's name goes where getUrl is read (the file name) and its priority where getName
         * is read (the sort order).
         */
        public final DocumentRequestData getFile() {
            return this;
        }

        /**
         * Never null, since VelbeNia2 requires its name.
         */
        public final String getUrl() {
            return this.velbeNia.getName();
        }

        /**
         * Returns a primitive int read from VelbeNia2's priority, so there is no null case.
         */
        public final int getName() {
            return this.velbeNia.getPriority();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DocumentRequestData)) {
                return false;
            }
            DocumentRequestData that = (DocumentRequestData) other;
            return Intrinsics.areEqual(this.id, that.id)
                    && Intrinsics.areEqual(this.velbeNia, that.velbeNia);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.id.hashCode();
            result = (result * 31) + this.velbeNia.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "NewVelbeNiaVersion(id=" + this.id + ", velbeNia=" + this.velbeNia + ')';
        }
    }

    /**
     * id and name are required, and priority is a primitive int that is present even when unset,
     * as 0.
     */
    public static final class VelbeNia2 {
        private final String id;
        private final String name;
        private final int priority;

        public VelbeNia2(String id, String name, int priority) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.name = name;
            this.priority = priority;
        }

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final int getPriority() {
            return this.priority;
        }

        /**
         * Returns the priority int, the same value as getPriority.
         */
        public final int getUrl() {
            return this.priority;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VelbeNia2)) {
                return false;
            }
            VelbeNia2 that = (VelbeNia2) other;
            return Intrinsics.areEqual(this.id, that.id)
                    && Intrinsics.areEqual(this.name, that.name)
                    && this.priority == that.priority;
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.id.hashCode();
            result = (result * 31) + this.name.hashCode();
            // Integer.hashCode returns the value itself, so priority 3 adds 3 at this step.
            result = (result * 31) + Integer.hashCode(this.priority);
            return result;
        }

        @Override
        public String toString() {
            return "VelbeNia(id=" + this.id + ", name=" + this.name + ", priority=" + this.priority + ')';
        }
    }

    /**
     * A last accepted document version. id is required, while velbeNiaVersion may be null.
     */
    public static final class DocumentVersionData {
        private final String id;
        private final VelbeNiaVersion velbeNiaVersion;

        public DocumentVersionData(String id, VelbeNiaVersion velbeNiaVersion) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.velbeNiaVersion = velbeNiaVersion;
        }

        public final String getId() {
            return this.id;
        }

        public final VelbeNiaVersion getVelbeNiaVersion() {
            return this.velbeNiaVersion;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DocumentVersionData)) {
                return false;
            }
            DocumentVersionData that = (DocumentVersionData) other;
            return Intrinsics.areEqual(this.id, that.id)
                    && Intrinsics.areEqual(this.velbeNiaVersion, that.velbeNiaVersion);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.id.hashCode();
            result = (result * 31) + (this.velbeNiaVersion == null ? 0 : this.velbeNiaVersion.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "LastAcceptedVelbeNiaVersion(id=" + this.id + ", velbeNiaVersion=" + this.velbeNiaVersion + ')';
        }
    }

    /**
     * velbeNia is required, so getVelbeNia never returns null.
     */
    public static final class VelbeNiaVersion {
        private final NameData velbeNia;

        public VelbeNiaVersion(NameData velbeNia) {
            Intrinsics.checkNotNullParameter(velbeNia, "velbeNia");
            this.velbeNia = velbeNia;
        }

        public final NameData getVelbeNia() {
            return this.velbeNia;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VelbeNiaVersion)) {
                return false;
            }
            VelbeNiaVersion that = (VelbeNiaVersion) other;
            return Intrinsics.areEqual(this.velbeNia, that.velbeNia);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.velbeNia.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "VelbeNiaVersion(velbeNia=" + this.velbeNia + ')';
        }
    }

    /**
     * Holds just a required name. Its hash is name.hashCode().
     */
    public static final class NameData {
        private final String name;

        public NameData(String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }

        public final String getName() {
            return this.name;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NameData)) {
                return false;
            }
            NameData that = (NameData) other;
            return Intrinsics.areEqual(this.name, that.name);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.name.hashCode();
            return result;
        }

        @Override
        public String toString() {
            // Prints the prefix "VelbeNia(", the same prefix VelbeNia2 uses, so the two are told
            // apart only by the fields printed.
            return "VelbeNia(name=" + this.name + ')';
        }
    }

    /**
     * The count of vehicles matched by assigned: true. pagination is required.
     */
    public static final class AssignedVehicles {
        private final TotalEntries pagination;

        public AssignedVehicles(TotalEntries pagination) {
            Intrinsics.checkNotNullParameter(pagination, "pagination");
            this.pagination = pagination;
        }

        public final TotalEntries getPagination() {
            return this.pagination;
        }

        /**
         * getSummary, getData, getAggregate and getCount all return the same TotalEntries object
         * as getPagination. This getCount returns the holder, and TotalEntries.getCount gives the
         * int.
         */
        public final TotalEntries getSummary() {
            return this.pagination;
        }

        public final TotalEntries getData() {
            return this.pagination;
        }

        public final TotalEntries getAggregate() {
            return this.pagination;
        }

        public final TotalEntries getCount() {
            return this.pagination;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AssignedVehicles)) {
                return false;
            }
            AssignedVehicles that = (AssignedVehicles) other;
            return Intrinsics.areEqual(this.pagination, that.pagination);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.pagination.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "AssignedVehicles(pagination=" + this.pagination + ')';
        }
    }

    /**
     * The count of vehicles matched by assigned: false. It has the same shape and the same alias
     * getters as AssignedVehicles.
     */
    public static final class UnassignedVehicles {
        private final TotalEntries pagination;

        public UnassignedVehicles(TotalEntries pagination) {
            Intrinsics.checkNotNullParameter(pagination, "pagination");
            this.pagination = pagination;
        }

        public final TotalEntries getPagination() {
            return this.pagination;
        }

        public final TotalEntries getSummary() {
            return this.pagination;
        }

        public final TotalEntries getData() {
            return this.pagination;
        }

        public final TotalEntries getAggregate() {
            return this.pagination;
        }

        public final TotalEntries getCount() {
            return this.pagination;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnassignedVehicles)) {
                return false;
            }
            UnassignedVehicles that = (UnassignedVehicles) other;
            return Intrinsics.areEqual(this.pagination, that.pagination);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.pagination.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "UnassignedVehicles(pagination=" + this.pagination + ')';
        }
    }

    /**
     * The count of vehicles matched by firmwareUpdateRequired: true. Unlike the two classes above,
     * it has no getCount alias.
     */
    public static final class FirmwareUpdatesVehicles {
        private final TotalEntries pagination;

        public FirmwareUpdatesVehicles(TotalEntries pagination) {
            Intrinsics.checkNotNullParameter(pagination, "pagination");
            this.pagination = pagination;
        }

        public final TotalEntries getPagination() {
            return this.pagination;
        }

        public final TotalEntries getSummary() {
            return this.pagination;
        }

        public final TotalEntries getData() {
            return this.pagination;
        }

        public final TotalEntries getAggregate() {
            return this.pagination;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FirmwareUpdatesVehicles)) {
                return false;
            }
            FirmwareUpdatesVehicles that = (FirmwareUpdatesVehicles) other;
            return Intrinsics.areEqual(this.pagination, that.pagination);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.pagination.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "FirmwareUpdatesVehicles(pagination=" + this.pagination + ')';
        }
    }

    /**
     * Holds the nullable totalEntries read from a vehicles pagination. It is shared by the
     * assigned, unassigned and firmware-update counts.
     */
    public static final class TotalEntries {
        private final Integer totalEntries;

        public TotalEntries(Integer totalEntries) {
            this.totalEntries = totalEntries;
        }

        public final Integer getTotalEntries() {
            return this.totalEntries;
        }

        /**
         * Maps null to 0. For example, totalEntries 12 gives 12 and an absent total gives 0, so
         * callers cannot tell zero from missing through this getter.
         */
        public final int getCount() {
            return this.totalEntries != null ? this.totalEntries : 0;
        }

        /**
         * Returns the raw Integer, which keeps the null that getCount hides.
         */
        public final Integer getValue() {
            return this.totalEntries;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TotalEntries)) {
                return false;
            }
            TotalEntries that = (TotalEntries) other;
            return Intrinsics.areEqual(this.totalEntries, that.totalEntries);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // Integer.hashCode is the value itself, so a total of 5 hashes to 5 and null to 0.
            result = (result * 31) + (this.totalEntries == null ? 0 : this.totalEntries.hashCode());
            return result;
        }

        @Override
        public String toString() {
            // Prints the same "Pagination(" text as PaginationOptions, PaginationInfo and Count.
            // Equal text does not mean equal objects, because equals also checks the class.
            return "Pagination(totalEntries=" + this.totalEntries + ')';
        }
    }

    /**
     * Wraps the unconfigured-vehicles count. pagination is required, and all three alias getters
     * return it.
     */
    public static final class PaginationWrapper {
        private final PaginationOptions pagination;

        public PaginationWrapper(PaginationOptions pagination) {
            Intrinsics.checkNotNullParameter(pagination, "pagination");
            this.pagination = pagination;
        }

        public final PaginationOptions getPagination() {
            return this.pagination;
        }

        public final PaginationOptions getSummary() {
            return this.pagination;
        }

        public final PaginationOptions getData() {
            return this.pagination;
        }

        public final PaginationOptions getAggregate() {
            return this.pagination;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaginationWrapper)) {
                return false;
            }
            PaginationWrapper that = (PaginationWrapper) other;
            return Intrinsics.areEqual(this.pagination, that.pagination);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.pagination.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "UnconfiguredVehicles(pagination=" + this.pagination + ')';
        }
    }

    /**
     * Same content as TotalEntries but a distinct class, so it never equals a TotalEntries holding
     * the same number.
     */
    public static final class PaginationOptions {
        private final Integer totalEntries;

        public PaginationOptions(Integer totalEntries) {
            this.totalEntries = totalEntries;
        }

        public final Integer getTotalEntries() {
            return this.totalEntries;
        }

        /**
         * Maps a null total to 0, as TotalEntries.getCount does.
         */
        public final int getCount() {
            return this.totalEntries != null ? this.totalEntries : 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaginationOptions)) {
                return false;
            }
            PaginationOptions that = (PaginationOptions) other;
            return Intrinsics.areEqual(this.totalEntries, that.totalEntries);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + (this.totalEntries == null ? 0 : this.totalEntries.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Pagination(totalEntries=" + this.totalEntries + ')';
        }
    }

    /**
     * Wraps the jalriRoRequests pagination, which is required inside this wrapper even though
     * SetupState allows the whole wrapper to be null.
     */
    public static final class PaginationData {
        private final PaginationInfo pagination;

        public PaginationData(PaginationInfo pagination) {
            Intrinsics.checkNotNullParameter(pagination, "pagination");
            this.pagination = pagination;
        }

        public final PaginationInfo getPagination() {
            return this.pagination;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaginationData)) {
                return false;
            }
            PaginationData that = (PaginationData) other;
            return Intrinsics.areEqual(this.pagination, that.pagination);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.pagination.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "JalriRoRequests(pagination=" + this.pagination + ')';
        }
    }

    /**
     * Has no getCount, unlike TotalEntries and PaginationOptions, so callers must null-check
     * getTotalEntries themselves.
     */
    public static final class PaginationInfo {
        private final Integer totalEntries;

        public PaginationInfo(Integer totalEntries) {
            this.totalEntries = totalEntries;
        }

        public final Integer getTotalEntries() {
            return this.totalEntries;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaginationInfo)) {
                return false;
            }
            PaginationInfo that = (PaginationInfo) other;
            return Intrinsics.areEqual(this.totalEntries, that.totalEntries);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + (this.totalEntries == null ? 0 : this.totalEntries.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Pagination(totalEntries=" + this.totalEntries + ')';
        }
    }

    /**
     * The single field read per tracking device. It is required, so every listed device has a
     * mobileId.
     */
    public static final class MobileId {
        private final String mobileId;

        public MobileId(String mobileId) {
            Intrinsics.checkNotNullParameter(mobileId, "mobileId");
            this.mobileId = mobileId;
        }

        public final String getMobileId() {
            return this.mobileId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MobileId)) {
                return false;
            }
            MobileId that = (MobileId) other;
            return Intrinsics.areEqual(this.mobileId, that.mobileId);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.mobileId.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "TrackingDevice(mobileId=" + this.mobileId + ')';
        }
    }

    /**
     * Has the same shape as PaginationInfo. equals checks the class, so a Count never equals a
     * PaginationInfo with the same total.
     */
    public static final class Count {
        private final Integer totalEntries;

        public Count(Integer totalEntries) {
            this.totalEntries = totalEntries;
        }

        public final Integer getTotalEntries() {
            return this.totalEntries;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Count)) {
                return false;
            }
            Count that = (Count) other;
            return Intrinsics.areEqual(this.totalEntries, that.totalEntries);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + (this.totalEntries == null ? 0 : this.totalEntries.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Pagination(totalEntries=" + this.totalEntries + ')';
        }
    }

    /**
     * The ten view/edit/manage permission flags UserMapperKt copies into UserPermissions; viewTrips
     * and manageDocuments may be null.
     */
    public interface PermissionsData {
        boolean getViewVehicles();

        boolean getViewDrivers();

        boolean getViewReports();

        boolean getViewAlerts();

        boolean getEditVehicles();

        boolean getEditDrivers();

        boolean getEditGeofences();

        boolean getManageUsers();

        Boolean getViewTrips();

        Boolean getManageDocuments();
    }

    /**
     * Wraps the user's documents selection. documentList may be null.
     */
    public static final class DocumentsData {
        private final DocumentList documentList;

        public DocumentsData(DocumentList documentList) {
            this.documentList = documentList;
        }

        public final DocumentList getDocumentList() {
            return this.documentList;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DocumentsData)) {
                return false;
            }
            DocumentsData that = (DocumentsData) other;
            return Intrinsics.areEqual(this.documentList, that.documentList);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + (this.documentList == null ? 0 : this.documentList.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Documents(documentList=" + this.documentList + ')';
        }
    }

    /**
     * items and totalCount are both nullable and read separately. totalCount comes from the
     * server, and nothing here derives it from items.size().
     */
    public static final class DocumentList {
        private final List<DocumentItem> items;
        private final Integer totalCount;

        public DocumentList(List<DocumentItem> items, Integer totalCount) {
            this.items = items;
            this.totalCount = totalCount;
        }

        public final List<DocumentItem> getItems() {
            return this.items;
        }

        public final Integer getTotalCount() {
            return this.totalCount;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DocumentList)) {
                return false;
            }
            DocumentList that = (DocumentList) other;
            return Intrinsics.areEqual(this.items, that.items)
                    && Intrinsics.areEqual(this.totalCount, that.totalCount);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + (this.items == null ? 0 : this.items.hashCode());
            result = (result * 31) + (this.totalCount == null ? 0 : this.totalCount.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "DocumentList(items=" + this.items + ", totalCount=" + this.totalCount + ')';
        }
    }

    /**
     * One listed document, carrying only its required id.
     */
    public static final class DocumentItem {
        private final String id;

        public DocumentItem(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DocumentItem)) {
                return false;
            }
            DocumentItem that = (DocumentItem) other;
            return Intrinsics.areEqual(this.id, that.id);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.id.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Item(id=" + this.id + ')';
        }
    }

    /**
     * One of the user's groups, carrying only its required id.
     */
    public static final class Group {
        private final String id;

        public Group(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Group)) {
                return false;
            }
            Group that = (Group) other;
            return Intrinsics.areEqual(this.id, that.id);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.id.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Group(id=" + this.id + ')';
        }
    }

    /**
     * The alerts summary is required, though the unread count inside it may be null.
     */
    public static final class Alerts {
        private final UnreadSummary summary;

        public Alerts(UnreadSummary summary) {
            Intrinsics.checkNotNullParameter(summary, "summary");
            this.summary = summary;
        }

        public final UnreadSummary getSummary() {
            return this.summary;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Alerts)) {
                return false;
            }
            Alerts that = (Alerts) other;
            return Intrinsics.areEqual(this.summary, that.summary);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.summary.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Alerts(summary=" + this.summary + ')';
        }
    }

    /**
     * The messages summary is required, with the same nullable unread count as Alerts.
     */
    public static final class Messages {
        private final UnreadSummary summary;

        public Messages(UnreadSummary summary) {
            Intrinsics.checkNotNullParameter(summary, "summary");
            this.summary = summary;
        }

        public final UnreadSummary getSummary() {
            return this.summary;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Messages)) {
                return false;
            }
            Messages that = (Messages) other;
            return Intrinsics.areEqual(this.summary, that.summary);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.summary.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Messages(summary=" + this.summary + ')';
        }
    }

    /**
     * unreadCount is unchecked and may be null. Its hash is the count itself, so 4 unread hashes
     * to 4 and null to 0.
     */
    public static final class UnreadSummary {
        private final Integer unreadCount;

        public UnreadSummary(Integer unreadCount) {
            this.unreadCount = unreadCount;
        }

        public final Integer getUnreadCount() {
            return this.unreadCount;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnreadSummary)) {
                return false;
            }
            UnreadSummary that = (UnreadSummary) other;
            return Intrinsics.areEqual(this.unreadCount, that.unreadCount);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + (this.unreadCount == null ? 0 : this.unreadCount.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Summary(unreadCount=" + this.unreadCount + ')';
        }
    }
}
