/*
 * Wraps each remote call of the app's main API in a void method. Most methods build a string map
 * from RequestParams.create(), add the caller's arguments under the server's key names, and pass
 * it to the matching ApiService call. They then apply RxSchedulers.applySchedulers() and subscribe
 * the caller's UIViewModelObserver, which is the only place a result or error arrives. A few calls
 * send a bean body or no arguments at all, optional arguments are added only when
 * TextUtils.isEmpty reports them non-empty, and several calls add a randomValue field that is the
 * MD5 of a fixed prefix joined with request values by colons. The one ApiService built in the
 * constructor is the only shared state, and nothing here enforces an order between calls.
 */
package com.gl.dongwa.net;

import android.text.TextUtils;

import app.main.core.data.net.RequestParams;
import app.main.core.data.net.ApiFactory;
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
import com.gl.librarybase.base.net.RxSchedulers;
import com.gl.librarybase.bean.LoginBean;
import com.gl.librarybase.common.UIViewModelObserver;
import com.tencent.smtt.utils.Md5Utils;

import java.util.List;
import java.util.Map;

public class ApiRepository {
    // 重置填写账号
    public static final String CODE_TYPE_INFORMATION_CHANGE = "InformationChange";
    // 账号绑定
    public static final String CODE_TYPE_BINDING_ACCOUNT = "BindingAccount";
    // 账号注销
    public static final String CODE_TYPE_CANCEL_ACCOUNT = "CancelAccount";
    // 登录确认
    public static final String CODE_TYPE_LOGIN_CONFIRMATION = "LoginConfirmation";
    // 修改密码
    public static final String CODE_TYPE_CHANGE_PASSWORD = "ChangePassword";
    /**
     * Built once per repository and reused by every method, so all requests from one instance go
     * through the same ApiService object.
     */
    private final ApiService apiService;

    public ApiRepository() {
        // ApiFactory.createMainApi supplies the service, so a repository needs no further setup
        // before its methods are called.
        this.apiService = ApiFactory.createMainApi(ApiService.class);
    }

