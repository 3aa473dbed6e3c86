/*
 * Holds a flat record of user attributes: account, location, school, grade and audit strings,
 * several integer status fields, counters and one boolean. Each has a matching getter and setter
 * with no other logic. There is no declared constructor, so the implicit one leaves reference
 * fields null, ints 0 and the boolean false, apart from three fields given initial values. Only
 * setDynamicWater rejects null, so callers must expect null from nearly every string getter.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.Intrinsics;

/**
 * The class and all accessors are final, so subclasses cannot change how any field is read or
 * written.
 */
public final class UserInfoBean extends BaseBean {
   private String account;
   /**
    * Primitive ints cannot signal absence: an unset age reads as 0, the same as an explicit 0.
    */
   private int age;
   private String aliUserId;
   private String area;
   private String auditBy;
   private String auditRemark;
   private String auroraAlias;
   /**
    * basicStatus and the other int status fields down to whetherPerfect default to 0, and no
    * setter restricts which values they take.
    */
   private int basicStatus;
   /**
    * Declared as an int, unlike createTime and expireTime which are strings, so it holds whatever
    * integer its setter receives.
    */
   private int cancelDate;
   private String city;
   private String createBy;
   private String createTime;
   /**
    * delFlag defaults to 0 like the other ints; the bean gives no meaning to any particular value.
    */
   private int delFlag;
   private String dwId;
   /**
    * Starts as a fixed non-empty string literal. Field initializers run inside the implicit
    * constructor, so every new instance reports this value until setDynamicWater replaces it.
    */
   private String dynamicWater = "小橘";
   private String email;
   /**
    * Named ertificationStatus as it stands; its getter and setter repeat that spelling, so a
    * rename must change all three together.
    */
   private int ertificationStatus;
   private int expireStatus;
   /**
    * Starts as an empty string instead of null, but setExpireTime accepts null, so the non-null
    * start is not kept as a rule.
    */
   private String expireTime = "";
   private String gradeId;
   private String gradeName;
   private int havePassword;
   private String headimgUrl;
   /**
    * id, dwId, openid, qqid and aliUserId are separate strings with no link between them here;
    * setting one never changes another.
    */
   private String id;
   private String idcBackUrl;
   private String idcFrontUrl;
   private String inviteCode;
   /**
    * The only boolean field. It defaults to false and is read through getLogRole rather than an
    * is-prefixed getter.
    */
   private boolean logRole;
   private String loginIp;
   private String nickname;
   private String opeatePassword;
   private String openid;
   /**
    * Stored as a plain string; nothing here checks that it matches the id of another instance.
    */
   private String parentId;
   private String password;
   private int point;
   private String province;
   private String qqNickName;
   private String qqid;
   private String salt;
   private String school;
   private int sex;
   private int sourceType;
   private int species;
   private int status;
   private int traitStatus;
   private String updateBy;
   /**
    * Starts at 1, unlike the other int fields, so a fresh instance reports 1 from
    * getUserNickNameNum.
    */
   private int userNickNameNum = 1;
   private int whetherMain;
   private int whetherPerfect;
   private String wxNickName;

   public final String getAccount() {
      // Getters return the stored value as is. A String is immutable, so callers cannot change the
      // bean through a returned value.
      return this.account;
   }

   public final int getAge() {
      return this.age;
   }

   public final String getAliUserId() {
      return this.aliUserId;
   }

   public final String getArea() {
      return this.area;
   }

   public final String getAuditBy() {
      return this.auditBy;
   }

   public final String getAuditRemark() {
      return this.auditRemark;
   }

   public final String getAuroraAlias() {
      return this.auroraAlias;
   }

   public final int getBasicStatus() {
      return this.basicStatus;
   }

   public final int getCancelDate() {
      return this.cancelDate;
   }

   public final String getCity() {
      return this.city;
   }

   public final String getCreateBy() {
      return this.createBy;
   }

   public final String getCreateTime() {
      return this.createTime;
   }

   public final int getDelFlag() {
      return this.delFlag;
   }

   public final String getDwId() {
      return this.dwId;
   }

   public final String getDynamicWater() {
      // Non-null on a fresh instance and never set to null through setDynamicWater, so this string
      // getter, unlike the others, needs no null check unless the field is written by other means.
      return this.dynamicWater;
   }

   public final String getEmail() {
      return this.email;
   }

   public final int getErtificationStatus() {
      return this.ertificationStatus;
   }

   public final int getExpireStatus() {
      return this.expireStatus;
   }

   public final String getExpireTime() {
      return this.expireTime;
   }

   public final String getGradeId() {
      return this.gradeId;
   }

   public final String getGradeName() {
      return this.gradeName;
   }

   public final int getHavePassword() {
      return this.havePassword;
   }

   public final String getHeadimgUrl() {
      return this.headimgUrl;
   }

   public final String getId() {
      return this.id;
   }

   public final String getIdcBackUrl() {
      return this.idcBackUrl;
   }

   public final String getIdcFrontUrl() {
      return this.idcFrontUrl;
   }

   public final String getInviteCode() {
      return this.inviteCode;
   }

   public final boolean getLogRole() {
      return this.logRole;
   }

   public final String getLoginIp() {
      return this.loginIp;
   }

   public final String getNickname() {
      return this.nickname;
   }

   public final String getOpeatePassword() {
      return this.opeatePassword;
   }

   public final String getOpenid() {
      return this.openid;
   }

   public final String getParentId() {
      return this.parentId;
   }

   public final String getPassword() {
      return this.password;
   }

   public final int getPoint() {
      return this.point;
   }

   public final String getProvince() {
      return this.province;
   }

   public final String getQqNickName() {
      return this.qqNickName;
   }

