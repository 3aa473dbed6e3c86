// Stand-in for DynamicWaterConfig (Tencent SuperPlayer module over the LiteAV video player, not rebuilt):
// the moving watermark text drawn over a playing video.
package com.tencent.liteav.demo.superplayer.model.entity;

public class DynamicWaterConfig {
    public final String text;
    public final int textSizeSp;
    public final int color;

    public DynamicWaterConfig(String text, int textSizeSp, int color) {
        this.text = text;
        this.textSizeSp = textSizeSp;
        this.color = color;
    }
}
