/*
 * Fills a record item view from an IntelligenceRecordBean. Seven TextViews take strings from the
 * bean, and one of them is shown or hidden by the bean's timeout status. bindRecord() stores the
 * bean, sets dirty bit 0x1, notifies property id 1 and requests a rebind, while invalidateAll()
 * sets bit 0x2 instead. executeBindings() takes and clears the flags under the lock and reads each
 * getter once when the record is non-null. It then writes all seven views if bit 0x1 or 0x2 was
 * set. A null record therefore leaves the text views empty and hides timeText.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.R;
import com.gl.dongwa.bean.IntelligenceRecordBean;

public class IntelligenceRecordBinding2 extends IntelligenceRecordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 12 come from this map. Slot 0 is the root, and slots 1 to 7, absent here, are
        // filled by mapBindings from the views' binding tags, which is why 13 slots are requested.
        sViewsWithIds.put(R.id.iv_bg, 8);
        sViewsWithIds.put(R.id.tv_time_hit, 9);
        sViewsWithIds.put(R.id.tv_score_hit, 10);
        sViewsWithIds.put(R.id.tv_count_hit, 11);
        sViewsWithIds.put(R.id.tv_look, 12);
    }

    public IntelligenceRecordBinding2(@Nullable androidx.databinding.DataBindingComponent bindingOwner, @NonNull View root) {
        this(bindingOwner, root, ViewDataBinding.mapBindings(bindingOwner, root, 13, sIncludes, sViewsWithIds));
    }
    public IntelligenceRecordBinding2(androidx.databinding.DataBindingComponent bindingOwner, View root, Object[] bindings) {
        // The superclass gets the slots in its parameter order, which differs from slot order.
        // Keep these indices in step with the id map and the layout tags.
        super(bindingOwner, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings read, on the root and on the seven views that
        // executeBindings() writes, so those tags are free again.
        this.root.setTag(null);
        this.noteText.setTag(null);
        this.subtitleText.setTag(null);
        this.dateText.setTag(null);
        this.timeText.setTag(null);
        this.valueText.setTag(null);
        this.unitText.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so it can be found from the view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass, which reads
        // whatever record holds at that time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything stale, and bit 0x1 is set by setRecord. executeBindings() rebinds
                // when either bit is set (mask 0x3).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Refuses every id, so a record is set through bindRecord() and not through setVariable().
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not observed, so changes inside it show only after another bindRecord() or
        // invalidateAll().
        return false;
    }

    @Override
    public void bindRecord(@Nullable IntelligenceRecordBean Record) {
        // The field is stored before the flag is raised. An executeBindings() that sees the flag therefore also
        // reads the new record.
        this.record = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that property id 1 changed. The views
        // themselves are updated by the dirty bit and requestRebind().
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step. A bindRecord() that runs during this
        // pass sets a fresh bit for the next pass, and that bit is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean RecordTimeout = false;
        java.lang.String RecordUserScoreStr = null;
        int RecordTimeoutStatus = 0;
        java.lang.String RecordName = null;
        java.lang.String RecordAnswerTimeStr = null;
        java.lang.String RecordCreateTime = null;
        java.lang.String RecordTopicNumStr = null;
        java.lang.String RecordVolumeName = null;
        // Read once into a local, so every view in this pass comes from the same record even if
        // bindRecord() runs meanwhile.
        IntelligenceRecordBean record = this.record;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null record, every string stays null and the status stays 0.
                if (record != null) {
                    RecordUserScoreStr = record.getUserScoreStr();
                    RecordAnswerTimeStr = record.getAnswerTimeStr();
                    RecordTimeoutStatus = record.getTimeoutStatus();
                    RecordCreateTime = record.getCreateTime();
                    RecordVolumeName = record.getVolumeName();
                    RecordName = record.getName();
                    RecordTopicNumStr = record.getTopicNumStr();
                }

                // read Record.timeoutStatus == 1
                RecordTimeout = (RecordTimeoutStatus) == (1);
            // 0x8 / 0x4 mark which branch of the timeout check was taken
            if((dirtyFlags & 0x3L) != 0) {
                if(RecordTimeout) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // The same 0x3 mask guards the writes, so a pass with neither bit set touches no view.
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, and a
            // null value leaves the view with no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, RecordTopicNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, RecordCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, RecordUserScoreStr);
            // Example: timeoutStatus 1 makes timeText VISIBLE, while 0, 2 or a null record make it
            // GONE, which also removes it from the layout.
            this.timeText.setVisibility((RecordTimeout) ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, RecordAnswerTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, RecordName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, RecordVolumeName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
