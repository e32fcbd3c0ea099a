package app.data;

import com.obromex.roll.DeleteUserMutation;
import com.obromex.roll.content.Language;
import com.obromex.roll.content.User;
import com.obromex.roll.DeleteUserRequestMutation;
import com.obromex.roll.UserQuery;
import com.obromex.roll.UsersQuery;
import com.obromex.roll.SendLoginCodeByMutation;
import com.obromex.roll.UpdateAccountLanguageMutation;
import com.obromex.roll.SetupUserTrackingMutation;
import com.obromex.roll.network.ApiException;
import com.obromex.roll.SignOutMutation;
import com.obromex.roll.SignUpMutation;
import com.obromex.roll.CurrentUserQuery;
import com.obromex.roll.CurrentUserIdQuery;
import com.obromex.roll.VehicleStatsQuery;
import com.obromex.roll.InviteUsersMutation;
import com.obromex.roll.InvitedUsersCountQuery;
import com.obromex.roll.LanguagesQuery;

import dk.j_2;

import fleet.model.VehicleSelected;
import fleet.model.SendChannel;
import fleet.model.InputManagement;
import fleet.model.InputTracking;
import fleet.model.InputVehiclesSelection;
import fleet.model.UsersFilter;
import fleet.model.InvitedUserParams;
import fleet.model.InvitedUserRole;
import fleet.model.ResponseStatus;

import h2.a_2;

import app.model.DriverIdentification;
import app.model.UserToInvite;
import app.model.AutostartVehicleStatus;
import app.model.Page;

import ij.k_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.format.ResponseErrorChecks;
import app.format.ResultHelper;

import ji.c_2;

import k1.b_2;

import l1.r0_2;

import app.api.FleetRepository;
import app.api.TokenStore;

import r1.h_2;

/**
 * Repository for account, user and invitation calls; each method wraps one request on the client
 * in a stream that checks the response before mapping it.
 */
public final class AccountRepository {
    private final b_2 client;

    public AccountRepository(b_2 client) {
        this.client = client;
    }

    // The helpers below adapt the response mappers to the stream's map functions.
    private static final Page mapUsersPage(uj.l_2 mapper, Object response) {
        return (Page) mapper.c(response);
    }

    private static final ResponseStatus mapResponseStatus(uj.l_2 mapper, Object response) {
        return (ResponseStatus) mapper.c(response);
    }

    private static final c_2 mapDeleteResult(uj.l_2 mapper, Object response) {
        return (c_2) mapper.c(response);
    }

    private static final String mapEmailCodeId(uj.l_2 mapper, Object response) {
        return (String) mapper.c(response);
    }

    private static final String mapPhoneCodeId(uj.l_2 mapper, Object response) {
        return (String) mapper.c(response);
    }

    private static final AutostartVehicleStatus mapVehicleStatus(uj.l_2 mapper, Object response) {
        return (AutostartVehicleStatus) mapper.c(response);
    }

    private static final User mapCurrentUser(uj.l_2 mapper, Object response) {
        return (User) mapper.c(response);
    }

    private static final String mapCurrentUserId(uj.l_2 mapper, Object response) {
        return (String) mapper.c(response);
    }

    private static final k_2 mapInvitedCounts(uj.l_2 mapper, Object response) {
        return (k_2) mapper.c(response);
    }

    private static final List mapLanguages(uj.l_2 mapper, Object response) {
        return (List) mapper.c(response);
    }

    private static final User mapUser(uj.l_2 mapper, Object response) {
        return (User) mapper.c(response);
    }

    /**
     * Builds the users filter only when active is given; a null active sends no filter, so active
     * and inactive users both come back.
     */
    public final ji.d_2<Page<User>> fetchUsers(int page, Boolean active, String search) {
        UsersFilter usersFilter;
        if (active != null) {
            // The 30 is passed in the flag slot of the filter's constructor, together with the
            // active value.
            usersFilter = new UsersFilter(new r0_2.c_2(active), null, null, null, null, 30, null);
        } else {
            usersFilter = null;
        }
        // NetworkFirst asks the network first and can fall back to a cached result, so a page may
        // be stale when offline.
        ji.d_2 usersPage = a_2.a_3.b(a_2.a, r1.k_2.e(this.client.I(new UsersQuery(usersFilter, search, Integer.valueOf(page), null, 8, null)), h_2.NetworkFirst), null, 2, null).i(ResponseErrorChecks.singleResponseChecker()).I(response -> mapUsersPage(UserPageMapper.INSTANCE, response));
        return usersPage;
    }

