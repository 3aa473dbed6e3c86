/*
 * Counterpart of MiniProgramShareTarget for web page shares: when Glide delivers the icon bitmap,
 * it becomes the thumbnail and the message is sent to a chat session with transaction "webpage".
 * The caller must build the rest of the message before the load starts, since only the thumbnail
 * is set here.
 */
package com.gl.dongwa.ui.mailbox;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gl.dongwa.DWApplication;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

public final class WebpageShareTarget extends CustomTarget<Bitmap> {
    public final WXMediaMessage message;

    public WebpageShareTarget(WXMediaMessage message) {
        this.message = message;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        // Runs when Glide finishes the load started in MailboxActivity; for this path, this is the
        // only place the share is sent.
        message.setThumbImage(resource);
        SendMessageToWX.Req pyqReq = new SendMessageToWX.Req();
        pyqReq.transaction = "webpage";
        pyqReq.message = message;
        pyqReq.scene = SendMessageToWX.Req.WXSceneSession;  // 参数（sendType）指定发送给好友会话
        DWApplication.getMainWxApi().sendReq(pyqReq);
    }

    /**
     * Nothing is drawn from the bitmap, so clearing needs no cleanup.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
