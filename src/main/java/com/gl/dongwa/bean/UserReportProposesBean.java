/*
 * Represents a record with content, time, id, remark and user strings, boxed status and type
 * codes, and a list of further records of the same type, so instances can nest into a tree. The
 * list is the one field guarded against null, by both the full constructor and setList; every
 * other field accepts null. The no-argument constructor goes through the mask constructor to get
 * an empty list and zero codes.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class UserReportProposesBean extends BaseBean {
   private String content;
   private String createTime;
   private String id;
   /**
    * Holds children of the same class. getList returns this list itself, so adding to the result
    * changes the bean's contents.
    */
   private List<UserReportProposesBean> list;
   private String remark;
   /**
    * Boxed, so besides the 0 the mask constructor supplies, the full constructor and setStatus can
    * store null here; code that unboxes it must allow for null.
    */
   private Integer status;
   private String timeInfo;
   private Integer type;
   private String userId;
   private String userInfo;

   public UserReportProposesBean() {
      // Mask 1023 is binary 1111111111, setting all ten bits. The strings become null, status and
      // type become Integer 0, and list becomes a new empty ArrayList.
      this((String)null, (String)null, (String)null, (String)null, (Integer)null, (String)null, (Integer)null, (String)null, (String)null, (List<UserReportProposesBean>)null, 1023, (DefaultConstructorMarker)null);
   }

   // Default-arguments constructor: each bit set in mask replaces that parameter with its default.
   public UserReportProposesBean(String content, String createTime, String id, String remark, Integer status, String timeInfo, Integer type, String userId, String userInfo, List<UserReportProposesBean> list, int mask, DefaultConstructorMarker marker) {
      // The ArrayList is created on each call and only when bit 512 is set, so two default
      // instances never share one list.
      this((mask & 1) != 0 ? null : content,
            (mask & 2) != 0 ? null : createTime,
            (mask & 4) != 0 ? null : id,
            (mask & 8) != 0 ? null : remark,
            (mask & 16) != 0 ? Integer.valueOf(0) : status,
            (mask & 32) != 0 ? null : timeInfo,
            (mask & 64) != 0 ? Integer.valueOf(0) : type,
            (mask & 128) != 0 ? null : userId,
            (mask & 256) != 0 ? null : userInfo,
            (mask & 512) != 0 ? new ArrayList<UserReportProposesBean>() : list);
   }

   public UserReportProposesBean(String content, String createTime, String id, String remark, Integer status, String timeInfo, Integer type, String userId, String userInfo, List<UserReportProposesBean> list) {
      // Runs before any assignment, so a null list aborts construction with nothing stored.
      Intrinsics.checkNotNullParameter(list, "list");
      this.content = content;
      this.createTime = createTime;
      this.id = id;
      this.remark = remark;
      this.status = status;
      this.timeInfo = timeInfo;
      this.type = type;
      this.userId = userId;
      this.userInfo = userInfo;
      this.list = list;
   }

   public final String getContent() {
      return this.content;
   }

   public final String getCreateTime() {
      return this.createTime;
   }

   public final String getId() {
      return this.id;
   }

   public final List<UserReportProposesBean> getList() {
      return this.list;
   }

   public final String getRemark() {
      return this.remark;
   }

   public final Integer getStatus() {
      return this.status;
   }

   public final String getTimeInfo() {
      return this.timeInfo;
   }

   public final Integer getType() {
      return this.type;
   }

   public final String getUserId() {
      return this.userId;
   }

   public final String getUserInfo() {
      return this.userInfo;
   }

   public final void setContent(String content) {
      this.content = content;
   }

   public final void setCreateTime(String createTime) {
      this.createTime = createTime;
   }

   public final void setId(String id) {
      this.id = id;
   }

   public final void setList(List<UserReportProposesBean> list) {
      Intrinsics.checkNotNullParameter(list, "<set-?>");
      this.list = list;
   }

   public final void setRemark(String remark) {
      this.remark = remark;
   }

   public final void setStatus(Integer status) {
      this.status = status;
   }

   public final void setTimeInfo(String timeInfo) {
      this.timeInfo = timeInfo;
   }

   public final void setType(Integer type) {
      this.type = type;
   }

   public final void setUserId(String userId) {
      this.userId = userId;
   }

   public final void setUserInfo(String userInfo) {
      this.userInfo = userInfo;
   }
}
