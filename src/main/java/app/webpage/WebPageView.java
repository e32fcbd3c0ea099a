/*
 * The single call the web presenter makes: load a URL, or supplied HTML.
 */
package app.webpage;

import com.obromex.roll.BaseView;

public interface WebPageView extends BaseView<WebPagePresenter> {


    void loadPage(String url, String text);
}
