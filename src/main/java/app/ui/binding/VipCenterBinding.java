/*
 * Abstract holder for a payment screen. It holds four ConstraintLayout sections, two parallel
 * frame, layout and icon groups, a QR image, price and card rows, twenty-five text views, nine
 * dividers, and two custom views for payment success and code scanning. The constructor takes
 * sixty-five views, forwards the binding component, root and observed-field count to
 * ViewDataBinding, and copies fifty-three of them into public final fields that never change.
 * setViewModel is left abstract so subclasses decide how a PayViewModel reaches these views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.PayViewModel;

import com.gl.dongwa.ui.vipcenter.view.PaySuccessView;
import com.gl.dongwa.ui.vipcenter.view.ScanCodeView;

public abstract class VipCenterBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout payLayout;
    public final ConstraintLayout scanLayout;
    /**
     * The two FrameLayout and LinearLayout field pairs here arrive as adjacent arguments, frame
     * before layout, in the same order as declared.
     */
    public final FrameLayout wechatFrame;
    public final LinearLayout wechatLayout;
    public final FrameLayout alipayFrame;
    public final LinearLayout alipayLayout;
    public final ImageView backIcon;
    public final ImageView closeIcon;
    public final ImageView shareIcon;
    /**
     * qrImage is the fourteenth constructor argument. The icon fields after it are not contiguous
     * in the argument list, because other ImageView arguments sit between them.
     */
    public final ImageView qrImage;
    public final ImageView wechatIcon;
    public final ImageView alipayIcon;
    public final ImageView checkIcon;
    /**
     * priceLayout and cardLayout come from the twenty-first and twenty-fourth arguments.
     */
    public final LinearLayout priceLayout;
    public final LinearLayout cardLayout;
    /**
     * These twenty-five TextView fields come from twenty-nine adjacent TextView arguments. Because
     * all share one type, a shift by one place at the call site compiles and puts every later text
     * in the wrong field.
     */
    public final TextView titleText;
    public final TextView descText;
    public final TextView priceText;
    public final TextView originText;
    public final TextView discountText;
    public final TextView unitText;
    public final TextView amountText;
    public final TextView tipText;
    public final TextView hintText;
    public final TextView ruleText;
    public final TextView moreText;
    public final TextView countText;
    public final TextView cardText;
    public final TextView tabText;
    public final TextView timeText;
    public final TextView noteText;
    public final TextView nameText;
    public final TextView phoneText;
    public final TextView payText;
    public final TextView linkText;
    public final TextView planText;
    public final TextView agreeText;
    public final TextView orderText;
    public final TextView statusText;
    public final TextView emailText;
    /**
     * The nine dividers fill arguments fifty-five to sixty-three, in the order One to Nine. As
     * plain Views they accept any view type, so the compiler cannot catch a mix-up among them.
     */
    public final View dividerOne;
    public final View dividerTwo;
    public final View dividerThree;
    public final View dividerFour;
    public final View dividerFive;
    public final View dividerSix;
    public final View dividerSeven;
    public final View dividerEight;
    public final View dividerNine;
    /**
     * The two custom views are the last two arguments, paySuccessView then scanCodeView.
     */
    public final PaySuccessView paySuccessView;
    public final ScanCodeView scanCodeView;

    /**
     * Sixty-five positional arguments, in this order: layouts, images, linear layouts, a
     * HorizontalScrollView, the text views, the dividers and the two custom views. Subclasses must
     * pass them in exactly this order.
     */
    public VipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , FrameLayout frameLayout
        , ConstraintLayout constraintLayout
        , ConstraintLayout topLayout
        , ConstraintLayout payLayout
        , ConstraintLayout scanLayout
        , FrameLayout wechatFrame
        , LinearLayout wechatLayout
        , FrameLayout alipayFrame
        , LinearLayout alipayLayout
        , ImageView backIcon
        , ImageView closeIcon
        , ImageView shareIcon
        , ImageView qrImage
        , ImageView wechatIcon
        , ImageView imageView
        , ImageView imageView2
        , ImageView alipayIcon
        , ImageView checkIcon
        , LinearLayout bottomLayout
        , LinearLayout priceLayout
        , LinearLayout linearLayout
        , LinearLayout linearLayout2
        , LinearLayout cardLayout
        , HorizontalScrollView horizontalScrollView
        , TextView titleText
        , TextView descText
        , TextView priceText
        , TextView originText
        , TextView discountText
        , TextView textView
        , TextView unitText
        , TextView amountText
        , TextView tipText
        , TextView hintText
        , TextView ruleText
        , TextView moreText
        , TextView countText
        , TextView cardText
        , TextView tabText
        , TextView textView2
        , TextView textView3
        , TextView timeText
        , TextView noteText
        , TextView nameText
        , TextView phoneText
        , TextView textView4
        , TextView payText
        , TextView linkText
        , TextView planText
        , TextView agreeText
        , TextView orderText
        , TextView statusText
        , TextView emailText
        , View dividerOne
        , View dividerTwo
        , View dividerThree
        , View dividerFour
        , View dividerFive
        , View dividerSix
        , View dividerSeven
        , View dividerEight
        , View dividerNine
        , PaySuccessView paySuccessView
        , ScanCodeView scanCodeView
        ) {
        // Must run before any field assignment, as Java requires. _localFieldCount sizes
        // ViewDataBinding's table of observed objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.topLayout = topLayout;
        this.payLayout = payLayout;
        this.scanLayout = scanLayout;
        this.wechatFrame = wechatFrame;
        this.wechatLayout = wechatLayout;
        this.alipayFrame = alipayFrame;
        this.alipayLayout = alipayLayout;
        this.backIcon = backIcon;
        this.closeIcon = closeIcon;
        this.shareIcon = shareIcon;
        this.qrImage = qrImage;
        this.wechatIcon = wechatIcon;
        this.alipayIcon = alipayIcon;
        this.checkIcon = checkIcon;
        this.priceLayout = priceLayout;
        this.cardLayout = cardLayout;
        this.titleText = titleText;
        this.descText = descText;
        this.priceText = priceText;
        this.originText = originText;
        this.discountText = discountText;
        this.unitText = unitText;
        this.amountText = amountText;
        this.tipText = tipText;
        this.hintText = hintText;
        this.ruleText = ruleText;
        this.moreText = moreText;
        this.countText = countText;
        this.cardText = cardText;
        this.tabText = tabText;
        this.timeText = timeText;
        this.noteText = noteText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.payText = payText;
        this.linkText = linkText;
        this.planText = planText;
        this.agreeText = agreeText;
        this.orderText = orderText;
        this.statusText = statusText;
        this.emailText = emailText;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.dividerFive = dividerFive;
        this.dividerSix = dividerSix;
        this.dividerSeven = dividerSeven;
        this.dividerEight = dividerEight;
        this.dividerNine = dividerNine;
        this.paySuccessView = paySuccessView;
        this.scanCodeView = scanCodeView;
    }

    /**
     * Abstract, so each subclass decides how the PayViewModel is stored and which views it drives.
     */
    public abstract void setViewModel(PayViewModel viewModel);
}
