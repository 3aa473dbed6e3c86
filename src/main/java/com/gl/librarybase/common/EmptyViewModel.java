/*
 * BaseViewModel with nothing added, for screens that need only the base state.
 */
package com.gl.librarybase.common;

import com.gl.librarybase.base.BaseViewModel;

public class EmptyViewModel extends BaseViewModel {
}
