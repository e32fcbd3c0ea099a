/*
 * Drives a document consent screen for a VelbeNiaView. It shows a given VelbeNia or fetches the
 * newest version, loads its content by file name and locale, and enables accept only after the
 * content is read and a signature is typed. Accepting sends the title and signature, then fetches
 * the setup state and a stored-credentials check, and either lists pending documents or passes
 * status and counts to the view. Network work runs on the io scheduler, and results return on the
 * ui scheduler, where the fields are read and set.
 */
package com.obromex.roll.screens.tos;

import android.text.TextUtils;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.CurrentUserQuery;
import com.obromex.roll.NewVelbeNiaVersionsQuery;
import com.obromex.roll.content.VelbeNia;

import app.api.FleetRepository;
import app.data.AccountRepository;
import app.format.AppSettings;
import fleet.model.ResponseStatus;
import com.apollographql.apollo3.api.ApolloResponse;
import app.rx.SchedulerProvider2;
import velbenia.VelbeNiaPresenter;
import velbenia.VelbeNiaView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import org.reactivestreams.Publisher;

public class TosPresenter extends BasePresenter<VelbeNiaView> implements VelbeNiaPresenter {

    /**
     * This is used only by onDeclineClicked and is built on FleetRepository's client.
     */
    private final AccountRepository repository = new AccountRepository(FleetRepository.getInstance().getClient());
    private VelbeNia document;
    /**
     * Holds the last text from onSignatureChanged, which is sent with the document title on
     * accept.
     */
    private String query;
    /**
     * Becomes true once onContentRead fires, and accept stays disabled until then.
     */
    private boolean ready;

    TosPresenter(VelbeNiaView view, VelbeNia document) {
        super(view, SchedulerProvider2.getInstance());

        this.document = document;
    }

    TosPresenter(VelbeNiaView view, ArrayList<VelbeNia> documents) {
        super(view, SchedulerProvider2.getInstance());

        // With a null list the document stays null, so start fetches the newest version; a
        // non-null list needs at least one entry for get(0).
        if(documents != null) {
            this.document = documents.get(0);
        }
    }

    /**
     * Converts new document versions into VelbeNia objects with an empty third field, then
     * sorts them by VelbeNia's natural order.
     */
    public static ArrayList<VelbeNia> documentsFromTerms(
            List<NewVelbeNiaVersionsQuery.NewVelbeNiaVersion> terms
    ) {
        ArrayList<VelbeNia> documents = new ArrayList<>();

        for (NewVelbeNiaVersionsQuery.NewVelbeNiaVersion documentRequestData: terms) {

            VelbeNia velbeNia = new VelbeNia(
                    documentRequestData.getId(),
                    documentRequestData.getVelbeNia().getName(),
                    "",
                    documentRequestData.getVelbeNia().getUrl()
            );

            documents.add(velbeNia);
        }
        Collections.sort(documents);

        return documents;
    }

    /**
     * Uses the same mapping as documentsFromTerms, here for the pending documents of the setup
     * state; an empty input gives an empty list.
     */
    public static ArrayList<VelbeNia> documentsFromVersions(
            List<CurrentUserQuery.DocumentRequestData> terms
    ) {
        ArrayList<VelbeNia> documents = new ArrayList<>();

        for (CurrentUserQuery.DocumentRequestData documentRequestData: terms) {

            VelbeNia velbeNia = new VelbeNia(
                    documentRequestData.getId(),
                    documentRequestData.getVelbeNia().getName(),
                    "",
                    documentRequestData.getVelbeNia().getUrl()
            );

            documents.add(velbeNia);
        }
        Collections.sort(documents);

        return documents;
    }

    // the view calls the subscribe step onFailed (StatusCallback); this presenter names it start
    @Override
    public void onFailed() {
        start();
    }

    @Override
    public void start() {
        if (document != null) {
            showDocument();
        } else {
            loadLatest();
        }
        // When start runs again after onFailed, this restores the button state from earlier input;
        // for example, ready true with query "abc" re-enables it.
        view.setAcceptEnabled(ready && !TextUtils.isEmpty(query));
    }

    @Override
    public void onSignatureChanged(String text) {
        query = text;

        view.setAcceptEnabled(ready && !TextUtils.isEmpty(text));
    }

    @Override
    public void onContentRead() {
        ready = true;

        // ready has just been set, so only the signature text decides.
        view.setAcceptEnabled(!TextUtils.isEmpty(query));
    }

