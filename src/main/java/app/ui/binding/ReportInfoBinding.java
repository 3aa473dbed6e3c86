/*
 * Holds a test-report panel for data binding: texts for views, mark, type, start and end time and
 * a result, separated by four dividers. Besides the final view fields, it keeps three mutable
 * binding variables, an expand flag and two report beans. Subclasses set these through the
 * abstract setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.bean.IntelligenceReportInfoModelBean;

public abstract class ReportInfoBinding extends ViewDataBinding {

    public final View centerDivider;
    public final View fourthDivider;
    public final TextView mainViewText;
    public final TextView maxPktResultText;
    public final TextView omrViewText;
    public final View secondDivider;
    public final TextView subViewText;
    public final TextView testEndTime;
    public final TextView testIntelligenceType;
    public final TextView testMark;
    public final TextView testStartTime;
    public final View thirdDivider;
    /**
     * Not final and not set by the constructor, so it stays null until setExpand is called;
     * reading code must treat null as distinct from false.
     */
    public Boolean expand;
    /**
     * A second report bean held beside reportInfo, presumably for comparison; null until
     * setOtherReportInfo runs.
     */
    public IntelligenceReportInfoModelBean otherReportInfo;
    /**
     * Null until setReportInfo runs.
     */
    public IntelligenceReportInfoModelBean reportInfo;

    public ReportInfoBinding(Object bindingComponent, View root, int localFieldCount,
            TextView mainViewText, TextView omrViewText, TextView testMark, TextView testIntelligenceType,
            TextView testStartTime, TextView testEndTime, TextView maxPktResultText,
            TextView subViewText, View centerDivider, View secondDivider, View thirdDivider,
            View fourthDivider) {
        super(bindingComponent, root, localFieldCount);
        this.mainViewText = mainViewText;
        this.omrViewText = omrViewText;
        this.testMark = testMark;
        this.testIntelligenceType = testIntelligenceType;
        this.testStartTime = testStartTime;
        this.testEndTime = testEndTime;
        this.maxPktResultText = maxPktResultText;
        this.subViewText = subViewText;
        this.centerDivider = centerDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.fourthDivider = fourthDivider;
    }

    /**
     * Abstract; the subclass decides whether a change here schedules a rebind.
     */
    public abstract void setExpand(Boolean expand);

    /**
     * Abstract; implementations are expected to store the bean in reportInfo.
     */
    public abstract void setReportInfo(IntelligenceReportInfoModelBean reportInfo);

    /**
     * Abstract; implementations are expected to store the bean in otherReportInfo.
     */
    public abstract void setOtherReportInfo(IntelligenceReportInfoModelBean otherReportInfo);
}
