/*
 * Wraps one page of a paged result: the items of type T plus the total count, current page, total
 * pages, page size and a has-next flag. The list must not be null, which both the main constructor
 * and setList check. The counts are stored unchecked and are not kept consistent with each other
 * or with the list's length.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Function: 列表数据
 */
public final class ListBaseBean<T> extends BaseBean {
    private int totalCount;
    private List<? extends T> list;
    private int currentPage;
    private int totalPages;
    private int size;
    private boolean hasNextPage;

    public ListBaseBean(int totalCount, List<? extends T> list, int currentPage, int totalPages, int size, boolean hasNextPage) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        this.totalCount = totalCount;
        this.list = list;
        this.currentPage = currentPage;
        this.totalPages = totalPages;
        this.size = size;
        this.hasNextPage = hasNextPage;
    }

    /**
     * Only bit 32, which matches the sixth argument, is read, and it forces hasNextPage to false.
     * The raw list still goes through the main constructor, so a null list throws here as well.
     */
    public ListBaseBean(int totalCount, List list, int currentPage, int totalPages, int size, boolean hasNextPage, int mask, DefaultConstructorMarker defaultConstructorMarker) {

        this(totalCount, list, currentPage, totalPages, size, (mask&32) !=0 ? false:hasNextPage);
    }

    public final int getCurrentPage() {
        return this.currentPage;
    }

    public final boolean getHasNextPage() {
        return this.hasNextPage;
    }

    /**
     * The unchecked cast returns the stored list itself, not a copy, so any change made through
     * the result, where the list allows changes, shows up in this bean.
     */
    public final List<T> getList() {
        return (List<T>) this.list;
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

    public final void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public final void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public final void setList(List<? extends T> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.list = list;
    }

    public final void setSize(int size) {
        this.size = size;
    }

    public final void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public final void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }
}
