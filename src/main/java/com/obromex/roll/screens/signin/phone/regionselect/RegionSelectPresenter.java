/*
 * Builds a sorted list of regions once in the constructor, then filters it on each search and
 * shows it with the current region marked. Choosing an item stores its id as the default region,
 * which the sign-in presenter compares against when its screen shows again.
 */
package com.obromex.roll.screens.signin.phone.regionselect;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.screens.signin.phone.PhoneLoginPresenterImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import app.format.AppSettings;
import app.format.ExtensionsKt;
import app.model.PickerItem;
import app.picker.ItemsPresenter;
import app.picker.ItemsView;
import app.rx.SchedulerProvider;

/**
 * Lists the regions that share the calling code of the stored region (or the device's), filtered
 * by the search text; the chosen one becomes the stored default region and the screen closes.
 */
public class RegionSelectPresenter extends BasePresenter<ItemsView> implements ItemsPresenter {

    /**
     * Fixed at construction, so the list always belongs to the calling code in effect when the
     * screen opened.
     */
    private final String region;
    private final List<PickerItem> regions = new ArrayList<>();
    private String query = "";

    RegionSelectPresenter(ItemsView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        String stored = AppSettings.getDefaultRegion();
        region = stored != null ? stored : PhoneLoginPresenterImpl.deviceRegion();
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        // Includes the region itself, since all regions of its calling code are listed.
        for (String code : util.getRegionCodesForCountryCode(util.getCountryCodeForRegion(region))) {
            regions.add(new PickerItem(code, ExtensionsKt.getFlagEmoji(code), new Locale("", code).getDisplayCountry(), code));
        }
        // Sorted once here, so each filtered list keeps this order.
        Collections.sort(regions, Comparator.comparing(PickerItem::getSubtitle));
    }

    @Override
    public void onFailed() {
        showRegions();
    }

    @Override
    public void onItemSelected(String id) {
        AppSettings.setDefaultRegion(id);
        view.closeScreen();
    }

    @Override
    public void onSearchChanged(String query) {
        this.query = query;
        showRegions();
    }

    private void showRegions() {
        // A blank or whitespace-only search trims to "", which every contains check matches, so
        // the whole list shows.
        String term = query.trim().toLowerCase(Locale.getDefault());
        List<PickerItem> shown = new ArrayList<>();
        for (PickerItem item : regions) {
            // Codes are lowered with the root locale so language rules do not alter letters, e.g.
            // "IN" always gives "in".
            if (item.getSubtitle().toLowerCase(Locale.getDefault()).contains(term) || item.getCode().toLowerCase(Locale.ROOT).contains(term)) {
                shown.add(item);
            }
        }
        view.showItems(shown, region);
    }
}
