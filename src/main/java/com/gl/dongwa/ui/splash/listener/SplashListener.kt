package com.gl.dongwa.ui.splash.listener

import com.gl.librarybase.base.BaseModelListener

/*
    启动页面
 */
interface SplashListener : BaseModelListener
