@file:JvmName("DimensionKt")

package app.util

import android.util.TypedValue
import com.gl.dongwa.DWApplication

/**
 * Unit 1 is COMPLEX_UNIT_DIP. For example, at density 3, 16 becomes 48.0. This needs the
 * application instance to be set before it is called.
 */
fun Float.dpToPx(): Float =
    TypedValue.applyDimension(1, this, DWApplication.getAppInstance().resources.displayMetrics)

/**
 * Unit 2 is COMPLEX_UNIT_SP, which also follows the user's font scale.
 */
fun Float.spToPx(): Float =
    TypedValue.applyDimension(2, this, DWApplication.getAppInstance().resources.displayMetrics)

// The cast truncates, so 1 dp at density 2.75 gives 2, not 3.
fun Int.dpToPxInt(): Int =
    TypedValue.applyDimension(1, this.toFloat(), DWApplication.getAppInstance().resources.displayMetrics).toInt()