    /**
     * Drivers and admins are sent in one mutation; drivers get tracking on for all vehicles,
     * admins get the supervisor role with tracking off.
     */
    public final ji.a_2 inviteUsers(List<UserToInvite> driversToInvite, List<UserToInvite> adminsToInvite) {
        ArrayList<InvitedUserParams> arrayList = new ArrayList<>();
        Iterator<UserToInvite> driversIterator = driversToInvite.iterator();
        while (true) {
            // An entry is skipped only when both name and phone are blank; one of the two filled
            // is enough to send it.
            boolean skip = true;
            if (!driversIterator.hasNext()) {
                break;
            }
            UserToInvite userToInvite = driversIterator.next();
            if (!dk.l_2.r(userToInvite.getName()) || !dk.l_2.r(userToInvite.getPhone())) {
                skip = false;
            }
            if (!skip) {
                arrayList.add(new InvitedUserParams(userToInvite.getName(), new r0_2.c_2<>(new InputManagement(null, false, null, 5, null)), userToInvite.getFullPhoneNumber(), new r0_2.c_2<>(InvitedUserRole.USER), new r0_2.c_2<>(new InputTracking(null, true, null, new r0_2.c_2(new InputVehiclesSelection(VehicleSelected.ALL, null, null, null, 14, null)), 5, null))));
            }
        }
        Iterator<UserToInvite> adminsIterator = adminsToInvite.iterator();
        while (true) {
            boolean skip2 = true;
            if (!adminsIterator.hasNext()) {
                break;
            }
            UserToInvite userToInvite2 = adminsIterator.next();
            if (!dk.l_2.r(userToInvite2.getName()) || !dk.l_2.r(userToInvite2.getPhone())) {
                skip2 = false;
            }
            if (!skip2) {
                // Admins send the absent optional for management rather than a default management
                // input.
                arrayList.add(new InvitedUserParams(userToInvite2.getName(), r0_2.a_2.b, userToInvite2.getFullPhoneNumber(), new r0_2.c_2<>(InvitedUserRole.SUPERVISOR), new r0_2.c_2<>(new InputTracking(null, false, null, null, 13, null))));
            }
        }
        // When every entry was skipped, this completes at once without a network call.
        if (arrayList.isEmpty()) {
            ji.a_2 completed = ji.a_2.e();
            return completed;
        }
        ji.a_2 completable = a_2.a_3.b(a_2.a, this.client.E(new InviteUsersMutation(arrayList)), null, 2, null).i(ResponseErrorChecks.singleResponseChecker()).E();
        return completable;
    }

    /**
     * The cache is cleared before signing in so data from an earlier account is not served to the
     * new one.
     */
    public final ji.a_2 login(String login, String password) {
        FleetRepository.getInstance2().clearCache();
        // The login runs lazily, on subscribe, so the token store call happens on whatever
        // scheduler the caller subscribes with.
        ji.a_2 completable = ji.a_2.f(() -> performLogin(login, password));
        return completable;
    }

    /**
     * May throw ApiException or IOException, which then surface as the completable's error.
     */
    private static final ij.s_2 performLogin(String login, String password) throws ApiException, IOException {
        TokenStore.INSTANCE.login(login, password);
        return ij.s_2.a;
    }

    /**
     * Sends the sign-out mutation and maps its status, which is UNKNOWN__ when the response holds
     * none.
     */
    public final ji.d_2<ResponseStatus> fetchRole() {
        ji.d_2 status = a_2.a_3.b(a_2.a, this.client.E(new SignOutMutation()), null, 2, null).i(ResponseErrorChecks.singleResponseChecker()).I(response -> mapResponseStatus(RoleMapper.INSTANCE, response));
        return status;
    }

    public final ji.a_2 deleteAccount() {
        // The mapper throws unless the status is OK, so a delete request the server did not accept
        // ends as an error.
        ji.a_2 completable = a_2.a_3.b(a_2.a, this.client.E(new DeleteUserRequestMutation()), null, 2, null).i(ResponseErrorChecks.singleResponseChecker()).l(response -> mapDeleteResult(DeleteAccountMapper.INSTANCE, response));
        return completable;
    }

