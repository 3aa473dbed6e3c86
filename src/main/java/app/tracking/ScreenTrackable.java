/*
 * A screen auto-tracking interface from the analytics SDK. The nested helper supplies the default
 * screen name as null, after checking that the receiver is not null.
 */
package app.tracking;

import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker;

import kotlin.jvm.internal.Intrinsics;

public interface ScreenTrackable extends ScreenAutoTracker
{
    public static final class ScreenTrackableDefaults
    {
        public static String getDefaultScreenName(ScreenTrackable screenTrackable)
        {
            // Throws when the receiver passed in is null.
            Intrinsics.checkNotNullParameter(screenTrackable, "this");
            return null;
        }
    }
}
