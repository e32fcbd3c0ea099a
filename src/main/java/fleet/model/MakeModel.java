/*
 * Immutable pair of make and model strings whose equality, hash and text form use both fields.
 */
package fleet.model;

public final class MakeModel {
  private final String make;

  public final String getMake() {
    return make;
  }

  private final String model;

  public final String getModel() {
    return model;
  }

  /**
   * Both strings are required non-null; empty strings pass the check.
   */
  public MakeModel(String make, String model) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(make, "make");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");

    this.make = make;
    this.model = model;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MakeModel)) {
      return false;
    }

    MakeModel that = (MakeModel) other;

    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.make, that.make)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.model, that.model)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Hash is 31*make.hashCode() + model.hashCode(); for make "A" and model "B" that is 31*65 + 66
    // = 2081.
    int result = this.make.hashCode();

    result = 31*result + this.model.hashCode();

    return result;
  }

  @Override
  public String toString() {
    // Produces text such as MakeModel(make=A, model=B).
    return "MakeModel(" +
        "make=" + this.make + ", " +
        "model=" + this.model +
    ")";
  }
}
