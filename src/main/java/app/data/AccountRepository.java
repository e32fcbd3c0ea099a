/*
 * Turns account and user-management requests into GraphQL calls on one shared ApolloClient and
 * exposes them as RxJava streams. Each method builds a query or mutation and wraps the ApolloCall
 * with Rx2Apollo. It passes the call through the shared response checker, then either maps the
 * response with one of the singleton mapper objects in this package or drops the elements to yield
 * a Completable. Some reads set a normalized-cache fetch policy first; the others keep the
 * client's default. Login is the one path that skips Apollo: it clears the fleet repository's
 * cache and then goes through the token store.
 */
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

import kotlin.text.Regex;

import fleet.model.VehicleSelected;
import fleet.model.SendChannel;
import fleet.model.InputManagement;
import fleet.model.InputTracking;
import fleet.model.InputVehiclesSelection;
import fleet.model.UsersFilter;
import fleet.model.InvitedUserParams;
import fleet.model.InvitedUserRole;
import fleet.model.ResponseStatus;

import com.apollographql.apollo3.rx2.Rx2Apollo;

import app.model.DriverIdentification;
import app.model.UserToInvite;
import app.model.AutostartVehicleStatus;
import app.model.Page;

import kotlin.Pair;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.format.ResponseErrorChecks;
import app.format.ResultHelper;

import io.reactivex.CompletableSource;

import com.apollographql.apollo3.ApolloClient;

import com.apollographql.apollo3.api.Optional;

import app.api.FleetRepository;
import app.api.TokenStore;

import com.apollographql.apollo3.cache.normalized.FetchPolicy;
import com.apollographql.apollo3.ApolloCall;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import com.apollographql.apollo3.cache.normalized.NormalizedCache;

public final class AccountRepository {
    /**
     * Every request and every fetch-policy choice in this class goes through this one client.
     */
    private final ApolloClient client;

    public AccountRepository(ApolloClient client) {
        this.client = client;
    }

    // The helpers below adapt the response mappers to the stream's map functions.
    private static final Page mapUsersPage(Function1 mapper, Object response) {
        // The cast is not checked against the mapper's real result type, so the mapper passed here
        // must return a Page or the stream fails with a ClassCastException.
        return (Page) mapper.invoke(response);
    }

    private static final ResponseStatus mapResponseStatus(Function1 mapper, Object response) {
        return (ResponseStatus) mapper.invoke(response);
    }

    private static final CompletableSource mapDeleteResult(Function1 mapper, Object response) {
        // The result goes to flatMapCompletable, so the Completable returned by the mapper decides
        // whether deleteAccount completes or fails.
        return (CompletableSource) mapper.invoke(response);
    }

    private static final String mapEmailCodeId(Function1 mapper, Object response) {
        return (String) mapper.invoke(response);
    }

    private static final String mapPhoneCodeId(Function1 mapper, Object response) {
        return (String) mapper.invoke(response);
    }

    private static final AutostartVehicleStatus mapVehicleStatus(Function1 mapper, Object response) {
        return (AutostartVehicleStatus) mapper.invoke(response);
    }

    private static final User mapCurrentUser(Function1 mapper, Object response) {
        return (User) mapper.invoke(response);
    }

    private static final String mapCurrentUserId(Function1 mapper, Object response) {
        return (String) mapper.invoke(response);
    }

    private static final Pair mapInvitedCounts(Function1 mapper, Object response) {
        return (Pair) mapper.invoke(response);
    }

    private static final List mapLanguages(Function1 mapper, Object response) {
        return (List) mapper.invoke(response);
    }

    private static final User mapUser(Function1 mapper, Object response) {
        return (User) mapper.invoke(response);
    }

    /**
     * Reads one page of users. A null active leaves the filter out entirely, and a non-null value
     * becomes the only filter field set; search is passed as given and the page number is boxed.
     */
    public final Flowable<Page<User>> fetchUsers(int page, Boolean active, String search) {
        UsersFilter usersFilter;
        if (active != null) {
            usersFilter = new UsersFilter(new Optional.Present(active), null, null, null, null, 30, null);
        } else {
            usersFilter = null;
        }
        // NetworkFirst asks the server first and falls back to the normalized cache;
        // UserPageMapper then builds the Page from the entities and the pagination.
        Flowable usersPage = Rx2Apollo.flowable(NormalizedCache.fetchPolicy(this.client.query(new UsersQuery(usersFilter, search, Integer.valueOf(page), null, 8, null)), FetchPolicy.NetworkFirst)).compose(ResponseErrorChecks.flowableResponseChecker()).map(response -> mapUsersPage(UserPageMapper.INSTANCE, response));
        return usersPage;
    }

