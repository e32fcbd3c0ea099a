package app.api;

import android.text.TextUtils;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.obromex.roll.content.Address;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.Group;
import com.obromex.roll.content.MaintenanceNext;
import com.obromex.roll.content.VelbeNia;
import com.obromex.roll.content.Recall;
import com.obromex.roll.content.Trip;
import com.obromex.roll.content.JalriRoRequest;
import com.obromex.roll.content.User;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.PushTokenInput;
import com.obromex.tracking.Token;

import fleet.model.MediaStatus;
import fleet.model.ResponseStatus;

import app.model.Agent;
import app.model.DashboardData;
import app.model.Page;
import java.util.ArrayList;
import java.util.List;
import app.format.AppLog;
import app.format.AppSettings;

import jj.o_2;

import k1.b_2;

import l1.g_2;
import l1.r0_2;

import uj.l_2;
import uj.p_2;

/**
 * Single shared repository reached through INSTANCE. The static helpers below each apply a
 * one-argument function (or, in one case, a two-argument function) to a value and cast the result
 * to the type in their name.
 */
public final class FleetRepository {
    /**
     * Starts as null and is not assigned anywhere in this class.
     */
    private static b_2 apolloClient = null;

    public static final FleetRepository INSTANCE = new FleetRepository();

    private static final String TAG = FleetRepository.class.getSimpleName();


