package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views and variables of layout act_vip_center_h5, bound by ArticleWebBinding. */
public abstract class BaseArticleWebBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivTitleBg;

  @NonNull
  public final android.widget.LinearLayout llBack;

  @NonNull
  public final android.widget.TextView tvBack;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.webkit.WebView wvContent;

  protected BaseArticleWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivTitleBg,
      android.widget.LinearLayout llBack,
      android.widget.TextView tvBack,
      android.widget.TextView tvTitle,
      android.webkit.WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTitleBg = ivTitleBg;
    this.llBack = llBack;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.wvContent = wvContent;
  }
}
