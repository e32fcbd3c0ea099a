/*
 * Describes one paged user search run through the Apollo runtime. An instance holds the four
 * variables, and serializeVariables hands the whole instance to PagedSearchInputAdapter to write
 * them as JSON. document() supplies the query text, while rootField() and adapter() tell the
 * runtime which selections to expect and how to read the response into Data. The nested value
 * classes mirror the query's selection set level by level, from Data through Users, Pagination and
 * Entity down to Vehicle2. Every class is immutable, and each equals/hashCode pair works over
 * exactly the fields that class stores.
 */
package com.obromex.roll;

import app.graphql.adapter.PagedSearchInputAdapter;
import app.graphql.adapter.UsersQueryResponseAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import fleet.model.RootQueryType;
import fleet.model.UserRole;
import fleet.model.UsersFilter;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Query<Data>, so the runtime pairs these variables with a parse result of type
 * UsersQuery.Data.
 */
public final class UsersQuery implements Query<UsersQuery.Data> {
  /**
   * Single shared instance through which document() reaches the query text; the null argument only
   * selects the marker constructor.
   */
  public static final UsersQueryCompanion Companion = new UsersQueryCompanion(null);

  /**
   * Nullable, matching the nullable UsersFilter variable declared in the query text.
   */
  private final UsersFilter filter;

  private final String searchValue;

  /**
   * Nullable, matching the $page: Int variable, which the query places inside the pagination
   * argument.
   */
  private final Integer page;

  /**
   * Unlike the other three variables this one is wrapped in Optional, so a caller can leave it
   * absent instead of passing null; the Optional itself must not be null.
   */
  private final Optional<Integer> perPage;

  public UsersQuery(final UsersFilter filter2, final String searchValue2, final Integer page2,
      final Optional<Integer> perPage2) {
    // Only perPage is checked: a missing page size must be given as Optional.Absent, while filter,
    // searchValue and page may simply be null.
    Intrinsics.checkNotNullParameter(perPage2, "perPage");
    this.filter = filter2;
    this.searchValue = searchValue2;
    this.page = page2;
    this.perPage = perPage2;
  }

  // Falls back to an absent perPage when bit 8 of the mask is set.
  public UsersQuery(final UsersFilter filter2, final String searchValue2, final Integer page2,
      final Optional perPage2, final int mask, final DefaultConstructorMarker marker) {
    // Only the 8 bit is tested, and the marker is ignored. A mask of 8 or 9 swaps perPage2 for
    // Optional.Absent.INSTANCE, while a mask of 0 or 7 keeps perPage2. When the bit is set, the
    // delegate constructor's non-null check on perPage passes even if perPage2 was null.
    this(filter2, searchValue2, page2, (mask & 8) != 0 ? Optional.Absent.INSTANCE : perPage2);
  }

