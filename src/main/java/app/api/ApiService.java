/*
 * Declares the app's HTTP API as a Retrofit service. Each abstract method binds one server
 * endpoint, its HTTP verb and its parameters, and returns an RxJava Observable of a BaseResult
 * that wraps the typed payload. With an RxJava call adapter, each Observable sends its request
 * only when subscribed. Beside the endpoints, the interface holds addresses of agreement and about
 * pages, each built by prefixing AppConfig.HOST. Some paths are declared twice with different
 * result types, for example the membership, diamond and projection order commits, so callers can
 * read the same response as a typed bean or as a String.
 */
package app.api;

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
import com.gl.librarybase.base.AppConfig;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.bean.LoginBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit treats paths differently depending on a leading slash. A path that starts with one,
 * such as /gl-user/api/v1/course/findVolumeByAll, resolves from the root of the base URL's host
 * and drops any path the base URL has. A path without one, such as
 * gl-user/api/v1/user/getUserInfo, is appended to the base URL's path. The two styles reach the
 * same address only when the base URL has no path of its own. Retrofit throws
 * IllegalArgumentException for a null QueryMap key or value and for a null Path value, but simply
 * omits a Query parameter whose value is null.
 */
public interface ApiService {

    /**
     * Interface fields are implicitly public, static and final, so this address is computed once
     * and then stays fixed. It is built by plain concatenation. When HOST ends in a slash, the
     * result is HOST followed by agreement/userLoginAgreement.html. Without that slash, the last
     * segment of HOST and agreement run together into one segment. A null HOST would not throw,
     * because Java string concatenation turns null into the text null at the front of the address.
     */
    String userLoginAgreementUrl = AppConfig.HOST + "agreement/userLoginAgreement.html";
    /**
     * Built the same way as the login agreement address, so it follows the same trailing-slash
     * rule on HOST. Like every field here, it keeps whatever HOST held when the interface was
     * initialized, and it does not change if HOST changes afterwards.
     */
    String purchaseServiceUrl = AppConfig.HOST + "agreement/purchaseService.html";
    /**
     * The initializer is a method call, so this field can never be a compile-time constant. Code
     * that reads it fetches the field from the initialized interface rather than using a value
     * copied in at compile time. The first such read triggers initialization of the interface,
     * which runs the field initializers in textual order, so this helper runs after the two
     * addresses above are set.
     */
    String privacyAgreementUrl = initPrivacyAgreementUrl();
    /**
     * Private static interface methods need Java 9 or later and can be called only from inside
     * this interface, which keeps the helper out of the service's public methods. Because it is
     * static, it is invoked directly and never passes through the proxy that Retrofit creates for
     * the endpoint methods. It returns HOST followed by agreement/privacyAgreement.html, and that
     * string is what privacyAgreementUrl holds.
     */
    private static String initPrivacyAgreementUrl() {
        String purchaseNoticeUrl = AppConfig.HOST + "agreement/purchaseNotice.html";
        return  AppConfig.HOST + "agreement/privacyAgreement.html";
    }

    /**
     * Set through a helper call like privacyAgreementUrl, so this is not a compile-time constant
     * either. Its value is fixed once, when the interface is initialized.
     */
    String aboutUrl = initAboutUrl();
    /**
     * Returns HOST followed by agreement/aboutDW.html. It behaves the same as the other address
     * helpers for a HOST that lacks a trailing slash or is null.
     */
    private static String initAboutUrl() {
        String nameAuthenticationUrl = AppConfig.HOST + "agreement/nameAuthentication.html";
        return  AppConfig.HOST + "agreement/aboutDW.html";
    }




      /**
         * 更新pad用户信息
         */
        @POST("/gl-user/api/v1/gl/pad/updateUserInfoByPad")
        Observable<BaseResult<Object>> updatePadUserInfo(@Body TargetInfoBean target);

        /**
         * 获取用户学习排行
         */
        @GET("gl-user/api/v1/garnemexUser/rank/competition/userLearnRank")
        Observable<BaseResult<RankInfoBean>> getUserLearnRank(@QueryMap Map<String, String> params);

        /**
         * 提交兑换码
         */
        @POST("gl-user/api/v1/glRedeemCode/userRedeem")
        Observable<BaseResult<ExchangeCodeBean>> redeemCode(@Body Map<String, String> assessMap);

        /**
         * 获取智能评测统计结果
         */
        @GET("gl-user/api/v1/courseUserAssessStatis/getIntellectAssessStatistics")
        Observable<BaseResult<IntelligenceReportInfoAssessBean>> getIntellectAssessStatistics(@QueryMap Map<String, String> params);

        /**
         * 提交退出登录
         */
        @POST("gl-user/api/v1/userAction/logout")
        Observable<BaseResult<String>> logout(@Body Map<String, String> params);

