/*
 * Holds one page of a paged list of any element type T, with page counts and a next-page flag; it
 * declares getters only.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

import java.util.List;

final public class BaseListResult<T> extends BaseBean {
    /**
     * Initialised to 1 and final, while the other fields start at Java defaults (false, null, 0).
     */
    private final int currentPage = 1;
    private boolean hasNextPage;
    private List<T> list;
    private int size;
    private int totalCount;
    private int totalPages;

    public final int getCurrentPage() {
        return this.currentPage;
    }

    public final boolean getHasNextPage() {
        return this.hasNextPage;
    }

    public final List<T> getList() {
        return this.list;
    }

    public final int getSize() {
        return this.size;
    }

    public final int getTotalCount() {
        return this.totalCount;
    }

    public final int getTotalPages() {
        return this.totalPages;
    }
}
