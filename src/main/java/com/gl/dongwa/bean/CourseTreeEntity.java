/*
 * Models one node of a course tree. A node can hold nested CourseTreeEntity nodes in
 * courseFrameworks and CourseTreeVideoEntity items in courseVideos and children, plus ids, titles
 * and a userWatchStatus int. Two fields sit outside the constructors. isOpen is set to true by the
 * main constructor. itemType starts at 1 (TYPE_ONE) and is what getItemType reports. No method
 * here checks that parentId, topId and the lists agree with each other.
 */
package com.gl.dongwa.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Tree node for a course outline; also implements com.chad.library.adapter.base.entity.MultiItemEntity through getItemType, used with the
 * TYPE_ constants.
 */
public final class CourseTreeEntity
  implements Serializable, com.chad.library.adapter.base.entity.MultiItemEntity
{
  /**
   * Companion has no members besides its constructors. This single instance is created at class
   * initialization.
   */
  public static final Companion Companion = new Companion(null);
  /**
   * The eight constants take distinct values 0 to 7, so each can select one item type. No
   * constructor takes itemType, so any type but TYPE_ONE needs setItemType.
   */
  public static final int TYPE_ONE = 1;
  public static final int TYPE_THREE = 5;
  public static final int TYPE_TWO = 3;
  public static final int TYPE_VIDEO_LINE = 7;
  public static final int TYPE_VIDEO_ONE = 2;
  public static final int TYPE_VIDEO_THREE = 6;
  public static final int TYPE_VIDEO_TWO = 4;
  public static final int TYPE_VIDEO_ZERO = 0;
  private List<CourseTreeVideoEntity> children;
  private String courseBookId;
  private List<CourseTreeEntity> courseFrameworks;
  private List<CourseTreeVideoEntity> courseVideos;
  private String hierarchyId;
  private String hierarchyName;
  private String id;
  /**
   * Starts at 1, equal to TYPE_ONE. It is not a constructor parameter, so every new node reports 1
   * until setItemType changes it.
   */
  private int itemType = 1;
  /**
   * The main constructor overrides the false default with true, so every new node starts open.
   */
  private boolean isOpen;
  private String parentId;
  private String titles;
  private String topId;
  private int userWatchStatus;
  
  public CourseTreeEntity()
  {
    // 2047 is 2^11 - 1, one bit per parameter. id, titles and topId become "". The three lists
    // become separate new empty ArrayLists, and userWatchStatus becomes 0. hierarchyName,
    // courseBookId, hierarchyId and parentId become null.
    this(null, null, null, null, null, null, null, null, null, 0, null, 2047, null);
  }
  
  /**
   * Only id, titles and topId are null-checked, so the three lists may be null when passed
   * explicitly. Lists are stored by reference without copying.
   */
  public CourseTreeEntity(String id, List<CourseTreeVideoEntity> courseVideos, List<CourseTreeEntity> courseFrameworks, String hierarchyName, String titles, String topId, String courseBookId, String hierarchyId, String parentId, int userWatchStatus, List<CourseTreeVideoEntity> children)
  {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(titles, "titles");
    Intrinsics.checkNotNullParameter(topId, "topId");
    this.id = id;
    this.courseVideos = courseVideos;
    this.courseFrameworks = courseFrameworks;
    this.hierarchyName = hierarchyName;
    this.titles = titles;
    this.topId = topId;
    this.courseBookId = courseBookId;
    this.hierarchyId = hierarchyId;
    this.parentId = parentId;
    this.userWatchStatus = userWatchStatus;
    this.children = children;
    this.isOpen = true;
  }
  
  // Fills in the default for every argument whose bit is set in mask.
  public CourseTreeEntity(String id, List courseVideos, List courseFrameworks, String hierarchyName, String titles, String topId, String courseBookId, String hierarchyId, String parentId, int userWatchStatus, List children, int mask, DefaultConstructorMarker marker)
  {
    // Bits 0x20 (topId) and 0x100 (parentId) are tested with == 0 and their branches swapped, with
    // the same effect as the other bits. Each defaulted list is a new ArrayList. Example: mask
    // 0x402 replaces courseVideos and children but keeps the given courseFrameworks.
    this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? new ArrayList() : courseVideos, (mask & 4) != 0 ? new ArrayList() : courseFrameworks,
      (mask & 8) != 0 ? null : hierarchyName, (mask & 0x10) != 0 ? "" : titles, (mask & 0x20) == 0 ? topId : "",
      (mask & 0x40) != 0 ? null : courseBookId, (mask & 0x80) != 0 ? null : hierarchyId, (mask & 0x100) == 0 ? parentId : null,
      (mask & 0x200) != 0 ? 0 : userWatchStatus, (mask & 0x400) != 0 ? new ArrayList() : children);
  }
  
  public final List<CourseTreeVideoEntity> getChildren()
  {
    return this.children;
  }
  
  public final String getCourseBookId()
  {
    return this.courseBookId;
  }
  
  public final List<CourseTreeEntity> getCourseFrameworks()
  {
    return this.courseFrameworks;
  }
  
  public final List<CourseTreeVideoEntity> getCourseVideos()
  {
    return this.courseVideos;
  }
  
  public final String getHierarchyId()
  {
    return this.hierarchyId;
  }
  
  public final String getHierarchyName()
  {
    return this.hierarchyName;
  }
  
  public final String getId()
  {
    return this.id;
  }
  
  @Override
  public int getItemType()
  {
    // Returns whatever setItemType last stored, or 1 if it was never called.
    return this.itemType;
  }
  
  public final String getParentId()
  {
    return this.parentId;
  }
  
  public final String getTitles()
  {
    return this.titles;
  }
  
  public final String getTopId()
  {
    return this.topId;
  }
  
  public final int getUserWatchStatus()
  {
    return this.userWatchStatus;
  }
  
  public final boolean isOpen()
  {
    return this.isOpen;
  }
  
  public final void setChildren(List<CourseTreeVideoEntity> children)
  {
    // Accepts null, unlike setId, setTitles and setTopId, so readers of getChildren must allow
    // null.
    this.children = children;
  }
  
  public final void setCourseBookId(String courseBookId)
  {
    this.courseBookId = courseBookId;
  }
  
  public final void setCourseFrameworks(List<CourseTreeEntity> courseFrameworks)
  {
    this.courseFrameworks = courseFrameworks;
  }
  
  public final void setCourseVideos(List<CourseTreeVideoEntity> courseVideos)
  {
    this.courseVideos = courseVideos;
  }
  
  public final void setHierarchyId(String hierarchyId)
  {
    this.hierarchyId = hierarchyId;
  }
  
  public final void setHierarchyName(String hierarchyName)
  {
    this.hierarchyName = hierarchyName;
  }
  
  public final void setId(String id)
  {
    Intrinsics.checkNotNullParameter(id, "<set-?>");
    this.id = id;
  }
  
  public void setItemType(int itemType)
  {
    this.itemType = itemType;
  }
  
  public final void setOpen(boolean isOpen)
  {
    // Only this setter changes isOpen after construction.
    this.isOpen = isOpen;
  }
  
  public final void setParentId(String parentId)
  {
    this.parentId = parentId;
  }
  
  public final void setTitles(String titles)
  {
    Intrinsics.checkNotNullParameter(titles, "<set-?>");
    this.titles = titles;
  }
  
  public final void setTopId(String topId)
  {
    Intrinsics.checkNotNullParameter(topId, "<set-?>");
    this.topId = topId;
  }
  
  public final void setUserWatchStatus(int userWatchStatus)
  {
    this.userWatchStatus = userWatchStatus;
  }
  
  public static final class Companion
  {
    public Companion() {}
    
    public Companion(DefaultConstructorMarker marker)
    {
      // Only delegates to the no-argument constructor. The marker is not read.
      this();
    }
  }
}
