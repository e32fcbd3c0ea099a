/*
 * Shows a dashboard of monthly bar charts plus a list of assignment items, and the presenter fills
 * it through the DriverVehicleView callbacks. onViewCreated builds the list, the scroll listener,
 * the pagination tracker, the chart styling, the unit labels and the feature-flag hiding. After
 * that, showVehicle fills every chart from one DashboardData, and showItems and showEmpty switch
 * the crash list section. Scrolling the outer NestedScrollView near its bottom asks the presenter
 * for more through onRetry. Pause and resume are forwarded to the presenter.
 */
package app.drivers2;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.trips.TripsActivity;
import com.obromex.zephyr.R;

import app.databinding.LanleLioBinding;

import app.format.AppUtils;
import app.format.DistanceUnits;
import app.format.ExtensionsKt;
import app.format.MapMarkers;
import app.format.TextFormatter;
import app.format.UnitConverter;

import app.model.CrashStats;
import app.model.DashboardData;
import app.model.DistanceStats;
import app.model.DriverVehicleAssignment;
import app.model.EcoScoreStats;
import app.model.EngineHoursPlaceholder;
import app.model.FuelLevelStats;
import app.model.MonthlyChartData2;
import app.model.MonthlyFuelChart;
import app.model.MonthlyPercentData;
import app.model.MonthlyThreeSeriesData;
import app.model.MonthlyTripChart;
import app.model.SpeedAlertsPlaceholder;

import app.data.FeatureFlags;

import java.util.ArrayList;
import java.util.List;

/**
 * The view half of an MVP pair: it holds no data of its own beyond the list adapter and the
 * pagination tracker. Every chart and list is driven by presenter callbacks, which must arrive
 * after onViewCreated has set up binding, adapter and listTracker.
 */
public class LanleLioFragment extends BaseMvpFragment<DriverVehicleActions, LanleLioBinding> implements DriverVehicleView {

    /**
     * Built in onViewCreated and read by showEmptyState and hideEmptyState, so those two must only
     * run after the view has been created.
     */
    private com.paginate.Paginate listTracker;
    /**
     * Recreated on each onViewCreated, so items from an earlier view are not carried over;
     * showItems hands every new batch to it.
     */
    private DriverVehicleAdapter adapter;

