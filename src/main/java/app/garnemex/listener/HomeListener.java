package app.garnemex.listener;

import com.gl.dongwa.bean.spreadread.BadgeBean;
import com.gl.dongwa.bean.spreadread.BadgeTrainingLevelBean;
import com.gl.dongwa.bean.spreadread.EveryDayCrystalBean;
import com.gl.dongwa.bean.spreadread.HomeLevelCountBean;
import com.gl.dongwa.bean.spreadread.HomeTrainingBean;
import com.gl.dongwa.bean.spreadread.UserNextLevelBean;
import com.gl.librarybase.base.BaseModelListener;
import com.gl.librarybase.base.LoadType;

import java.util.List;

/**
 * Callbacks for the home screen's separate requests. Only the training-page callback is paged: it
 * reports a LoadType and page size instead of a success flag. The seven others each take a flag, a
 * message and one payload.
 */
public interface HomeListener extends BaseModelListener {
    /**
     * As in CourseRecordListener, loadType and pageSize replace the boolean, so the receiver gets
     * the load kind rather than a plain result.
     */
    void onHomeTrainingPageLoaded(LoadType loadType, int pageSize, String msg, List<HomeTrainingBean> beans);

    void onBadgesListLoaded(boolean result, String msg, List<BadgeBean> beans);

    void onHomeTextLoaded(boolean result, String msg, String text);

    void onHomeCodeLoaded(boolean result, String msg, String type);

    void onBadgeLevelLoaded(boolean result, String msg, BadgeTrainingLevelBean bean);

    void onNextLevelLoaded(boolean result, String msg, UserNextLevelBean bean);

    void onCrystalLoaded(boolean result, String msg, EveryDayCrystalBean everyDayCrystalBean);

    void onLevelCountLoaded(boolean result, String msg, HomeLevelCountBean bean);
}
