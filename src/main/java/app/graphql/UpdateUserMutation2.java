/*
 * Describes the updateUser mutation's response shape. It passes six arguments (email, firstName,
 * id, lastName, phone and title), each bound to the operation variable of the same name, and reads
 * back the returned ExtendedUser's id, names and title. The static block builds the selection list
 * before the mutation list that nests it.
 */
package app.graphql;

import fleet.model.ExtendedUser;
import fleet.model.IdScalar;
import fleet.model.StringScalarType;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;

public final class UpdateUserMutation2 {

   public static final UpdateUserMutation2 INSTANCE = new UpdateUserMutation2();

   private static final List<CompiledSelection> userFields;
   private static final List<CompiledSelection> mutationFields;

   private UpdateUserMutation2() {
   }

   public final List<CompiledSelection> getSelections() {
      return mutationFields;
   }

   static {
      // Only id is non-null; firstName, lastName and title may come back null, and email and phone
      // are sent but not read back.
      userFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("firstName", StringScalarType.Companion.getType())).build(), (new CompiledField.Builder("lastName", StringScalarType.Companion.getType())).build(), (new CompiledField.Builder("title", StringScalarType.Companion.getType())).build()});
      // The arguments are listed in alphabetical order by name, and each CompiledVariable takes
      // its value from the operation's variables when the mutation runs.
      mutationFields = CollectionsKt.listOf((new CompiledField.Builder("updateUser", ExtendedUser.companion.getDefinition())).arguments(CollectionsKt.listOf(new CompiledArgument[]{(new CompiledArgument.Builder("email", new CompiledVariable("email"))).build(), (new CompiledArgument.Builder("firstName", new CompiledVariable("firstName"))).build(), (new CompiledArgument.Builder("id", new CompiledVariable("id"))).build(), (new CompiledArgument.Builder("lastName", new CompiledVariable("lastName"))).build(), (new CompiledArgument.Builder("phone", new CompiledVariable("phone"))).build(), (new CompiledArgument.Builder("title", new CompiledVariable("title"))).build()})).selections(userFields).build());
   }
}