    @Override
    public void onAcceptClicked() {
        view.showEmptyState();

        final FleetRepository repository = FleetRepository.getInstance();

        // The chain is getDeviceInfo with title and signature, then getVehicles for the setup
        // state, then hasStoredCredentials; the combiner keeps the setup state and drops the
        // Boolean, so onDocumentsLoaded receives the getVehicles response.
        addDisposable(repository
                .getDeviceInfo(document.getTitle(), query)
                .flatMap(response -> getLatestSource(repository, response))
                .flatMap(response -> getDocumentSource(repository, response),
                        (response, latest) ->  keepResult(response, latest))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onDocumentsLoaded, this::handleError));
    }

    /**
     * The device-info response is ignored here; this only orders getVehicles after it.
     */
    private static Publisher<ApolloResponse<CurrentUserQuery.SetupState>> getLatestSource(FleetRepository fleetRepository, ApolloResponse response) throws Exception {
        return fleetRepository.getVehicles();
    }

    private static Publisher<Boolean> getDocumentSource(FleetRepository fleetRepository, ApolloResponse response) throws Exception {
        return fleetRepository.hasStoredCredentials().toFlowable();
    }

    /**
     * Acts as the result selector of the second flatMap and returns the setup-state response
     * unchanged.
     */
    private static ApolloResponse keepResult(ApolloResponse response, Boolean latest) throws Exception {
        return response;
    }

    @Override
    public void onDeclineClicked() {
        view.showEmptyState();
        view.close();

        // The returned status is not inspected: onAcceptResult closes the view on success, and
        // handleError takes failures.
        replaceDisposable(repository.fetchRole()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onAcceptResult, this::handleError));
    }

    private void loadDocument(String title) {
        view.hideEmptyState();
        view.showProgress();

        // toLanguageTag gives a BCP 47 tag such as en-US, so the content is requested in the
        // device language.
        replaceDisposable(FleetRepository.getInstance().fetchVelbeNia(title, Locale.getDefault().toLanguageTag())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::showDocumentContent, this::handleError));
    }

    private void loadLatest() {
        view.showProgress();

        replaceDisposable(FleetRepository.getInstance()
                .fetchNewDocumentVersions()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onLatestLoaded, this::handleError));
    }

    private void onLatestLoaded(ApolloResponse<NewVelbeNiaVersionsQuery.NewVelbeNiaVersionsData> response) throws Exception {
        // The list is sorted before get(0), so the first version in VelbeNia's natural order is
        // shown; this needs at least one new version.
        document = documentsFromTerms(response.data.getUser().getNewVelbeNiaVersions()).get(0);

        showDocument();
    }

    private void onDocumentsLoaded(ApolloResponse<CurrentUserQuery.SetupState> response) throws Exception {
        // The alerts count is stored in both branches, before pending documents are checked.
        AppSettings.setAlertsCount(response.data.getSetupStep().getAlertsCount());
        if (response.data.getSetupStep().hasPendingDocuments()) {
            view.showVersions(documentsFromVersions(response.data.getSetupStep().getPendingDocuments()));
        } else {
            CurrentUserQuery.SetupStep role = response.data.getSetupStep();
            // For example, 2 vehicle issues and 3 device issues store a count of 5.
            int vehicleCount = 0;
            vehicleCount += response.data.getVehicleIssues().getAggregate().getCount();
            vehicleCount += response.data.getDeviceIssues().getAggregate().getCount();
            AppSettings.setVehiclesIssueCount(vehicleCount);
            // Passes the status state and step, plus the driver and vehicle totals taken from
            // their aggregates.
            view.setControlsState(
                    role.getStatus().getState(),
                    role.getStatus().getStep(),
                    response.data.getDrivers().getAggregate().getCount(),
                    response.data.getVehicles().getAggregate().getCount()
            );
        }
    }

    private void showDocument() {
        // The flag is true only when the file name is exactly "tos", and getFileName must be
        // non-null for equals.
        view.showTitle(document.getFileName().equals("tos"));

        loadDocument(document.getFileName());
    }

    private void showDocumentContent(VelbeNia document) throws Exception {
        // Only the URL is used, and the first argument is always an empty string.
        view.loadContent("", document.getFileUrl());
    }

    private void onAcceptResult(ResponseStatus status) throws Exception {
        view.close();
    }
}
