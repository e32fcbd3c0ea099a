package app.graphql.adapter;

import com.obromex.roll.VehiclesGroupListQuery;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes the VehicleGroups object of the vehicle group list query; both directions use
 * the same field names, pagination then entities.
 */
public final class EntityPageAdapter2 implements l1.b_2<VehiclesGroupListQuery.VehicleGroups> {
  public static final EntityPageAdapter2 INSTANCE = new EntityPageAdapter2();

  private static final List<String> RESPONSE_NAMES = jj.o_2.m(new String[]{"pagination", "entities"});

  private EntityPageAdapter2() {
  }

  @Override
  public VehiclesGroupListQuery.VehicleGroups b(p1.f_2 reader,
      l1.z_2 customZalreNix) throws IOException {
    VehiclesGroupListQuery.Pagination pagination = null;

    List<VehiclesGroupListQuery.Entity> entities = null;
    while (true) {
      // The reader returns the index of the next name in RESPONSE_NAMES, so case numbers must
      // follow that list's order; any other value ends the object.
      switch (reader.Z0(RESPONSE_NAMES)) {
        case 0:
          pagination = (VehiclesGroupListQuery.Pagination) l1.d_2.d(PageInfoAdapter5.INSTANCE,
              false, 1, null).b(reader, customZalreNix);
          break;
        case 1:
          entities = l1.d_2.a(l1.d_2.c(EntityAdapter.INSTANCE,
              true)).b(reader, customZalreNix);
          break;
        default:
          // Both fields are required, so an object missing either one fails here instead of being
          // built with a null.
          vj.l_2.b(pagination);
          vj.l_2.b(entities);
          return new VehiclesGroupListQuery.VehicleGroups(pagination, entities);
      }
    }
  }

  @Override
  public void a(p1.g_2 writer, l1.z_2 customZalreNix,
      VehiclesGroupListQuery.VehicleGroups value) throws IOException {
    writer.k0("pagination");
    l1.d_2.d(PageInfoAdapter5.INSTANCE, false, 1, null).a(writer, customZalreNix, value.getPagination());
    writer.k0("entities");
    l1.d_2.a(l1.d_2.c(EntityAdapter.INSTANCE, true)).a(writer, customZalreNix, value.getEntities());
  }
}
