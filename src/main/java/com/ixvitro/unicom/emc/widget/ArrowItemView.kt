/*
 * A settings row view that inflates its layout into itself and reads two XML attributes: the title
 * text and whether the avatar shows. As an ItemRowLayout, it saves its children's state under the
 * row's own id.
 */
package com.ixvitro.unicom.emc.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.hyphenate.easeui.widget.EaseImageView
import com.ixvitro.unicom.R

/**
 * A settings row that opens something: an avatar (shown with arrowItemAvatar), the title
 * (arrowItemTitle), the content and an arrow.
 */
class ArrowItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ItemRowLayout(context, attrs) {
    val avatar: EaseImageView
    val tvTitle: TextView
    val tvContent: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.em_layout_item_arrow, this)
        avatar = findViewById(R.id.avatar)
        tvTitle = findViewById(R.id.tvTitle)
        tvContent = findViewById(R.id.tvContent)
        val a = context.obtainStyledAttributes(attrs, R.styleable.ArrowItemView)
        tvTitle.text = a.getString(R.styleable.ArrowItemView_arrowItemTitle)
        // The avatar is GONE unless arrowItemAvatar is true, so rows without it keep no space for
        // it.
        avatar.visibility = if (a.getBoolean(R.styleable.ArrowItemView_arrowItemAvatar, false)) VISIBLE else GONE
        // The TypedArray is recycled after the last read and must not be used after this.
        a.recycle()
    }
}
