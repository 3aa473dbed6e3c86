/*
 * Holds a read-only id, name and sort value plus a mutable selected flag; unlike the other beans
 * nothing is null-checked, and every default is null.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VolumeBean extends BaseBean {
    private final String id;
    /**
     * Not a constructor parameter, so every instance starts false and only setSelected changes it.
     */
    private boolean selected;
    private final String volumeName;
    /**
     * Boxed so it can be null; unboxing it into an int throws when it is null.
     */
    private final Integer volumeSort;

    public VolumeBean() {
        this(null, null, null, 7, null);
    }

    public VolumeBean(String id, String volumeName, Integer volumeSort) {
        this.id = id;
        this.volumeName = volumeName;
        this.volumeSort = volumeSort;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public VolumeBean(String id, String volumeName, Integer volumeSort, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : volumeName, (mask & 4) != 0 ? null : volumeSort);
    }

    public final String getId() {
        return this.id;
    }

    public final boolean getSelected() {
        return this.selected;
    }

    public final String getVolumeName() {
        return this.volumeName;
    }

    public final Integer getVolumeSort() {
        return this.volumeSort;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }
}
