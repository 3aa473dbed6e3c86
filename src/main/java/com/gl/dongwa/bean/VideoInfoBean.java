/*
 * Holds one name string with no setter, so it starts null.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

public final class VideoInfoBean extends BaseBean {
   private String name;

   public final String getName() {
      return this.name;
   }
}
