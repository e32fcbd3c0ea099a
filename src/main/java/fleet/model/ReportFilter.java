/*
 * Filter input carrying an optional date range, where an absent Optional differs from one holding
 * a value; equality and hashing use that Optional.
 */
package fleet.model;

public final class ReportFilter {
  private final com.apollographql.apollo3.api.Optional<Daterange> date;

  public final com.apollographql.apollo3.api.Optional<Daterange> getDate() {
    return date;
  }

  public ReportFilter(com.apollographql.apollo3.api.Optional<Daterange> date) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "date");

    this.date = date;
  }

  // Bit 0 of mask selects the absent default for date.
  public ReportFilter(com.apollographql.apollo3.api.Optional date, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
    // Mask 1 gives (1 & 1) != 0, so Optional.Absent replaces date; mask 0 or 2 keeps date, which
    // then must be non-null.
    this((mask & 1) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : date);
  }

  public ReportFilter() {
    // Default filter: the null date argument is ignored and the filter holds Absent.
    this(null, 1, null);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ReportFilter)) {
      return false;
    }

    ReportFilter that = (ReportFilter) other;

    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.date, that.date)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    return this.date.hashCode();
  }

  @Override
  public String toString() {
    return "ReportFilter(" +
        "date=" + this.date +
    ")";
  }
}
