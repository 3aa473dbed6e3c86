/*
 * Screen contract that adds no callbacks to those BaseModelListener already declares.
 */
package com.gl.dongwa.ui.challenge.listener

import com.gl.librarybase.base.BaseModelListener

interface AnalyzeListener : BaseModelListener
