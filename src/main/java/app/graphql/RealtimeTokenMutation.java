/*
 * Describes the generateRealtimeToken mutation as Apollo compiled selections; it takes no
 * arguments and reads back a token string and its expiresAt datetime. tokenSelection is built
 * before rootSelection, which nests it.
 */
package app.graphql;

import fleet.model.DatetimeType;
import fleet.model.RealtimeTokenType;
import fleet.model.StringScalarType;

import java.util.List;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import kotlin.collections.CollectionsKt;

public final class RealtimeTokenMutation {
  public static final RealtimeTokenMutation INSTANCE = new RealtimeTokenMutation();

  private static final List<CompiledSelection> tokenSelection;

  private static final List<CompiledSelection> rootSelection;

  private RealtimeTokenMutation() {
  }

  public final List<CompiledSelection> getRootFields() {
    return rootSelection;
  }

  static {
    tokenSelection = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("token", new CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledField.Builder("expiresAt", new CompiledNotNullType(DatetimeType.Companion.getType())).build()});
    // No arguments call is made on this builder, so the field carries no arguments. The result
    // object is nullable, but token and expiresAt inside it are non-null.
    rootSelection = CollectionsKt.listOf(new CompiledField.Builder("generateRealtimeToken", RealtimeTokenType.Companion.getType()).selections(tokenSelection).build());
  }
}
