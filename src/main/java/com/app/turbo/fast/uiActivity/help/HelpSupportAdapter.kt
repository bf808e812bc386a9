/*
 * Binds each help message into an inflated chat row, placing it on the start or end side by sender
 * and showing its time through formatDateTime. It holds the same mutable list as
 * HelpSupportActivity and does not change it itself, so item count and positions follow whatever
 * the activity has put there.
 */
package com.app.turbo.fast.uiActivity.help

import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.turbo.fast.R
import com.app.turbo.fast.apiRetrofit.model.HelpMessage

import java.text.SimpleDateFormat
import java.util.Locale

class HelpSupportAdapter(
    private val list: MutableList<HelpMessage>
) : RecyclerView.Adapter<HelpSupportAdapter.ChatVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatVH {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_chat_message, parent, false)
        return ChatVH(view)
    }

    override fun onBindViewHolder(holder: ChatVH, position: Int) {
        // Position indexes straight into the shared list, so the activity must notify after every
        // change to keep them aligned.
        holder.bind(list[position])
    }

    override fun getItemCount() = list.size

    class ChatVH(view: View) : RecyclerView.ViewHolder(view) {

        private val rootRow: LinearLayout = view.findViewById(R.id.rootRow)
        private val container: LinearLayout = view.findViewById(R.id.messageContainer)
        private val tvMessage: TextView = view.findViewById(R.id.tvMessage)
        private val tvTime: TextView = view.findViewById(R.id.tvTime)
        private val imgAvatarLeft: ImageView = view.findViewById(R.id.imgAvatarLeft)
        private val imgAvatarRight: ImageView = view.findViewById(R.id.imgAvatarRight)

        fun bind(msg: HelpMessage) {

            tvMessage.text = msg.message
            tvMessage.setLinksClickable(true)
            // Rebinding sets plain text first, then Linkify turns web URLs into spans;
            // LinkMovementMethod makes those spans react to taps.
            Linkify.addLinks(tvMessage, Linkify.WEB_URLS)
            tvMessage.movementMethod = LinkMovementMethod.getInstance()
            tvTime.text = msg.created_at.formatDateTime()
            Log.e("messages -------------4","messages"+msg.message)
            // Exact, case-sensitive match; any other sender, including null, goes to the end side.
            // Both branches set gravity, avatars and background, so recycled rows keep nothing
            // from an earlier bind.
            if (msg.sender == "customer") {
                // LEFT SIDE
                rootRow.gravity = Gravity.START
                imgAvatarLeft.visibility = View.VISIBLE
                imgAvatarRight.visibility = View.GONE
                container.setBackgroundResource(R.drawable.bg_chat_left)
            } else {
                // RIGHT SIDE
                rootRow.gravity = Gravity.END
                imgAvatarLeft.visibility = View.GONE
                imgAvatarRight.visibility = View.VISIBLE
                container.setBackgroundResource(R.drawable.bg_chat_right)
            }
        }
    }
}

private fun String?.formatDateTime(): String {
    // Null or empty gives an empty string.
    if (this.isNullOrEmpty()) return ""
    return try {
        val input = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val output = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault())
        // A value such as "... 14:07:09" comes out as day, short month and year followed by "02:07
        // PM"; anything that does not match the input pattern, such as the activity's "14:05",
        // makes parse throw and is returned unchanged.
        val date = input.parse(this)!!
        output.format(date)
    } catch (e: Exception) {
        this
    }
}
