/*
 * Describes a guide test level: its level id, a timing type and time, a name, title and pass tips,
 * three payment-related ints (payUnlock, currencyType, howMuch) and an optional article. The four
 * String fields are null-checked in the constructor and setters. article may be null, and the five
 * int fields take any value with no range check.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GuideTestInfoBean extends BaseBean {
    private ArticleInfoBean article;
    private int currencyType;
    private int howMuch;
    private String name;
    private String passTip;
    private int payUnlock;
    private int timingTime;
    private int timingType;
    private String titleTip;
    private String trainingLevelId;

    /**
     * Arguments are positional: timingType and timingTime are adjacent ints, as are payUnlock,
     * currencyType and howMuch, so swapping any of them compiles silently.
     */
    public GuideTestInfoBean(String trainingLevelId, int timingType, int timingTime, String name, String titleTip, String passTip, int payUnlock, int currencyType, int howMuch, ArticleInfoBean article) {
        Intrinsics.checkNotNullParameter(trainingLevelId, "trainingLevelId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(titleTip, "titleTip");
        Intrinsics.checkNotNullParameter(passTip, "passTip");
        this.trainingLevelId = trainingLevelId;
        this.timingType = timingType;
        this.timingTime = timingTime;
        this.name = name;
        this.titleTip = titleTip;
        this.passTip = passTip;
        this.payUnlock = payUnlock;
        this.currencyType = currencyType;
        this.howMuch = howMuch;
        this.article = article;
    }

    // Bit 0x200 of mask makes article fall back to null.
    public GuideTestInfoBean(String trainingLevelId, int timingType, int timingTime, String name, String titleTip, String passTip, int payUnlock, int currencyType, int howMuch, ArticleInfoBean article, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // 512 is bit 9, article's place as the tenth parameter counting from 0; for example, mask
        // 512 yields a null article even when one is passed. Other bits are ignored, so the String
        // arguments must still be non-null.
        this(trainingLevelId, timingType, timingTime, name, titleTip, passTip, payUnlock, currencyType, howMuch, (mask & 512) != 0 ? null : article);
    }

    public final ArticleInfoBean getArticle() {
        // May return null, since neither the constructor nor setArticle checks for null.
        return this.article;
    }

    public final int getCurrencyType() {
        return this.currencyType;
    }

    public final int getHowMuch() {
        return this.howMuch;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPassTip() {
        return this.passTip;
    }

    public final int getPayUnlock() {
        return this.payUnlock;
    }

    public final int getTimingTime() {
        return this.timingTime;
    }

    public final int getTimingType() {
        return this.timingType;
    }

    public final String getTitleTip() {
        return this.titleTip;
    }

    public final String getTrainingLevelId() {
        return this.trainingLevelId;
    }

    public final void setArticle(ArticleInfoBean article) {
        // Unchecked, so passing null removes the article.
        this.article = article;
    }

    public final void setCurrencyType(int currencyType) {
        this.currencyType = currencyType;
    }

    public final void setHowMuch(int howMuch) {
        this.howMuch = howMuch;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setPassTip(String passTip) {
        Intrinsics.checkNotNullParameter(passTip, "<set-?>");
        this.passTip = passTip;
    }

    public final void setPayUnlock(int payUnlock) {
        this.payUnlock = payUnlock;
    }

    public final void setTimingTime(int timingTime) {
        // Stores any int, including zero or negative values, without validation.
        this.timingTime = timingTime;
    }

    public final void setTimingType(int timingType) {
        this.timingType = timingType;
    }

    public final void setTitleTip(String titleTip) {
        Intrinsics.checkNotNullParameter(titleTip, "<set-?>");
        this.titleTip = titleTip;
    }

    public final void setTrainingLevelId(String trainingLevelId) {
        Intrinsics.checkNotNullParameter(trainingLevelId, "<set-?>");
        this.trainingLevelId = trainingLevelId;
    }
}
