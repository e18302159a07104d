/*
 * Holds one character record that is stored as a row through ORMLite and passed between Android
 * components as a Parcelable. It carries the display, voice, language and message settings.
 */
package com.zalveren.deepaidigitalhumananchor.data.bean

import android.os.Parcelable
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import kotlinx.parcelize.Parcelize

/**
 * ORMLite maps each annotated field to a column of the "cosplay" table, and the generated id is
 * only assigned by the database on insert, so it stays 0 until then. Parcelize builds the
 * Parcelable code from the constructor properties.
 */
@DatabaseTable(tableName = "cosplay")
@Parcelize
data class CosplayBean(
    @DatabaseField(generatedId = true)
    var id: Int = 0,
    @DatabaseField
    var mImage: String? = null,
    @DatabaseField
    var mName: String? = null,

    @DatabaseField
    var mText: String? = null,

    @DatabaseField
    var mType: Int = -1,
    //0 预制数字人 1 订单数字人
    @DatabaseField
    var mSoundSize: Int = 120,

    @DatabaseField
    var mSoundSpeed: Int = 130,

    @DatabaseField
    var mLanguage: String = "chinese",

    @DatabaseField
    var mMessageContent: String? = null,

    @DatabaseField
    var mMessageOrder: String? = null,

    @DatabaseField
    var mCallContent: String? = null,

    @DatabaseField
    var mOrder: String? = null,

    @DatabaseField
    var mSpeakText: String? = null,

    @DatabaseField
    var mProfile: String? = null,

    @DatabaseField
    var isVip: Boolean? = null,
    @DatabaseField
    var isSelect: Boolean? = null


) : Parcelable {

    // Shallow copy carrying over every field unchanged
    fun copy(): CosplayBean {
        // The arguments are positional, so their order must match the constructor's. Reordering
        // constructor fields without updating this call would silently swap values of the same
        // type, such as mSoundSize and mSoundSpeed.
        return CosplayBean(
            id, mImage, mName, mText, mType, mSoundSize, mSoundSpeed, mLanguage, mMessageContent,
            mMessageOrder, mCallContent, mOrder, mSpeakText, mProfile, isVip, isSelect
        )
    }
}
