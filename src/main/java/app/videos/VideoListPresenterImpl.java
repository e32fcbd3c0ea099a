/*
 * Loads videos page by page for the video list screen, using the current filter selections, and
 * passes the results and the active filters to VideoListView. Four filters, one for each category,
 * are kept in allFilters, and each filter change copies into them, shows the selected ones and
 * restarts paging from page one. The pagination listener, the fetch callbacks and resetPaging
 * share currentPage, totalPages and loading, and it is through them that the view's scroll
 * requests become page fetches. A single video's status can also be reloaded and patched into the
 * loaded list in place.
 */
package app.videos;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Point;
import com.obromex.roll.content.Video;
import com.obromex.roll.screens.filters.Filter;

import filter.FilterCategory;

import fleet.model.Daterange;
import fleet.model.FilterByVehicle;
import fleet.model.MediaFilter;
import fleet.model.MediaStatus;
import fleet.model.PointEvent;

import app.api.FleetRepository;
import app.model.Page;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.Optional;

import app.rx.SchedulerProvider;

import app.paging.Paginator;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class VideoListPresenterImpl extends BasePresenter<VideoListView> implements VideoListPresenter {
   /**
    * Every loaded page in order, kept so that each update can hand the view the whole list.
    */
   private final List<Video> videos;
   private final ArrayList<Filter> allFilters;
   /**
    * Zero means no non-empty page has arrived since the last reset; after that it holds the total
    * the server reported.
    */
   private int totalPages;
   private boolean loading;
   /**
    * The page most recently asked for, starting at 1.
    */
   private int currentPage;
   private final Paginator.PaginationListener paginationListener;

   public VideoListPresenterImpl(VideoListView view, SchedulerProvider schedulerProvider, List<Filter> mutableFilters) {
      super(view, schedulerProvider);
      this.currentPage = 1;
      this.videos = new ArrayList<>();
      // One filter for each category; the filters passed in, and every later change, are copied
      // into these by matching category instead of replacing them.
      this.allFilters = CollectionsKt.arrayListOf(new Filter[]{new Filter(FilterCategory.VEHICLES), new Filter(FilterCategory.GROUPS), new Filter(FilterCategory.EVENTS), new Filter(FilterCategory.DATE_RANGE)});
      if (mutableFilters != null) {
         Iterator<Filter> mutableIterator = mutableFilters.iterator();

         // A passed filter whose category is not among the four is ignored; if two share a
         // category, the later one wins because it is copied last.
         while (mutableIterator.hasNext()) {
            Filter mutableFilter = mutableIterator.next();
            Iterator<Filter> iterator = this.allFilters.iterator();

            Filter match;
            while (true) {
               if (iterator.hasNext()) {
                  Filter candidate = iterator.next();
                  if (!(candidate.getType() == mutableFilter.getType())) {
                     continue;
                  }

                  match = candidate;
                  break;
               }

               match = null;
               break;
            }

            if (match != null) {
               match.copyFrom(mutableFilter);
            }
         }
      }

      this.paginationListener = new Paginator.PaginationListener() {
         @Override
         public void loadNextPage() {
            // With no total yet, the current page is fetched as it is, which is page 1 after a
            // reset; otherwise the page advances only while it is below the total, so with 3 pages
            // and page 1 current, page 2 is fetched, and at page 3 nothing happens.
            if (VideoListPresenterImpl.this.totalPages == 0) {
               VideoListPresenterImpl.this.fetchVideos(VideoListPresenterImpl.this.currentPage);
            } else if (VideoListPresenterImpl.this.currentPage < VideoListPresenterImpl.this.totalPages) {
               ++VideoListPresenterImpl.this.currentPage;
               VideoListPresenterImpl.this.fetchVideos(VideoListPresenterImpl.this.currentPage);
            }

         }

         @Override
         public boolean isLoading() {
            return VideoListPresenterImpl.this.loading;
         }

         @Override
         public boolean isLastPage() {
            // Before any page arrives this is 0 against 1, so it is false and the first load can
            // still go ahead.
            return VideoListPresenterImpl.this.totalPages == VideoListPresenterImpl.this.currentPage;
         }
      };
   }

   private final void fetchVideos(int page) {
      List<String> vehicleIds = null;
      FilterByVehicle vehicleFilter = null;
      List<PointEvent> pointEvents = null;
      Daterange dateRange = null;

      // Only filters with a selection add a criterion; the rest leave theirs null and so absent
      // from the request.
      for (Filter filter : this.allFilters) {
         if (filter.getSelection() != null) {
            switch (filter.getType()) {
               case VEHICLES:
                  vehicleIds = filter.getSelectedValues();
                  break;
               case GROUPS:
                  List<String> groupIds = filter.getSelectedValues();
                  vehicleFilter = new FilterByVehicle(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new Optional.Present<>(groupIds), 1048575, null);
                  break;
               case EVENTS:
                  List<String> eventNames = filter.getSelectedValues();
                  // A selected events filter must have values; if they are null this throws.
                  Intrinsics.checkNotNull(eventNames);
                  pointEvents = Point.fromEventNames(eventNames);
                  break;
               case DATE_RANGE:
                  // Both ends of the range come from the same pair, so a selected date filter must
                  // have a range.
                  Pair<Date, Date> range = filter.getDateRange();
                  Intrinsics.checkNotNull(range);
                  Date from = range.getFirst();
                  Pair<Date, Date> sameRange = filter.getDateRange();
                  Intrinsics.checkNotNull(sameRange);
                  Date to = sameRange.getSecond();
                  dateRange = new Daterange(from, to);
                  break;
               default:
                  break;
            }
         }
      }

      Optional.Companion optionals = Optional.Companion;
      // A null criterion becomes an absent value, so the server applies no restriction for it.
      Optional vehicleIdsOption = optionals.presentIfNotNull(vehicleIds);
      Optional vehicleFilterOption = optionals.presentIfNotNull(vehicleFilter);
      Optional pointEventsOption = optionals.presentIfNotNull(pointEvents);
      Optional dateRangeOption = optionals.presentIfNotNull(dateRange);
      MediaFilter mediaFilter = new MediaFilter(null, null, null, pointEventsOption, null, null, dateRangeOption, null, null, vehicleFilterOption, vehicleIdsOption, 439, null);
      // Set before subscribing, so the pagination listener sees a load in progress and stops
      // asking for more; it is cleared on success or on completion.
      this.loading = true;
      io.reactivex.Flowable videoRequest = FleetRepository.getInstance().getVideos(mediaFilter, page).subscribeOn(this.schedulerProvider.io()).observeOn(this.schedulerProvider.ui());
      // A later page that failed is stepped back from, so the next loadNextPage asks for it again.
      videoRequest = videoRequest.doOnError(error -> {
         if (page > 1 && this.currentPage == page) {
            --this.currentPage;
         }
      });
      // The fetch replaces the subscription held by the presenter.
      this.replaceDisposable(videoRequest.subscribe(
         videoPage -> this.onVideosLoaded(page, (Page<Video>) videoPage),
         throwable -> this.handleError((Throwable) throwable),
         () -> this.loading = false
      ));
   }

   /**
    * Order matters: totalPages has to be zero and currentPage 1 before loadNextPage runs, so it
    * fetches page 1 instead of moving to the next page.
    */
   private final void resetPaging() {
      // Drops the requests still running for the old filters.
      this.clearDisposables();
      this.currentPage = 1;
      this.totalPages = 0;
      this.loading = false;
      this.paginationListener.loadNextPage();
   }

   @Override
   public Paginator.PaginationListener getPaginationListener() {
      return this.paginationListener;
   }

   @Override
   public void onFailed() {
      // Starts a load through the listener, which asks for the current page when no total is
      // known, and then shows the filters that have a selection.
      this.paginationListener.loadNextPage();
      VideoListView videoListView = this.view;
      List<Filter> activeFilters = new ArrayList<>();

      for (Filter candidate : this.allFilters) {
         if (candidate.getSelection() != null) {
            activeFilters.add(candidate);
         }
      }

      videoListView.showActiveFilters(activeFilters);
   }

   @Override
   public void onLoaded() {
      super.onLoaded();
   }

   @Override
   public void openVideo(Video video) {
      this.view.navigateToVideo(video);
   }

   @Override
   public void refreshVideoStatus(Video video) {
      this.view.hideProgress();
      // Added next to the page request rather than replacing it, so a status refresh does not stop
      // a page load that is under way.
      io.reactivex.Single statusRequest = FleetRepository.getInstance().getVideo(video.getId()).subscribeOn(this.schedulerProvider.io()).observeOn(this.schedulerProvider.ui());
      this.addDisposable(statusRequest.subscribe(
         status -> this.onVideoStatusLoaded(video, (MediaStatus) status),
         throwable -> this.onVideoStatusFailed((Throwable) throwable)
      ));
   }

   @Override
   public void openFilterSheet() {
      this.view.showFilterOptions(this.allFilters);
   }

   @Override
   public void applyFilters(List<Filter> filters) {
      // Copies each given filter into the stored one of the same category; categories not stored
      // are skipped.
      Iterator<Filter> filterIterator = filters.iterator();

      while (filterIterator.hasNext()) {
         Filter mutableFilter = filterIterator.next();
         Iterator<Filter> iterator = this.allFilters.iterator();

         Filter match;
         while (true) {
            if (iterator.hasNext()) {
               Filter candidate = iterator.next();
               if (!(mutableFilter.getType() == candidate.getType())) {
                  continue;
               }

               match = candidate;
               break;
            }

            match = null;
            break;
         }

         if (match != null) {
            match.copyFrom(mutableFilter);
         }
      }

      VideoListView videoListView = this.view;
      List<Filter> activeFilters = new ArrayList<>();

      // The chips shown are the given filters that have a selection, not the stored ones.
      for (Filter candidate : filters) {
         if (candidate.getSelection() != null) {
            activeFilters.add(candidate);
         }
      }

      videoListView.showActiveFilters(activeFilters);
      // Any filter change restarts from page 1 with the new criteria.
      this.resetPaging();
   }

   @Override
   public void changeFilter(Filter filter) {
      Iterator<Filter> iterator = this.allFilters.iterator();

      Filter match;
      while (true) {
         if (iterator.hasNext()) {
            Filter candidate = iterator.next();
            if (!(candidate.getType() == filter.getType())) {
               continue;
            }

            match = candidate;
            break;
         }

         match = null;
         break;
      }

      if (match != null) {
         match.copyFrom(filter);
      }

      VideoListView videoListView = this.view;
      List<Filter> activeFilters = new ArrayList<>();

      for (Filter candidate : this.allFilters) {
         if (candidate.getSelection() != null) {
            activeFilters.add(candidate);
         }
      }

      videoListView.showActiveFilters(activeFilters);
      this.resetPaging();
   }

   @Override
   public void resetFilter(FilterCategory type) {
      Iterator<Filter> iterator = this.allFilters.iterator();

      Filter match;
      while (true) {
         if (iterator.hasNext()) {
            Filter candidate = iterator.next();
            if (!(candidate.getType() == type)) {
               continue;
            }

            match = candidate;
            break;
         }

         match = null;
         break;
      }

      if (match != null) {
         // Clears that category's selection, so it is dropped from the chips and from the next
         // request.
         match.reset();
      }

      VideoListView videoListView = this.view;
      List<Filter> activeFilters = new ArrayList<>();

      for (Filter candidate : this.allFilters) {
         if (candidate.getSelection() != null) {
            activeFilters.add(candidate);
         }
      }

      videoListView.showActiveFilters(activeFilters);
      this.resetPaging();
   }

   @Override
   public void openFilter(FilterCategory type) {
      Iterator<Filter> iterator = this.allFilters.iterator();

      Filter match;
      while (true) {
         if (iterator.hasNext()) {
            Filter candidate = iterator.next();
            if (!(candidate.getType() == type)) {
               continue;
            }

            match = candidate;
            break;
         }

         match = null;
         break;
      }

      // A category that is not stored shows nothing.
      if (match != null) {
         this.view.showFilterDetail(match);
      }
   }

   private void onVideosLoaded(int page, Page<Video> videoPage) {
      this.loading = false;
      if (!videoPage.isEmpty()) {
         this.totalPages = videoPage.getTotalPages();
         // Page 1 replaces what was shown, which is how a reset or refresh swaps the list instead
         // of adding to it.
         if (page == 1) {
            this.view.clearVideos();
            this.videos.clear();
         }

         this.videos.addAll(videoPage);
         // The view gets a snapshot, so later changes to the stored list do not reach what it
         // holds.
         this.view.showVideos(CollectionsKt.toList(this.videos));
      } else if (this.currentPage == 1) {
         this.totalPages = 1;
         this.view.clearVideos();
         this.videos.clear();
      }

   }

   private void onVideoStatusLoaded(Video video, MediaStatus status) {
      int indexOfVideo = 0;
      Iterator<Video> iterator = this.videos.iterator();

      while (true) {
         if (!iterator.hasNext()) {
            indexOfVideo = -1;
            break;
         }

         // Matched by id, since the loaded copy and the given video may differ in other fields.
         if (Intrinsics.areEqual(iterator.next().getId(), video.getId())) {
            break;
         }

         indexOfVideo++;
      }

      // A video that is not in the loaded list is not added; the selection is cleared either way.
      if (indexOfVideo >= 0) {
         // only the status of the copy differs from the given video
         this.videos.set(indexOfVideo, Video.copy$default(video, null, null, status, null, null, null, null, null, null, null, null, 2043, null));
         this.view.showVideos(CollectionsKt.toList(this.videos));
      }

      this.view.clearSelection();
   }

   private void onVideoStatusFailed(Throwable throwable) {
      // Clears the selection before reporting the error, so a failed refresh leaves no row
      // selected.
      this.view.clearSelection();
      this.handleError(throwable);
   }
}
