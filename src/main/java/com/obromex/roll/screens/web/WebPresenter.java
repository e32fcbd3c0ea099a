/*
 * Loads the content shown by the web page view, choosing the source in onFailed. A non-empty
 * content name is passed to the repository as a URL and the returned file URL is loaded. Otherwise
 * the catalog entry for the content type is queried in the device language tag, and its body text
 * is loaded. Both requests run on the io scheduler and deliver on the main one, and both results
 * go to view.loadPage with an empty first argument.
 */
package com.obromex.roll.screens.web;

import android.text.TextUtils;

import app.api.FleetRepository;
import app.webpage.WebPagePresenter;
import app.webpage.WebPageView;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.ContentPageQuery;
import com.obromex.roll.content.VelbeNia;

import java.util.Locale;

import com.apollographql.apollo3.api.ApolloResponse;

import app.rx.SchedulerProvider2;

public class WebPresenter extends BasePresenter<WebPageView> implements WebPagePresenter {
	private String contentType;
	private String contentName;


	WebPresenter(String contentType, String contentName, WebPageView view) {
		super(view, SchedulerProvider2.getInstance());
		this.contentType = contentType;
		this.contentName = contentName;
	}

	private void onLoadError(Throwable throwable) throws Exception {
		handleError(throwable);
		view.clearSelection();
	}

	/**
	 * replaceDisposable is used here, while the catalog branch in onFailed uses addDisposable.
	 */
	private void loadDocumentByUrl(String url) {
		view.hideProgress();
		replaceDisposable(FleetRepository.getInstance2().fetchVelbeNia(url, Locale.getDefault().toLanguageTag())
				.subscribeOn(schedulerProvider.io())
				.observeOn(schedulerProvider.main())
				.subscribe(this::showDocument, this::handleError));
	}

	private void showDocument(final VelbeNia velbeNia) throws Exception {
		view.loadPage("", velbeNia.getFileUrl());
	}


	/**
	 * A response with errors leaves the view untouched; otherwise the body from
	 * getTranslationLanguage is preferred, falling back to getTranslation when that is null.
	 */
	private void showResponseError(ApolloResponse<ContentPageQuery.ContentPageData> response) throws Exception {
        if (!response.hasErrors()) {
	         ContentPageQuery.ContentPage page = response.data.getContentPage();
			 view.loadPage("", page.getTranslationLanguage() != null
					 ? page.getTranslationLanguage().getBody() : page.getTranslation().getBody());
        }
	}

	@Override
	public void onFailed() {
		// TextUtils.isEmpty is true for both null and "", so either one takes the catalog branch.
		if (!TextUtils.isEmpty(contentName)) {
			loadDocumentByUrl(contentName);
		} else {
			view.hideProgress();
			// The third handler clears the selection when the stream completes, and onLoadError
			// clears it on failure, so both endings reset it.
			addDisposable(FleetRepository.getInstance2().getCatalogItems(contentType, Locale.getDefault().toLanguageTag())
					.subscribeOn(schedulerProvider.io())
					.observeOn(schedulerProvider.main())
					.subscribe((resp) -> showResponseError(resp),
							(th) -> onLoadError(th),
							view::clearSelection));
		}
	}
}
