/*
 * Registers a Koin module that supplies one shared SpreadReadUserInfoBean whose fields are filled
 * from string values kept in the default MMKV store. The bean is built lazily on its first
 * injection. Every field is read through decodeString with an empty-string default, so a key that
 * was never written comes back as empty text instead of being skipped. Because the bean is a
 * singleton, it reflects the store only at the moment of that first injection, and later writes to
 * the same keys do not reach it.
 */
package com.gl.dongwa.bean.spreadread

import com.gl.dongwa.base.MMKVConstant
import com.tencent.mmkv.MMKV
import org.koin.dsl.module

/**
 * override = false means this definition may not replace another definition of the same type, and
 * createdAtStart = false defers building the bean until something first requests it.
 */
val userInfoModel = module(override = false, createdAtStart = false) {
    single {

        // Each assignment below pairs one bean field with one MMKV key, so adding a field means
        // adding both a key constant and a line here.
        SpreadReadUserInfoBean().apply {
            headUrl =
                MMKV.defaultMMKV().decodeString(MMKVConstant.KEY_SPEED_READ_HEAD_URL, "")
            maxBadgeId =
                MMKV.defaultMMKV().decodeString(MMKVConstant.KEY_SPEED_READ_MAX_BADGE_ID, "")
            userId =
                MMKV.defaultMMKV().decodeString(MMKVConstant.KEY_SPEED_READ_USER_ID, "")
            dwId =
                MMKV.defaultMMKV().decodeString(MMKVConstant.KEY_SPEED_READ_DW_ID, "")
            trainingLevelName =
                MMKV.defaultMMKV().decodeString(MMKVConstant.KEY_SPEED_READ_TRAINING_LEVEL_NAME, "")
            trainingTypeName =
                MMKV.defaultMMKV().decodeString(MMKVConstant.KEY_SPEED_READ_TRAINING_TYPE_NAME, "")
            trainingLevelId =
                MMKV.defaultMMKV().decodeString(MMKVConstant.KEY_SPEED_READ_TRAINING_LEVEL_ID, "")
            trainingType =
                MMKV.defaultMMKV().decodeString(MMKVConstant.KEY_SPEED_READ_TRAINING_TYPE, "")
            indexTrainingId =
                MMKV.defaultMMKV().decodeString(MMKVConstant.KEY_SPEED_READ_INDEX_TRAINING_ID, "")
            trainingLevelModelId =
                MMKV.defaultMMKV().decodeString(MMKVConstant.KEY_SPEED_READ_TRAINING_LEVEL_MODEL_ID, "")
            nickname =
                MMKV.defaultMMKV().decodeString(MMKVConstant.KEY_SPEED_READ_NICK_NAME, "")
            areaCode =
                MMKV.defaultMMKV().decodeString(MMKVConstant.KEY_SPEED_READ_AREA_CODE, "")
            diamond =
                MMKV.defaultMMKV().decodeString(MMKVConstant.KEY_SPEED_READ_DIAMOND, "")
            memoryCrystal =
                MMKV.defaultMMKV().decodeString(MMKVConstant.KEY_SPEED_READ_MEMORY_CRYSTAL, "")
            account =
                MMKV.defaultMMKV().decodeString(MMKVConstant.KEY_SPEED_READ_ACCOUNT, "")
            // The skip value goes through setSkip instead of a property assignment, but like the
            // others it is read and passed as a string.
            setSkip(
                MMKV.defaultMMKV().decodeString(MMKVConstant.KEY_SPEED_READ_IS_SKIP, ""))
            isShowReceiveMemoryCrystal =
                MMKV.defaultMMKV().decodeString(MMKVConstant.KEY_SPEED_READ_IS_SHOW_RECEIVE_MEMORY_CRYSTAL, "")
            userIdBadgeUrl =
                MMKV.defaultMMKV().decodeString(MMKVConstant.KEY_SPEED_READ_USER_ID_BADGE_URL, "")
            userHeadUrl =
                MMKV.defaultMMKV().decodeString(MMKVConstant.KEY_SPEED_READ_USER_HEAD_URL, "")
            userHeadBadgeUrl =
                MMKV.defaultMMKV().decodeString(MMKVConstant.KEY_SPEED_READ_USER_HEAD_BADGE_URL, "")
            crystal =
                MMKV.defaultMMKV().decodeString(MMKVConstant.KEY_SPEED_READ_CRYSTAL, "")
            shouRedDot =
                MMKV.defaultMMKV().decodeString(MMKVConstant.KEY_SPEED_READ_SHOU_RED_DOT, "")
            badgeGrade =
                MMKV.defaultMMKV().decodeString(MMKVConstant.KEY_SPEED_READ_BADGE_GRADE, "")
            thisBadgeId =
                MMKV.defaultMMKV().decodeString(MMKVConstant.KEY_SPEED_READ_THIS_BADGE_ID, "")
        }

    }
}
