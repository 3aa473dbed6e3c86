/*
 * Carries two victory counts and two strings, sharePath and originalId. The strings are kept
 * non-null by the full constructor and their setters; the counts are plain ints with no check.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VictoryGameBean extends BaseBean {
   private int answerVictoryCount;
   private String originalId;
   private String sharePath;
   private int victoryCount;

   public VictoryGameBean() {
      // Mask 15 sets all four bits, so both counts become 0 and both strings become "". This keeps
      // the passed nulls away from the null checks they would fail.
      this(0, (String)null, 0, (String)null, 15, (DefaultConstructorMarker)null);
   }

   // Default-arguments constructor: each bit set in mask replaces that parameter with its default.
   public VictoryGameBean(int answerVictoryCount, String sharePath, int victoryCount, String originalId, int mask, DefaultConstructorMarker marker) {
      // Parameter types alternate: bit 1 is answerVictoryCount, 2 sharePath, 4 victoryCount and 8
      // originalId.
      this((mask & 1) != 0 ? 0 : answerVictoryCount,
            (mask & 2) != 0 ? "" : sharePath,
            (mask & 4) != 0 ? 0 : victoryCount,
            (mask & 8) != 0 ? "" : originalId);
   }

   public VictoryGameBean(int answerVictoryCount, String sharePath, int victoryCount, String originalId) {
      // Both checks come before any assignment, so a null sharePath or originalId throws before
      // any field is set.
      Intrinsics.checkNotNullParameter(sharePath, "sharePath");
      Intrinsics.checkNotNullParameter(originalId, "originalId");
      this.answerVictoryCount = answerVictoryCount;
      this.sharePath = sharePath;
      this.victoryCount = victoryCount;
      this.originalId = originalId;
   }

   public final int getAnswerVictoryCount() {
      return this.answerVictoryCount;
   }

   public final String getOriginalId() {
      return this.originalId;
   }

   public final String getSharePath() {
      return this.sharePath;
   }

   public final int getVictoryCount() {
      return this.victoryCount;
   }

   public final void setAnswerVictoryCount(int answerVictoryCount) {
      this.answerVictoryCount = answerVictoryCount;
   }

   public final void setOriginalId(String originalId) {
      Intrinsics.checkNotNullParameter(originalId, "<set-?>");
      this.originalId = originalId;
   }

   public final void setSharePath(String sharePath) {
      Intrinsics.checkNotNullParameter(sharePath, "<set-?>");
      this.sharePath = sharePath;
   }

   public final void setVictoryCount(int victoryCount) {
      // No link between victoryCount and answerVictoryCount is kept; each setter changes only its
      // own field.
      this.victoryCount = victoryCount;
   }
}