        /**
         * 小抄列表
         */
        @GET("/gl-user/api/v1/courseUserVideoRare/list")
        Observable<BaseResult<BaseListResult<CheatSheetCoverBean>>> getCheatSheetCoverList(@Query("subjectId") String courseSubjectId,
                                                                                               @Query("courseType") int type,
                                                                                               @Query("dateType") int versionIds,
                                                                                               @Query("page") int page,
                                                                                               @Query("pageSize") int pageSize);

        /**
         * 查询卷分类（所有）
         */
        @GET("/gl-user/api/v1/course/findVolumeByAll")
        Observable<BaseResult<List<VolumeBean>>> getAllVolumes();

        /**
         * 获取速读每日记录列表
         */
        @GET("gl-user/api/v1/garnemexUser/getRecordDayList")
        Observable<BaseResult<List<RecordDataInfoBean>>> getRecordDayList();

        /**
         * 获取客服联系方式
         */
        @GET("gl-user/api/v1/glButler/getById")
        Observable<BaseResult<ContactLinkBean>> getContactLink(@QueryMap Map<String, String> gradeMap);

        /**
         * 获取试卷类型子类列表
         */
        @GET("gl-user/api/v1/coursePaperType/findAllSubclass")
        Observable<BaseResult<List<IntelligenceTypeBean>>> getIntelligenceTypes(@QueryMap Map<String,String> params);

        /**
         * 获取会员栏目
         */
        @GET("gl-user/api/v1/glMembership/getMembershipColumn")
        Observable<BaseResult<List<CourseSubjectBean>>> getMembershipColumns(@QueryMap Map<String, String> map);

        /**
         * 确定并且销户
         */
        @POST("gl-user/api/v1/userAction/confirmCancelUser")
        Observable<BaseResult<String>> confirmCancelUser(@Body Map<String, String> map);

        /**
         * 获取文章题目
         */
        @GET("gl-garnemex/api/v1/garnemex/article/article/questions/{articleId}")
        Observable<BaseResult<ArticleInfoBean>> getArticleInfo(@Path("articleId") String articleId);

        /**
         * 勋章列表
         */
        @GET("gl-user/api/v1/garnemexUser/getGarnemexBadgeList")
        Observable<BaseResult<List<BadgeBean>>> getBadgeList();

        /**
         * 保存pad用户目标
         */
        @POST("/gl-user/api/v1/gl/pad/insertTarget")
        Observable<BaseResult<Object>> insertPadTarget(@Body TargetItem target);

        /**
         * 投屏扫码支付
         */
        @POST("gl-user/api/v1/glProjection/scanCodePay")
        Observable<BaseResult<ScanCodeBean>> scanCodePay(@Body Map<String, String> tvMap);

        /**
         * 设置勋章
         */
        @POST("gl-user/api/v1/glUserGarnemex/setBadge")
        Observable<BaseResult<String>> setBadge(@Body Map<String, String> map);

        @Multipart
        @POST("common-file/upload")
        Observable<BaseResult<String>> uploadFile(@Part MultipartBody.Part file);

        /**
         * 查询是否有相关链接
         */
        @GET("gl-user/api/v1/course/findInterLinkage")
        Observable<BaseResult<String>> getInterLinkage(@QueryMap Map<String, String> fromMap);

        /**
         * 退出比赛
         */
        @GET("gl-user/api/v1/garnemexUser/exitMatch")
        Observable<BaseResult<String>> exitMatch(@QueryMap Map<String,String> params);

        /**
         * 错题分页
         */
        @GET("/gl-user/api/v1/course/pageTopicError")
        Observable<BaseResult<BaseListResult<QuestionBean>>> getTopicErrorPage(@Query("subjectId") String courseSubjectId,
                                                                                 @Query("courseType") int type,
                                                                                 @Query("dateType") int versionIds,
                                                                                 @Query("courseUserTopicErrorId") String courseUserTopicErrorId,
                                                                                 @Query("newErrorTopicTime") String newErrorTopicTime);

        /**
         * 获取课程分类列表
         */
        @GET("gl-user/api/v1/course/getClassifyList")
        Observable<BaseResult<List<CourseClassifyBean>>> getClassifyList(@QueryMap Map<String, String> classfiyMap);

        /**
         * 赛事大厅列表
         */
        @GET("gl-user/api/v1/garnemexUser/match/competition/home")
        Observable<BaseResult<MatchHomeListBean>> getMatchHome();

        @Multipart
        @POST("gl-user/api/v1/common/upload/file")
        Observable<BaseResult<FileBean>> uploadCommonFile(@Part MultipartBody.Part file);

        /**
         * 绑定账户
         */
        @POST("gl-user/api/v1/userAction/bindAccount")
        Observable<BaseResult<String>> bindAccount(@Body Map<String, String> accountMap);

        /**
         * 赛事大厅 - 赛事详情
         */
        @GET("gl-user/api/v1/garnemexUser/match/competition/getMatchDetails")
        Observable<BaseResult<MatchHomeListDetailsBean>> getMatchDetails(@QueryMap Map<String, String> params);

