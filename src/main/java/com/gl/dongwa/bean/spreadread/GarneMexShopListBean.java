package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.List;

/**
 * Both lists hold GarneMexShopListDiamondBean entries, so the energy list uses the same item type
 * as the diamond list.
 */
public final class GarneMexShopListBean extends BaseBean {
    private List<GarneMexShopListDiamondBean> diamond;
    private List<GarneMexShopListDiamondBean> energy;

    public GarneMexShopListBean() {
        // Mask 3 sets both bits, so each list defaults to its own new empty ArrayList.
        this(null, null, 3, null);
    }

    /**
     * Both lists are stored by reference, not copied.
     */
    public GarneMexShopListBean(List<GarneMexShopListDiamondBean> diamond, List<GarneMexShopListDiamondBean> energy) {
        this.diamond = diamond;
        this.energy = energy;
    }

    // Each bit set in defaultsMask replaces the matching argument with its default value.
    public GarneMexShopListBean(List diamond, List energy, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? new ArrayList() : diamond, (defaultsMask & 2) != 0 ? new ArrayList() : energy);
    }

    public final List<GarneMexShopListDiamondBean> getDiamond() {
        return this.diamond;
    }

    public final List<GarneMexShopListDiamondBean> getEnergy() {
        return this.energy;
    }

    public final void setDiamond(List<GarneMexShopListDiamondBean> diamond) {
        this.diamond = diamond;
    }

    public final void setEnergy(List<GarneMexShopListDiamondBean> energy) {
        this.energy = energy;
    }
}
