// Stand-in for LabelsView (label library not on Maven Central): one TextView per label, laid out
// in rows that wrap at the view's width. One label at a time is selected (tapping a label selects
// it and clears the previous one); each change is reported to the listener, and the selected
// label is drawn in other colours.
package com.donkingliang.labels;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Measuring and layout wrap with the same rule, and the gap is 10dp both between labels and
 * between rows. A label that starts a row never wraps, even if it is wider than the row. With a
 * 300px inner width, 120px labels and a 20px gap, the second label sits at x 140 and ends at 260,
 * and the third would end at 400, so it starts a new row. setSelects with several positions leaves
 * only the last of them selected.
 */
public class LabelsView extends ViewGroup {
    private final int gap;
    private final List<Object> data = new ArrayList<>();
    private int selected = -1;
    private OnLabelSelectChangeListener listener;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = (int) (10 * context.getResources().getDisplayMetrics().density);
    }

    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        removeAllViews();
        data.clear();
        selected = -1;
        if (labels == null) {
            return;
        }
        for (int i = 0; i < labels.size(); i++) {
            T item = labels.get(i);
            TextView label = new TextView(getContext());
            label.setPadding(gap * 3 / 2, gap / 2, gap * 3 / 2, gap / 2);
            label.setText(provider.getLabelText(label, i, item));
            int position = i;
            label.setOnClickListener(v -> select(position));
            data.add(item);
            addView(label);
            paint(i);
        }
    }

    public void setSelects(int... positions) {
        for (int position : positions) {
            select(position);
        }
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        this.listener = listener;
    }

    private void select(int position) {
        if (position == selected || position < 0 || position >= data.size()) {
            return;
        }
        int old = selected;
        selected = position;
        if (old >= 0) {
            paint(old);
            notifyChange(old, false);
        }
        paint(position);
        notifyChange(position, true);
    }

    private void notifyChange(int position, boolean isSelect) {
        if (listener != null) {
            listener.onLabelSelectChange((TextView) getChildAt(position), data.get(position), isSelect, position);
        }
    }

    private void paint(int position) {
        TextView label = (TextView) getChildAt(position);
        boolean on = position == selected;
        label.setSelected(on);
        label.setTextColor(on ? Color.WHITE : Color.parseColor("#333333"));
        label.setBackgroundColor(Color.parseColor(on ? "#2AC1AE" : "#EEEEEE"));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec);
        int inner = maxWidth - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            if (x > 0 && x + w > inner) {
                x = 0;
                y += rowHeight + gap;
                rowHeight = 0;
            }
            x += w + gap;
            widest = Math.max(widest, x - gap);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        int width = widest + getPaddingLeft() + getPaddingRight();
        int height = y + rowHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int inner = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            if (x > 0 && x + w > inner) {
                x = 0;
                y += rowHeight + gap;
                rowHeight = 0;
            }
            int left = getPaddingLeft() + x;
            int top = getPaddingTop() + y;
            child.layout(left, top, left + w, top + child.getMeasuredHeight());
            x += w + gap;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }
}
