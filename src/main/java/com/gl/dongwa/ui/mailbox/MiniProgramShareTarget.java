/*
 * Glide target that holds a prepared mini program share message. When the icon bitmap loads, it
 * sets the bitmap as the thumbnail and sends the message to a chat session through the
 * application's WeChat API. If the load never delivers a bitmap, nothing is sent.
 */
package com.gl.dongwa.ui.mailbox;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gl.dongwa.DWApplication;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

public final class MiniProgramShareTarget extends CustomTarget<Bitmap> {
    public final WXMediaMessage message;

    public MiniProgramShareTarget(WXMediaMessage message) {
        this.message = message;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
        message.setThumbImage(bitmap);
        SendMessageToWX.Req pyqReq = new SendMessageToWX.Req();
        pyqReq.transaction = "miniProgram";
        pyqReq.message = message;
        pyqReq.scene = SendMessageToWX.Req.WXSceneSession;  // 参数（sendType）指定发送给好友会话
        DWApplication.getMainWxApi().sendReq(pyqReq);
    }

    /**
     * No view displays the bitmap, so clearing the load needs no action.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable bitmap) {
    }
}
