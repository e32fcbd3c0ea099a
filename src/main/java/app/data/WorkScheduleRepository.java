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
import k1.a_2;
import k1.b_2;
import l1.r0_2;
import r1.h_2;
import r1.k_2;
import vj.l_2;

/**
 * Create, read, update and delete for work schedules over the injected client.
 */
public final class WorkScheduleRepository {

   private final b_2 client;

   public WorkScheduleRepository(b_2 client) {
      l_2.e(client, "client");
      this.client = client;
   }

   public final ji.a_2 createWorkSchedule(WorkSchedule workSchedule) {
      l_2.e(workSchedule, "workSchedule");
      // A driver selection is sent only when its type is known; the selected-driver names are
      // wrapped only when the list is non-empty.
      a_2 createScheduleCall = client.E(
         new WorkScheduleCreateMutation(workSchedule.getName(), workSchedule.isEnabled(), workSchedule.getDays(), workSchedule.getStartTime(), workSchedule.getEndTime(), ResultHelper.INSTANCE.valueIf(r0_2.a, workSchedule.getDriverSelectionType() != DriverSelectionType.UNKNOWN__, new DriverSelection(ResultHelper.INSTANCE.listIfNotEmpty(r0_2.a, workSchedule.getSelectedDriverNames()), new r0_2.c_2<>(workSchedule.getDriverSelectionType()))))
      );

      // Mutations go through an observable, have errors checked, and then have their result
      // discarded, so callers only see completion or failure.
      ji.a_2 completable = h2.a_2.a_3.d(h2.a_2.a, createScheduleCall, null, 2, null).e(ResponseErrorChecks.observableResponseChecker()).h();

      l_2.d(completable, "Rx2Apollo.single(\n      \u2026         .ignoreElement()");
      return completable;
   }

   public final ji.a_2 deleteWorkSchedule(String id) {
      l_2.e(id, "id");

      ji.a_2 completable = h2.a_2.a_3.d(
         h2.a_2.a, client.E(new WorkScheduleDeleteMutation(id)), null, 2, null
         )
         .e(ResponseErrorChecks.observableResponseChecker())
         .h();

      l_2.d(completable, "Rx2Apollo.single(\n      \u2026         .ignoreElement()");
      return completable;
   }

   public final ji.l_2<WorkSchedule> fetchWorkSchedule(String id) {
      l_2.e(id, "id");
      a_2 apolloCall = client.I(new WorkScheduleQuery(id));

      ji.l_2 single = h2.a_2.a_3.d(
         h2.a_2.a, k_2.e(apolloCall, h_2.NetworkFirst), null, 2, null
         )
         .e(ResponseErrorChecks.observableResponseChecker());

      // A new mapper is made per call because it carries the requested id into the result.
      WorkScheduleMapper mapper = new WorkScheduleMapper(id);
      single = single.i(o -> fetchWorkSchedule$lambda$1(mapper, o));
      return single;
   }

   public final ji.d_2<Page<WorkSchedule>> fetchWorkSchedules(int page, String query) {
      // Passes no page size; 4 is the default-argument mask.
      a_2 apolloCall = client.I(new WorkSchedulesQuery(query, Integer.valueOf(page), null, 4, null));

      ji.d_2<Page<WorkSchedule>> i = h2.a_2.a_3.b(
         h2.a_2.a, k_2.e(apolloCall, h_2.NetworkFirst), null, 2, null
         )
         .i(ResponseErrorChecks.singleResponseChecker())
         .I(o -> fetchWorkSchedules$lambda$3(WorkSchedulesMapper.INSTANCE, o));
      return i;
   }

   public final ji.a_2 updateWorkSchedule(WorkSchedule workSchedule) {
      l_2.e(workSchedule, "workSchedule");
      // Builds the same selection as createWorkSchedule, but with the schedule id as the first
      // argument.
      a_2 apolloCall = client.E(
         new WorkScheduleUpdateMutation(workSchedule.getId(), workSchedule.getName(), workSchedule.isEnabled(), workSchedule.getDays(), workSchedule.getStartTime(), workSchedule.getEndTime(), ResultHelper.INSTANCE.valueIf(r0_2.a, workSchedule.getDriverSelectionType() != DriverSelectionType.UNKNOWN__, new DriverSelection(ResultHelper.INSTANCE.listIfNotEmpty(r0_2.a, workSchedule.getSelectedDriverNames()), new r0_2.c_2<>(workSchedule.getDriverSelectionType())))));
      ji.a_2 completable = h2.a_2.a_3.d(
         h2.a_2.a, apolloCall, null, 2, null
         ).e(ResponseErrorChecks.observableResponseChecker())
         .h();
      l_2.d(completable, "Rx2Apollo.single(\n      \u2026         .ignoreElement()");
      return completable;
   }

   private static final WorkSchedule fetchWorkSchedule$lambda$1(uj.l_2 tmp0, Object p0) {
      l_2.e(tmp0, "$tmp0");
      return (WorkSchedule)tmp0.c(p0);
   }

   private static final Page fetchWorkSchedules$lambda$3(uj.l_2 tmp0, Object p0) {
      l_2.e(tmp0, "$tmp0");
      return (Page)tmp0.c(p0);
   }
}
