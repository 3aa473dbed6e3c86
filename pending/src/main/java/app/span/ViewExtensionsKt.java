package app.span;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.util.FontUtils;

import com.gl.dongwa.DWApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewExtensionsKt {
    /**
     * Builds the text through init and then installs it on the view.
     */
    public static final void setRichText(TextView textView, Function1<? super SpannableBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Intrinsics.checkNotNullParameter(init, "init");
        SpannableTextBuilder spannableTextBuilder = new SpannableTextBuilder();
        init.invoke(spannableTextBuilder);
        // A LinkMovementMethod is needed or the ClickableSpan segments never receive clicks.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableTextBuilder.getBuilder());
    }

    public static final void setTextColorRes(TextView textView, int colorRes) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        // Resolves the color through the application context rather than the view's own context.
        textView.setTextColor(ContextCompat.getColor(DWApplication.getAppInstance(), colorRes));
    }

    public static final void setAppTypeface(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        FontUtils.Companion companion = FontUtils.Companion;
        DWApplication appInstance = DWApplication.getAppInstance();
        // Fails fast if the application instance is null before the font is loaded.
        Intrinsics.checkNotNullExpressionValue(appInstance, "getInstance()");
        textView.setTypeface(companion.loadCustomTypeface(appInstance));
    }

}
