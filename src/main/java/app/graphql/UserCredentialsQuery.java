/*
 * Describes the user field, requested without arguments, reading its non-null id and its non-null
 * credentials object with phone and email. The static block builds inner lists before outer ones,
 * because each is passed to its parent's selections() when the parent is built.
 */
package app.graphql;

import fleet.model.ExtendedUser;
import fleet.model.IdScalar;
import fleet.model.StringScalarType;
import fleet.model.UserCredentialsType;

import java.util.List;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import kotlin.collections.CollectionsKt;

public final class UserCredentialsQuery {
  public static final UserCredentialsQuery INSTANCE = new UserCredentialsQuery();

  private static final List<CompiledSelection> credentialContactFields;

  private static final List<CompiledSelection> userCredentialFields;

  private static final List<CompiledSelection> userFields;

  static {
    StringScalarType.Companion stringScalar = StringScalarType.Companion;
    // Both contacts are nullable strings.
    credentialContactFields = CollectionsKt.listOf(new CompiledField[]{
      (new CompiledField.Builder("phone", stringScalar.getType())).build(),
      (new CompiledField.Builder("email", stringScalar.getType())).build()
    });
    // credentials is non-null, but the phone and email inside it may still be null.
    userCredentialFields = CollectionsKt.listOf(new CompiledField[]{
      (new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(),
      (new CompiledField.Builder("credentials", new CompiledNotNullType(UserCredentialsType.Companion.getType())))
        .selections(credentialContactFields)
        .build()
    });
    // user takes no arguments here, so this selection needs no operation variables.
    userFields = CollectionsKt.listOf(
      (new CompiledField.Builder("user", ExtendedUser.companion.getDefinition()))
        .selections(userCredentialFields)
        .build()
    );
  }

  /**
   * Returns the same list on every call.
   */
  public final List<CompiledSelection> getUserFields() {
    return userFields;
  }

  private UserCredentialsQuery() {
  }
}
