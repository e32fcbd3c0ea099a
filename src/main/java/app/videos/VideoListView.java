/*
 * Lists what the presenter drives on the video screen: clearing and showing the videos, showing
 * active filters, the filter sheet and one filter's detail, and opening a video.
 */
package app.videos;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Video;
import com.obromex.roll.screens.filters.Filter;

import java.util.ArrayList;
import java.util.List;

public interface VideoListView extends BaseView<VideoListPresenter> {
   void clearVideos();

   void showVideos(List<Video> videos);

   void showActiveFilters(List<Filter> filters);

   void showFilterOptions(ArrayList<Filter> filters);

   void showFilterDetail(Filter filter);

   void navigateToVideo(Video video);
}
