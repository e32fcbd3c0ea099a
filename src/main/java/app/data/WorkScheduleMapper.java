/*
 * Maps a single work-schedule query response into a WorkSchedule model. The schedule id comes from
 * the constructor, not from the response. Selected drivers become SelectedDriver entries whose
 * names are joined into one full name. A missing data or schedule node raises ApiException.
 * Because each instance holds one id, the repository creates a new mapper for every request.
 */
package app.data;

import com.obromex.roll.WorkScheduleQuery;
import com.obromex.roll.content.SelectedDriver;
import com.obromex.roll.network.ApiException;
import fleet.model.DriverSelectionType;
import fleet.model.Weekday;
import app.model.WorkSchedule;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import com.apollographql.apollo3.api.ApolloResponse;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

final class WorkScheduleMapper extends Lambda<WorkSchedule> implements Function1<ApolloResponse<WorkScheduleQuery.WorkScheduleData>, WorkSchedule> {
   /**
    * The requested id, set as the schedule id in place of any id in the response.
    */
   final String id;

   WorkScheduleMapper(String p_id) {
      super(1);
      this.id = p_id;
   }

   @Override
   public final WorkSchedule invoke(ApolloResponse<WorkScheduleQuery.WorkScheduleData> response) {
      Intrinsics.checkNotNullParameter(response, "response");
      WorkScheduleQuery.WorkScheduleData data = response.data;
      if (data != null) {
         WorkScheduleQuery.WorkSchedule2 schedule = data.getWorkSchedule();
         if (schedule != null) {
            String scheduleId = this.id;
            String name = schedule.getName();
            boolean enabled = schedule.isEnabled();
            DriverSelectionType selectionType = schedule.getDriverSelectionType();
            List<WorkScheduleQuery.SelectedDriverNode> selectedDrivers = schedule.getSelectedDrivers();
            List drivers;
            // A null driver list becomes an empty list.
            if (selectedDrivers != null) {
               Iterable<WorkScheduleQuery.SelectedDriverNode> nodes = (Iterable) selectedDrivers;
               Collection<SelectedDriver> destination = new ArrayList<>();
               Iterator<WorkScheduleQuery.SelectedDriverNode> iterator = nodes.iterator();

               while (iterator.hasNext()) {
                  WorkScheduleQuery.SelectedDriverNode node = iterator.next();
                  SelectedDriver selectedDriver;
                  // Null entries in the list are skipped rather than added.
                  if (node != null) {
                     String driverId = node.getId();
                     // getName() is used without a null check; only the first and last names may
                     // be null.
                     String[] names = new String[]{node.getName().getFirstName(), node.getName().getLastName()};

                     // filterNotNull drops a missing name, so first "Ann" with a null last name
                     // joins to "Ann". A limit of -1 means no truncation, so the ellipsis is never
                     // added.
                     CharSequence fullName = CollectionsKt.joinToString(
                               (Iterable) ArraysKt.filterNotNull(names), " ", "", "", -1, "...", null);

                     // Trim removes stray edges: first "Ann" and last " " join to "Ann  ", which
                     // becomes "Ann". Two null names give an empty name.
                     selectedDriver = new SelectedDriver(driverId, StringsKt.trim(fullName).toString());
                  } else {
                     selectedDriver = null;
                  }

                  if (selectedDriver != null) {
                     destination.add(selectedDriver);
                  }
               }

               drivers = (List) destination;
            } else {
               drivers = CollectionsKt.emptyList();
            }

            List<Weekday> weekdays = schedule.getWeekdays();
            Date startTime = schedule.getStartTime();
            Date endTime = schedule.getEndTime();

            // The ninth argument is left null here, while WorkSchedulesMapper passes a creator id
            // in that place.
            WorkSchedule workSchedule = new WorkSchedule(scheduleId, name, enabled, selectionType, drivers, weekdays, startTime, endTime, null, 256, null);

            return workSchedule;
         }
      }

      // Reached when either data or the schedule node is null.
      throw sneakyThrow(new ApiException("Error parsing WorkScheduleQuery response"));
   }

   // Throws a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
