/*
 * Holds a record of eight strings, such as payTime and payTotal, plus a list of nested
 * CourseRecordBean instances, on top of BaseBean. Every field stays non-null: the nine-argument
 * constructor and each setter reject null through Intrinsics.checkNotNullParameter. The masked
 * constructor supplies "" or a fresh ArrayList for defaulted arguments. Because the list holds the
 * same type, records can nest to any depth.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CourseRecordBean
  extends BaseBean
{
  private String coverUrl;
  private String id;
  private String identify;
  private List<CourseRecordBean> list;
  private String membershipName;
  private String payTime;
  private String payTotal;
  private String projectionId;
  private String projectionName;
  
  public CourseRecordBean()
  {
    // 511 is 2^9 - 1, one bit per parameter, so every string starts as "" and list as a new empty
    // ArrayList.
    this(null, null, null, null, null, null, null, null, null, 511, null);
  }
  
  /**
   * All nine checks run before any assignment. The list is stored by reference without copying, so
   * later changes made through the caller's list show up in getList().
   */
  public CourseRecordBean(String projectionId, String projectionName, String id, String membershipName, String identify, String coverUrl, String payTime, String payTotal, List<CourseRecordBean> list)
  {
    Intrinsics.checkNotNullParameter(projectionId, "projectionId");
    Intrinsics.checkNotNullParameter(projectionName, "projectionName");
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(membershipName, "membershipName");
    Intrinsics.checkNotNullParameter(identify, "identify");
    Intrinsics.checkNotNullParameter(coverUrl, "coverUrl");
    Intrinsics.checkNotNullParameter(payTime, "payTime");
    Intrinsics.checkNotNullParameter(payTotal, "payTotal");
    Intrinsics.checkNotNullParameter(list, "list");
    this.projectionId = projectionId;
    this.projectionName = projectionName;
    this.id = id;
    this.membershipName = membershipName;
    this.identify = identify;
    this.coverUrl = coverUrl;
    this.payTime = payTime;
    this.payTotal = payTotal;
    this.list = list;
  }
  
  // Fills in the default for every argument whose bit is set in mask.
  public CourseRecordBean(String projectionId, String projectionName, String id, String membershipName, String identify, String coverUrl, String payTime, String payTotal, List list, int mask, DefaultConstructorMarker marker)
  {
    // Bit 0x80 (payTotal) is tested with == 0 and its branches swapped, which still yields "" when
    // the bit is set. Each call with bit 0x100 set builds its own ArrayList, so instances never
    // share a default list. Example: mask 0x101 gives projectionId "" and a fresh list, and keeps
    // the other arguments.
    this((mask & 1) != 0 ? "" : projectionId, (mask & 2) != 0 ? "" : projectionName, (mask & 4) != 0 ? "" : id, (mask & 8) != 0 ? "" : membershipName,
      (mask & 0x10) != 0 ? "" : identify, (mask & 0x20) != 0 ? "" : coverUrl, (mask & 0x40) != 0 ? "" : payTime,
      (mask & 0x80) == 0 ? payTotal : "", (mask & 0x100) != 0 ? new ArrayList() : list);
  }
  
  public final String getCoverUrl()
  {
    return this.coverUrl;
  }
  
  public final String getId()
  {
    return this.id;
  }
  
  public final String getIdentify()
  {
    return this.identify;
  }
  
  public final List<CourseRecordBean> getList()
  {
    // Returns the stored list itself, not a copy, so callers can change this record's nested
    // entries through it.
    return this.list;
  }
  
  public final String getMembershipName()
  {
    return this.membershipName;
  }
  
  public final String getPayTime()
  {
    return this.payTime;
  }
  
  public final String getPayTotal()
  {
    return this.payTotal;
  }
  
  public final String getProjectionId()
  {
    return this.projectionId;
  }
  
  public final String getProjectionName()
  {
    return this.projectionName;
  }
  
  public final void setCoverUrl(String coverUrl)
  {
    Intrinsics.checkNotNullParameter(coverUrl, "<set-?>");
    this.coverUrl = coverUrl;
  }
  
  public final void setId(String id)
  {
    Intrinsics.checkNotNullParameter(id, "<set-?>");
    this.id = id;
  }
  
  public final void setIdentify(String identify)
  {
    Intrinsics.checkNotNullParameter(identify, "<set-?>");
    this.identify = identify;
  }
  
  public final void setList(List<CourseRecordBean> list)
  {
    Intrinsics.checkNotNullParameter(list, "<set-?>");
    // Replaces the whole list. Null is refused, so getList() never returns null.
    this.list = list;
  }
  
  public final void setMembershipName(String membershipName)
  {
    Intrinsics.checkNotNullParameter(membershipName, "<set-?>");
    this.membershipName = membershipName;
  }
  
  public final void setPayTime(String payTime)
  {
    Intrinsics.checkNotNullParameter(payTime, "<set-?>");
    this.payTime = payTime;
  }
  
  public final void setPayTotal(String payTotal)
  {
    Intrinsics.checkNotNullParameter(payTotal, "<set-?>");
    // payTotal is a String, so any arithmetic on it needs parsing by the caller.
    this.payTotal = payTotal;
  }
  
  public final void setProjectionId(String projectionId)
  {
    Intrinsics.checkNotNullParameter(projectionId, "<set-?>");
    this.projectionId = projectionId;
  }
  
  public final void setProjectionName(String projectionName)
  {
    Intrinsics.checkNotNullParameter(projectionName, "<set-?>");
    this.projectionName = projectionName;
  }
}
