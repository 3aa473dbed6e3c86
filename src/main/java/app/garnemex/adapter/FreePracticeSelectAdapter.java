/*
 * Renders free-practice setting rows and folds each row's current option into one shared
 * TrainingListInfoBean, which callers read through getTrainingInfo. convert picks the row's option
 * (the stored selection, or else the first option), updates the views with setOptionViews, and
 * writes the option into trainingInfo with applyOptionToTraining. Tapping the value area opens a
 * popup anchored under it. Picking an entry stores it on the row, reapplies it and calls
 * notifyDataSetChanged, so each visible row binds again and pushes its option into trainingInfo
 * once more.
 */
package app.garnemex.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.bean.spreadread.ArticleInfoBean;
import com.gl.dongwa.bean.spreadread.FreePracticeOptionsBean;
import com.gl.dongwa.bean.spreadread.FreePracticeSelectsBean;
import com.gl.dongwa.bean.spreadread.TrainingListInfoBean;
import com.gl.dongwa.bean.spreadread.TrainingListInfoPoetryBean;
import com.gl.dongwa.ui.garnemex.dialog.PopupViewTrainingFeelPractiseOption;
import com.gl.librarybase.R;
import com.lxj.xpopup.enums.PopupPosition;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

public final class FreePracticeSelectAdapter extends BaseQuickAdapter<FreePracticeSelectsBean, BaseViewHolder> {
    public OnSelectClickListener listener;
    /**
     * Every row shares this one bean and it is never replaced. A field set by one row stays until
     * another row or option overwrites it, so the contents depend on which rows have been bound
     * and in what order.
     */
    public TrainingListInfoBean trainingInfo = new TrainingListInfoBean();

    public FreePracticeSelectAdapter() {
        super(R.layout.item_speed_read_feel_practise_select, null);
    }

    /**
     * Shows the option label, and shows the tip only on the row at layout position 0 and only when
     * the tip is non-empty. For example, a row at position 2 with tip text still ends with the tip
     * view gone. Both branches set visibility, so recycled views start clean.
     */
    public final void setOptionViews(TextView titleView, TextView feelLevelView, FreePracticeOptionsBean option, int position) {
        titleView.setText(option.getLabel());
        if (!TextUtils.isEmpty(option.getTip())) {
            feelLevelView.setVisibility(View.VISIBLE);
            feelLevelView.setText(option.getTip());
        } else {
            feelLevelView.setVisibility(View.GONE);
        }
        // This runs after the tip check, so it hides a tip that was just made visible on any row
        // other than the first.
        if (position != 0) {
            feelLevelView.setVisibility(View.GONE);
        }
    }

