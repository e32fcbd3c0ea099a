/*
 * Exposes driver data from a GraphQL server as RxJava 2 streams through one ApolloClient. Each
 * method builds a query and may set a normalized-cache fetch policy. It then turns the call into a
 * Flowable or Single with Rx2Apollo, passes the result through the shared response error checker,
 * and maps it with a mapper singleton. The checker is composed before the map step, so mappers
 * only get responses that passed it.
 */
package app.data;

import com.obromex.roll.DriverFullResponses;
import com.obromex.roll.DriverSelectionQuery;
import com.obromex.roll.DriversListQuery;
import com.obromex.roll.IdInput2;
import com.obromex.roll.content.Driver;
import fleet.model.DriverFilter;
import app.format.ResponseErrorChecks;
import app.model.Page;
import com.apollographql.apollo3.ApolloCall;
import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.cache.normalized.FetchPolicy;
import com.apollographql.apollo3.cache.normalized.NormalizedCache;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.rx2.Rx2Apollo;
import io.reactivex.Flowable;
import io.reactivex.Single;
import kotlin.jvm.functions.Function1;

public final class DriverRepository {

   /**
    * The one client used for every query; how the fetch policies behave depends on its cache
    * setup.
    */
   private final ApolloClient client;

   public DriverRepository(ApolloClient client) {
      Intrinsics.checkNotNullParameter(client, "client");
      this.client = client;
   }

   /**
    * true selects NetworkFirst; false leaves the client's default fetch policy in place.
    */
   public final Flowable<Optional<Driver>> fetchDrivers(boolean mandatoryCacheRefresh) {
      DriverFullResponses query = new DriverFullResponses();
      ApolloCall call;

      if (mandatoryCacheRefresh) {
         ApolloCall apolloCall = this.client.query(query);
         call = (ApolloCall) NormalizedCache.fetchPolicy(apolloCall, FetchPolicy.NetworkFirst);
      } else {
         call = this.client.query(query);
      }

      ApolloCall finalCall = call;
      // DriverMapper turns a disabled or missing driver into Optional.Absent instead of an error.
      Flowable<Optional<Driver>> drivers = Rx2Apollo.flowable(finalCall).compose(ResponseErrorChecks.flowableResponseChecker())
         .map(o -> fetchDrivers$lambda$1(DriverMapper.INSTANCE, o));
      return drivers;
   }

   /**
    * CacheFirst lets a cached response answer; an empty string in the result means no driver id
    * was found.
    */
   public final Single<String> fetchDriverId() {
      ApolloCall query = this.client.query(new DriverFullResponses());
      Single<String> driverId = Rx2Apollo.single((ApolloCall) NormalizedCache.fetchPolicy(query, FetchPolicy.CacheFirst))
         .compose(ResponseErrorChecks.singleResponseChecker())
         .map(o -> fetchDriverId$lambda$2(DriverIdMapper.INSTANCE, o));
      return driverId;
   }

   public final Flowable<Page<Driver>> fetchDriverPage(int page, String query) {
      // The same filter object is built in fetchDriversWithVehicles, so the two lists select
      // drivers the same way.
      DriverSelectionQuery driverSelectionQuery = new DriverSelectionQuery(query, new DriverFilter(null, null, new Optional.Present<>(true), 3, null), page, new Optional.Present<>(100));
      ApolloCall apolloCall = this.client.query(driverSelectionQuery);
      // Always NetworkFirst, whatever the caller wants.
      Flowable<Page<Driver>> i = Rx2Apollo.flowable((ApolloCall) NormalizedCache.fetchPolicy(apolloCall, FetchPolicy.NetworkFirst)).compose(ResponseErrorChecks.flowableResponseChecker())
         .map(o -> fetchDriverPage$lambda$3(DriverListMapper.INSTANCE, o));
      return i;
   }

   /**
    * true forces NetworkOnly and bypasses the cache; false keeps the client default.
    */
   public final Flowable<Driver> fetchDriver(String id, boolean skipCache) {
      Intrinsics.checkNotNullParameter(id, "id");
      IdInput2 requestId = new IdInput2(id);
      ApolloCall apolloCall;
      if (skipCache) {
         ApolloCall networkCall = this.client.query(requestId);
         apolloCall = (ApolloCall) NormalizedCache.fetchPolicy(networkCall, FetchPolicy.NetworkOnly);
      } else {
         apolloCall = this.client.query(requestId);
      }

      ApolloCall finalCall = apolloCall;
      // DriverDetailMapper throws ApiException when the response lacks a driver, which reaches
      // subscribers through onError.
      Flowable<Driver> driver = Rx2Apollo.flowable(finalCall).compose(ResponseErrorChecks.flowableResponseChecker())
         .map(o -> fetchDriver$lambda$5(DriverDetailMapper.INSTANCE, o));
      return driver;
   }

   /**
    * skipCache works as in fetchDriver: true means NetworkOnly.
    */
   public final Flowable<Page<Driver>> fetchDriversWithVehicles(boolean skipCache, int page, String query) {
      DriversListQuery driversListQuery = new DriversListQuery(query, new DriverFilter(null, null, new Optional.Present<>(true), 3, null), page, new Optional.Present<>(100));
      ApolloCall apolloCall;
      if (skipCache) {
         ApolloCall networkCall = this.client.query(driversListQuery);
         apolloCall = (ApolloCall) NormalizedCache.fetchPolicy(networkCall, FetchPolicy.NetworkOnly);
      } else {
         apolloCall = this.client.query(driversListQuery);
      }

      ApolloCall finalCall = apolloCall;
      Flowable<Page<Driver>> i = Rx2Apollo.flowable(finalCall).compose(ResponseErrorChecks.flowableResponseChecker())
         .map(o -> fetchDriversWithVehicles$lambda$7(DriverListWithVehiclesMapper.INSTANCE, o));
      return i;
   }

   // Passes null as the query when bit 4 of the mask is set.
   public static Flowable fetchDriversWithVehicles$default(DriverRepository repository, boolean skipCache, int page, String query, int mask, Object marker) {
      // Example: mask 6 gives 6 & 4 = 4, so null is sent; mask 3 gives 3 & 4 = 0, so query is
      // kept.
      return repository.fetchDriversWithVehicles(skipCache, page, (mask & 4) != 0 ? null : query);
   }

   /**
    * These helpers call the given mapper and cast its untyped result back to the stream's element
    * type.
    */
   private static final Optional fetchDrivers$lambda$1(Function1 tmp0, Object p0) {
      Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
      return (Optional) tmp0.invoke(p0);
   }

   private static final String fetchDriverId$lambda$2(Function1 tmp0, Object p0) {
      Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
      return (String)tmp0.invoke(p0);
   }

   private static final Page fetchDriverPage$lambda$3(Function1 tmp0, Object p0) {
      Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
      return (Page)tmp0.invoke(p0);
   }

   private static final Driver fetchDriver$lambda$5(Function1 tmp0, Object p0) {
      Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
      return (Driver)tmp0.invoke(p0);
   }

   private static final Page fetchDriversWithVehicles$lambda$7(Function1 tmp0, Object p0) {
      Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
      return (Page)tmp0.invoke(p0);
   }
}
