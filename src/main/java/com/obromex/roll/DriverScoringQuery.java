/*
 * Describes one GraphQL read that fetches a driver's monthly scoring rows and crash-alert total,
 * for the Apollo runtime to send and parse. A caller builds it with a driver id and an optional
 * month count. serializeVariables hands this object to CountMonthsInputAdapter, and the document
 * text passes the same $countMonths to both driverScorings and crashAlerts. The response is parsed
 * by DriverAdapter into DriverScoringQueryData, which nests Driver2, a list of DriverScoring rows,
 * and CrashAlerts with its Pagination. Every class with fields here sets them once in its
 * constructor as finals, and defines equals and hashCode over all of them.
 */
package com.obromex.roll;

import app.graphql.adapter.CountMonthsInputAdapter;
import app.graphql.adapter.DriverAdapter;
import fleet.model.RootQueryType;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

/**
 * Instances are value objects keyed on driverId and countMonths, so two queries built with the
 * same arguments are equal and hash alike.
 */
public final class DriverScoringQuery implements com.apollographql.apollo3.api.Query<DriverScoringQuery.DriverScoringQueryData> {
  /**
   * The GraphQL query document.
   */
  public static final DriverScoringQueryDocument DOCUMENT = new DriverScoringQueryDocument();

  /**
   * The document declares its driver argument $id as ID!, which is non-null, and hashCode calls
   * driverId.hashCode(), so this needs to be non-null.
   */
  private final String driverId;

  /**
   * May be null: the document declares $countMonths as a nullable Int, and equals and hashCode
   * both handle null, hashing it as 0.
   */
  private final Integer countMonths;

  /**
   * Arguments are stored as given with no checks; any validation is left to the schema on the
   * server.
   */
  public DriverScoringQuery(String driverId, Integer countMonths) {
    this.driverId = driverId;
    this.countMonths = countMonths;
  }

  @Override
  public String name() {
    // Must stay equal to the operation name written in the document string.
    return "DriverScoringQuery";
  }

  @Override
  public String id() {
    // Fixed operation id returned next to name() and document(); it is a constant here, not
    // computed from the document text, so editing the document does not change it.
    return "235ba520ece694aa4cfe798b48e6934409f7f1026582d4e82d9380342975c787";
  }

  @Override
  public String document() {
    // Delegates to the shared DOCUMENT instance, so every query object returns the same text.
    return DOCUMENT.document();
  }

  @Override
  public com.apollographql.apollo3.api.Adapter<DriverScoringQueryData> adapter() {
    // Response parsing is done by DriverAdapter.INSTANCE, whose output type is
    // DriverScoringQueryData; ObjectAdapter wraps it for the top-level JSON object.
    return new com.apollographql.apollo3.api.ObjectAdapter<>(DriverAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customZalreNix) throws
      IOException {
    // CountMonthsInputAdapter receives this whole query object together with the custom scalar
    // adapters, so any change to the fields or getters must be matched in that adapter.
    CountMonthsInputAdapter.INSTANCE.toJson(writer, customZalreNix, this);
  }

  @Override
  public com.apollographql.apollo3.api.CompiledField rootField() {
    // Builds the compiled root field named data on the root query type. Its selections come from
    // app.graphql.DriverScoringQuery, a different class with the same simple name, which is why
    // that class is written fully qualified.
    return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootQueryType.Companion.getType())
        .selections(app.graphql.DriverScoringQuery.INSTANCE.getSelections())
        .build();
  }

  public final String getDriverId() {
    return this.driverId;
  }

