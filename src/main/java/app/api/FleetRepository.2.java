package app.api;

import com.obromex.roll.CurrentUserIdQuery;
import com.obromex.roll.CurrentUserQuery;
import com.obromex.roll.CreatePlaceMutation;
import com.obromex.roll.CreateVehicleGroupMutation;
import com.obromex.roll.DeactivateServiceRecallMutation;
import com.obromex.roll.TrackingSettingsQuery;
import com.obromex.roll.UpdateUserChangeMutation;
import com.obromex.roll.UpdateUserRoleMutation;
import com.obromex.roll.UpdateVehicleMutation;
import com.obromex.roll.VehicleCountQuery;
import com.obromex.roll.VehicleMaintenancePastQuery;
import com.obromex.roll.VehicleRecallsQuery;
import com.obromex.roll.content.Boundary;
import com.obromex.roll.content.MaintenancePast;
import com.obromex.roll.content.SolsaVio;
import com.obromex.roll.content.Place;
import com.obromex.roll.content.VelbeNia;
import com.obromex.roll.content.Recall;
import com.obromex.roll.content.User;
import com.obromex.roll.content.Vehicle;
import com.obromex.tracking.Settings;
import fleet.model.ResponseStatus;
import fleet.model.UserRole;

import app.model.AppVersion;
import app.model.GroupSelection;
import app.model.Page;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import app.format.AppLog;
import app.format.ResponseErrorChecks;

import ji.d_2;

import k1.b_2;

import l1.g_2;
import l1.r0_2;

import nk.a0_2;
import nk.c0_2;
import nk.d0_2;

import org.json.JSONObject;

import r1.h_2;
import r1.k_2;

import uj.l_2;

public final class FleetRepository {
    private static b_2 apolloClient;

    private static final String TAG = FleetRepository.class.getSimpleName();

