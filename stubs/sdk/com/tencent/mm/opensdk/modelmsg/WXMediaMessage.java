// Stand-in for the WeChat OpenSDK's WXMediaMessage (sign-in/payment/share service, not rebuilt):
// the shared message: its content object, title, description and thumbnail.
package com.tencent.mm.opensdk.modelmsg;

import android.graphics.Bitmap;

public class WXMediaMessage {
    public IMediaObject mediaObject;
    public String title;
    public String description;
    public Bitmap thumbImage;

    public WXMediaMessage(IMediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }

    public void setThumbImage(Bitmap bitmap) {
        this.thumbImage = bitmap;
    }

    /** The content of a shared message (a web page or a mini program). */
    public interface IMediaObject {
    }
}
