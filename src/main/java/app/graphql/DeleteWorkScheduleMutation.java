package app.graphql;

import fleet.model.ResponseStatus;
import fleet.model.ResponseStatusType;

import java.util.List;

/**
 * Mutation selection: deleteWorkSchedule takes the id variable and reads back only the response
 * status.
 */
public final class DeleteWorkScheduleMutation {
  public static final DeleteWorkScheduleMutation INSTANCE = new DeleteWorkScheduleMutation();

  private static final List<l1.w_2> statusFields = jj.o_2.e((new l1.q_2.a_2("status", ResponseStatus.Companion.getType())).c());

  private static final List<l1.w_2> deleteWorkScheduleFields = jj.o_2.e(
    (new l1.q_2.a_2("deleteWorkSchedule", ResponseStatusType.Companion.getType()))
      .b(jj.o_2.e((new l1.o_2.a_2("id", new l1.y_2("id"))).a()))
      .e(statusFields)
      .c()
  );

  public final List<l1.w_2> getDeleteWorkScheduleFields() {
    return deleteWorkScheduleFields;
  }

  private DeleteWorkScheduleMutation() {
  }
}
