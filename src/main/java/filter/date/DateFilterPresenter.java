package filter.date;

import com.obromex.roll.StatusCallback;

import util.LabeledFlag;

import java.util.Date;

public interface DateFilterPresenter extends StatusCallback {

	void onDateRangeSelected(LabeledFlag<? extends Date, ? extends Date> selectedDateRange);
}
