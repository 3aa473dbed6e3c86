// Stand-in for AndroidPicker's DatimeEntity (picker library not on Maven Central): a date with a time of day
// (only the date part is used).
package com.github.gzuliyujiang.wheelpicker.entity;

public class DatimeEntity {
    private DateEntity date;

    public void setDate(DateEntity date) {
        this.date = date;
    }
}
