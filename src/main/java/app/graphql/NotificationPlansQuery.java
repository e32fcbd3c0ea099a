package app.graphql;

import fleet.model.BooleanScalar;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.SolsaVioObjectType;
import fleet.model.SolsaVioType;
import fleet.model.PaginatedNotificationPlansDescriptor;
import fleet.model.PaginationType;
import fleet.model.StringScalarType;
import ij.TuplesKt;
import jj.CollectionsKt;
import jj.MapsKt;
import l1.CompiledArgument;
import l1.CompiledField;
import l1.CompiledGraphQL;
import l1.CompiledSelection;
import l1.CompiledVariable;

import java.util.List;

/**
 * Selection tree for paged notification plans with page and perPage variables.
 */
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
      // All pagination counters are nullable integers.
      paginationFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("totalPages", IntScalarType.Companion.getType())).build(), (new CompiledField.Builder("totalEntries", IntScalarType.Companion.getType())).build(), (new CompiledField.Builder("page", IntScalarType.Companion.getType())).build(), (new CompiledField.Builder("perPage", IntScalarType.Companion.getType())).build()});
      solsaVioFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("id", CompiledGraphQL.notNull(IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("active", CompiledGraphQL.notNull(BooleanScalar.Companion.getType()))).build(), (new CompiledField.Builder("title", CompiledGraphQL.notNull(StringScalarType.Companion.getType()))).build(), (new CompiledField.Builder("type", CompiledGraphQL.notNull(SolsaVioType.Companion.getType()))).build()});
      // entities is a non-null list of non-null plans; an empty page yields an empty list.
      pageFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("pagination", CompiledGraphQL.notNull(PaginationType.Companion.getType()))).selections(paginationFields).build(), (new CompiledField.Builder("entities", CompiledGraphQL.notNull(CompiledGraphQL.list(CompiledGraphQL.notNull(SolsaVioObjectType.Companion.getType()))))).selections(solsaVioFields).build()});
      // Root type comes from a descriptor rather than a getType call, but is still used as the
      // field type.
      rootFields = CollectionsKt.listOf((new CompiledField.Builder("notificationPlans", PaginatedNotificationPlansDescriptor.Companion.getDescriptor())).arguments(CollectionsKt.listOf((new CompiledArgument.Builder("pagination", MapsKt.mapOf(TuplesKt.to("page", new CompiledVariable("page")), TuplesKt.to("perPage", new CompiledVariable("perPage"))))).build())).selections(pageFields).build());
   }
}
