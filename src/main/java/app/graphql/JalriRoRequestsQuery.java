/*
 * Describes the smallest jalriRoRequests query shape: no arguments are passed and only
 * pagination.totalEntries is read, which gives a count of requests without fetching any entities.
 */
package app.graphql;

import fleet.model.IntScalarType;
import fleet.model.PaginatedJalriRoRequestsType;
import fleet.model.PaginationType;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;

public final class JalriRoRequestsQuery {

   public static final JalriRoRequestsQuery INSTANCE = new JalriRoRequestsQuery();

   /**
    * totalEntries is a nullable int, so the count may be absent; the next line wraps it in the
    * non-null pagination object, which is then nested under the nullable root field.
    */
   private static final List<CompiledSelection> paginationFields = CollectionsKt.listOf((new CompiledField.Builder("totalEntries", IntScalarType.Companion.getType())).build());
   private static final List<CompiledSelection> jalriRoRequestFields = CollectionsKt.listOf((new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationType.Companion.getType()))).selections(paginationFields).build());
   private static final List<CompiledSelection> rootFields = CollectionsKt.listOf((new CompiledField.Builder("jalriRoRequests", PaginatedJalriRoRequestsType.Companion.getType())).selections(jalriRoRequestFields).build());

   private JalriRoRequestsQuery() {
   }

   public final List<CompiledSelection> getSelections() {
      return rootFields;
   }
}
