/*
 * Abstract base binding whose constructor accepts twenty-seven views (frame layouts, image views,
 * linear layouts and text views) but hands only the component, root and local field count to
 * ViewDataBinding. None of those views is kept in a field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsBinding3 extends ViewDataBinding {
  public SettingsBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout about, FrameLayout bgColor, FrameLayout defaultStartBtn,
      ImageView clearCacheBtn, ImageView clearCacheIcon, ImageView clearMasterConfirmIcon,
      ImageView colorIcon, ImageView defaultStartBtn1, ImageView defaultStartBtn2,
      LinearLayout clearCache, LinearLayout clearMasterConfirm,
      LinearLayout phoneVerification, TextView aboutTitle, TextView aboutVersion,
      TextView aboutVersionCode, TextView aboutVersionExchange, TextView bgColorTitle,
      TextView clearCacheBtn1, TextView clearCacheBtn2, TextView clearCacheSize,
      TextView clearMasterConfirmBtn, TextView defaultStartBtn4, TextView topBtn,
      TextView topBtn1, TextView topBtn2, TextView topBtn3, TextView topBtn4) {
    // Subclasses that need any of these views must keep their own references, because nothing here
    // stores them.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
