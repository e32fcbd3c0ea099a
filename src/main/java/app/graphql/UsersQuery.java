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

import java.util.List;

/**
 * Compiled selection tree for the paged users list, which takes filter, pagination and search
 * variables. Each entry carries credentials, roles, permissions and tracking selection.
 */
public final class UsersQuery {
  public static final UsersQuery INSTANCE = new UsersQuery();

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
   * All contact fields are nullable. The unconfirmed values are read separately from the confirmed
   * ones.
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
   * userRoleInfos is a nullable list of nullable items, but role inside each item is non-null.
   */
  private static final List<CompiledSelection> roleFields =
      CollectionsKt.listOf(
          (CompiledSelection)
              new CompiledField.Builder("role", CompiledGraphQL.notNull(UserRole.Companion.getType()))
                  .build());
  /**
   * Every permission flag is non-null, so parsing fails if the server omits any of them. Adding a
   * flag here requires it to be in the schema's permission type.
   */
  private static final List<CompiledSelection> permissionFields =
      CollectionsKt.listOf(
          (CompiledSelection)
              new CompiledField.Builder(
                      "boundarySetup",
                      CompiledGraphQL.notNull(BooleanScalar.Companion.getType()))
                  .build(),
          (CompiledSelection)
              new CompiledField.Builder(
                      "deviceAssignment",
                      CompiledGraphQL.notNull(BooleanScalar.Companion.getType()))
                  .build(),
          (CompiledSelection)
              new CompiledField.Builder(
                      "groupSetup",
                      CompiledGraphQL.notNull(BooleanScalar.Companion.getType()))
                  .build(),
          (CompiledSelection)
              new CompiledField.Builder(
                      "locationSetup",
                      CompiledGraphQL.notNull(BooleanScalar.Companion.getType()))
                  .build(),
          (CompiledSelection)
              new CompiledField.Builder(
                      "serviceRuleManagement",
                      CompiledGraphQL.notNull(BooleanScalar.Companion.getType()))
                  .build(),
          (CompiledSelection)
              new CompiledField.Builder(
                      "userInvite", CompiledGraphQL.notNull(BooleanScalar.Companion.getType()))
                  .build(),
          (CompiledSelection)
              new CompiledField.Builder(
                      "vehicleDrive",
                      CompiledGraphQL.notNull(BooleanScalar.Companion.getType()))
                  .build(),
          (CompiledSelection)
              new CompiledField.Builder(
                      "vehicleManagement",
                      CompiledGraphQL.notNull(BooleanScalar.Companion.getType()))
                  .build());
  /**
   * Only vehicle ids are fetched for the tracking selection, not full vehicle details.
   */
  private static final List<CompiledSelection> vehicleIdFields =
      CollectionsKt.listOf(
          (CompiledSelection)
              new CompiledField.Builder(
                      "id", CompiledGraphQL.notNull(IdScalar.Companion.getType()))
                  .build());
  /**
   * vehicles is a nullable list of nullable vehicles; vehicleGroupsCount is a nullable count.
   */
  private static final List<CompiledSelection> vehiclesSelectionFields =
      CollectionsKt.listOf(
          (CompiledSelection)
              new CompiledField.Builder(
                      "vehicles",
                      CompiledGraphQL.list(Vehicle2.companion.getDefinition()))
                  .selections(vehicleIdFields)
                  .build(),
          (CompiledSelection)
              new CompiledField.Builder(
                      "vehicleGroupsCount",
                      IntScalarType.Companion.getType())
                  .build());
  /**
   * Wrapper selected under tracking; both tracking and vehiclesSelection may be null.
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
   * Fields of each user entry. id, isSignedIn, credentials and permissions are non-null; the rest
   * may be missing.
   */
  private static final List<CompiledSelection> userFields =
      CollectionsKt.listOf(
          (CompiledSelection)
              new CompiledField.Builder(
                      "id", CompiledGraphQL.notNull(IdScalar.Companion.getType()))
                  .build(),
          (CompiledSelection)
              new CompiledField.Builder("firstName", StringScalarType.Companion.getType()).build(),
          (CompiledSelection)
              new CompiledField.Builder("lastName", StringScalarType.Companion.getType()).build(),
          (CompiledSelection)
              new CompiledField.Builder("isSignedIn", CompiledGraphQL.notNull(BooleanScalar.Companion.getType()))
                  .build(),
          (CompiledSelection)
              new CompiledField.Builder("title", StringScalarType.Companion.getType()).build(),
          (CompiledSelection)
              new CompiledField.Builder("photoUrl", StringScalarType.Companion.getType()).build(),
          (CompiledSelection)
              new CompiledField.Builder(
                      "credentials",
                      CompiledGraphQL.notNull(UserCredentialsType.Companion.getType()))
                  .selections(emailFields)
                  .build(),
          (CompiledSelection)
              new CompiledField.Builder(
                      "userRoleInfos",
                      CompiledGraphQL.list(UserRoleInfoType.Companion.getType()))
                  .selections(roleFields)
                  .build(),
          (CompiledSelection)
              new CompiledField.Builder(
                      "permissions",
                      CompiledGraphQL.notNull(UserPermissionType.Companion.getType()))
                  .selections(permissionFields)
                  .build(),
          (CompiledSelection)
              new CompiledField.Builder(
                      "tracking",
                      UserSettingsType.Companion.getType())
                  .selections(vehiclesSelectionSummaryFields)
                  .build());
  /**
   * entities is a non-null list of non-null users; an empty result is an empty list.
   */
  private static final List<CompiledSelection> usersResultFields =
      CollectionsKt.listOf(
          (CompiledSelection)
              new CompiledField.Builder(
                      "pagination",
                      CompiledGraphQL.notNull(PaginationType.Companion.getType()))
                  .selections(paginationFields)
                  .build(),
          (CompiledSelection)
              new CompiledField.Builder(
                      "entities",
                      CompiledGraphQL.notNull(CompiledGraphQL.list(CompiledGraphQL.notNull(UserType.Companion.getType()))))
                  .selections(userFields)
                  .build());

  /**
   * Root users field, which is nullable. As in the other list queries, page and perPage are
   * separate variables placed in one pagination object.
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

  /**
   * Private so INSTANCE is the only instance.
   */
  private UsersQuery() {}

  public final List<CompiledSelection> getSelections() {
    return selections;
  }
}