    /**
     * Each castTo helper works the same way. It passes the function to vj.l_2.e with the name
     * "$tmp0", calls c(obj), and casts the result. A null result passes through the cast
     * unchanged. A result of any other type throws ClassCastException at the call site.
     */
    private static final Vehicle castToVehicle(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Vehicle) function1.c(obj);
    }

    private static final Integer castToInteger(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Integer) function1.c(obj);
    }

    private static final MaintenanceNext castToMaintenanceNext(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (MaintenanceNext) function1.c(obj);
    }

    private static final Vehicle castToVehicle2(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Vehicle) function1.c(obj);
    }

    private static final String castToString(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final String castToString2(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final g_2 castToPayload(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (g_2) function1.c(obj);
    }

    private static final Integer castToInteger2(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Integer) function1.c(obj);
    }

    private static final List castToList(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (List) function1.c(obj);
    }

    private static final Vehicle castToVehicle3(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Vehicle) function1.c(obj);
    }

    private static final String castToString3(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final Recall castToRecall(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Recall) function1.c(obj);
    }

    private static final String castToString4(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final List castToList2(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (List) function1.c(obj);
    }

    private static final ArrayList castToArrayList(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (ArrayList) function1.c(obj);
    }

    private static final Vehicle castToVehicle4(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Vehicle) function1.c(obj);
    }

    private static final String castToString5(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final String castToString6(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final String castToString7(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final Boolean castToBoolean(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Boolean) function1.c(obj);
    }

    private static final DashboardData castToIbResult(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (DashboardData) function1.c(obj);
    }

    private static final Vehicle castToVehicle5(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Vehicle) function1.c(obj);
    }

    private static final String castToString8(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final String castToString9(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final Token castToToken(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Token) function1.c(obj);
    }

    private static final Page castToRecord(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Page) function1.c(obj);
    }

    private static final String castToString10(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final String castToString11(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final String castToString12(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final Page castToRecord2(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Page) function1.c(obj);
    }

    private static final List castToList3(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (List) function1.c(obj);
    }

    private static final ArrayList castToArrayList2(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (ArrayList) function1.c(obj);
    }

    private static final Vehicle castToVehicle6(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Vehicle) function1.c(obj);
    }

    private static final String castToString13(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final String castToString14(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final List castToList4(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (List) function1.c(obj);
    }

    private static final JalriRoRequest castToJalriRoRequest(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (JalriRoRequest) function1.c(obj);
    }

    /**
     * The function's result is discarded, so this is used only for the call's side effects.
     */
    private static final void invokeAndIgnore(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        function1.c(obj);
    }

    private static final String castToString15(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final String castToString16(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final Page castToRecord3(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Page) function1.c(obj);
    }

    private static final Page castToRecord4(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Page) function1.c(obj);
    }

    private static final User castToUser(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (User) function1.c(obj);
    }

    private static final String castToString17(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final Driver castToDriver(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Driver) function1.c(obj);
    }

    private static final Integer castToInteger3(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Integer) function1.c(obj);
    }

    private static final User castToUser2(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (User) function1.c(obj);
    }

    private static final String castToString18(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final String castToString19(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final String castToString20(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final List castToList5(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (List) function1.c(obj);
    }

    private static final Trip castToTrip(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Trip) function1.c(obj);
    }

    private static final Boolean castToBoolean2(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Boolean) function1.c(obj);
    }

    private static final String castToString21(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final String castToString22(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final DashboardData castToIbResult2(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (DashboardData) function1.c(obj);
    }

    private static final Trip castToTrip2(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Trip) function1.c(obj);
    }

    private static final String castToString23(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final String castToString24(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final String castToString25(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final Group castToGroup(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Group) function1.c(obj);
    }

    private static final Trip castToTrip3(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Trip) function1.c(obj);
    }

    private static final Recall castToRecall2(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Recall) function1.c(obj);
    }

    private static final String castToString26(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final VelbeNia castToVelbeNia(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (VelbeNia) function1.c(obj);
    }

    private static final String castToString27(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final Page castToRecord5(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Page) function1.c(obj);
    }

    private static final Page castToRecord6(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Page) function1.c(obj);
    }

    private static final Address castToAddress(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Address) function1.c(obj);
    }

    private static final Integer castToInteger4(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Integer) function1.c(obj);
    }

    private static final String castToString28(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final String castToString29(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final Page castToRecord7(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Page) function1.c(obj);
    }

    private static final Trip castToTrip4(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Trip) function1.c(obj);
    }

    private static final Agent castToIbRecord(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Agent) function1.c(obj);
    }

    private static final String castToString30(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final r0_2 castToLookupResult(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (r0_2) function1.c(obj);
    }

    private static final Page castToRecord8(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Page) function1.c(obj);
    }

    private static final MediaStatus castToBundle(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (MediaStatus) function1.c(obj);
    }

    private static final Page castToRecord9(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Page) function1.c(obj);
    }

    private static final Page castToRecord10(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Page) function1.c(obj);
    }

    private static final MediaStatus castToBundle2(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (MediaStatus) function1.c(obj);
    }

    private static final Vehicle castToVehicle7(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Vehicle) function1.c(obj);
    }

    /**
     * This is the only helper that takes a p_2. It calls v with both arguments and casts the
     * result to Page.
     */
    private static final Page castToRecord11(p_2 twoArgFunction, Object obj, Object obj2) {
        vj.l_2.e(twoArgFunction, "$tmp0");
        return (Page) twoArgFunction.v(obj, obj2);
    }

    private static final Page castToRecord12(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Page) function1.c(obj);
    }

    private static final String castToString31(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final String castToString32(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final Page castToRecord13(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Page) function1.c(obj);
    }

    private static final List castToList6(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (List) function1.c(obj);
    }

    private static final Page castToRecord14(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Page) function1.c(obj);
    }

    private static final String castToString33(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final String castToString34(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final Vehicle castToVehicle8(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Vehicle) function1.c(obj);
    }

    // Fetches the FCM token, stores it locally and registers it with the backend.
    private static final Boolean sendPushToken() {
        // Returns true only when the backend reports ResponseStatus.OK; every other path returns
        // false.
        String pushkey;
        String tag;
        // Tasks.await blocks the calling thread until the token task completes. This method must
        // run off the main thread, because Tasks.await throws IllegalStateException when called on
        // it.
        try {
            pushkey = Tasks.await(FirebaseMessaging.getInstance().getToken());
            vj.l_2.d(pushkey, "await(FirebaseMessaging.getInstance().token)");
            // tag is assigned only inside this try. Any failure in the block returns before tag is
            // read below.
            tag = TAG;
            AppLog.logDebug(tag, "Token obtained: " + pushkey);
        } catch (Exception e) {
            AppLog.logInfo(TAG, "getInstanceId failed: " + e.getMessage());
            return false;
        }
        // An empty or null token is neither stored nor sent.
        if (!TextUtils.isEmpty(pushkey)) {
            // The token is saved locally before the backend call. It therefore stays stored even
            // when registration below fails or throws.
            AppSettings.setPushId(pushkey);
            try {
                AppLog.logDebug(tag, "Sending token to backend...");
                // b() on the mutation result is called synchronously here. Its outcome is read as
                // a g_2 whose c field holds the response data and whose d field holds the error
                // list.
                g_2<PushTokenInput.Data> payload = (g_2<PushTokenInput.Data>) INSTANCE.addPushId(pushkey).b();
                PushTokenInput.Data data = payload.c;
                // data, addPushId and the status are checked in turn. Each missing level gets its
                // own log line, and all of them fall through to the error report below.
                if (data != null) {
                    PushTokenInput.AddPushId addPushId = data.getAddPushId();
                    if (addPushId != null) {
                        if (addPushId.getStatus() == ResponseStatus.OK) {
                            AppLog.logDebug(tag, "Token sent: " + data);
                            return true;
                        }
                        AppLog.logInfo(tag, "Token dispatching failed: status is not OK");
                    } else {
                        AppLog.logInfo(tag, "Token dispatching failed: addPushId is null");
                    }
                } else {
                    AppLog.logInfo(tag, "Token dispatching failed: data is null");
                }
                // This is reached for a null data object, a null addPushId, or a status other than
                // OK. errors may be null, in which case "null" is logged instead of the joined
                // list.
                List errors = payload.d;
                // The error messages are joined with "; " through ErrorMessageExtractor for a
                // single log line.
                AppLog.logInfo(tag, "AddPushIdMutation has errors: " + (errors != null ? o_2.X(errors, "; ", null, null, 0, null, ErrorMessageExtractor.INSTANCE, 30, null) : null));
                return false;
            } catch (Exception e2) {
                AppLog.logInfo(TAG, "AddPushIdMutation failed: " + e2.getMessage());
                return false;
            }
        } else {
            AppLog.logInfo(tag, "Empty push id received");
            return false;
        }
    }

    private static final List castToList7(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (List) function1.c(obj);
    }

    private static final Integer castToInteger5(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Integer) function1.c(obj);
    }

    private static final String castToString35(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final String castToString36(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final Vehicle castToVehicle9(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Vehicle) function1.c(obj);
    }

}
