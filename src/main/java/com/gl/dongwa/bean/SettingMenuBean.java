/*
 * Describes one settings-menu entry with a string id, a title and an int type. The MENU_ constants
 * give type values 1 to 5 and are reached as static fields of this class; the nested Companion
 * holds no members. The constructor and setters keep id and title non-null. The no-argument
 * constructor gives empty strings and type 0, which matches none of the constants.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 设置中心Menu Bean
 */
public final class SettingMenuBean extends BaseBean {
    /**
     * Values for the type field, meant to be compared with getType().
     */
    public static final int MENU_ABOUT = 5;
    public static final int MENU_ACCOUNT = 2;
    public static final int MENU_INFO = 1;
    public static final int MENU_PRIVATE = 3;
    public static final int MENU_SETTING = 4;
    public static final Companion Companion = new Companion(null);
    private String id;
    private String title;
    private int type;

    public SettingMenuBean() {
        // Mask 7 sets bits 1, 2 and 4, so id and title become empty strings and type becomes 0.
        this(null, null, 0, 7, null);
    }

    public SettingMenuBean(String id, String title, int type) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.type = type;
    }

    // Arguments whose bit is set in mask take their default value.
    public SettingMenuBean(String id, String title, int type, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : id,
                (mask & 2) != 0 ? "" : title,
                (mask & 4) != 0 ? 0 : type);
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getType() {
        return this.type;
    }

    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    /**
     * Stores any int, with no check that it is one of the MENU_ constants.
     */
    public final void setType(int type) {
        this.type = type;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
