/*
 * Fills each purchase record row with the membership name, the pay time and the pay total prefixed
 * by a yen sign, so a total of "99" shows as "¥99". It then loads the cover URL into the cover
 * image through the shared image loader with the medium placeholder drawable.
 */
package app.course.adapter2;

import android.widget.ImageView;

import app.util.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.bean.CourseRecordBean;
import com.gl.librarybase.R;

/**
 * 课程记录列表适配器
 */
public final class CourseRecordAdapter extends BaseQuickAdapter<CourseRecordBean, BaseViewHolder> {

    public CourseRecordAdapter() {
        super(R.layout.item_course_record);
    }

    @Override
    public void convert(BaseViewHolder helper, CourseRecordBean item) {
        helper.setText(R.id.tv_title, item.getMembershipName());
        helper.setText(R.id.tv_time, item.getPayTime());
        helper.setText(R.id.tv_price, "¥" + item.getPayTotal());

        ImageView imageView = helper.getView(R.id.iv_course_cover);

        ImageLoader.instance.loadWithPlaceholderAndError(
                item.getCoverUrl(),
                imageView,
                R.drawable.ic_placeholder_medium

        );
    }
}
