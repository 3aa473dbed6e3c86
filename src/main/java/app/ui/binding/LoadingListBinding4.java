/*
 * Adapts a layout with a list, two texts and a loading view to PopupUpdateGradeBinding. It passes
 * those views into the base and also keeps its own fields for the frame, list, texts and loading
 * view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.widget.LoadingView;

public abstract class LoadingListBinding4 extends com.gl.dongwa.databinding.PopupUpdateGradeBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * layout, linear and tvC are not stored here; the base (DialogUpdateGrade's binding) takes the list, texts and loading view.
     */
    public LoadingListBinding4(Object bindingComponent, View root, int localFieldCount, FrameLayout frame, ConstraintLayout layout, LinearLayout linear, RecyclerView rvList, TextView tvA,
            TextView tvB, TextView tvC, LoadingView loading) {
        // The base's first view is looked up in root by id during construction, so root must
        // already hold its full view tree. findViewById returns null when that id is absent. The
        // null arguments fill base positions that receive no view from this layout.
        super(bindingComponent, root, localFieldCount, root.findViewById(com.gl.dongwa.R.id.cl_bg), null, null, null, null, null, null, null, rvList, null, tvA, tvB, tvC,
                null, null, null, null, loading, null, null, null, null, null, null, null, null);
        this.frameLayout = frame;
        this.recyclerView = rvList;
        this.titleText = tvA;
        this.subtitleText = tvB;
        this.loadingView = loading;
    }
}