  @Override
  public void serializeVariables(final JsonWriter writer, final CustomScalarAdapters customZalreNix) throws
      IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    // The adapter receives this whole instance, so the variables it writes come from the fields
    // held here; writer and customZalreNix are passed through unchanged after the checks above.
    PagedSearchInputAdapter.INSTANCE.toJson(writer, customZalreNix, this);
  }

  @Override
  public CompiledField rootField() {
    // Builds the root field named data of the root query type. Its selections come from
    // app.graphql.UsersQuery, a different class written with its full name because it shares this
    // class's simple name.
    return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(app.graphql.UsersQuery.INSTANCE.getSelections()).build();
  }

  @Override
  public Adapter<UsersQuery.Data> adapter() {
    // Wraps UsersQueryResponseAdapter so the response object is read into Data; the false argument
    // is ObjectAdapter's buffered flag.
    return new ObjectAdapter<>(UsersQueryResponseAdapter.INSTANCE, false);
  }

  @Override
  public String document() {
    // Delegates to the companion, so every instance returns the same text whatever its variables.
    return Companion.document();
  }

  public final UsersFilter getFilter() {
    return this.filter;
  }

  public final String getSearchValue() {
    return this.searchValue;
  }

  public final Integer getPage() {
    return this.page;
  }

  public final Optional<Integer> getPerPage() {
    return this.perPage;
  }

  @Override
  public String id() {
    // Constant per operation, not per instance: queries with different variables report the same
    // id.
    return "91cb555ecef05c23f4789993c4b34b01020de42e0ae549fa3aefd02d835d2386";
  }

  @Override
  public String name() {
    // Matches the operation name written after the query keyword in the document text.
    return "UsersQuery";
  }

  @Override
  public String toString() {
    return "UsersQuery(filter=" + this.filter + ", searchValue=" + this.searchValue + ", page=" + this.page + ", perPage=" + this.perPage + ")";
  }

  @Override
  public int hashCode() {
    // Standard 31-multiplier fold in the order filter, searchValue, page, perPage, with null
    // counted as 0. For example, with the first three null the result is ((0*31+0)*31+0)*31 +
    // perPage.hashCode(), which is just perPage.hashCode(). Products past the int range wrap
    // silently.
    int result = (this.filter == null ? 0 : this.filter.hashCode()) * 31;
    result = (result + (this.searchValue == null ? 0 : this.searchValue.hashCode())) * 31;
    result = (result + (this.page == null ? 0 : this.page.hashCode())) * 31;
    // perPage needs no null guard because the constructor rejects a null Optional.
    return result + this.perPage.hashCode();
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof UsersQuery)) {
      return false;
    } else {
      UsersQuery that = (UsersQuery)other;
      // Intrinsics.areEqual is a null-safe equals, so two queries with null filters match. Fields
      // are compared in the same order as in hashCode, and the first difference returns false.
      if (!Intrinsics.areEqual(this.filter, that.filter)) {
        return false;
      } else if (!Intrinsics.areEqual(this.searchValue, that.searchValue)) {
        return false;
      } else if (!Intrinsics.areEqual(this.page, that.page)) {
        return false;
      } else {
        if (!Intrinsics.areEqual(this.perPage, that.perPage)) {
          return false;
        }

        return true;
      }
    }
  }

  /**
   * Holder for the query text. The public marker overload forwards to the private no-argument
   * constructor, which is how the Companion field above gets built.
   */
  public static final class UsersQueryCompanion {
    private UsersQueryCompanion() {
    }

    public UsersQueryCompanion(final DefaultConstructorMarker marker) {
      this();
    }

    public final String document() {
      // The four variables correspond one to one with the fields filter, searchValue, page and
      // perPage, with page and perPage nested in a pagination object argument. The nested classes
      // below mirror this selection set field by field, down to vehicles { id } in Vehicle2.
      return "query UsersQuery($filter: UsersFilter, $searchValue: String, $page: Int, $perPage: Int) { users(pagination: { page: $page perPage: $perPage } , filter: $filter, searchValue: $searchValue) { pagination { totalPages totalEntries page perPage } entities { id firstName lastName isSignedIn title photoUrl credentials { email phone unconfirmedEmail unconfirmedPhone } userRoleInfos { role } permissions { boundarySetup deviceAssignment groupSetup locationSetup serviceRuleManagement userInvite vehicleDrive vehicleManagement } tracking { vehiclesSelection { vehicles { id } vehicleGroupsCount } } } } }";
    }
  }

  /**
   * Top-level result; users is nullable, and hashCode yields 0 when it is null.
   */
  public static final class Data implements Query.Data {
    private final UsersQuery.Users users;

    public Data(final UsersQuery.Users users2) {
      this.users = users2;
    }

    public final UsersQuery.Users getUsers() {
      return this.users;
    }

    public String toString() {
      return "Data(users=" + this.users + ")";
    }

    public int hashCode() {
      UsersQuery.Users users = this.users;
      return users != null ? users.hashCode() : 0;
    }

    public boolean equals(final Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof UsersQuery.Data)) {
        return false;
      } else {
        UsersQuery.Data that = (UsersQuery.Data)other;
        if (!Intrinsics.areEqual(this.users, that.users)) {
          return false;
        } else {
          return true;
        }
      }
    }
  }

  /**
   * One page of results: the page counters plus the entity list, both required by the constructor.
   */
  public static final class Users {
    private final UsersQuery.Pagination pagination;

    private final List<UsersQuery.Entity> entities;

    public Users(final UsersQuery.Pagination pagination2, final List<UsersQuery.Entity> entities2) {
      Intrinsics.checkNotNullParameter(pagination2, "pagination");
      Intrinsics.checkNotNullParameter(entities2, "entities");
      this.pagination = pagination2;
      this.entities = entities2;
    }

    public final UsersQuery.Pagination getPagination() {
      return this.pagination;
    }

    public final List<UsersQuery.Entity> getEntities() {
      return this.entities;
    }

    public String toString() {
      return "Users(pagination=" + this.pagination + ", entities=" + this.entities + ")";
    }

    public int hashCode() {
      // No null guards are needed because the constructor rejects null pagination and entities.
      // The list's own hashCode makes the order of entities matter.
      return this.pagination.hashCode() * 31 + this.entities.hashCode();
    }

    public boolean equals(final Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof UsersQuery.Users)) {
        return false;
      } else {
        UsersQuery.Users that = (UsersQuery.Users)other;
        if (!Intrinsics.areEqual(this.pagination, that.pagination)) {
          return false;
        } else {
          if (!Intrinsics.areEqual(this.entities, that.entities)) {
            return false;
          } else {
            return true;
          }
        }
      }
    }
  }

  /**
   * Counters from the pagination selection; each may be null.
   */
  public static final class Pagination {
    private final Integer totalPages;

    private final Integer totalEntries;

    private final Integer page;

    private final Integer perPage;

    public Pagination(final Integer totalPages2, final Integer totalEntries2, final Integer page2,
        final Integer perPage2) {
      this.totalPages = totalPages2;
      this.totalEntries = totalEntries2;
      this.page = page2;
      this.perPage = perPage2;
    }

    /**
     * Returns the same page field as getPage; the two accessors read one value.
     */
    public final Integer getCurrentPage() {
      return this.page;
    }

    public final Integer getTotalPages() {
      return this.totalPages;
    }

    public final Integer getTotalEntries() {
      return this.totalEntries;
    }

    public final Integer getPage() {
      return this.page;
    }

    public final Integer getPerPage() {
      return this.perPage;
    }

    public String toString() {
      return "Pagination(totalPages=" + this.totalPages + ", totalEntries=" + this.totalEntries + ", page=" + this.page + ", perPage=" + this.perPage + ")";
    }

    public int hashCode() {
      int result = this.totalPages == null ? 0 : this.totalPages.hashCode();
      // Folds totalPages, totalEntries, page and perPage in that order, with null as 0. For
      // example, totalPages 3, totalEntries 25, page 1 and perPage 10 gives ((3*31+25)*31+1)*31+10
      // = 113439.
      result = (result * 31 + (this.totalEntries == null ? 0 : this.totalEntries.hashCode())) * 31 + (this.page == null ? 0 : this.page.hashCode());
      return result * 31 + (this.perPage == null ? 0 : this.perPage.hashCode());
    }

    public boolean equals(final Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof UsersQuery.Pagination)) {
        return false;
      } else {
        UsersQuery.Pagination that = (UsersQuery.Pagination)other;
        if (!Intrinsics.areEqual(this.totalPages, that.totalPages)) {
          return false;
        } else if (!Intrinsics.areEqual(this.totalEntries, that.totalEntries)) {
          return false;
        } else if (!Intrinsics.areEqual(this.page, that.page)) {
          return false;
        } else {
          if (!Intrinsics.areEqual(this.perPage, that.perPage)) {
            return false;
          }

          return true;
        }
      }
    }
  }

  /**
   * One user row. Only id, credentials and permissions are required and every other reference
   * field may be null, while isSignedIn is a primitive and so always has a value.
   */
  public static final class Entity {
    private final String id;

    private final String firstName;

    private final String lastName;

    private final boolean isSignedIn;

    private final String title;

    private final String photoUrl;

    private final UsersQuery.Credentials credentials;

    private final List<UsersQuery.UserRoleInfo> userRoleInfos;

    private final UsersQuery.Permissions permissions;

    private final UsersQuery.Tracking tracking;

    public Entity(final String id2, final String firstName2, final String lastName2, final boolean
        isSignedIn2, final String title2, final String photoUrl2, final UsersQuery.Credentials
        credentials2, final List<UsersQuery.UserRoleInfo> userRoleInfos2, final UsersQuery.Permissions
        permissions2, final UsersQuery.Tracking tracking2) {
      // These three checks are what let hashCode below skip null guards for id, credentials and
      // permissions.
      Intrinsics.checkNotNullParameter(id2, "id");
      Intrinsics.checkNotNullParameter(credentials2, "credentials");
      Intrinsics.checkNotNullParameter(permissions2, "permissions");
      this.id = id2;
      this.firstName = firstName2;
      this.lastName = lastName2;
      this.isSignedIn = isSignedIn2;
      this.title = title2;
      this.photoUrl = photoUrl2;
      this.credentials = credentials2;
      this.userRoleInfos = userRoleInfos2;
      this.permissions = permissions2;
      this.tracking = tracking2;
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

    public final boolean isSignedIn() {
      return this.isSignedIn;
    }

    public final String getTitle() {
      return this.title;
    }

    public final String getPhotoUrl() {
      return this.photoUrl;
    }

    public final UsersQuery.Credentials getCredentials() {
      return this.credentials;
    }

    public final List<UsersQuery.UserRoleInfo> getUserRoleInfos() {
      return this.userRoleInfos;
    }

    public final UsersQuery.Permissions getPermissions() {
      return this.permissions;
    }

    public final UsersQuery.Tracking getTracking() {
      return this.tracking;
    }

    public String toString() {
      return "Entity(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", isSignedIn=" + this.isSignedIn + ", title=" + this.title + ", photoUrl=" + this.photoUrl + ", credentials=" + this.credentials + ", userRoleInfos=" + this.userRoleInfos + ", permissions=" + this.permissions + ", tracking=" + this.tracking + ")";
    }

    public int hashCode() {
      int result = ((this.id.hashCode() * 31 + (this.firstName == null ? 0 : this.firstName.hashCode())) * 31 + (this.lastName == null ? 0 : this.lastName.hashCode())) * 31;
      // The boolean contributes 1 when true and 0 when false. The fold then continues through
      // title, photoUrl, credentials, userRoleInfos, permissions and tracking in declaration
      // order.
      int signedIn = this.isSignedIn ? 1 : 0;

      // equals and hashCode must keep using the same set of fields, so that equal entities always
      // produce equal hashes; adding a field to one means adding it to the other.
      return ((((((result + signedIn) * 31 + (this.title == null ? 0 : this.title.hashCode())) * 31 + (this.photoUrl == null ? 0 : this.photoUrl.hashCode())) * 31 + this.credentials.hashCode()) * 31 + (this.userRoleInfos == null ? 0 : this.userRoleInfos.hashCode())) * 31 + this.permissions.hashCode()) * 31 + (this.tracking == null ? 0 : this.tracking.hashCode());
    }

    public boolean equals(final Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof UsersQuery.Entity)) {
        return false;
      } else {
        UsersQuery.Entity that = (UsersQuery.Entity)other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
          return false;
        } else if (!Intrinsics.areEqual(this.firstName, that.firstName)) {
          return false;
        } else if (!Intrinsics.areEqual(this.lastName, that.lastName)) {
          return false;
        } else if (this.isSignedIn != that.isSignedIn) {
          return false;
        } else if (!Intrinsics.areEqual(this.title, that.title)) {
          return false;
        } else if (!Intrinsics.areEqual(this.photoUrl, that.photoUrl)) {
          return false;
        } else if (!Intrinsics.areEqual(this.credentials, that.credentials)) {
          return false;
        } else if (!Intrinsics.areEqual(this.userRoleInfos, that.userRoleInfos)) {
          return false;
        } else if (!Intrinsics.areEqual(this.permissions, that.permissions)) {
          return false;
        } else {
          if (!Intrinsics.areEqual(this.tracking, that.tracking)) {
            return false;
          }

          return true;
        }
      }
    }
  }

  /**
   * Contact details, all four nullable, with the unconfirmed email and phone kept apart from the
   * confirmed ones.
   */
  public static final class Credentials {
    private final String email;

    private final String phone;

    private final String unconfirmedEmail;

    private final String unconfirmedPhone;

    public Credentials(final String email2, final String phone2, final String unconfirmedEmail2,
        final String unconfirmedPhone2) {
      this.email = email2;
      this.phone = phone2;
      this.unconfirmedEmail = unconfirmedEmail2;
      this.unconfirmedPhone = unconfirmedPhone2;
    }

    /**
     * Returns the email field, the same value getEmail returns; there is no separate username
     * field.
     */
    public final String getUsername() {
      return this.email;
    }

    public final String getEmail() {
      return this.email;
    }

    public final String getPhone() {
      return this.phone;
    }

    public final String getUnconfirmedEmail() {
      return this.unconfirmedEmail;
    }

    public final String getUnconfirmedPhone() {
      return this.unconfirmedPhone;
    }

    public String toString() {
      return "Credentials(email=" + this.email + ", phone=" + this.phone + ", unconfirmedEmail=" + this.unconfirmedEmail + ", unconfirmedPhone=" + this.unconfirmedPhone + ")";
    }

    public int hashCode() {
      int result = this.email == null ? 0 : this.email.hashCode();
      result = (result * 31 + (this.phone == null ? 0 : this.phone.hashCode())) * 31 + (this.unconfirmedEmail == null ? 0 : this.unconfirmedEmail.hashCode());
      return result * 31 + (this.unconfirmedPhone == null ? 0 : this.unconfirmedPhone.hashCode());
    }

    public boolean equals(final Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof UsersQuery.Credentials)) {
        return false;
      } else {
        UsersQuery.Credentials that = (UsersQuery.Credentials)other;
        if (!Intrinsics.areEqual(this.email, that.email)) {
          return false;
        } else if (!Intrinsics.areEqual(this.phone, that.phone)) {
          return false;
        } else if (!Intrinsics.areEqual(this.unconfirmedEmail, that.unconfirmedEmail)) {
          return false;
        } else {
          if (!Intrinsics.areEqual(this.unconfirmedPhone, that.unconfirmedPhone)) {
            return false;
          }

          return true;
        }
      }
    }
  }

  /**
   * One entry from userRoleInfos; role is required.
   */
  public static final class UserRoleInfo {
    private final UserRole role;

    public UserRoleInfo(final UserRole role2) {
      Intrinsics.checkNotNullParameter(role2, "role");
      this.role = role2;
    }

    public final UserRole getRole() {
      return this.role;
    }

    public String toString() {
      return "UserRoleInfo(role=" + this.role + ")";
    }

    public int hashCode() {
      return this.role.hashCode();
    }

    public boolean equals(final Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof UsersQuery.UserRoleInfo)) {
        return false;
      } else {
        UsersQuery.UserRoleInfo that = (UsersQuery.UserRoleInfo)other;
        // Compared by identity with == rather than areEqual, so two infos are equal only when they
        // hold the same role instance.
        return this.role == that.role;
      }
    }
  }

  /**
   * Eight required flags, one for each field in the permissions selection of the query text.
   */
  public static final class Permissions {
    private final boolean boundarySetup;

    private final boolean deviceAssignment;

    private final boolean groupSetup;

    private final boolean locationSetup;

    private final boolean serviceRuleManagement;

    private final boolean userInvite;

    private final boolean vehicleDrive;

    private final boolean vehicleManagement;

    public Permissions(final boolean boundarySetup, final boolean deviceAssignment, final boolean
        groupSetup, final boolean locationSetup, final boolean serviceRuleManagement, final boolean
        userInvite, final boolean vehicleDrive, final boolean vehicleManagement) {
      this.boundarySetup = boundarySetup;
      this.deviceAssignment = deviceAssignment;
      this.groupSetup = groupSetup;
      this.locationSetup = locationSetup;
      this.serviceRuleManagement = serviceRuleManagement;
      this.userInvite = userInvite;
      this.vehicleDrive = vehicleDrive;
      this.vehicleManagement = vehicleManagement;
    }

    public final boolean getBoundarySetup() {
      return this.boundarySetup;
    }

    public final boolean getDeviceAssignment() {
      return this.deviceAssignment;
    }

    public final boolean getGroupSetup() {
      return this.groupSetup;
    }

    public final boolean getLocationSetup() {
      return this.locationSetup;
    }

    public final boolean getServiceRuleManagement() {
      return this.serviceRuleManagement;
    }

    public final boolean getUserInvite() {
      return this.userInvite;
    }

    public final boolean getVehicleDrive() {
      return this.vehicleDrive;
    }

    public final boolean getVehicleManagement() {
      return this.vehicleManagement;
    }

    public String toString() {
      return "Permissions(boundarySetup=" + this.boundarySetup + ", deviceAssignment=" + this.deviceAssignment + ", groupSetup=" + this.groupSetup + ", locationSetup=" + this.locationSetup + ", serviceRuleManagement=" + this.serviceRuleManagement + ", userInvite=" + this.userInvite + ", vehicleDrive=" + this.vehicleDrive + ", vehicleManagement=" + this.vehicleManagement + ")";
    }

    public int hashCode() {
      // Each flag adds 1 or 0 before the next multiply by 31. All false gives 0 and only
      // vehicleManagement true gives 1. Only boundarySetup true gives 31^7 = 27512614111, which
      // wraps in int arithmetic to 1742810335.
      int result = this.boundarySetup ? 1 : 0;
      result = result * 31 + (this.deviceAssignment ? 1 : 0);
      result = result * 31 + (this.groupSetup ? 1 : 0);
      result = result * 31 + (this.locationSetup ? 1 : 0);
      result = result * 31 + (this.serviceRuleManagement ? 1 : 0);
      result = result * 31 + (this.userInvite ? 1 : 0);
      result = result * 31 + (this.vehicleDrive ? 1 : 0);
      return result * 31 + (this.vehicleManagement ? 1 : 0);
    }

    public boolean equals(final Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof UsersQuery.Permissions)) {
        return false;
      } else {
        UsersQuery.Permissions that = (UsersQuery.Permissions)other;
        if (this.boundarySetup != that.boundarySetup) {
          return false;
        } else if (this.deviceAssignment != that.deviceAssignment) {
          return false;
        } else if (this.groupSetup != that.groupSetup) {
          return false;
        } else if (this.locationSetup != that.locationSetup) {
          return false;
        } else if (this.serviceRuleManagement != that.serviceRuleManagement) {
          return false;
        } else if (this.userInvite != that.userInvite) {
          return false;
        } else if (this.vehicleDrive != that.vehicleDrive) {
          return false;
        } else {
          if (this.vehicleManagement != that.vehicleManagement) {
            return false;
          }

          return true;
        }
      }
    }
  }

  /**
   * Wrapper whose only field, vehiclesSelection, may be null, in which case hashCode returns 0.
   */
  public static final class Tracking {
    private final UsersQuery.VehiclesSelection vehiclesSelection;

    public Tracking(final UsersQuery.VehiclesSelection vehiclesSelection) {
      this.vehiclesSelection = vehiclesSelection;
    }

    public final UsersQuery.VehiclesSelection getVehiclesSelection() {
      return this.vehiclesSelection;
    }

    public String toString() {
      return "Tracking(vehiclesSelection=" + this.vehiclesSelection + ")";
    }

    public int hashCode() {
      UsersQuery.VehiclesSelection selection = this.vehiclesSelection;
      return selection != null ? selection.hashCode() : 0;
    }

    public boolean equals(final Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof UsersQuery.Tracking)) {
        return false;
      } else {
        UsersQuery.Tracking that = (UsersQuery.Tracking)other;
        if (!Intrinsics.areEqual(this.vehiclesSelection, that.vehiclesSelection)) {
          return false;
        } else {
          return true;
        }
      }
    }
  }

  /**
   * The selected vehicles and the group count, both nullable.
   */
  public static final class VehiclesSelection {
    private final List<UsersQuery.Vehicle2> vehicles;

    private final Integer vehicleGroupsCount;

    public VehiclesSelection(final List<UsersQuery.Vehicle2> vehicles2, final Integer
        vehicleGroupsCount2) {
      this.vehicles = vehicles2;
      this.vehicleGroupsCount = vehicleGroupsCount2;
    }

    public final List<UsersQuery.Vehicle2> getVehicles() {
      return this.vehicles;
    }

    public final Integer getVehicleGroupsCount() {
      return this.vehicleGroupsCount;
    }

    public String toString() {
      return "VehiclesSelection(vehicles=" + this.vehicles + ", vehicleGroupsCount=" + this.vehicleGroupsCount + ")";
    }

    public int hashCode() {
      int result = this.vehicles == null ? 0 : this.vehicles.hashCode();
      // Null counts as 0, so vehicles null with vehicleGroupsCount 3 hashes to 0*31+3 = 3.
      return result * 31 + (this.vehicleGroupsCount == null ? 0 : this.vehicleGroupsCount.hashCode());
    }

    public boolean equals(final Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof UsersQuery.VehiclesSelection)) {
        return false;
      } else {
        UsersQuery.VehiclesSelection that = (UsersQuery.VehiclesSelection)other;
        if (!Intrinsics.areEqual(this.vehicles, that.vehicles)) {
          return false;
        } else if (!Intrinsics.areEqual(this.vehicleGroupsCount, that.vehicleGroupsCount)) {
          return false;
        } else {
          return true;
        }
      }
    }
  }

  /**
   * One vehicle from the vehicles list, carrying only the required id the query selects.
   */
  public static final class Vehicle2 {
    private final String id;

    public Vehicle2(final String id2) {
      Intrinsics.checkNotNullParameter(id2, "id");
      this.id = id2;
    }

    public final String getId() {
      return this.id;
    }

    public String toString() {
      return "Vehicle(id=" + this.id + ")";
    }

    public int hashCode() {
      return this.id.hashCode();
    }

    public boolean equals(final Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof UsersQuery.Vehicle2)) {
        return false;
      } else {
        UsersQuery.Vehicle2 that = (UsersQuery.Vehicle2)other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
          return false;
        } else {
          return true;
        }
      }
    }
  }
}
