/*
 * Converts an assigned-drivers query response into a Page of Driver objects and leaves out the one
 * driver whose id matches the id given at construction. Each kept entity becomes a Driver that
 * carries a User built from the entity's user info. After every entity has been added, the page
 * number and total pages are copied from the response's pagination. A response without data, or
 * without the assigned-drivers node, raises ApiException, and the catch block passes it on
 * unchanged through rethrow.
 */
package app.api;

import com.obromex.roll.AssignedDriversListQuery;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.User;
import com.obromex.roll.network.ApiException;

import app.model.Page;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AssignedDriversParser extends Lambda<Page<Driver>> implements Function1<ApolloResponse<AssignedDriversListQuery.Data>, Page<Driver>> {
    /**
     * Compared with Intrinsics.areEqual, which is null-safe. When this is null, only entities
     * whose id is also null are skipped.
     */
    final String excludedDriverId;

    AssignedDriversParser(String str) {
        super(1);
        this.excludedDriverId = str;
    }

    @Override
    public final Page<Driver> invoke(ApolloResponse<AssignedDriversListQuery.Data> response) {
        try {
            Intrinsics.checkNotNullParameter(response, "response");
            Page<Driver> page = new Page<>();
            AssignedDriversListQuery.Data data = response.data;
            AssignedDriversListQuery.AssignedDrivers assignedDrivers;
            // Pagination is read only inside this branch and without a null check of its own, so a
            // present assigned-drivers node is expected to carry pagination.
            if (!(data == null || (assignedDrivers = data.getAssignedDrivers()) == null)) {
                for (AssignedDriversListQuery.Entity entity : assignedDrivers.getEntities()) {
                    if (!Intrinsics.areEqual(entity.getId(), this.excludedDriverId)) {
                        Driver driver = new Driver();
                        driver.setDriverId(entity.getId());
                        AssignedDriversListQuery.UserInfo userInfo = entity.getUserInfo();
                        if (userInfo != null) {
                            User user = new User();
                            user.setFirstName(userInfo.getFirstName());
                            user.setLastName(userInfo.getLastName());
                            user.setPhotoUrl(userInfo.getPhotoUrl());
                            driver.setUser(user);
                        } else {
                            // An entity with no user info still gets an empty User, so every
                            // Driver added to the page has a non-null user.
                            driver.setUser(new User());
                        }
                        page.add(driver);
                    }
                }
                page.setPage(assignedDrivers.getPagination().getPage());
                page.setTotalPages(assignedDrivers.getPagination().getTotalPages());
                return page;
            }
            throw new ApiException("Error parsing AssignedDriversListQuery response");
        } catch (Throwable throwable) {
            // This also catches the ApiException thrown just above and sends it back out as the
            // same object.
            throw rethrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates as it is. The
        // method never returns normally; the RuntimeException return type only lets callers write
        // throw, which ends the path for the compiler.
        throw (T) thrown;
    }
}
