/*
 * Has no loading of its own: it holds the list given by the activity and shows it on the
 * StringListView each time start runs, including when it is reached through onFailed.
 */
package com.obromex.roll.screens.stringslist;

import com.obromex.roll.BasePresenter;

import app.stringlist.StringListPresenter;
import app.stringlist.StringListView;

import java.util.List;

import app.rx.SchedulerProvider2;

public class StringsListPresenter extends BasePresenter<StringListView> implements StringListPresenter {

    private final List<String> strings;

    StringsListPresenter(List<String> strings, StringListView view) {
        super(view, SchedulerProvider2.getInstance());
        this.strings = strings;
    }

    // the view calls the subscribe step onFailed (StatusCallback); this presenter names it start
    @Override
    public void onFailed() {
        start();
    }

    @Override
    public void start() {
        view.showItems(strings);
    }
}
