/*
 * Declares the app's backend calls for Retrofit, together with absolute URLs for the agreement and
 * about pages. Each method maps to a relative path under gl-user/api/v1, which is resolved against
 * the base URL of the Retrofit instance. Each returns an RxJava Observable whose item is a
 * BaseResult wrapping the typed payload. @Body parameters, mostly string maps, are serialized into
 * the request body by the Retrofit converter, and @QueryMap entries become query parameters. With
 * Retrofit's RxJava adapter, no request is sent until the Observable is subscribed, and each new
 * subscription sends it again, so a polling caller can resubscribe to repeat a query.
 */
package com.gl.dongwa.net;

import com.gl.dongwa.bean.AnswerQuestBean;
import com.gl.dongwa.bean.AnswerQuestResultBean;
import com.gl.dongwa.bean.AvatarBean;
import com.gl.dongwa.bean.CourseBookBean;
import com.gl.dongwa.bean.CourseClassifyBean;
import com.gl.dongwa.bean.CourseInfoEntity;
import com.gl.dongwa.bean.CourseRecordBean;
import com.gl.dongwa.bean.CourseSubjectBean;
import com.gl.dongwa.bean.CourseTreeEntity;
import com.gl.dongwa.bean.CourseTypeBean;
import com.gl.dongwa.bean.CourseVersionBean;
import com.gl.dongwa.bean.ExchangeCodeBean;
import com.gl.dongwa.bean.GradeListBean;
import com.gl.dongwa.bean.HelpTopicsBean;
import com.gl.dongwa.bean.HelpTypeBean;
import com.gl.dongwa.bean.OrderResultBean;
import com.gl.dongwa.bean.ProtocolContextBean;
import com.gl.dongwa.bean.QuestionBean;
import com.gl.dongwa.bean.ScanCodeBean;
import com.gl.dongwa.bean.UpdateUserInfoBean;
import com.gl.dongwa.bean.UserInfoBean;
import com.gl.dongwa.bean.UserReportProposesBean;
import com.gl.dongwa.bean.VersionBean;
import com.gl.dongwa.bean.VideoPlayInfoBean;
import com.gl.dongwa.bean.VipInfoBean;
import com.gl.dongwa.bean.VipSynCourseInfoBean;
import com.gl.dongwa.bean.VipTvScreenBean;
import com.gl.librarybase.base.AppConfig;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.bean.LoginBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;

/**
 * Interface fields are implicitly public static final, so the agreement URLs are plain strings
 * built once from AppConfig.HOST and a page path; they are not Retrofit calls. Two paths are
 * declared twice with different result types. glProjection/commitOrder appears as commitTVAliOrder
 * returning String and as commitTVOrder returning OrderResultBean.
 * glMembership/membershipCommitOrder appears as membershipCommitAliOrder and membershipCommitOrder
 * in the same way. The declared type decides how the response data is parsed, so the caller must
 * choose the variant that matches the data the server returns for that request.
 */
public interface ApiService {
    /**
     * 用户协议
     */
    String userLoginAgreement = AppConfig.HOST + "agreement/userLoginAgreement.html";
    /**
     * 购买服务协议
     */
    String purchaseService = AppConfig.HOST + "agreement/purchaseService.html";
    /**
     * 购买须知
     */
    String purchaseNotice = AppConfig.HOST + "agreement/purchaseNotice.html";
    /**
     * 隐私协议
     */
    String privacyAgreement = AppConfig.HOST + "agreement/privacyAgreement.html";
    /**
     * 实名认证协议
     */
    String nameAuthentication = AppConfig.HOST + "agreement/nameAuthentication.html";
    /**
     * 关于懂娃
     */
    String about = AppConfig.HOST + "agreement/aboutDW.html";

    /**
     * 发送验证码
     */
    @POST("gl-user/api/v1/userAction/sendSms")
    Observable<BaseResult<String>> sendSms(@Body Map<String, String> map);

    /**
     * 登录
     */
    @POST("gl-user/api/v1/userAction/login")
    Observable<BaseResult<LoginBean>> login(@Body Map<String, String> map);

    /**
     * 个人信息查询
     */
    @GET("gl-user/api/v1/user/getUserInfo")
    Observable<BaseResult<UserInfoBean>> getUserInfo();

