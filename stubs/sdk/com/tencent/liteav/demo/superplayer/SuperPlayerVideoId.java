// Stand-in for SuperPlayerVideoId (Tencent SuperPlayer module over the LiteAV video player, not rebuilt):
// the cloud id of a video and its playback signature.
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerVideoId {
    public String fileId;
    public String pSign;
}
