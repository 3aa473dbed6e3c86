/*
 * A RecyclerView decoration that turns the dp gaps into pixels for each item. It splits each
 * column gap between neighbouring cells so that every column loses the same width.
 */
package app.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the cells of a grid: horizontal dp between columns, vertical dp between rows. With
 * includeEdge the outer edges get the same gaps.
 */
class GridSpacingItemDecoration @JvmOverloads constructor(
    private val horizontal: Int,
    private val vertical: Int,
    private val includeEdge: Boolean = true
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position, such as one being removed, gets no offsets.
        if (position < 0) return
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val density = view.resources.displayMetrics.density
        val h = horizontal * density
        val v = (vertical * density).toInt()
        // The column is taken from the position alone, which holds only while every item spans one
        // column.
        val column = position % spanCount
        if (includeEdge) {
            // With spanCount 3 and h = 30 px, columns 0, 1 and 2 get left/right 30/10, 20/20 and
            // 10/30. Each inner gap sums to 30 and every column loses 40.
            outRect.left = (h - column * h / spanCount).toInt()
            outRect.right = ((column + 1) * h / spanCount).toInt()
            if (position < spanCount) outRect.top = v
            outRect.bottom = v
        } else {
            // With 3 columns and h = 30 px, the left/right pairs are 0/20, 10/10 and 20/0. The
            // outer edges stay flush and each inner gap is still 30.
            outRect.left = (column * h / spanCount).toInt()
            outRect.right = (h - (column + 1) * h / spanCount).toInt()
            if (position >= spanCount) outRect.top = v
        }
    }
}
