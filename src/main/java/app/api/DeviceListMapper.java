/*
 * Converts a DevicesListQuery response into a Page of Device objects. It adds one Device per
 * returned entity, in server order, and copies the total entry and page counts from the pagination
 * block. Without data or a devices block it returns an empty Page rather than throwing.
 */
package app.api;

import com.obromex.roll.DevicesListQuery;
import com.obromex.roll.content.Device;

import app.model.Page;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class DeviceListMapper extends Lambda<Page<Device>> implements Function1<ApolloResponse<DevicesListQuery.Data>, Page<Device>> {
    public static final DeviceListMapper INSTANCE = new DeviceListMapper();

    DeviceListMapper() {
        super(1);
    }

    @Override
    public Page<Device> invoke(ApolloResponse<DevicesListQuery.Data> response) {
        Page<Device> page = new Page<>();
        DevicesListQuery.Data data = response.data;
        DevicesListQuery.Devices devices = data != null ? data.getDevices() : null;
        if (devices != null) {
            // The entities list and each element are used without null checks, so the server must
            // always send a list here.
            for (DevicesListQuery.Entity d : devices.getEntities()) {
                page.add(Device.fromEntity(d));
            }
            // Pagination is read without a null check, so it has to be present whenever devices
            // is.
            page.setTotal(devices.getPagination().getTotalEntries());
            page.setTotalPages(devices.getPagination().getTotalPages());
        }
        return page;
    }

}
