/*
 * Builds a User from the current-user query result. Profile, role, contact, tracking, documents,
 * permissions and groups are copied only when the setup step is present, and start-screen access
 * and the terms flag only when the other step is present. Driver and vehicle counts and the unread
 * alert and message counts are read from their summaries in every case, so those nested objects
 * must be non-null. Nullable numbers and flags fall back to zero or false.
 */
package app.mapper;

import com.obromex.roll.CurrentUserQuery;
import com.obromex.roll.content.VelbeNia;
import com.obromex.roll.content.User;
import com.obromex.roll.content.UserPermissions;

import fleet.model.UserRole;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserMapperKt {
    public static final User toUser(CurrentUserQuery.SetupState state) {
        User user = new User();
        CurrentUserQuery.SetupStep step = state.getSetupStep();
        if (step != null) {
            user.setId(step.getId());
            user.setEmail(step.getEmail());
            user.setUsername(step.getUsername());
            user.setTimeZone(step.getTimeZone());
            UserRole userRole = step.getRole();
            int role;
            // ADMIN and OWNER map to 0, SUPERVISOR maps to 2, and any other role or a missing role
            // maps to 1.
            if (userRole != null) {
                switch (userRole) {
                    case ADMIN:
                    case OWNER:
                        role = 0;
                        break;
                    case SUPERVISOR:
                        role = 2;
                        break;
                    default:
                        role = 1;
                        break;
                }
            } else {
                role = 1;
            }
            user.setRole(Integer.valueOf(role).intValue());
            CurrentUserQuery.ContactInfoData contactInfo = step.getContactInfo();
            // Contact info must be present. A null nickname falls back to the name, and a null
            // mobile phone falls back to the other phone field.
            String nickname = contactInfo.getNickname();
            user.setDisplayName(nickname == null ? contactInfo.getName() : nickname);
            user.setName(contactInfo.getName());
            String mobilePhone = contactInfo.getMobilePhone();
            user.setPhone(mobilePhone == null ? contactInfo.getPhone() : mobilePhone);
            CurrentUserQuery.MobileTrackingData mobileTracking = step.getMobileTracking();
            // Without tracking data, the tracking status and vehicle id keep the values the new
            // User has. A tracking entry with no vehicle sets the id to null.
            if (mobileTracking != null) {
                user.setMobileTrackingStatus(mobileTracking.getStatus());
                CurrentUserQuery.MobileTrackingVehicle vehicle = mobileTracking.getVehicle();
                user.setMobileTrackingVehicleId(vehicle != null ? vehicle.getId() : null);
            }
            CurrentUserQuery.DocumentsData documents = step.getDocuments();
            if (documents != null) {
                CurrentUserQuery.DocumentList documentList = documents.getDocumentList();
                if (documentList != null) {
                    List<?> items = documentList.getItems();
                    int itemCount = items != null ? items.size() : 0;
                    Integer totalCount = documentList.getTotalCount();
                    // Either count can show documents: null items with a total of 3 gives true,
                    // and no items with a null total gives false. The flag stays unset when the
                    // documents or their list are missing.
                    user.setHasDocuments(itemCount > 0 || (totalCount != null ? totalCount.intValue() : 0) > 0);
                }
            }
            UserPermissions userPermissions = new UserPermissions();
            CurrentUserQuery.PermissionsData permissions = step.getPermissions();
            // Only viewTrips and manageDocuments are null-checked here, and they default to false;
            // the other eight are copied as returned.
            userPermissions.setViewVehicles(permissions.getViewVehicles());
            userPermissions.setViewDrivers(permissions.getViewDrivers());
            userPermissions.setViewReports(permissions.getViewReports());
            userPermissions.setViewAlerts(permissions.getViewAlerts());
            userPermissions.setEditVehicles(permissions.getEditVehicles());
            userPermissions.setEditDrivers(permissions.getEditDrivers());
            userPermissions.setEditGeofences(permissions.getEditGeofences());
            userPermissions.setManageUsers(permissions.getManageUsers());
            userPermissions.setViewTrips(permissions.getViewTrips() != null ? permissions.getViewTrips().booleanValue() : false);
            userPermissions.setManageDocuments(permissions.getManageDocuments() != null ? permissions.getManageDocuments().booleanValue() : false);
            user.setPermissions(userPermissions);
            Collection<?> groups = step.getGroups();
            // A null group list and an empty one both mean no groups.
            user.setHasGroups(!(groups == null || groups.isEmpty()));
            if (step.isDocumentRequired()) {
                List<CurrentUserQuery.DocumentRequestData> documentRequests = step.getDocumentRequests();
                // Only the first document request is used. getOrNull gives null for an empty list,
                // so an empty or null list sets VelbeNia to null, and when no document is required
                // the field is not touched.
                CurrentUserQuery.DocumentRequestData documentRequestData = documentRequests != null ? CollectionsKt.getOrNull(documentRequests, 0) : null;
                user.setVelbeNia(documentRequestData != null ? new VelbeNia(documentRequestData.getId(), documentRequestData.getFile().getUrl(), null, documentRequestData.getFile().getName()) : null);
            }
        }
        // The start screen takes what the splash reads: camera and video access, the drivers' and
        // the vehicles' counts; a non-empty updated-versions list opens the updated-terms screen.
        CurrentUserQuery.SetupStep startStep = state.getStep();
        if (startStep != null) {
            // With no start step, the start screen and the terms flag keep their defaults.
            CurrentUserQuery.Permissions access = startStep.getPermissions();
            user.setStartScreen(new User.StartScreen(access.isCameraAccess(), access.hasVideoAccess()));
            List<CurrentUserQuery.DocumentVersionData> updatedVersions = startStep.getUpdatedVersions();
            user.setTosUpdated(updatedVersions != null && !updatedVersions.isEmpty());
        }
        // The driver count is stored as the tab id and the vehicle count as the test id, and null
        // unread counts below become 0.
        user.setTabId(state.getDrivers().getSummary().getCount());
        user.setTestId(state.getVehicles().getSummary().getCount());
        Integer unreadAlerts = state.getAlerts().getSummary().getUnreadCount();
        user.setUnreadAlerts(unreadAlerts != null ? unreadAlerts.intValue() : 0);
        Integer unreadMessages = state.getMessages().getSummary().getUnreadCount();
        user.setUnreadMessages(unreadMessages != null ? unreadMessages.intValue() : 0);
        return user;
    }
}
