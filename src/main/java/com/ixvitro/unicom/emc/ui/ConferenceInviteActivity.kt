/*
 * A screen that only inflates the conference invite layout and has no logic or state of its own.
 */
package com.ixvitro.unicom.emc.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixvitro.unicom.R

class ConferenceInviteActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_conference_invite)
    }
}
