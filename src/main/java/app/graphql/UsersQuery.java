/*
 * Describes the users query as a compiled Apollo selection tree. The root users field takes
 * filter, pagination and searchValue arguments and returns a page: pagination counters plus a
 * non-null list of non-null user entities. Each user expands into profile fields, credentials,
 * role infos, a block of permission flags, and tracking settings that lead down to the ids of
 * selected vehicles. The static lists are declared from the deepest level upward, because each
 * builder reads the child lists it nests while the class initializes.
 */
package app.graphql;

import fleet.model.BooleanScalar;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.PaginatedUsersType;
import fleet.model.PaginationType;
import fleet.model.StringScalarType;
import fleet.model.UserCredentialsType;
import fleet.model.UserPermissionType;
import fleet.model.UserRole;
import fleet.model.UserRoleInfoType;
import fleet.model.UserSettingsType;
import fleet.model.UserType;
import fleet.model.VehiclesSelectionType;
import fleet.model.Vehicle2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;

public final class UsersQuery {
  public static final UsersQuery INSTANCE = new UsersQuery();

  /**
   * Page counters of the users result; all four are nullable ints.
   */
  private static final List<CompiledSelection> paginationFields =
      CollectionsKt.listOf(
          (CompiledSelection)
              new CompiledField.Builder("totalPages", IntScalarType.Companion.getType()).build(),
          (CompiledSelection)
              new CompiledField.Builder("totalEntries", IntScalarType.Companion.getType()).build(),
          (CompiledSelection) new CompiledField.Builder("page", IntScalarType.Companion.getType()).build(),
          (CompiledSelection)
              new CompiledField.Builder("perPage", IntScalarType.Companion.getType()).build());
  /**
   * Sub-selection of credentials. Besides email it also reads phone, along with the unconfirmed
   * email and unconfirmed phone, all as nullable strings.
   */
  private static final List<CompiledSelection> emailFields =
      CollectionsKt.listOf(
          (CompiledSelection)
              new CompiledField.Builder("email", StringScalarType.Companion.getType()).build(),
          (CompiledSelection)
              new CompiledField.Builder("phone", StringScalarType.Companion.getType()).build(),
          (CompiledSelection)
              new CompiledField.Builder("unconfirmedEmail", StringScalarType.Companion.getType()).build(),
          (CompiledSelection)
              new CompiledField.Builder("unconfirmedPhone", StringScalarType.Companion.getType()).build());
  /**
   * For each role info, only the non-null role enum value is read.
   */
  private static final List<CompiledSelection> roleFields =
      CollectionsKt.listOf(
          (CompiledSelection)
              new CompiledField.Builder("role", new CompiledNotNullType(UserRole.Companion.getType()))
                  .build());
  /**
   * Eight permission flags read from permissions, each a non-null boolean. Every user in a
   * matching response therefore carries a definite true or false for all eight.
   */
  private static final List<CompiledSelection> permissionFields =
      CollectionsKt.listOf(
          (CompiledSelection)
              new CompiledField.Builder(
                      "boundarySetup",
                      new CompiledNotNullType(BooleanScalar.Companion.getType()))
                  .build(),
          (CompiledSelection)
              new CompiledField.Builder(
                      "deviceAssignment",
                      new CompiledNotNullType(BooleanScalar.Companion.getType()))
                  .build(),
          (CompiledSelection)
              new CompiledField.Builder(
                      "groupSetup",
                      new CompiledNotNullType(BooleanScalar.Companion.getType()))
                  .build(),
          (CompiledSelection)
              new CompiledField.Builder(
                      "locationSetup",
                      new CompiledNotNullType(BooleanScalar.Companion.getType()))
                  .build(),
          (CompiledSelection)
              new CompiledField.Builder(
                      "serviceRuleManagement",
                      new CompiledNotNullType(BooleanScalar.Companion.getType()))
                  .build(),
          (CompiledSelection)
              new CompiledField.Builder(
                      "userInvite", new CompiledNotNullType(BooleanScalar.Companion.getType()))
                  .build(),
          (CompiledSelection)
              new CompiledField.Builder(
                      "vehicleDrive",
                      new CompiledNotNullType(BooleanScalar.Companion.getType()))
                  .build(),
          (CompiledSelection)
              new CompiledField.Builder(
                      "vehicleManagement",
                      new CompiledNotNullType(BooleanScalar.Companion.getType()))
                  .build());
  /**
   * Only the non-null id of each selected vehicle is read.
   */
  private static final List<CompiledSelection> vehicleIdFields =
      CollectionsKt.listOf(
          (CompiledSelection)
              new CompiledField.Builder(
                      "id", new CompiledNotNullType(IdScalar.Companion.getType()))
                  .build());
  /**
   * Contents of vehiclesSelection: a nullable list of vehicles whose elements are also nullable,
   * and a nullable count of vehicle groups.
   */
  private static final List<CompiledSelection> vehiclesSelectionFields =
      CollectionsKt.listOf(
          (CompiledSelection)
              new CompiledField.Builder(
                      "vehicles",
                      new CompiledListType(Vehicle2.companion.getDefinition()))
                  .selections(vehicleIdFields)
                  .build(),
          (CompiledSelection)
              new CompiledField.Builder(
                      "vehicleGroupsCount",
                      IntScalarType.Companion.getType())
                  .build());
  /**
   * Wraps the list above under vehiclesSelection. This list is in turn nested under the user's
   * tracking field, giving the path tracking, vehiclesSelection, vehicles, id.
   */
  private static final List<CompiledSelection> vehiclesSelectionSummaryFields =
      CollectionsKt.listOf(
          (CompiledSelection)
              new CompiledField.Builder(
                      "vehiclesSelection",
                      VehiclesSelectionType.Companion.getType())
                  .selections(vehiclesSelectionFields)
                  .build());
  /**
   * Fields read for each user. id, isSignedIn, credentials and permissions are declared non-null.
   * userRoleInfos is a nullable list of nullable entries, and tracking may be null, so a user with
   * no tracking settings still matches this shape.
   */
  private static final List<CompiledSelection> userFields =
      CollectionsKt.listOf(
          (CompiledSelection)
              new CompiledField.Builder(
                      "id", new CompiledNotNullType(IdScalar.Companion.getType()))
                  .build(),
          (CompiledSelection)
              new CompiledField.Builder("firstName", StringScalarType.Companion.getType()).build(),
          (CompiledSelection)
              new CompiledField.Builder("lastName", StringScalarType.Companion.getType()).build(),
          (CompiledSelection)
              new CompiledField.Builder("isSignedIn", new CompiledNotNullType(BooleanScalar.Companion.getType()))
                  .build(),
          (CompiledSelection)
              new CompiledField.Builder("title", StringScalarType.Companion.getType()).build(),
          (CompiledSelection)
              new CompiledField.Builder("photoUrl", StringScalarType.Companion.getType()).build(),
          (CompiledSelection)
              new CompiledField.Builder(
                      "credentials",
                      new CompiledNotNullType(UserCredentialsType.Companion.getType()))
                  .selections(emailFields)
                  .build(),
          (CompiledSelection)
              new CompiledField.Builder(
                      "userRoleInfos",
                      new CompiledListType(UserRoleInfoType.Companion.getType()))
                  .selections(roleFields)
                  .build(),
          (CompiledSelection)
              new CompiledField.Builder(
                      "permissions",
                      new CompiledNotNullType(UserPermissionType.Companion.getType()))
                  .selections(permissionFields)
                  .build(),
          (CompiledSelection)
              new CompiledField.Builder(
                      "tracking",
                      UserSettingsType.Companion.getType())
                  .selections(vehiclesSelectionSummaryFields)
                  .build());
  /**
   * Result of users: pagination first, then entities as a non-null list of non-null users.
   */
  private static final List<CompiledSelection> usersResultFields =
      CollectionsKt.listOf(
          (CompiledSelection)
              new CompiledField.Builder(
                      "pagination",
                      new CompiledNotNullType(PaginationType.Companion.getType()))
                  .selections(paginationFields)
                  .build(),
          (CompiledSelection)
              new CompiledField.Builder(
                      "entities",
                      new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(UserType.Companion.getType()))))
                  .selections(userFields)
                  .build());

  /**
   * filter and searchValue forward the matching variables as they are. pagination is an object
   * literal whose page and perPage are read from variables, so page = 3 and perPage = 50 send
   * pagination: {page: 3, perPage: 50}.
   */
  private static final List<CompiledSelection> selections =
      CollectionsKt.listOf(
          (CompiledSelection)
              new CompiledField.Builder("users", PaginatedUsersType.Companion.getType())
                  .arguments(
                      CollectionsKt.listOf(
                          (CompiledArgument) new CompiledArgument.Builder("filter", new CompiledVariable("filter")).build(),
                          (CompiledArgument)
                              new CompiledArgument.Builder(
                                      "pagination",
                                      MapsKt.mapOf(
                                          TuplesKt.to("page", new CompiledVariable("page")),
                                          TuplesKt.to("perPage", new CompiledVariable("perPage"))))
                                  .build(),
                          (CompiledArgument)
                              new CompiledArgument.Builder(
                                      "searchValue", new CompiledVariable("searchValue"))
                                  .build()))
                  .selections(usersResultFields)
                  .build());

  private UsersQuery() {}

  /**
   * Returns the root list built once at class load; all callers share it.
   */
  public final List<CompiledSelection> getSelections() {
    return selections;
  }
}
