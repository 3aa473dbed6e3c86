/*
 * Opens the training or match screen that fits a numeric training-type code. The shared Launcher
 * instance holds no state: startByType maps a type string to one activity launcher and hands it
 * the supplied GoGameInfoBean unchanged. startMatch picks one level from a match's level list,
 * builds a GoGameInfoBean carrying the match details, and then sends it through startByType using
 * that level's training type. Several codes open the same screen, and a code with no case opens
 * nothing.
 */
package app.garnemex.launch;

import android.app.Activity;

import com.gl.dongwa.bean.spreadread.GoGameInfoBean;
import com.gl.dongwa.bean.spreadread.JoinMatchInfoBean;
import com.gl.dongwa.bean.spreadread.TrainingListInfoBean;
import com.gl.dongwa.ui.garnemex.ArrowSpreadActivity;
import com.gl.dongwa.ui.speedread.ArticleActivity;
import com.gl.dongwa.ui.speedread.ArticleAnswerActivity;
import com.gl.dongwa.ui.garnemex.CharMoveActivity;
import com.gl.dongwa.ui.garnemex.CircleMoveActivity;
import com.gl.dongwa.ui.garnemex.CircleRectSpreadActivity;
import com.gl.dongwa.ui.garnemex.DiagonalFlashActivity;
import com.gl.dongwa.ui.speedread.DoubleCircleActivity;
import com.gl.dongwa.ui.speedread.EnlargeCircleRectActivity;
import com.gl.dongwa.ui.speedread.FiveStarActivity;
import com.gl.dongwa.ui.garnemex.FixationPointActivity;
import com.gl.dongwa.ui.garnemex.FlashActivity;
import com.gl.dongwa.ui.garnemex.FlashArticleActivity;
import com.gl.dongwa.ui.garnemex.FlashCharacterActivity;
import com.gl.dongwa.ui.garnemex.FlashPicActivity;
import com.gl.dongwa.ui.garnemex.FlashSentenceActivity;
import com.gl.dongwa.ui.speedread.JumpNumberActivity;
import com.gl.dongwa.ui.garnemex.RectFlashMoveActivity;
import com.gl.dongwa.ui.garnemex.ShulteActivity;
import com.gl.dongwa.ui.garnemex.TenRowActivity;
import com.gl.dongwa.ui.speedread.TextSpreadActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TrainingLauncher {

    /**
     * Single shared entry point; callers use TrainingLauncher.launcher rather than creating their
     * own Launcher.
     */
    public static final Launcher launcher = new Launcher();

    /**
     * Holds no fields, so one instance can serve every caller and calls need no set-up order.
     */
    public static final class Launcher {
        /**
         * 进入训练
         */
        public final void startByType(Activity activity, String trainingType, GoGameInfoBean goGameInfoBean) {
            // These checks throw for a null activity or bean before trainingType is looked at, so
            // a null bean fails even when the type is null.
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(goGameInfoBean, "goGameInfoBean");
            // A null type returns silently without starting any screen, which is the same outcome
            // as a code that matches no case below.
            if (trainingType == null) {
                return;
            }

            // Matching uses exact string equality, so "12" selects the ArrowSpreadActivity case
            // while "012" or " 12" match nothing and start no screen.
            switch (trainingType) {
                // Codes "1" and "2" open the same screen as "6" and "7" below; each of these four
                // reaches CharMoveActivity with the same bean.
                case "1":
                case "2":
                    CharMoveActivity.Launcher.start(activity, goGameInfoBean);
                    break;
                case "3":
                case "4":
                    CircleMoveActivity.Companion.start(activity, goGameInfoBean);
                    break;
                case "5":
                    FixationPointActivity.Companion.start(activity, goGameInfoBean);
                    break;
                case "6":
                case "7":
                    CharMoveActivity.Launcher.start(activity, goGameInfoBean);
                    break;
                case "8":
                    DiagonalFlashActivity.Companion.start(activity, goGameInfoBean);
                    break;
                case "9":
                    FiveStarActivity.Companion.start(activity, goGameInfoBean);
                    break;
                case "10":
                case "11":
                    DoubleCircleActivity.Launcher.start(activity, goGameInfoBean);
                    break;
                case "12":
                    ArrowSpreadActivity.Launcher.launch(activity, goGameInfoBean);
                    break;
                case "13":
                case "14":
                    CircleRectSpreadActivity.Companion.getLauncher().start(activity, goGameInfoBean);
                    break;
                case "15":
                    TextSpreadActivity.Companion.start(activity, goGameInfoBean);
                    break;
                case "16":
                case "17":
                    EnlargeCircleRectActivity.Companion.start(activity, goGameInfoBean);
                    break;
                case "18":
                    RectFlashMoveActivity.Launcher.launch(activity, goGameInfoBean);
                    break;
                case "19":
                    // Codes "19", "21" and "22" all go to ShulteActivity.start6 with the same
                    // bean, so the bean is the only thing that can tell those screens apart.
                    ShulteActivity.Companion.start6(activity, goGameInfoBean);
                    break;
                case "20":
                    JumpNumberActivity.Companion.launch(activity, goGameInfoBean);
                    break;
                case "21":
                case "22":
                    ShulteActivity.Companion.start6(activity, goGameInfoBean);
                    break;
                case "23":
                    FlashActivity.Launcher.start3(activity, goGameInfoBean);
                    break;
                case "24":
                    // Codes "24" and "26" both open FlashCharacterActivity.
                    FlashCharacterActivity.Companion.start(activity, goGameInfoBean);
                    break;
                case "25":
                    TenRowActivity.Companion.start(activity, goGameInfoBean);
                    break;
                case "26":
                    FlashCharacterActivity.Companion.start(activity, goGameInfoBean);
                    break;
                case "27":
                    FlashPicActivity.Companion.start(activity, goGameInfoBean);
                    break;
                case "28":
                    FlashSentenceActivity.Launcher.start(activity, goGameInfoBean);
                    break;
                case "29":
                    ArticleActivity.Launcher.start2(activity, goGameInfoBean);
                    break;
                case "30":
                    FlashArticleActivity.Companion.start(activity, goGameInfoBean);
                    break;
                case "31":
                    ArticleAnswerActivity.Launcher.start(activity, goGameInfoBean);
                    break;
            }
        }

        /**
         * 进入比赛
         */
        public final void startMatch(Activity activity, String matchId, String myRankingScore, String mateName, int position, JoinMatchInfoBean matchInfo, List<TrainingListInfoBean> matchLevelList) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(matchId, "matchId");
            Intrinsics.checkNotNullParameter(myRankingScore, "myRankingScore");
            Intrinsics.checkNotNullParameter(mateName, "mateName");
            Intrinsics.checkNotNullParameter(matchInfo, "matchInfo");
            Intrinsics.checkNotNullParameter(matchLevelList, "matchLevelList");
            // Guards the get call below: with a 3-item list, positions 0 to 2 go ahead, while -1
            // or 3 return without launching anything.
            if (position < 0 || position >= matchLevelList.size()) {
                return;
            }
            TrainingListInfoBean trainingListInfoBean = matchLevelList.get(position);
            // A fresh bean is built on every call; fromType is set to 1 here, whereas startByType
            // forwards whatever bean it is given as is.
            GoGameInfoBean goGameInfoBean = new GoGameInfoBean();
            goGameInfoBean.setFromType(1);
            goGameInfoBean.setTrainingListInfoBean(trainingListInfoBean);
            goGameInfoBean.setMateName(mateName);
            goGameInfoBean.setPosition(position);
            goGameInfoBean.setMatchInfo(matchInfo);
            // The bean holds both the chosen position and the whole list it was taken from,
            // together with the match id and score.
            goGameInfoBean.setMatchLevelList(matchLevelList);
            goGameInfoBean.setMatchId(matchId);
            goGameInfoBean.setMyRankingScore(myRankingScore);
            // The level's training type is converted to its string form, so a type of 12 becomes
            // "12" and reaches the ArrowSpreadActivity case; a value that matches no case launches
            // nothing.
            startByType(activity, String.valueOf(trainingListInfoBean.getTrainingType()), goGameInfoBean);
        }
    }
}