  public final Integer getCountMonths() {
    return this.countMonths;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    // The class is final, so this instanceof check accepts exactly this class.
    if (!(other instanceof DriverScoringQuery)) return false;
    DriverScoringQuery that = (DriverScoringQuery) other;
    if (!Objects.equals(driverId, that.driverId)) return false;
    // Objects.equals treats two nulls as equal, so two queries that both lack countMonths still
    // compare equal.
    if (!Objects.equals(countMonths, that.countMonths)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields as the driverId hash times 31 plus the countMonths hash. For driverId "a"
    // (hash 97) and countMonths 3 the result is 97*31+3 = 3010; larger values simply wrap on int
    // overflow.
    int result = driverId.hashCode();
    result = result * 31 + (countMonths == null ? 0 : countMonths.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "DriverScoringQuery(id=" + driverId + ", countMonths=" + countMonths + ")";
  }

  /**
   * Holds the query text; because the constructor is private, DOCUMENT is the only instance.
   */
  public static final class DriverScoringQueryDocument {
    private DriverScoringQueryDocument() {
    }

    public final String document() {
      // $countMonths feeds both driverScorings and crashAlerts, so the two always receive the same
      // value. The selected scoring fields correspond to the fields of DriverScoring.
      return "query DriverScoringQuery($id: ID!, $countMonths: Int) { driver(id: $id) { id driverScorings(countMonths: $countMonths) { harshAccelerationCount harshBrakingCount harshTurnCount month phoneUsageCount phoneCallCount score speedingCount totalDistance totalSpeedingDistance tripsCount totalCrashes idleTime fuelUsed totalDistance totalDuration } crashAlerts(countMonths: $countMonths) { pagination { totalEntries } } } }";
    }
  }

  /**
   * Top-level response data with a single driver field.
   */
  public static final class DriverScoringQueryData implements com.apollographql.apollo3.api.Query.Data {
    private final Driver2 driver;

    public DriverScoringQueryData(Driver2 driver) {
      this.driver = driver;
    }

    public final Driver2 getDriver() {
      return this.driver;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof DriverScoringQueryData)) return false;
      DriverScoringQueryData that = (DriverScoringQueryData) other;
      if (!Objects.equals(driver, that.driver)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // A null driver hashes to 0, matching equals, which also accepts null.
      return driver == null ? 0 : driver.hashCode();
    }

    @Override
    public String toString() {
      return "Data(driver=" + driver + ")";
    }
  }

  /**
   * The driver object holding its id, its scoring rows and its crash-alert summary.
   */
  public static final class Driver2 {
    private final String id;

    private final List<DriverScoring> driverScorings;

    private final CrashAlerts crashAlerts;

    public Driver2(String id, List<DriverScoring> driverScorings, CrashAlerts crashAlerts) {
      this.id = id;
      this.driverScorings = driverScorings;
      this.crashAlerts = crashAlerts;
    }

    public final String getId() {
      return this.id;
    }

    public final List<DriverScoring> getDriverScorings() {
      return this.driverScorings;
    }

    public final CrashAlerts getCrashAlerts() {
      return this.crashAlerts;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Driver2)) return false;
      Driver2 that = (Driver2) other;
      if (!Objects.equals(id, that.id)) return false;
      // The list is compared with List.equals, so two drivers are equal only if their rows match
      // element by element in the same order.
      if (!Objects.equals(driverScorings, that.driverScorings)) return false;
      if (!Objects.equals(crashAlerts, that.crashAlerts)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Needs a non-null id; a null list or null crashAlerts adds 0. List.hashCode folds each
      // row's hash in order, so reordering the rows changes the result.
      int result = id.hashCode();
      result = result * 31 + (driverScorings == null ? 0 : driverScorings.hashCode());
      result = result * 31 + (crashAlerts == null ? 0 : crashAlerts.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "Driver(id=" + id + ", driverScorings=" + driverScorings + ", crashAlerts=" + crashAlerts + ")";
    }
  }

  /**
   * One scoring row. Every metric is boxed, so a missing value can be held as null, separate from
   * 0.
   */
  public static final class DriverScoring {
    private final Integer harshAccelerationCount;

    private final Integer harshBrakingCount;

    private final Integer harshTurnCount;

    private final Integer month;

    private final Integer phoneUsageCount;

    private final Integer phoneCallCount;

    private final Double score;

    private final Integer speedingCount;

    private final Double totalDistance;

    private final Double totalSpeedingDistance;

    private final Integer tripsCount;

    private final Integer totalCrashes;

    private final Integer idleTime;

    private final Double fuelUsed;

    private final Double totalDuration;

    /**
     * The fifteen arguments are positional and many share a type, so swapping two Integer or two
     * Double arguments still compiles but stores the values under the wrong fields.
     */
    public DriverScoring(Integer harshAccelerationCount, Integer harshBrakingCount, Integer harshTurnCount,
        Integer month, Integer phoneUsageCount, Integer phoneCallCount, Double score, Integer speedingCount,
        Double totalDistance, Double totalSpeedingDistance, Integer tripsCount, Integer totalCrashes, Integer idleTime,
        Double fuelUsed, Double totalDuration) {
      this.harshAccelerationCount = harshAccelerationCount;
      this.harshBrakingCount = harshBrakingCount;
      this.harshTurnCount = harshTurnCount;
      this.month = month;
      this.phoneUsageCount = phoneUsageCount;
      this.phoneCallCount = phoneCallCount;
      this.score = score;
      this.speedingCount = speedingCount;
      this.totalDistance = totalDistance;
      this.totalSpeedingDistance = totalSpeedingDistance;
      this.tripsCount = tripsCount;
      this.totalCrashes = totalCrashes;
      this.idleTime = idleTime;
      this.fuelUsed = fuelUsed;
      this.totalDuration = totalDuration;
    }

    public final Integer getHarshAccelerationCount() {
      return this.harshAccelerationCount;
    }

    public final Integer getHarshBrakingCount() {
      return this.harshBrakingCount;
    }

    public final Integer getHarshTurnCount() {
      return this.harshTurnCount;
    }

    public final Integer getMonth() {
      return this.month;
    }

    public final Integer getPhoneUsageCount() {
      return this.phoneUsageCount;
    }

    public final Integer getPhoneCallCount() {
      return this.phoneCallCount;
    }

    public final Double getScore() {
      return this.score;
    }

    public final Integer getSpeedingCount() {
      return this.speedingCount;
    }

    public final Double getTotalDistance() {
      return this.totalDistance;
    }

    public final Double getTotalSpeedingDistance() {
      return this.totalSpeedingDistance;
    }

    public final Integer getTripsCount() {
      return this.tripsCount;
    }

    public final Integer getTotalCrashes() {
      return this.totalCrashes;
    }

    public final Integer getIdleTime() {
      return this.idleTime;
    }

    public final Double getFuelUsed() {
      return this.fuelUsed;
    }

    public final Double getTotalDuration() {
      return this.totalDuration;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof DriverScoring)) return false;
      DriverScoring that = (DriverScoring) other;
      // Checks the fields in declaration order and returns false at the first mismatch; all
      // fifteen checks must stay in step with the field list.
      if (!Objects.equals(harshAccelerationCount, that.harshAccelerationCount)) return false;
      if (!Objects.equals(harshBrakingCount, that.harshBrakingCount)) return false;
      if (!Objects.equals(harshTurnCount, that.harshTurnCount)) return false;
      if (!Objects.equals(month, that.month)) return false;
      if (!Objects.equals(phoneUsageCount, that.phoneUsageCount)) return false;
      if (!Objects.equals(phoneCallCount, that.phoneCallCount)) return false;
      // Double.equals is used here, so NaN equals NaN and 0.0 differs from -0.0, unlike a
      // primitive == comparison.
      if (!Objects.equals(score, that.score)) return false;
      if (!Objects.equals(speedingCount, that.speedingCount)) return false;
      if (!Objects.equals(totalDistance, that.totalDistance)) return false;
      if (!Objects.equals(totalSpeedingDistance, that.totalSpeedingDistance)) return false;
      if (!Objects.equals(tripsCount, that.tripsCount)) return false;
      if (!Objects.equals(totalCrashes, that.totalCrashes)) return false;
      if (!Objects.equals(idleTime, that.idleTime)) return false;
      if (!Objects.equals(fuelUsed, that.fuelUsed)) return false;
      if (!Objects.equals(totalDuration, that.totalDuration)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Folds all fifteen fields in declaration order, multiplying by 31 at each step, with a null
      // field adding 0. Rows that are equal under equals therefore always get the same hash.
      int result = harshAccelerationCount == null ? 0 : harshAccelerationCount.hashCode();
      result = result * 31 + (harshBrakingCount == null ? 0 : harshBrakingCount.hashCode());
      result = result * 31 + (harshTurnCount == null ? 0 : harshTurnCount.hashCode());
      result = result * 31 + (month == null ? 0 : month.hashCode());
      result = result * 31 + (phoneUsageCount == null ? 0 : phoneUsageCount.hashCode());
      result = result * 31 + (phoneCallCount == null ? 0 : phoneCallCount.hashCode());
      result = result * 31 + (score == null ? 0 : score.hashCode());
      result = result * 31 + (speedingCount == null ? 0 : speedingCount.hashCode());
      result = result * 31 + (totalDistance == null ? 0 : totalDistance.hashCode());
      result = result * 31 + (totalSpeedingDistance == null ? 0 : totalSpeedingDistance.hashCode());
      result = result * 31 + (tripsCount == null ? 0 : tripsCount.hashCode());
      result = result * 31 + (totalCrashes == null ? 0 : totalCrashes.hashCode());
      result = result * 31 + (idleTime == null ? 0 : idleTime.hashCode());
      result = result * 31 + (fuelUsed == null ? 0 : fuelUsed.hashCode());
      result = result * 31 + (totalDuration == null ? 0 : totalDuration.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "DriverScoring(harshAccelerationCount=" + harshAccelerationCount + ", harshBrakingCount="
          + harshBrakingCount + ", harshTurnCount=" + harshTurnCount + ", month=" + month + ", phoneUsageCount="
          + phoneUsageCount + ", phoneCallCount=" + phoneCallCount + ", score=" + score + ", speedingCount="
          + speedingCount + ", totalDistance=" + totalDistance + ", totalSpeedingDistance=" + totalSpeedingDistance
          + ", tripsCount=" + tripsCount + ", totalCrashes=" + totalCrashes + ", idleTime=" + idleTime
          + ", fuelUsed=" + fuelUsed + ", totalDuration=" + totalDuration + ")";
    }
  }

  /**
   * Wraps the pagination block, which is the only part of crashAlerts the document requests.
   */
  public static final class CrashAlerts {
    private final Pagination pagination;

    public CrashAlerts(Pagination pagination) {
      this.pagination = pagination;
    }

    public final Pagination getPagination() {
      return this.pagination;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof CrashAlerts)) return false;
      CrashAlerts that = (CrashAlerts) other;
      if (!Objects.equals(pagination, that.pagination)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Calls pagination.hashCode() directly, so it needs a non-null pagination.
      return pagination.hashCode();
    }

    @Override
    public String toString() {
      return "CrashAlerts(pagination=" + pagination + ")";
    }
  }

  /**
   * Holds totalEntries, the single value read from the crashAlerts pagination block.
   */
  public static final class Pagination {
    private final Integer totalEntries;

    public Pagination(Integer totalEntries) {
      this.totalEntries = totalEntries;
    }

    public final Integer getTotalEntries() {
      return this.totalEntries;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Pagination)) return false;
      Pagination that = (Pagination) other;
      if (!Objects.equals(totalEntries, that.totalEntries)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // The hash is the Integer value itself, so 5 hashes to 5 and null hashes to 0.
      return totalEntries == null ? 0 : totalEntries.hashCode();
    }

    @Override
    public String toString() {
      return "Pagination(totalEntries=" + totalEntries + ")";
    }
  }


}
