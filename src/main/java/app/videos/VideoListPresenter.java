/*
 * Defines what the video list screen can ask of its presenter: loading more pages through the
 * pagination listener, opening, changing, resetting or applying filters, opening a video and
 * refreshing a video's status.
 */
package app.videos;

import com.obromex.roll.BasePresenterContract;
import com.obromex.roll.content.Video;
import com.obromex.roll.screens.filters.Filter;

import filter.FilterCategory;

import java.util.List;

import app.paging.Paginator;

public interface VideoListPresenter extends BasePresenterContract {
   void openFilterSheet();

   Paginator.PaginationListener getPaginationListener();

   void applyFilters(List<Filter> filters);

   void changeFilter(Filter filter);

   void resetFilter(FilterCategory type);

   void openFilter(FilterCategory type);

   void openVideo(Video video);

   void refreshVideoStatus(Video video);
}
