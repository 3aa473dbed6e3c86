/*
 * Holds the fields of one version record: appName, appSystem, appType, downloadLink, id,
 * versionContent and versionNumber strings, an integer versionCode, and two settings,
 * whetherDefault and whetherForceUpdate. All eight string fields are kept non-null by the full
 * constructor and by every string setter. The mask constructor supplies empty strings for any
 * string it omits. The two ints carry no check and default to 0.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VersionBean extends BaseBean {
   private String appName;
   private String appSystem;
   private String appType;
   private String downloadLink;
   private String id;
   private String versionContent;
   /**
    * versionCode is an int while versionNumber is a string; the bean keeps them separate and never
    * derives one from the other.
    */
   private int versionCode;
   private String versionNumber;
   /**
    * whetherDefault is a string while whetherForceUpdate is an int, so callers read one as text
    * and the other as a number.
    */
   private String whetherDefault;
   private int whetherForceUpdate;

   public VersionBean() {
      // Mask 1023 sets all ten bits, so every string becomes "" and whetherForceUpdate and
      // versionCode become 0; the null and 0 arguments are never used.
      this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 0, (String)null, (String)null, 0, 1023, (DefaultConstructorMarker)null);
   }

   // Default-arguments constructor: each bit set in mask replaces that parameter with its default.
   public VersionBean(String appName, String appSystem, String appType, String downloadLink, String id, String whetherDefault, int whetherForceUpdate, String versionNumber, String versionContent, int versionCode, int mask, DefaultConstructorMarker marker) {
      // Bits follow parameter order, not field order: bit 32 is whetherDefault, 64
      // whetherForceUpdate, 128 versionNumber, 256 versionContent and 512 versionCode. Example:
      // mask 72 (8 + 64) replaces downloadLink with "" and whetherForceUpdate with 0, and keeps
      // the rest.
      this((mask & 1) != 0 ? "" : appName,
            (mask & 2) != 0 ? "" : appSystem,
            (mask & 4) != 0 ? "" : appType,
            (mask & 8) != 0 ? "" : downloadLink,
            (mask & 16) != 0 ? "" : id,
            (mask & 32) != 0 ? "" : whetherDefault,
            (mask & 64) != 0 ? 0 : whetherForceUpdate,
            (mask & 128) != 0 ? "" : versionNumber,
            (mask & 256) != 0 ? "" : versionContent,
            (mask & 512) != 0 ? 0 : versionCode);
   }

   public VersionBean(String appName, String appSystem, String appType, String downloadLink, String id, String whetherDefault, int whetherForceUpdate, String versionNumber, String versionContent, int versionCode) {
      // All eight checks come before the assignments, so the first null, in this parameter order,
      // throws and stops construction.
      Intrinsics.checkNotNullParameter(appName, "appName");
      Intrinsics.checkNotNullParameter(appSystem, "appSystem");
      Intrinsics.checkNotNullParameter(appType, "appType");
      Intrinsics.checkNotNullParameter(downloadLink, "downloadLink");
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(whetherDefault, "whetherDefault");
      Intrinsics.checkNotNullParameter(versionNumber, "versionNumber");
      Intrinsics.checkNotNullParameter(versionContent, "versionContent");
      this.appName = appName;
      this.appSystem = appSystem;
      this.appType = appType;
      this.downloadLink = downloadLink;
      this.id = id;
      this.whetherDefault = whetherDefault;
      this.whetherForceUpdate = whetherForceUpdate;
      this.versionNumber = versionNumber;
      this.versionContent = versionContent;
      this.versionCode = versionCode;
   }

   public final String getAppName() {
      return this.appName;
   }

   public final String getAppSystem() {
      return this.appSystem;
   }

   public final String getAppType() {
      return this.appType;
   }

   public final String getDownloadLink() {
      return this.downloadLink;
   }

   public final String getId() {
      return this.id;
   }

   public final int getVersionCode() {
      return this.versionCode;
   }

   public final String getVersionContent() {
      return this.versionContent;
   }

   public final String getVersionNumber() {
      return this.versionNumber;
   }

   public final String getWhetherDefault() {
      return this.whetherDefault;
   }

   public final int getWhetherForceUpdate() {
      return this.whetherForceUpdate;
   }

   public final void setAppName(String appName) {
      // Each string setter repeats the constructor's non-null rule, throwing on null and leaving
      // the old value.
      Intrinsics.checkNotNullParameter(appName, "<set-?>");
      this.appName = appName;
   }

   public final void setAppSystem(String appSystem) {
      Intrinsics.checkNotNullParameter(appSystem, "<set-?>");
      this.appSystem = appSystem;
   }

   public final void setAppType(String appType) {
      Intrinsics.checkNotNullParameter(appType, "<set-?>");
      this.appType = appType;
   }

   public final void setDownloadLink(String downloadLink) {
      Intrinsics.checkNotNullParameter(downloadLink, "<set-?>");
      this.downloadLink = downloadLink;
   }

   public final void setId(String id) {
      Intrinsics.checkNotNullParameter(id, "<set-?>");
      this.id = id;
   }

   /**
    * No range check: negative or zero codes are stored as given.
    */
   public final void setVersionCode(int versionCode) {
      this.versionCode = versionCode;
   }

   public final void setVersionContent(String versionContent) {
      Intrinsics.checkNotNullParameter(versionContent, "<set-?>");
      this.versionContent = versionContent;
   }

   public final void setVersionNumber(String versionNumber) {
      Intrinsics.checkNotNullParameter(versionNumber, "<set-?>");
      this.versionNumber = versionNumber;
   }

   public final void setWhetherDefault(String whetherDefault) {
      Intrinsics.checkNotNullParameter(whetherDefault, "<set-?>");
      this.whetherDefault = whetherDefault;
   }

   public final void setWhetherForceUpdate(int whetherForceUpdate) {
      this.whetherForceUpdate = whetherForceUpdate;
   }
}
