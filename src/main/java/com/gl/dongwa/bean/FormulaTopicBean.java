/*
 * Keeps an id, content and name that cannot change after construction, since the fields are final
 * and there are no setters.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

public final class FormulaTopicBean extends BaseBean {
    private final String id;
    private final String content;
    private final String name;

    public FormulaTopicBean() {
        // id defaults to "" but content and name to null, so getContent and getName can return
        // null.
        this("",null,null);
    }

    public FormulaTopicBean(String id,String content,String name) {
        this.id = id;
        this.content = content;
        this.name = name;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }
}
