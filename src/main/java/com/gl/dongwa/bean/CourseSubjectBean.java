/*
 * Holds a subject entry of thirteen string fields on top of BaseBean, with four SUBJECT_TYPE_
 * string constants as static fields. Only id and subjectName can be passed in. The two-argument
 * constructor sets the other eleven fields to "", and the no-argument and masked constructors both
 * route through it. Every setter checks for null, so each field stays non-null for the object's
 * lifetime.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CourseSubjectBean
  extends BaseBean
{
  /**
   * Companion has no members besides its constructors. This single instance is created when the
   * class is initialized.
   */
  public static final Companion Companion = new Companion(null);
  /**
   * The constants are the strings "1" to "4". As Strings they must be compared with equals, not
   * ==.
   */
  public static final String SUBJECT_TYPE_ALL = "4";
  public static final String SUBJECT_TYPE_SHUXUE = "1";
  public static final String SUBJECT_TYPE_YINGYU = "3";
  public static final String SUBJECT_TYPE_YUWEN = "2";
  private String classifyId;
  private String courseBookId;
  private String gradeId;
  private String id;
  private String name;
  private String subjectId;
  private String subjectName;
  private String subjectSort;
  private String subjectType;
  private String subjectUrl;
  private String subjectUrlSelect;
  private String typeId;
  private String versionId;
  
  public CourseSubjectBean()
  {
    // Mask 3 sets bits 0 and 1, so id and subjectName are both "". With the eleven other fields
    // also "", a default instance has every field empty.
    this(null, null, 3, null);
  }
  
  public CourseSubjectBean(String id, String subjectName)
  {
    // Throws if id or subjectName is null. Both checks run before any assignment.
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(subjectName, "subjectName");
    this.id = id;
    this.subjectName = subjectName;
    this.subjectUrl = "";
    this.subjectUrlSelect = "";
    this.subjectId = "";
    this.courseBookId = "";
    this.versionId = "";
    this.typeId = "";
    this.classifyId = "";
    this.gradeId = "";
    this.name = "";
    // subjectType starts as "", which matches none of the SUBJECT_TYPE_ constants until
    // setSubjectType is called.
    this.subjectType = "";
    this.subjectSort = "";
  }
  
  // Fills in the default for every argument whose bit is set in mask.
  public CourseSubjectBean(String id, String subjectName, int mask, DefaultConstructorMarker marker)
  {
    // Example: mask 2 keeps the passed id and replaces subjectName with "". The marker's value is
    // never read.
    this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : subjectName);
  }
  
  public final String getClassifyId()
  {
    return this.classifyId;
  }
  
  public final String getCourseBookId()
  {
    return this.courseBookId;
  }
  
  public final String getGradeId()
  {
    return this.gradeId;
  }
  
  public final String getId()
  {
    return this.id;
  }
  
  public final String getName()
  {
    return this.name;
  }
  
  public final String getSubjectId()
  {
    return this.subjectId;
  }
  
  public final String getSubjectName()
  {
    return this.subjectName;
  }
  
  public final String getSubjectSort()
  {
    return this.subjectSort;
  }
  
  public final String getSubjectType()
  {
    return this.subjectType;
  }
  
  public final String getSubjectUrl()
  {
    return this.subjectUrl;
  }
  
  public final String getSubjectUrlSelect()
  {
    return this.subjectUrlSelect;
  }
  
  public final String getTypeId()
  {
    return this.typeId;
  }
  
  public final String getVersionId()
  {
    return this.versionId;
  }
  
  public final void setClassifyId(String classifyId)
  {
    Intrinsics.checkNotNullParameter(classifyId, "<set-?>");
    this.classifyId = classifyId;
  }
  
  public final void setCourseBookId(String courseBookId)
  {
    Intrinsics.checkNotNullParameter(courseBookId, "<set-?>");
    this.courseBookId = courseBookId;
  }
  
  public final void setGradeId(String gradeId)
  {
    Intrinsics.checkNotNullParameter(gradeId, "<set-?>");
    this.gradeId = gradeId;
  }
  
  public final void setId(String id)
  {
    Intrinsics.checkNotNullParameter(id, "<set-?>");
    this.id = id;
  }
  
  public final void setName(String name)
  {
    Intrinsics.checkNotNullParameter(name, "<set-?>");
    this.name = name;
  }
  
  public final void setSubjectId(String subjectId)
  {
    Intrinsics.checkNotNullParameter(subjectId, "<set-?>");
    this.subjectId = subjectId;
  }
  
  public final void setSubjectName(String subjectName)
  {
    Intrinsics.checkNotNullParameter(subjectName, "<set-?>");
    this.subjectName = subjectName;
  }
  
  public final void setSubjectSort(String subjectSort)
  {
    Intrinsics.checkNotNullParameter(subjectSort, "<set-?>");
    this.subjectSort = subjectSort;
  }
  
  public final void setSubjectType(String subjectType)
  {
    // No check ties the value to the SUBJECT_TYPE_ constants, so any non-null string is stored.
    Intrinsics.checkNotNullParameter(subjectType, "<set-?>");
    this.subjectType = subjectType;
  }
  
  public final void setSubjectUrl(String subjectUrl)
  {
    Intrinsics.checkNotNullParameter(subjectUrl, "<set-?>");
    this.subjectUrl = subjectUrl;
  }
  
  public final void setSubjectUrlSelect(String subjectUrlSelect)
  {
    Intrinsics.checkNotNullParameter(subjectUrlSelect, "<set-?>");
    this.subjectUrlSelect = subjectUrlSelect;
  }
  
  public final void setTypeId(String typeId)
  {
    Intrinsics.checkNotNullParameter(typeId, "<set-?>");
    this.typeId = typeId;
  }
  
  public final void setVersionId(String versionId)
  {
    Intrinsics.checkNotNullParameter(versionId, "<set-?>");
    this.versionId = versionId;
  }
  
  public static final class Companion
  {
    public Companion() {}
    
    /**
     * Only delegates to the no-argument constructor. The marker is not read.
     */
    public Companion(DefaultConstructorMarker marker)
    {
      this();
    }
  }
}
