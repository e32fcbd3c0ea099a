package app.model;

import java.util.ArrayList;

/**
 * The six-bar monthly charts that draw their bars through BarChartDataBase's data sets and colours.
 */
public abstract class BarChartData<V extends Number> extends BarChartDataBase<V> {

    public BarChartData(ArrayList<V> values, ArrayList<String> labels) {
        super(values, labels);
    }
}
