// Stand-in for the WeChat OpenSDK's WXMiniProgramObject (sign-in/payment/share service, not rebuilt):
// a WeChat mini program to share.
package com.tencent.mm.opensdk.modelmsg;

public class WXMiniProgramObject implements WXMediaMessage.IMediaObject {
    public String webpageUrl;
    public String userName;
    public String path;
    public int miniprogramType;
}