        /**
         * 验证码发送
         */
        @POST("gl-user/api/v1/userAction/sendSms")
        Observable<BaseResult<String>> sendSms(@Body Map<String, String> map);

        /**
         * 新增或修改用户课本
         */
        @PUT("gl-user/api/v1/courseBookUser/insertOrUpdate")
        Observable<BaseResult<String>> saveCourseBookUser(@Body Map<String, String> tvMap);

        /**
         * 获取用户信息
         */
        @GET("gl-user/api/v1/user/getUserInfo")
        Observable<BaseResult<UserInfoBean>> getUserInfo();

        /**
         * 根据课程类型获取用户课本信息
         */
        @GET("gl-user/api/v1/courseBookUser/getByCourseType")
        Observable<BaseResult<CourseInfoEntity>> getCourseInfoByType(@QueryMap Map<String, String> map);

        /**
         * 提交引导测试文章答案
         */
        @POST("gl-garnemex/api/v1/garnemex/test/guidePage/training/level/article/submit")
        Observable<BaseResult<AnswerBodyResponseBean>> submitGuideAnswer(@Body AnswerBodyRequestBean bodyRequestBean);

        /**
         * 删除错题
         */
        @DELETE("/gl-user/api/v1/course/deleteByCourseUserTopicErrorId")
        Observable<BaseResult<Object>> deleteTopicError(@Query("id") String id);

        /**
         * 根据guidePageId获取引导测试关卡信息
         */
        @GET("gl-garnemex/api/v1/garnemex/test/guidePage/training/level/{guidePageId}")
        Observable<BaseResult<GuideTestInfoBean>> getGuideTestInfo(@Path("guidePageId") String guidePageId);

        /**
         * 根据订单编号获取订单状态
         */
        @GET("gl-user/api/v1/garnemexUserShopOrder/{orderNo}")
        Observable<BaseResult<OrderStatusBean>> getShopOrderStatus(@Path("orderNo") String orderNo);

        /**
         * 速读首页培训关卡列表
         */
        @GET("gl-user/api/v1/garnemexUser/pageList")
        Observable<BaseResult<ListBaseBean<HomeTrainingBean>>> getHomeTrainingPage(@QueryMap Map<String, String> params);

        /**
         * 获取用户头像
         */
        @GET("gl-user/api/v1/user/getUserHeadimgUrl")
        Observable<BaseResult<List<AvatarBean>>> getUserAvatars();

        /**
         * 提交会员订单
         */
        @POST("gl-user/api/v1/glMembership/membershipCommitOrder")
        Observable<BaseResult<OrderResultBean>> commitMembershipOrder(@Body Map<String, String> packageMap);

        /**
         * 登录
         */
        @POST("gl-user/api/v1/userAction/login")
        Observable<BaseResult<LoginBean>> login(@Body Map<String, String> loginInfo);

        /**
         * 提交比赛关卡最终报告
         */
        @POST("gl-garnemex/api/v1/garnemex/index/match/level/final/report")
        Observable<BaseResult<TrainingLevelFinalInfoReportResponseBean>> submitFinalLevelReport(@Body TrainingLevelFinalInfoReportRequestBean levelRequestBean);

        /**
         * 更新用户信息
         */
        @PUT("gl-user/api/v1/user/update")
        Observable<BaseResult<String>> updateUserInfo(@Body UpdateUserInfoBean updateUserInfoBean);

        /**
         * 判断是否被购买过
         */
        @GET("gl-user/api/v1/glMembership/whetherBuy")
        Observable<BaseResult<Boolean>> checkMembershipPurchased(@QueryMap Map<String, String> params);

        /**
         * 根据勋章获取关卡
         */
        @GET("gl-user/api/v1/garnemexUser/getUserBadgeTrainingLevel")
        Observable<BaseResult<BadgeTrainingLevelBean>> getBadgeTrainingLevel(@QueryMap Map<String, String> params);

        /**
         * 获取会员VIP信息
         */
        @GET("gl-user/api/v1/glMembership/getMembershipVIPInfo")
        Observable<BaseResult<VipSynCourseInfoBean>> getMembershipVipInfo(@QueryMap Map<String, String> params);

        /**
         * 学科分类
         */
        @GET("gl-user/api/v1/course/getSubjectList")
        Observable<BaseResult<List<CourseSubjectBean>>> getSubjectList(@QueryMap Map<String, String> params);

        /**
         * 根据评测获取测试题目
         */
        @GET("gl-user/api/v1/coursePaperType/getTopicListByAssess")
        Observable<BaseResult<IntelligenceTestPaperBean>> getAssessTopicList(@QueryMap Map<String,String> parmas);

        /**
         * 获取帮助分类
         */
        @GET("gl-user/api/v1/glHelpTopic/getHelpTypes")
        Observable<BaseResult<List<HelpTypeBean>>> getHelpTypes();

