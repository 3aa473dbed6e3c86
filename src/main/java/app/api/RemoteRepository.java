/*
 * Wraps backend endpoints in one class. Each public method turns its arguments into one request
 * body: a string map started from RequestParams.create(), a bean passed straight through, bare
 * method arguments, or a multipart part. It calls one method on one of three ApiService clients,
 * applies the RxSchedulers.applySchedulers() transformer and subscribes the caller's
 * UIViewModelObserver. Most calls use mainApi, a group of article, guide, training-level,
 * match-level and shop-list calls use spreadReadApi, and only uploadFile uses fileApi. Methods
 * return nothing, so data and errors reach the caller only through its observer. No method keeps
 * state between calls, so they may be called in any order.
 */
package app.api;

import android.text.TextUtils;

import app.main.core.data.net.ApiFactory;
import app.main.core.data.net.RequestParams;

import com.gl.dongwa.bean.AnswerQuestBean;
import com.gl.dongwa.bean.AnswerQuestResultBean;
import com.gl.dongwa.bean.AvatarBean;
import com.gl.dongwa.bean.BaseListResult;
import com.gl.dongwa.bean.CheatSheetCoverBean;
import com.gl.dongwa.bean.CheatSheetDetailBean;
import com.gl.dongwa.bean.ComputeChallengeConfigBean;
import com.gl.dongwa.bean.ComputeQuestionBean;
import com.gl.dongwa.bean.ContactLinkBean;
import com.gl.dongwa.bean.CourseBookBean;
import com.gl.dongwa.bean.CourseClassifyBean;
import com.gl.dongwa.bean.CourseInfoEntity;
import com.gl.dongwa.bean.CourseRecordBean;
import com.gl.dongwa.bean.CourseSubjectBean;
import com.gl.dongwa.bean.CourseTreeEntity;
import com.gl.dongwa.bean.CourseTypeBean;
import com.gl.dongwa.bean.CourseVersionBean;
import com.gl.dongwa.bean.ExchangeCodeBean;
import com.gl.dongwa.bean.FileBean;
import com.gl.dongwa.bean.FormulaInfoBean;
import com.gl.dongwa.bean.FormulaTopicBean;
import com.gl.dongwa.bean.FrogRunLimitBean;
import com.gl.dongwa.bean.GoodsBean;
import com.gl.dongwa.bean.GradeListBean;
import com.gl.dongwa.bean.HelpTopicsBean;
import com.gl.dongwa.bean.HelpTypeBean;
import com.gl.dongwa.bean.IntelligenceChooseBean;
import com.gl.dongwa.bean.IntelligenceModelBean;
import com.gl.dongwa.bean.IntelligencePostAnswerBean;
import com.gl.dongwa.bean.IntelligenceRecordBean;
import com.gl.dongwa.bean.IntelligenceReportBean;
import com.gl.dongwa.bean.IntelligenceReportInfoAssessBean;
import com.gl.dongwa.bean.IntelligenceReportInfoBean;
import com.gl.dongwa.bean.IntelligenceResponseAnswerBean;
import com.gl.dongwa.bean.IntelligenceTestPaperBean;
import com.gl.dongwa.bean.IntelligenceTypeBean;
import com.gl.dongwa.bean.InviteCoinBean;
import com.gl.dongwa.bean.LoginByThirdBean;
import com.gl.dongwa.bean.OrderResultBean;
import com.gl.dongwa.bean.QuestionBean;
import com.gl.dongwa.bean.ScanCodeBean;
import com.gl.dongwa.bean.TargetInfoBean;
import com.gl.dongwa.bean.TargetItem;
import com.gl.dongwa.bean.UpdateUserInfoBean;
import com.gl.dongwa.bean.UserInfoBean;
import com.gl.dongwa.bean.UserReportProposesBean;
import com.gl.dongwa.bean.VersionBean;
import com.gl.dongwa.bean.VictoryGameBean;
import com.gl.dongwa.bean.VideoPlayInfoBean;
import com.gl.dongwa.bean.VipInfoBean;
import com.gl.dongwa.bean.VipSynCourseInfoBean;
import com.gl.dongwa.bean.VipTvScreenBean;
import com.gl.dongwa.bean.VolumeBean;
import com.gl.dongwa.bean.spreadread.AnswerBodyRequestBean;
import com.gl.dongwa.bean.spreadread.AnswerBodyResponseBean;
import com.gl.dongwa.bean.spreadread.ArticleInfoBean;
import com.gl.dongwa.bean.spreadread.BadgeBean;
import com.gl.dongwa.bean.spreadread.BadgeTrainingLevelBean;
import com.gl.dongwa.bean.spreadread.BadgesInfoBean;
import com.gl.dongwa.bean.spreadread.EveryDayCrystalBean;
import com.gl.dongwa.bean.spreadread.FreePracticeBean;
import com.gl.dongwa.bean.spreadread.GuideReportBean;
import com.gl.dongwa.bean.spreadread.GuideTestBean;
import com.gl.dongwa.bean.spreadread.GuideTestInfoBean;
import com.gl.dongwa.bean.spreadread.HomeLevelCountBean;
import com.gl.dongwa.bean.spreadread.HomeTrainingBean;
import com.gl.dongwa.bean.spreadread.JoinMatchInfoBean;
import com.gl.dongwa.bean.spreadread.LearnTrainingRecordBean;
import com.gl.dongwa.bean.spreadread.ListBaseBean;
import com.gl.dongwa.bean.spreadread.MatchHomeListBean;
import com.gl.dongwa.bean.spreadread.MatchHomeListDetailsBean;
import com.gl.dongwa.bean.spreadread.MatchRankInfoBean;
import com.gl.dongwa.bean.spreadread.MySelfEffectBean;
import com.gl.dongwa.bean.spreadread.OrderStatusBean;
import com.gl.dongwa.bean.spreadread.RankInfoBean;
import com.gl.dongwa.bean.spreadread.RecordDataInfoBean;
import com.gl.dongwa.bean.spreadread.SaveTrainingRecordsResponseBean;
import com.gl.dongwa.bean.spreadread.GarneMexScanCodeBean;
import com.gl.dongwa.bean.spreadread.GarneMexShopListBean;
import com.gl.dongwa.bean.spreadread.GarneMexShopListOrder;
import com.gl.dongwa.bean.spreadread.SpreadReadUserInfoBean;
import com.gl.dongwa.bean.spreadread.TrainingLevelBadge;
import com.gl.dongwa.bean.spreadread.TrainingLevelFinalInfoReportRequestBean;
import com.gl.dongwa.bean.spreadread.TrainingLevelFinalInfoReportResponseBean;
import com.gl.dongwa.bean.spreadread.TrainingLevelInfoReportRecordBean;
import com.gl.dongwa.bean.spreadread.TrainingLevelInfoReportRequestBean;
import com.gl.dongwa.bean.spreadread.TrainingLevelInfoReportResponseBean;
import com.gl.dongwa.bean.spreadread.TrainingListBean;
import com.gl.dongwa.bean.spreadread.TrainingListInfoBean;
import com.gl.dongwa.bean.spreadread.TrainingListInfoPoetryBean;
import com.gl.dongwa.bean.spreadread.TrainingModelBean;
import com.gl.dongwa.bean.spreadread.TrainingRecordBean;
import com.gl.dongwa.bean.spreadread.UserNextLevelBean;
import com.gl.librarybase.base.net.RxSchedulers;
import com.gl.librarybase.bean.LoginBean;
import com.gl.librarybase.common.UIViewModelObserver;
import com.tencent.smtt.utils.Md5Utils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/***
 * 请求类
 */
public class RemoteRepository {
    // 请求客户端
    public final ApiService mainApi;
    /**
     * Second client, built by ApiFactory.createSpreadReadApi. Moving a call between this field and
     * mainApi changes which ApiFactory-built client sends it, even though both are typed as the
     * same ApiService interface.
     */
    public final ApiService spreadReadApi;
    /**
     * Third client, from ApiFactory.createFileApi. uploadFile is its only user in this class;
     * uploadImage sends its bytes through mainApi instead.
     */
    public final ApiService fileApi;

    /**
     * Asks ApiFactory for all three clients at construction and keeps the returned references in
     * final public fields. Callers can therefore reach any ApiService method directly, without the
     * parameter mapping and scheduler step these wrappers add.
     */
    public RemoteRepository() {
        // All three factory calls take the same ApiService interface, so each client exposes every
        // endpoint method; which client a wrapper picks is the only thing that separates them.
        mainApi = ApiFactory.createMainApi(ApiService.class);
        spreadReadApi = ApiFactory.createSpreadReadApi(ApiService.class);
        fileApi = ApiFactory.createFileApi(ApiService.class);
    }


