/*
 * Converts a paged work-schedules query response into a Page of WorkSchedule models. List entries
 * carry no driver selection: each one gets the UNKNOWN__ type and an empty driver list, while
 * WorkScheduleMapper fills both. A missing data or list node raises ApiException, whereas the
 * driver list mappers return an empty page in that case.
 */
package app.data;

import com.obromex.roll.WorkSchedulesQuery;
import com.obromex.roll.network.ApiException;
import fleet.model.DriverSelectionType;
import fleet.model.Weekday;
import app.model.Page;
import app.model.WorkSchedule;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import com.apollographql.apollo3.api.ApolloResponse;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

final class WorkSchedulesMapper extends Lambda<Page<WorkSchedule>> implements Function1<ApolloResponse<WorkSchedulesQuery.Data>, Page<WorkSchedule>> {
   public static final WorkSchedulesMapper INSTANCE = new WorkSchedulesMapper();

   WorkSchedulesMapper() {
      super(1);
   }

   @Override
   public final Page<WorkSchedule> invoke(ApolloResponse<WorkSchedulesQuery.Data> response) {
      Intrinsics.checkNotNullParameter(response, "response");
      WorkSchedulesQuery.Data data = response.data;
      if (data != null) {
         WorkSchedulesQuery.WorkSchedules schedules = data.getWorkSchedules();
         if (schedules != null) {
            Page<WorkSchedule> page = new Page<>();
            page.setPage(schedules.getPagination().getPage());
            page.setTotalPages(schedules.getPagination().getTotalPages());
            Iterable<WorkSchedulesQuery.Entity> entities = (Iterable) schedules.getEntities();
            // The list is sized to the entity count when entities is a Collection; otherwise the
            // starting capacity is 10.
            Collection<WorkSchedule> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entities, 10));
            Iterator<WorkSchedulesQuery.Entity> iterator = entities.iterator();

            while (iterator.hasNext()) {
               WorkSchedulesQuery.Entity it = iterator.next();
               String id = it.getId();
               String name = it.getName();
               boolean active = it.getActive();
               // This response has no driver selection, so every entry gets these placeholder
               // values.
               DriverSelectionType selectionType = DriverSelectionType.UNKNOWN__;
               List drivers = CollectionsKt.emptyList();
               List<Weekday> weekdays = it.getWeekdays();
               Date startTime = it.getStartTime();
               Date endTime = it.getEndTime();
               WorkSchedulesQuery.Creator creator = it.getCreator();
               String creatorId;
               if (creator != null) {
                  creatorId = creator.getId();
               } else {
                  creatorId = null;
               }

               // A missing creator, or a creator with no id, becomes an empty string.
               if (creatorId == null) {
                  creatorId = "";
               }

               destination.add(new WorkSchedule(id, name, active, selectionType, drivers, weekdays, startTime, endTime, creatorId));
            }

            // The entries are appended in response order, after the page numbers were set.
            page.addAll(destination);
            return page;
         }
      }

      // Reached when data or the schedules node is null.
      throw sneakyThrow(new ApiException("Error parsing WorkSchedulesQuery response"));
   }

   // Throws a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
