/*
 * Shows chat conversations as rows with the last message's digest, with emoji rendered as images,
 * and an avatar. One-to-one chats look up the peer through EaseIM's user provider and load its
 * avatar with Glide, cropped to a circle, falling back to default_icon. Every other conversation
 * type gets the group icon.
 */
package com.ixvitro.unicom.adapter.personal

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.chat.EMConversation
import com.hyphenate.easeui.EaseIM
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo
import com.hyphenate.easeui.utils.EaseCommonUtils
import com.hyphenate.easeui.utils.EaseSmileUtils
import com.ixvitro.unicom.R

class SmallConversationAdapter(list: MutableList<EaseConversationInfo>) : BaseQuickAdapter<EaseConversationInfo, BaseViewHolder>(
    R.layout.ease_row_chat_history,
    list) {


    override fun convert(holder: BaseViewHolder, item: EaseConversationInfo) {
        // Each item's info must be an EMConversation; any other object throws ClassCastException
        // here.
        val conversation = item.info as EMConversation
        val lastMessage = conversation.lastMessage
        holder.setText(R.id.message, EaseSmileUtils.getSmiledText(context, EaseCommonUtils.getMessageDigest(lastMessage, context)))
        if(conversation.type==EMConversation.EMConversationType.Chat){
            val conversationId = conversation.conversationId()
            // The conversation id is passed to the provider as the user id; a missing provider or
            // an unknown user both yield null and lead to the default icon.
            val userInfo = EaseIM.getInstance().userProvider?.getUser(conversationId)
            if(userInfo!=null){
                // error() shows default_icon when loading the avatar fails.
                Glide.with(context)
                    .load(userInfo.avatar)
                    .apply(RequestOptions().transform(CircleCrop()).error(R.mipmap.default_icon))
                    .into(holder.getView<ImageView>(R.id.avatar))
            }else{
                holder.setImageResource(R.id.avatar, R.mipmap.default_icon)
            }
        }else{
            // Group and other non-Chat conversations skip the user lookup and always get the fixed
            // group icon.
            holder.setImageResource(R.id.avatar, R.drawable.ease_group_icon)
        }
    }


}
