/*
 * Collects the dashboard chart models for one vehicle or driver, built by one of two static
 * factories from different query responses. fromDashboard hands the daily stats entries to each
 * chart's factory, and fromLegacyResponse does the same with the driver scoring reports. A field
 * is filled only when its source list is present; otherwise it stays null. Besides the plain
 * getters, a second set of chart-named getters returns the same fields under other names, and two
 * of them wrap the field in a placeholder object. Callers should treat every chart getter as
 * possibly null.
 */
package app.model;

import com.obromex.roll.DailyStats;
import com.obromex.roll.DriverScoringQuery;

import java.util.List;

public class DashboardData {

    /**
     * Filled from the crash-alert pagination's total entry count. It stays 0 when the alerts, the
     * pagination or the count is missing.
     */
    private int startMonth;
    private DistanceStats distance;
    private CrashStats fuelUsage;
    private EcoScoreStats ecoScore;

    private FuelLevelStats fuelLevel;
    private MonthlyChartData2 mileage;
    private MonthlyChartData speedAlerts;
    private MonthlyThreeSeriesData driverScore;
    private MonthlyPercentData tripCount;
    private MonthlyCountData engineHours;
    private MonthlyMileageChart monthlyMileage;
    private MonthlyFuelChart monthlyFuel;
    private MonthlyTripChart monthlyTrips;

    public static DashboardData fromDashboard (DailyStats.VehicleWrapper vehicleData) {
        DashboardData data = new DashboardData();

        // getDailyStats() is dereferenced without a check, so the wrapper must carry it. When
        // entries is null, every chart set in this block stays null.
        if (vehicleData.getDailyStats().getEntries() != null) {
            List<DailyStats.DailyStatsEntry> entries = vehicleData.getDailyStats().getEntries();

            data.setDistance(DistanceStats.fromDailyStats(entries));
            data.setFuelLevel(FuelLevelStats.fromDailyStats(entries));
            data.setMileage(MonthlyChartData2.createFromStats(entries));
            data.setTripCount(MonthlyPercentData.fromDriverPercents(entries));
            data.setMonthlyMileage(MonthlyMileageChart.fromDetails(entries));
            data.setSpeedAlerts(MonthlyChartData.fromTrips(entries));
            data.setEcoScore(EcoScoreStats.fromDailyStats(entries));
            data.setFuelUsage(CrashStats.fromDailyStats(entries));
            data.setEngineHours(MonthlyCountData.fromDriverCounts(entries));
            data.setMonthlyFuel(MonthlyFuelChart.fromDetails(entries));
            data.setMonthlyTrips(MonthlyTripChart.fromDetails(entries));
        }

        // This is read independently of the entries, so the count is set even for a vehicle with
        // no daily entries.
        DailyStats.DashboardCrashAlert crashAlerts = vehicleData.getDailyStats().getCrashAlerts();
        if (crashAlerts != null) {
            DailyStats.Pagination pagination = crashAlerts.getPagination();
            if (pagination != null) {
                Integer count = pagination.getTotalEntries();
                if (count != null)
                    data.startMonth = count;
            }
        }
        // The driver score is set on every call, even when entries is null. How a null driverStats
        // list is handled is up to fromDriverStats.
        List<DailyStats.MonthlyDriverStat> driverStats = vehicleData.getDailyStats().getDriverStats();
        data.setDriverScore(MonthlyThreeSeriesData.fromDriverStats(driverStats));

        return data;
    }

    public static DashboardData fromLegacyResponse(DriverScoringQuery.DriverScoringQueryData data) {
        DashboardData dashboardData = new DashboardData();

        // A null driver leaves every chart null and startMonth at 0.
        DriverScoringQuery.Driver2 driver = data.getDriver();

        if (driver != null) {
            if (driver.getDriverScorings() != null) {
                // This is the same list as driver.getDriverScorings(), read again through data.
                List<DriverScoringQuery.DriverScoring> reports = data.getDriver().getDriverScorings();
                dashboardData.setDistance(DistanceStats.fromDriverScorings(reports));
                dashboardData.setFuelLevel(FuelLevelStats.fromDriverScorings(reports));
                dashboardData.setMileage(MonthlyChartData2.createFromReports(reports));
                dashboardData.setTripCount(MonthlyPercentData.fromVehiclePercents(reports));
                dashboardData.setMonthlyMileage(MonthlyMileageChart.fromSummary(reports));
                dashboardData.setSpeedAlerts(MonthlyChartData.fromIssues(reports));
                dashboardData.setEcoScore(EcoScoreStats.fromDriverScorings(reports));
                dashboardData.setFuelUsage(CrashStats.fromDriverScorings(reports));
                dashboardData.setEngineHours(MonthlyCountData.fromVehicleCounts(reports));
                // This factory sets neither monthlyTrips nor driverScore, so their getters return
                // null for data built here.
                dashboardData.setMonthlyFuel(MonthlyFuelChart.fromSummary(reports));
            }
            // Crash alerts are read even when the scorings list is null, as in fromDashboard.
            DriverScoringQuery.CrashAlerts crashAlerts = driver.getCrashAlerts();
            if (crashAlerts != null) {
                DriverScoringQuery.Pagination pagination = crashAlerts.getPagination();
                if (pagination != null) {
                    Integer count = pagination.getTotalEntries();
                    if (count != null)
                        dashboardData.startMonth = count;
                }
            }
        }
        return dashboardData;
    }

