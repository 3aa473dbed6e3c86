/*
 * Badge callbacks: one delivers a list of badge info beans, the other a text result, each with a
 * flag and message.
 */
package app.garnemex.listener;

import com.gl.dongwa.bean.spreadread.BadgesInfoBean;
import com.gl.librarybase.base.BaseModelListener;

import java.util.List;

public interface BadgeListener extends BaseModelListener {
    void onBadgesLoaded(boolean result, String msg, List<BadgesInfoBean> beans);

    void onBadgeStatusLoaded(boolean result, String msg, String text);
}