    public final ji.d_2<String> requestEmailCode(String phoneOrEmail) {
        ji.d_2 codeId = a_2.a_3.b(a_2.a, this.client.E(new SendLoginCodeByMutation(phoneOrEmail, SendChannel.EMAIL)), null, 2, null).i(ResponseErrorChecks.singleResponseChecker()).I(response -> mapEmailCodeId(EmailCodeMapper.INSTANCE, response));
        return codeId;
    }

    public final ji.d_2<String> requestPhoneCode(String phone) {
        // Strips dashes, brackets, whitespace and plus signs before sending, so "+1 (555) 123-45"
        // becomes "155512345".
        ji.d_2 codeId = a_2.a_3.b(a_2.a, this.client.E(new SendLoginCodeByMutation(new j_2("[\\-()\\s+]").c(phone, ""), SendChannel.SMS)), null, 2, null).i(ResponseErrorChecks.singleResponseChecker()).I(response -> mapPhoneCodeId(PhoneCodeMapper.INSTANCE, response));
        return codeId;
    }

    public final ji.a_2 updateProfile(String firstName, String lastName, String phone, String email, String companyName) {
        // The phone number is normalized with the same pattern as in requestPhoneCode.
        ji.a_2 completable = a_2.a_3.b(a_2.a, this.client.E(new SignUpMutation(firstName, lastName, new j_2("[\\-()\\s+]").c(phone, ""), email, companyName)), null, 2, null).i(ResponseErrorChecks.singleResponseChecker()).E();
        return completable;
    }

    public final ji.a_2 updateLanguage(String id, String languageId) {
        ji.a_2 completable = a_2.a_3.b(a_2.a, this.client.E(new UpdateAccountLanguageMutation(id, languageId)), null, 2, null).i(ResponseErrorChecks.singleResponseChecker()).E();
        return completable;
    }

    /**
     * Only one of the three identification kinds applies; the other fields stay null. Automated
     * picks all vehicles or a selection of groups and vehicles.
     */
    public final ji.a_2 updateAccess(String id, boolean autoStart, DriverIdentification driverIdentity) {
        InputVehiclesSelection inputVehiclesSelection;
        DriverIdentification.DefinedDriverIdentification definedDriverIdentity = (DriverIdentification.DefinedDriverIdentification) (!(driverIdentity instanceof DriverIdentification.DefinedDriverIdentification) ? null : driverIdentity);
        String mobileVehicleId = null;
        String vehicleId = definedDriverIdentity != null ? definedDriverIdentity.getVehicleId() : null;
        DriverIdentification.MobileDriverIdentification mobileDriverIdentity = (DriverIdentification.MobileDriverIdentification) (!(driverIdentity instanceof DriverIdentification.MobileDriverIdentification) ? null : driverIdentity);
        if (mobileDriverIdentity != null) {
            mobileVehicleId = mobileDriverIdentity.getVehicleId();
        }
        DriverIdentification.AutomatedDriverIdentification autoDriverIdentity = (DriverIdentification.AutomatedDriverIdentification) (!(driverIdentity instanceof DriverIdentification.AutomatedDriverIdentification) ? null : driverIdentity);
        if (autoDriverIdentity != null) {
            if (autoDriverIdentity.getAll()) {
                inputVehiclesSelection = new InputVehiclesSelection(VehicleSelected.ALL, null, null, null, 14, null);
            } else {
                VehicleSelected vehicleSelected = VehicleSelected.SELECTED;
                ResultHelper resultHelper = ResultHelper.INSTANCE;
                r0_2.b_2 optionalCompanion = r0_2.a;
                Set<String> vehicleIds = autoDriverIdentity.getVehicleIds();
                // An empty or null id set becomes an absent optional, not an empty list.
                r0_2 vehicleIdsOptional = resultHelper.listIfNotEmpty(optionalCompanion, vehicleIds != null ? jj.o_2.m0(vehicleIds) : null);
                Set<String> groupIds = autoDriverIdentity.getGroupIds();
                inputVehiclesSelection = new InputVehiclesSelection(vehicleSelected, null, resultHelper.listIfNotEmpty(optionalCompanion, groupIds != null ? jj.o_2.m0(groupIds) : null), vehicleIdsOptional, 2, null);
            }
        } else {
            inputVehiclesSelection = null;
        }
        // The selection is always wrapped as present, so a null selection sends an explicit null
        // rather than omitting the field.
        ji.a_2 completable = a_2.a_3.b(a_2.a, this.client.E(new SetupUserTrackingMutation(id, autoStart, vehicleId, mobileVehicleId, new r0_2.c_2<>(inputVehiclesSelection))), null, 2, null).i(ResponseErrorChecks.singleResponseChecker()).E();
        return completable;
    }

