/*
 * Wraps create, read, list, update and delete GraphQL operations for work schedules on an
 * ApolloClient as RxJava 2 types. The mutations return Completables: each keeps only success or
 * failure once the shared error checker passes. Reads map responses through a new
 * WorkScheduleMapper or the WorkSchedulesMapper singleton. Create and update build the same
 * driver-selection input from the model.
 */
package app.data;

import com.obromex.roll.WorkScheduleCreateMutation;
import com.obromex.roll.WorkScheduleDeleteMutation;
import com.obromex.roll.WorkScheduleQuery;
import com.obromex.roll.WorkScheduleUpdateMutation;
import com.obromex.roll.WorkSchedulesQuery;
import fleet.model.DriverSelection;
import fleet.model.DriverSelectionType;
import app.format.ResponseErrorChecks;
import app.format.ResultHelper;
import app.model.Page;
import app.model.WorkSchedule;
import com.apollographql.apollo3.ApolloCall;
import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.cache.normalized.FetchPolicy;
import com.apollographql.apollo3.cache.normalized.NormalizedCache;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.rx2.Rx2Apollo;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import kotlin.jvm.functions.Function1;

public final class WorkScheduleRepository {

   private final ApolloClient client;

   public WorkScheduleRepository(ApolloClient client) {
      Intrinsics.checkNotNullParameter(client, "client");
      this.client = client;
   }

   public final Completable createWorkSchedule(WorkSchedule workSchedule) {
      Intrinsics.checkNotNullParameter(workSchedule, "workSchedule");
      // The selection input goes through valueIf with the condition that the type is not
      // UNKNOWN__. Its name list goes through listIfNotEmpty.
      ApolloCall createScheduleCall = client.mutation(
         new WorkScheduleCreateMutation(workSchedule.getName(), workSchedule.getEnabled(), workSchedule.getDays(), workSchedule.getStartTime(), workSchedule.getEndTime(), ResultHelper.INSTANCE.valueIf(Optional.Companion, workSchedule.getDriverSelectionType() != DriverSelectionType.UNKNOWN__, new DriverSelection(ResultHelper.INSTANCE.listIfNotEmpty(Optional.Companion, workSchedule.getSelectedDriverNames()), new Optional.Present<>(workSchedule.getDriverSelectionType()))))
      );

      // ignoreElement drops the mutation's response, so callers see only completion or an error.
      Completable completable = Rx2Apollo.single(createScheduleCall).compose(ResponseErrorChecks.singleResponseChecker()).ignoreElement();

      // This is a Kotlin null check on the built Completable; the string is only the text of the
      // error message.
      Intrinsics.checkNotNullExpressionValue(completable, "Rx2Apollo.single(\n      \u2026         .ignoreElement()");
      return completable;
   }

   public final Completable deleteWorkSchedule(String id) {
      Intrinsics.checkNotNullParameter(id, "id");

      // Delete needs only the id; it is checked like the other mutations and gives no data back.
      Completable completable = Rx2Apollo.single(client.mutation(new WorkScheduleDeleteMutation(id)))
         .compose(ResponseErrorChecks.singleResponseChecker())
         .ignoreElement();

      Intrinsics.checkNotNullExpressionValue(completable, "Rx2Apollo.single(\n      \u2026         .ignoreElement()");
      return completable;
   }

   public final Single<WorkSchedule> fetchWorkSchedule(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      // Always NetworkFirst.
      ApolloCall apolloCall = client.query(new WorkScheduleQuery(id));

      Single single = Rx2Apollo.single((ApolloCall) NormalizedCache.fetchPolicy(apolloCall, FetchPolicy.NetworkFirst))
         .compose(ResponseErrorChecks.singleResponseChecker());

      // A new mapper is made on each call because it stores this id for the result.
      WorkScheduleMapper mapper = new WorkScheduleMapper(id);
      single = single.map(o -> fetchWorkSchedule$lambda$1(mapper, o));
      return single;
   }

   public final Flowable<Page<WorkSchedule>> fetchWorkSchedules(int page, String query) {
      // Sends the search text and the page number, then reads with NetworkFirst.
      ApolloCall apolloCall = client.query(new WorkSchedulesQuery(query, Integer.valueOf(page), null, 4, null));

      Flowable<Page<WorkSchedule>> i = Rx2Apollo.flowable((ApolloCall) NormalizedCache.fetchPolicy(apolloCall, FetchPolicy.NetworkFirst)).compose(ResponseErrorChecks.flowableResponseChecker())
         .map(o -> fetchWorkSchedules$lambda$3(WorkSchedulesMapper.INSTANCE, o));
      return i;
   }

   public final Completable updateWorkSchedule(WorkSchedule workSchedule) {
      Intrinsics.checkNotNullParameter(workSchedule, "workSchedule");
      // Same input as create, plus the schedule id that picks which schedule to update.
      ApolloCall apolloCall = client.mutation(
         new WorkScheduleUpdateMutation(workSchedule.getId(), workSchedule.getName(), workSchedule.getEnabled(), workSchedule.getDays(), workSchedule.getStartTime(), workSchedule.getEndTime(), ResultHelper.INSTANCE.valueIf(Optional.Companion, workSchedule.getDriverSelectionType() != DriverSelectionType.UNKNOWN__, new DriverSelection(ResultHelper.INSTANCE.listIfNotEmpty(Optional.Companion, workSchedule.getSelectedDriverNames()), new Optional.Present<>(workSchedule.getDriverSelectionType())))));
      Completable completable = Rx2Apollo.single(apolloCall).compose(ResponseErrorChecks.singleResponseChecker())
         .ignoreElement();
      Intrinsics.checkNotNullExpressionValue(completable, "Rx2Apollo.single(\n      \u2026         .ignoreElement()");
      return completable;
   }

   /**
    * Calls the given mapper and casts its untyped result back to the stream's element type.
    */
   private static final WorkSchedule fetchWorkSchedule$lambda$1(Function1 tmp0, Object p0) {
      Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
      return (WorkSchedule)tmp0.invoke(p0);
   }

   private static final Page fetchWorkSchedules$lambda$3(Function1 tmp0, Object p0) {
      Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
      return (Page)tmp0.invoke(p0);
   }
}
