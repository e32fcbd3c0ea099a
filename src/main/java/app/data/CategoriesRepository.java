package app.data;

import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.rx2.Rx2Apollo;
import com.obromex.roll.CategoriesQuery;
import com.obromex.roll.CategoryDeleteMutation;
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

    private final ApolloClient client;

    public CategoriesRepository(ApolloClient client) {
        Intrinsics.checkNotNullParameter(client, "client");
        this.client = client;
    }

    /**
     * One page of categories, 20 per page; a null search lists them all.
     */
    public final Flowable<Page<Category>> fetchCategories(int page, String search) {
        return Rx2Apollo.flowable(this.client.query(new CategoriesQuery(search, page, new Optional.Present<>(20))))
                .compose(ResponseErrorChecks.singleResponseChecker())
                .map(CategoriesRepository::toCategoryPage);
    }

    /**
     * The remove request of the category list: deletes the category with this id.
     */
    public final Completable fetchCategory(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return Rx2Apollo.flowable(this.client.mutation(new CategoryDeleteMutation(id)))
                .compose(ResponseErrorChecks.singleResponseChecker())
                .ignoreElements();
    }

    private static Page<Category> toCategoryPage(ApolloResponse<CategoriesQuery.CategoriesData> response) throws ApiException {
        CategoriesQuery.CategoriesData data = response.data;
        CategoriesQuery.VehicleCategories categories = data != null ? data.getVehicleCategories() : null;
        if (categories == null || categories.getEntities() == null) {
            throw new ApiException("Error parsing CategoriesQuery response");
        }
        Page<Category> page = new Page<>();
        for (CategoriesQuery.CategoryEntity entity : categories.getEntities()) {
            page.add(new Category(entity.getEntityId(), entity.getEntityName(), entity.getVehiclesCount(), null));
        }
        CategoriesQuery.CategoriesPagination pagination = categories.getPagination();
        if (pagination != null && pagination.getPage() != null && pagination.getTotalPages() != null) {
            page.setPage(pagination.getPage());
            page.setTotalPages(pagination.getTotalPages());
        }
        return page;
    }
}
