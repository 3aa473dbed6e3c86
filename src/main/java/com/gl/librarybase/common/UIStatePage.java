/*
 * Four page states. show() writes the chosen one to the view model's uiState with setValue, so it
 * must run on the main thread.
 */
package com.gl.librarybase.common;

import com.gl.librarybase.base.BaseViewModel;

/**
 * 统一的页面状态管理
 */

public enum UIStatePage {
    LoadingPage, MainPage, EmptyPage, ErrorPage;

    public void show(BaseViewModel viewModel) {
        viewModel.uiState.setValue(this);
    }

}
