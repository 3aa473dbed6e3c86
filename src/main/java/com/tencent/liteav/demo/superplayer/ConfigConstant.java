/*
 * Holds two distinct int constants, 1 and 2, for callers to compare against.
 */
package com.tencent.liteav.demo.superplayer;

public class ConfigConstant {
    public static final int FROM_TYPE_SYN      = 1;
    public static final int FROM_TYPE_SPECIAL  = 2;
}
