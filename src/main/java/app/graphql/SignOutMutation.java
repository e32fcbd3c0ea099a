/*
 * Describes the signOut mutation, which takes no arguments, as Apollo compiled selections that
 * read back one status field from the response.
 */
package app.graphql;

import fleet.model.ResponseStatus;
import fleet.model.ResponseStatusType;

import java.util.List;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import kotlin.collections.CollectionsKt;

public final class SignOutMutation {
  public static final SignOutMutation INSTANCE = new SignOutMutation();

  private static final List<CompiledSelection> statusSelection;

  private static final List<CompiledSelection> signOutSelection;

  private SignOutMutation() {
  }

  public final List<CompiledSelection> getRootFields() {
    return signOutSelection;
  }

  static {
    statusSelection = CollectionsKt.listOf(new CompiledField.Builder("status", ResponseStatus.Companion.getType()).build());
    // Neither signOut nor its status is wrapped in CompiledNotNullType, so either may be null in a
    // response. statusSelection has to be assigned before this statement, because it is nested
    // here.
    signOutSelection = CollectionsKt.listOf(new CompiledField.Builder("signOut", ResponseStatusType.Companion.getType()).selections(SignOutMutation.statusSelection).build());
  }
}
