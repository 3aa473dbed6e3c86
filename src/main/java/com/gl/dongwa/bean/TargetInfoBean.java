/*
 * Carries a target string, a reach time, a school score, two integer rates, a surplus-days string
 * and two lists of TargetItem entries. Only the three strings can be set, through the constructors
 * or their setters. The rates, the surplus-days string and both lists have no writer in this
 * class, so they stay null or 0 unless the private fields are filled by other means, such as
 * reflection.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public final class TargetInfoBean extends BaseBean {
   /**
    * Null on every constructed instance; getFinishTarget and getUndoneTarget return the stored
    * reference directly.
    */
   private List<TargetItem> finishTarget;
   private int secondaryTargetRate;
   private String target;
   private int targetRate;
   private String targetReachTime;
   private String targetSchoolScore;
   private String targetSurplusDays;
   private List<TargetItem> undoneTarget;

   public TargetInfoBean() {
      // Mask 7 sets bits 1, 2 and 4, so all three strings take their default, which is null; the
      // result is the same as calling the three-argument constructor with nulls.
      this((String)null, (String)null, (String)null, 7, (DefaultConstructorMarker)null);
   }

   public TargetInfoBean(String target, String targetReachTime, String targetSchoolScore) {
      this.target = target;
      this.targetReachTime = targetReachTime;
      this.targetSchoolScore = targetSchoolScore;
   }

   // Default-arguments constructor: each bit set in mask replaces that parameter with its default.
   public TargetInfoBean(String target, String targetReachTime, String targetSchoolScore, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : target,
            (mask & 2) != 0 ? null : targetReachTime,
            (mask & 4) != 0 ? null : targetSchoolScore);
   }

   public final List<TargetItem> getFinishTarget() {
      return this.finishTarget;
   }

   public final int getSecondaryTargetRate() {
      return this.secondaryTargetRate;
   }

   public final String getTarget() {
      return this.target;
   }

   public final int getTargetRate() {
      return this.targetRate;
   }

   public final String getTargetReachTime() {
      return this.targetReachTime;
   }

   public final String getTargetSchoolScore() {
      return this.targetSchoolScore;
   }

   public final String getTargetSurplusDays() {
      return this.targetSurplusDays;
   }

   public final List<TargetItem> getUndoneTarget() {
      return this.undoneTarget;
   }

   public final void setTarget(String target) {
      this.target = target;
   }

   public final void setTargetReachTime(String targetReachTime) {
      this.targetReachTime = targetReachTime;
   }

   public final void setTargetSchoolScore(String targetSchoolScore) {
      this.targetSchoolScore = targetSchoolScore;
   }
}
