package app.api;

import com.obromex.roll.DeviceListQuery;
import com.obromex.roll.content.Device;

import app.model.Page;

import l1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Maps a device list response to a page of devices.
 */
final class DeviceListMapper extends m_2<Page<Device>> implements l_2<g_2<DeviceListQuery.Data>, Page<Device>> {
    public static final DeviceListMapper INSTANCE = new DeviceListMapper();

    DeviceListMapper() {
        super(1);
    }

    @Override
    public Page<Device> c(g_2<DeviceListQuery.Data> response) {
        Page<Device> page = new Page<>();
        DeviceListQuery.Data data = response.c;
        DeviceListQuery.Devices devices = data != null ? data.getDevices() : null;
        // A missing devices block yields an empty page with unset totals rather than an error.
        if (devices != null) {
            for (DeviceListQuery.Entity d : devices.getEntities()) {
                page.add(Device.fromEntity(d));
            }
            // Assumes pagination is present whenever devices are.
            page.setTotal(devices.getPagination().getTotal());
            page.setTotalPages(devices.getPagination().getTotalPages());
        }
        return page;
    }

}
