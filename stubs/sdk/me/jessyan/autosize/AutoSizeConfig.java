// Stand-in for AndroidAutoSize's AutoSizeConfig (screen-density adaptation library not on Maven Central): accepts the app's
// settings; with density adaptation left out, none of them changes anything.
package me.jessyan.autosize;

import me.jessyan.autosize.unit.UnitsManager;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private final UnitsManager unitsManager = new UnitsManager();

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public UnitsManager getUnitsManager() {
        return unitsManager;
    }

    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        return this;
    }

    public AutoSizeConfig setExcludeFontScale(boolean exclude) {
        return this;
    }

    public AutoSizeConfig setPrivateFontScale(float scale) {
        return this;
    }

    public AutoSizeConfig setLog(boolean log) {
        return this;
    }

    public AutoSizeConfig setBaseOnWidth(boolean baseOnWidth) {
        return this;
    }

    public AutoSizeConfig setUseDeviceSize(boolean useDeviceSize) {
        return this;
    }
}
