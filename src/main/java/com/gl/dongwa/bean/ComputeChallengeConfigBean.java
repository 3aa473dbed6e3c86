/*
 * Read-only config with a practice time and a topic count, both held as strings rather than
 * numbers.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

public final class ComputeChallengeConfigBean extends BaseBean {
    private String practiceTime;
    private String topicNum;

    public final String getPracticeTime() {
        return this.practiceTime;
    }

    public final String getTopicNum() {
        return this.topicNum;
    }
}
