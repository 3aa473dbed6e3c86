/*
 * Holds a classify record: string id, classifyName and courseBookId plus an int type, on top of
 * BaseBean. Every constructor ends in the one-argument constructor, so a new instance always
 * starts with type 1 and empty classifyName and courseBookId. The string setters reject null
 * through Intrinsics.checkNotNullParameter, so the string fields stay non-null.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CourseClassifyBean
  extends BaseBean
{
  private String classifyName;
  private String courseBookId = "";
  private String id;
  private int type;
  
  public CourseClassifyBean()
  {
    // Mask 1 marks id as defaulted, so this yields id "", type 1, classifyName "" and courseBookId
    // "".
    this(null, 1, null);
  }
  
  public CourseClassifyBean(String id)
  {
    Intrinsics.checkNotNullParameter(id, "id");
    this.id = id;
    this.type = 1;
    this.classifyName = "";
  }
  
  // Fills in the default for every argument whose bit is set in mask.
  public CourseClassifyBean(String id, int mask, DefaultConstructorMarker marker)
  {
    this((mask & 1) != 0 ? "" : id);
  }
  
  public final String getClassifyName()
  {
    return this.classifyName;
  }
  
  public final String getCourseBookId()
  {
    return this.courseBookId;
  }
  
  public final String getId()
  {
    return this.id;
  }
  
  public final int getType()
  {
    return this.type;
  }
  
  public final void setClassifyName(String classifyName)
  {
    Intrinsics.checkNotNullParameter(classifyName, "<set-?>");
    this.classifyName = classifyName;
  }
  
  public final void setCourseBookId(String courseBookId)
  {
    Intrinsics.checkNotNullParameter(courseBookId, "<set-?>");
    this.courseBookId = courseBookId;
  }
  
  public final void setId(String id)
  {
    Intrinsics.checkNotNullParameter(id, "<set-?>");
    this.id = id;
  }
  
  public final void setType(int type)
  {
    this.type = type;
  }
}
