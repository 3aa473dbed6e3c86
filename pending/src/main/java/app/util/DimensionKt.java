package app.util;

import android.app.Application;
import android.util.TypedValue;

import com.gl.dongwa.DWApplication;

public final class DimensionKt {
    /**
     * Unit 1 is COMPLEX_UNIT_DIP. For example, at density 3, 16 becomes 48.0. This needs the
     * application instance to be set before it is called.
     */
    public static final float dpToPx(float $this$dpToPx) {
        Application application = DWApplication.getAppInstance();
        return TypedValue.applyDimension(1, $this$dpToPx, application.getResources().getDisplayMetrics());
    }

    /**
     * Unit 2 is COMPLEX_UNIT_SP, which also follows the user's font scale.
     */
    public static final float spToPx(float $this$spToPx) {
        Application application = DWApplication.getAppInstance();
        return TypedValue.applyDimension(2, $this$spToPx, application.getResources().getDisplayMetrics());
    }


    public static final int dpToPxInt(int $this$dpToPx) {
        Application application = DWApplication.getAppInstance();
        // The cast truncates, so 1 dp at density 2.75 gives 2, not 3.
        return (int)TypedValue.applyDimension(1, (float)$this$dpToPx, application.getResources().getDisplayMetrics());
    }
}