    public MonthlyCountData getEngineHours() {
        return engineHours;
    }

    public int getStartMonth() {
        return startMonth;
    }

    public MonthlyFuelChart getMonthlyFuel() {
        return monthlyFuel;
    }

    public MonthlyTripChart getMonthlyTrips() {
        return monthlyTrips;
    }

    public DistanceStats getDistance() {
        return distance;
    }

    public CrashStats getFuelUsage() {
        return fuelUsage;
    }

    public EcoScoreStats getEcoScore() {
        return ecoScore;
    }

    public FuelLevelStats getFuelLevel() {
        return fuelLevel;
    }

    public MonthlyChartData2 getMileage() {
        return mileage;
    }

    public MonthlyChartData getSpeedAlerts() {
        return speedAlerts;
    }

    public MonthlyThreeSeriesData getDriverScore() {
        return driverScore;
    }

    public MonthlyPercentData getTripCount() {
        return tripCount;
    }

    public void setEngineHours(MonthlyCountData engineHours) {
        this.engineHours = engineHours;
    }

    public void setMonthlyMileage(MonthlyMileageChart monthlyMileage) {
        this.monthlyMileage = monthlyMileage;
    }

    public void setMonthlyFuel(MonthlyFuelChart monthlyFuel) {
        this.monthlyFuel = monthlyFuel;
    }

    public void setMonthlyTrips(MonthlyTripChart monthlyTrips) {
        this.monthlyTrips = monthlyTrips;
    }

    public void setDistance(DistanceStats distance) {
        this.distance = distance;
    }

    public void setFuelUsage(CrashStats fuelUsage) {
        this.fuelUsage = fuelUsage;
    }

    public void setEcoScore(EcoScoreStats ecoScore) {
        this.ecoScore = ecoScore;
    }

    public void setFuelLevel(FuelLevelStats fuelLevel) {
        this.fuelLevel = fuelLevel;
    }

    public void setMileage(MonthlyChartData2 mileage) {
        this.mileage = mileage;
    }

    public void setSpeedAlerts(MonthlyChartData speedAlerts) {
        this.speedAlerts = speedAlerts;
    }

    public void setDriverScore(MonthlyThreeSeriesData driverScore) {
        this.driverScore = driverScore;
    }

    public void setTripCount(MonthlyPercentData tripCount) {
        this.tripCount = tripCount;
    }

    /** The trip count chart, from the monthly trips (see getSpeedAlerts). */
    public SpeedAlertsPlaceholder getTripCountChart() {
        // A new wrapper is built on every call, so two calls return distinct objects around the
        // same speedAlerts data.
        return speedAlerts != null ? new SpeedAlertsPlaceholder(speedAlerts) : null;
    }

    /** The phone usage and calls chart (see getFuelLevel). */
    public FuelLevelStats getPhoneUsageChart() {
        return fuelLevel;
    }

    /** The calls chart, from the monthly counts (see getEngineHours). */
    public EngineHoursPlaceholder getCallsChart() {
        // As in getTripCountChart, each call wraps engineHours afresh and returns null when it is
        // unset.
        return engineHours != null ? new EngineHoursPlaceholder(engineHours) : null;
    }

    /** The drive time chart (see getMonthlyFuel). */
    public MonthlyFuelChart getDriveTimeChart() {
        return monthlyFuel;
    }

    /** The idle time chart (see getFuelUsage). */
    public CrashStats getIdleTimeChart() {
        return fuelUsage;
    }

    /** The mileage chart (see getEcoScore). */
    public EcoScoreStats getMileageChart() {
        return ecoScore;
    }

    /** The fuel usage chart (see getMonthlyTrips). */
    public MonthlyTripChart getFuelUsageChart() {
        // Returns null for data built by fromLegacyResponse, which never sets monthlyTrips.
        return monthlyTrips;
    }

    /** The average trip score chart (see getTripCount). */
    public MonthlyPercentData getAverageTripScoreChart() {
        return tripCount;
    }

    /** The speeding chart, total and speeding distance (see getMileage). */
    public MonthlyChartData2 getSpeedingChart() {
        return mileage;
    }

    /** The harsh events chart (see getDistance). */
    public DistanceStats getHarshEventsChart() {
        return distance;
    }

    /** The vehicle health chart (see getDriverScore). */
    public MonthlyThreeSeriesData getVehicleHealthChart() {
        return driverScore;
    }
}
