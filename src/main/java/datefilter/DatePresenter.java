/*
 * Presenter contract for a date filter screen; setDate receives the picked date.
 */
package datefilter;

import com.obromex.roll.BasePresenterContract;

import java.util.Date;

public interface DatePresenter extends BasePresenterContract {
    void setDate(Date selected);
}
