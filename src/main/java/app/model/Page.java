/*
 * A list of one page's items that also carries the page number, the total page count and the total
 * item count. Several getters and setters are aliases that read or write the same three fields.
 */
package app.model;

import java.util.ArrayList;

/**
 * One page of a paged list result: the items of the page, the page's number and the totals the
 * server reports.
 */
public class Page<T> extends ArrayList<T> {

    /**
     * Written by both setPage and setCurrentPage, and 0 until one of them runs.
     */
    private int page;
    private int totalPages;
    private int totalCount;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setCurrentPage(int page) {
        this.page = page;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getPageCount() {
        return totalPages;
    }

    public int getPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotal(int totalCount) {
        this.totalCount = totalCount;
    }
}
