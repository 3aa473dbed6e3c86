/*
 * Supplies a single shared UserInfoBean through Koin, filled field by field from values kept in
 * the default MMKV store. Koin builds it on first request and then returns the same instance, so
 * the stored values are read once and later MMKV writes do not reach it. Missing keys fall back to
 * an empty string, 0 or false.
 */
@file:JvmName("UserInfoBeanKt")

package com.gl.dongwa.bean

import com.gl.dongwa.base.MMKVConstant
import com.gl.librarybase.base.BaseMMKVConstant
import com.tencent.mmkv.MMKV
import org.koin.dsl.module

val userInfoModel = module {
    single {
        UserInfoBean().apply {
            // Every read goes through !!, so if defaultMMKV() returns null the whole bean creation
            // fails with a NullPointerException.
            id = MMKV.defaultMMKV()!!.decodeString(BaseMMKVConstant.KEY_ID, "")
            dwId = MMKV.defaultMMKV()!!.decodeString(MMKVConstant.KEY_DW_ID, "")
            nickname = MMKV.defaultMMKV()!!.decodeString(BaseMMKVConstant.KEY_NICKNAME, "")
            account = MMKV.defaultMMKV()!!.decodeString(BaseMMKVConstant.KEY_ACCOUNT, "")
            headimgUrl = MMKV.defaultMMKV()!!.decodeString(MMKVConstant.KEY_HEAD_IMG, "")
            sex = MMKV.defaultMMKV()!!.decodeInt(MMKVConstant.KEY_SEX, 0)
            wxNickName = MMKV.defaultMMKV()!!.decodeString(MMKVConstant.KEY_WX_NIKE_NAME, "")
            openid = MMKV.defaultMMKV()!!.decodeString(MMKVConstant.KEY_OPEN_ID, "")
            qqNickName = MMKV.defaultMMKV()!!.decodeString(MMKVConstant.KEY_QQ_NIKE_NAME, "")
            qqid = MMKV.defaultMMKV()!!.decodeString(MMKVConstant.KEY_QQ_ID, "")
            status = MMKV.defaultMMKV()!!.decodeInt(MMKVConstant.KEY_STATUS, 0)
            (MMKV.defaultMMKV()!!.decodeInt(MMKVConstant.KEY_HAVE_PASSWORD, 0)).apply {
                // Inside this apply the receiver is the decoded Int, so this is the stored value
                // and havePassword resolves to the outer bean's property; an absent key gives 0.
                havePassword = this
            }
            cancelDate = MMKV.defaultMMKV()!!.decodeInt(MMKVConstant.KEY_CANCEL_DATE, 0)
            // The expiry status and time come from the KEY_TV_ keys, not keys named after these
            // fields.
            expireStatus = MMKV.defaultMMKV()!!.decodeInt(MMKVConstant.KEY_TV_STATUE, 0)
            expireTime = MMKV.defaultMMKV()!!.decodeString(MMKVConstant.KEY_TV_EXPIRE_TIME, "")
            gradeId = MMKV.defaultMMKV()!!.decodeString(MMKVConstant.KEY_GRADE_ID, "")
            gradeName = MMKV.defaultMMKV()!!.decodeString(MMKVConstant.KEY_GRADE_NAME, "")
            age = MMKV.defaultMMKV()!!.decodeInt(MMKVConstant.KEY_AGE, 0)
            school = MMKV.defaultMMKV()!!.decodeString(MMKVConstant.KEY_SCHOOL, "")
            province = MMKV.defaultMMKV()!!.decodeString(MMKVConstant.KEY_PROVINCE, "")
            city = MMKV.defaultMMKV()!!.decodeString(MMKVConstant.KEY_CITY, "")
            area = MMKV.defaultMMKV()!!.decodeString(MMKVConstant.KEY_AREA, "")
            userNickNameNum = MMKV.defaultMMKV()!!.decodeInt(MMKVConstant.KEY_USER_NICK_NAME_NUM, 0)
            traitStatus = MMKV.defaultMMKV()!!.decodeInt(MMKVConstant.KEY_TRAIT_STATUS, 0)
            // species is read from the KEY_GOLD_COIN_NUM entry, and point below from
            // KEY_INTELLIGENCE_POINT.
            species = MMKV.defaultMMKV()!!.decodeInt(MMKVConstant.KEY_GOLD_COIN_NUM, 0)
            basicStatus = MMKV.defaultMMKV()!!.decodeInt(MMKVConstant.KEY_BASIC_STATUS, 0)
            point = MMKV.defaultMMKV()!!.decodeInt(MMKVConstant.KEY_INTELLIGENCE_POINT, 0)
            logRole = MMKV.defaultMMKV()!!.decodeBool(MMKVConstant.KEY_LOG_ROLE, false)
        }
    }
}