   public final String getQqid() {
      return this.qqid;
   }

   public final String getSalt() {
      return this.salt;
   }

   public final String getSchool() {
      return this.school;
   }

   public final int getSex() {
      return this.sex;
   }

   public final int getSourceType() {
      return this.sourceType;
   }

   public final int getSpecies() {
      return this.species;
   }

   public final int getStatus() {
      return this.status;
   }

   public final int getTraitStatus() {
      return this.traitStatus;
   }

   public final String getUpdateBy() {
      return this.updateBy;
   }

   public final int getUserNickNameNum() {
      return this.userNickNameNum;
   }

   public final int getWhetherMain() {
      return this.whetherMain;
   }

   public final int getWhetherPerfect() {
      return this.whetherPerfect;
   }

   public final String getWxNickName() {
      return this.wxNickName;
   }

   /**
    * Setters for reference fields accept null, and later getters return it unchanged.
    */
   public final void setAccount(String account) {
      this.account = account;
   }

   public final void setAge(int age) {
      this.age = age;
   }

   public final void setAliUserId(String aliUserId) {
      this.aliUserId = aliUserId;
   }

   public final void setArea(String area) {
      this.area = area;
   }

   public final void setAuditBy(String auditBy) {
      this.auditBy = auditBy;
   }

   public final void setAuditRemark(String auditRemark) {
      this.auditRemark = auditRemark;
   }

   public final void setAuroraAlias(String auroraAlias) {
      this.auroraAlias = auroraAlias;
   }

   public final void setBasicStatus(int basicStatus) {
      this.basicStatus = basicStatus;
   }

   public final void setCancelDate(int cancelDate) {
      this.cancelDate = cancelDate;
   }

   public final void setCity(String city) {
      this.city = city;
   }

   public final void setCreateBy(String createBy) {
      this.createBy = createBy;
   }

   public final void setCreateTime(String createTime) {
      this.createTime = createTime;
   }

   public final void setDelFlag(int delFlag) {
      this.delFlag = delFlag;
   }

   public final void setDwId(String dwId) {
      this.dwId = dwId;
   }

   public final void setDynamicWater(String dynamicWater) {
      // Throws before the assignment when given null, leaving the previous value in place; every
      // other setter in this class stores null without complaint.
      Intrinsics.checkNotNullParameter(dynamicWater, "<set-?>");
      this.dynamicWater = dynamicWater;
   }

   public final void setEmail(String email) {
      this.email = email;
   }

   public final void setErtificationStatus(int ertificationStatus) {
      this.ertificationStatus = ertificationStatus;
   }

   public final void setExpireStatus(int expireStatus) {
      this.expireStatus = expireStatus;
   }

   public final void setExpireTime(String expireTime) {
      // Unlike setDynamicWater, this setter does no check, so null can replace the initial empty
      // string.
      this.expireTime = expireTime;
   }

   public final void setGradeId(String gradeId) {
      this.gradeId = gradeId;
   }

   public final void setGradeName(String gradeName) {
      this.gradeName = gradeName;
   }

   public final void setHavePassword(int havePassword) {
      this.havePassword = havePassword;
   }

   public final void setHeadimgUrl(String headimgUrl) {
      this.headimgUrl = headimgUrl;
   }

   public final void setId(String id) {
      this.id = id;
   }

   public final void setIdcBackUrl(String idcBackUrl) {
      this.idcBackUrl = idcBackUrl;
   }

   public final void setIdcFrontUrl(String idcFrontUrl) {
      this.idcFrontUrl = idcFrontUrl;
   }

   public final void setInviteCode(String inviteCode) {
      this.inviteCode = inviteCode;
   }

   public final void setLogRole(boolean logRole) {
      this.logRole = logRole;
   }

   public final void setLoginIp(String loginIp) {
      this.loginIp = loginIp;
   }

   public final void setNickname(String nickname) {
      this.nickname = nickname;
   }

   public final void setOpeatePassword(String opeatePassword) {
      this.opeatePassword = opeatePassword;
   }

   public final void setOpenid(String openid) {
      this.openid = openid;
   }

   public final void setParentId(String parentId) {
      this.parentId = parentId;
   }

   public final void setPassword(String password) {
      this.password = password;
   }

   /**
    * Stores any int, including negatives; the bean itself does no arithmetic on point.
    */
   public final void setPoint(int point) {
      this.point = point;
   }

   public final void setProvince(String province) {
      this.province = province;
   }

   public final void setQqNickName(String qqNickName) {
      this.qqNickName = qqNickName;
   }

   public final void setQqid(String qqid) {
      this.qqid = qqid;
   }

   public final void setSalt(String salt) {
      this.salt = salt;
   }

   public final void setSchool(String school) {
      this.school = school;
   }

   public final void setSex(int sex) {
      this.sex = sex;
   }

   public final void setSourceType(int sourceType) {
      this.sourceType = sourceType;
   }

   public final void setSpecies(int species) {
      this.species = species;
   }

   public final void setStatus(int status) {
      this.status = status;
   }

   public final void setTraitStatus(int traitStatus) {
      this.traitStatus = traitStatus;
   }

   public final void setUpdateBy(String updateBy) {
      this.updateBy = updateBy;
   }

   public final void setUserNickNameNum(int userNickNameNum) {
      // Overwrites the initial 1 with any value, including 0.
      this.userNickNameNum = userNickNameNum;
   }

   public final void setWhetherMain(int whetherMain) {
      this.whetherMain = whetherMain;
   }

   public final void setWhetherPerfect(int whetherPerfect) {
      this.whetherPerfect = whetherPerfect;
   }

   public final void setWxNickName(String wxNickName) {
      this.wxNickName = wxNickName;
   }
}