    @Override
    public LanleLioBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return LanleLioBinding.inflate(inflater, parent, false);
    }

    public static LanleLioFragment newInstance() {
        return new LanleLioFragment();
    }

    /**
     * Requests more data once the content left below the viewport is at most 30% of the viewport
     * height. For example, with a 1000 px viewport, a 3000 px child and scrollY 1800, 3000 - 2800
     * = 200 <= 300, so onRetry is called; at scrollY 1600 the gap is 400 and nothing happens. It
     * fires on every scroll event inside that zone.
     */
    private void onScrolled(NestedScrollView v, NestedScrollView view, int scrollX, int scrollY,
                            int oldScrollX, int oldScrollY) {
        int height = v.getHeight();
        if (v.getChildAt(0).getHeight() - (scrollY + height) <= height * 0.3F)
            presenter.onRetry();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter is attached before any data arrives; showItems later supplies the rows.
        adapter = new DriverVehicleAdapter();
        RecyclerView root = binding.crashAlertsRecyclerView;
        root.setAdapter(adapter);
        root.setLayoutManager(new LinearLayoutManager(requireContext()));
        root.addItemDecoration(new DividerItemDecoration(requireContext(),
                AppUtils.getThemeDataValue(requireContext(), R.attr.dividerHorizontal),
                1.0f,
                12
        ));
        // Nested scrolling is off so the RecyclerView lays out its full height inside the outer
        // NestedScrollView, which scrolls instead; that is why paging is driven by the outer
        // view's scroll listener and not by the list.
        root.setNestedScrollingEnabled(false);

        // Check for scrolling near the bottom, then load more
        NestedScrollView scroller = (NestedScrollView) view;
        // The cast picks NestedScrollView's own listener overload instead of View's. The layout
        // root must be a NestedScrollView, or the cast on the line above fails.
        scroller.setOnScrollChangeListener(
                (NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) ->
                onScrolled(scroller, v, scrollX, scrollY, oldScrollX, oldScrollY));

        // A retained fragment can get a new view, so any tracker bound to the previous
        // RecyclerView is unbound before a new one is built.
        if (listTracker != null) listTracker.unbind();

        // The callbacks start no loading themselves: data requests come from onScrolled. The
        // tracker is used only for its loading row, which showEmptyState and hideEmptyState switch
        // on and off.
        listTracker = com.paginate.Paginate
                .with(root, new com.paginate.Paginate.Callbacks() {
                    @Override
                    public void onLoadMore() {}

                    @Override
                    public boolean isLoading() { return true; }

                    @Override
                    public boolean hasLoadedAllItems() { return false; }
                })
                .addLoadingListItem(true)
                .build();

        // style charts
        styleChart(binding.phoneEventsChart, true);
        // Legends are enabled only for the multi-series charts. phoneEventsChart and
        // barChartSpeeding later get custom legend entries, while harsh events and vehicle health
        // turn theirs off again in showVehicle.
        styleChartWithoutLegend(binding.barChartCalls);
        styleChartWithoutLegend(binding.barChartAverageTripScore);
        styleChartWithoutLegend(binding.barChartTripCount);
        styleChartWithoutLegend(binding.barChartMileage);
        styleChartWithoutLegend(binding.barChartDriveTime);
        styleChartWithoutLegend(binding.barChartIdleTime);
        styleChartWithoutLegend(binding.barChartFuelUsage);
        styleChart(binding.barChartHarshEvents, true);
        styleChart(binding.barChartSpeeding, true);
        styleChart(binding.barChartVehicleHealth, true);

        // texts
        binding.mileageLabel.setText(getString(R.string.lanleLio_mileage, TextFormatter.getDistanceUnit(requireContext())));
        // The unit text is filled in once here, so a later change of distance units only shows up
        // after the view is recreated.
        binding.driveTimeLabel.setText(getString(R.string.lanleLio_driveTime, getString(R.string.general_hours)));
        binding.idleTimeLabel.setText(getString(R.string.lanleLio_idleTime, getString(R.string.general_hours)));
        // Metric and hybrid settings show liters; any other setting shows gallons.
        binding.fuelUsageLabel.setText(getString(
                R.string.lanleLio_fuelUsageGallon,
                getString(DistanceUnits.isMetricOrHybrid() ? R.string.liters : R.string.lanleLio_gallons)));

        binding.tripsView.setOnClickListener(this::onInfoClicked);

        // This hides the idle-time and crash sections once, at view creation. showItems and
        // showEmpty below leave the crash views hidden while the flag is on.
        if (FeatureFlags.isFeatureTwoEnabled()) {
            // showVehicle still gives barChartIdleTime data when it is present, but nothing later
            // makes it visible, so it stays hidden while the flag is on.
            binding.idleTimeLabel.setVisibility(View.GONE);
            binding.barChartIdleTime.setVisibility(View.GONE);
            binding.crashDetectionTitle.setVisibility(View.GONE);
            binding.crashDetectionInfo.setVisibility(View.GONE);
            binding.crashDetectionInfoContainer.setVisibility(View.GONE);
            binding.crashAlertsRecyclerView.setVisibility(View.GONE);
            binding.noCrashDetectionInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Has the View.OnClickListener signature so it can be passed as a method reference; the click
     * itself is handed to the presenter.
     */
    private void onInfoClicked(View view) {
        presenter.onDetails();
    }

    private void styleChartWithoutLegend(BarChart chart) {
        styleChart(chart, false);
    }

    /**
     * Applies the shared look to one chart: both y axes and all grid and axis lines are hidden,
     * leaving only the bottom x labels. Touch is off, and a no-data message is set. The legend is
     * switched by the flag, and the text and legend color come from the theme's primary text
     * color.
     */
    private void styleChart(BarChart chart, boolean legend) {
        Typeface robotoR = ResourcesCompat.getFont(requireContext(), R.font.roboto_regular);

        chart.getLegend().setEnabled(legend);
        chart.getLegend().setTypeface(robotoR);
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        chart.setDrawBarShadow(true);

        Description description = new Description();
        description.setEnabled(false);
        chart.setDescription(description);
        // The left axis is disabled but still sets the bar scale, so its minimum of 0 makes bars
        // rise from the baseline; setChartData supplies the matching maximum.
        chart.getAxisLeft().setAxisMinimum(0);
        chart.getAxisLeft().setDrawAxisLine(false);
        chart.getAxisRight().setDrawAxisLine(false);
        chart.getAxisLeft().setDrawGridLines(false);
        chart.getAxisRight().setDrawGridLines(false);
        chart.getXAxis().setDrawGridLines(false);
        chart.getXAxis().setDrawAxisLine(false);
        chart.getXAxis().setTypeface(robotoR);

        chart.getAxisLeft().setEnabled(false);
        chart.getAxisRight().setEnabled(false);

        chart.setTouchEnabled(false);
        chart.setNoDataText(getString(R.string.vehicleHealth_noData));
        chart.setNoDataTextTypeface(robotoR);

        @ColorInt int textColorRegular = AppUtils.getThemeColor(requireContext(), android.R.attr.textColorPrimary);
        chart.getXAxis().setTextColor(textColorRegular);
        chart.getLegend().setTextColor(AppUtils.getThemeColor(requireContext(), android.R.attr.textColorPrimary));
        Paint paint = chart.getPaint(7);
        paint.setTextSize(UnitConverter.dpToPx(getResources(), 14));
        paint.setColor(textColorRegular);
        paint.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.roboto_regular));
    }

    @Override
    public void showEmptyState() {
        // Showing the empty state tells the tracker there is more data to load, which turns on its
        // loading row.
        super.showEmptyState();
        listTracker.setHasMoreDataToLoad(true);
    }

    @Override
    public void hideEmptyState() {
        super.hideEmptyState();
        // Hiding the empty state tells the tracker there is nothing more to load, which removes
        // the loading row.
        listTracker.setHasMoreDataToLoad(false);
    }

    @Override
    public void showDriverAndVehicle(Vehicle vehicle, Driver driver) {
        // Returns before any navigation when the fragment is no longer attached to an activity.
        if (isActivityNull()) return;
        // A vehicle wins over a driver when both are given. If both are null, nothing is opened.
        if (vehicle != null)
            TripsActivity.startForVehicle(getActivity(), vehicle.getVehicleId(), ExtensionsKt.getVehicleTitle(vehicle, getResources()));
        else if (driver != null)
            TripsActivity.startForDriver(getActivity(), driver.getDriverId(), driver.getUser().getFullName());
    }

    /**
     * Fills each chart from its own getter on the model. A null section leaves its chart as it
     * was, except fuel usage, which is hidden or shown, and vehicle health, which is hidden.
     * Colors are set on each model object before createBarData so the built data sets pick them
     * up.
     */
    @Override
    public void showVehicle(DashboardData model) {
        SpeedAlertsPlaceholder alerts = model.getTripCountChart();
        if (alerts != null) {
            alerts.setColors(
                    AppUtils.getThemeDataValue(requireContext(), R.attr.colorSecondary),
                    AppUtils.getThemeDataValue(requireContext(), R.attr.colorInactive)
            );
            setChartData(binding.barChartTripCount, alerts.createBarData(getContext()), alerts.getLabels(), alerts.getMaxValue());
        }

        FuelLevelStats fuelStats = model.getPhoneUsageChart();
        if (fuelStats != null) {
            fuelStats.setSeriesColors(
                    AppUtils.getThemeDataValue(requireContext(), R.attr.colorSecondary),
                    ContextCompat.getColor(requireContext(), R.color.stats_color_1),
                    AppUtils.getThemeDataValue(requireContext(), R.attr.colorInactive)
            );

            BarData barData = fuelStats.createBarData(getContext());
            // Sizes the grouped bars so that each group spans exactly one x unit, with n data
            // sets, bar width step and bar gap 0.1. For n = 2: step = 0.35 - 0.1 = 0.25 and group
            // space end = 1 - 2 * 0.35 = 0.3, so the group width is 2 * (0.25 + 0.1) + 0.3 = 1.0,
            // matching one label per index.
            float step = 0.7F / barData.getDataSetCount() - (barData.getDataSetCount() - 1) * 0.1F;
            float end = 1.0F - barData.getDataSetCount() * (step + 0.1F);
            barData.setBarWidth(step);
            barData.groupBars(0F, end, 0.1F);
            // Moves the icons of the first data set 15 right and 15 up relative to their bars.
            barData.getDataSetByIndex(0).setIconsOffset(new MPPointF(15F, -15F));

            float offset = barData.getGroupWidth(end, 0.1F);
            // With more than one set, offset equals the group width of about 1.0, so the axis runs
            // from 0 to entryCount - 1 + 1. For 6 entries that is 0 to 6, one unit per group. A
            // single set uses step for both bounds instead.
            float xMax = (barData.getDataSetCount() == 1) ? step : offset;
            float xMin = (barData.getDataSetCount() == 1) ? step : 0.0F;

            BarChart chart = binding.phoneEventsChart;

            // Bounds are set explicitly because grouped bars start at x = 0 and run past the last
            // entry index by one group width.
            chart.getXAxis().setAxisMinimum(-xMin);
            chart.getXAxis().setAxisMaximum(barData.getDataSets().get(0).getEntryCount() - 1.0F + xMax);
            chart.getXAxis().setCenterAxisLabels(true);
            chart.setExtraTopOffset(40F);
            chart.getLegend().setTextSize(12F);
            // Replaces the automatic legend with entries built by the model from the two localized
            // labels.
            chart.getLegend().setCustom(fuelStats.createLegendEntries(getString(R.string.lanleLio_phoneUsage), getString(R.string.solsaVio_phoneCall)));
            chart.getLegend().setXEntrySpace(30f);
            chart.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
            chart.notifyDataSetChanged();

            setChartData(chart, barData, fuelStats.getLabels(), fuelStats.getMaxValue());
        }

        EngineHoursPlaceholder engineHoursPlaceholder = model.getCallsChart();
        if (engineHoursPlaceholder != null) {
            engineHoursPlaceholder.setColors(
                    AppUtils.getThemeDataValue(requireContext(), R.attr.colorSecondary),
                    AppUtils.getThemeDataValue(requireContext(), R.attr.colorInactive)
            );
            setChartData(binding.barChartCalls, engineHoursPlaceholder.createBarData(getContext()),
                    engineHoursPlaceholder.getLabels(), engineHoursPlaceholder.getMaxValue());
        }

        MonthlyFuelChart vehicleData = model.getDriveTimeChart();
        if (vehicleData != null) {
            vehicleData.setColors(
                    AppUtils.getThemeDataValue(requireContext(), R.attr.colorSecondary),
                    AppUtils.getThemeDataValue(requireContext(), R.attr.colorInactive)
            );
            setChartData(binding.barChartDriveTime, vehicleData.createBarData(getContext()),
                    vehicleData.getLabels(), vehicleData.getMaxValue());
        }

        CrashStats crashStats = model.getIdleTimeChart();
        if (crashStats != null) {
            crashStats.setColors(
                    AppUtils.getThemeDataValue(requireContext(), R.attr.colorSecondary),
                    AppUtils.getThemeDataValue(requireContext(), R.attr.colorInactive)
            );
            setChartData(binding.barChartIdleTime, crashStats.createBarData(getContext()),
                    crashStats.getLabels(), crashStats.getMaxValue());
        }

        EcoScoreStats ecoScore = model.getMileageChart();
        if (ecoScore != null) {
            ecoScore.setColors(
                    AppUtils.getThemeDataValue(requireContext(), R.attr.colorSecondary),
                    AppUtils.getThemeDataValue(requireContext(), R.attr.colorInactive)
            );
            setChartData(binding.barChartMileage, ecoScore.createBarData(getContext()),
                    ecoScore.getLabels(), ecoScore.getMaxValue());
        }

        MonthlyTripChart monthlyTripChart = model.getFuelUsageChart();
        if (monthlyTripChart != null) {
            monthlyTripChart.setColors(
                    AppUtils.getThemeDataValue(requireContext(), R.attr.colorSecondary),
                    AppUtils.getThemeDataValue(requireContext(), R.attr.colorInactive)
            );
            // Fuel usage is the only section that is shown again when data returns, so both its
            // label and its chart are switched on here and off in the else branch.
            binding.fuelUsageLabel.setVisibility(View.VISIBLE);
            binding.barChartFuelUsage.setVisibility(View.VISIBLE);
            setChartData(binding.barChartFuelUsage, monthlyTripChart.createBarData(getContext()), monthlyTripChart.getLabels(), monthlyTripChart.getMaxValue());
        } else {
            binding.fuelUsageLabel.setVisibility(View.GONE);
            binding.barChartFuelUsage.setVisibility(View.GONE);
        }

        MonthlyPercentData percentData = model.getAverageTripScoreChart();
        if (percentData != null) {
            percentData.setColors(
                    AppUtils.getThemeDataValue(requireContext(), R.attr.colorSecondary),
                    AppUtils.getThemeDataValue(requireContext(), R.attr.colorInactive)
            );
            setChartData(binding.barChartAverageTripScore, percentData.createBarData(getContext()),
                    percentData.getLabels(), percentData.getMaxValue());
        }


        MonthlyChartData2 data = model.getSpeedingChart();
        if (data != null) {
            data.setSeriesColors(
                    AppUtils.getThemeDataValue(requireContext(), R.attr.colorSecondary),
                    ContextCompat.getColor(requireContext(), R.color.stats_color_1),
                    AppUtils.getThemeDataValue(requireContext(), R.attr.colorInactive)
            );
            // The speeding chart draws per-bar icons, supplied by createBarBackground for each
            // value and threshold pair.
            data.setIconProvider(this::createBarBackground);

            BarData barData = data.createBarData(getContext());
            float step = 0.7F / barData.getDataSetCount() - (barData.getDataSetCount() - 1) * 0.1F;
            float end = 1.0F - barData.getDataSetCount() * (step + 0.1F);
            barData.setBarWidth(step);
            barData.groupBars(0F, end, 0.1F);
            barData.getDataSetByIndex(0).setIconsOffset(new MPPointF(15F, -15F));

            float offset = barData.getGroupWidth(end, 0.1F);
            float xMax = (barData.getDataSetCount() == 1) ? step : offset;
            float xMin = (barData.getDataSetCount() == 1) ? step : 0.0F;

            BarChart chart = binding.barChartSpeeding;

            chart.getXAxis().setAxisMinimum(-xMin);
            chart.getXAxis().setAxisMaximum(barData.getDataSets().get(0).getEntryCount() - 1.0F + xMax);
            chart.setExtraTopOffset(40F);
            chart.getXAxis().setCenterAxisLabels(true);
            chart.getLegend().setTextSize(12F);
            chart.getLegend().setCustom(data.createLegend(requireContext(), R.string.lanleLio_totalMiles, R.string.lanleLio_speedingMiles, TextFormatter.getDistanceUnit(requireContext())));
            chart.getLegend().setXEntrySpace(30f);
            chart.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
            chart.notifyDataSetChanged();

            setChartData(chart, barData, data.getLabels(), data.getMaxValue());
        }

        DistanceStats distanceStats = model.getHarshEventsChart();
        if (distanceStats != null) {
            distanceStats.setGroupColors(
                    AppUtils.getThemeDataValue(requireContext(), R.attr.colorSecondary),
                    AppUtils.getThemeDataValue(requireContext(), R.attr.colorInactive),
                    ContextCompat.getColor(requireContext(), R.color.stats_color_2),
                    ContextCompat.getColor(requireContext(), R.color.stats_color_3),
                    ContextCompat.getColor(requireContext(), R.color.stats_color_1)
            );

            BarData barData = distanceStats.createBarData(getContext());

            // Fixed widths: with three data sets a group spans 3 * (0.1994 + 0.05) + 0.25 = 0.9982
            // units, just under one. Six groups then end at 5.989, inside the 5.99 axis maximum.
            float groupSpace = 0.25F;
            float barSpace   = 0.05F;
            float barWidth   = 0.1994F;

            barData.setBarWidth(barWidth);
            barData.groupBars(0f, groupSpace, barSpace);
            BarChart chart = binding.barChartHarshEvents;

            // The fixed x range from 0 to 5.99 shows six groups, whatever the label count.
            chart.getXAxis().setAxisMinimum(0F);
            chart.getXAxis().setAxisMaximum(5.99F);

            chart.setExtraTopOffset(52F);
            chart.getXAxis().setCenterAxisLabels(true);
            // Overrides the legend enabled in onViewCreated; this chart shows no legend.
            chart.getLegend().setEnabled(false);
            chart.notifyDataSetChanged();

            setChartData(chart, barData, distanceStats.getLabels(), distanceStats.getMaxValue());
        }

        MonthlyThreeSeriesData monthlyChartHealth = model.getVehicleHealthChart();
        if (monthlyChartHealth != null) {
            monthlyChartHealth.setGroupColors(
                    AppUtils.getThemeDataValue(requireContext(), R.attr.colorSecondary),
                    AppUtils.getThemeDataValue(requireContext(), R.attr.colorInactive),
                    ContextCompat.getColor(requireContext(), R.color.stats_color_1),
                    ContextCompat.getColor(requireContext(), R.color.stats_color_2),
                    ContextCompat.getColor(requireContext(), R.color.stats_color_3)
            );

            BarData barData = monthlyChartHealth.createBarData(getContext());

            float groupSpace = 0.25F;
            float barSpace   = 0.05F;
            float barWidth   = 0.1994F;

            barData.setBarWidth(barWidth);
            barData.groupBars(0f, groupSpace, barSpace);
            BarChart chart = binding.barChartVehicleHealth;

            chart.getXAxis().setAxisMinimum(0F);
            chart.getXAxis().setAxisMaximum(5.99F);

            chart.setExtraTopOffset(52F);
            chart.getXAxis().setCenterAxisLabels(true);
            chart.getLegend().setEnabled(false);
            chart.notifyDataSetChanged();

            setChartData(chart, barData, monthlyChartHealth.getLabels(), monthlyChartHealth.getMaxValue());
        } else {
            // Without health data the chart, its title and its layout are hidden together.
            binding.barChartVehicleHealth.setVisibility(View.GONE);
            binding.vehicleHealthTitle.setVisibility(View.GONE);
            binding.vehicleHealthLayout.setVisibility(View.GONE);
        }

        // getStartMonth feeds both the highlighted number and the singular or plural choice of the
        // crash phrase, so the two always agree.
        binding.crashDetectionInfo.setText(buildHighlightedText(
                getString(R.string.lanleLio_crashDetectionInfo),
                String.valueOf(model.getStartMonth()),
                TextFormatter.formatQuantity(
                        requireContext(),
                        R.string.lanleLio_crashDetectionInfoCrashes_one,
                        R.string.lanleLio_crashDetectionInfoCrashes_many,
                        model.getStartMonth()
                )
        ));
    }

    @Override
    public void showItems(List<DriverVehicleAssignment> items) {
        // Reverses showEmpty's visibility before the items are handed over. With the flag on, the
        // views are left as onViewCreated hid them, but the adapter still gets the items.
        if (!FeatureFlags.isFeatureTwoEnabled()) {
            binding.crashDetectionInfo.setVisibility(View.VISIBLE);
            binding.crashDetectionInfoContainer.setVisibility(View.VISIBLE);
            binding.crashAlertsRecyclerView.setVisibility(View.VISIBLE);
            binding.noCrashDetectionInfo.setVisibility(View.GONE);
        }
        adapter.addItems(items);
    }

    @Override
    public void showEmpty() {
        // With the flag on, the crash section stays hidden and the no-data text is not shown
        // either.
        if (FeatureFlags.isFeatureTwoEnabled()) return;
        binding.crashDetectionInfo.setVisibility(View.GONE);
        binding.crashDetectionInfoContainer.setVisibility(View.GONE);
        binding.crashAlertsRecyclerView.setVisibility(View.GONE);
        binding.noCrashDetectionInfo.setVisibility(View.VISIBLE);
    }

    /**
     * Used as the icon provider for the speeding chart: it renders the value and threshold into a
     * marker bitmap and wraps it as a drawable scaled for this fragment's resources.
     */
    private Drawable createBarBackground(Float value, Float threshold) {
        Bitmap bitmaps = MapMarkers.createLabeledMarker(getContext(), value, threshold);
        return new BitmapDrawable(getResources(), bitmaps);
    }

    @Override
    public void onPause() {
        // The presenter is paused after the fragment's own pause work and resumed after its resume
        // work, so its active period matches the visible one.
        super.onPause();
        presenter.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
    }

    /**
     * Gives each data set the regular font and primary text color for its value labels, then
     * attaches the data. The left axis maximum becomes the model's max value, so with the minimum
     * of 0 from styleChart a value of 25 against a max of 50 fills half the height. invalidate
     * redraws with the new data.
     */
    private void setChartData(BarChart chart, BarData data, ArrayList<String> labels, float percent) {
        for (IBarDataSet dataset : data.getDataSets()) {
            dataset.setValueTypeface(ResourcesCompat.getFont(requireContext(), R.font.roboto_regular));
            dataset.setValueTextColor(AppUtils.getThemeColor(requireContext(), android.R.attr.textColorPrimary));
        }
        chart.setData(data);
        // Maps each x index to its label, so index 0 shows labels.get(0); with centered labels,
        // each label sits under its group.
        chart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(labels));
        chart.getAxisLeft().setAxisMaximum(percent);
        chart.invalidate();
    }

    /**
     * Formats the template with value and the quantity text, then marks the first match of value
     * in the result bold and in the theme's highlight color.
     */
    private SpannableStringBuilder buildHighlightedText(String textTemplate, String value, String remainingMonthResult) {
        final String s = String.format(textTemplate, value, remainingMonthResult);
        final SpannableStringBuilder textSpannable = new SpannableStringBuilder();
        textSpannable.append(s);
        // Only the first occurrence is styled. If value appears earlier in the template text, that
        // earlier spot is styled instead. If value does not appear at all, indexOf gives -1, which
        // setSpan rejects.
        final int startIndex = textSpannable.toString().indexOf(value);
        textSpannable.setSpan(
                new StyleSpan(Typeface.BOLD),
                startIndex, startIndex + value.length(), 0);
        textSpannable.setSpan(
                new ForegroundColorSpan(AppUtils.getThemeColor(requireContext(), android.R.attr.textColorHighlight)),
                startIndex, startIndex + value.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return textSpannable;
    }


}