    /**
     * 个人信息修改
     */
    @PUT("gl-user/api/v1/user/update")
    Observable<BaseResult<String>> updateUserInfo(@Body UpdateUserInfoBean bean);

    /**
     * 登出
     */
    @POST("gl-user/api/v1/userAction/logout")
    Observable<BaseResult<String>> logout(@Body Map<String, String> map);

    /**
     * 校验验证码或密码
     */
    @POST("gl-user/api/v1/userAction/checkCodeOrPassWord")
    Observable<BaseResult<String>> checkCodeOrPassWord(@Body Map<String, String> map);

    /**
     * Android版本更新信息查询
     */
    @GET("gl-user/api/v1/glAppVersion/getAppVersion")
    Observable<BaseResult<VersionBean>> getAppVersion(@QueryMap Map<String, String> map);

    /**
     * 获取帮助分类
     */
    @GET("gl-user/api/v1/glHelpTopic/getHelpTypes")
    Observable<BaseResult<List<HelpTypeBean>>> getHelpTypes();

    /**
     * 获取帮助主题
     */
    @GET("gl-user/api/v1/glHelpTopic/getHelpTopics")
    Observable<BaseResult<List<HelpTopicsBean>>> getHelpTopics(@QueryMap Map<String, String> params);

    /**
     * 获取用户VIP开通情况
     */
    @GET("gl-user/api/v1/glMembership/getUserVip")
    Observable<BaseResult<VipInfoBean>> getUserVip();

    /**
     * 获取用户会员订单记录
     */
    @GET("gl-user/api/v1/glMembership/getUserMembershipOrder")
    Observable<BaseResult<CourseRecordBean>> getMembershipRecordList(@QueryMap Map<String, String> map);


    /**
     * VIP开通信息
     * 点击开通会员-->购买页面
     */
    @GET("gl-user/api/v1/glMembership/getMembershipInfo")
    Observable<BaseResult<List<CourseBookBean>>> getMembershipInfoList(@QueryMap Map<String, String> map);

    /**
     * 判断资源是否购买
     */
    @GET("gl-user/api/v1/glMembership/whetherBuy")
    Observable<BaseResult<Boolean>> whetherBuy(@QueryMap Map<String, String> map);

    /**
     * 获取用户举报、建议
     */
    @GET("gl-user/api/v1/glReportPropose/getUserReportProposes")
    Observable<BaseResult<UserReportProposesBean>> getUserReportProposes(@QueryMap Map<String, String> map);

    /**
     * 保存用户举报、建议
     */
    @PUT("gl-user/api/v1/glReportPropose/insert")
    Observable<BaseResult<String>> saveGlReportPropose(@Body Map<String, String> map);

    /**
     * 获取用户头像列表
     */
    @GET("gl-user/api/v1/user/getUserHeadimgUrl")
    Observable<BaseResult<List<AvatarBean>>> getUserHeadimgUrlList();

    /**
     * 获取年级列表
     */
    @GET("gl-user/api/v1/user/getGradeList")
    Observable<BaseResult<List<GradeListBean>>> getGradeList();

    /**
     * 提交登录Token等信息验证接口
     */
    @POST("gl-user/api/v1/userAction/loginTokenVerify")
    Observable<BaseResult<LoginBean>> loginByOneKey(@Body Map<String, String> map);

    /**
     * 校验Token接口
     */
    @POST("gl-user/api/v1/userAction/checkTokenVerify")
    Observable<BaseResult<LoginBean>> checkTokenVerify(@Body Map<String, String> map);

    /**
     * 课程类型列表
     */
    @GET("gl-user/api/v1/course/getTypeList")
    Observable<BaseResult<List<CourseTypeBean>>> getTypeList(@QueryMap Map<String, String> map);

    /**
     * 课本分类列表
     */
    @GET("gl-user/api/v1/course/getClassifyList")
    Observable<BaseResult<List<CourseClassifyBean>>> getClassifyList(@QueryMap Map<String, String> map);

    /**
     * 科目列表
     */
    @GET("gl-user/api/v1/course/getSubjectList")
    Observable<BaseResult<List<CourseSubjectBean>>> getSubjectList(@QueryMap Map<String, String> map);

