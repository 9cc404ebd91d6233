package com.ixvitro.unicom.activity

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.just.agentweb.AgentWeb
import com.ixvitro.unicom.R

class AgentWebActivity : AppCompatActivity() {
    private var mAgentWeb: AgentWeb? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_agent_web)

        val title = intent.getStringExtra("title")
        val url = intent.getStringExtra("url")

        findViewById<TextView>(R.id.tvTitle).text = title

        // The web view fills the layout in both directions. The url comes straight from the
        // intent extra and may be null.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(findViewById<LinearLayout>(R.id.linearLayout), LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
            .go(url)

        // The title view also acts as the back button: tapping it closes the page.
        findViewById<TextView>(R.id.tvTitle).setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        // The web view goes with the page.
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }
}
