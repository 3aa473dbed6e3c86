/*
 * Receives the address picker's confirm and cancel callbacks: confirm only rejects a null province
 * bean and discards the chosen province, city and area, and cancel does nothing.
 */
package com.gl.dongwa.ui.vipcenter;

import com.gl.dongwa.bean.CityBean;

import app.profile.dialog.AddressPickerFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CityPickerCallback implements AddressPickerFragment.AddressPickListener {
    @Override
    public void onConfirm(CityBean provinceBean, CityBean cityBean, CityBean areaBean) {
        Intrinsics.checkNotNullParameter(provinceBean, "provinceBean");
    }

    @Override
    public void onCancel() {
    }
}
