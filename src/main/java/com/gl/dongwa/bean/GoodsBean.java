package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

import java.util.List;

/**
 * Holds one promotional item: its link and linked object, notice id and text, popup and notice
 * config values, share type and share texts, carousel image, original id and a list of mailbox
 * images. Every field has a getter and setter. Defaults are uneven: the no-argument constructor
 * gives most Strings "" and the three ints 0. mailboxImg, carouselImg, shareDesc, shareName and
 * shareIcon, however, start null. Code that reads those five fields must allow for null on a
 * default instance.
 */
public final class GoodsBean extends BaseBean {
    private String id;
    private String link;
    private String name;
    private String linkObjectName;
    private String linkObjectId;
    private String noticeId;
    private String noticeContent;
    /**
     * popupConfig, noticeConfig and shareType are plain int codes; this class attaches no meaning
     * to any value.
     */
    private int popupConfig;
    private int noticeConfig;
    private int shareType;
    /**
     * null on a default instance, so iterate only after a null check.
     */
    private List<ImageEntity> mailboxImg;
    private String originalId;
    private String carouselImg;
    private String shareDesc;
    private String shareName;
    private String shareIcon;

    public GoodsBean() {
        // Traced by position: the seven "" fill id through noticeContent, the three 0 fill
        // popupConfig, noticeConfig and shareType, then null goes to mailboxImg, "" to originalId,
        // and the last four nulls to carouselImg, shareDesc, shareName and shareIcon.
        this("","","","","","","",0,0,0,null,"",null,null,null,null);
    }

    /**
     * Sixteen positional arguments with three adjacent ints (popupConfig, noticeConfig,
     * shareType), so a misordered call still compiles.
     */
    public GoodsBean(String id, String link, String name, String linkObjectName, String linkObjectId, String noticeId, String noticeContent, int popupConfig, int noticeConfig, int shareType, List<ImageEntity> mailboxImg, String originalId, String carouselImg, String shareDesc, String shareName, String shareIcon) {
        this.id = id;
        this.link = link;
        this.name = name;
        this.linkObjectName = linkObjectName;
        this.linkObjectId = linkObjectId;
        this.noticeId = noticeId;
        this.noticeContent = noticeContent;
        this.popupConfig = popupConfig;
        this.noticeConfig = noticeConfig;
        this.shareType = shareType;
        this.mailboxImg = mailboxImg;
        this.originalId = originalId;
        this.carouselImg = carouselImg;
        this.shareDesc = shareDesc;
        this.shareName = shareName;
        this.shareIcon = shareIcon;
    }

    public final String getCarouselImg() {
        return this.carouselImg;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getLinkObjectId() {
        return this.linkObjectId;
    }

    public final String getLinkObjectName() {
        return this.linkObjectName;
    }

    public final List<ImageEntity> getMailboxImg() {
        return this.mailboxImg;
    }

    public final String getName() {
        return this.name;
    }

    public final int getNoticeConfig() {
        return this.noticeConfig;
    }

    public final String getNoticeContent() {
        return this.noticeContent;
    }

    public final String getNoticeId() {
        return this.noticeId;
    }

    public final String getOriginalId() {
        return this.originalId;
    }

    public final int getPopupConfig() {
        return this.popupConfig;
    }

    public final String getShareDesc() {
        return this.shareDesc;
    }

    public final String getShareIcon() {
        return this.shareIcon;
    }

    public final String getShareName() {
        return this.shareName;
    }

    public final int getShareType() {
        return this.shareType;
    }

    public final void setCarouselImg(String carouselImg) {
        this.carouselImg = carouselImg;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setLink(String link) {
        this.link = link;
    }

    public final void setLinkObjectId(String linkObjectId) {
        this.linkObjectId = linkObjectId;
    }

    public final void setLinkObjectName(String linkObjectName) {
        this.linkObjectName = linkObjectName;
    }

    /**
     * Stores the given list reference; later changes to that list are visible through
     * getMailboxImg.
     */
    public final void setMailboxImg(List<ImageEntity> mailboxImg) {
        this.mailboxImg = mailboxImg;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNoticeConfig(int noticeConfig) {
        this.noticeConfig = noticeConfig;
    }

    public final void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    public final void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public final void setOriginalId(String originalId) {
        this.originalId = originalId;
    }

    public final void setPopupConfig(int popupConfig) {
        this.popupConfig = popupConfig;
    }

    public final void setShareDesc(String shareDesc) {
        this.shareDesc = shareDesc;
    }

    public final void setShareIcon(String shareIcon) {
        this.shareIcon = shareIcon;
    }

    public final void setShareName(String shareName) {
        this.shareName = shareName;
    }

    public final void setShareType(int shareType) {
        this.shareType = shareType;
    }
}
