/*
 * Reads an unassigned-vehicles count query and produces two results. It returns the total number
 * of unassigned vehicles, and as a side effect it stores a vehicle issue count in AppSettings. The
 * stored count adds unconfigured and firmware-update vehicles, and counts unassigned vehicles only
 * when the user's deviceAssignment permission is true. A null data raises ApiException, and null
 * totals count as zero.
 */
package app.api;

import com.obromex.roll.UnassignedVehiclesCountQuery;
import com.obromex.roll.network.ApiException;

import app.format.AppSettings;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UnassignedVehiclesCountParser extends Lambda<Integer> implements Function1<ApolloResponse<UnassignedVehiclesCountQuery.Data>, Integer> {

    public static final UnassignedVehiclesCountParser INSTANCE = new UnassignedVehiclesCountParser();

    UnassignedVehiclesCountParser() {
        super(1);
    }

    @Override
    public final Integer invoke(ApolloResponse<UnassignedVehiclesCountQuery.Data> response) {
        try {
            UnassignedVehiclesCountQuery.Permissions permissions;
            Intrinsics.checkNotNullParameter(response, "response");
            UnassignedVehiclesCountQuery.Data data = response.data;
            if (data == null) {
                throw new ApiException("Error parsing UnassignedVehiclesCount response");
            }
            UnassignedVehiclesCountQuery.User2 user2 = data.getUser();
            // Stays false when the user or its permissions are null, which leaves unassigned
            // vehicles out of the stored count.
            boolean enabled = false;
            if (!(user2 == null || (permissions = user2.getPermissions()) == null)) {
                enabled = permissions.getDeviceAssignment();
            }
            int i = 0;
            // The three vehicle groups and their pagination are read without null checks, unlike
            // the user and permissions.
            UnassignedVehiclesCountQuery.UnassignedPagination unassignedPagination = data.getUnassignedVehicles().getPagination();
            int count = 0;
            if (enabled) {
                Integer num = unassignedPagination.getTotalEntries();
                if (num != null) {
                    count = num.intValue();
                }
            }
            Integer num2 = data.getUnconfiguredVehicles().getPagination().getTotalEntries();
            count += num2 != null ? num2.intValue() : 0;
            Integer num3 = data.getFirmwareUpdatesVehicles().getPagination().getTotalEntries();
            // Example: with the permission true and totals 3, 2 and 1, this stores 6. With the
            // permission false and the same totals, it stores 3.
            AppSettings.setVehiclesIssueCount(count + (num3 != null ? num3.intValue() : 0));
            // The returned value ignores the permission; in both examples above the method returns
            // 3.
            Integer num4 = unassignedPagination.getTotalEntries();
            if (num4 != null) {
                i = num4.intValue();
            }
            return i;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
