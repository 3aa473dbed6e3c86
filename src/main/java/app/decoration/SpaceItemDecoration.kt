package app.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Gives every item the margins left/top/right/bottom (dp); the first item's top is firstTop and the
 * last item's bottom is lastBottom.
 */
class SpaceItemDecoration(
    private val left: Int,
    private val top: Int,
    private val right: Int,
    private val bottom: Int,
    private val firstTop: Int,
    private val lastBottom: Int
) : RecyclerView.ItemDecoration() {

    /** A gap of horizontal dp after each item and vertical dp below it. */
    constructor(horizontal: Int, vertical: Int) : this(0, 0, horizontal, vertical, 0, vertical)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position < 0) return
        val density = view.resources.displayMetrics.density
        val count = parent.adapter?.itemCount ?: 0
        outRect.set(
            (left * density).toInt(),
            ((if (position == 0) firstTop else top) * density).toInt(),
            (right * density).toInt(),
            ((if (position == count - 1) lastBottom else bottom) * density).toInt()
        )
    }
}