    /**
     * Merges both lists into one InviteUsersMutation. Drivers get the USER role, a present
     * management input and tracking with every vehicle selected. Admins get SUPERVISOR, an absent
     * management input and a tracking input with no vehicle selection.
     */
    public final Completable inviteUsers(List<UserToInvite> driversToInvite, List<UserToInvite> adminsToInvite) {
        ArrayList<InvitedUserParams> arrayList = new ArrayList<>();
        Iterator<UserToInvite> driversIterator = driversToInvite.iterator();
        while (true) {
            // The flag is reset on each pass, so an entry is kept only when its own name or phone
            // is non-blank.
            boolean skip = true;
            if (!driversIterator.hasNext()) {
                break;
            }
            UserToInvite userToInvite = driversIterator.next();
            // The blank check reads getPhone, but the request sends getFullPhoneNumber. Example:
            // name "A" with phone "" is kept, while name "  " with phone "" is dropped.
            if (!StringsKt.isBlank(userToInvite.getName()) || !StringsKt.isBlank(userToInvite.getPhone())) {
                skip = false;
            }
            if (!skip) {
                arrayList.add(new InvitedUserParams(userToInvite.getName(), new Optional.Present<>(new InputManagement(null, false, null, 5, null)), userToInvite.getFullPhoneNumber(), new Optional.Present<>(InvitedUserRole.USER), new Optional.Present<>(new InputTracking(null, true, null, new Optional.Present(new InputVehiclesSelection(VehicleSelected.ALL, null, null, null, 14, null)), 5, null))));
            }
        }
        Iterator<UserToInvite> adminsIterator = adminsToInvite.iterator();
        while (true) {
            boolean skip2 = true;
            if (!adminsIterator.hasNext()) {
                break;
            }
            UserToInvite userToInvite2 = adminsIterator.next();
            if (!StringsKt.isBlank(userToInvite2.getName()) || !StringsKt.isBlank(userToInvite2.getPhone())) {
                skip2 = false;
            }
            if (!skip2) {
                arrayList.add(new InvitedUserParams(userToInvite2.getName(), Optional.Absent.INSTANCE, userToInvite2.getFullPhoneNumber(), new Optional.Present<>(InvitedUserRole.SUPERVISOR), new Optional.Present<>(new InputTracking(null, false, null, null, 13, null))));
            }
        }
        // When both lists are empty or every entry was blank, the method completes at once without
        // calling the server.
        if (arrayList.isEmpty()) {
            Completable completed = Completable.complete();
            return completed;
        }
        // ignoreElements discards the response, so callers only learn whether the call succeeded
        // or failed.
        Completable completable = Rx2Apollo.flowable(this.client.mutation(new InviteUsersMutation(arrayList))).compose(ResponseErrorChecks.flowableResponseChecker()).ignoreElements();
        return completable;
    }

    /**
     * clearCache runs as soon as login is called, not when the returned Completable is subscribed;
     * only the token request waits for subscription.
     */
    public final Completable login(String login, String password) {
        FleetRepository.getInstance2().clearCache();
        // fromCallable turns any exception thrown by TokenStore.login into onError instead of
        // throwing it at the caller.
        Completable completable = Completable.fromCallable(() -> performLogin(login, password));
        return completable;
    }

    /**
     * Returns Unit so the method fits the callable, and the checked exceptions it declares reach
     * the stream as errors.
     */
    private static final Unit performLogin(String login, String password) throws ApiException, IOException {
        TokenStore.INSTANCE.login(login, password);
        return Unit.INSTANCE;
    }

    public final Flowable<ResponseStatus> fetchRole() {
        // Sends SignOutMutation and emits the sign-out status mapped by RoleMapper, which is
        // UNKNOWN__ when the response carries none.
        Flowable status = Rx2Apollo.flowable(this.client.mutation(new SignOutMutation())).compose(ResponseErrorChecks.flowableResponseChecker()).map(response -> mapResponseStatus(RoleMapper.INSTANCE, response));
        return status;
    }

    public final Completable deleteAccount() {
        // DeleteAccountMapper decides the outcome: an OK status completes, while any other status
        // or missing data fails the stream with ApiException.
        Completable completable = Rx2Apollo.flowable(this.client.mutation(new DeleteUserRequestMutation())).compose(ResponseErrorChecks.flowableResponseChecker()).flatMapCompletable(response -> mapDeleteResult(DeleteAccountMapper.INSTANCE, response));
        return completable;
    }

    public final Flowable<String> requestEmailCode(String phoneOrEmail) {
        // The phone or email is sent exactly as typed, and the stream emits the id from the
        // mutation payload; a missing payload fails the stream.
        Flowable codeId = Rx2Apollo.flowable(this.client.mutation(new SendLoginCodeByMutation(phoneOrEmail, SendChannel.EMAIL))).compose(ResponseErrorChecks.flowableResponseChecker()).map(response -> mapEmailCodeId(EmailCodeMapper.INSTANCE, response));
        return codeId;
    }

