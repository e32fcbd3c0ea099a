/*
 * Describes, as Apollo compiled selections, the response shape of the activateCredential mutation.
 * The mutation field takes its code and id arguments from operation variables with those exact
 * names, and only the status field of the result is selected.
 */
package app.graphql;

import fleet.model.ResponseStatus;
import fleet.model.ResponseStatusType;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

public final class ActivateCredentialMutation {
  public static final ActivateCredentialMutation INSTANCE = new ActivateCredentialMutation();

  /**
   * Stays declared above activateCredentialFields. Java runs static initializers in textual order
   * and rejects a simple-name forward reference, and the parent hands this list to selections()
   * while it is being built.
   */
  private static final List<CompiledSelection> statusFields = CollectionsKt.listOf((new CompiledField.Builder("status", ResponseStatus.Companion.getType())).build());

  private static final List<CompiledSelection> activateCredentialFields = CollectionsKt.listOf(
    (new CompiledField.Builder("activateCredential", ResponseStatusType.Companion.getType()))
      .arguments(
        CollectionsKt.listOf(new CompiledArgument[]{
          (new CompiledArgument.Builder("code", new CompiledVariable("code"))).build(),
          (new CompiledArgument.Builder("id", new CompiledVariable("id"))).build()
        })
      )
      .selections(statusFields)
      .build()
  );

  /**
   * Returns the one list built when the class loads, so every caller gets the same instance.
   */
  public final List<CompiledSelection> getActivateCredentialFields() {
    return activateCredentialFields;
  }

  private ActivateCredentialMutation() {
  }
}
