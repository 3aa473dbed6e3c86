// Stand-in for XPopup's PopupPosition (popup library not on Maven Central): where an attached popup sits next to its view.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Bottom
}
