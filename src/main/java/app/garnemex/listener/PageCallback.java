/*
 * Paging hooks for load start and end, retry and page changes.
 */
package app.garnemex.listener;

public interface PageCallback {
    void onLoadStart();

    void onLoadEnd();

    void onRetry();

    void onPageChanged(int currentPage);
}
