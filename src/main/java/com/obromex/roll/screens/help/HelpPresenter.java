/*
 * Fills the help screen with support content and sends account deletion requests. onFailed chooses
 * the source. Users with tokens outside the USC flavor get their agent's support email and notes
 * as HTML; everyone else gets the "support" content page for the device locale. Both loads show
 * the empty state first and hide it on completion. contactSupport sends deleteAccount through an
 * AccountRepository built on the shared FleetRepository client, and on success offers an OK
 * action.
 */
package com.obromex.roll.screens.help;

import com.apollographql.apollo3.api.ApolloResponse;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.ContentPageQuery;
import com.obromex.zephyr.R;

import java.util.Locale;

import app.format.AppLog;

import app.model.Agent;

import helpsupport.HelpView;

import app.api.FleetRepository;
import app.api.TokenStore;

import app.data.AccountRepository;
import app.data.FlavorResolver;
import app.data.ProviderKind;

import app.rx.SchedulerProvider;

public class HelpPresenter extends BasePresenter<HelpView> implements helpsupport.HelpPresenter {

    private final AccountRepository repository;
    private boolean notFoundError;

    HelpPresenter(HelpView view, SchedulerProvider schedulerProvider, boolean notFoundError) {
        super(view, schedulerProvider);
        repository = new AccountRepository(FleetRepository.getInstance().getClient());

        this.notFoundError = notFoundError;
    }

    /**
     * A failed deletion clears the selection before the shared error handling runs.
     */
    private void onDeleteError(Throwable throwable) throws Exception {
        view.clearSelection();
        handleError(throwable);
    }

    private void onInfoLoaded(Agent agent) throws Exception {
        view.showSupportEmail(agent.getSupportEmail());
        view.showHtml(agent.getNotes());
        view.hideEmptyState();
    }

    /**
     * A failed agent load is only logged; the completion handler never runs, so the empty state
     * shown by loadAgentInfo stays visible.
     */
    private void onAgentError(Throwable throwable) throws Exception {
        AppLog.logInfo(tag, "Can't get agent: " + throwable.getMessage());
    }

    private void onSupportLoaded(ApolloResponse<ContentPageQuery.ContentPageData> response) throws Exception {
        // Responses with errors are ignored. Otherwise the translationLanguage body is preferred,
        // falling back to the translation body when it is null.
        if (!response.hasErrors()) {
            view.showHtml(response.data.getContentPage().getTranslationLanguage() != null ? 
                    response.data.getContentPage().getTranslationLanguage().getBody() :
                    response.data.getContentPage().getTranslation().getBody());
        }
    }

    private void loadAgentInfo() {
        view.showEmptyState();
        addDisposable(FleetRepository.getInstance().getCurrentUser(false)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        this::onInfoLoaded,
                        this::onAgentError,
                        view::hideEmptyState));
    }

    private void loadSupportInfo() {
        view.showEmptyState();
        // The locale goes out as a BCP 47 tag such as "en-US".
        addDisposable(FleetRepository.getInstance().getCatalogItems("support", Locale.getDefault().toLanguageTag())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        this::onSupportLoaded,
                        this::handleError,
                        view::hideEmptyState));
    }

    private void onDeleteRequestSent() throws Exception {
        view.clearSelection();
        view.addActionButton(R.string.help_deleteRequestSent, R.string.general_ok, null);
    }

    @Override
    public void contactSupport() {
        view.hideProgress();
        addDisposable(repository.deleteAccount()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onDeleteRequestSent, this::onDeleteError));
    }

    @Override
    public void onFailed() {
        // The agent path needs both conditions, so the USC flavor always loads the content page,
        // even with tokens.
        if (TokenStore.hasTokens() && FlavorResolver.resolve() != ProviderKind.USC) {
            loadAgentInfo();
        } else {
            loadSupportInfo();
        }

        // The notice is shown at once, whichever load runs and before it finishes.
        if (notFoundError) view.showNotice();
    }

}