        /**
         * 邀请
         */
        @GET("gl-user/api/v1/gl/app/task/getInviteUserSpecies")
        Observable<BaseResult<InviteCoinBean>> getInviteSpecies();

        /**
         * 提交比赛关卡记录
         */
        @POST("gl-garnemex/api/v1/garnemex/index/match/level/report")
        Observable<BaseResult<TrainingLevelInfoReportResponseBean>> submitMatchLevelReport(@Body TrainingLevelInfoReportRequestBean reportRequestBean);

        /**
         * 获取年级列表
         */
        @GET("gl-user/api/v1/user/getGradeList")
        Observable<BaseResult<List<GradeListBean>>> getGradeList();

        /**
         * 自由练习接口
         */
        @GET("gl-user/api/v1/glUserGarnemex/freePractice")
        Observable<BaseResult<FreePracticeBean>> getFreePractice(@QueryMap Map<String, String> params);

        /**
         * 修改pad用户目标
         */
        @PUT("/gl-user/api/v1/gl/pad/updateTarget")
        Observable<BaseResult<Object>> updatePadTarget(@Body TargetItem target);

        /**
         * 游客登录
         */
        @POST("gl-user/api/v1/userAction/touristLogin")
        Observable<BaseResult<LoginBean>> touristLogin(@Body Map<String, String> loginInfo);

        /**
         * 获取报告建议分页
         */
        @GET("gl-user/api/v1/glReportPropose/getUserReportProposes")
        Observable<BaseResult<UserReportProposesBean>> getUserReportProposes(@QueryMap Map<String, String> params);

        /**
         * 获取用户下一关
         */
        @GET("gl-user/api/v1/garnemexUser/getUserNextLevel")
        Observable<BaseResult<UserNextLevelBean>> getUserNextLevel();

        /**
         * 获取应用版本
         */
        @GET("gl-user/api/v1/glAppVersion/getAppVersion")
        Observable<BaseResult<VersionBean>> getAppVersion(@QueryMap Map<String, String> appMap);

        /**
         * 获取用户会员订单
         */
        @GET("gl-user/api/v1/glMembership/getUserMembershipOrder")
        Observable<BaseResult<CourseRecordBean>> getUserMembershipOrder(@QueryMap Map<String, String> params);

        /**
         * 提交比赛日志
         */
        @POST("gl-user/api/v1/garnemexUser/rank/competition/submitMatchLog")
        Observable<BaseResult<String>> submitMatchLog(@Body TrainingLevelFinalInfoReportResponseBean bakBean);

        /**
         * 获取课程类型列表
         */
        @GET("gl-user/api/v1/course/getTypeList")
        Observable<BaseResult<List<CourseTypeBean>>> getCourseTypes(@QueryMap Map<String, String> parmas);

        /**
         * 校验任务码
         */
        @GET("gl-user/api/v1/gl/app/task/checkTaskCode")
        Observable<BaseResult<InviteCoinBean>> checkTaskCode(@QueryMap Map<String, String> zoonCode);

        /**
         * 获取帮助题目
         */
        @GET("gl-user/api/v1/glHelpTopic/getHelpTopics")
        Observable<BaseResult<List<HelpTopicsBean>>> getHelpTopics(@QueryMap Map<String, String> params);

        /**
         * 删除所有完成目标
         */
        @DELETE("/gl-user/api/v1/gl/pad/deleteAllFinishTarget")
        Observable<BaseResult<Object>> deleteAllFinishedTargets();

        /**
         * 获取比赛关卡信息列表
         */
        @GET("gl-garnemex/api/v1/garnemex/index/match/level/{matchId}")
        Observable<BaseResult<List<TrainingListInfoBean>>> getMatchTrainingLevels(@Path("matchId") String matchId);

        /**
         * 验证并提交兑换订单
         */
        @POST("gl-user/api/v1/glRedeemCode/verifyAndCommitOrder")
        Observable<BaseResult<List<ExchangeCodeBean>>> verifyAndCommitExchangeOrder(@Body Map<String, String> integeralMap);

        /**
         * 速读首页培训关卡历史纪录分页
         */
        @GET("gl-user/api/v1/garnemexUser/trainingRecord")
        Observable<BaseResult<ListBaseBean<TrainingRecordBean>>> getTrainingRecordPage(@QueryMap Map<String, String> params);

        /**
         * 根据年级获取算术题配置
         */
        @GET("/gl-user/api/v1/course/getArithmeticTopicConfigByGradeId")
        Observable<BaseResult<ComputeChallengeConfigBean>> getArithmeticConfigByGrade(@Query("gradeId") String gradeId);

        /**
         * 领取钻石
         */
        @PUT("gl-user/api/v1/garnemexUser/receiveDiamond")
        Observable<BaseResult<String>> receiveDiamond(@Body Map<String, String> dimo);

