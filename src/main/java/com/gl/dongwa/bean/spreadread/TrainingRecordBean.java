/*
 * Holds one training record: id, cover image address, title, total as text, an open flag, and a
 * list of child records of the same type, so records can nest into a tree. All three constructors
 * end in the checking one. The no-argument constructor calls the masked one with every default bit
 * set, and the masked one swaps in defaults before delegating. The setters for the strings and the
 * list reject null.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TrainingRecordBean extends BaseBean {
    private String coverUrl;
    private String id;
    private boolean isOpen;
    private String title;
    private String total;
    /**
     * Holds child records of this same type, and each child may hold its own list, so the depth of
     * nesting is set by the data.
     */
    private List<TrainingRecordBean> training;

    public TrainingRecordBean() {
        // 63 is 0x3F, so bits 1, 2, 4, 8, 0x10 and 0x20 are all set and every argument is replaced
        // with four empty strings, a new empty ArrayList and false; the nulls passed here are
        // never stored.
        this(null, null, null, null, null, false, 63, null);
    }

    public TrainingRecordBean(String id,String coverUrl,String title,String total,List<TrainingRecordBean> training, boolean isOpen) {
        // isOpen is a primitive and needs no check, but every other argument must be non-null, so
        // a caller who wants defaults has to go through the masked constructor.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(coverUrl, "coverUrl");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(total, "total");
        Intrinsics.checkNotNullParameter(training, "training");
        this.id = id;
        this.coverUrl = coverUrl;
        this.title = title;
        this.total = total;
        this.training = training;
        this.isOpen = isOpen;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public TrainingRecordBean(String id, String coverUrl, String title, String total, List<TrainingRecordBean> training,
            boolean isOpen, int mask, DefaultConstructorMarker marker) {
        // Bit 8 is tested with == 0 and its branches swapped, which gives the same result as the
        // other tests. For example, mask 0x12 keeps id, title, total and isOpen but sets coverUrl
        // to "" and training to a new empty list; the marker argument is not read.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : coverUrl, (mask & 4) != 0 ? "" : title,
                (mask & 8) == 0 ? total : "", (mask & 0x10) != 0 ? new ArrayList<>() : training,
                (mask & 0x20) != 0 ? false : isOpen);
    }

    public final String getCoverUrl() {
        return this.coverUrl;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTotal() {
        return this.total;
    }

    public final List<TrainingRecordBean> getTraining() {
        return this.training;
    }

    /**
     * The getter is named isOpen and the setter setOpen, both acting on the same boolean field.
     */
    public final boolean isOpen() {
        return this.isOpen;
    }

    public final void setCoverUrl(String coverUrl) {
        Intrinsics.checkNotNullParameter(coverUrl, "<set-?>");
        this.coverUrl = coverUrl;
    }

    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final void setOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public final void setTotal(String total) {
        Intrinsics.checkNotNullParameter(total, "<set-?>");
        this.total = total;
    }

    public final void setTraining(List<TrainingRecordBean> training) {
        Intrinsics.checkNotNullParameter(training, "<set-?>");
        this.training = training;
    }


}
