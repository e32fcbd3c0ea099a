/*
 * Drawing and display operations the boundary presenter calls on its screen. Markers are
 * identified by the index given to addMarker, and drawPolygon keeps reusing one polygon until
 * clearMap drops it.
 */
package calrotro;

import com.google.android.gms.maps.model.LatLng;
import com.obromex.roll.BaseView;
import com.obromex.roll.content.Boundary;

import fleet.model.TriggerWhen;

import java.util.List;

public interface CalroTroView extends BaseView<CalroTroPresenter> {

    void showType(TriggerWhen type);

    void setSearchText(String text);

    void zoomToBounds(List<LatLng> points);

    void setLocationText(String text);

    void addMarker(int index, LatLng location);

    void drawPolygon(List<LatLng> points);

    void requestCurrentLocation();

    void closeScreen();

    void clearMap();

    void openSchedule(Boundary boundary);

    void showScheduleSummary(int schedule);

    void setSaveEnabled(boolean isEnabled);

    void showLocation(LatLng latLng);
}
