// Stand-in for VipWatchModel (Tencent SuperPlayer module over the LiteAV video player, not rebuilt):
// the trial-watch limit of a video for non-members, with its tip texts.
package com.tencent.liteav.demo.superplayer.model;

public class VipWatchModel {
    public final String tipText;
    public final String endText;
    public final long canWatchSeconds;

    public VipWatchModel(String tipText, String endText, long canWatchSeconds) {
        this.tipText = tipText;
        this.endText = endText;
        this.canWatchSeconds = canWatchSeconds;
    }
}
