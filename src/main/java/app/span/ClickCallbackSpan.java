/*
 * Clickable text span that passes each click on its text to a Kotlin function. It then reports the
 * clicked widget to Sensors Data auto tracking.
 */
package app.span;

import android.text.style.ClickableSpan;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickCallbackSpan extends ClickableSpan {
    public final Function1<View, Unit> callback;

    @SuppressWarnings("unchecked")
    public ClickCallbackSpan(Function1<? super View, Unit> callback) {
        // The unchecked cast narrows the wildcard type. Any function that accepts a View can
        // accept the widget that onClick passes in.
        this.callback = (Function1<View, Unit>) callback;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        this.callback.invoke(widget);
        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
    }
}
