package fleet.model;

/**
 * Value pair of make and model. Both must be non-null, and equality compares both fields.
 */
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
   * Each argument is checked for null, so a missing make or model fails at construction.
   */
  public MakeModel(String make, String model) {
    vj.l_2.e(make, "make");
    vj.l_2.e(model, "model");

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

    if (!vj.l_2.a(this.make, that.make)) return false;
    if (!vj.l_2.a(this.model, that.model)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields equals compares, so equal objects give equal hashes.
    int result = this.make.hashCode();

    result = 31*result + this.model.hashCode();

    return result;
  }

  @Override
  public String toString() {
    return "MakeModel(" +
        "make=" + this.make + ", " +
        "model=" + this.model +
    ")";
  }
}