        /**
         * 获取算术题目
         */
        @GET("/gl-user/api/v1/course/findArithmeticTopic")
        Observable<BaseResult<ComputeQuestionBean>> getArithmeticTopics(@Query("volumeId") String volumeId,
                                                                              @Query("gradeId") String gradeId,
                                                                              @Query("practiceTime") int practiceTime,
                                                                              @Query("topicNum") int topicNum);


    /**
     * 获取pad用户信息
     */
    @GET("/gl-user/api/v1/gl/pad/getUserInfoByPad")
    Observable<BaseResult<TargetInfoBean>> getPadUserInfo();

        /**
         * 记录公告跳转次数
         */
        @GET("gl-user/api/v1/gl/notice/insertNoticeJumpCount")
        Observable<BaseResult<String>> recordNoticeJump(@QueryMap Map<String,String> informationMap);

        /**
         * 获取单个关卡信息
         */
        @GET("gl-garnemex/api/v1/garnemex/index/training/level")
        Observable<BaseResult<TrainingListInfoBean>> getIndexTrainingLevel(@QueryMap Map<String, String> levelMap);


        /**
         * 速读商城列表
         */
        @GET("gl-garnemex/api/v1/garnemex/shop/list")
        Observable<BaseResult<GarneMexShopListBean>> getGarneMexShopList();

        /**
         * 更新账户信息
         */
        @POST("gl-user/api/v1/userAction/updateAccount")
        Observable<BaseResult<String>> updateAccount(@Body Map<String, String> infoMap);


        /**
         * 获取关卡勋章
         */
        @GET("gl-garnemex/api/v1/garnemex/badge/training/level/{trainingLevelId}")
        Observable<BaseResult<TrainingLevelBadge>> getTrainingLevelBadge(@Path("trainingLevelId") String trainingLevelId);

        /**
         * token登录
         */
        @POST("gl-user/api/v1/userAction/checkTokenVerify")
        Observable<BaseResult<LoginBean>> checkTokenVerify(@Body Map<String, String> tokenMap);

        /**
         * 根据id获取投屏订单
         */
        @GET("gl-user/api/v1/glProjection/getProjectionOrderById")
        Observable<BaseResult<String>> getProjectionOrder(@QueryMap Map<String, String> map);

        /**
         * 取消销户
         */
        @POST("gl-user/api/v1/userAction/revocationCancelUser")
        Observable<BaseResult<String>> revokeCancelUser(@Body Map<String, String> map);

        /**
         * 获取关卡列表
         */
        @GET("gl-user/api/v1/garnemexUser/getLevelList")
        Observable<BaseResult<List<TrainingListBean>>> getLevelList(@QueryMap Map<String, String> params);

        /**
         * 保存训练关卡纪录
         */
        @POST("gl-user/api/v1/garnemexUser/saveUserTrainingRecord")
        Observable<BaseResult<SaveTrainingRecordsResponseBean>> saveTrainingRecord(@Body TrainingLevelInfoReportRecordBean trainingLevelReportRecord);

        /**
         * 播放视频增加积分
         */
        @GET("gl-user/api/v1/course/superPlayAddIntegral")
        Observable<BaseResult<VideoPlayInfoBean>> addSuperPlayIntegral(@QueryMap Map<String, String> videoMap);

        /**
         * 获取速读首页用户信息页
         */
        @GET("gl-user/api/v1/glUserGarnemex/index")
        Observable<BaseResult<SpreadReadUserInfoBean>> getGarneMexUserInfo();

        /**
         * 小抄列表详情
         */
        @GET("/gl-user/api/v1/courseUserVideoRare/details")
        Observable<BaseResult<BaseListResult<CheatSheetDetailBean>>> getCheatSheetDetails(@Query("courseVideoId") String courseVideoId,
                                                                                                @Query("courseUserVideoRareId") String titleId,
                                                                                                @Query("page") int page,
                                                                                                @Query("pageSize") int pageSize);

        /**
         * 购买记忆水晶
         */
        @PUT("gl-user/api/v1/garnemexUserShopOrder/buyMemoryCrystal")
        Observable<BaseResult<String>> buyMemoryCrystal(@Body Map<String ,String> infoMap);

        /**
         * 提交投屏订单
         */
        @POST("gl-user/api/v1/glProjection/commitOrder")
        Observable<BaseResult<OrderResultBean>> commitProjectionOrder(@Body Map<String, String> tvMap);

        /**
         * 获取诗词信息
         */
        @GET("gl-garnemex/api/v1/garnemex/poetry/{id}")
        Observable<BaseResult<TrainingListInfoPoetryBean>> getPoetryInfo(@Path("id") String id);

        /**
         * 查看用户是否开通会员
         */
        @GET("gl-user/api/v1/glMembership/getUserVip")
        Observable<BaseResult<VipInfoBean>> getUserVip();

        /**
         * 插入小抄纪录
         */
        @POST("gl-user/api/v1/courseUserVideoRare/recordRare")
        Observable<BaseResult<String>> recordCheatSheetRare(@Body Map<String, String> videoMap);

