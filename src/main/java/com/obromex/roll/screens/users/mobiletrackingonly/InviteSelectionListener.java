/*
 * Single-method callback that hands one BarChartDataBase value to its implementer through
 * onSelect.
 */
package com.obromex.roll.screens.users.mobiletrackingonly;

import app.model.BarChartDataBase;

public interface InviteSelectionListener {

    void onSelect(BarChartDataBase data);
}