    public final ji.a_2 removeUser(String id) {
        ji.a_2 completable = a_2.a_3.b(a_2.a, this.client.E(new DeleteUserMutation(id)), null, 2, null).i(ResponseErrorChecks.singleResponseChecker()).E();
        return completable;
    }

    /**
     * With fromCache false the call keeps the client's default fetch policy; true adds
     * NetworkFirst.
     */
    public final ji.d_2<AutostartVehicleStatus> fetchVehicleStats(boolean fromCache) {
        k1.a_2 call;
        if (fromCache) {
            call = r1.k_2.e(this.client.I(new VehicleStatsQuery()), h_2.NetworkFirst);
        } else {
            call = this.client.I(new VehicleStatsQuery());
        }
        ji.d_2 status = a_2.a_3.b(a_2.a, call, null, 2, null).i(ResponseErrorChecks.singleResponseChecker()).I(response -> mapVehicleStatus(VehicleStatsMapper.INSTANCE, response));
        return status;
    }

    public final ji.d_2<User> fetchCurrentUser() {
        ji.d_2 currentUser = a_2.a_3.b(a_2.a, r1.k_2.e(this.client.I(new CurrentUserQuery()), h_2.NetworkFirst), null, 2, null).i(ResponseErrorChecks.singleResponseChecker()).I(response -> mapCurrentUser(CurrentUserMapper.INSTANCE, response));
        return currentUser;
    }

    public final ji.d_2<String> fetchCurrentUserId() {
        // CacheFirst here: the id is taken from the cache when present, since it does not change
        // within a session.
        ji.d_2 currentUserId = a_2.a_3.b(a_2.a, r1.k_2.e(this.client.I(new CurrentUserIdQuery()), h_2.CacheFirst), null, 2, null).i(ResponseErrorChecks.singleResponseChecker()).I(response -> mapCurrentUserId(CurrentUserIdMapper.INSTANCE, response));
        return currentUserId;
    }

    public final ji.d_2<k_2<Integer, Integer>> fetchInvitedCounts(String search) {
        ji.d_2 counts = a_2.a_3.b(a_2.a, r1.k_2.e(this.client.I(new InvitedUsersCountQuery(search)), h_2.NetworkFirst), null, 2, null).i(ResponseErrorChecks.singleResponseChecker()).I(response -> mapInvitedCounts(InvitedCountsMapper.INSTANCE, response));
        return counts;
    }

    public final ji.d_2<List<Language>> fetchLanguages() {
        ji.d_2 languages = a_2.a_3.b(a_2.a, r1.k_2.e(this.client.I(new LanguagesQuery()), h_2.NetworkFirst), null, 2, null).i(ResponseErrorChecks.singleResponseChecker()).I(response -> mapLanguages(LanguagesMapper.INSTANCE, response));
        return languages;
    }

    /**
     * Same cache rule as fetchVehicleStats.
     */
    public final ji.d_2<User> fetchUser(String userId, boolean fromCache) {
        k1.a_2 call;
        if (fromCache) {
            call = r1.k_2.e(this.client.I(new UserQuery(userId)), h_2.NetworkFirst);
        } else {
            call = this.client.I(new UserQuery(userId));
        }
        ji.d_2 user = a_2.a_3.b(a_2.a, call, null, 2, null).i(ResponseErrorChecks.singleResponseChecker()).I(response -> mapUser(UserMapper.INSTANCE, response));
        return user;
    }

    // Uses fromCache = true when bit 2 of the mask is set.
    public static ji.d_2 fetchUser$default(AccountRepository repository, String userId, boolean fromCache, int mask, Object marker) {
        // Any other mask leaves the given fromCache unchanged.
        return repository.fetchUser(userId, (mask & 2) != 0 ? true : fromCache);
    }
}
