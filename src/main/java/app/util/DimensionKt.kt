@file:JvmName("DimensionKt")

package app.util

import android.util.TypedValue
import com.gl.dongwa.DWApplication

/**
 * For example, at density 3, 16 becomes 48.0. This needs the
 * application instance to be set before it is called.
 */
fun Float.dpToPx(): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, DWApplication.getAppInstance().resources.displayMetrics)

/**
 * Unlike dp, sp also follows the user's font scale.
 */
fun Float.spToPx(): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this, DWApplication.getAppInstance().resources.displayMetrics)

// The cast truncates, so 1 dp at density 2.75 gives 2, not 3.
fun Int.dpToPxInt(): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), DWApplication.getAppInstance().resources.displayMetrics).toInt()
