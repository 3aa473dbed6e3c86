/*
 * Shows a carousel of goods on the home screen and turns a tap on a slide into an action chosen by
 * the item's share type. initView registers the fragment with the view model and asks it for the
 * list; onGoodsListLoaded then either builds the banner or shows the fallback image. A tap on a
 * slide may open an in-app web page, launch a WeChat mini program, share to a WeChat chat, or
 * preview the slide's image full screen. When a share has an icon URL, Glide loads it first and
 * one of the two nested targets sends the request once the bitmap is ready.
 */
package app.home.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gl.dongwa.DWApplication;
import com.gl.dongwa.R;
import com.gl.dongwa.bean.GoodsBean;
import com.gl.dongwa.ui.main.VipCenterH5Activity;
import com.gl.dongwa.ui.vipcenter.VipCenterActivity;
import com.gl.librarybase.base.AppConfig;
import com.gl.librarybase.base.BaseVMFragment;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.transformer.ScaleInTransformer;

import app.ui.binding.BannerBinding;
import com.gl.dongwa.ui.home.banner.adapter.GoodsBannerAdapter;
import com.gl.dongwa.ui.home.banner.listener.BannerGoodsListener;
import app.mine.viewmodel.AvatarViewModel;

import java.util.List;

public final class HomeBannerFragment extends BaseVMFragment<BannerBinding, AvatarViewModel> implements View.OnClickListener, BannerGoodsListener {

    /**
     * Replaced by a new adapter on each successful load; the banner's click handler reads items
     * from it by position.
     */
    public GoodsBannerAdapter bannerAdapter;

    @Override
    public int getLayout() {
        return R.layout.banner;
    }

    @Override
    public void initView() {
        // Registering the listener comes before loadGoods, so the fragment is already attached
        // when the view model reports back through onGoodsListLoaded.
        mViewModel.setModelListener(this);
        bindClickListeners();
        loadGoods();
    }

    public final void bindClickListeners() {
        mDataBinding.leftImage.setOnClickListener(this);
    }

