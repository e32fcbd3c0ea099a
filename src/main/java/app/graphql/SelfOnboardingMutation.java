/*
 * Describes the selfOnboarding mutation as Apollo compiled selections: five arguments, each bound
 * to a variable of the same name, with only the resulting account's id read back. The static block
 * builds the id list before the root field that nests it.
 */
package app.graphql;

import fleet.model.AccountType;
import fleet.model.IdScalar;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

public final class SelfOnboardingMutation {
  public static final SelfOnboardingMutation INSTANCE = new SelfOnboardingMutation();

  private static final List<CompiledSelection> idSelection;

  private static final List<CompiledSelection> selfOnboardingSelection;

  private SelfOnboardingMutation() {
  }

  public final List<CompiledSelection> getRootFields() {
    return selfOnboardingSelection;
  }

  static {
    idSelection = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build());
    // Arguments are listed alphabetically by name: companyName, email, firstName, lastName, phone.
    // The AccountType result is nullable while its id is non-null, so a null result carries no id
    // at all.
    selfOnboardingSelection = CollectionsKt.listOf(new CompiledField.Builder("selfOnboarding", AccountType.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder("companyName", new CompiledVariable("companyName")).build(), new CompiledArgument.Builder("email", new CompiledVariable("email")).build(), new CompiledArgument.Builder("firstName", new CompiledVariable("firstName")).build(), new CompiledArgument.Builder("lastName", new CompiledVariable("lastName")).build(), new CompiledArgument.Builder("phone", new CompiledVariable("phone")).build()})).selections(SelfOnboardingMutation.idSelection)
        .build());
  }
}
