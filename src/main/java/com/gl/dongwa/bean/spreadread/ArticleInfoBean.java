/*
 * Holds one article with its id, title, source, body text, two counts and a list of
 * GuideTestQuestions. Every string starts as an empty string and the list as a new empty
 * ArrayList. The reference setters reject null, so the getters never hand back null.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ArticleInfoBean extends BaseBean {

    public ArticleInfoBean() {
    }

    private String articleId = "";

    public final String getArticleId() {
        return this.articleId;
    }
    private String title = "";

    public final String getTitle() {
        return this.title;
    }
    private String source = "";

    public final String getSource() {
        return this.source;
    }
    private String contents = "";

    public final String getContents() {
        return this.contents;
    }
    /**
     * questionsNum and words are set independently of questions and contents, so they are not kept
     * in step with the list size or the text length.
     */
    private int questionsNum;

    public final int getQuestionsNum() {
        return this.questionsNum;
    }
    private int words;

    public final int getWords() {
        return this.words;
    }
    private List<GuideTestQuestions> questions = new ArrayList<>();

    /**
     * Returns the live list, so adding to it changes this bean; setQuestions swaps in the caller's
     * list by reference.
     */
    public final List<GuideTestQuestions> getQuestions() {
        return this.questions;
    }

    public final void setArticleId(String articleId) {
        Intrinsics.checkNotNullParameter(articleId, "<set-?>");
        this.articleId = articleId;
    }

    public final void setContents(String contents) {
        Intrinsics.checkNotNullParameter(contents, "<set-?>");
        this.contents = contents;
    }

    public final void setQuestions(List<GuideTestQuestions> questions) {
        Intrinsics.checkNotNullParameter(questions, "<set-?>");
        this.questions = questions;
    }

    public final void setQuestionsNum(int questionsNum) {
        this.questionsNum = questionsNum;
    }

    public final void setSource(String source) {
        Intrinsics.checkNotNullParameter(source, "<set-?>");
        this.source = source;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public final void setWords(int words) {
        this.words = words;
    }
}