    /**
     * Copies the option's training ids, type and non-null word group into trainingInfo, then uses
     * the row name to pick which field receives the option's string value. Values are parsed
     * without checking them first. A non-numeric value throws NumberFormatException, which the
     * catch prints, and the ids, type and anything already written stay in place.
     */
    public final void applyOptionToTraining(FreePracticeSelectsBean item, FreePracticeOptionsBean option) {
        trainingInfo.setIndexTrainingId(option.getIndexTrainingId());
        trainingInfo.setTrainingLevelId(option.getTrainingLevelId());
        trainingInfo.setTrainingModelId(option.getTrainingLevelModelId());
        trainingInfo.setTrainingType(option.getTrainingType());
        if (option.getWordGroup() != null) {
            trainingInfo.setWordGroup(option.getWordGroup());
        }
        try {
            String name = item.getName();
            // The hash only narrows the candidates. Each case still checks equals, because
            // different names can share a hash code. A name that matches no case returns without
            // further changes, and a null name throws here and is caught below.
            switch (name.hashCode()) {
                case -1106363674:
                    if (name.equals("length")) {
                        TrainingListInfoBean trainingListInfoBean = trainingInfo;
                        String value = option.getValue();
                        // A null value clears length to null instead of keeping the old number.
                        // For example, "12" stores 12.
                        trainingListInfoBean.setLength(value == null ? null : Integer.valueOf(Integer.parseInt(value)));
                        return;
                    }
                    return;
                case -1031432518:
                    if (name.equals("cellRowLineNum")) {
                        // value is "<row>x<column>"
                        String value = option.getValue();
                        List<String> cellRowLineNum = null;
                        if (value != null) {
                            // For example, "4x5" splits into "4" and "5", giving row 4 and column
                            // 5. A value that does not split into exactly two parts, such as
                            // "4x5x6", changes neither field. "4x" splits into "4" and an empty
                            // string, whose parse throws and is caught, so row is left unchanged.
                            cellRowLineNum = StringsKt.split(value,
                                    new String[]{"x"}, false, 0);
                        }
                        if (cellRowLineNum != null && cellRowLineNum.size() == 2) {
                            int row = Integer.parseInt(cellRowLineNum.get(0));
                            int column = Integer.parseInt(cellRowLineNum.get(1));
                            trainingInfo.setRow(row);
                            trainingInfo.setColumn(column);
                        }
                        return;
                    }
                    return;
                case -925138779:
                    if (name.equals("rounds")) {
                        TrainingListInfoBean trainingListInfoBean = trainingInfo;
                        String value = option.getValue();
                        trainingListInfoBean.setRounds(value == null ? null : Integer.valueOf(Integer.parseInt(value)));
                        return;
                    }
                    return;
                case -577281999:
                    if (name.equals("totalTime")) {
                        TrainingListInfoBean trainingListInfoBean = trainingInfo;
                        String value = option.getValue();
                        // totalTime and countdownTime both write the timing time, so whichever of
                        // those rows is applied last wins. Only countdownTime also sets timing
                        // type 2.
                        trainingListInfoBean.setTimingTime(value == null ? null : Float.parseFloat(value));
                        return;
                    }
                    return;
                case 113114:
                    if (name.equals("row")) {
                        TrainingListInfoBean trainingListInfoBean = trainingInfo;
                        String value = option.getValue();
                        // Unlike the other setters here, a null value stores 0 rather than null.
                        trainingListInfoBean.setRow(value == null ? 0 : Integer.parseInt(value));
                        return;
                    }
                    return;
                case 108280263:
                    if (name.equals("ranks")) {
                        // groups are separated by "@", words inside a group by ";"
                        String value = option.getValue();
                        List<String> allWordGroup = null;
                        if (value != null) {
                            // For example, "ab;cd@ef" gives two groups: [ab, cd] and [ef]. The
                            // word group is always replaced, so a null value stores an empty list
                            // and discards the option's word group that was set above.
                            allWordGroup = StringsKt.split(value,
                                    new String[]{"@"}, false, 0);
                        }
                        List<List<String>> list = new ArrayList<>();
                        if (allWordGroup != null) {
                            List v;
                            Iterator it = allWordGroup.iterator();
                            while (it.hasNext()) {
                                v = CollectionsKt.toMutableList(StringsKt.split((String) it.next(),
                                        new String[]{";"}, false, 0));
                                list.add(v);
                            }
                        }
                        trainingInfo.setWordGroup(list);
                        // Rounds is forced to 3 here; a rounds row applied later would replace it.
                        trainingInfo.setRounds(3);
                        return;
                    }
                    return;
                case 109641799:
                    if (name.equals("speed")) {
                        TrainingListInfoBean trainingListInfoBean = trainingInfo;
                        String value = option.getValue();
                        trainingListInfoBean.setSpeed(value == null ? null : Float.parseFloat(value));
                        return;
                    }
                    return;
                case 245339618:
                    if (name.equals("waitTime")) {
                        TrainingListInfoBean trainingListInfoBean = trainingInfo;
                        String value = option.getValue();
                        trainingListInfoBean.setWaitTime(value == null ? null : Float.parseFloat(value));
                        return;
                    }
                    return;
                case 357110192:
                    if (name.equals("poetryId")) {
                        // Each application installs a fresh poetry bean, then writes the id to
                        // whatever getPoetry returns, and skips the write if that is null.
                        // articleId follows the same pattern.
                        TrainingListInfoPoetryBean poetryBean = new TrainingListInfoPoetryBean();
                        trainingInfo.setPoetry(poetryBean);
                        TrainingListInfoPoetryBean poetry = trainingInfo.getPoetry();
                        if (poetry == null) {
                            return;
                        }
                        poetry.setId(option.getValue());
                        return;
                    }
                    return;
                case 450403486:
                    if (name.equals("countdownTime")) {
                        trainingInfo.setTimingType(2);
                        TrainingListInfoBean trainingListInfoBean = trainingInfo;
                        String value = option.getValue();
                        trainingListInfoBean.setTimingTime(value == null ? null : Float.parseFloat(value));
                        return;
                    }
                    return;
                case 559509681:
                    if (name.equals("articleId")) {
                        ArticleInfoBean articleBean = new ArticleInfoBean();
                        trainingInfo.setArticle(articleBean);
                        ArticleInfoBean article = trainingInfo.getArticle();
                        if (article == null) {
                            return;
                        }
                        article.setArticleId(option.getValue());
                        return;
                    }
                    return;
                case 975752462:
                    if (name.equals("numOfRightGrids")) {
                        TrainingListInfoBean trainingListInfoBean = trainingInfo;
                        String value = option.getValue();
                        trainingListInfoBean.setNumOfRightGrids(value == null ? null : Integer.valueOf(Integer.parseInt(value)));
                        // Choosing a right-grid count also sets length to 3 and row to 6, which
                        // overwrites values written earlier by length or row rows.
                        trainingInfo.setLength(3);
                        trainingInfo.setRow(6);
                        return;
                    }
                    return;
                default:
                    return;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }


    /**
     * Clears the title and tip text first, so a row without options does not show a recycled row's
     * values. Such a row also hides the tip and writes nothing into trainingInfo.
     */
    @Override
    public void convert(BaseViewHolder holder, FreePracticeSelectsBean item) {
        TextView labelView = (TextView) holder.getView(R.id.tv_label);
        LinearLayout valueContainer = (LinearLayout) holder.getView(R.id.ll_value);
        TextView titleView = (TextView) holder.getView(R.id.tv_title);
        TextView feelLevelView = (TextView) holder.getView(R.id.tv_feel_level_name);

        labelView.setText(item.getLabel());
        titleView.setText("");
        feelLevelView.setText("");

        if (!item.getOptions().isEmpty()) {
            FreePracticeOptionsBean option = null;
            FreePracticeOptionsBean selectedOption = null;
            // The first option is only a default for display and training values. It is never
            // saved on the item, so each bind picks it again until the user chooses something.
            if (item.getSelectOption() == null) {
                selectedOption = item.getOptions().get(0);
            }
            if (selectedOption != null) {
                option = selectedOption;
            } else {
                option = item.getSelectOption();
            }
            setOptionViews(titleView, feelLevelView, option, holder.getLayoutPosition());
            // Because options are applied during binding, trainingInfo only holds a row's default
            // once that row has been bound.
            applyOptionToTraining(item, option);
        } else {
            feelLevelView.setVisibility(View.GONE);
        }

        valueContainer.setOnClickListener(v -> {
            // A row with no options opens no popup, but the tap is still tracked.
            if (!item.getOptions().isEmpty()) {
                PopupViewTrainingFeelPractiseOption popupView = new PopupViewTrainingFeelPractiseOption(getContext(),
                        valueContainer.getWidth(), null, item.getOptions());
                popupView.setListener(new PopupViewTrainingFeelPractiseOption.ItemSelectListener() {
                    @Override
                    public void onItemSelected(FreePracticeOptionsBean option) {
                        popupView.dismiss();
                        // The choice is stored on the item before the rebind, so convert then uses
                        // it instead of the default first option.
                        item.setSelectOption(option);

                        FreePracticeSelectAdapter.this.setOptionViews(titleView, feelLevelView, option, holder.getLayoutPosition());
                        FreePracticeSelectAdapter.this.applyOptionToTraining(item, option);
                        // The full rebind runs applyOptionToTraining again for each visible row in
                        // bind order. Shared fields such as length or row can therefore end up
                        // holding another row's value rather than the one just chosen.
                        FreePracticeSelectAdapter.this.notifyDataSetChanged();
                    }
                });

                com.lxj.xpopup.XPopup.Builder bd = new com.lxj.xpopup.XPopup.Builder(getContext());

                bd.i(false);
                bd.g(false);
                bd.h(false);
                bd.popupPosition(PopupPosition.Bottom);
                bd.atView(valueContainer);
                bd.asCustom(popupView);
                popupView.show();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Title taps go to the listener instead of opening the popup, and are tracked even when no
        // listener is set.
        titleView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSelectClicked(v, item);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Returns the live shared field itself, so later rebinds keep changing the object the caller
     * holds.
     */
    public final TrainingListInfoBean getTrainingInfo() {
        return trainingInfo;
    }

    public interface OnSelectClickListener {
        void onSelectClicked(View view, FreePracticeSelectsBean freePracticeSelectsBean);
    }
}
