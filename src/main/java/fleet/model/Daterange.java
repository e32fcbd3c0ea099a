/*
 * Immutable value holding a start and an end Date, with equality, hashing and text form based on
 * both fields.
 */
package fleet.model;

import java.util.Date;

public final class Daterange {
  private final Date from;

  public final Date getFrom() {
    return from;
  }

  private final Date to;

  public final Date getTo() {
    return to;
  }

  /**
   * Both bounds must be non-null; the constructor does not compare them, so a from later than to
   * is stored as given.
   */
  public Daterange(Date from, Date to) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(from, "from");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(to, "to");

    this.from = from;
    this.to = to;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Daterange)) {
      return false;
    }

    Daterange that = (Daterange) other;

    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.from, that.from)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.to, that.to)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Combines the two Date hashes as 31*from + to, so equal ranges hash alike and swapped bounds
    // usually differ.
    int result = this.from.hashCode();

    result = 31*result + this.to.hashCode();

    return result;
  }

  @Override
  public String toString() {
    return "Daterange(" +
        "from=" + this.from + ", " +
        "to=" + this.to +
    ")";
  }
}