    // Reads the minimal and recommended app versions; "0.0.0" stands in for a version that could not be read.
    private static final ol.a_2 fetchVersionStatus() {
        String minimal = "0.0.0";
        c0_2 response;
        try {
            response = NetworkManager.getInstance().getHttpClient()
                    .c(new a0_2.a_2()
                    .n("https://console.versions.example/api/versions-manager/v1/projects/zephyr/environments/prod/clients/android/versions/status")
                    .b()).a();
        } catch (Exception e) {
            return d_2.v(e);
        }
        String recommended;
        // The labeled blocks pick the fallback. "resolved" is the null-body exit, "parsed" skips
        // the logging once both fields were read, and "failed" runs the shared logging when either
        // read throws.
        resolved: {
            parsed: {
                Throwable error;
                failed: {
                    JSONObject jsonData;
                    try {
                        d0_2 body = response.b();
                        // A null body is not logged. Both versions stay "0.0.0" and the method
                        // still returns a normal result.
                        if (body == null) {
                            recommended = "0.0.0";
                            break resolved;
                        }
                        jsonData = new JSONObject(body.n());
                        minimal = jsonData.getString("minimal");
                        vj.l_2.d(minimal, "jsonData.getString(\"minimal\")");
                    } catch (Exception e) {
                        error = e;
                        minimal = "0.0.0";
                        break failed;
                    }
                    // If this lookup fails, the "minimal" value already parsed is kept and only
                    // "recommended" falls back. For example, {"minimal":"2.1.0"} with no
                    // "recommended" key yields 2.1.0 and 0.0.0.
                    try {
                        recommended = jsonData.getString("recommended");
                        vj.l_2.d(recommended, "jsonData.getString(\"recommended\")");
                        break parsed;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                // This only runs after a parse failure, so error is always assigned here.
                // getMessage() can still be null for some exceptions.
                AppLog.e(TAG, error.getMessage());
                recommended = "0.0.0";
            }
        }
        // Minimal is always first in the pair and recommended second, so callers read the pair by
        // position.
        return d_2.H(new androidx.core.util.Pair<>(new AppVersion(minimal), new AppVersion(recommended)));
    }

    // Bridges the Kotlin mapping functions into the Rx map calls of this class.
    private static final SolsaVio castToSolsaVio(l_2 mapper, Object response) {
        vj.l_2.e(mapper, "$tmp0");
        return (SolsaVio) mapper.c(response);
    }

    private static final User castToUser(l_2 mapper, Object response) {
        vj.l_2.e(mapper, "$tmp0");
        return (User) mapper.c(response);
    }

    private static final String castToString5(l_2 mapper, Object response) {
        vj.l_2.e(mapper, "$tmp0");
        return (String) mapper.c(response);
    }

    private static final ResponseStatus castToResponseStatus(l_2 mapper, Object response) {
        vj.l_2.e(mapper, "$tmp0");
        return (ResponseStatus) mapper.c(response);
    }

    private static final Boolean castToBoolean(l_2 mapper, Object response) {
        vj.l_2.e(mapper, "$tmp0");
        return (Boolean) mapper.c(response);
    }

    private static final Page castToPage(l_2 mapper, Object response) {
        vj.l_2.e(mapper, "$tmp0");
        return (Page) mapper.c(response);
    }

    private static final Page castToPage2(l_2 mapper, Object response) {
        vj.l_2.e(mapper, "$tmp0");
        return (Page) mapper.c(response);
    }

    private static final Page castToPage3(l_2 mapper, Object response) {
        vj.l_2.e(mapper, "$tmp0");
        return (Page) mapper.c(response);
    }

    private static final String castToString6(l_2 mapper, Object response) {
        vj.l_2.e(mapper, "$tmp0");
        return (String) mapper.c(response);
    }

    private static final String castToString7(l_2 mapper, Object response) {
        vj.l_2.e(mapper, "$tmp0");
        return (String) mapper.c(response);
    }

    private static final String castToString8(l_2 mapper, Object response) {
        vj.l_2.e(mapper, "$tmp0");
        return (String) mapper.c(response);
    }

    private static final String castToString9(l_2 mapper, Object response) {
        vj.l_2.e(mapper, "$tmp0");
        return (String) mapper.c(response);
    }

    private static final List castToList3(l_2 mapper, Object response) {
        vj.l_2.e(mapper, "$tmp0");
        return (List) mapper.c(response);
    }

    private static final Vehicle castToVehicle(l_2 mapper, Object response) {
        vj.l_2.e(mapper, "$tmp0");
        return (Vehicle) mapper.c(response);
    }

    private static final String castToString10(l_2 mapper, Object response) {
        vj.l_2.e(mapper, "$tmp0");
        return (String) mapper.c(response);
    }

    private static final ResponseStatus castToResponseStatus2(l_2 mapper, Object response) {
        vj.l_2.e(mapper, "$tmp0");
        return (ResponseStatus) mapper.c(response);
    }

    private static final String castToString11(l_2 mapper, Object response) {
        vj.l_2.e(mapper, "$tmp0");
        return (String) mapper.c(response);
    }

    private static final Page castToPage4(l_2 mapper, Object response) {
        vj.l_2.e(mapper, "$tmp0");
        return (Page) mapper.c(response);
    }

    private static final Place castToPlace(l_2 mapper, Object response) {
        vj.l_2.e(mapper, "$tmp0");
        return (Place) mapper.c(response);
    }

    private static final List castToList4(l_2 mapper, Object response) {
        vj.l_2.e(mapper, "$tmp0");
        return (List) mapper.c(response);
    }

    private static final String castToString12(l_2 mapper, Object response) {
        vj.l_2.e(mapper, "$tmp0");
        return (String) mapper.c(response);
    }

    private static final String castToString13(l_2 mapper, Object response) {
        vj.l_2.e(mapper, "$tmp0");
        return (String) mapper.c(response);
    }

    private static final String castToString14(l_2 mapper, Object response) {
        vj.l_2.e(mapper, "$tmp0");
        return (String) mapper.c(response);
    }

    private static final Boundary castToBoundary(l_2 mapper, Object response) {
        vj.l_2.e(mapper, "$tmp0");
        return (Boundary) mapper.c(response);
    }

    private static final Page castToPage5(l_2 mapper, Object response) {
        vj.l_2.e(mapper, "$tmp0");
        return (Page) mapper.c(response);
    }

    private static final List castToList5(l_2 mapper, Object response) {
        vj.l_2.e(mapper, "$tmp0");
        return (List) mapper.c(response);
    }

    private static final String castToString15(l_2 mapper, Object response) {
        vj.l_2.e(mapper, "$tmp0");
        return (String) mapper.c(response);
    }

    private static final Vehicle castToVehicle4(l_2 mapper, Object response) {
        vj.l_2.e(mapper, "$tmp0");
        return (Vehicle) mapper.c(response);
    }

    private static final String castToString16(l_2 mapper, Object response) {
        vj.l_2.e(mapper, "$tmp0");
        return (String) mapper.c(response);
    }

    private static final Integer castToInteger(l_2 mapper, Object response) {
        vj.l_2.e(mapper, "$tmp0");
        return (Integer) mapper.c(response);
    }

    private static final VelbeNia castToVelbeNia(l_2 mapper, Object response) {
        vj.l_2.e(mapper, "$tmp0");
        return (VelbeNia) mapper.c(response);
    }

    private static final r0_2 castToOptional(l_2 mapper, Object response) {
        vj.l_2.e(mapper, "$tmp0");
        return (r0_2) mapper.c(response);
    }

    private static final String castToString17(l_2 mapper, Object response) {
        vj.l_2.e(mapper, "$tmp0");
        return (String) mapper.c(response);
    }

    private static final Vehicle castToVehicle5(l_2 mapper, Object response) {
        vj.l_2.e(mapper, "$tmp0");
        return (Vehicle) mapper.c(response);
    }

    private static final String castToString18(l_2 mapper, Object response) {
        vj.l_2.e(mapper, "$tmp0");
        return (String) mapper.c(response);
    }

    private static final String castToString19(l_2 mapper, Object response) {
        vj.l_2.e(mapper, "$tmp0");
        return (String) mapper.c(response);
    }

    private static final GroupSelection castToGroupSelection(l_2 mapper, Object response) {
        vj.l_2.e(mapper, "$tmp0");
        return (GroupSelection) mapper.c(response);
    }

    private static final String castToString20(l_2 mapper, Object response) {
        vj.l_2.e(mapper, "$tmp0");
        return (String) mapper.c(response);
    }

    private static final Vehicle castToVehicle6(l_2 mapper, Object response) {
        vj.l_2.e(mapper, "$tmp0");
        return (Vehicle) mapper.c(response);
    }

    private static final String castToString21(l_2 mapper, Object response) {
        vj.l_2.e(mapper, "$tmp0");
        return (String) mapper.c(response);
    }

    private static final String[] castToStringArray(l_2 mapper, Object response) {
        vj.l_2.e(mapper, "$tmp0");
        return (String[]) mapper.c(response);
    }

    private static final Boolean castToBoolean2(l_2 mapper, Object response) {
        vj.l_2.e(mapper, "$tmp0");
        return (Boolean) mapper.c(response);
    }

    private static final ArrayList castToArrayList2(l_2 mapper, Object response) {
        vj.l_2.e(mapper, "$tmp0");
        return (ArrayList) mapper.c(response);
    }

    private static final String castToString22(l_2 mapper, Object response) {
        vj.l_2.e(mapper, "$tmp0");
        return (String) mapper.c(response);
    }

    private static final Vehicle castToVehicle7(l_2 mapper, Object response) {
        vj.l_2.e(mapper, "$tmp0");
        return (Vehicle) mapper.c(response);
    }

    private static final String castToString23(l_2 mapper, Object response) {
        vj.l_2.e(mapper, "$tmp0");
        return (String) mapper.c(response);
    }

    public final d_2<g_2<CreatePlaceMutation.CreatePlaceData>> addPlace(
            final String address,
            final String name,
            final float latitude,
            final float longitude,
            final double radius) {
        vj.l_2.e(address, "address");
        vj.l_2.e(name, "name");
        final h2.a_2.a_3 rx2Apollo = h2.a_2.a;
        // The same guard is used by every method here. If apolloClient was never set, vj.l_2.o is
        // expected to throw, so the following dereference is never reached with a null client.
        b_2 client = apolloClient;
        if (client == null) {
            vj.l_2.o("client");
            client = null;
        }
        // The two trailing null arguments and the 2 are a default-argument mask: only rx2Apollo
        // and the call are given. The error processor runs before any mapping, so GraphQL errors
        // surface as stream errors instead of reaching the mappers.
        d_2 flowable =
                h2.a_2.a_3.b(rx2Apollo, client.E(new CreatePlaceMutation(address, name, latitude, longitude, radius)), null, 2, null)
                        .i(ResponseErrorChecks.applyErrorProcessor());
        vj.l_2.d(flowable, "Rx2Apollo.flowable(\n    \u2026rs.applyErrorProcessor())");
        return flowable;
    }

    public final d_2<Vehicle> updateVehicle(
            final String vehicleId,
            final String type,
            final String model,
            final Integer year) {
        vj.l_2.e(vehicleId, "vehicleId");
        final h2.a_2.a_3 rx2Apollo = h2.a_2.a;
        b_2 client = apolloClient;
        if (client == null) {
            vj.l_2.o("client");
            client = null;
        }
        r0_2.b_2 optionalFactory;
        // The 1048546 mask marks every optional argument as defaulted except type, model and year,
        // which go in as optionals. This keeps the mutation from sending values for fields this
        // method does not change. Changing which fields are passed means recomputing the mask.
        d_2 flowable =
                h2.a_2.a_3.b(rx2Apollo, client.E(new UpdateVehicleMutation(vehicleId, null, (optionalFactory = r0_2.a).a(type), optionalFactory.a(model), optionalFactory.a(year), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048546, null)), null, 2, null)
                        .i(ResponseErrorChecks.applyErrorProcessor());
        l_2 mapper = UpdateVehicleRetryMapper.INSTANCE;
        // The mapper turns the mutation payload into a Vehicle. A mapper exception becomes an
        // error on the returned stream.
        d_2 mapped = flowable.I((response) -> {
            return castToVehicle2(mapper, response);
        });
        vj.l_2.d(mapped, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return mapped;
    }

    public final d_2<String> updateUserRole(
            final String userId,
            final UserRole userRole) {
        vj.l_2.e(userId, "userId");
        vj.l_2.e(userRole, "userRole");
        final h2.a_2.a_3 rx2Apollo = h2.a_2.a;
        b_2 client = apolloClient;
        if (client == null) {
            vj.l_2.o("client");
            client = null;
        }
        d_2 flowable =
                h2.a_2.a_3.b(rx2Apollo, client.E(new UpdateUserRoleMutation(userId, userRole)), null, 2, null)
                        .i(ResponseErrorChecks.applyErrorProcessor());
        l_2 mapper = UpdateUserRoleMapper.INSTANCE;
        d_2 mapped = flowable.I((response) -> {
            // The result is the string the mapper extracts from the role mutation payload.
            return castToString(mapper, response);
        });
        vj.l_2.d(mapped, "Rx2Apollo.flowable(clien\u2026 response\")\n            }");
        return mapped;
    }

    public final d_2<String> createVehicle(
            final String color,
            final String name,
            final List<String> vehicles,
            final String groupId) {
        // groupId and vehicles are not null-checked, unlike color and name. They go to the
        // mutation as given.
        vj.l_2.e(color, "color");
        vj.l_2.e(name, "name");
        final h2.a_2.a_3 rx2Apollo = h2.a_2.a;
        b_2 client = apolloClient;
        if (client == null) {
            vj.l_2.o("client");
            client = null;
        }
        d_2 flowable =
                h2.a_2.a_3.b(rx2Apollo, client.E(new CreateVehicleGroupMutation(color, name, vehicles, groupId)), null, 2, null)
                        .i(ResponseErrorChecks.applyErrorProcessor());
        l_2 mapper = CreateVehicleGroupMapper.INSTANCE;
        d_2 mapped = flowable.I((response) -> {
            return castToString2(mapper, response);
        });
        vj.l_2.d(mapped, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return mapped;
    }

    public final d_2<g_2<CurrentUserQuery.SetupState>> getVehicles() {
        final h2.a_2.a_3 rx2Apollo = h2.a_2.a;
        b_2 client = apolloClient;
        if (client == null) {
            vj.l_2.o("client");
            client = null;
        }
        d_2 flowable =
                h2.a_2.a_3.b(rx2Apollo, k_2.e(client.I(new CurrentUserQuery()), h_2.NetworkFirst), null, 2, null)
                        .i(ResponseErrorChecks.applyErrorProcessor());
        l_2 mapper = UserSettingsMapper.INSTANCE;
        d_2 mapped = flowable.I((response) -> {
            return castToPayload(mapper, response);
        });
        vj.l_2.d(mapped, "Rx2Apollo.flowable(\n    \u2026   response\n            }");
        return mapped;
    }

    public final d_2<Integer> getTries() {
        final h2.a_2.a_3 rx2Apollo = h2.a_2.a;
        b_2 client = apolloClient;
        if (client == null) {
            vj.l_2.o("client");
            client = null;
        }
        d_2 flowable =
                h2.a_2.a_3.b(rx2Apollo, client.I(new VehicleCountQuery()), null, 2, null)
                        .i(ResponseErrorChecks.applyErrorProcessor());
        l_2 mapper = CountResponseMapper.INSTANCE;
        d_2 mapped = flowable.I((response) -> {
            return castToInteger2(mapper, response);
        });
        // According to the mapper's message text, a missing count is reported as 0 rather than as
        // an error.
        vj.l_2.d(mapped, "Rx2Apollo.flowable(clien\u2026ntries ?: 0\n            }");
        return mapped;
    }

    public final d_2<List<MaintenancePast>> getMaintenanceHistory(final String vehicleId) {
        vj.l_2.e(vehicleId, "vehicleId");
        final h2.a_2.a_3 rx2Apollo = h2.a_2.a;
        b_2 client = apolloClient;
        if (client == null) {
            vj.l_2.o("client");
            client = null;
        }
        d_2 flowable =
                h2.a_2.a_3.b(rx2Apollo, client.I(new VehicleMaintenancePastQuery(vehicleId)), null, 2, null)
                        .i(ResponseErrorChecks.applyErrorProcessor());
        l_2 mapper = MaintenancePastMapper.INSTANCE;
        d_2 mapped = flowable.I((response) -> {
            // The mapper's message text shows a missing history mapping to an empty ArrayList, so
            // callers get an empty list rather than null.
            return castToList(mapper, response);
        });
        vj.l_2.d(mapped, "Rx2Apollo.flowable(clien\u2026ArrayList()\n            }");
        return mapped;
    }

    public final d_2<Vehicle> updateVehicleMileage(
            final String vehicleId,
            final double mileage) {
        vj.l_2.e(vehicleId, "vehicleId");
        final h2.a_2.a_3 rx2Apollo = h2.a_2.a;
        b_2 client = apolloClient;
        if (client == null) {
            vj.l_2.o("client");
            client = null;
        }
        // Mileage is the only field set here. The 1040382 mask leaves every other optional
        // defaulted, so this call does not change type, model or year.
        d_2 flowable =
                h2.a_2.a_3.b(rx2Apollo, client.E(new UpdateVehicleMutation(vehicleId, null, null, null, null, null, null, null, null, null, null, null, null, r0_2.a.a(Double.valueOf(mileage)), null, null, null, null, null, null, 1040382, null)), null, 2, null)
                        .i(ResponseErrorChecks.applyErrorProcessor());
        l_2 mapper = UpdateVehicleFallbackMapper.INSTANCE;
        d_2 mapped = flowable.I((response) -> {
            return castToVehicle3(mapper, response);
        });
        vj.l_2.d(mapped, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return mapped;
    }

    public final d_2<String> updateUser(
            final String userId,
            final String name) {
        vj.l_2.e(userId, "userId");
        final h2.a_2.a_3 rx2Apollo = h2.a_2.a;
        b_2 client = apolloClient;
        if (client == null) {
            vj.l_2.o("client");
            client = null;
        }
        d_2 flowable =
                h2.a_2.a_3.b(rx2Apollo, client.E(new UpdateUserChangeMutation(userId, null, null, null, null, new r0_2.c_2(name), 30, null)), null, 2, null)
                        .i(ResponseErrorChecks.applyErrorProcessor());
        l_2 mapper = UpdateUserChangeMapper.INSTANCE;
        d_2 mapped = flowable.I((response) -> {
            return castToString3(mapper, response);
        });
        vj.l_2.d(mapped, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return mapped;
    }

    public final d_2<Recall> completeRecall(
            final String recallId,
            final Date completeAt) {
        vj.l_2.e(recallId, "recallId");
        vj.l_2.e(completeAt, "completeAt");
        final h2.a_2.a_3 rx2Apollo = h2.a_2.a;
        b_2 client = apolloClient;
        if (client == null) {
            vj.l_2.o("client");
            client = null;
        }
        d_2 flowable =
                h2.a_2.a_3.b(rx2Apollo, client.E(new DeactivateServiceRecallMutation(completeAt, recallId)), null, 2, null)
                        .i(ResponseErrorChecks.applyErrorProcessor());
        l_2 mapper = DeactivateRecallMapper.INSTANCE;
        d_2 mapped = flowable.I((response) -> {
            return castToRecall(mapper, response);
        });
        vj.l_2.d(mapped, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return mapped;
    }

    public final d_2<String> getCurrentUserId2() {
        final h2.a_2.a_3 rx2Apollo = h2.a_2.a;
        b_2 client = apolloClient;
        if (client == null) {
            vj.l_2.o("client");
            client = null;
        }
        d_2 flowable =
                h2.a_2.a_3.b(rx2Apollo, k_2.e(client.I(new CurrentUserIdQuery()), h_2.CacheFirst), null, 2, null)
                        .i(ResponseErrorChecks.applyErrorProcessor());
        l_2 mapper = StringResponseMapper.INSTANCE;
        d_2 mapped = flowable.I((response) -> {
            return castToString4(mapper, response);
        });
        // The mapper's message text shows that a missing user is mapped to an empty string, not an
        // error. Callers should treat "" as no user.
        vj.l_2.d(mapped, "Rx2Apollo.flowable(\n    \u2026r?.id ?: \"\"\n            }");
        return mapped;
    }

    public final d_2<List<Settings.DeviceSettings>> getDeviceSettings() {
        final h2.a_2.a_3 rx2Apollo = h2.a_2.a;
        b_2 client = apolloClient;
        if (client == null) {
            vj.l_2.o("client");
            client = null;
        }
        d_2 flowable =
                h2.a_2.a_3.b(rx2Apollo, k_2.e(client.I(new TrackingSettingsQuery()), h_2.NetworkFirst), null, 2, null)
                        .i(ResponseErrorChecks.applyErrorProcessor());
        l_2 mapper = TrackingSettingsMapper.INSTANCE;
        d_2 mapped = flowable.I((response) -> {
            return castToList2(mapper, response);
        });
        vj.l_2.d(mapped, "Rx2Apollo.flowable(\n    \u2026ettingsList\n            }");
        return mapped;
    }

    public final d_2<ArrayList<Recall>> getRecalls(final String vehicleId) {
        vj.l_2.e(vehicleId, "vehicleId");
        final h2.a_2.a_3 rx2Apollo = h2.a_2.a;
        b_2 client = apolloClient;
        if (client == null) {
            vj.l_2.o("client");
            client = null;
        }
        d_2 flowable =
                h2.a_2.a_3.b(rx2Apollo, k_2.e(client.I(new VehicleRecallsQuery(vehicleId)), h_2.NetworkFirst), null, 2, null)
                        .i(ResponseErrorChecks.applyErrorProcessor());
        l_2 mapper = RecallsMapper.INSTANCE;
        d_2 mapped = flowable.I((response) -> {
            return castToArrayList(mapper, response);
        });
        vj.l_2.d(mapped, "Rx2Apollo.flowable(\n    \u2026ArrayList()\n            }");
        return mapped;
    }
}
