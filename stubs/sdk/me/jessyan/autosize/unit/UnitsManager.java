// Stand-in for AndroidAutoSize's UnitsManager (screen-density adaptation library not on Maven Central): accepts the app's unit
// settings; with density adaptation left out, none of them changes anything.
package me.jessyan.autosize.unit;

public class UnitsManager {
    public UnitsManager setSupportDP(boolean support) {
        return this;
    }

    public UnitsManager setSupportSP(boolean support) {
        return this;
    }

    public UnitsManager setDesignSize(float width, float height) {
        return this;
    }

    public UnitsManager setSupportSubunits(Subunits subunits) {
        return this;
    }
}
