/*
 * View side of the string list: it only receives the strings to show.
 */
package app.stringlist;

import com.obromex.roll.BaseView;

import java.util.List;

public interface StringListView extends BaseView<StringListPresenter> {
    void showItems(List<String> strings);
}
