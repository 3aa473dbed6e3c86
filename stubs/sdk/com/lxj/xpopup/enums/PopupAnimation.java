// Stand-in for XPopup's PopupAnimation (popup library not on Maven Central): how a popup appears.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScaleAlphaFromCenter
}
