package app.home.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gl.dongwa.DWApplication;
import com.gl.dongwa.R;
import com.gl.dongwa.bean.GoodsBean;
import com.gl.dongwa.ui.home.SpecialCourseActivity;
import com.gl.dongwa.ui.home.SynCourseActivity;
import com.gl.dongwa.ui.intelligence.IntelligenceMainActivity;
import com.gl.dongwa.ui.intelligence.IntelligenceReportActivity;
import com.gl.dongwa.ui.mailbox.MailboxActivity;
import com.gl.librarybase.base.AppConfig;
import com.gl.librarybase.base.BaseVMFragment;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.youth.banner.transformer.ScaleInTransformer;

import com.gl.dongwa.ui.home.banner.adapter.GoodsBannerAdapter;
import com.gl.dongwa.ui.home.banner.listener.GoodsListener;
import app.mine.viewmodel.GoodsViewModel;
import app.ui.binding.BannerPageBinding;
import app.ui.dialog.LinkInfoDialog;
import app.util.FontUtils;

import java.util.List;

public final class HomeFragment extends BaseVMFragment<BannerPageBinding, GoodsViewModel> implements View.OnClickListener,
        GoodsListener {

    public final String defaultNotice = "懂哇APP全新改版，更多精彩功能等你发现";

    public GoodsBannerAdapter bannerAdapter;

    public HomeFragment() {
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_home_main;
    }

    @Override
    public void initView() {
        // Registered before loadHomeData so the goods callbacks below have a listener when results
        // arrive.
        mViewModel.setModelListener(this);

        Bundle data = getArguments();
        if (data != null) {
            // The value read here is not stored, so the argument has no effect on this fragment.
            data.getInt("mBasicStatus", -1);
        }

        mDataBinding.bottomImage.setOnClickListener(this);
        mDataBinding.closeImage.setOnClickListener(this);
        mDataBinding.leftImage.setOnClickListener(this);
        mDataBinding.rightImage.setOnClickListener(this);
        mDataBinding.titleText.setOnClickListener(this);
        mDataBinding.topImage.setOnClickListener(this);

        final @NonNull Typeface typeface = FontUtils.Companion
                .loadCustomTypeface(DWApplication.getInstance());
        mDataBinding.subtitleText.setTypeface(typeface);
        // The default notice shows until onGoodsUpdated supplies notice content, and returns
        // whenever that content is missing.
        mDataBinding.titleText.setText(defaultNotice);
        // Marquee is enabled after the text is set so the scrolling starts with the default
        // notice.
        FontUtils.Companion.enableMarquee(mDataBinding.titleText);

        loadHomeData();
    }

    /**
     * 获取数据
     */
    public void loadHomeData() {
        mViewModel.loadGoodsRecommend();
        mViewModel.loadGoodsList();
    }

    /**
     * 获取通知列表
     */
    public void loadNotices() {
        mViewModel.loadGoodsSummary();
    }

    /**
     * 响应Banner条目点击事件
     *
     * @param fragment 触发事件所在的Fragment
     * @param data     选定Item绑定的数据
     * @param position 选定Item在Banner中的索引
     */
    private static void onBannerItemClick(final @NonNull HomeFragment fragment,
                                          final @Nullable Object data,
                                          final int position) {
        // Looks the item up in the current adapter by position rather than using the clicked data
        // object; bannerAdapter is only set once a non-empty list has arrived.
        final @NonNull GoodsBean bean = fragment.bannerAdapter.getData(position);
        fragment.shareGoods(bean);
    }

    /**
     * 分享商品
     *
     * @param goods 商品对象
     */
    public void shareGoods(final @NonNull GoodsBean goods) {
        // The detail load is a separate request started before sharing; sharing never waits for
        // its result.
        if (!TextUtils.isEmpty(goods.getNoticeId())) {
            mViewModel.loadGoodsDetail(goods.getNoticeId());
        }

        // Only the codes 1000 to 1003 act; any other share type does nothing beyond the detail
        // load above.
        int shareType = goods.getShareType();
        switch (shareType) {
            case 1000: {    // 外链
                // An empty link skips the dialog entirely, so nothing is shown to the user.
                if (!TextUtils.isEmpty(goods.getLink())) {
                    new LinkInfoDialog(goods)
                            .show(getChildFragmentManager(), "dialog");
                }
                break;
            }

            case 1001: {    // 打开小程序
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                String originalId = goods.getOriginalId();
                // Null id and path become empty strings so the request always carries non-null
                // fields.
                req.userName = originalId == null ? "" : originalId;
                String link = goods.getLink();
                req.path = link != null ? link : "";
                req.miniprogramType = AppConfig.MINI_PROGRAM_TYPE;
                DWApplication.getMainWxApi().sendReq(req);
                break;
            }

            case 1002: {    // 分享网页
                // Without a link no webpage message is built or sent.
                if (!TextUtils.isEmpty(goods.getLink())) {
                    WXWebpageObject webpage = new WXWebpageObject();
                    webpage.webpageUrl = goods.getLink();
                    WXMediaMessage msg = new WXMediaMessage(webpage);
                    msg.title = goods.getLinkObjectName();

                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = "webpage";
                    req.message = msg;
                    req.scene = SendMessageToWX.Req.WXSceneSession;

                    DWApplication.getMainWxApi().sendReq(req);
                }

                break;
            }

            case 1003: {    // 分享小程序
                WXMiniProgramObject mini = new WXMiniProgramObject();
                // The same link is used both as the fallback page URL and as the mini program
                // path; unlike case 1001, nulls are passed through unchanged.
                mini.webpageUrl = goods.getLink();
                mini.miniprogramType = AppConfig.MINI_PROGRAM_TYPE;
                mini.userName = goods.getOriginalId();
                mini.path = goods.getLink();

                WXMediaMessage msg = new WXMediaMessage(mini);
                msg.title = goods.getLinkObjectName();
                Bitmap bmp = BitmapFactory.
                        decodeResource(getResources(), R.drawable.home_hot);
                msg.setThumbImage(bmp);

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "miniProgram";
                req.message = msg;
                req.scene = SendMessageToWX.Req.WXSceneSession;

                DWApplication.getMainWxApi().sendReq(req);
                break;
            }

            default:
                break;
        }
    }

    @Override
    public void onClick(final @NonNull View v) {
        Intent intent = null;
        // Only the five images have actions; the hot-news text falls to the default and does
        // nothing.
        switch (v.getId()) {
            case R.id.iv_evaluation:
                IntelligenceMainActivity.LAUNCHER.
                        launch(requireContext());
                break;

            case R.id.iv_evaluation_report:
                IntelligenceReportActivity.LAUNCHER.
                        launch(requireContext());
                break;

            case R.id.iv_notice:
                MailboxActivity.Companion.start(requireContext());
                break;

            case R.id.iv_special_course:
                intent = new Intent(requireActivity(), SpecialCourseActivity.class);
                startActivity(intent);
                break;

            case R.id.iv_sync_course:
                intent = new Intent(requireActivity(), SynCourseActivity.class);
                startActivity(intent);
                break;

            default:
                break;
        }
    }

    @Override
    public void onGoodsFetched(final boolean success, @Nullable final String msg,
                               @Nullable final GoodsBean goods) {
        // Opens the mailbox only when a goods item with a non-empty id came back.
        if (success && goods != null && !TextUtils.isEmpty(goods.getId())) {
            MailboxActivity.Companion.start(requireContext());
        }
    }

    @Override
    public void onGoodsListFetched(final boolean success, @Nullable final String msg,
                                   @Nullable final List<GoodsBean> list) {
        final boolean noGoods = list == null || list.isEmpty();
        // INVISIBLE keeps the banner's space in the layout while hiding it on failure or an empty
        // list.
        if (!success || noGoods) {
            mDataBinding.bannerView.setVisibility(View.INVISIBLE);
            return;
        }

        mDataBinding.bannerView.setVisibility(View.VISIBLE);
        // A new adapter replaces the old one on every successful list, so banner clicks always
        // read the latest list.
        bannerAdapter = new GoodsBannerAdapter(list);
        final HomeFragment fragment = this;
        mDataBinding.bannerView.addBannerLifecycleObserver(mContext)
                .setAdapter(bannerAdapter, true)
                .setPageTransformer(new ScaleInTransformer())
                .isAutoLoop(true)
                .setLoopTime(3500)
                .setOnBannerListener((data, position) -> {
                    // Goes through the static handler so the click reads the adapter that is
                    // current at click time.
                    HomeFragment.onBannerItemClick(fragment, data, position);
                })
                .setBannerRound(4f)
                .start();
    }

    @Override
    public void onGoodsUpdated(final boolean success, @Nullable final String msg,
                               @Nullable final GoodsBean goods) {
        String content = defaultNotice;
        // Falls back to the default notice when the request failed or the content is empty.
        if (success && goods != null && !TextUtils.isEmpty(goods.getNoticeContent())) {
            content = goods.getNoticeContent();
        }
        mDataBinding.titleText.setText(content);
    }

}
