/*
 * Holds one entry made of an id, a content string and an integer status, each readable and
 * writable through its own accessors.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TargetItem extends BaseBean {
   private String content;
   private String id;
   private int status;

   public TargetItem() {
      // Mask 7 covers all three parameters, giving a null id, null content and status 0; no
      // argument is null-checked anywhere in this class.
      this((String)null, (String)null, 0, 7, (DefaultConstructorMarker)null);
   }

   public TargetItem(String id, String content, int status) {
      this.id = id;
      this.content = content;
      this.status = status;
   }

   // Default-arguments constructor: each bit set in mask replaces that parameter with its default.
   public TargetItem(String id, String content, int status, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : id,
            (mask & 2) != 0 ? null : content,
            (mask & 4) != 0 ? 0 : status);
   }

   public final String getContent() {
      return this.content;
   }

   public final String getId() {
      return this.id;
   }

   public final int getStatus() {
      return this.status;
   }

   public final void setContent(String content) {
      this.content = content;
   }

   public final void setId(String id) {
      this.id = id;
   }

   /**
    * Any int is stored; no range is enforced.
    */
   public final void setStatus(int status) {
      this.status = status;
   }
}
