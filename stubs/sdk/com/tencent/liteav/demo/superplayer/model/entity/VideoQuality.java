// Stand-in for VideoQuality (Tencent SuperPlayer module over the LiteAV video player, not rebuilt):
// one resolution a video can be played in, by its display title.
package com.tencent.liteav.demo.superplayer.model.entity;

public class VideoQuality {
    public String title;
}
