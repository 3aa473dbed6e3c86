package app.vip.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.bean.CourseRecordBean;
import com.gl.librarybase.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Purchase record row titled by projection name; ChapterAdapter matches it except for the title
 * field.
 */
public final class SectionAdapter extends BaseQuickAdapter<CourseRecordBean, BaseViewHolder> {
    public SectionAdapter() {
        super(R.layout.item_section, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, CourseRecordBean courseRecordBean) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(courseRecordBean, "item");
        baseViewHolder.setText(R.id.tv_title, courseRecordBean.getProjectionName());
        baseViewHolder.setText(R.id.tv_time, courseRecordBean.getPayTime());
        if (!TextUtils.isEmpty(courseRecordBean.getIdentify())) {
            ((TextView) baseViewHolder.getView(R.id.tv_label)).setVisibility(View.VISIBLE);
            // An identify of "A" shows as "(A)"; an empty or null value hides the view.
            baseViewHolder.setText(R.id.tv_label, "(" + courseRecordBean.getIdentify() + ')');
        } else {
            ((TextView) baseViewHolder.getView(R.id.tv_label)).setVisibility(View.GONE);
        }
        // The pay total gets a "¥" prefix, so "30" reads "¥30".
        baseViewHolder.setText(R.id.tv_price, Intrinsics.stringPlus("¥", courseRecordBean.getPayTotal()));
    }
}