        /**
         * 获取题目列表
         */
        @GET("gl-user/api/v1/course/getTopicList")
        Observable<BaseResult<List<QuestionBean>>> getTopicList(@QueryMap Map<String, String> secondMap);

        /**
         * 保存解锁关卡数
         */
        @GET("gl-user/api/v1/glUserGarnemex/unlockLevelCount/save/{badgeId}")
        Observable<BaseResult<String>> saveUnlockLevelCount(@Path("badgeId") String badgeId);

        /**
         * 题目问题反馈
         */
        @POST("gl-user/api/v1/course/addTopicFeedback")
        Observable<BaseResult<String>> addTopicFeedback(@Body Map<String, String> feedbackMap);

        /**
         * 获取课本章节目录树
         */
        @GET("gl-user/api/v1/course/getCourseBookChapter")
        Observable<BaseResult<CourseTreeEntity>> getCourseBookChapters(@QueryMap Map<String, String> threeMap);

        /**
         * 弹窗公告
         */
        @GET("/gl-user/api/v1/gl/notice/userNoticePopup")
        Observable<BaseResult<GoodsBean>> getUserNoticePopup();

        /**
         * 根据试卷获取评测报告
         */
        @GET("gl-user/api/v1/coursePaperType/getAssessReportByPaper")
        Observable<BaseResult<IntelligenceReportInfoBean>> getAssessReportByPaper(@QueryMap Map<String,String> reportMap);

        /**
         * 提交训练关卡纪录
         */
        @POST("gl-garnemex/api/v1/garnemex/index/training/level/report")
        Observable<BaseResult<TrainingLevelInfoReportResponseBean>> submitTrainingLevelReport(@Body TrainingLevelInfoReportRequestBean levelRequestBean);

        /**
         * 速读商城历史订单
         */
        @GET("gl-user/api/v1/garnemexUserShopOrder/list")
        Observable<BaseResult<GarneMexShopListOrder>> getShopOrderList(@QueryMap Map<String, String> orderMap);

        /**
         * 根据公式获取视频
         */
        @GET("/gl-user/api/v1/gl/pad/selectMathsVideoAndTopic")
        Observable<BaseResult<List<FormulaInfoBean>>> getFormulaVideoTopics(@Query("mathsFormulaId") String mathsFormulaId,
                                                                                  @Query("page") int page,
                                                                                  @Query("pageSize") int pageSize);

        /**
         * 保存引导测试报告
         */
        @PUT("gl-user/api/v1/garnemexUser/insert")
        Observable<BaseResult<String>> insertGuideReport(@Body GuideReportBean guideReport);

        /**
         * 提交会员订单
         */
        @POST("gl-user/api/v1/glMembership/membershipCommitOrder")
        Observable<BaseResult<String>> commitMembershipOrderResult(@Body Map<String, String> packageMap);

        /**
         * 付费解锁关卡
         */
        @PUT("gl-user/api/v1/garnemexUser/payUnlock")
        Observable<BaseResult<String>> payUnlock(@Body Map<String, String> levelMap);

        /**
         * 获取所有勋章
         */
        @GET("gl-user/api/v1/glUserGarnemex/getGarnemexBadges")
        Observable<BaseResult<List<BadgesInfoBean>>> getGarneMexBadges();

        /**
         * 根据条件获取协议
         */
        @GET("gl-user/api/v1/glProtocolTypeDetail/getById")
        Observable<BaseResult<String>> getProtocolTypeDetail(@QueryMap Map<String,String> protocolMap);

        /**
         * 首页速读训练
         */
        @GET("gl-user/api/v1/garnemexUser/getIndexTraining")
        Observable<BaseResult<List<TrainingModelBean>>> getIndexTrainingModels(@QueryMap Map<String,String> schoolMap);

        /**
         * 每日领取记忆水晶
         */
        @PUT("gl-user/api/v1/garnemexUser/receiveMemoryCrystal")
        Observable<BaseResult<EveryDayCrystalBean>> receiveMemoryCrystal();

        /**
         * 信箱公告列表
         */
        @GET("gl-user/api/v1/gl/notice/selectMailbox")
        Observable<BaseResult<List<GoodsBean>>> getMailbox();

        /**
         * 提交闯关答案
         */
        @POST("/gl-user/api/v1/course/subjectAnswerByGame")
        Observable<BaseResult<AnswerQuestResultBean>> submitGameAnswer(@Body AnswerQuestBean answerBean);

        /**
         * 会员扫码支付
         */
        @POST("gl-user/api/v1/glMembership/membershipScanCodePay")
        Observable<BaseResult<ScanCodeBean>> scanMembershipCodePay(@Body Map<String, String> tvMap);

        /**
         * 获取试卷类型列表
         */
        @POST("gl-user/api/v1/coursePaperType/list")
        Observable<BaseResult<List<IntelligenceModelBean>>> getIntelligenceModels(@Body Map<String ,String> intelligenceMap);

