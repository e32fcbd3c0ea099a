/*
 * Wraps the Apollo client in RxJava 2 streams to list, create, rename and delete vehicle
 * categories. Each call turns an Apollo request into a Flowable through Rx2Apollo and runs it
 * through ResponseErrorChecks.flowableResponseChecker first. The mutations then drop their data
 * with ignoreElements and only report completion or error, while the list query is mapped to a
 * Page by toCategoryPage. The $default statics choose the search argument from a bit mask.
 */
package app.data;

import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.rx2.Rx2Apollo;
import com.obromex.roll.CategoriesQuery;
import com.obromex.roll.CategoryCreateMutation;
import com.obromex.roll.CategoryDeleteMutation;
import com.obromex.roll.CategoryUpdateMutation;
import com.obromex.roll.content.Category;
import com.obromex.roll.network.ApiException;

import app.format.ResponseErrorChecks;
import app.model.Page;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Vehicle categories over the injected client: pages of categories and removal of one.
 */
public final class CategoriesRepository {

    /**
     * Used by every request; the repository keeps no cache or other state of its own.
     */
    private final ApolloClient client;

    public CategoriesRepository(ApolloClient client) {
        Intrinsics.checkNotNullParameter(client, "client");
        this.client = client;
    }

    /**
     * One page of categories, 20 per page; a null search lists them all.
     */
    public final Flowable<Page<Category>> fetchCategories(int page, String search) {
        // The page number is passed as given and the page size is fixed at 20 through
        // Optional.Present, so changing the size here changes paging for every caller.
        return Rx2Apollo.flowable(this.client.query(new CategoriesQuery(search, page, new Optional.Present<>(20))))
                .compose(ResponseErrorChecks.flowableResponseChecker())
                .map(CategoriesRepository::toCategoryPage);
    }

    /**
     * The remove request of the category list: deletes the category with this id.
     */
    public final Completable fetchCategory(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // ignoreElements discards the response, so subscribers see only completion or the error
        // raised by the checker.
        return Rx2Apollo.flowable(this.client.mutation(new CategoryDeleteMutation(id)))
                .compose(ResponseErrorChecks.flowableResponseChecker())
                .ignoreElements();
    }

    // Uses search = null when bit 2 of the mask is set.
    public static Flowable<Page<Category>> fetchCategories$default(CategoriesRepository repository, int page, String search, int mask, Object marker) {
        // For example, mask 2 with search "van" queries with a null search and so lists
        // everything, while mask 0 keeps "van". The marker argument is never read.
        return repository.fetchCategories(page, (mask & 2) != 0 ? null : search);
    }

    /** The same pages as fetchCategories$default, under the name the vehicle's category picker calls. */
    public static Flowable<Page<Category>> getCategories$default(CategoriesRepository repository, int page, String search, int mask, Object marker) {
        return fetchCategories$default(repository, page, search, mask, marker);
    }

    /**
     * Creates a category with this name and no vehicles.
     */
    public final Completable createCategory(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return Rx2Apollo.flowable(this.client.mutation(new CategoryCreateMutation(name, null)))
                .compose(ResponseErrorChecks.flowableResponseChecker())
                .ignoreElements();
    }

    /**
     * Renames the category with this id; its vehicles stay as they are.
     */
    public final Completable updateCategory(String id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        // Optional.Present sends the new name, and Optional.Absent leaves the third field out of
        // the request, which is what keeps the category's vehicles unchanged.
        return Rx2Apollo.flowable(this.client.mutation(new CategoryUpdateMutation(id, new Optional.Present<>(name), Optional.Absent.INSTANCE)))
                .compose(ResponseErrorChecks.flowableResponseChecker())
                .ignoreElements();
    }

    /**
     * Missing data, a missing vehicleCategories object or a null entity list all throw
     * ApiException, which map passes down the Flowable as an error.
     */
    private static Page<Category> toCategoryPage(ApolloResponse<CategoriesQuery.CategoriesData> response) throws ApiException {
        CategoriesQuery.CategoriesData data = response.data;
        CategoriesQuery.VehicleCategories categories = data != null ? data.getVehicleCategories() : null;
        if (categories == null || categories.getEntities() == null) {
            throw new ApiException("Error parsing CategoriesQuery response");
        }
        Page<Category> page = new Page<>();
        // Entities keep the response order; an empty list gives an empty page, not an error.
        for (CategoriesQuery.CategoryEntity entity : categories.getEntities()) {
            page.add(new Category(entity.getEntityId(), entity.getEntityName(), entity.getVehiclesCount(), null));
        }
        CategoriesQuery.CategoriesPagination pagination = categories.getPagination();
        // Pagination is copied only when both numbers are present; a response with page 2 but no
        // total leaves both at whatever the Page constructor set.
        if (pagination != null && pagination.getPage() != null && pagination.getTotalPages() != null) {
            page.setPage(pagination.getPage());
            page.setTotalPages(pagination.getTotalPages());
        }
        return page;
    }
}