    public final void onGoodsClicked(GoodsBean goods) {
        // Runs for any share type whenever the item has a notice id, in addition to the action
        // below.
        if(!TextUtils.isEmpty(goods.getNoticeId())){
            mViewModel.loadAvatarDetail(goods.getNoticeId());
        }
        // Types 1000 to 1003 pick an action; any other value falls through to the image preview in
        // default.
        switch (goods.getShareType()) {
            case 1000: {
                if (!TextUtils.isEmpty(goods.getLink())) {
                    // Opens only when a link is present; an empty link makes the tap do nothing
                    // here.
                    VipCenterH5Activity.Companion.start(requireContext(), goods);
                }
                break;
            }
            case 1001: {
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                // Null ids and paths become empty strings, so the request is still sent.
                req.userName = goods.getOriginalId() != null ? goods.getOriginalId() : "";
                req.path = goods.getLink() != null ? goods.getLink() : "";
                req.miniprogramType = AppConfig.MINI_PROGRAM_TYPE;
                DWApplication.getMainWxApi().sendReq(req);
                break;
            }
            case 1002: {
                if (!TextUtils.isEmpty(goods.getLink())) {
                    WXWebpageObject webpageObject = new WXWebpageObject();
                    webpageObject.webpageUrl = goods.getLink();
                    WXMediaMessage shareMessage = new WXMediaMessage(webpageObject);
                    // The share name wins when non-empty; otherwise the linked object's name is
                    // used as the title.
                    shareMessage.title = !TextUtils.isEmpty(goods.getShareName()) ? goods.getShareName() : goods.getLinkObjectName();
                    shareMessage.description = !TextUtils.isEmpty(goods.getShareDesc()) ? goods.getShareDesc() : "";
                    if (TextUtils.isEmpty(goods.getShareIcon())) {
                        // Without an icon URL the launcher icon is the thumbnail and the request
                        // goes out at once; with one, sending waits for the download.
                        shareMessage.setThumbImage(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = "webpage";
                        req.message = shareMessage;
                        req.scene = SendMessageToWX.Req.WXSceneSession;
                        DWApplication.getMainWxApi().sendReq(req);
                    } else {
                        // The target holds only the message, so the request is sent when the
                        // bitmap arrives.
                        Glide.with(this)
                                .asBitmap()
                                .load(goods.getShareIcon())
                                .into(new WebpageShareTarget(shareMessage));
                    }
                }
                break;
            }
            case 1003: {
                WXMiniProgramObject miniProgramObject = new WXMiniProgramObject();
                // Unlike 1001, these fields take the item's values directly, with no empty-string
                // fallback.
                miniProgramObject.webpageUrl = goods.getLink();
                miniProgramObject.miniprogramType = AppConfig.MINI_PROGRAM_TYPE;
                miniProgramObject.userName = goods.getOriginalId();
                miniProgramObject.path = goods.getLink();
                WXMediaMessage shareMessage = new WXMediaMessage(miniProgramObject);
                shareMessage.title = !TextUtils.isEmpty(goods.getShareName()) ? goods.getShareName() : goods.getLinkObjectName();
                shareMessage.description = !TextUtils.isEmpty(goods.getShareDesc()) ? goods.getShareDesc() : "";
                if (TextUtils.isEmpty(goods.getShareIcon())) {
                    shareMessage.setThumbImage(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    // The transaction tag differs from the webpage branch ("miniProgram" vs
                    // "webpage"); the chat scene is the same.
                    req.transaction = "miniProgram";
                    req.message = shareMessage;
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                    DWApplication.getMainWxApi().sendReq(req);
                } else {
                    Glide.with(this)
                            .asBitmap()
                            .load(goods.getShareIcon())
                            .into(new MiniProgramShareTarget(shareMessage));
                }
                break;
            }
            default:{
                // Shows a single full-screen image at index 0 with the download button hidden, and
                // only when a carousel image URL exists.
                if (!TextUtils.isEmpty(goods.getCarouselImg())) {
                    ImagePreview preview = ImagePreview.getInstance();
                    preview.setContext(requireContext());
                    preview.setIndex(0);
                    preview.setShowDownButton(false);
                    preview.setImage(goods.getCarouselImg());
                    preview.start();
                }
            }
        }
    }

    public final void loadGoods() {
        mViewModel.loadAvatars();
    }

    @Override
    public void onGoodsListLoaded(boolean success, String message, List<GoodsBean> goods) {
        // A failed call, a null list and an empty list all take the else branch, which shows
        // rightImage and hides the banner.
        if (success && goods != null && !goods.isEmpty()) {
            mDataBinding.rightImage.setVisibility(View.GONE);
            mDataBinding.banner.setVisibility(View.VISIBLE);
            bannerAdapter = new GoodsBannerAdapter(goods);
            mDataBinding.banner.addBannerLifecycleObserver(mContext)//添加生命周期观察者
                    .setAdapter(bannerAdapter)
                    .setIndicator(new CircleIndicator(mContext))
                    .setIndicatorNormalColorRes(R.color.white_half)
                    .setIndicatorSelectedColorRes(R.color.white)
                    .setPageTransformer(new ScaleInTransformer())
                    //增加滑动延时
                    .setLoopTime(3500L)
                    .setOnBannerListener((v, position) -> onGoodsClicked(bannerAdapter.getData(position)))
                    .setBannerRound(4);
        } else {
            mDataBinding.rightImage.setVisibility(View.VISIBLE);
            mDataBinding.banner.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // Reacts only to a view whose id is iv_open; any other view, or null, does nothing.
        if (view != null && view.getId() == R.id.iv_open) {
            VipCenterActivity.Companion.startWithTab(requireContext(), 0);
        }
    }

    /**
     * Static, so it keeps no reference to the fragment; it needs only the prepared message.
     */
    public static final class WebpageShareTarget extends CustomTarget<Bitmap> {
        private final WXMediaMessage shareMessage;
        public WebpageShareTarget(WXMediaMessage message) {
            shareMessage = message;
        }

        @Override
        public void onLoadCleared(Drawable placeholder) {

        }

        @Override
        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
            // The downloaded bitmap replaces the thumbnail before the chat-scene request is built
            // and sent.
            shareMessage.setThumbImage(resource);
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = "webpage";
            req.message = shareMessage;
            req.scene = SendMessageToWX.Req.WXSceneSession;
            DWApplication.getMainWxApi().sendReq(req);
        }
    }

    /**
     * Mirrors WebpageShareTarget but tags the transaction as a mini-program share.
     */
    public static final class MiniProgramShareTarget extends CustomTarget<Bitmap> {
        private final WXMediaMessage shareMessage;
        public MiniProgramShareTarget(WXMediaMessage message) {
            shareMessage = message;
        }

        @Override
        public void onLoadCleared(Drawable placeholder) {

        }

        @Override
        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
            // Same sequence as the webpage target: set the thumbnail, then send to the chat scene.
            shareMessage.setThumbImage(resource);
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = "miniProgram";
            req.message = shareMessage;
            req.scene = SendMessageToWX.Req.WXSceneSession;
            DWApplication.getMainWxApi().sendReq(req);
        }
    }
}
