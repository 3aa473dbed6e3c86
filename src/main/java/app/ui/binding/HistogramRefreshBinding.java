/*
 * Abstract binding holder for a screen combining a MixHistogramChartView with a SmartRefreshLayout
 * list. After the component, root view and index, the constructor receives twenty-two views,
 * forwards the first three arguments to ViewDataBinding and keeps eleven views as public final
 * fields. The header and content layouts, the status row, the six numbered rows and the audio and
 * note text views are taken but not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.widget.MixHistogramChartView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HistogramRefreshBinding extends ViewDataBinding {
    public final ConstraintLayout root;
    public final ImageView coverImage;
    public final RecyclerView recycler;
    /**
     * The refresh layout, its ClassicsFooter and its ClassicsHeader are kept as three separate
     * fields, so each can be configured without searching the layout.
     */
    public final SmartRefreshLayout refreshLayout;
    public final ClassicsFooter footer;
    public final ClassicsHeader header;
    public final TextView emptyText;
    public final MixHistogramChartView histogramChart;
    public final View topLine;
    public final View midLine;
    public final View bottomLine;

    /**
     * rootView is the view passed to the superclass; root is the typed ConstraintLayout exposed as
     * a field.
     */
    public HistogramRefreshBinding(Object bindingComponent, View rootView, int bindingIndex, ConstraintLayout root, ConstraintLayout headerLayout, ConstraintLayout contentLayout, ImageView coverImage, LinearLayout statusRow, LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow, LinearLayout fourthRow, LinearLayout fifthRow, LinearLayout sixthRow, RecyclerView recycler, SmartRefreshLayout refreshLayout, ClassicsFooter footer, ClassicsHeader header, TextView emptyText, TextView audioText, TextView noteText, MixHistogramChartView histogramChart, View topLine, View midLine, View bottomLine) {
        super(bindingComponent, rootView, bindingIndex);
        this.root = root;
        this.coverImage = coverImage;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.footer = footer;
        this.header = header;
        this.emptyText = emptyText;
        this.histogramChart = histogramChart;
        this.topLine = topLine;
        this.midLine = midLine;
        this.bottomLine = bottomLine;
    }
}
