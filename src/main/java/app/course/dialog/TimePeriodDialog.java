/*
 * Builds a period picker on a generic text-grid binding. Option label i shows and stands for
 * TimePeriodType.values()[i], and every label is wired to the same onClick. The field selected is
 * the only selection state. Tapping an option moves it and repaints through highlight. The two end
 * labels dismiss and then call the listener, which is set later through setTimePeriodListener and
 * may stay null.
 */
package app.course.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.ui.binding.TextGridBinding;
import com.gl.dongwa.R;
import com.gl.dongwa.common.TimePeriodType;

/**
 * Offers the time periods of TimePeriodType, with the current one highlighted. The left button
 * cancels; the right one reports the highlighted period.
 */
public class TimePeriodDialog extends Dialog implements View.OnClickListener {

    public interface TimePeriodListener {
        void onTimePeriodSelected(TimePeriodType type);

        default void onCancel() {
        }
    }

    private final TextGridBinding binding;
    /** One option a period, in the order of TimePeriodType. */
    private final TextView[] options;
    private TimePeriodType selected;
    private TimePeriodListener listener;

    public TimePeriodDialog(Activity activity, TimePeriodType current, String title) {
        super(activity);
        // A null current period falls back to NONE, so highlight and the confirm callback never
        // see null.
        selected = current == null ? TimePeriodType.NONE : current;
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_select_time_period, null, false);
        setContentView(binding.getRoot());
        binding.labelEight.setText(title);
        binding.labelOne.setText("取消");
        binding.labelSix.setText("确定");
        binding.labelOne.setOnClickListener(this);
        binding.labelSix.setOnClickListener(this);
        // The labels are listed by position, not by name, so their order here is the mapping. For
        // example, labelSeven is the third option and maps to TimePeriodType.values()[2].
        options = new TextView[]{binding.labelTwo, binding.labelThree, binding.labelSeven, binding.labelFive, binding.labelFour};
        for (int i = 0; i < options.length; i++) {
            options[i].setText(TimePeriodType.values()[i].title);
            options[i].setOnClickListener(this);
        }
        // Marks the starting selection. If selected is none of the constants the five options
        // stand for, all five are drawn plain.
        highlight();
    }

    public void setTimePeriodListener(TimePeriodListener listener) {
        this.listener = listener;
    }

    /**
     * Repaints all five options from selected. The match gets bold text, the first colour and the
     * outlined background, and the rest get the plain set. It runs once at construction and again
     * after every option tap.
     */
    private void highlight() {
        for (int i = 0; i < options.length; i++) {
            boolean on = TimePeriodType.values()[i] == selected;
            options[i].setTypeface(on ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            options[i].setTextColor(ContextCompat.getColor(getContext(), on ? R.color.color_2131099749 : R.color.color_2131099750));
            options[i].setBackgroundResource(on ? R.drawable.shape_edf5ff_sk_62a0f4_1_r3 : R.drawable.shape_f6f6f6_r3);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.labelOne) {
            dismiss();
            // Dismisses before calling back, so the listener runs with the dialog already closed.
            // With no listener, both end labels only close it.
            if (listener != null) listener.onCancel();
        } else if (v == binding.labelSix) {
            dismiss();
            if (listener != null) listener.onTimePeriodSelected(selected);
        } else {
            for (int i = 0; i < options.length; i++) {
                // A tap lands on one label at most, so at most one assignment happens here; the
                // loop simply runs through all five.
                if (v == options[i]) selected = TimePeriodType.values()[i];
            }
            highlight();
        }
    }
}