        /**
         * 提交钻石订单
         */
        @POST("gl-user/api/v1/garnemexUserShopOrder/diamondCommitOrder")
        Observable<BaseResult<String>> submitDiamondOrder(@Body Map<String, String> paramsMap);

        /**
         * 校验验证码或密码
         */
        @POST("gl-user/api/v1/userAction/checkCodeOrPassWord")
        Observable<BaseResult<String>> checkCodeOrPassword(@Body Map<String, String> passwordMap);

        /**
         * 每日一练
         */
        @GET("/gl-user/api/v1/course/findDailyTopicByTen")
        Observable<BaseResult<List<QuestionBean>>> getDailyTopics(@Query("volumeId") String volumeId, @Query("gradeId") String gradeId);

        /**
         * 提交钻石订单
         */
        @POST("gl-user/api/v1/garnemexUserShopOrder/diamondCommitOrder")
        Observable<BaseResult<OrderResultBean>> commitDiamondOrder(@Body Map<String, String> paramsMap);

        /**
         * 密码登录
         */
        @POST("gl-user/api/v1/userAction/loginByPassword")
        Observable<BaseResult<LoginBean>> loginByPassword(@Body Map<String, String> passwordMap);

        /**
         * 活动公告列表
         */
        @GET("gl-user/api/v1/gl/notice/selectActivity")
        Observable<BaseResult<List<GoodsBean>>> getActivityNotices();

        /**
         * 第三方登录
         */
        @POST("gl-user/api/v1/userAction/loginByThird")
        Observable<BaseResult<LoginBean>> loginByThird(@Body LoginByThirdBean thirdBean);

        /**
         * 热门公告
         */
        @GET("/gl-user/api/v1/gl/notice/selectNoticeHot")
        Observable<BaseResult<GoodsBean>> getHotNotice();

        /**
         * 获取试卷题目
         */
        @GET("gl-user/api/v1/courseUserAssessStatis/selectPaperTopic")
        Observable<BaseResult<List<QuestionBean>>> getPaperTopics(@QueryMap Map<String,String> params);

        /**
         * 获取速读学习成果
         */
        @GET("gl-user/api/v1/glUserGarnemex/learningEffect")
        Observable<BaseResult<MySelfEffectBean>> getLearningEffect(@QueryMap Map<String, String> params);

        /**
         * 获取用户的训练记录
         */
        @POST("gl-user/api/v1/garnemexUser/getUserTrainingRecord")
        Observable<BaseResult<ListBaseBean<LearnTrainingRecordBean>>> getUserTrainingRecords(@Body Map<String ,String> integrationMap);

        /**
         * 获取智能评测报告列表
         */
        @GET("gl-user/api/v1/courseUserAssessStatis/listByIntellect")
        Observable<BaseResult<BaseListResult<IntelligenceReportBean>>> getIntellectReports(@QueryMap Map<String ,String> reportMap);

        /**
         * 获取比赛排行榜
         */
        @GET("gl-user/api/v1/garnemexUser/match/competition/matchRank")
        Observable<BaseResult<MatchRankInfoBean>> getMatchRank(@QueryMap Map<String,String> params);

        /**
         * 修改密码
         */
        @POST("gl-user/api/v1/userAction/updatePassword")
        Observable<BaseResult<String>> updatePassword(@Body Map<String,String> passwordMap);

        /**
         * 获取评测记录分页
         */
        @GET("gl-user/api/v1/courseUserAssessStatis/pageAll")
        Observable<BaseResult<BaseListResult<IntelligenceRecordBean>>> getAssessRecordPage(@QueryMap Map<String, String> intellectMap);

        /**
         * 悬浮窗公告列表
         */
        @GET("gl-user/api/v1/gl/notice/selectSuspension")
        Observable<BaseResult<List<GoodsBean>>> getSuspensionNotices();

        /**
         * 根据勋章Id获取解锁关卡数
         */
        @GET("gl-user/api/v1/glUserGarnemex/unlockLevelCount/{badgeId}")
        Observable<BaseResult<HomeLevelCountBean>> getUnlockLevelCount(@Path("badgeId") String badgeId);

        /**
         * 保存用户学习时长
         */
        @PUT("gl-user/api/v1/courseUserLearn/saveUserLearnTime")
        Observable<BaseResult<String>> saveLearnTime(@Body Map<String, String> userMap);

        /**
         * 获取闯关胜利结果
         */
        @GET("gl-user/api/v1/gl/game/getVictoryByGame")
        Observable<BaseResult<VictoryGameBean>> getVictoryInfo(@QueryMap Map<String, String> topicMap);

        /**
         * 根据材料题获取关联题目
         */
        @GET("/gl-user/api/v1/gl/pad/getTopicByMaterial")
        Observable<BaseResult<QuestionBean>> getMaterialTopic(@Query("topicId") String topicId);

