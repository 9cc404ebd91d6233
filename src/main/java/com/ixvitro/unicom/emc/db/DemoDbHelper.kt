package com.ixvitro.unicom.emc.db

import android.content.Context
import com.hyphenate.chat.EMClient

/**
 * The IM data kept on this device for the signed-in user; userDao is null while no one is signed in.
 */
class DemoDbHelper private constructor() {

    val userDao: UserDao?
        get() = if (EMClient.getInstance().isLoggedInBefore) UserDao else null

    object UserDao {
        fun loadContactUsers(): List<String> = EMClient.getInstance().contactManager().contactsFromLocal
    }

    companion object {
        private val instance = DemoDbHelper()

        @JvmStatic
        fun getInstance(context: Context) = instance
    }
}
