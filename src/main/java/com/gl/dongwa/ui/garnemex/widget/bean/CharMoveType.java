package com.gl.dongwa.ui.garnemex.widget.bean;

/**
 * 移动方向枚举
 */
public enum CharMoveType {
  /**
   * Each constant names the path a moving character follows; the set has only these two values.
   */
  ZHI_ZI_LINE,//直字方向
  DIAGONAL_LINE,//斜线
  ;
}
