// Stand-in for the Lebo/HPPlay cast SDK's LelinkServiceInfo (screen-cast service, not rebuilt):
// a TV found for casting, known by its name.
package com.hpplay.sdk.source.browse.api;

public class LelinkServiceInfo {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
