/*
 * Registers a Koin module that supplies one LoginBean, filled from the id, token, nickname and
 * account saved in the default MMKV store.
 */
@file:JvmName("LoginBeanKt")

package com.gl.librarybase.bean

import com.gl.librarybase.base.BaseMMKVConstant
import com.tencent.mmkv.MMKV
import org.koin.dsl.module

val tokenModel = module(
    override = false,
    createdAtStart = false
) {

    // As a single, the bean reads storage once, on its first request. Later MMKV writes do not
    // change that instance.
    single {
        LoginBean().apply {
            id = MMKV.defaultMMKV().decodeString(BaseMMKVConstant.KEY_ID, null)
            token = MMKV.defaultMMKV().decodeString(BaseMMKVConstant.KEY_TOKEN, null)
            nickname = MMKV.defaultMMKV().decodeString(BaseMMKVConstant.KEY_NICKNAME, null)
            account = MMKV.defaultMMKV().decodeString(BaseMMKVConstant.KEY_ACCOUNT, null)
        }
    }

}
