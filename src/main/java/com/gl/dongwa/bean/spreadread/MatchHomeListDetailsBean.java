/*
 * Groups the details behind one match home entry: a GarneMexMatchBean, a list of MatchLevelsBean,
 * weekly stats and overall stats. Only the level list must be non-null, which the full constructor
 * and setMatchLevels enforce, while the other three references may be null at any time. The
 * accessor names follow the fields, which end in VO, and not the constructor's parameter names.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MatchHomeListDetailsBean extends BaseBean {
    private GarneMexMatchBean garnemexMatchVO;
    private List<MatchLevelsBean> matchLevels;
    private MatchStatsWeeklyBean matchStatsWeeklyVO;
    private MatchStatsBean matchStatsVO;

    /**
     * Mask 15 marks all four arguments as omitted. The result is three null references and a new
     * empty level list, so the level check passes.
     */
    public MatchHomeListDetailsBean() {
        this(null,null,null,null,15,null);
    }

    public MatchHomeListDetailsBean(GarneMexMatchBean garneMexMatchBean, List<MatchLevelsBean> matchLevels, MatchStatsWeeklyBean matchStatsWeeklyBean, MatchStatsBean matchStatsBean) {
        super();
        Intrinsics.checkNotNullParameter(matchLevels, "matchLevels");
        this.garnemexMatchVO = garneMexMatchBean;
        this.matchLevels = matchLevels;
        this.matchStatsWeeklyVO = matchStatsWeeklyBean;
        this.matchStatsVO = matchStatsBean;
    }

    /**
     * Bits 1, 2, 4 and 8 follow parameter order, and only bit 2 gives a non-null default, a new
     * empty list. For example, mask 5 sets the match bean and the weekly stats to null while
     * keeping the given levels and overall stats.
     */
    public MatchHomeListDetailsBean(GarneMexMatchBean garneMexMatchBean, List matchLevels, MatchStatsWeeklyBean matchStatsWeeklyBean, MatchStatsBean matchStatsBean, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : garneMexMatchBean, (mask&2) !=0 ? new ArrayList():matchLevels,(mask&4) != 0 ? null:matchStatsWeeklyBean,(mask&8) != 0 ? null:matchStatsBean);
    }

    public final List<MatchLevelsBean> getMatchLevels() {
        return this.matchLevels;
    }

    public final MatchStatsBean getMatchStatsVO() {
        return this.matchStatsVO;
    }

    public final MatchStatsWeeklyBean getMatchStatsWeeklyVO() {
        return this.matchStatsWeeklyVO;
    }

    public final GarneMexMatchBean getGarnemexMatchVO() {
        return this.garnemexMatchVO;
    }

    public final void setMatchLevels(List<MatchLevelsBean> matchLevels) {
        Intrinsics.checkNotNullParameter(matchLevels, "<set-?>");
        this.matchLevels = matchLevels;
    }

    public final void setMatchStatsVO(MatchStatsBean matchStatsBean) {
        this.matchStatsVO = matchStatsBean;
    }

    public final void setMatchStatsWeeklyVO(MatchStatsWeeklyBean matchStatsWeeklyBean) {
        this.matchStatsWeeklyVO = matchStatsWeeklyBean;
    }

    public final void setGarnemexMatchVO(GarneMexMatchBean garneMexMatchBean) {
        this.garnemexMatchVO = garneMexMatchBean;
    }
}
