// Stand-in for SuperPlayerModel (Tencent SuperPlayer module over the LiteAV video player, not rebuilt):
// what to play: a URL or a cloud video id, with title, trial-watch limit and watermark.
package com.tencent.liteav.demo.superplayer;

import com.tencent.liteav.demo.superplayer.model.VipWatchModel;
import com.tencent.liteav.demo.superplayer.model.entity.DynamicWaterConfig;

public class SuperPlayerModel {
    public int appId;
    public String url;
    public String title;
    public SuperPlayerVideoId videoId;
    public DynamicWaterConfig dynamicWaterConfig;
    public VipWatchModel vipWatchMode;
}
