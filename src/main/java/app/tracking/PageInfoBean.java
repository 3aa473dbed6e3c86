/*
 * A value object that pairs a page id with a page title. Equality and hash code both cover the two
 * fields and accept null in either one, so two beans with the same id and title match in
 * hash-based collections.
 */
package app.tracking;

import kotlin.jvm.internal.Intrinsics;

public final class PageInfoBean
{
    public String pageId;
    public String pageTitle;

    public PageInfoBean(String id, String title)
    {
        this.pageId = id;
        this.pageTitle = title;
    }

    public final String getPageId()
    {
        return this.pageId;
    }

    public final String getPageTitle()
    {
        return this.pageTitle;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof PageInfoBean))
        {
            return false;
        }
        PageInfoBean pageInfoBean = (PageInfoBean) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals.
        if (!Intrinsics.areEqual(this.pageId, pageInfoBean.pageId))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageTitle, pageInfoBean.pageTitle))
        {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        int idHash;
        int titleHash = 0;
        String id = this.pageId;
        if (id == null)
        {
            idHash = 0;
        }
        else
        {
            idHash = id.hashCode();
        }
        // The hash is 31 * idHash + titleHash, with null fields counted as 0. Two null fields hash
        // to 0.
        int result = idHash * 31;
        String title = this.pageTitle;
        if (title != null)
        {
            titleHash = title.hashCode();
        }
        return result + titleHash;
    }

    @Override
    public String toString()
    {
        // Null fields print as the text null.
        return "PageInfoBean(id=" + this.pageId + ", title=" + this.pageTitle + ")";
    }
}