    /**
     * 版本列表
     */
    @GET("gl-user/api/v1/course/getVersionList")
    Observable<BaseResult<List<CourseVersionBean>>> getVersionList(@QueryMap Map<String, String> map);

    /**
     * 查询课本信息
     */
    @GET("gl-user/api/v1/course/getCourseBookList")
    Observable<BaseResult<List<CourseBookBean>>> getCourseBookList(@QueryMap Map<String, String> map);

    /**
     * 获取课程目录(树结构)
     */
    @GET("gl-user/api/v1/course/getCourseBookInfo")
    Observable<BaseResult<List<CourseTreeEntity>>> getCourseBookInfo(@QueryMap Map<String, String> map);


    /**
     * 获取课程目录(单元列表)
     */
    @GET("gl-user/api/v1/course/getCourseBookUnit")
    Observable<BaseResult<List<CourseTreeEntity>>> getCourseBookUnit(@QueryMap Map<String, String> map);

    /**
     * 查询课程章节树
     */
    @GET("gl-user/api/v1/course/getCourseBookChapter")
    Observable<BaseResult<CourseTreeEntity>> getCourseBookChapter(@QueryMap Map<String, String> map);

    /**
     * 保存用户课程学习时长
     */
    @PUT("gl-user/api/v1/courseUserLearn/saveUserLearnTime")
    Observable<BaseResult<String>> saveUserLearnTime(@Body Map<String, String> map);

    /**
     * 查询用户所有的课程信息
     */
    @GET("gl-user/api/v1/courseBookUser/getByCourseType")
    Observable<BaseResult<CourseInfoEntity>> getByCourseType(@QueryMap Map<String, String> map);

    /**
     * 超级播放中课程目录及视频学习时长增加接口
     */
    @GET("gl-user/api/v1/course/superPlayAddIntegral")
    Observable<BaseResult<VideoPlayInfoBean>> getSuperPlayAddIntegral(@QueryMap Map<String, String> map);

    /**
     * 确定选择教材
     */
    @PUT("gl-user/api/v1/courseBookUser/insertOrUpdate")
    Observable<BaseResult<String>> putSureCheckBook(@Body Map<String, String> map);

    /**
     * 添加题目反馈接口
     */
    @POST("gl-user/api/v1/course/addTopicFeedback")
    Observable<BaseResult<String>> postAddTopicFeedback(@Body Map<String, String> map);

    /**
     * 智能题库推题
     */
    @GET("gl-user/api/v1/course/getTopicList")
    Observable<BaseResult<List<QuestionBean>>> getTopicList(@QueryMap Map<String, String> map);

    /**
     * 保存用户每张试卷作答结果接口
     */
    @POST("gl-user/api/v1/course/submitAnswerByLearn")
    Observable<BaseResult<AnswerQuestResultBean>> postSubmitAnswerByLearn(@Body AnswerQuestBean map);

    /**
     * 兑换码兑换
     */
    @POST("gl-user/api/v1/glRedeemCode/userRedeem")
    Observable<BaseResult<ExchangeCodeBean>> postUserRedeem(@Body Map<String, String> map);

    /**
     * 校验兑换码合法性以及提交生成订单
     */
    @POST("gl-user/api/v1/glRedeemCode/verifyAndCommitOrder")
    Observable<BaseResult<List<ExchangeCodeBean>>> postVerifyAndCommitOrder(@Body Map<String, String> map);

    /**
     * 分类获取 接口
     */
    @GET("gl-user/api/v1/glMembership/getMembershipColumn")
    Observable<BaseResult<List<CourseSubjectBean>>> getMembershipColumn(@QueryMap Map<String, String> map);

    /**
     * 点击开通页面创建订单
     */
    @POST("gl-user/api/v1/glMembership/membershipCommitOrder")
    Observable<BaseResult<OrderResultBean>> membershipCommitOrder(@Body Map<String, String> map);

    /**
     * Tv扫码支付
     */
    @POST("gl-user/api/v1/glProjection/scanCodePay")
    Observable<BaseResult<ScanCodeBean>> tvScanCodePay(@Body Map<String, String> map);

    /**
     * 扫码支付
     */
    @POST("gl-user/api/v1/glMembership/membershipScanCodePay")
    Observable<BaseResult<ScanCodeBean>> membershipScanCodePay(@Body Map<String, String> map);