    public final Flowable<String> requestPhoneCode(String phone) {
        // The regex strips hyphens, parentheses, whitespace and plus signs before sending, so "+1
        // (234) 567-89" goes out as "123456789"; the email path does no such cleanup.
        Flowable codeId = Rx2Apollo.flowable(this.client.mutation(new SendLoginCodeByMutation(new Regex("[\\-()\\s+]").replace(phone, ""), SendChannel.SMS))).compose(ResponseErrorChecks.flowableResponseChecker()).map(response -> mapPhoneCodeId(PhoneCodeMapper.INSTANCE, response));
        return codeId;
    }

    public final Completable updateProfile(String firstName, String lastName, String phone, String email, String companyName) {
        // The phone is cleaned with the same pattern as requestPhoneCode, the other fields go as
        // given, and only success or failure reaches the caller.
        Completable completable = Rx2Apollo.flowable(this.client.mutation(new SignUpMutation(firstName, lastName, new Regex("[\\-()\\s+]").replace(phone, ""), email, companyName))).compose(ResponseErrorChecks.flowableResponseChecker()).ignoreElements();
        return completable;
    }

    /**
     * Signs a new account up (see updateProfile, which sends the sign-up mutation).
     */
    public final Completable signup(String firstName, String lastName, String phone, String email, String companyName) {
        return updateProfile(firstName, lastName, phone, email, companyName);
    }

    public final Completable updateLanguage(String id, String languageId) {
        // Sets the account's language by id and ignores the response body.
        Completable completable = Rx2Apollo.flowable(this.client.mutation(new UpdateAccountLanguageMutation(id, languageId))).compose(ResponseErrorChecks.flowableResponseChecker()).ignoreElements();
        return completable;
    }

    /**
     * The subtype of driverIdentity decides which one of vehicleId, mobileVehicleId and the
     * vehicle selection is set. Any other subtype, or null, leaves all three null.
     */
    public final Completable updateAccess(String id, boolean autoStart, DriverIdentification driverIdentity) {
        InputVehiclesSelection inputVehiclesSelection;
        // Each instanceof-and-cast yields null for the other subtypes, which is what keeps the
        // unused arguments null.
        DriverIdentification.DefinedDriverIdentification definedDriverIdentity = (DriverIdentification.DefinedDriverIdentification) (!(driverIdentity instanceof DriverIdentification.DefinedDriverIdentification) ? null : driverIdentity);
        String mobileVehicleId = null;
        String vehicleId = definedDriverIdentity != null ? definedDriverIdentity.getVehicleId() : null;
        DriverIdentification.MobileDriverIdentification mobileDriverIdentity = (DriverIdentification.MobileDriverIdentification) (!(driverIdentity instanceof DriverIdentification.MobileDriverIdentification) ? null : driverIdentity);
        if (mobileDriverIdentity != null) {
            mobileVehicleId = mobileDriverIdentity.getVehicleId();
        }
        DriverIdentification.AutomatedDriverIdentification autoDriverIdentity = (DriverIdentification.AutomatedDriverIdentification) (!(driverIdentity instanceof DriverIdentification.AutomatedDriverIdentification) ? null : driverIdentity);
        if (autoDriverIdentity != null) {
            // getAll selects every vehicle. Otherwise SELECTED carries the group ids and the
            // vehicle ids, each converted from a Set to a List, and a null set is passed to
            // listIfNotEmpty as null.
            if (autoDriverIdentity.getAll()) {
                inputVehiclesSelection = new InputVehiclesSelection(VehicleSelected.ALL, null, null, null, 14, null);
            } else {
                VehicleSelected vehicleSelected = VehicleSelected.SELECTED;
                ResultHelper resultHelper = ResultHelper.INSTANCE;
                Optional.Companion optionalCompanion = Optional.Companion;
                Set<String> vehicleIds = autoDriverIdentity.getVehicleIds();
                Optional vehicleIdsOptional = resultHelper.listIfNotEmpty(optionalCompanion, vehicleIds != null ? CollectionsKt.toList(vehicleIds) : null);
                Set<String> groupIds = autoDriverIdentity.getGroupIds();
                inputVehiclesSelection = new InputVehiclesSelection(vehicleSelected, null, resultHelper.listIfNotEmpty(optionalCompanion, groupIds != null ? CollectionsKt.toList(groupIds) : null), vehicleIdsOptional, 2, null);
            }
        } else {
            inputVehiclesSelection = null;
        }
        // The selection is wrapped in Optional.Present even when it is null, so the mutation
        // always carries that argument instead of leaving it absent.
        Completable completable = Rx2Apollo.flowable(this.client.mutation(new SetupUserTrackingMutation(id, autoStart, vehicleId, mobileVehicleId, new Optional.Present<>(inputVehiclesSelection)))).compose(ResponseErrorChecks.flowableResponseChecker()).ignoreElements();
        return completable;
    }

