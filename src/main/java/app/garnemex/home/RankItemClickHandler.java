/*
 * Receives clicks on rank rows from the adapter and only checks that the clicked item is non-null;
 * it does nothing else.
 */
package app.garnemex.home;

import com.gl.dongwa.bean.spreadread.UserRankBean;

import app.garnemex.adapter.UserRankAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class RankItemClickHandler implements UserRankAdapter.RankClickListener {
  @Override
  public void onRankClick(UserRankBean rankItem) {
    Intrinsics.checkNotNullParameter(rankItem, "item");
  }
}