    /**
      * 获取比赛信息 (对录)
     */
    public void getMatchInfo(String matchId, UIViewModelObserver<String> viewModelObserver) {
        // The matchId goes out under "matchId" through mainApi.exitMatch. String.valueOf on a
        // String argument changes nothing except a null, which becomes the four-letter text "null"
        // and is sent instead of being left out.
        Map<String, String> params = RequestParams.create();
        params.put("matchId", String.valueOf(matchId));
        mainApi.exitMatch(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 根据类型获取科目
     */
    public void getCourseSubjects(String courseType, int dataType, UIViewModelObserver<List<CourseSubjectBean>> viewModelObserver) {
        // courseType and dataType are passed as bare method arguments rather than through a params
        // map, so their encoding is decided by the ApiService.getAllSubjects declaration.
        // getCourseSubjectsByType instead sends an int courseType in a map to
        // getMembershipColumns.
        mainApi.getAllSubjects(courseType, dataType)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 推送支付
     */
    public void payProjection(String tvCode, int payType, String qrOrderBody, UIViewModelObserver<ScanCodeBean> viewModelObserver) {
        // tvCode is sent as "projectionIncrementId" and the order body as "orderNo"; payType 2,
        // for example, becomes the text "2". createProjectionOrder and submitProjectionPay send
        // the same three values but put the TV id under "projectionId".
        Map<String, String> params = RequestParams.create();
        params.put("projectionIncrementId", tvCode);
        params.put("payType", String.valueOf(payType));
        params.put("orderNo", qrOrderBody);
        mainApi.scanCodePay(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 答题记解析
     */
    public void getQuestion(String id, UIViewModelObserver<QuestionBean> viewModelObserver) {
        // The id is handed to getMaterialTopic as a bare argument, and the single QuestionBean it
        // yields goes to the observer.
        mainApi.getMaterialTopic(id)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }

    /**
     * 获取商品列表
     */
    public void getGoodsList(UIViewModelObserver<List<GoodsBean>> viewModelObserver) {
        // Sends no parameters and reads a list of GoodsBean from getSuspensionNotices.
        // getGoodsListAll and getGoodsCatalog read the same element type from getMailbox and
        // getActivityNotices.
        mainApi.getSuspensionNotices()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 查询
     */
    public void queryExchangeCode(String exchangeCode, UIViewModelObserver<List<ExchangeCodeBean>> viewModelObserver) {
        // The code goes out under "code" to verifyAndCommitExchangeOrder, and the reply is a list
        // of ExchangeCodeBean. redeemCode sends the same "code" key but also adds a hashed
        // randomValue and order fields.
        Map<String, String> params = RequestParams.create();
        params.put("code", exchangeCode);
        mainApi.verifyAndCommitExchangeOrder(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 获取训练列表
     */
    public void getFreePractice(String indexIndexTrainingId, String levelModelId, UIViewModelObserver<FreePracticeBean> viewModelObserver) {
        // The parameter indexIndexTrainingId is sent under the shorter key "indexTrainingId".
        // getTrainingList sends the same two keys to getLevelList, so the two methods differ only
        // in endpoint and result type.
        Map<String, String> params = RequestParams.create();
        params.put("indexTrainingId", indexIndexTrainingId);
        params.put("levelModelId", levelModelId);
        mainApi.getFreePractice(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }

    /**
     * 获取宝贝目标信息
     */
    public void getTargetInfo(UIViewModelObserver<TargetInfoBean> viewModelObserver) {
        // Reads the target info through getPadUserInfo with no parameters. saveTargetInfo writes
        // the same TargetInfoBean type back through updatePadUserInfo.
        mainApi.getPadUserInfo()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 下单
     */
    public void createShopOrder(String shopId, String payType, UIViewModelObserver<OrderResultBean> viewModelObserver) {
        // shopId and payType are already strings and are put in unchanged. payShopOrder sends the
        // identical pair to submitDiamondOrder and createGarneMexScanCode sends it to
        // scanDiamondCodePay, so callers of all three must use one payType format.
        Map<String, String> params = RequestParams.create();
        params.put("shopId", shopId);
        params.put("payType", payType);
        mainApi.commitDiamondOrder(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 获取文章信息
     */
    public void getArticleInfo(String articleId, UIViewModelObserver<ArticleInfoBean> viewModelObserver) {
        // Goes through spreadReadApi, not mainApi, with the article id as a bare argument.
        spreadReadApi.getArticleInfo(articleId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 获取视频问题列表
     */
    public void getVideoQuestions(String videoId, String materialId, String topicId, UIViewModelObserver<List<QuestionBean>> viewModelObserver) {
        // The parameter names do not match the keys: videoId is sent as "courseVideoId",
        // materialId as "courseBookId" and topicId as "courseFrameworkId". All three are plain
        // strings, so a call site that swaps them still compiles and quietly sends the wrong ids.
        Map<String, String> params = RequestParams.create();
        params.put("courseVideoId", videoId);
        params.put("courseBookId", materialId);
        params.put("courseFrameworkId", topicId);
        mainApi.getTopicList(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }

    /**
     * 操作勋章
     */
    public void operateBadge(int action, int num, String trainingId, UIViewModelObserver<String> viewModelObserver) {
        // Both ints are turned into text, so action 1 and num 30 send "operate"="1" and
        // "operateValue"="30", and trainingId goes out as "badgeId". updateTrainingLevel uses the
        // same operate and operateValue pair with "trainingLevelId" against payUnlock.
        Map<String, String> params = RequestParams.create();
        params.put("operate", String.valueOf(action));
        params.put("operateValue", String.valueOf(num));
        params.put("badgeId", trainingId);
        mainApi.receiveDiamond(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 获取诗词训练列表
     */
    public void getPoetryTrainingInfo(String indexIndexTrainingId, UIViewModelObserver<TrainingListInfoPoetryBean> viewModelObserver) {
        // spreadReadApi call with only the id as a bare argument. getTrainingListInfo adds a
        // trainingLevelId and goes through a params map.
        spreadReadApi.getPoetryInfo(indexIndexTrainingId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }

    /**
     * 获取训练营内勋章
     */
    public void getTrainingLevelBadge(String trainingLevelId, UIViewModelObserver<TrainingLevelBadge> viewModelObserver) {
        // spreadReadApi call with the level id as a bare argument; the reply is a single
        // TrainingLevelBadge.
        spreadReadApi.getTrainingLevelBadge(trainingLevelId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }

    /**
     * 根据类型选择课本
     */
    public void selectCourseBookType2(String typeId, String subjectId, String classifyId, String courseBookId, String gradeId, UIViewModelObserver<String> viewModelObserver) {
        // "courseType" is fixed to "2" here and in getCourseBooksByClassify, so the classify-based
        // listing and this selection stay consistent. subjectId and classifyId are left out when
        // TextUtils.isEmpty reports null or empty. typeId, courseBookId and gradeId are always
        // put, whatever their value.
        Map<String, String> params = RequestParams.create();
        params.put("courseType", "2");
        if (!TextUtils.isEmpty(subjectId)) params.put("subjectId", subjectId); // 科目id
        params.put("typeId", typeId); // 课程类型Id
        if (!TextUtils.isEmpty(classifyId)) params.put("classifyId", classifyId); // 课程分类ID
        params.put("courseBookId", courseBookId); // 课程id
        params.put("gradeId", gradeId); // 年级id
        mainApi.saveCourseBookUser(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 获取跑训期闯关达限
     */
    public void getFrogRunLimit(UIViewModelObserver<FrogRunLimitBean> viewModelObserver) {
        // Sends no parameters to getCompletionLimit; the FrogRunLimitBean reply goes to the
        // observer.
        mainApi.getCompletionLimit()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 获取训练列表
     */
    public void getTrainingListInfo(String indexIndexTrainingId, String trainingLevelId, UIViewModelObserver<TrainingListInfoBean> viewModelObserver) {
        // Same id-to-key mapping as getFreePractice, but the second id is a trainingLevelId, and
        // the request goes through spreadReadApi.getIndexTrainingLevel.
        Map<String, String> params = RequestParams.create();
        params.put("indexTrainingId", indexIndexTrainingId);
        params.put("trainingLevelId", trainingLevelId);
        spreadReadApi.getIndexTrainingLevel(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 根据版本选择课本
     */
    public void selectCourseBookByVersion(String subjectId, String versionId, String courseBookId, String gradeId, UIViewModelObserver<String> viewModelObserver) {
        // Same saveCourseBookUser endpoint as selectCourseBookType2, but "courseType" is fixed to
        // "1" and a versionId replaces typeId and classifyId. Every key is put unconditionally
        // here, so an empty subjectId still goes out as an empty value.
        Map<String, String> params = RequestParams.create();
        params.put("courseType", "1");
        params.put("subjectId", subjectId); // 科目id
        params.put("versionId", versionId); // 课程版本Id
        params.put("courseBookId", courseBookId); // 课程id
        params.put("gradeId", gradeId); // 年级id
        mainApi.saveCourseBookUser(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 获取年级列表
     */
    public void getGradeList(UIViewModelObserver<List<GradeListBean>> viewModelObserver) {
        // Sends no parameters; the grade list is read in a single request.
        mainApi.getGradeList()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 获取训练列表
     */
    public void getTrainingList(String indexIndexTrainingId, String levelModelId, UIViewModelObserver<List<TrainingListBean>> viewModelObserver) {
        // Mirrors getFreePractice key for key, but calls getLevelList and expects a list of
        // TrainingListBean.
        Map<String, String> params = RequestParams.create();
        params.put("indexTrainingId", indexIndexTrainingId);
        params.put("levelModelId", levelModelId);
        mainApi.getLevelList(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 领取每日记忆晶体
     */
    public void getEveryDayCrystal(UIViewModelObserver<EveryDayCrystalBean> viewModelObserver) {
        // Sends no parameters to receiveMemoryCrystal. This class keeps no record of earlier
        // calls, so each call issues a new receive request.
        mainApi.receiveMemoryCrystal()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 获取引导测试训练列表
     */
    public void getGuideTestInfo(String indexTrainingId, UIViewModelObserver<GuideTestInfoBean> viewModelObserver) {
        // spreadReadApi call with the training id as a bare argument.
        spreadReadApi.getGuideTestInfo(indexTrainingId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }

    /**
     * 获取分页训练记录
     */
    public void getTrainingRecords(int page, int pageSize, UIViewModelObserver<ListBaseBean<TrainingRecordBean>> viewModelObserver) {
        // page and pageSize are turned into text, so page 1 with pageSize 20 sends "1" and "20".
        // getLearnTrainingRecords and getGarneMexShopOrders build the same pair for other
        // endpoints.
        Map<String, String> params = RequestParams.create();
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        mainApi.getTrainingRecordPage(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 获取注销用户设置
     */
    public void fetchSettings(UIViewModelObserver<String> viewModelObserver) {
        // Sends the map from RequestParams.create() with nothing added to revokeCancelUser, and
        // passes its String reply through untouched.
        Map<String, String> params = RequestParams.create();
        mainApi.revokeCancelUser(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }

    /**
     * 获取引导测试训练列表
     */
    public void getGuideTests(UIViewModelObserver<List<GuideTestBean>> viewModelObserver) {
        // spreadReadApi call with no arguments; the guide tests come back as a list.
        spreadReadApi.getGuideTestList()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 根据订单id查询
     */
    public void queryRecordById(String orderId, UIViewModelObserver<String> viewModelObserver) {
        // orderId is sent under the generic key "id" to getProjectionOrder. getDetailById and
        // getCourseDetail also send a lone "id", to other endpoints.
        Map<String, String> params = RequestParams.create();
        params.put("id", orderId);
        mainApi.getProjectionOrder(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 校验开通区域码
     */
    public void checkAreaCode(String areaCode, UIViewModelObserver<String> viewModelObserver) {
        // areaCode is sent to saveAreaCode. As in getMatchInfo, String.valueOf turns only a null
        // into "null".
        Map<String, String> params = RequestParams.create();
        params.put("areaCode", String.valueOf(areaCode));
        mainApi.saveAreaCode(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 跳过引导报告
     */
    public void skipGuideReport(UIViewModelObserver<String> viewModelObserver) {
        // Builds a new GuideReportBean and sets only whetherSkip to "1"; every other field keeps
        // the bean's default. It reaches the same insertGuideReport endpoint as submitGuideReport,
        // so this flag is what tells a skip apart from a full report.
        GuideReportBean guideReportBean = new GuideReportBean();
        guideReportBean.setWhetherSkip("1");
        mainApi.insertGuideReport(guideReportBean)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }

    /**
     * 获取课程类型
     */
    public void getCourseTypes(UIViewModelObserver<List<CourseTypeBean>> viewModelObserver) {
        // Sends the map from RequestParams.create() with no added keys.
        Map<String, String> params = RequestParams.create();
        mainApi.getCourseTypes(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 提交意见反馈
     */
    public void submitFeedback(int id, String module, String content, UIViewModelObserver<String> viewModelObserver) {
        // The int id goes out as "type" and module as "userInfo", so the parameter names do not
        // match the keys. For example, id 3 sends "type"="3". content is sent as given.
        Map<String, String> params = RequestParams.create();
        params.put("type", String.valueOf(id));
        params.put("userInfo", module);
        params.put("content", content);
        mainApi.submitReportPropose(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }



    /**
     * 获取帮助话题
     */
    public void getHelpTopics(String helpType, UIViewModelObserver<List<HelpTopicsBean>> viewModelObserver) {
        // helpType is sent under "typeId", the key getHelpTypes results are expected to be matched
        // against on the caller's side.
        Map<String, String> params = RequestParams.create();
        params.put("typeId", helpType);
        mainApi.getHelpTopics(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }




    /**
     * 解锁关卡
     */
    public void getStringById(String courseId, UIViewModelObserver<String> viewModelObserver) {
        // courseId is passed as a bare argument to saveUnlockLevelCount. getHomeLevelCount reads a
        // HomeLevelCountBean back through getUnlockLevelCount.
        mainApi.saveUnlockLevelCount(courseId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }

    /**
     * 提交引导报告
     */
    public void submitGuideReport(GuideReportBean guideReportBean, UIViewModelObserver<String> viewModelObserver) {
        // Sends the caller's bean as is; skipGuideReport reaches the same endpoint with a bean
        // holding only the skip flag.
        mainApi.insertGuideReport(guideReportBean).compose(RxSchedulers.applySchedulers()).subscribe(viewModelObserver);
    }


    /**
     * 获取帮助问题类型
     */
    public void getHelpTypes(UIViewModelObserver<List<HelpTypeBean>> viewModelObserver) {
        // Sends no parameters to getHelpTypes.
        mainApi.getHelpTypes()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 获取勋章练习等级
     */
    public void getBadgeTrainingLevel(String badgeId, UIViewModelObserver<BadgeTrainingLevelBean> viewModelObserver) {
        // The badge id is the only key sent to getBadgeTrainingLevel.
        Map<String, String> params = RequestParams.create();
        params.put("badgeId", badgeId);
        mainApi.getBadgeTrainingLevel(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 提交学习进度
     */
    public void submitVideoProgress(String courseBookId, String courseFrameworkId, String courseFrameworkVideoId, String videoId,
                                    String courseVideoId, Long vodPlayTime, Long vodTime, Long duration, String courseBookUnitId, UIViewModelObserver<String> viewModelObserver) {
        // The three Long values are boxed, so String.valueOf uses its Object overload: 125000L
        // becomes "125000", and a null Long becomes the text "null" rather than an omitted key.
        // videoId and courseVideoId are separate keys, and the parameter list places videoId
        // before courseVideoId, which is easy to swap at call sites.
        Map<String, String> params = RequestParams.create();
        params.put("courseBookId", courseBookId);
        params.put("courseFrameworkId", courseFrameworkId);
        params.put("courseFrameworkVideoId", courseFrameworkVideoId);
        params.put("courseVideoId", courseVideoId);
        params.put("videoId", videoId);
        params.put("vodPlayTime", String.valueOf(vodPlayTime));
        params.put("vodTime", String.valueOf(vodTime));
        params.put("duration", String.valueOf(duration));
        params.put("courseBookUnitId", courseBookUnitId);
        mainApi.saveLearnTime(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 获取具体的模型分类
     */
    public void getTrainingModels(String indexIndexTrainingId, UIViewModelObserver<List<TrainingModelBean>> viewModelObserver) {
        // This request uses the doubled key "indexIndexTrainingId". getFreePractice and
        // getTrainingList send a training id of the same name as "indexTrainingId".
        Map<String, String> params = RequestParams.create();
        params.put("indexIndexTrainingId", indexIndexTrainingId);
        mainApi.getIndexTrainingModels(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 查询用户信息
     */
    public void getUserInfo(UIViewModelObserver<UserInfoBean> viewModelObserver) {
        // Sends no parameters; the UserInfoBean reply goes to the observer.
        mainApi.getUserInfo()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }

    /**
     * 验证手机号是否是当前登录的手机号
     */
    public void verifyAccountCode(String account, String code, UIViewModelObserver<String> viewModelObserver) {
        // account and code are sent to the sendSms endpoint, and the reply is passed on as a raw
        // String.
        Map<String, String> params = RequestParams.create();
        params.put("account", account);
        params.put("code", code);
        mainApi.sendSms(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }

    /**
     * 根据订单id查询
     */
    public void getDetailById(String messageId, UIViewModelObserver<String> viewModelObserver) {
        // messageId is sent under "id" to recordNoticeJump.
        Map<String, String> params = RequestParams.create();
        params.put("id", messageId);
        mainApi.recordNoticeJump(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 获取进展排行
     */
    public void getRankInfo(String type, int page, int pageSize, String cityId, UIViewModelObserver<RankInfoBean> viewModelObserver) {
        // cityId is sent as "areaCode", as in getMatchDetails and getMatchRankInfo. type is a
        // string put as given, and page and pageSize are turned into text.
        Map<String, String> params = RequestParams.create();
        params.put("type", type);
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("areaCode", cityId);
        mainApi.getUserLearnRank(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 阅读途中操作勋章
     */
    public void getBadgeDetail(String trainingId, UIViewModelObserver<String> viewModelObserver) {
        // trainingId is sent as "badgeId" to setBadge, the only key in this request.
        Map<String, String> params = RequestParams.create();
        params.put("badgeId", trainingId);
        mainApi.setBadge(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 获取智测类型列表
     */
    public void getIntelligenceTypes(UIViewModelObserver<List<IntelligenceTypeBean>> viewModelObserver) {
        // Sends the map from RequestParams.create() with no added keys.
        Map<String, String> params = RequestParams.create();
        mainApi.getIntelligenceTypes(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }

    /**
     * 获取下一级信息
     */
    public void getUserNextLevel(UIViewModelObserver<UserNextLevelBean> viewModelObserver) {
        // Sends no parameters to getUserNextLevel.
        mainApi.getUserNextLevel()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 保存我的宝贝目标信息
     */
    public void saveTargetInfo(TargetInfoBean targetInfo, UIViewModelObserver<Object> viewModelObserver) {
        // Sends the whole TargetInfoBean to updatePadUserInfo. The observer is typed Object, so
        // callers get no typed result.
        mainApi.updatePadUserInfo(targetInfo)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }

    /**
     * 选择智测试卷列表
     */
    public void getIntelligenceChoose(String gradeId, String volumeId, String id, UIViewModelObserver<IntelligenceChooseBean> viewModelObserver) {
        // id is sent as "mark", while gradeId and volumeId keep their own names.
        Map<String, String> params = RequestParams.create();
        params.put("gradeId", gradeId);
        params.put("volumeId", volumeId);
        params.put("mark", id);
        mainApi.getChoosePage(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }

    /**
     * 获取最新一条公告详情
     */
    public void getGoodsDetail(UIViewModelObserver<GoodsBean> viewModelObserver) {
        // Reads a single GoodsBean from getUserNoticePopup with no parameters.
        mainApi.getUserNoticePopup()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 解绑第三方
     */
    public void unbindThirdParty(String openId, String qqId, int type, UIViewModelObserver<String> viewModelObserver) {
        // openId and qqId are each optional and go out as "openid" and "qqid". With both empty,
        // only "unboundType" is sent; type 1, for example, sends just "unboundType"="1".
        Map<String, String> params = RequestParams.create();
        if (!TextUtils.isEmpty(openId)) params.put("openid", openId);
        if (!TextUtils.isEmpty(qqId)) params.put("qqid", qqId);
        params.put("unboundType", String.valueOf(type));
        mainApi.unbindQqOrWx(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 获取智测试卷的题目信息
     */
    public void getAssessQuestions(String assessStatisId, UIViewModelObserver<List<QuestionBean>> viewModelObserver) {
        // assessStatisId is the only key sent to getPaperTopics.
        Map<String, String> params = RequestParams.create();
        params.put("assessStatisId", assessStatisId);
        mainApi.getPaperTopics(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 获取反馈类型列表
     */
    public void getUserReportProposes(UIViewModelObserver<UserReportProposesBean> viewModelObserver) {
        // Sends the map from RequestParams.create() with no added keys.
        Map<String, String> params = RequestParams.create();
        mainApi.getUserReportProposes(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }

    /**
     * 更改手机号
     */
    public void changeAccount(String account, String code, String originalAccount, String originalCode, UIViewModelObserver<String> viewModelObserver) {
        // The new phone and its code come first in the parameter list but travel as "newAccount"
        // and "newCode". originalAccount and originalCode fill the plain "account" and "code"
        // keys, so reordering arguments at a call site would swap old and new.
        Map<String, String> params = RequestParams.create();
        params.put("newAccount", account);
        params.put("newCode", code);
        params.put("account", originalAccount);
        params.put("code", originalCode);
        mainApi.updateAccount(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }

    /**
     * 获取智测模式列表
     */
    public void getIntelligenceModels(UIViewModelObserver<List<IntelligenceModelBean>> viewModelObserver) {
        // Sends the map from RequestParams.create() with no added keys.
        Map<String, String> params = RequestParams.create();
        mainApi.getIntelligenceModels(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }

    /**
     * 获取vip信息
     */
    public void getVipInfo(UIViewModelObserver<VipInfoBean> viewModelObserver) {
        // Sends no parameters to getUserVip.
        mainApi.getUserVip()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }

    /**
     * 修改密码
     */
    public void changePassword(String account, String password, String code, String randomValue, String oldPassword, UIViewModelObserver<String> viewModelObserver) {
        // account and password are always sent. code and the old password are sent only when
        // non-empty, and the old password goes under "oldPassWord" with a capital W.
        Map<String, String> params = RequestParams.create();
        params.put("account", account);
        params.put("password", password);
        if (!TextUtils.isEmpty(code)) params.put("code", code);
        if (!TextUtils.isEmpty(randomValue)) {
            // randomValue is never sent raw. The imported Md5Utils hashes "APP_CHANGE_RANDOM:" +
            // account + ":" + randomValue, so account "a" with randomValue "r" hashes
            // "APP_CHANGE_RANDOM:a:r". Changing the prefix, the separator or the order changes
            // every hash.
            params.put("randomValue", Md5Utils.getMD5("APP_CHANGE_RANDOM:" + account + ":" + randomValue));
        }
        if (!TextUtils.isEmpty(oldPassword)) params.put("oldPassWord", oldPassword);
        mainApi.updatePassword(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 获取智测记录
     */
    public void getIntelligenceRecords(String recordId, int timeType, int page, int pageSize, UIViewModelObserver<BaseListResult<IntelligenceRecordBean>> viewModelObserver) {
        // recordId is sent as "paperTypeId" and timeType as "dateType"; timeType 1 and page 2, for
        // example, send "1" and "2".
        Map<String, String> params = RequestParams.create();
        params.put("paperTypeId", recordId);
        params.put("dateType", String.valueOf(timeType));
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        mainApi.getAssessRecordPage(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }

    /**
     * 获取课本版本--根据科目
     */
    public void getCourseVersions(String subjectId, UIViewModelObserver<List<CourseVersionBean>> viewModelObserver) {
        // subjectId is the only key sent to getCourseVersions.
        Map<String, String> params = RequestParams.create();
        params.put("subjectId", subjectId);
        mainApi.getCourseVersions(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 更新我的宝贝目标Item
     */
    public void saveTargetItem(TargetItem targetInfo, UIViewModelObserver<Object> viewModelObserver) {
        // Sends the TargetItem to updatePadTarget. submitTargetItem sends the same type to
        // insertPadTarget, so the method chosen decides update versus insert.
        mainApi.updatePadTarget(targetInfo)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 读取智测报告信息
     */
    public void getIntelligenceReportInfo(String assessStatisId, UIViewModelObserver<IntelligenceReportInfoBean> viewModelObserver) {
        // Same single "assessStatisId" key as getIntelligenceReportAssess and getAssessQuestions;
        // only the endpoint and result type differ.
        Map<String, String> params = RequestParams.create();
        params.put("assessStatisId", assessStatisId);
        mainApi.getAssessReportByPaper(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 获胜游戏
     */
    public void getVictoryGame(String id, UIViewModelObserver<VictoryGameBean> viewModelObserver) {
        // id is sent under the key "game".
        Map<String, String> params = RequestParams.create();
        params.put("game", id);
        mainApi.getVictoryInfo(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 修改用户信息
     */
    public void updateUserInfo(UpdateUserInfoBean updateUserInfo, UIViewModelObserver<String> viewModelObserver) {
        // Sends the caller's UpdateUserInfoBean whole; the String reply goes to the observer.
        mainApi.updateUserInfo(updateUserInfo)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 读取智测报告统计
     */
    public void getIntelligenceReportAssess(String assessStatisId, UIViewModelObserver<IntelligenceReportInfoAssessBean> viewModelObserver) {
        // Reaches getIntellectAssessStatistics with the same key that getIntelligenceReportInfo
        // sends to getAssessReportByPaper.
        Map<String, String> params = RequestParams.create();
        params.put("assessStatisId", assessStatisId);
        mainApi.getIntellectAssessStatistics(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 获取视频播放页
     */
    public void getVideoPlayInfo(String id, UIViewModelObserver<VideoPlayInfoBean> viewModelObserver) {
        // id is sent as "txId" to addSuperPlayIntegral, and a VideoPlayInfoBean comes back.
        Map<String, String> params = RequestParams.create();
        params.put("txId", id);
        mainApi.addSuperPlayIntegral(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 获取智测报告列表
     */
    public void getIntelligenceReports(int timeType, int page, int pageSize, UIViewModelObserver<BaseListResult<IntelligenceReportBean>> viewModelObserver) {
        // timeType is sent as "dateType", matching getIntelligenceRecords but without a paper type
        // id.
        Map<String, String> params = RequestParams.create();
        params.put("dateType", String.valueOf(timeType));
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        mainApi.getIntellectReports(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 获取laser视频播放信息
     */
    public void getVideoUrl(String id, UIViewModelObserver<String> viewModelObserver) {
        // id is sent as "videoId" to getInterLinkage; the String reply goes to the observer
        // unparsed.
        Map<String, String> params = RequestParams.create();
        params.put("videoId", id);
        mainApi.getInterLinkage(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 读取智测试卷
     */
    public void getIntelligenceTestPaper(String paperTypeId, String paperMark, String volumeId, String gradeId,
                                         String subjectId, String versionId, String unit, String knowPoint,
                                         String errorPronePoint, UIViewModelObserver<IntelligenceTestPaperBean> viewModelObserver) {
        // paperTypeId, volumeId and gradeId are always sent, and paperMark goes out as
        // "paperTypeMark". The five values after gradeId are each sent only when non-empty.
        Map<String, String> params = RequestParams.create();
        params.put("paperTypeId", paperTypeId);
        params.put("paperTypeMark", paperMark);
        params.put("volumeId", volumeId);
        params.put("gradeId", gradeId);
        if (!TextUtils.isEmpty(subjectId)) params.put("subjectId", subjectId);
        if (!TextUtils.isEmpty(versionId)) params.put("versionId", versionId);
        if (!TextUtils.isEmpty(unit)) params.put("unit", unit);
        if (!TextUtils.isEmpty(knowPoint)) params.put("knowPoint", knowPoint);
        // errorPronePoint is sent under "errorProneType", the one optional key whose name differs
        // from its parameter.
        if (!TextUtils.isEmpty(errorPronePoint)) params.put("errorProneType", errorPronePoint);

        mainApi.getAssessTopicList(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }

    /**
     * 获取所有课程记录
     */
    public void getCourseRecords(int page, int pageSize, UIViewModelObserver<CourseRecordBean> viewModelObserver) {
        // Paged read through getUserProjectionOrder. getCourseRecordsByType adds a courseType and
        // uses getUserMembershipOrder, yet both return CourseRecordBean.
        Map<String, String> params = RequestParams.create();
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        mainApi.getUserProjectionOrder(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 获取邀请码
     */
    public void getInviteCoins(UIViewModelObserver<InviteCoinBean> viewModelObserver) {
        // Sends no parameters to getInviteSpecies; redeemInviteCode returns the same
        // InviteCoinBean type.
        mainApi.getInviteSpecies()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }

    /**
     * 获取TV推送界面
     */
    public void getVipTvScreen(UIViewModelObserver<VipTvScreenBean> viewModelObserver) {
        // Sends no parameters to getProjectionList.
        mainApi.getProjectionList()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 获取加入比赛信息
     */
    public void getJoinMatchInfo(String matchId, UIViewModelObserver<JoinMatchInfoBean> viewModelObserver) {
        // matchId is the only key sent to getJoinMatchInfo.
        Map<String, String> params = RequestParams.create();
        params.put("matchId", matchId);
        mainApi.getJoinMatchInfo(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 获取所有分册
     */
    public void getVolumes(UIViewModelObserver<List<VolumeBean>> viewModelObserver) {
        // Sends no parameters to getAllVolumes.
        mainApi.getAllVolumes()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }

    /**
      * 获取比赛训练信息
     */
    public void getTrainingListInfos(String matchId, UIViewModelObserver<List<TrainingListInfoBean>> viewModelObserver) {
        // spreadReadApi call with matchId as a bare argument, returning a list of
        // TrainingListInfoBean.
        spreadReadApi.getMatchTrainingLevels(matchId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }

    /**
     * 验证课本会员是否购买过
     */
    public void checkCourseBook(int courseType, String subjectId, String gradeId, String courseBookId, UIViewModelObserver<Boolean> viewModelObserver) {
        // courseType is turned into text, so 1 becomes "1". subjectId and gradeId are optional,
        // while courseBookId is always put. The observer receives a Boolean.
        Map<String, String> params = RequestParams.create();
        params.put("courseType", String.valueOf(courseType));
        if (!TextUtils.isEmpty(subjectId)) params.put("subjectId", subjectId);
        if (!TextUtils.isEmpty(gradeId)) params.put("gradeId", gradeId);
        params.put("courseBookId", courseBookId);
        mainApi.checkMembershipPurchased(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }

    /**
     * 保存我的宝贝目标Item
     */
    public void submitTargetItem(TargetItem targetInfo, UIViewModelObserver<Object> viewModelObserver) {
        // Inserts a new TargetItem; saveTargetItem sends the same type to the update endpoint.
        mainApi.insertPadTarget(targetInfo)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 获取训练记录
     */
    public void getLearnTrainingRecords(int page, int pageSize, UIViewModelObserver<ListBaseBean<LearnTrainingRecordBean>> viewModelObserver) {
        // page and pageSize are turned into text for getUserTrainingRecords, as in
        // getTrainingRecords.
        Map<String, String> params = RequestParams.create();
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        mainApi.getUserTrainingRecords(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * token登录
     */
    public void loginByToken(String openToken, String openId, String wxExtraInfo, int loginType, UIViewModelObserver<LoginBean> viewModelObserver) {
        // openId is not sent as its own key; it only feeds the randomValue hash below.
        Map<String, String> params = RequestParams.create();
        params.put("loginToken", openToken);
        // Hashes "APP_TOKEN_VERIFY_RANDOM:" + openId + ":" + wxExtraInfo with Md5Utils. Java
        // string concatenation turns a null openId or wxExtraInfo into "null", so the hash is
        // still computed rather than throwing.
        params.put("randomValue", Md5Utils.getMD5("APP_TOKEN_VERIFY_RANDOM:" + openId + ":" + wxExtraInfo));
        params.put("loginType", String.valueOf(loginType));
        mainApi.verifyLoginToken(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }

    /**
     * 绑定第三方账号
     */
    public void bindThirdPartyAccount(String openId, String qqId, String account, String code, String qqExtraInfo,
                                      String qqUnionId, String wxExtraInfo, String wxUnionId, UIViewModelObserver<String> viewModelObserver) {
        // Each third-party value is optional and skipped when null or empty; account and code are
        // always sent.
        Map<String, String> params = RequestParams.create();
        if (!TextUtils.isEmpty(openId)) params.put("openid", openId);
        if (!TextUtils.isEmpty(qqId)) params.put("qqid", qqId);
        params.put("account", account);
        params.put("code", code);
        if (!TextUtils.isEmpty(qqExtraInfo)) params.put("qqExtraInfo", qqExtraInfo);
        if (!TextUtils.isEmpty(qqUnionId)) params.put("qqunionid", qqUnionId);
        if (!TextUtils.isEmpty(wxExtraInfo)) params.put("wxExtraInfo", wxExtraInfo);
        // The wx union id goes out as "unionid", while the qq one goes as "qqunionid"; the
        // extra-info keys keep their camel-case names.
        if (!TextUtils.isEmpty(wxUnionId)) params.put("unionid", wxUnionId);
        mainApi.bindAccount(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }

    /**
     * 获取商品信息--更多活动
     */
    public void getGoodsListAll(UIViewModelObserver<List<GoodsBean>> viewModelObserver) {
        // Sends no parameters; getMailbox yields a list of GoodsBean.
        mainApi.getMailbox()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 验证码登录
     */
    public void loginByCode(String phone, String imageCode, UIViewModelObserver<LoginBean> viewModelObserver) {
        // imageCode is sent under "code", alongside the phone under "account".
        Map<String, String> params = RequestParams.create();
        params.put("account", phone);
        params.put("code", imageCode);
        mainApi.login(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }

    /**
     * 获取商品详情
     */
    public void getShopDetail(String shopId, UIViewModelObserver<String> viewModelObserver) {
        // shopId is sent to buyMemoryCrystal, and its reply arrives as a raw String.
        Map<String, String> params = RequestParams.create();
        params.put("shopId", shopId);
        mainApi.buyMemoryCrystal(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
      * 获取比赛详情页信息
     */
    public void getMatchDetails(String matchId, String cityId, UIViewModelObserver<MatchHomeListDetailsBean> viewModelObserver) {
        // cityId is sent as "areaCode" next to "matchId".
        Map<String, String> params = RequestParams.create();
        params.put("matchId", matchId);
        params.put("areaCode", cityId);
        mainApi.getMatchDetails(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 密码登录
     */
    public void loginByPassword(String account, String password, UIViewModelObserver<LoginBean> viewModelObserver) {
        // The password is put in the map as given; unlike the randomValue fields elsewhere,
        // nothing in this method hashes it.
        Map<String, String> params = RequestParams.create();
        params.put("account", account);
        params.put("password", password);
        mainApi.loginByPassword(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 验证原手机号--或原密码
     */
    public void sendVerifyCode(String account, String originalPwd, String code, String isPhone, UIViewModelObserver<String> viewModelObserver) {
        // The old password and the code are optional, with the password under "oldPassWord". The
        // isPhone string is always sent as "codeType".
        Map<String, String> params = RequestParams.create();
        params.put("account", account);
        if (!TextUtils.isEmpty(originalPwd)) params.put("oldPassWord", originalPwd);
        if (!TextUtils.isEmpty(code)) params.put("code", code);
        params.put("codeType", isPhone);
        mainApi.checkCodeOrPassword(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
      * 获取比赛首页列表
     */
    public void getMatchHomeList(UIViewModelObserver<MatchHomeListBean> viewModelObserver) {
        // Sends no parameters to getMatchHome.
        mainApi.getMatchHome()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 第三方登录
     */
    public void loginByThird(String openid, String qqid, String wxExtraInfo, String qqExtraInfo, UIViewModelObserver<LoginBean> viewModelObserver) {
        //微信登录
        if (!TextUtils.isEmpty(openid)) {
            // Runs only for a non-empty openid. Gson.fromJson throws JsonSyntaxException on
            // malformed wxExtraInfo before any request is made, and a null wxExtraInfo parses to
            // null.
            Gson gson = new Gson();
            JsonObject wxExtraInfoBean = gson.fromJson(wxExtraInfo, JsonObject.class);
            // The wx id and its parsed info fill the first and third constructor slots; the qq
            // slots are passed as null.
            LoginByThirdBean loginByThirdBean = new LoginByThirdBean(openid, null, wxExtraInfoBean, null);
            mainApi.loginByThird(loginByThirdBean)
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(viewModelObserver);
        }
        //qq登录
        if (!TextUtils.isEmpty(qqid)) {
            // This qq branch is separate, not an else. With both ids non-empty, two loginByThird
            // requests go out to the same observer. With both empty, nothing is sent and the
            // observer never hears back.
            Gson gson = new Gson();
            JsonObject qqExtraInfoBean = gson.fromJson(qqExtraInfo, JsonObject.class);
            // The qq id and its parsed info fill the second and fourth slots, mirroring the wx
            // branch.
            LoginByThirdBean loginByThirdBean = new LoginByThirdBean(null, qqid, null, qqExtraInfoBean);
            mainApi.loginByThird(loginByThirdBean)
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(viewModelObserver);
        }
    }


    /**
     * token登录或账户验证
     */
    public void loginByTokenOrAccount(String tokenNum, String account, UIViewModelObserver<LoginBean> viewModelObserver) {
        // Both keys are optional, so with tokenNum and account both empty, checkTokenVerify
        // receives the map with neither key added.
        Map<String, String> params = RequestParams.create();
        if (!TextUtils.isEmpty(tokenNum)) params.put("loginToken", tokenNum);
        if (!TextUtils.isEmpty(account)) params.put("account", account);
        mainApi.checkTokenVerify(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
      * 获取比赛排行信息
     */
    public void getMatchRankInfo(String matchId, String cityId, int page, int pageSize, UIViewModelObserver<MatchRankInfoBean> viewModelObserver) {
        // cityId is sent as "areaCode", and page and pageSize are turned into text, so page 1 and
        // size 20 send "1" and "20".
        Map<String, String> params = RequestParams.create();
        params.put("matchId", matchId);
        params.put("areaCode", cityId);
        params.put("page",String.valueOf(page));
        params.put("pageSize",String.valueOf(pageSize));
        mainApi.getMatchRank(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 为游客登录
     */
    public void touristLogin(String androidDeviceId, UIViewModelObserver<LoginBean> viewModelObserver) {
        // The device id is sent raw as "account" and also goes into the hash below.
        Map<String, String> params = RequestParams.create();
        params.put("account", androidDeviceId);
        // Md5Utils hashes "APP_TOURIST_LOGIN_RANDOM:" + androidDeviceId, so device id "d" hashes
        // "APP_TOURIST_LOGIN_RANDOM:d".
        params.put("randomValue", Md5Utils.getMD5("APP_TOURIST_LOGIN_RANDOM:" + androidDeviceId));
        mainApi.touristLogin(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 退出登录
     */
    public void logout(UIViewModelObserver<Object> viewModelObserver) {
        // Sends no parameters to deleteAllFinishedTargets. ApiService.logout is reached through
        // fetchAppStatus, not through this method.
        mainApi.deleteAllFinishedTargets()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 获取测验题目信息
     */
    public void getFormulaInfos(String formulaTopicId, int pageIndex, UIViewModelObserver<List<FormulaInfoBean>> viewModelObserver) {
        // The page size is fixed at 10 here, so callers choose only pageIndex; pageIndex 2
        // requests the page after pageIndex 1 at that size.
        mainApi.getFormulaVideoTopics(formulaTopicId, pageIndex, 10)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 退出登录时获取用户状态
     */
    public void fetchAppStatus(UIViewModelObserver<String> viewModelObserver) {
        Map<String, String> params = RequestParams.create();
        // Sends the map from RequestParams.create() with no added keys to ApiService.logout, and
        // returns its String reply.
        mainApi.logout(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 提交开启游戏答案
     */
    public void submitAnswer(AnswerQuestBean answerQuestBean, UIViewModelObserver<AnswerQuestResultBean> viewModelObserver) {
        // Sends the AnswerQuestBean to submitGameAnswer. submitQuestAnswer sends the same bean
        // type to submitLearnAnswer.
        mainApi.submitGameAnswer(answerQuestBean)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }

    /**
     * 获取测验题目列表
     */
    public void getFormulaTopics(UIViewModelObserver<List<FormulaTopicBean>> viewModelObserver) {
        // Sends no parameters to getFormulaTopics.
        mainApi.getFormulaTopics()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }

    /**
     * 更新训练等级
     */
    public void updateTrainingLevel(int operate, int operateValue, String trainingLevelId, UIViewModelObserver<String> viewModelObserver) {
        // operate + "" gives the same text as String.valueOf, so operate 2 becomes "2".
        Map<String, String> params = RequestParams.create();
        params.put("operate", operate + "");
        params.put("operateValue", operateValue + "");
        params.put("trainingLevelId", trainingLevelId);
        mainApi.payUnlock(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 确认注销用户
     */
    public void checkCode(String account, String imageCode, UIViewModelObserver<String> viewModelObserver) {
        // imageCode is sent under "code" to confirmCancelUser; fetchSettings reaches the related
        // revokeCancelUser endpoint.
        Map<String, String> params = RequestParams.create();
        params.put("account", account);
        params.put("code", imageCode);
        mainApi.confirmCancelUser(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 根据类型获取科目
     */
    public void getCourseSubjectsByType(int courseType, UIViewModelObserver<List<CourseSubjectBean>> viewModelObserver) {
        // courseType is turned into text for getMembershipColumns. getCourseSubjectsList sends the
        // same key to getSubjectList.
        Map<String, String> params = RequestParams.create();
        params.put("courseType", String.valueOf(courseType));
        mainApi.getMembershipColumns(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 提交疑问
     */
    public void submitTopicFeedback(String topicId, String content, String type, UIViewModelObserver<String> viewModelObserver) {
        // content goes out as "feedbackContent", and type is a string put as given.
        Map<String, String> params = RequestParams.create();
        params.put("topicId", topicId);
        params.put("feedbackContent", content);
        params.put("type", type);
        mainApi.addTopicFeedback(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 根据Id删除Item
     */
    public void removeItem(String itemId, UIViewModelObserver<Object> viewModelObserver) {
        // itemId is passed as a bare argument to deleteTopicError; the observer is typed Object.
        mainApi.deleteTopicError(itemId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 获取课本列表
     */
    public void getCourseBooks(String subjectId, UIViewModelObserver<List<CourseBookBean>> viewModelObserver) {
        // subjectId is sent as "columnId", the same key getVipSynCourseInfo uses for its
        // bookTypeId.
        Map<String, String> params = RequestParams.create();
        params.put("columnId", subjectId);
        mainApi.getMembershipInfo(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 提交订单
     */
    public void payShopOrder(String shopId, String payType, UIViewModelObserver<String> viewModelObserver) {
        // Same shopId and payType pair as createShopOrder, but the request goes to
        // submitDiamondOrder and returns a raw String.
        Map<String, String> params = RequestParams.create();
        params.put("shopId", shopId);
        params.put("payType", payType);
        mainApi.submitDiamondOrder(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }

    /**
     * 获取商品目录
     */
    public void getGoodsCatalog(UIViewModelObserver<List<GoodsBean>> viewModelObserver) {
        // Sends no parameters to getActivityNotices.
        mainApi.getActivityNotices()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 根据订单id查询
     */
    public void getCourseDetail(String courseId, UIViewModelObserver<String> viewModelObserver) {
        // courseId is sent under "id" to getMembershipOrder.
        Map<String, String> params = RequestParams.create();
        params.put("id", courseId);
        mainApi.getMembershipOrder(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 提交引导答案
     */
    public void submitReadAnswer(AnswerBodyRequestBean answerBodyRequestBean, UIViewModelObserver<AnswerBodyResponseBean> viewModelObserver) {
        // spreadReadApi call that sends the caller's AnswerBodyRequestBean whole.
        spreadReadApi.submitGuideAnswer(answerBodyRequestBean).compose(RxSchedulers.applySchedulers()).subscribe(viewModelObserver);
    }

    /***
     * 查询最新版本号
     */
    public void getAppVersion(UIViewModelObserver<VersionBean> viewModelObserver) {
        Map<String, String> params = RequestParams.create();
        // "appSystem" is always the text "0"; String.valueOf(0) produces it, and no caller can
        // change it.
        params.put("appSystem", String.valueOf(0));
        mainApi.getAppVersion(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 获取订单详情数据
     */
    public void getCourseRecordsByType(int courseType, int page, int pageSize, UIViewModelObserver<CourseRecordBean> viewModelObserver) {
        // courseType, page and pageSize are all turned into text; courseType 1 with page 1 sends
        // "1" for both.
        Map<String, String> params = RequestParams.create();
        params.put("courseType", String.valueOf(courseType));
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        mainApi.getUserMembershipOrder(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 查询支付结果
     */
    public void submitProjectionPay(String tvId, int payType, String qrOrderBody, UIViewModelObserver<String> viewModelObserver) {
        // tvId is sent as "projectionId", the same three keys createProjectionOrder uses, but
        // aimed at submitProjectionOrder with a String reply.
        Map<String, String> params = RequestParams.create();
        params.put("projectionId", tvId);
        params.put("payType", String.valueOf(payType));
        params.put("orderNo", qrOrderBody);
        mainApi.submitProjectionOrder(params).compose(RxSchedulers.applySchedulers()).subscribe(viewModelObserver);
    }

    /**
     * 获取头像列表
     */
    public void getAvatars(UIViewModelObserver<List<AvatarBean>> viewModelObserver) {
        // Sends no parameters to getUserAvatars.
        mainApi.getUserAvatars()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 获取Vip同步课程信息
     */
    public void getVipSynCourseInfo(String bookTypeId, UIViewModelObserver<VipSynCourseInfoBean> viewModelObserver) {
        // bookTypeId is already a String; String.valueOf changes only a null, into "null".
        Map<String, String> params = RequestParams.create();
        params.put("columnId", String.valueOf(bookTypeId));
        mainApi.getMembershipVipInfo(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 下单
     */
    public void createProjectionOrder(String tvId, int payType, String qrOrderBody, UIViewModelObserver<OrderResultBean> viewModelObserver) {
        // Same keys as submitProjectionPay, but commitProjectionOrder returns an OrderResultBean.
        Map<String, String> params = RequestParams.create();
        params.put("projectionId", tvId);
        params.put("payType", String.valueOf(payType));
        params.put("orderNo", qrOrderBody);
        mainApi.commitProjectionOrder(params).compose(RxSchedulers.applySchedulers()).subscribe(viewModelObserver);
    }


    /**
     * 获取课程信息
     */
    public void getCourseInfo(String courseType, UIViewModelObserver<CourseInfoEntity> viewModelObserver) {
        // courseType is a String here and is put unchanged, unlike the int courseType in
        // getCourseSubjectsByType.
        Map<String, String> params = RequestParams.create();
        params.put("courseType", courseType);
        mainApi.getCourseInfoByType(params).compose(RxSchedulers.applySchedulers()).subscribe(viewModelObserver);
    }

    /**
     * 获取自学成效
     */
    public void getSelfEffect(String cityId, UIViewModelObserver<MySelfEffectBean> viewModelObserver) {
        Map<String, String> params = RequestParams.create();
        // cityId is sent as "cityId", whereas getRankInfo, getMatchDetails and getMatchRankInfo
        // put their cityId under "areaCode".
        params.put("cityId", String.valueOf(cityId));
        mainApi.getLearningEffect(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 兑换码查询
     */
    public void redeemCode(String randomValue, String accountId, String orderId, String scanIdResult, String code, UIViewModelObserver<ExchangeCodeBean> viewModelObserver) {
        // accountId goes as "id", orderId as "orderNo" and scanIdResult as "membershipId".
        Map<String, String> params = RequestParams.create();
        params.put("id", accountId);
        // Hashes "USER_REDEEM_CODE_RANDOM:" + code + ":" + randomValue, so code "c" with
        // randomValue "r" hashes "USER_REDEEM_CODE_RANDOM:c:r". The raw randomValue is never sent,
        // while the code also goes out plainly.
        params.put("randomValue", Md5Utils.getMD5("USER_REDEEM_CODE_RANDOM:" + code + ":" + randomValue));
        params.put("orderNo", orderId);
        params.put("membershipId", scanIdResult);
        params.put("code", code);
        mainApi.redeemCode(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }

    /**
     * 获取小抄封面列表
     */
    public void getCheatSheetCovers(String dataTypeId, int page, int review, int area, UIViewModelObserver<BaseListResult<CheatSheetCoverBean>> viewModelObserver) {
        // The page size is fixed at 15; review and area are ints passed as bare arguments, their
        // encoding set by the ApiService declaration.
        mainApi.getCheatSheetCoverList(dataTypeId, page, review, area, 15)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 获取商品详情--除补贴外
     */
    public void getGoodsOnSale(UIViewModelObserver<GoodsBean> viewModelObserver) {
        // Sends no parameters; getHotNotice yields a single GoodsBean.
        mainApi.getHotNotice()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }

    /**
     * 上传图片
     */
    public void uploadImage(byte[] body, UIViewModelObserver<FileBean> viewModelObserver) {
        // Wraps the whole byte array, held in memory, as a form part named "file" with filename
        // "file.jpg". It goes through mainApi.uploadCommonFile, not fileApi, and returns a
        // FileBean.
        MultipartBody.Part parts = MultipartBody.Part.createFormData("file", "file.jpg", RequestBody.create(MediaType.parse("image/png"), body));
        mainApi.uploadCommonFile(parts).compose(RxSchedulers.applySchedulers()).subscribe(viewModelObserver);
    }

    /**
     * 获取小抄详情列表
     */
    public void getCheatSheetDetails(String id, String dataTypeId, int page, UIViewModelObserver<BaseListResult<CheatSheetDetailBean>> viewModelObserver) {
        // The page size is fixed at 12, unlike the 15 used for cheat-sheet covers.
        mainApi.getCheatSheetDetails(id, dataTypeId, page, 12)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 删除题目错误
     */
    public void removeById(String id, UIViewModelObserver<String> viewModelObserver) {
        // id is sent under "id" to getProtocolTypeDetail, and the String reply goes to the
        // observer.
        Map<String, String> params = RequestParams.create();
        params.put("id", id);
        mainApi.getProtocolTypeDetail(params).compose(RxSchedulers.applySchedulers()).subscribe(viewModelObserver);
    }

    /**
     * 提交智测题目的答案
     */
    public void submitIntelligenceAnswer(IntelligencePostAnswerBean answerBean, UIViewModelObserver<IntelligenceResponseAnswerBean> viewModelObserver) {
        // Sends the IntelligencePostAnswerBean whole to submitTopicLog.
        mainApi.submitTopicLog(answerBean).compose(RxSchedulers.applySchedulers()).subscribe(viewModelObserver);
    }


    /**
     * 验证邀请码
     */
    public void redeemInviteCode(String code, UIViewModelObserver<InviteCoinBean> viewModelObserver) {
        // code is the only key sent to checkTaskCode.
        Map<String, String> params = RequestParams.create();
        params.put("code", code);
        mainApi.checkTaskCode(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 获取列表分页--高速阅读
     */
    public void getHomeTrainings(String trainingType, int pageIndex, int pageSize, String id, UIViewModelObserver<ListBaseBean<HomeTrainingBean>> viewModelObserver) {
        // trainingType is already a String, so String.valueOf turns only a null into "null". id
        // goes out as "badgeId".
        Map<String, String> params = RequestParams.create();
        params.put("type", String.valueOf(trainingType));
        params.put("page", String.valueOf(pageIndex));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("badgeId", id);
        mainApi.getHomeTrainingPage(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);

    }


    /**
     * 上传文件
     */
    public void uploadFile(String imagePath, UIViewModelObserver<String> viewModelObserver) {
        // A null or empty path returns before any request is built, so the observer is never
        // subscribed and gets no callback at all.
        if (TextUtils.isEmpty(imagePath)) {
            return;
        }
        // The path is not checked here. OkHttp reads the file when the request body is written, so
        // a missing file shows up as a request error at that point.
        File file = new File(imagePath);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The part is named "file", and its filename is the last path segment, so "/a/b/photo.png"
        // is sent as "photo.png".
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        fileApi.uploadFile(filePart)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 根据Id条件获取课程分类
     */
    public void getCourseClassifies(String subjectId, String typeId, String courseType, UIViewModelObserver<List<CourseClassifyBean>> viewModelObserver) {
        // subjectId is optional. typeId is always sent, and courseType goes out under "type".
        Map<String, String> params = RequestParams.create();
        if (!TextUtils.isEmpty(subjectId)) params.put("subjectId", subjectId);
        params.put("typeId", typeId);
        params.put("type", courseType);
        mainApi.getClassifyList(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 获取记录日期
     */
    public void getRecordDataInfos(UIViewModelObserver<List<RecordDataInfoBean>> viewModelObserver) {
        // Sends no parameters to getRecordDayList.
        mainApi.getRecordDayList()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 记录挑战关卡进度
     */
    public void reportFinalTrainingLevel(TrainingLevelFinalInfoReportRequestBean validTrainingRecord, UIViewModelObserver<TrainingLevelFinalInfoReportResponseBean> viewModelObserver) {
        // spreadReadApi call. Its TrainingLevelFinalInfoReportResponseBean reply is the type
        // saveFinalReport accepts for submitMatchLog.
        spreadReadApi.submitFinalLevelReport(validTrainingRecord)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 获取配置信息--口算训练营
     */
    public void getComputeChallengeConfig(String grade, UIViewModelObserver<ComputeChallengeConfigBean> viewModelObserver) {
        // grade is passed as a bare argument to getArithmeticConfigByGrade.
        mainApi.getArithmeticConfigByGrade(grade)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 获取联系渠道
     */
    public void getContactLink(UIViewModelObserver<ContactLinkBean> viewModelObserver) {
        Map<String, String> params = RequestParams.create();
        // "id" is always the text "1", so every caller receives the same contact record.
        params.put("id", "1");
        mainApi.getContactLink(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 记录训练等级记录
     */
    public void reportTrainingLevelInfo(TrainingLevelInfoReportRequestBean validTrainingRecord, UIViewModelObserver<TrainingLevelInfoReportResponseBean> viewModelObserver) {
        // spreadReadApi call. reportTrainingLevelRecord sends the same request type to
        // submitTrainingLevelReport, so the method chosen decides the endpoint.
        spreadReadApi.submitMatchLevelReport(validTrainingRecord)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 获取口算训练题目
     */
    public void getComputeQuestion(String orderId, String badgeId, int difficultyLevel, int ticketCount, UIViewModelObserver<ComputeQuestionBean> viewModelObserver) {
        // All four values are bare arguments; the two ints are encoded as the ApiService
        // declaration specifies.
        mainApi.getArithmeticTopics(orderId, badgeId, difficultyLevel, ticketCount)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 获取勋章列表
     */
    public void getBadges(UIViewModelObserver<List<BadgeBean>> viewModelObserver) {
        // Sends no parameters to getBadgeList.
        mainApi.getBadgeList()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }

    /**
     * 提交同步课程支付结果
     */
    public void payMembership(String courseId, int payType, String orderId, UIViewModelObserver<String> viewModelObserver) {
        // courseId is sent as "membershipId", and payType is turned into text.
        Map<String, String> params = RequestParams.create();
        params.put("membershipId", courseId);
        params.put("payType", String.valueOf(payType));
        params.put("orderNo", orderId);
        mainApi.commitMembershipOrderResult(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 获取课本树结构--课本结构
     */
    public void getCourseTree(String subjectId, String versionId, String trainingLevelId, int courseType, String gradeId, String userId, UIViewModelObserver<CourseTreeEntity> viewModelObserver) {
        // The keys differ from the parameter names: subjectId goes as "id", versionId as "topId",
        // trainingLevelId as "courseBookId", and courseType is turned into text.
        Map<String, String> params = RequestParams.create();
        params.put("id", subjectId);
        params.put("topId", versionId);
        params.put("courseBookId", trainingLevelId);
        params.put("courseType", String.valueOf(courseType));
        if (!TextUtils.isEmpty(gradeId)) params.put("gradeId", gradeId);
        // userId is put under "subjectId", and only when non-empty; gradeId is likewise optional.
        if (!TextUtils.isEmpty(userId)) params.put("subjectId", userId);
        mainApi.getCourseBookChapters(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 获取勋章列表及勋章信息
     */
    public void getBadgesInfo(UIViewModelObserver<List<BadgesInfoBean>> viewModelObserver) {
        // Sends no parameters to getGarneMexBadges.
        mainApi.getGarneMexBadges()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 提交H5支付结果
     */
    public void createMembershipOrder(String membershipId, int payType, String scanCodeResult, UIViewModelObserver<OrderResultBean> viewModelObserver) {
        // scanCodeResult is sent as "orderNo"; the keys match createMembershipScanCode and
        // payMembership.
        Map<String, String> params = RequestParams.create();
        params.put("membershipId", membershipId);
        params.put("payType", String.valueOf(payType));
        params.put("orderNo", scanCodeResult);
        mainApi.commitMembershipOrder(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 获取课本列表--Id条件课程分类
     */
    public void getCourseBooksByClassify(String typeId, String subjectId, String classifyId, UIViewModelObserver<List<CourseBookBean>> viewModelObserver) {
        // "courseType" is fixed to "2" as in selectCourseBookType2. classifyId is always put here,
        // though that method treats it as optional.
        Map<String, String> params = RequestParams.create();
        params.put("courseType", "2");
        if (!TextUtils.isEmpty(subjectId)) params.put("subjectId", subjectId);
        params.put("typeId", typeId);
        params.put("classifyId", classifyId);
        mainApi.getCourseBookList(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }

    /**
     * 获取高速阅读个人信息
     */
    public void getSpreadReadUserInfo(UIViewModelObserver<SpreadReadUserInfoBean> viewModelObserver) {
        // Sends no parameters to getGarneMexUserInfo.
        mainApi.getGarneMexUserInfo()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 获取二维码---开通同步课程
     */
    public void createMembershipScanCode(String subjectId, int type, String orderBody, UIViewModelObserver<ScanCodeBean> viewModelObserver) {
        // subjectId is sent as "membershipId" and type as "payType", the keys used by the other
        // membership calls.
        Map<String, String> params = RequestParams.create();
        params.put("membershipId", subjectId);
        params.put("payType", String.valueOf(type));
        params.put("orderNo", orderBody);
        mainApi.scanMembershipCodePay(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }

    /**
     * 获取课本列表--根据科目及版本选择
     */
    public void getCourseBooksByVersion(String subjectId, String volumeId, UIViewModelObserver<List<CourseBookBean>> viewModelObserver) {
        // volumeId is sent as "versionId", with "courseType" fixed to "1" as in
        // selectCourseBookByVersion.
        Map<String, String> params = RequestParams.create();
        params.put("courseType", "1");
        params.put("subjectId", subjectId);
        params.put("versionId", volumeId);
        mainApi.getCourseBookList(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }

    /**
     * 获取高速阅读商店
     */
    public void getGarneMexShopList(UIViewModelObserver<GarneMexShopListBean> viewModelObserver) {
        // spreadReadApi call with no arguments.
        spreadReadApi.getGarneMexShopList()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 更新小抄信息
     */
    public void updateRareImage(String courseVideoId, String rareImageUrl, UIViewModelObserver<String> viewModelObserver) {
        // Both strings are put as given under their own names for recordCheatSheetRare.
        Map<String, String> params = RequestParams.create();
        params.put("courseVideoId", courseVideoId);
        params.put("rareImageUrl", rareImageUrl);
        mainApi.recordCheatSheetRare(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }

    /**
     * 获取课本树结构 -- 根据Id
     */
    public void getCourseTreeById(String trainingLevelId, UIViewModelObserver<List<CourseTreeEntity>> viewModelObserver) {
        // trainingLevelId is sent as "id". The reply is a list of CourseTreeEntity, not the single
        // tree getCourseTree returns.
        Map<String, String> params = RequestParams.create();
        params.put("id", trainingLevelId);
        mainApi.getCourseBookUnits(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 获取高速阅读购买记录
     */
    public void getGarneMexShopOrders(int page, int pageSize, UIViewModelObserver<GarneMexShopListOrder> viewModelObserver) {
        // page and pageSize are turned into text for getShopOrderList.
        Map<String, String> params = RequestParams.create();
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        mainApi.getShopOrderList(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 记录比赛最后完成信息
     */
    public void saveFinalReport(TrainingLevelFinalInfoReportResponseBean finalReportBean, UIViewModelObserver<String> viewModelObserver) {
        // Sends a final-report bean, the type reportFinalTrainingLevel receives, to
        // submitMatchLog.
        mainApi.submitMatchLog(finalReportBean)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 获取跑训期二维码
     */
    public void createGarneMexScanCode(String shopId, String payType, UIViewModelObserver<GarneMexScanCodeBean> viewModelObserver) {
        // Same shopId and payType pair as createShopOrder, but it yields a GarneMexScanCodeBean
        // from scanDiamondCodePay.
        Map<String, String> params = RequestParams.create();
        params.put("shopId", shopId);
        params.put("payType", payType);
        mainApi.scanDiamondCodePay(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 获取前往的关卡信息
     */
    public void getHomeLevelCount(String it, UIViewModelObserver<HomeLevelCountBean> viewModelObserver) {
        // The id is passed as a bare argument to getUnlockLevelCount, the read side of
        // getStringById.
        mainApi.getUnlockLevelCount(it)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }

    /**
     * 保存训练记录
     */
    public void saveTrainingRecords(TrainingLevelInfoReportRecordBean trainingLevelInfoReportRequestBean, UIViewModelObserver<SaveTrainingRecordsResponseBean> viewModelObserver) {
        // Sends the record bean whole to saveTrainingRecord.
        mainApi.saveTrainingRecord(trainingLevelInfoReportRequestBean)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 获取题目分页
     */
    public void getQuestionPage(String typeId, int page, int pageSize, String startTime, String endTime, UIViewModelObserver<BaseListResult<QuestionBean>> viewModelObserver) {
        // All five values are bare arguments; here the caller picks pageSize, unlike the fixed
        // sizes in the formula and cheat-sheet calls.
        mainApi.getTopicErrorPage(typeId, page, pageSize, startTime, endTime)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 获取订单状态
     */
    public void getOrderStatus(String orderNo, UIViewModelObserver<OrderStatusBean> viewModelObserver) {
        // orderNo is passed as a bare argument to getShopOrderStatus.
        mainApi.getShopOrderStatus(orderNo)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 提交答案
     */
    public void submitQuestAnswer(AnswerQuestBean it, UIViewModelObserver<AnswerQuestResultBean> viewModelObserver) {
        // Sends the AnswerQuestBean to submitLearnAnswer rather than the submitGameAnswer used by
        // submitAnswer.
        mainApi.submitLearnAnswer(it)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(viewModelObserver);
    }


    /**
     * 通过题目课本id 获取题目
     */
    public void getQuestionsByIds(String clozeId, String totalId, UIViewModelObserver<List<QuestionBean>> viewModelObserver) {
        // Both ids are passed as bare arguments to getDailyTopics in the given order.
        mainApi.getDailyTopics(clozeId, totalId).compose(RxSchedulers.applySchedulers()).subscribe(viewModelObserver);
    }


    /**
     * 根据类型获取科目列表
     */
    public void getCourseSubjectsList(int courseType, UIViewModelObserver<List<CourseSubjectBean>> viewModelObserver) {
        Map<String, String> params = RequestParams.create();
        params.put("courseType", String.valueOf(courseType));
        // courseType is turned into text for getSubjectList, the same key getCourseSubjectsByType
        // sends elsewhere.
        mainApi.getSubjectList(params).compose(RxSchedulers.applySchedulers()).subscribe(viewModelObserver);
    }


    /**
     * 保存等级下的训练信息
     */
    public void reportTrainingLevelRecord(TrainingLevelInfoReportRequestBean levelInfoReportRequestBean, UIViewModelObserver<TrainingLevelInfoReportResponseBean> viewModelObserver) {
        // spreadReadApi call to submitTrainingLevelReport; reportTrainingLevelInfo sends the same
        // request type to submitMatchLevelReport.
        spreadReadApi.submitTrainingLevelReport(levelInfoReportRequestBean).compose(RxSchedulers.applySchedulers()).subscribe(viewModelObserver);
    }
}