    /**
     * 验证码登陆
     */
    public void loginByPhoneCode(String account, String code,
                                 UIViewModelObserver<LoginBean> observer) {
        // Both account and code are put as given, with no emptiness check, unlike the optional
        // fields other methods filter out.
        Map<String, String> params = RequestParams.create();
        params.put("account", account);
        params.put("code", code);
        apiService.login(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 密码登录
     */
    public void loginByPwd(String account, String pwd, UIViewModelObserver<LoginBean> observer) {
        // The password is sent under the key password exactly as passed; no hashing is applied to
        // it here, unlike the randomValue fields elsewhere in this class.
        Map<String, String> params = RequestParams.create();
        params.put("account", account);
        params.put("password", pwd);
        apiService.loginByPassword(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 一键登录上传
     */
    public void loginByOneKey(String token, String quickLoginToken, String ip, int type,
                              UIViewModelObserver<LoginBean> observer) {
        Map<String, String> params = RequestParams.create();
        params.put("loginToken", token);
        // randomValue is the MD5 of the prefix, quickLoginToken and ip joined by colons, so
        // quickLoginToken q and ip i hash the text APP_TOKEN_VERIFY_RANDOM:q:i; quickLoginToken
        // and ip themselves are not sent, only this hash of them.
        params.put("randomValue", Md5Utils.getMD5("APP_TOKEN_VERIFY_RANDOM:" + quickLoginToken + ":" + ip));
        // The int type travels as decimal text, so 2 becomes "2".
        params.put("loginType", String.valueOf(type));
        apiService.loginByOneKey(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 第三方登录
     *
     * @param openId 微信openId
     * @param qqId   qqId
     */
    public void loginByThird(String openId, String qqId, UIViewModelObserver<LoginBean> observer) {
        // Either id may be null or empty; each is added only when non-empty, so with both empty
        // the request carries only what RequestParams.create() already put in the map.
        Map<String, String> params = RequestParams.create();
        if (!TextUtils.isEmpty(openId))
            params.put("openid", openId);
        if (!TextUtils.isEmpty(qqId))
            params.put("qqid", qqId);
        apiService.loginByThird(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 游客登录
     */
    public void loginByTourist(String clientid, UIViewModelObserver<LoginBean> observer) {
        Map<String, String> params = RequestParams.create();
        params.put("account", clientid);
        // account carries clientid in clear, and randomValue hashes that same clientid after the
        // fixed prefix, e.g. clientid c gives the text APP_TOURIST_LOGIN_RANDOM:c before hashing.
        params.put("randomValue", Md5Utils.getMD5("APP_TOURIST_LOGIN_RANDOM:" + clientid));
        apiService.touristLogin(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 验证发送短信
     */
    public void sendSms(String account, String ward,
                        UIViewModelObserver<String> observer) {
        Map<String, String> params = RequestParams.create();
        params.put("account", account);
        // The argument ward is sent under the key code.
        params.put("code", ward);
        apiService.sendSms(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 一键注册/登录
     */
    public void checkOneKeyReg(String loginToken, String account, UIViewModelObserver<LoginBean> observer) {
        // Both fields are optional and are dropped when null or empty; the request goes to
        // checkTokenVerify and answers with a LoginBean like the login methods.
        Map<String, String> params = RequestParams.create();
        if (!TextUtils.isEmpty(loginToken))
            params.put("loginToken", loginToken);
        if (!TextUtils.isEmpty(account))
            params.put("account", account);
        apiService.checkTokenVerify(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 修改密码/重置密码
     */
    public void updatePassword(String account, String newPassWord, String code, String sign, String oldPassWord,
                               UIViewModelObserver<String> observer) {
        // One method serves both changing and resetting the password: account and the new password
        // are always sent, while code, the sign hash and the old password are each added only when
        // non-empty.
        Map<String, String> params = RequestParams.create();
        params.put("account", account);
        params.put("password", newPassWord);
        if (!TextUtils.isEmpty(code))
            params.put("code", code);
        if (!TextUtils.isEmpty(sign))
            params.put("randomValue", Md5Utils.getMD5("APP_CHANGE_RANDOM:" + account + ":" + sign));
        if (!TextUtils.isEmpty(oldPassWord))
            params.put("oldPassWord", oldPassWord);
        apiService.updatePassword(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 验证旧密码和code
     *
     * @param account     账号，手机号
     * @param oldPassWord 旧密码
     * @param code        验证码
     * @param codeType    验证码类型(LoginConfirmation-登录确认,ChangePassword-修改密码,InformationChange-重置填写账号,BindingAccount-账号绑定,CancelAccount-账号注销)
     */
    public void checkCodeOrPassWord(String account, String oldPassWord, String code, String codeType,
                                    UIViewModelObserver<String> observer) {
        // account and codeType are always put, the old password and code only when non-empty, so a
        // caller can check either one or both in one request.
        Map<String, String> params = RequestParams.create();
        params.put("account", account);
        if (!TextUtils.isEmpty(oldPassWord))
            params.put("oldPassWord", oldPassWord);
        if (!TextUtils.isEmpty(code))
            params.put("code", code);
        // Put even when null or empty; the CODE_TYPE_ constants of this class hold the values
        // listed for this parameter.
        params.put("codeType", codeType);
        apiService.checkCodeOrPassWord(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 绑定手机号/微信/QQ
     */
    public void bindPhoneAccount(String openId, String qqId, String account, String code, String qqInfo,
                                 String qqUUId, String wxInfo, String wxUUId, UIViewModelObserver<String> observer) {
        // account and code are always put; the WeChat fields go under openid, unionid and
        // wxExtraInfo and the QQ fields under qqid, qqunionid and qqExtraInfo, each only when
        // non-empty.
        Map<String, String> params = RequestParams.create();
        if (!TextUtils.isEmpty(openId))
            params.put("openid", openId);
        if (!TextUtils.isEmpty(qqId))
            params.put("qqid", qqId);
        params.put("account", account);
        params.put("code", code);
        if (!TextUtils.isEmpty(qqInfo))
            params.put("qqExtraInfo", qqInfo);
        if (!TextUtils.isEmpty(qqUUId))
            params.put("qqunionid", qqUUId);
        if (!TextUtils.isEmpty(wxInfo))
            params.put("wxExtraInfo", wxInfo);
        if (!TextUtils.isEmpty(wxUUId))
            params.put("unionid", wxUUId);
        apiService.bindPhoneAccount(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 解绑QQ微信
     *
     * @param openId      微信openId
     * @param qqId        qqId
     * @param unboundType 解绑类型
     */
    public void unboundQqOrWx(String openId, String qqId, int unboundType, UIViewModelObserver<String> observer) {
        // The two ids are optional and dropped when empty, while unboundType is always sent.
        Map<String, String> params = RequestParams.create();
        if (!TextUtils.isEmpty(openId))
            params.put("openid", openId);
        if (!TextUtils.isEmpty(qqId))
            params.put("qqid", qqId);
        // Sent as decimal text; its meaning is decided by the server and is not interpreted here.
        params.put("unboundType", String.valueOf(unboundType));
        apiService.unboundQqOrWx(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo(UIViewModelObserver<UserInfoBean> observer) {
        // No parameter map is built; the service call takes no arguments.
        apiService.getUserInfo()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 修改手机号/新开通手机号
     */
    public void updateAccountPhone(String newAccount, String code, String verificationCode, String sign,
                                   UIViewModelObserver<String> observer) {
        // The argument names differ from the keys: code goes out as newCode, verificationCode as
        // account and sign as code, so callers must pass values in this order.
        Map<String, String> params = RequestParams.create();
        params.put("newAccount", newAccount);
        params.put("newCode", code);
        params.put("account", verificationCode);
        params.put("code", sign);
        apiService.updateAccountPhone(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 账号注销
     */
    public void confirmCancelUser(String account, String code, UIViewModelObserver<String> observer) {
        // Both values are put without emptiness checks.
        Map<String, String> params = RequestParams.create();
        params.put("account", account);
        params.put("code", code);
        apiService.confirmCancelUser(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 取消注销
     */
    public void revocationCancelUser(UIViewModelObserver<String> observer) {
        // Sends only what RequestParams.create() places in the map; no caller data is added.
        Map<String, String> params = RequestParams.create();
        apiService.revocationCancelUser(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 退出登录
     */
    public void logout(UIViewModelObserver<String> observer) {
        // Like revocationCancelUser, this sends the bare map from RequestParams.create().
        Map<String, String> params = RequestParams.create();
        apiService.logout(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 获取课程首页
     */
    public void getSubjectList(int courseType, UIViewModelObserver<List<CourseSubjectBean>> observer) {
        Map<String, String> params = RequestParams.create();
        // The int courseType travels as decimal text.
        params.put("courseType", String.valueOf(courseType));
        apiService.getSubjectList(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 通过科目ID获取版本
     */
    public void getVersionList(String subjectId, UIViewModelObserver<List<CourseVersionBean>> observer) {
        Map<String, String> params = RequestParams.create();
        // subjectId is sent even when null or empty.
        params.put("subjectId", subjectId);
        apiService.getVersionList(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }


    /**
     * 课本同步列表
     */
    public void getCourseBookSynList(String subjectId, String versionId,
                                     UIViewModelObserver<List<CourseBookBean>> observer) {
        Map<String, String> params = RequestParams.create();
        // getCourseBookList serves both the sync and the special-topic lists; courseType "1" here
        // and "2" in getCourseBookSpecialList select which one.
        params.put("courseType", "1");
        params.put("subjectId", subjectId);
        params.put("versionId", versionId);
        apiService.getCourseBookList(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 课本专题列表
     *
     * @params typeId 课本专题类型id
     */
    public void getCourseBookSpecialList(String typeId, String subjectId, String classifyId,
                                         UIViewModelObserver<List<CourseBookBean>> observer) {
        // courseType is fixed to "2"; subjectId is optional but typeId and classifyId are always
        // put, whereas putSureCheckBookSpecial drops an empty classifyId.
        Map<String, String> params = RequestParams.create();
        params.put("courseType", "2");
        if (!TextUtils.isEmpty(subjectId))
            params.put("subjectId", subjectId);
        params.put("typeId", typeId);
        params.put("classifyId", classifyId);
        apiService.getCourseBookList(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 同步列表中未有的课本
     */
    public void putSureCheckBookSyn(String subjectId, String versionId, String courseBookId,
                                    String gradeId,
                                    UIViewModelObserver<String> observer) {
        // Shares putSureCheckBook with putSureCheckBookSpecial and uses courseType "1" to mark a
        // sync book; all five fields are always sent.
        Map<String, String> params = RequestParams.create();
        params.put("courseType", "1");
        params.put("subjectId", subjectId);
        params.put("versionId", versionId);
        params.put("courseBookId", courseBookId);
        params.put("gradeId", gradeId);
        apiService.putSureCheckBook(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 专题列表中未有的课本
     */
    public void putSureCheckBookSpecial(String typeId, String subjectId, String classifyId,
                                        String courseBookId,
                                        String gradeId,
                                        UIViewModelObserver<String> observer) {
        // Same endpoint as the sync variant but with courseType "2"; subjectId and classifyId are
        // optional here while typeId, courseBookId and gradeId are always put.
        Map<String, String> params = RequestParams.create();
        params.put("courseType", "2");
        if (!TextUtils.isEmpty(subjectId))
            params.put("subjectId", subjectId);
        params.put("typeId", typeId);
        if (!TextUtils.isEmpty(classifyId))
            params.put("classifyId", classifyId);
        params.put("courseBookId", courseBookId);
        params.put("gradeId", gradeId);
        apiService.putSureCheckBook(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 课本分类
     */
    public void getTypeList(UIViewModelObserver<List<CourseTypeBean>> observer) {
        // Sends only the base map from RequestParams.create().
        Map<String, String> params = RequestParams.create();
        apiService.getTypeList(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 课本分类
     */
    public void getClassifyList(String subjectId, String typeId, String showCourseType,
                                UIViewModelObserver<List<CourseClassifyBean>> observer) {
        // subjectId is optional, typeId is always sent, and showCourseType goes out under the key
        // type.
        Map<String, String> params = RequestParams.create();
        if (!TextUtils.isEmpty(subjectId))
            params.put("subjectId", subjectId);
        params.put("typeId", typeId);
        params.put("type", showCourseType);
        apiService.getClassifyList(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 获取课本单元列表
     */
    public void getCourseBookUnit(String id,
                                  UIViewModelObserver<List<CourseTreeEntity>> observer) {
        Map<String, String> params = RequestParams.create();
        // The single id selects the book whose units are returned as a list of CourseTreeEntity.
        params.put("id", id);
        apiService.getCourseBookUnit(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }


    /**
     * 获取课本章节列表
     *
     * @Param gradeId 和 subjectId 为空时不传
     */
    public void getCourseBookChapter(String id, String topId, String courseBookId, int courseType, String gradeId,
                                     String topGradeId,
                                     UIViewModelObserver<CourseTreeEntity> observer) {
        // id, topId, courseBookId and courseType are always sent; gradeId and topGradeId are sent
        // only when non-empty.
        Map<String, String> params = RequestParams.create();
        params.put("id", id);
        params.put("topId", topId);
        params.put("courseBookId", courseBookId);
        params.put("courseType", String.valueOf(courseType));
        if (!TextUtils.isEmpty(gradeId))
            params.put("gradeId", gradeId);
        if (!TextUtils.isEmpty(topGradeId))
            params.put("subjectId", topGradeId);
        apiService.getCourseBookChapter(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }


    /**
     * 获取课本视频列表
     *
     * @Param id 视频id
     */
    public void getBookVideoList(String id,
                                 UIViewModelObserver<List<CourseTreeEntity>> observer) {
        Map<String, String> params = RequestParams.create();
        params.put("id", id);
        // The video list comes from the getCourseBookInfo service call, keyed by id.
        apiService.getCourseBookInfo(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 获取腾讯视频信息
     */
    public void getVideoPlayInfo(String fileId,
                                 UIViewModelObserver<VideoPlayInfoBean> observer) {
        Map<String, String> params = RequestParams.create();
        // fileId is sent under the key txId, and the request goes to getSuperPlayAddIntegral,
        // which answers with a VideoPlayInfoBean.
        params.put("txId", fileId);
        apiService.getSuperPlayAddIntegral(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 获取加密后的视频地址
     *
     * @Param id 视频id
     */
    public void getVideoPlayUrl(String id,
                                UIViewModelObserver<String> observer) {
        Map<String, String> params = RequestParams.create();
        // The id argument goes out as videoId, and the result arrives as a plain String.
        params.put("videoId", id);
        apiService.getVideoPlayUrl(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 保存学习时间
     */
    public void saveUserLearnTime(String courseBookId, String courseFrameworkId,
                                  String courseFrameworkVideoId, String videoId, String courseVideoId,
                                  Long vodPlayTime, Long vodTime, Long duration, String courseBookUnitId,
                                  UIViewModelObserver<String> observer) {
        // Every field is put without emptiness checks, so null ids are handed to the map as they
        // are.
        Map<String, String> params = RequestParams.create();
        params.put("courseBookId", courseBookId);
        params.put("courseFrameworkId", courseFrameworkId);
        params.put("courseFrameworkVideoId", courseFrameworkVideoId);
        params.put("courseVideoId", courseVideoId);
        params.put("videoId", videoId);
        // The three times are boxed Longs, so String.valueOf picks its Object overload: 1500L
        // becomes "1500" and a null Long becomes the text "null" rather than failing.
        params.put("vodPlayTime", String.valueOf(vodPlayTime));
        params.put("vodTime", String.valueOf(vodTime));
        params.put("duration", String.valueOf(duration));
        params.put("courseBookUnitId", courseBookUnitId);
        apiService.saveUserLearnTime(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }


    /**
     * 各类课程详情
     *
     * @Param courseType
     */
    public void getByCourseType(String courseType,
                                UIViewModelObserver<CourseInfoEntity> observer) {
        Map<String, String> params = RequestParams.create();
        // Unlike most methods here, courseType arrives as a String and is put unchanged.
        params.put("courseType", courseType);
        apiService.getByCourseType(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 获取练习题
     */
    public void getTopicList(String courseVideoId, String courseBookId, String courseFrameworkId,
                             UIViewModelObserver<List<QuestionBean>> observer) {
        Map<String, String> params = RequestParams.create();
        // All three ids are always sent together to fetch the question list.
        params.put("courseVideoId", courseVideoId);
        params.put("courseBookId", courseBookId);
        params.put("courseFrameworkId", courseFrameworkId);
        apiService.getTopicList(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }


    /**
     * 提交练习题答案
     */
    public void postSubmitAnswerByLearn(AnswerQuestBean answerQuestBean,
                                        UIViewModelObserver<AnswerQuestResultBean> observer) {
        // The answers go out as the AnswerQuestBean body itself; no RequestParams map is built for
        // this call.
        apiService.postSubmitAnswerByLearn(answerQuestBean)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }


    /**
     * 题目反馈
     */
    public void postAddTopicFeedback(String id, String content, String type,
                                     UIViewModelObserver<String> observer) {
        Map<String, String> params = RequestParams.create();
        // id is sent as topicId and content as feedbackContent; type is passed through as given.
        params.put("topicId", id);
        params.put("feedbackContent", content);
        params.put("type", type);
        apiService.postAddTopicFeedback(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 获取一级专栏
     */
    public void getMembershipColumn(int courseType, UIViewModelObserver<List<CourseSubjectBean>> observer) {
        Map<String, String> params = RequestParams.create();
        // Takes the same courseType argument as getSubjectList and also yields CourseSubjectBean
        // items, but asks getMembershipColumn.
        params.put("courseType", String.valueOf(courseType));
        apiService.getMembershipColumn(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 会员列表
     */
    public void getMembershipInfoList(String columnId, UIViewModelObserver<List<CourseBookBean>> observer) {
        Map<String, String> params = RequestParams.create();
        // columnId selects the column whose membership books are listed.
        params.put("columnId", columnId);
        apiService.getMembershipInfoList(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 我的订购
     */
    public void getMembershipRecordList(int vipCenterId, int page, int pageSize,
                                        UIViewModelObserver<CourseRecordBean> observer) {
        Map<String, String> params = RequestParams.create();
        // vipCenterId is sent under the key courseType; page and pageSize go out as decimal text,
        // e.g. page 2 with size 20 becomes "2" and "20".
        params.put("courseType", String.valueOf(vipCenterId));
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        apiService.getMembershipRecordList(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 我的订购-电视
     */
    public void getVipTvScreenBean(UIViewModelObserver<VipTvScreenBean> observer) {
        // No parameters are sent; the service call takes no arguments.
        apiService.getVipTvScreenBean()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }


    /**
     * 会员同步列表
     */
    public void getMembershipVIPInfo(String columnId, UIViewModelObserver<VipSynCourseInfoBean> observer) {
        Map<String, String> params = RequestParams.create();
        // String.valueOf on a String returns it unchanged, except that null becomes the text
        // "null".
        params.put("columnId", String.valueOf(columnId));
        apiService.getMembershipVIPInfo(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 微信下单
     */
    public void postMembershipCommitOrder(String membershipId, int payType, String orderNo,
                                          UIViewModelObserver<OrderResultBean> observer) {
        // The same three keys, membershipId, payType and orderNo, are also used by the Alipay and
        // scan-code calls; only the service method and result type differ.
        Map<String, String> params = RequestParams.create();
        params.put("membershipId", membershipId);
        params.put("payType", String.valueOf(payType));
        params.put("orderNo", orderNo);
        apiService.membershipCommitOrder(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 支付宝下单
     */
    public void postMembershipCommitAliOrder(String membershipId, int payType, String orderNo,
                                             UIViewModelObserver<String> observer) {
        // Same request as postMembershipCommitOrder, but sent to membershipCommitAliOrder and
        // answered with a plain String instead of an OrderResultBean.
        Map<String, String> params = RequestParams.create();
        params.put("membershipId", membershipId);
        params.put("payType", String.valueOf(payType));
        params.put("orderNo", orderNo);
        apiService.membershipCommitAliOrder(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * code Pay
     */
    public void postMembershipScanCodePay(String membershipId, int payType, String orderNo,
                                          UIViewModelObserver<ScanCodeBean> observer) {
        // Same request shape as the other order calls, answered with a ScanCodeBean.
        Map<String, String> params = RequestParams.create();
        params.put("membershipId", membershipId);
        params.put("payType", String.valueOf(payType));
        params.put("orderNo", orderNo);
        apiService.membershipScanCodePay(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 查询效验订单
     */
    public void getMembershipOrderById(String id,
                                       UIViewModelObserver<String> observer) {
        Map<String, String> params = RequestParams.create();
        // The single id is sent as given to getMembershipOrderById.
        params.put("id", id);
        apiService.getMembershipOrderById(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }


    /**
     * 微信下单-电视
     */
    public void postCommitTVOrder(String membershipId, int payType, String orderNo,
                                  UIViewModelObserver<OrderResultBean> observer) {
        Map<String, String> params = RequestParams.create();
        // The parameter is named membershipId, but it is sent under projectionId for the TV order.
        params.put("projectionId", membershipId);
        params.put("payType", String.valueOf(payType));
        params.put("orderNo", orderNo);
        apiService.commitTVOrder(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 支付宝下单-电视
     */
    public void postCommitTVAliOrder(String membershipId, int payType, String orderNo,
                                     UIViewModelObserver<String> observer) {
        Map<String, String> params = RequestParams.create();
        // Same keys as postCommitTVOrder, sent to commitTVAliOrder and answered with a String.
        params.put("projectionId", membershipId);
        params.put("payType", String.valueOf(payType));
        params.put("orderNo", orderNo);
        apiService.commitTVAliOrder(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * code Pay--电视
     */
    public void postTvScanCodePay(String membershipId, int payType, String orderNo,
                                  UIViewModelObserver<ScanCodeBean> observer) {
        Map<String, String> params = RequestParams.create();
        // For the TV scan-code payment the id goes out as projectionIncrementId, not projectionId.
        params.put("projectionIncrementId", membershipId);
        params.put("payType", String.valueOf(payType));
        params.put("orderNo", orderNo);
        apiService.tvScanCodePay(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 查询效验订单--电视
     */
    public void getTvProjectionOrderById(String id,
                                         UIViewModelObserver<String> observer) {
        Map<String, String> params = RequestParams.create();
        // Like getMembershipOrderById, but sent to getTvProjectionOrderById.
        params.put("id", id);
        apiService.getTvProjectionOrderById(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * vip电视订购记录
     */
    public void getVipCenterTvRecordList(int page, int pageSize,
                                         UIViewModelObserver<CourseRecordBean> observer) {
        Map<String, String> params = RequestParams.create();
        // Paging is sent as decimal text; unlike getMembershipRecordList no courseType is added.
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        apiService.getUserProjectionOrder(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * vip详情
     */
    public void getUserVipInfo(UIViewModelObserver<VipInfoBean> observer) {
        // No parameters are sent; getUserVip answers with a VipInfoBean.
        apiService.getUserVip()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }


    /**
     * 获取协议内容
     */
    public void getProtocolContext(UIViewModelObserver<ProtocolContextBean> observer) {
        // No parameters are sent; the result arrives as a ProtocolContextBean.
        apiService.getProtocolContext()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 是否解锁课本
     */
    public void getWhetherBuy(int courseType, String subjectId, String gradeId, String courseBookId,
                              UIViewModelObserver<Boolean> observer) {
        // courseType and courseBookId are always sent, subjectId and gradeId only when non-empty,
        // and the answer arrives as a Boolean.
        Map<String, String> params = RequestParams.create();
        params.put("courseType", String.valueOf(courseType));
        if (!TextUtils.isEmpty(subjectId))
            params.put("subjectId", subjectId);
        if (!TextUtils.isEmpty(gradeId))
            params.put("gradeId", gradeId);
        params.put("courseBookId", courseBookId);
        apiService.whetherBuy(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 版本更新
     */
    public void getAppVersion(UIViewModelObserver<VersionBean> observer) {
        Map<String, String> params = RequestParams.create();
        // appSystem is always the fixed text "0"; no caller value can change it.
        params.put("appSystem", String.valueOf(0));
        apiService.getAppVersion(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 兑换码验证
     */
    public void postVerifyAndCommitOrder(String code, UIViewModelObserver<List<ExchangeCodeBean>> observer) {
        Map<String, String> params = RequestParams.create();
        // The code is sent as given, and the result is a list of ExchangeCodeBean.
        params.put("code", code);
        apiService.postVerifyAndCommitOrder(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 兑换码兑换
     */
    public void postExchangeCodeRedeem(String incrementId, String id, String userId, String code, String account,
                                       UIViewModelObserver<ExchangeCodeBean> observer) {
        // Argument names differ from keys: id is sent as id, userId as orderNo, code as
        // membershipId and account as code.
        Map<String, String> params = RequestParams.create();
        params.put("id", id);
        // The hash joins the prefix, account and incrementId with colons, e.g. account a and
        // incrementId n give USER_REDEEM_CODE_RANDOM:a:n; incrementId is sent only inside this
        // hash.
        params.put("randomValue", Md5Utils.getMD5("USER_REDEEM_CODE_RANDOM:" + account + ":" + incrementId));
        params.put("orderNo", userId);
        params.put("membershipId", code);
        params.put("code", account);
        apiService.postUserRedeem(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 获取帮助中心分类标签
     */
    public void getHelpTypes(UIViewModelObserver<List<HelpTypeBean>> observer) {
        // No parameters are sent; the result is the list of HelpTypeBean.
        apiService.getHelpTypes()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 获取热门帮助问题
     */
    public void getHelpTopics(String id, UIViewModelObserver<List<HelpTopicsBean>> observer) {
        Map<String, String> params = RequestParams.create();
        // The id argument is sent as typeId.
        params.put("typeId", id);
        apiService.getHelpTopics(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 提交反馈
     */
    public void saveGlReportPropose(int reportType, String userInfo, String content,
                                    UIViewModelObserver<String> observer) {
        Map<String, String> params = RequestParams.create();
        // reportType goes out as decimal text under type, and userInfo and content are put as
        // given.
        params.put("type", String.valueOf(reportType));
        params.put("userInfo", userInfo);
        params.put("content", content);
        apiService.saveGlReportPropose(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * Sends only the base map from RequestParams.create() and delivers a single
     * UserReportProposesBean.
     */
    public void getUserReportProposes(UIViewModelObserver<UserReportProposesBean> observer) {
        Map<String, String> params = RequestParams.create();
        apiService.getUserReportProposes(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 获取头像列表
     */
    public void getAvatarList(UIViewModelObserver<List<AvatarBean>> observer) {
        // Served by getUserHeadimgUrlList with no parameters; the answer is a list of AvatarBean.
        apiService.getUserHeadimgUrlList()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 年级列表
     */
    public void getGradeList(UIViewModelObserver<List<GradeListBean>> observer) {
        // No parameters are sent; the answer is a list of GradeListBean.
        apiService.getGradeList()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 修改用户信息
     */
    public void updateUserInfo(UpdateUserInfoBean updateUserInfoBean, UIViewModelObserver<String> observer) {
        // The changes go out as the UpdateUserInfoBean body itself, without a RequestParams map.
        apiService.updateUserInfo(updateUserInfoBean)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }


}