    public final Completable removeUser(String id) {
        // Deletes the user with the given id and discards the response.
        Completable completable = Rx2Apollo.flowable(this.client.mutation(new DeleteUserMutation(id))).compose(ResponseErrorChecks.flowableResponseChecker()).ignoreElements();
        return completable;
    }

    /**
     * fromCache true uses NetworkFirst; false sends the query with the client's default policy.
     * VehicleStatsMapper falls back to status code 0 and autostart false when driver data is
     * missing.
     */
    public final Flowable<AutostartVehicleStatus> fetchVehicleStats(boolean fromCache) {
        ApolloCall call;
        if (fromCache) {
            call = NormalizedCache.fetchPolicy(this.client.query(new VehicleStatsQuery()), FetchPolicy.NetworkFirst);
        } else {
            call = this.client.query(new VehicleStatsQuery());
        }
        Flowable status = Rx2Apollo.flowable(call).compose(ResponseErrorChecks.flowableResponseChecker()).map(response -> mapVehicleStatus(VehicleStatsMapper.INSTANCE, response));
        return status;
    }

    public final Flowable<User> fetchCurrentUser() {
        // Mapping through CurrentUserMapper also rewrites stored permissions, counters and
        // crash-report keys, so each emission updates app settings.
        Flowable currentUser = Rx2Apollo.flowable(NormalizedCache.fetchPolicy(this.client.query(new CurrentUserQuery()), FetchPolicy.NetworkFirst)).compose(ResponseErrorChecks.flowableResponseChecker()).map(response -> mapCurrentUser(CurrentUserMapper.INSTANCE, response));
        return currentUser;
    }

    public final Flowable<String> fetchCurrentUserId() {
        // CacheFirst serves a cached id without a network call when one is stored, and an id
        // missing from the response maps to an empty string.
        Flowable currentUserId = Rx2Apollo.flowable(NormalizedCache.fetchPolicy(this.client.query(new CurrentUserIdQuery()), FetchPolicy.CacheFirst)).compose(ResponseErrorChecks.flowableResponseChecker()).map(response -> mapCurrentUserId(CurrentUserIdMapper.INSTANCE, response));
        return currentUserId;
    }

    public final Flowable<Pair<Integer, Integer>> fetchInvitedCounts(String search) {
        // Emits the pair (active total, invited total), each 0 when absent.
        Flowable counts = Rx2Apollo.flowable(NormalizedCache.fetchPolicy(this.client.query(new InvitedUsersCountQuery(search)), FetchPolicy.NetworkFirst)).compose(ResponseErrorChecks.flowableResponseChecker()).map(response -> mapInvitedCounts(InvitedCountsMapper.INSTANCE, response));
        return counts;
    }

    public final Flowable<List<Language>> fetchLanguages() {
        // Emits an empty list when the response has no languages.
        Flowable languages = Rx2Apollo.flowable(NormalizedCache.fetchPolicy(this.client.query(new LanguagesQuery()), FetchPolicy.NetworkFirst)).compose(ResponseErrorChecks.flowableResponseChecker()).map(response -> mapLanguages(LanguagesMapper.INSTANCE, response));
        return languages;
    }

    public final Flowable<User> fetchUser(String userId, boolean fromCache) {
        ApolloCall call;
        if (fromCache) {
            call = NormalizedCache.fetchPolicy(this.client.query(new UserQuery(userId)), FetchPolicy.NetworkFirst);
        } else {
            call = this.client.query(new UserQuery(userId));
        }
        // UserMapper builds the User straight from the response data.
        Flowable user = Rx2Apollo.flowable(call).compose(ResponseErrorChecks.flowableResponseChecker()).map(response -> mapUser(UserMapper.INSTANCE, response));
        return user;
    }

    /**
     * The user read with the cache first, as fetchUser$default does when fromCache is left out.
     */
    public final Flowable<User> fetchUser(String userId) {
        return fetchUser(userId, true);
    }

    // Uses fromCache = true when bit 2 of the mask is set.
    public static Flowable fetchUser$default(AccountRepository repository, String userId, boolean fromCache, int mask, Object marker) {
        // Example: mask 2 with fromCache false calls fetchUser(id, true), while mask 0 passes
        // fromCache through unchanged.
        return repository.fetchUser(userId, (mask & 2) != 0 ? true : fromCache);
    }
}
