/*
 * Describes the response shape of a paginated notificationPlans query; the static block builds it
 * once and getSelections returns it. The page and perPage operation variables are passed together
 * as one pagination object argument. Each page yields nullable paging counters and a non-null list
 * of non-null SolsaVioObjectType entities, each with an id, active flag, title and SolsaVioType
 * type.
 */
package app.graphql;

import fleet.model.BooleanScalar;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.SolsaVioObjectType;
import fleet.model.SolsaVioType;
import fleet.model.PaginatedNotificationPlansDescriptor;
import fleet.model.PaginationType;
import fleet.model.StringScalarType;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;

public final class NotificationPlansQuery {

   public static final NotificationPlansQuery INSTANCE = new NotificationPlansQuery();

   private static final List<CompiledSelection> paginationFields;
   private static final List<CompiledSelection> solsaVioFields;
   private static final List<CompiledSelection> pageFields;
   private static final List<CompiledSelection> rootFields;

   private NotificationPlansQuery() {
   }

   public final List<CompiledSelection> getSelections() {
      return rootFields;
   }

   static {
      // The same four nullable paging counters as the other paginated queries in this package,
      // held in this class's own list.
      paginationFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("totalPages", IntScalarType.Companion.getType())).build(), (new CompiledField.Builder("totalEntries", IntScalarType.Companion.getType())).build(), (new CompiledField.Builder("page", IntScalarType.Companion.getType())).build(), (new CompiledField.Builder("perPage", IntScalarType.Companion.getType())).build()});
      // All four entity fields are non-null in this shape, unlike the nullable counters above.
      solsaVioFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("active", new CompiledNotNullType(BooleanScalar.Companion.getType()))).build(), (new CompiledField.Builder("title", new CompiledNotNullType(StringScalarType.Companion.getType()))).build(), (new CompiledField.Builder("type", new CompiledNotNullType(SolsaVioType.Companion.getType()))).build()});
      // A list must exist before it is nested: paginationFields and solsaVioFields are assigned
      // above this line, and this list is in turn nested under rootFields.
      pageFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationType.Companion.getType()))).selections(paginationFields).build(), (new CompiledField.Builder("entities", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(SolsaVioObjectType.Companion.getType()))))).selections(solsaVioFields).build()});
      // The root field's type comes from PaginatedNotificationPlansDescriptor.getDescriptor()
      // rather than a getType() call; the pagination argument still maps page and perPage to the
      // same-named variables.
      rootFields = CollectionsKt.listOf((new CompiledField.Builder("notificationPlans", PaginatedNotificationPlansDescriptor.Companion.getDescriptor())).arguments(CollectionsKt.listOf((new CompiledArgument.Builder("pagination", MapsKt.mapOf(TuplesKt.to("page", new CompiledVariable("page")), TuplesKt.to("perPage", new CompiledVariable("perPage"))))).build())).selections(pageFields).build());
   }
}
