/*
 * Gathers nickname, sex, headimgUrl, gradeId, age, school, province, city, area and traitStatus
 * into one object. The nickname may be null. The six other strings are rejected as null by both
 * the full constructor and their setters, so once the object is built they are never null. The
 * mask constructor fills omitted values with empty strings or 0 before the full constructor's
 * checks run.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

import com.google.gson.annotations.Expose;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateUserInfoBean extends BaseBean {
   private int age;
   private String area;
   private String city;
   private String gradeId;
   private String headimgUrl;
   /**
    * This is the only field marked with Gson's Expose. If the Gson instance is built to exclude
    * fields without Expose, nickname alone is serialized or deserialized.
    */
   @Expose
   private String nickname;
   private String province;
   private String school;
   private int sex;
   private int traitStatus;

   // Default-arguments constructor: each bit set in mask replaces that parameter with its default.
   public UpdateUserInfoBean(String nickname, int sex, String headimgUrl, String gradeId, int age, String school, String province, String city, String area, int traitStatus, int mask, DefaultConstructorMarker marker) {
      // Bits map to parameters in order starting at 1, but nickname is passed through
      // unconditionally, so bit 1 has no effect. Example: mask 12 (4 + 8) replaces headimgUrl and
      // gradeId with empty strings and keeps every other argument. A null string whose bit is
      // clear still reaches the checks below and fails.
      this(nickname,
            (mask & 2) != 0 ? 0 : sex,
            (mask & 4) != 0 ? "" : headimgUrl,
            (mask & 8) != 0 ? "" : gradeId,
            (mask & 16) != 0 ? 0 : age,
            (mask & 32) != 0 ? "" : school,
            (mask & 64) != 0 ? "" : province,
            (mask & 128) != 0 ? "" : city,
            (mask & 256) != 0 ? "" : area,
            (mask & 512) != 0 ? 0 : traitStatus);
   }

   public UpdateUserInfoBean(String nickname, int sex, String headimgUrl, String gradeId, int age, String school, String province, String city, String area, int traitStatus) {
      // All six checks run before any field is written, so the first null in this order aborts
      // construction. Nickname is not checked and may be null.
      Intrinsics.checkNotNullParameter(headimgUrl, "headimgUrl");
      Intrinsics.checkNotNullParameter(gradeId, "gradeId");
      Intrinsics.checkNotNullParameter(school, "school");
      Intrinsics.checkNotNullParameter(province, "province");
      Intrinsics.checkNotNullParameter(city, "city");
      Intrinsics.checkNotNullParameter(area, "area");
      this.nickname = nickname;
      this.sex = sex;
      this.headimgUrl = headimgUrl;
      this.gradeId = gradeId;
      this.age = age;
      this.school = school;
      this.province = province;
      this.city = city;
      this.area = area;
      this.traitStatus = traitStatus;
   }

   public final int getAge() {
      return this.age;
   }

   public final String getArea() {
      return this.area;
   }

   public final String getCity() {
      return this.city;
   }

   public final String getGradeId() {
      return this.gradeId;
   }

   public final String getHeadimgUrl() {
      return this.headimgUrl;
   }

   public final String getNickname() {
      return this.nickname;
   }

   public final String getProvince() {
      return this.province;
   }

   public final String getSchool() {
      return this.school;
   }

   public final int getSex() {
      return this.sex;
   }

   public final int getTraitStatus() {
      return this.traitStatus;
   }

   public final void setAge(int age) {
      this.age = age;
   }

   public final void setArea(String area) {
      // The setters of the six checked strings keep the constructor's non-null rule: a null
      // argument throws and the old value stays.
      Intrinsics.checkNotNullParameter(area, "<set-?>");
      this.area = area;
   }

   public final void setCity(String city) {
      Intrinsics.checkNotNullParameter(city, "<set-?>");
      this.city = city;
   }

   public final void setGradeId(String gradeId) {
      Intrinsics.checkNotNullParameter(gradeId, "<set-?>");
      this.gradeId = gradeId;
   }

   public final void setHeadimgUrl(String headimgUrl) {
      Intrinsics.checkNotNullParameter(headimgUrl, "<set-?>");
      this.headimgUrl = headimgUrl;
   }

   public final void setNickname(String nickname) {
      this.nickname = nickname;
   }

   public final void setProvince(String province) {
      Intrinsics.checkNotNullParameter(province, "<set-?>");
      this.province = province;
   }

   public final void setSchool(String school) {
      Intrinsics.checkNotNullParameter(school, "<set-?>");
      this.school = school;
   }

   public final void setSex(int sex) {
      this.sex = sex;
   }

   public final void setTraitStatus(int traitStatus) {
      this.traitStatus = traitStatus;
   }
}
