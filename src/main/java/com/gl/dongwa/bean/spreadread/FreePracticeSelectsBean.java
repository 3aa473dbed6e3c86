/*
 * Groups a label and a name with a list of FreePracticeOptionsBean choices and an optional chosen
 * option. label, name and options are null-checked in the constructor and setters. selectOption
 * may be null, and no code here requires it to be an element of options.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class FreePracticeSelectsBean extends BaseBean {
    private String label;
    private String name;
    private List<FreePracticeOptionsBean> options;
    private FreePracticeOptionsBean selectOption;

    public FreePracticeSelectsBean(String label, String name, FreePracticeOptionsBean selectOption, List<FreePracticeOptionsBean> options) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(options, "options");
        this.label = label;
        this.name = name;
        this.selectOption = selectOption;
        this.options = options;
    }

    // Each set bit in mask makes the matching argument fall back to its default value.
    public FreePracticeSelectsBean(String label, String name, FreePracticeOptionsBean selectOption, List options, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 4 (third parameter) forces selectOption to null and bit 8 (fourth parameter) swaps
        // options for a new empty list; for example, mask 12 produces no selection and no options.
        this(label, name, (mask & 4) != 0 ? null : selectOption, (mask & 8) != 0 ? new ArrayList() : options);
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getName() {
        return this.name;
    }

    public final List<FreePracticeOptionsBean> getOptions() {
        // Returns the stored list itself, so edits through it affect this bean.
        return this.options;
    }

    public final FreePracticeOptionsBean getSelectOption() {
        return this.selectOption;
    }

    public final void setLabel(String label) {
        Intrinsics.checkNotNullParameter(label, "<set-?>");
        this.label = label;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setOptions(List<FreePracticeOptionsBean> options) {
        Intrinsics.checkNotNullParameter(options, "<set-?>");
        this.options = options;
    }

    public final void setSelectOption(FreePracticeOptionsBean selectOption) {
        // No null check, so passing null clears the selection.
        this.selectOption = selectOption;
    }
}
