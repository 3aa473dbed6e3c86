/*
 * Adapts a loading list layout to an existing popup binding type. The constructor forwards views
 * to that superclass and also keeps the frame layout, three lists and two texts in its own public
 * final fields, so callers can use either set of names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.widget.LoadingView;

/**
 * Extends a concrete binding from another package rather than ViewDataBinding, so everything that
 * superclass expects from its constructor arguments also applies here.
 */
public abstract class LoadingListBinding5 extends com.gl.dongwa.databinding.PopupUpdateAddressBinding {
    public final FrameLayout containerLayout;

    public final RecyclerView firstList;

    public final RecyclerView secondList;

    public final RecyclerView thirdList;

    public final TextView headerText;

    public final TextView footerText;

    public LoadingListBinding5(Object bindingComponent, View root, int localFieldCount,
                               FrameLayout frameLayout,
                               ConstraintLayout constraintLayout,
                               LinearLayout linearLayout,
                               RecyclerView recyclerView1,
                               RecyclerView recyclerView2,
                               RecyclerView recyclerView3,
                               LinearLayout linearLayout5,
                               TextView textView1,
                               TextView textView2,
                               TextView textView3,
                               LoadingView loadingView) {
        // The superclass gets the view with id cl_bg, looked up under root, then null for three
        // slots, then the three lists, the second linear layout and the three texts. Its first
        // argument depends on that id being present in root.
        super(bindingComponent, root, localFieldCount, root.findViewById(com.gl.dongwa.R.id.cl_bg), null, null, null, recyclerView1, recyclerView2, recyclerView3, linearLayout5, textView1, textView2, textView3);
        this.containerLayout = frameLayout;
        this.headerText = textView1;
        this.footerText = textView2;
        this.firstList = recyclerView1;
        this.secondList = recyclerView2;
        this.thirdList = recyclerView3;
    }
}
