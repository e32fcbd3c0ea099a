/*
 * Loads the documents for the notice screen and handles its accept button. onFailed fetches
 * through FleetRepository on the io scheduler and delivers on the ui scheduler. The mapped
 * documents are stored in a list the presenter owns, and onAcceptClicked hands that same list to
 * the view's openTos.
 */
package documents;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.NewVelbeNiaVersionsQuery;
import com.obromex.roll.content.VelbeNia;
import com.obromex.roll.screens.tos.TosDocumentMapper;

import java.util.ArrayList;

import app.api.FleetRepository;
import app.rx.SchedulerProvider2;

public class TosPresenter extends BasePresenter<DocumentsView> implements DocumentsPresenter {
    /**
     * Filled at most once: later loads leave it unchanged when it already holds entries, so
     * repeated resumes do not add duplicates.
     */
    private ArrayList<VelbeNia> documents = new ArrayList<>();

    public TosPresenter(DocumentsView view) {
        super(view, SchedulerProvider2.getInstance());
    }

    @Override
    public void onAcceptClicked() {
        view.openTos(documents);
    }

    @Override
    public void onFailed() {
        loadDocuments();
    }

    private void loadDocuments() {
        view.hideProgress();
        replaceDisposable(FleetRepository.getInstance2().fetchGroups()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        this::onDocumentsLoaded,
                        this::handleError
                ));
    }

    private void onDocumentsLoaded(com.apollographql.apollo3.api.ApolloResponse response) throws Exception {
        // Only the first successful response fills the list; later responses are ignored, but the
        // title is still refreshed from the first document.
        if (documents.isEmpty()) {
            documents.addAll(TosDocumentMapper.documentsFromTerms(((NewVelbeNiaVersionsQuery.NewVelbeNiaVersionsData) response.data).getUser().getNewVelbeNiaVersions()));
        }
        showFirstDocument();
    }

    private void showFirstDocument() {
        if (documents.size() > 0) {
            // The first document decides the heading: a file name of exactly "tos" gives
            // setTosTitle(true), and any other name gives false. Nothing is shown while the list
            // is empty.
            view.setTosTitle(documents.get(0).getFileName().equals("tos"));
            view.clearSelection();
        }
    }
}
