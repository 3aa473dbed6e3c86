/*
 * Holds nineteen Serializable fields: eighteen strings of ids, names and titles, plus the int
 * courseType. Getters and setters expose them. The no-argument constructor passes an all-bits mask
 * to the masked constructor, which substitutes defaults and delegates to the nineteen-argument
 * constructor. gradeName, typeId, versionName, volumeName and bookInfoName are null-checked both
 * there and in their setters, so those five stay non-null. Every other reference field may hold
 * null.
 */
package com.gl.dongwa.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class CourseInfoEntity
  implements Serializable
{
  private String bookInfoName;
  private String classifyId;
  private String classifyName;
  private String courseBookId;
  private String courseTitle;
  private int courseType;
  private String gradeId;
  private String gradeName;
  private String id;
  private String subjectId;
  private String subjectName;
  private String type;
  private String typeId;
  private String typeName;
  private String userId;
  private String versionId;
  private String versionName;
  private String volumeId;
  private String volumeName;
  
  public CourseInfoEntity()
  {
    // 524287 is 2^19 - 1, one bit per parameter, so every argument takes its default. courseType
    // becomes 1. gradeName, typeId, type, versionName, volumeName and bookInfoName become "". The
    // other twelve strings become null.
    this(null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524287, null);
  }
  
  /**
   * The parameter order differs from the field order, and the masked constructor numbers its bits
   * by this parameter order. The five checks run before any field is assigned and throw if one of
   * those names is null.
   */
  public CourseInfoEntity(String courseBookId, int courseType, String id, String subjectId, String userId, String versionId, String classifyId, String classifyName, String courseTitle, String gradeName, String subjectName, String typeId, String type, String typeName, String versionName, String volumeName, String volumeId, String gradeId, String bookInfoName)
  {
    Intrinsics.checkNotNullParameter(gradeName, "gradeName");
    Intrinsics.checkNotNullParameter(typeId, "typeId");
    Intrinsics.checkNotNullParameter(versionName, "versionName");
    Intrinsics.checkNotNullParameter(volumeName, "volumeName");
    Intrinsics.checkNotNullParameter(bookInfoName, "bookInfoName");
    this.courseBookId = courseBookId;
    this.courseType = courseType;
    this.id = id;
    this.subjectId = subjectId;
    this.userId = userId;
    this.versionId = versionId;
    this.classifyId = classifyId;
    this.classifyName = classifyName;
    this.courseTitle = courseTitle;
    this.gradeName = gradeName;
    this.subjectName = subjectName;
    this.typeId = typeId;
    this.type = type;
    this.typeName = typeName;
    this.versionName = versionName;
    this.volumeName = volumeName;
    this.volumeId = volumeId;
    this.gradeId = gradeId;
    this.bookInfoName = bookInfoName;
  }
  
  // Fills in the default for every argument whose bit is set in mask.
  public CourseInfoEntity(String courseBookId, int courseType, String id, String subjectId, String userId, String versionId, String classifyId, String classifyName, String courseTitle, String gradeName, String subjectName, String typeId, String type, String typeName, String versionName, String volumeName, String volumeId, String gradeId, String bookInfoName, int mask, DefaultConstructorMarker marker)
  {
    // Bit n matches parameter n counted from 0. Example: mask 0x202 sets bits 1 and 9, giving
    // courseType 1 and gradeName "" while keeping every other supplied argument. type defaults to
    // "" here, though the main constructor accepts null for it. The marker's value is never read.
    this((mask & 1) != 0 ? null : courseBookId, (mask & 2) != 0 ? 1 : courseType, (mask & 4) != 0 ? null : id, (mask & 8) != 0 ? null : subjectId,
      (mask & 0x10) != 0 ? null : userId, (mask & 0x20) != 0 ? null : versionId, (mask & 0x40) != 0 ? null : classifyId,
      (mask & 0x80) != 0 ? null : classifyName, (mask & 0x100) != 0 ? null : courseTitle, (mask & 0x200) != 0 ? "" : gradeName,
      (mask & 0x400) != 0 ? null : subjectName, (mask & 0x800) != 0 ? "" : typeId, (mask & 0x1000) != 0 ? "" : type,
      (mask & 0x2000) != 0 ? null : typeName, (mask & 0x4000) != 0 ? "" : versionName, (mask & 0x8000) != 0 ? "" : volumeName,
      (mask & 0x10000) != 0 ? null : volumeId, (mask & 0x20000) != 0 ? null : gradeId, (mask & 0x40000) != 0 ? "" : bookInfoName);
  }
  
  public final String getBookInfoName()
  {
    return this.bookInfoName;
  }
  
  public final String getClassifyId()
  {
    return this.classifyId;
  }
  
  public final String getClassifyName()
  {
    return this.classifyName;
  }
  
  public final String getCourseBookId()
  {
    return this.courseBookId;
  }
  
  public final String getCourseTitle()
  {
    return this.courseTitle;
  }
  
  public final int getCourseType()
  {
    return this.courseType;
  }
  
  public final String getGradeId()
  {
    return this.gradeId;
  }
  
  public final String getGradeName()
  {
    // Never null, because both the constructor and setGradeName check it.
    return this.gradeName;
  }
  
  public final String getId()
  {
    return this.id;
  }
  
  public final String getSubjectId()
  {
    return this.subjectId;
  }
  
  public final String getSubjectName()
  {
    return this.subjectName;
  }
  
  public final String getType()
  {
    return this.type;
  }
  
  public final String getTypeId()
  {
    return this.typeId;
  }
  
  public final String getTypeName()
  {
    return this.typeName;
  }
  
  public final String getUserId()
  {
    return this.userId;
  }
  
  public final String getVersionId()
  {
    return this.versionId;
  }
  
  public final String getVersionName()
  {
    return this.versionName;
  }
  
  public final String getVolumeId()
  {
    return this.volumeId;
  }
  
  public final String getVolumeName()
  {
    return this.volumeName;
  }
  
  public final void setBookInfoName(String bookInfoName)
  {
    // Throws on null, keeping bookInfoName non-null as the constructor requires.
    Intrinsics.checkNotNullParameter(bookInfoName, "<set-?>");
    this.bookInfoName = bookInfoName;
  }
  
  public final void setClassifyId(String classifyId)
  {
    // Accepts null, matching classifyId's null default.
    this.classifyId = classifyId;
  }
  
  public final void setClassifyName(String classifyName)
  {
    this.classifyName = classifyName;
  }
  
  public final void setCourseBookId(String courseBookId)
  {
    this.courseBookId = courseBookId;
  }
  
  public final void setCourseTitle(String courseTitle)
  {
    this.courseTitle = courseTitle;
  }
  
  public final void setCourseType(int courseType)
  {
    this.courseType = courseType;
  }
  
  public final void setGradeId(String gradeId)
  {
    this.gradeId = gradeId;
  }
  
  public final void setGradeName(String gradeName)
  {
    Intrinsics.checkNotNullParameter(gradeName, "<set-?>");
    this.gradeName = gradeName;
  }
  
  public final void setId(String id)
  {
    this.id = id;
  }
  
  public final void setSubjectId(String subjectId)
  {
    this.subjectId = subjectId;
  }
  
  public final void setSubjectName(String subjectName)
  {
    this.subjectName = subjectName;
  }
  
  public final void setType(String type)
  {
    // Neither this setter nor the main constructor checks type for null, so readers of getType
    // must allow null even though the default is "".
    this.type = type;
  }
  
  public final void setTypeId(String typeId)
  {
    // typeId is checked here while typeName at setTypeName is not, so only typeId is guaranteed
    // non-null.
    Intrinsics.checkNotNullParameter(typeId, "<set-?>");
    this.typeId = typeId;
  }
  
  public final void setTypeName(String typeName)
  {
    this.typeName = typeName;
  }
  
  public final void setUserId(String userId)
  {
    this.userId = userId;
  }
  
  public final void setVersionId(String versionId)
  {
    this.versionId = versionId;
  }
  
  public final void setVersionName(String versionName)
  {
    Intrinsics.checkNotNullParameter(versionName, "<set-?>");
    this.versionName = versionName;
  }
  
  public final void setVolumeId(String volumeId)
  {
    this.volumeId = volumeId;
  }
  
  public final void setVolumeName(String volumeName)
  {
    // Last of the five checked setters; setVolumeId just above stores null without complaint.
    Intrinsics.checkNotNullParameter(volumeName, "<set-?>");
    this.volumeName = volumeName;
  }
}
