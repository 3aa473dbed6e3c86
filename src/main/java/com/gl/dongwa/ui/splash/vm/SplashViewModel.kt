/*
 * Splash-screen view model reporting to a SplashListener; adds no members.
 */
package com.gl.dongwa.ui.splash.vm

import com.gl.dongwa.ui.splash.listener.SplashListener
import com.gl.librarybase.common.CommonViewModel

class SplashViewModel : CommonViewModel<SplashListener>()
