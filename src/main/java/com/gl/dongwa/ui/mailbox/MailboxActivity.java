/*
 * Lists goods items loaded by GoodsListPresenter and shows details for the selected one, either
 * its notice text or its mailbox images. initView sets up both lists and requests the data.
 * showGoodsList fills the first list and selects its first entry, or shows the empty-state views
 * when there is none. Tapping an image runs shareImage for the selected item: it marks the notice
 * read, then opens a link dialog, launches a mini program, shares a web page or mini program
 * through the WeChat SDK, or previews the image, depending on the share type.
 */
package com.gl.dongwa.ui.mailbox;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.gl.dongwa.DWApplication;
import com.gl.dongwa.R;
import com.gl.dongwa.bean.GoodsBean;
import com.gl.dongwa.bean.ImageEntity;
import com.gl.librarybase.base.AppConfig;
import com.gl.librarybase.base.BaseActivity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import app.ui.binding.ScrollListBaseBinding;
import app.ui.adapter.GoodsAdapter;
import app.ui.adapter.ImageAdapter;
import app.ui.dialog.LinkInfoDialog;
import app.home.listener.GoodsListListener;
import app.home.presenter.GoodsListPresenter;

import java.util.List;

public final class MailboxActivity extends BaseActivity<ScrollListBaseBinding, GoodsListPresenter>
        implements View.OnClickListener, GoodsListListener {

    /**
     * Created in initView and null before it; bindEvents, showGoods and shareImage depend on
     * initView having run.
     */
    public GoodsAdapter adapter;
    public ImageAdapter imageAdapter = new ImageAdapter();

    @Override
    public boolean enableFullScreen() {
        return true;
    }

    /**
     * Holds the start helper so callers can launch this screen with
     * MailboxActivity.Companion.start(context).
     */
    public static final Companion Companion = new Companion();

    @Override
    public int getLayout() {
        return R.layout.act_mail_box;
    }

    @Override
    public void initView() {
        // Registers this activity so that showGoodsList receives the result of loadGoodsList.
        mViewModel.setModelListener(this);

        adapter = new GoodsAdapter();
        mDataBinding.listView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mDataBinding.listView.setAdapter(adapter);

        mDataBinding.secondListView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mDataBinding.secondListView.setAdapter(imageAdapter);

        // Requested after both adapters are attached, because the result fills adapter and,
        // through showGoods, imageAdapter.
        mViewModel.loadGoodsList();

        bindEvents();
    }

    public final void bindEvents() {
        mDataBinding.imageView.setOnClickListener(this);

        adapter.setListener(new GoodsAdapter.OnGoodsClickListener() {
            @Override
            public void onGoodsClick(GoodsBean item) {
                showGoods(item);
            }
        });

        imageAdapter.setListener(new ImageAdapter.OnImageClickListener() {
            @Override
            public void onImageClick(ImageEntity item) {
                // Shares using the item the goods adapter has marked selected; the share settings
                // come from that goods entry, and the tapped image is used only by the default
                // preview.
                shareImage(adapter.getSelectedGoods(), item);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v != null && v.getId() == R.id.iv_close) {
            finish();
        }
    }

    /**
     * Marks the item selected and rebinds the whole list so the rows can reflect the new
     * selection. popupConfig 1 shows the notice text in the scroll view; any other value shows the
     * item's mailbox images instead.
     */
    public final void showGoods(GoodsBean item) {
        adapter.setSelectedGoods(item);
        adapter.notifyDataSetChanged();

        if (item.getPopupConfig() == 1) {
            mDataBinding.scrollView.setVisibility(View.VISIBLE);
            mDataBinding.secondListView.setVisibility(View.GONE);
            mDataBinding.titleView.setText(item.getNoticeContent());
        } else {
            mDataBinding.scrollView.setVisibility(View.GONE);
            mDataBinding.secondListView.setVisibility(View.VISIBLE);

            imageAdapter.setList(item.getMailboxImg());
        }
    }

    /**
     * A non-empty noticeId is marked read before anything else. shareType 1000 to 1003 choose the
     * link dialog, mini program launch, web page share or mini program share; any other value
     * previews the tapped image's content.
     */
    public final void shareImage(GoodsBean info, ImageEntity item) {
        if (!TextUtils.isEmpty(info.getNoticeId())) {
            mViewModel.markNoticeRead(info.getNoticeId());
        }

        switch (info.getShareType()) {
            case 1000:
                // The link dialog opens only when a link exists; otherwise the tap only marks the
                // notice read.
                if (!TextUtils.isEmpty(info.getLink())) {
                    new LinkInfoDialog(info).show(getSupportFragmentManager(), "dialog");
                }
                break;

            case 1001://打开wx小程序
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                // An empty id or path is sent as an empty string rather than null.
                req.userName = TextUtils.isEmpty(info.getOriginalId()) ? "" : info.getOriginalId(); // 填小程序原始id
                req.path = TextUtils.isEmpty(info.getLink()) ? "" : info.getLink();  // 拉起小程序的路径
                req.miniprogramType = AppConfig.MINI_PROGRAM_TYPE;// 可选打开 开发版，体验版和正式版
                DWApplication.getMainWxApi().sendReq(req);
                break;

            case 1002: {
                //分享网页链接
                if (!TextUtils.isEmpty(info.getLink())) {
                    WXWebpageObject webPage = new WXWebpageObject();
                    webPage.webpageUrl = info.getLink();

                    WXMediaMessage msg = new WXMediaMessage(webPage);
                    // The title falls back to linkObjectName when shareName is empty; the
                    // description falls back to an empty string.
                    msg.title = TextUtils.isEmpty(info.getShareName()) ? info.getLinkObjectName() : info.getShareName();
                    msg.description = TextUtils.isEmpty(info.getShareDesc()) ? "" : info.getShareDesc();


                    // Without an icon URL the message is sent at once with a bundled bitmap as
                    // thumbnail. With one, Glide loads the icon and WebpageShareTarget sends the
                    // message once the bitmap is ready, so that send happens later and
                    // asynchronously.
                    if (TextUtils.isEmpty(info.getShareIcon())) {
                        msg.setThumbImage(BitmapFactory.decodeResource(getResources(), 2131623937));

                        SendMessageToWX.Req pyqReq = new SendMessageToWX.Req();
                        pyqReq.transaction = "webpage";
                        pyqReq.message = msg;
                        pyqReq.scene = SendMessageToWX.Req.WXSceneSession;
                        DWApplication.getMainWxApi().sendReq(pyqReq);
                    } else {
                        Glide.with(this).asBitmap().load(info.getShareIcon()).into(new WebpageShareTarget(msg));
                    }
                }
            }
            break;

            case 1003: {
                //分享小程序
                WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                // The link serves both as the web page URL and as the mini program page path.
                miniProgramObj.webpageUrl = info.getLink(); //小程序的网页版地址
                miniProgramObj.miniprogramType = AppConfig.MINI_PROGRAM_TYPE; //选择是哪个版本的小程序
                miniProgramObj.userName = info.getOriginalId(); // 小程序原始id
                miniProgramObj.path = info.getLink();//小程序页面路径
                WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                msg.title = TextUtils.isEmpty(info.getShareName()) ? info.getLinkObjectName() : info.getShareName();
                msg.description = TextUtils.isEmpty(info.getShareDesc()) ? "" : info.getShareDesc();

                // Same split as the web page branch: send now with the bundled thumbnail, or send
                // from MiniProgramShareTarget after the icon loads.
                if (TextUtils.isEmpty(info.getShareIcon())) {
                    msg.setThumbImage(BitmapFactory.decodeResource(getResources(), 2131623937));
                    SendMessageToWX.Req pyqReq = new SendMessageToWX.Req();
                    pyqReq.transaction = "miniProgram";
                    pyqReq.message = msg;
                    pyqReq.scene = SendMessageToWX.Req.WXSceneSession;  // 参数（sendType）指定发送给好友会话
                    DWApplication.getMainWxApi().sendReq(pyqReq);
                } else {
                    Glide.with(this).asBitmap().load(info.getShareIcon()).into(new MiniProgramShareTarget(msg));
                }
            }
            break;
            default://预览图片
                // The preview shows only this image's content URL, starting at index 0 with the
                // download button hidden.
                if (!TextUtils.isEmpty(item.getContent())) {
                    ImagePreview entity = ImagePreview.getInstance();
                    entity.setContext(this);
                    entity.setIndex(0);
                    entity.setShowDownButton(false);
                    entity.setImage(item.getContent());
                    entity.start();
                }

                break;
        }
    }

    /**
     * success and msg are not read here; a null or empty list shows the empty-state views.
     */
    @Override
    public void showGoodsList(boolean success, String msg, List<GoodsBean> dataList) {
        adapter.setList(dataList);

        boolean isHasData = null != dataList && !dataList.isEmpty();
        if (isHasData) {
            mDataBinding.subtitleView.setVisibility(View.GONE);
            mDataBinding.rootLayout.setVisibility(View.GONE);

            // The first entry is selected automatically so the detail area has content whenever
            // data exists.
            showGoods(dataList.get(0));
        } else {
            mDataBinding.subtitleView.setVisibility(View.VISIBLE);
            mDataBinding.rootLayout.setVisibility(View.VISIBLE);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final void start(@NonNull Context context) {
            Intent intent = new Intent(context, MailboxActivity.class);
            context.startActivity(intent);
        }
    }
}