        /**
         * 报告建议提交
         */
        @PUT("gl-user/api/v1/glReportPropose/insert")
        Observable<BaseResult<String>> submitReportPropose(@Body Map<String, String> passwordMap);

        /**
         * 加入比赛
         */
        @GET("gl-user/api/v1/garnemexUser/match/competition/joinMatch")
        Observable<BaseResult<JoinMatchInfoBean>> getJoinMatchInfo(@QueryMap Map<String, String> params);

        /**
         * 学科列表
         */
        @GET("/gl-user/api/v1/course/findSubjectByAll")
        Observable<BaseResult<List<CourseSubjectBean>>> getAllSubjects(@Query("gradeId") String gradeId, @Query("type") int type);


        /**
         * 获取课本列表
         */
        @GET("gl-user/api/v1/course/getCourseBookList")
        Observable<BaseResult<List<CourseBookBean>>> getCourseBookList(@QueryMap Map<String, String> versionMap);

        /**
         * Token登录校验
         */
        @POST("gl-user/api/v1/userAction/loginTokenVerify")
        Observable<BaseResult<LoginBean>> verifyLoginToken(@Body Map<String, String> tokenMap);

        /**
         * 提交学习答案
         */
        @POST("gl-user/api/v1/course/submitAnswerByLearn")
        Observable<BaseResult<AnswerQuestResultBean>> submitLearnAnswer(@Body AnswerQuestBean bean);

        /**
          * 根据订单id获取订单
          */
        @GET("gl-user/api/v1/glMembership/getMembershipOrderById")
        Observable<BaseResult<String>> getMembershipOrder(@QueryMap Map<String, String> orderMap);

        /**
         * 获取课程版本列表
         */
        @GET("gl-user/api/v1/course/getVersionList")
        Observable<BaseResult<List<CourseVersionBean>>> getCourseVersions(@QueryMap Map<String, String> moduleMap);

        /**
         * 获取投屏套餐列表
         */
        @GET("gl-user/api/v1/glProjection/glProjectionList")
        Observable<BaseResult<VipTvScreenBean>> getProjectionList();

        /**
         * 保存地区码
         */
        @POST("gl-user/api/v1/glUserGarnemex/saveAreaCode")
        Observable<BaseResult<String>> saveAreaCode(@Body Map<String ,String> phoneMap);

        /**
         * 游动蛙是否有次数
         */
        @GET("/gl-user/api/v1/course/checkCompletionCount")
        Observable<BaseResult<FrogRunLimitBean>> getCompletionLimit();

        /**
         * 解除绑定QQ或者微信
         */
        @POST("gl-user/api/v1/userAction/unboundQqOrWx")
        Observable<BaseResult<String>> unbindQqOrWx(@Body Map<String, String> unbindMap);

        /**
         * 提交答题记录
         */
        @POST("gl-user/api/v1/coursePaperType/submitTopicLog")
        Observable<BaseResult<IntelligenceResponseAnswerBean>> submitTopicLog(@Body IntelligencePostAnswerBean intelligenceBean);

        /**
         * 钻石扫码支付
         */
        @POST("gl-user/api/v1/garnemexUserShopOrder/diamondScanCodePay")
        Observable<BaseResult<GarneMexScanCodeBean>> scanDiamondCodePay(@Body Map<String, String> payMap);

        /**
         * 获取引导测试关卡列表
         */
        @GET("gl-garnemex/api/v1/garnemex/test/guidePage/level/list")
        Observable<BaseResult<List<GuideTestBean>>> getGuideTestList();

        /**
         * 获取选择页信息
         */
        @GET("gl-user/api/v1/coursePaperType/getChoosePage")
        Observable<BaseResult<IntelligenceChooseBean>> getChoosePage(@QueryMap Map<String, String> chooseMap);

        /**
         * 获取数学公式列表
         */
        @GET("/gl-user/api/v1/gl/pad/selectMathsFormula")
        Observable<BaseResult<List<FormulaTopicBean>>> getFormulaTopics();

        /**
         * 获取会员课本信息
         */
        @GET("gl-user/api/v1/glMembership/getMembershipInfo")
        Observable<BaseResult<List<CourseBookBean>>> getMembershipInfo(@QueryMap Map<String, String> courseMap);

        /**
         * 根据书籍输出课程一级菜单
         */
        @GET("gl-user/api/v1/course/getCourseBookUnit")
        Observable<BaseResult<List<CourseTreeEntity>>> getCourseBookUnits(@QueryMap Map<String, String> typeMap);

        /**
         * 获取用户投屏订单
         */
        @GET("gl-user/api/v1/glProjection/getUserProjectionOrder")
        Observable<BaseResult<CourseRecordBean>> getUserProjectionOrder(@QueryMap Map<String, String> userMap);

        /**
         * 提交投屏订单
         */
        @POST("gl-user/api/v1/glProjection/commitOrder")
        Observable<BaseResult<String>> submitProjectionOrder(@Body Map<String,String> projectionMap);


    }
