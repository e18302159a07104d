/*
 * Opens the SQLite file chat.db through ORMLite and hands out the DAO for Message rows. get keeps
 * one helper and builds a new one only when the application context differs from the one it holds.
 * onCreate and onUpgrade both just make sure the message table exists, so an upgrade keeps
 * existing rows but adds no new columns.
 */
package com.zalveren.deepaidigitalhumananchor.data.bean

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper
import com.j256.ormlite.dao.Dao
import com.j256.ormlite.support.ConnectionSource
import com.j256.ormlite.table.TableUtils

/** The app's database: the chat history of every persona (table "message"). */
class ChatDbHelper private constructor(val context: Context) :
    OrmLiteSqliteOpenHelper(context, "chat.db", null, 1) {

    /**
     * Created on first access and then kept, so every caller shares one DAO.
     */
    val messageDao: Dao<Message, Int> by lazy { getDao(Message::class.java) }

    override fun onCreate(database: SQLiteDatabase?, connectionSource: ConnectionSource?) {
        TableUtils.createTableIfNotExists(connectionSource, Message::class.java)
    }

    override fun onUpgrade(database: SQLiteDatabase?, connectionSource: ConnectionSource?, oldVersion: Int, newVersion: Int) {
        TableUtils.createTableIfNotExists(connectionSource, Message::class.java)
    }

    companion object {
        private var helper: ChatDbHelper? = null

        /** One helper for the running application. */
        @Synchronized
        fun get(context: Context): ChatDbHelper = helper?.takeIf { it.context === context.applicationContext }
            ?: ChatDbHelper(context.applicationContext).also { helper = it }
    }
}
