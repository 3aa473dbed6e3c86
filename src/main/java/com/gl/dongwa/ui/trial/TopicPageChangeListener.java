package com.gl.dongwa.ui.trial;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Page change listener for topic ViewPager
 */
public final class TopicPageChangeListener extends ViewPager2.OnPageChangeCallback {

  /**
   * Registered by MathFormulaActivity; page changes need no action, because selection is driven
   * from the list.
   */
  @Override
  public void onPageSelected(int position) {
    // No action on page selection
  }
}
