/*
 * Loads user guides page by page in the device's language tag and hands them to UserGuideView. The
 * paginator calls the listener's loadNextPage. onFailed, called on resume, resets paging and loads
 * page one with refreshing set, so that result replaces the list while later pages are appended.
 * The listener and the result handlers share loading, currentPage and totalPages.
 */
package userguide;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.UserGuide;

import java.util.Locale;

import app.api.FleetRepository;
import app.model.Page;
import app.paging.Paginator;
import app.rx.SchedulerProvider;

/**
 * Pages through the user guides in the device language; totalPages of 0 means the first page has
 * not loaded yet.
 */
public class UserGuidePresenter extends BasePresenter<UserGuideView> implements UserGuideActions {

    private static final int PAGE_SIZE = 20;

    private int currentPage = 1;
    private int totalPages;
    private boolean loading;
    private boolean refreshing;

    /**
     * With totalPages 0, loadNextPage loads currentPage again. With totalPages 3 and currentPage
     * 1, it loads page 2, then page 3, then nothing, and isLastPage turns true once the two match.
     */
    private final Paginator.PaginationListener paginationListener = new Paginator.PaginationListener() {
        @Override
        public void loadNextPage() {
            if (totalPages == 0) {
                loadPage(currentPage);
            } else if (currentPage < totalPages) {
                currentPage++;
                loadPage(currentPage);
            }
        }

        @Override
        public boolean isLoading() {
            return loading;
        }

        @Override
        public boolean isLastPage() {
            return totalPages == currentPage;
        }
    };

    public UserGuidePresenter(UserGuideView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
    }

    private void loadPage(int page) {
        loading = true;
        addDisposable(FleetRepository.INSTANCE.getUserGuides(page, PAGE_SIZE, refreshing,
                        Locale.getDefault().toLanguageTag())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onGuidesLoaded, this::onLoadFailed));
    }

    private void onGuidesLoaded(Page<UserGuide> guides) {
        loading = false;
        // An empty page stops the paginator; otherwise an empty list would keep loading.
        totalPages = guides.isEmpty() ? 1 : guides.getTotalPages();
        // Only the first page of a reload replaces the list. refreshing is cleared here, so later
        // pages are appended.
        if (refreshing) {
            refreshing = false;
            view.setGuides(guides);
        } else {
            view.addGuides(guides);
        }
    }

    private void onLoadFailed(Throwable throwable) {
        // Clearing loading lets the paginator or the next resume try again. refreshing stays set,
        // so a retried first page still replaces the list.
        loading = false;
        handleError(throwable);
    }

    @Override
    public Paginator.PaginationListener getPaginationListener() {
        return paginationListener;
    }

    @Override
    public void onGuideClicked(UserGuide guide) {
        view.openGuide(guide.getUrl());
    }

    // The view calls this on resume: the list is read again from the first page.
    @Override
    public void onFailed() {
        if (!loading) {
            currentPage = 1;
            totalPages = 0;
            refreshing = true;
            paginationListener.loadNextPage();
        }
    }

    @Override
    public void onLoaded() {
        super.onLoaded();
        // Also cleared on pause, so a request still running at pause does not stop the guard in
        // onFailed from reloading on the next resume.
        loading = false;
    }
}
