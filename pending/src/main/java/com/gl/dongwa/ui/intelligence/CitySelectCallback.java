package com.gl.dongwa.ui.intelligence;

import com.gl.dongwa.bean.CityBean;

import app.intelligence.dialog.CityPickerDialog;

/**
 * 地区选择回调
 */
public final class CitySelectCallback implements CityPickerDialog.CityPickListener {
    /**
     * Empty callbacks; cancelling the city picker changes nothing on this screen.
     */
    @Override
    public void onCancel() {
    }

    @Override
    public void onCityPicked(CityBean provinceBean, CityBean cityBean, CityBean areaBean) {
    }
}
