package com.gl.librarybase.base;

/**
 * Marker for the listeners a view model calls back; CommonViewModel is bounded on it.
 */
public interface BaseModelListener {
}
