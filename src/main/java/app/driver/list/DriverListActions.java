package app.driver.list;

/**
 * The driver list's presenter contract (DriverListPresenter) under the name the drivers screen's
 * presenter implements it by, since that class carries the DriverListPresenter name itself.
 */
public interface DriverListActions extends DriverListPresenter {
}
