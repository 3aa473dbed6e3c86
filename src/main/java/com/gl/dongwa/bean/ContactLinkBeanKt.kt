/*
 * Registers a Koin module that hands out one shared ContactLinkBean, created on first request.
 */
@file:JvmName("ContactLinkBeanKt")

package com.gl.dongwa.bean

import org.koin.dsl.module

val contactLinkModel = module {
    single {
        ContactLinkBean().apply {
            id = id
            title = title
            content = content
            posterUrl = posterUrl
        }
    }
}
