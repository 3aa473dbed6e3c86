/*
 * Mutable id and title pair describing a page; both values may be null.
 */
package com.gl.dongwa.utils.sensorsdata

data class PageInfoBean(
    var id: String?,
    var title: String?
)
