package com.zalveren.deepaidigitalhumananchor.data.bean

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

/**
 * One chat row (header, user or assistant), stored in the ORMLite table "message" of the persona
 * named by cosplayName. content is what is sent to the chat server (the persona's mOrder plus the
 * question for a user row); mContent and mStatus are what the row shows, kept in text and status.
 */
@DatabaseTable(tableName = "message")
class Message {
    @DatabaseField(generatedId = true)
    var id: Int = 0
    @DatabaseField
    var role: String? = null
    @DatabaseField
    var content: String? = null
    @DatabaseField
    var text: String? = null
    @DatabaseField
    var status: Int = 0
    @DatabaseField(index = true)
    var cosplayName: String? = null

    val mContent = ObservableField<String>()
    val mStatus = ObservableInt()
    val mIsPlay = ObservableBoolean()
    var cosplayBean: CosplayBean? = null

    /** Copies what the row shows into the stored columns. */
    fun store() = apply {
        text = mContent.get()
        status = mStatus.get()
        cosplayName = cosplayBean?.mName ?: cosplayName
    }

    /** Shows the stored columns again after a query. */
    fun restore(bean: CosplayBean?) = apply {
        mContent.set(text)
        mStatus.set(status)
        cosplayBean = bean
    }
}

class Messages(val list: ArrayList<Message>)