    /**
     * 开通页面轮询查询订单是否支付
     */
    @GET("gl-user/api/v1/glMembership/getMembershipOrderById")
    Observable<BaseResult<String>> getMembershipOrderById(@QueryMap Map<String, String> map);

    /**
     * 第三方注册或者登录
     */
    @POST("gl-user/api/v1/userAction/loginByThird")
    Observable<BaseResult<LoginBean>> loginByThird(@Body Map<String, String> map);

    /**
     * 修改手机号
     */
    @POST("gl-user/api/v1/userAction/updateAccount")
    Observable<BaseResult<String>> updateAccountPhone(@Body Map<String, String> map);

    /**
     * 修改密码
     */
    @POST("gl-user/api/v1/userAction/updatePassword")
    Observable<BaseResult<String>> updatePassword(@Body Map<String, String> map);

    /**
     * 绑定手机号
     */
    @POST("gl-user/api/v1/userAction/bindAccount")
    Observable<BaseResult<String>> bindPhoneAccount(@Body Map<String, String> map);

    /**
     * 解绑QQ/微信
     */
    @POST("gl-user/api/v1/userAction/unboundQqOrWx")
    Observable<BaseResult<String>> unboundQqOrWx(@Body Map<String, String> map);

    /**
     * 游客登录
     */
    @POST("gl-user/api/v1/userAction/touristLogin")
    Observable<BaseResult<LoginBean>> touristLogin(@Body Map<String, String> map);

    /**
     * 通过密码登录
     */
    @POST("gl-user/api/v1/userAction/loginByPassword")
    Observable<BaseResult<LoginBean>> loginByPassword(@Body Map<String, String> map);

    /**
     * 取消注销
     */
    @POST("gl-user/api/v1/userAction/revocationCancelUser")
    Observable<BaseResult<String>> revocationCancelUser(@Body Map<String, String> map);

    /**
     * 确定注销
     */
    @POST("gl-user/api/v1/userAction/confirmCancelUser")
    Observable<BaseResult<String>> confirmCancelUser(@Body Map<String, String> map);

    /**
     * Tv投屏会员列表
     */
    @GET("gl-user/api/v1/glProjection/glProjectionList")
    Observable<BaseResult<VipTvScreenBean>> getVipTvScreenBean();

    /**
     * Tv扫码支付支付宝
     */
    @POST("gl-user/api/v1/glProjection/commitOrder")
    Observable<BaseResult<String>> commitTVAliOrder(@Body Map<String, String> map);

    /**
     * Tv扫码支付-点击创建微信订单
     */
    @POST("gl-user/api/v1/glProjection/commitOrder")
    Observable<BaseResult<OrderResultBean>> commitTVOrder(@Body Map<String, String> map);

    /**
     * 开通页面付款支付宝支付
     */
    @POST("gl-user/api/v1/glMembership/membershipCommitOrder")
    Observable<BaseResult<String>> membershipCommitAliOrder(@Body Map<String, String> map);

    /**
     * tv二维码轮询查询订单是否支付
     */
    @GET("gl-user/api/v1/glProjection/getProjectionOrderById")
    Observable<BaseResult<String>> getTvProjectionOrderById(@QueryMap Map<String, String> map);

    /**
     * 用户投屏订单记录-TV
     */
    @GET("gl-user/api/v1/glProjection/getUserProjectionOrder")
    Observable<BaseResult<CourseRecordBean>> getUserProjectionOrder(@QueryMap Map<String, String> map);

    /**
     * 开通页面查询会员同步接口关联课本信息
     */
    @GET("gl-user/api/v1/glMembership/getMembershipVIPInfo")
    Observable<BaseResult<VipSynCourseInfoBean>> getMembershipVIPInfo(@QueryMap Map<String, String> map);

    /**
     * 视频直连接口
     */
    @GET("gl-user/api/v1/course/findInterLinkage")
    Observable<BaseResult<String>> getVideoPlayUrl(@QueryMap Map<String, String> map);

    /**
     * 协议内容
     */
    @GET("gl-user/api/v1/glProtocolTypeDetail/getProtocolContext")
    Observable<BaseResult<ProtocolContextBean>> getProtocolContext();
}
