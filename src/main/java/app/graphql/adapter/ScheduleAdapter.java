package app.graphql.adapter;

import com.obromex.roll.WorkSchedulesQuery;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import fleet.model.Time;
import adapters.WeekdayAdapter;

/**
 * Reads a work schedule. Only the creator is optional, and the start and end times use the custom
 * time scalar.
 */
public final class ScheduleAdapter implements l1.b_2<WorkSchedulesQuery.Entity> {

    public static final ScheduleAdapter INSTANCE = new ScheduleAdapter();

    private static final List<String> RESPONSE_FIELDS = jj.o_2.m(new String[]{
            "id",
            "name",
            "active",
            "weekdays",
            "startTime",
            "endTime",
            "creator"
    });

    private ScheduleAdapter() {
    }

    @Override
    public WorkSchedulesQuery.Entity b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        String id = null;
        String name = null;
        Boolean active = null;
        List weekdays = null;
        Date startTime = null;
        Date endTime = null;
        WorkSchedulesQuery.Creator creator = null;

            while (true) {
                switch (reader.Z0(RESPONSE_FIELDS)) {
                    case 0:
                        id = (String) l1.d_2.a.b(reader, customZalreNix);
                        break;
                    case 1:
                        name = (String) l1.d_2.a.b(reader, customZalreNix);
                        break;
                    case 2:
                        active = (Boolean) l1.d_2.f.b(reader, customZalreNix);
                        break;
                    case 3:
                        // Non-null list of weekday values. A null element or a null list is not
                        // accepted.
                        weekdays = (List) l1.d_2.a(WeekdayAdapter.INSTANCE).b(reader, customZalreNix);
                        break;
                    case 4:
                        // Unlike the datetime fields elsewhere, the time scalar is not wrapped as
                        // nullable, so the time fields must be present and non-null.
                        startTime = (Date) customZalreNix.e(Time.Companion.definition()).b(reader, customZalreNix);
                        break;
                    case 5:
                        endTime = (Date) customZalreNix.e(Time.Companion.definition()).b(reader, customZalreNix);
                        break;
                    case 6:
                        creator = (WorkSchedulesQuery.Creator) l1.d_2.b(l1.d_2.d(IdFieldAdapter2.INSTANCE, false, 1, null)).b(reader, customZalreNix);
                        break;
                    default:
                        vj.l_2.b(id);
                        vj.l_2.b(name);
                        vj.l_2.b(active);
                        // Unboxed into the primitive constructor argument after the null check.
                        boolean activeValue = active;
                        vj.l_2.b(weekdays);
                        vj.l_2.b(startTime);
                        vj.l_2.b(endTime);
                        return new WorkSchedulesQuery.Entity(id, name, activeValue, weekdays, startTime, endTime, creator);
                }

            }
        }

        @Override
        public void a(p1.g_2 writer, l1.z_2 customZalreNix, WorkSchedulesQuery.Entity value) throws IOException {
            vj.l_2.e(writer, "writer");
            vj.l_2.e(customZalreNix, "customZalreNix");
            vj.l_2.e(value, "value");
            writer.k0("id");
            l1.d_2.a.a(writer, customZalreNix, value.getId());
            writer.k0("name");
            l1.d_2.a.a(writer, customZalreNix, value.getName());
            writer.k0("active");
            l1.d_2.f.a(writer, customZalreNix, value.getActive());
            writer.k0("weekdays");
            l1.d_2.a(WeekdayAdapter.INSTANCE).a(writer, customZalreNix, value.getWeekdays());
            writer.k0("startTime");
            customZalreNix.e(Time.Companion.definition()).a(writer, customZalreNix, value.getStartTime());
            writer.k0("endTime");
            customZalreNix.e(Time.Companion.definition()).a(writer, customZalreNix, value.getEndTime());
            writer.k0("creator");
            l1.d_2.b(l1.d_2.d(IdFieldAdapter2.INSTANCE, false, 1, null)).a(writer, customZalreNix, value.getCreator());
        }
    }
