/*
 * Builds a page of Videos, one per media-log entity in response order, and copies the page number
 * and total pages. Unlike the other page mappers, a missing data or media-logs object throws
 * ApiException instead of returning an empty page. Total entries are not set.
 */
package app.api;

import com.obromex.roll.VideosQuery;
import com.obromex.roll.content.Video;
import com.obromex.roll.network.ApiException;

import app.model.Page;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Maps the videos query response onto a {@link Page} of {@link Video}s, propagating the
 * pagination values.
 */
final class VideoListMapper extends Lambda<Page<Video>> implements Function1<ApolloResponse<VideosQuery.Data>, Page<Video>> {

    /**
     * Shared instance without state.
     */
    public static final VideoListMapper INSTANCE = new VideoListMapper();

    VideoListMapper() {
        super(1);
    }

    @Override
    public Page<Video> invoke(ApolloResponse<VideosQuery.Data> response) {
        VideosQuery.Data data = response.data;
        if (data != null) {
            VideosQuery.MediaLogs mediaLogs = data.getMediaLogs();
            if (mediaLogs != null) {
                // The page is created only once media logs are known to exist. Every other path
                // throws.
                Page<Video> page = new Page<>();
                // Entities are iterated without a null check.
                for (VideosQuery.Entity entity : mediaLogs.getEntities()) {
                    page.add(new Video(entity));
                }
                // The pagination is used without a null check, so it must be present alongside the
                // media logs.
                VideosQuery.Pagination pagination = mediaLogs.getPagination();
                page.setPage(pagination.getPage());
                page.setTotalPages(pagination.getTotalPages());
                return page;
            }
        }
        // Thrown when data or media logs is null.
        throw rethrow(new ApiException("Error parsing VideosQuery response"));
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Rethrows the checked exception without declaring it.
        throw (T) thrown;
    }
}
