package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.gl.dongwa.ui.challenge.vm.AnalyzeViewModel;

/**
 * Wraps a reader page with a ViewPager2 and three icons. The setting row is accepted but not kept.
 */
public abstract class MainPagerBinding extends ViewDataBinding {
  @NonNull public final ImageView icon1;

  @NonNull public final ImageView icon2;

  @NonNull public final ImageView icon3;

  @NonNull public final TextView titleText;

  @NonNull public final TextView subtitleText;

  @NonNull public final TextView bodyText;

  @NonNull public final View divider1;

  @NonNull public final View divider2;

  @NonNull public final ViewPager2 pager;

  @NonNull public final ConstraintLayout rootLayout;

  public MainPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView typoDecIcon, ImageView lineDecIcon,
      ImageView pageDecIcon, LinearLayout setting, TextView bookName, TextView
      chapterName, TextView pageNumText, View divider1, View divider2,
      ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon1 = typoDecIcon;
    this.icon2 = lineDecIcon;
    this.icon3 = pageDecIcon;
    // titleText is the chapter name, subtitleText the page number and bodyText the book name.
    this.titleText = chapterName;
    this.subtitleText = pageNumText;
    this.bodyText = bookName;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.pager = pager;
    this.rootLayout = rootLayout;
  }

  /**
   * The reader state drives the bound views. null clears it.
   */
  public abstract void setReaderState(@Nullable AnalyzeViewModel readerState);
}
