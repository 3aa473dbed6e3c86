/*
 * Renders course book cards in a list, filling in the title, price, cover and a buy button whose
 * look depends on the item's expire status. Selection is shared state. The caller stores a book in
 * selectedBook, and the card whose membership id matches it is drawn highlighted unless its status
 * is 3. Because convert reads selectedBook at bind time, a new selection only appears on rows
 * bound after it is set. Taps on the card body and on the buy button go to an optional
 * OnBookActionListener, and then the click is tracked.
 */
package app.course.adapter2;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.util.FontUtils;
import app.util.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.bean.CourseBookBean;
import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Objects;

public final class CourseBookAdapter extends BaseQuickAdapter<CourseBookBean, BaseViewHolder> {
    /**
     * Compared by membership id in convert. When it is null, only items whose membership id is
     * also null match.
     */
    public CourseBookBean selectedBook;
    /**
     * Optional. When it is null, taps are only tracked and nothing else happens.
     */
    public OnBookActionListener listener;

    public CourseBookAdapter() {
        super(R.layout.item_course_book);
    }

    @Override
    public void convert(BaseViewHolder helper, CourseBookBean item) {
        ConstraintLayout root = helper.getView(R.id.root_layout);
        TextView buyView = helper.getView(R.id.tv_buy);
        TextView nameView = helper.getView(R.id.tv_title);
        TextView unitView = helper.getView(R.id.tv_unit);
        TextView priceView = helper.getView(R.id.tv_price);
        TextView symbolView = helper.getView(R.id.tv_price_symbol);
        TextView originalPriceView = helper.getView(R.id.tv_original_price);
        ImageView iconView = helper.getView(R.id.iv_icon);

        FontUtils.Companion.enableMarquee(nameView);
        nameView.setText(item.getCourseTitle());
        priceView.setText(item.getCosts());

        ImageLoader.instance.loadWithPlaceholderAndError(
                item.getCoverUrl(),
                (ImageView) helper.getView(R.id.iv_course_cover),
                R.drawable.ic_placeholder_medium

        );

        // The total is parsed only to decide whether to show the struck-through original price. A
        // null or non-numeric total makes parseDouble throw, and binding fails. Example: "0" or
        // "-1" hides the symbol and the original price, while "99.00" shows "99.00" struck
        // through.
        double total = Double.parseDouble(item.getTotal());
        if (total > 0) {
            symbolView.setVisibility(View.VISIBLE);
            originalPriceView.setVisibility(View.VISIBLE);
            originalPriceView.setText(item.getTotal());
            // setFlags replaces all paint flags with strike-through and drops the anti-alias flag,
            // so anti-aliasing is turned back on right after.
            originalPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            originalPriceView.getPaint().setAntiAlias(true);
        } else {
            symbolView.setVisibility(View.GONE);
            originalPriceView.setVisibility(View.GONE);
        }

        buyView.setTypeface(FontUtils.Companion.loadCustomTypeface(getContext()));
        // Reset to hidden on every bind so a recycled row that showed status 3 does not keep the
        // icon. Only case 3 shows it again.
        iconView.setVisibility(View.INVISIBLE);
        // Status 1 and any unknown value share the buy styling. Status 2 gets the study styling,
        // and status 3 gets an empty grey button with the icon shown.
        switch (item.getExpireStatus()) {
            case 1: // 立即购买
                buyView.setBackgroundResource(R.drawable.bg_card_source_d8f95c_radius_15);
                buyView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimaryDark));
                buyView.setText("立即购买");
                break;

            case 2: // 去学习
                buyView.setBackgroundResource(R.drawable.bg_card_filled_00_radius_15);
                buyView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                buyView.setText("去学习");
                break;

            case 3:
                buyView.setBackgroundResource(R.drawable.bg_card_filled_666666_radius_15);
                buyView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                buyView.setText("");
                iconView.setVisibility(View.VISIBLE);
                break;

            default:
                buyView.setBackgroundResource(R.drawable.bg_card_source_d8f95c_radius_15);
                buyView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimaryDark));
                buyView.setText("立即购买");
                break;
        }

        // Highlight when the item's membership id equals the selected book's and the item is not
        // status 3. Example: with selected id "A", an item "A" of status 2 is highlighted, but the
        // same item with status 3 is drawn plain. Every style is set in both branches so recycled
        // rows never keep the other look.
        if (Objects.equals(selectedBook == null ? null : selectedBook.getMembershipId(), item.getMembershipId())

                && item.getExpireStatus() != 3
        ) {
            root.setBackgroundResource(R.drawable.bg_card_filled_5500ffff_radius_10);
            nameView.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            nameView.setTypeface(Typeface.DEFAULT_BOLD);
            unitView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF4D4D));
            priceView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF4D4D));
        } else {
            root.setBackgroundResource(R.drawable.bg_card_filled_white_radius_10);
            nameView.setTextColor(ContextCompat.getColor(getContext(), R.color._444444));
            nameView.setTypeface(Typeface.DEFAULT);
            unitView.setTextColor(ContextCompat.getColor(getContext(), R.color._999999));
            priceView.setTextColor(ContextCompat.getColor(getContext(), R.color._999999));
        }

        // The lambda captures this bind's item. When the row is recycled, the next convert
        // replaces the listener with one for the new item.
        root.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDetailClick(item);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Buy taps reach onBuyClick with the same item for every status, including 3, where the
        // button shows only the icon.
        buyView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onBuyClick(item);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public CourseBookBean getSelectedBook() {
        return selectedBook;
    }

    public void setSelectedBook(CourseBookBean selectedBook) {
        this.selectedBook = selectedBook;
    }

    public void setListener(OnBookActionListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for card taps: onDetailClick for the card body and onBuyClick for the buy button.
     */
    public interface OnBookActionListener {
        void onDetailClick(CourseBookBean bean);

        void onBuyClick(CourseBookBean bean);
    }
}
