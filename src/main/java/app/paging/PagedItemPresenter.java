package app.paging;

import com.obromex.roll.BasePresenter;

import app.api.FleetRepository;
import app.data.FeatureFlags;
import app.model.AlertEvent;
import app.model.Page;

import java.util.ArrayList;
import java.util.Date;
import java.util.ListIterator;

import app.rx.SchedulerProvider;

import app.paging.Paginator;

/**
 * Drives a paged list of alert events: pages of 20 are fetched on demand, and the first page also
 * triggers an unread-count fetch.
 */
public class PagedItemPresenter extends BasePresenter<PagedListView> implements PagedListContract {

    private int currentPage = 1;
    private int totalPages;
    private boolean loading;
    private boolean refreshing = true;

    private Paginator.PaginationListener paging = new Paginator.PaginationListener() {
        @Override
        public void loadNextPage() {
            // Zero total pages means nothing has loaded since onLoaded or refresh, so the current
            // page is fetched again instead of advancing.
            if(totalPages == 0) {
                loadPage(currentPage);
            }
            else if(currentPage < totalPages) {
                loadPage(++currentPage);
            }
        }

        @Override
        public boolean isLoading() {
            return loading;
        }

        @Override
        public boolean isLastPage() {
            // Before any page loads, totalPages is 0 and currentPage is at least 1, so this is
            // false and paging can still start.
            return (totalPages == currentPage);
        }
    };

    public PagedItemPresenter(PagedListView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
    }

    private void showPage(int page, Page result) throws Exception {
        if(!result.isEmpty()) {
            totalPages = result.getTotalPages();
        }
        else{
            // An empty result still counts as one page, so paging stops instead of asking for
            // more.
            totalPages = 1;
        }

        ArrayList<AlertEvent> items = new ArrayList<>();
        // On a refreshing first page, an empty result becomes a single null entry, which the view
        // gets in place of items.
        if(page == 1 && refreshing) {
            if(!result.isEmpty()) {
                items.addAll(result);
            }
            else {
                items.add(null);
            }
        }

        items.addAll(result);

        view.showItems(items, refreshing);
        // Only the first delivery after a refresh is marked as refreshing; later pages are sent
        // with false.
        refreshing = false;
    }

    @Override
    public void loadSettings() {
        replaceDisposable(FleetRepository.getInstance().getStatus()
                .subscribeOn(SchedulerProvider.getInstance().io())
                .observeOn(SchedulerProvider.getInstance().ui())
                .subscribe(this::onDataUpdated,
                        this::handleError));

    }

    private void loadPage(int page){
        // Cleared in onPageFinished on completion; an error goes to handleError and leaves this
        // flag set, so doOnError clears it first.
        loading = true;

        addDisposable(FleetRepository.getInstance().getAlerts(page, 20)
                .map(PagedItemPresenter::filterHiddenItems)
                .subscribeOn(SchedulerProvider.getInstance().io())
                .observeOn(SchedulerProvider.getInstance().ui())
                .doOnError(error -> {
                    loading = false;
                    // A later page that failed is stepped back from, so the next loadNextPage asks for
                    // it again; a refresh (totalPages 0) already asks for its page again.
                    if (page > 1 && currentPage == page && totalPages > 0) {
                        currentPage--;
                    }
                })
                .subscribe(result -> showPage(page, result),
                        this::handleError,
                        () -> onPageFinished(page)));
    }

    private void onPageFinished(int page) throws Exception {
        loading = false;
        if(page == 1){
            // The unread count is fetched only after page 1 completes, not after later pages.
            loadByDate();
        }
    }

    private void onDataUpdated(String response) throws Exception{
        refreshing = true;
        loading = false;
        view.onStatusLoaded();
    }

    // While the filter flag is on, events of types 19, 17, 7 and 8 are dropped from the page.
    private static Page filterHiddenItems(Page objects){
        if(FeatureFlags.isEventFilterEnabled()) {
            ListIterator<AlertEvent> it = objects.listIterator();
            while (it.hasNext()) {
                AlertEvent obj = it.next();
                int type = obj.getTypeCode();
                if (type == 19
                        || type == 17
                        || type == 7
                        || type == 8) {

                    it.remove();
                }
            }
        }
        return objects;
    }

    private void loadByDate() {
        addDisposable(FleetRepository.getInstance().fetchUnreadAlertCount(new Date())
                .subscribeOn(SchedulerProvider.getInstance().io())
                .observeOn(SchedulerProvider.getInstance().ui())
                .subscribe(this::onDateLoaded,
                        this::handleError));
    }

    private void onDateLoaded(Integer response) throws Exception {
        view.onUnreadCountLoaded();
    }

    @Override
    public void loadItem(AlertEvent alertEvent) {
        addDisposable(FleetRepository.getInstance().getGroupById(alertEvent.getEventId())
                .subscribeOn(SchedulerProvider.getInstance().io())
                .observeOn(SchedulerProvider.getInstance().ui())
                .subscribe(PagedItemPresenter::onItemLoaded,
                        this::handleError));
    }

    private static void onItemLoaded(String response) throws Exception {
    }

    @Override
    public Paginator.PaginationListener getPaging() {
        return paging;
    }

    @Override
    public void onLoaded() {
        super.onLoaded();
        loading = false;
        // Resets paging so the next loadNextPage fetches page 1 again.
        currentPage = 1;
        totalPages = 0;
    }

    @Override
    public void refresh() {
        totalPages = 0;
        // Past page 1, refresh reloads the current page without the refreshing flag, so the view
        // gets no reset.
        if(currentPage == 1) {
            refreshing = true;
        }

        paging.loadNextPage();
    }

    @Override
    public void onFailed() {
        // Skips a retry while a request is still running, so two loads never overlap.
        if(loading) return;
        refreshing = true;
        paging.loadNextPage();
    }

    @Override
    public Paginator.PaginationListener getSwipeHelper() {
        return getPaging();
    }

    @Override
    public void refreshAlerts() {
        refresh();
    }

    @Override
    public void showAlertDetail(AlertEvent alertEvent) {
        loadItem(alertEvent);
    }

    @Override
    public void openSolsaVio() {
        loadSettings();
    }
}
