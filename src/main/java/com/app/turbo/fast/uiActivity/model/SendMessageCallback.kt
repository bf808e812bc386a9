/*
 * Reacts to the chat-status reply by switching the help icon and updating two ShareInData flags.
 * Nothing happens unless the screen is alive and the reply succeeded with status true, and
 * failures are ignored.
 */
package com.app.turbo.fast.uiActivity.model

import android.app.Activity

import com.app.turbo.fast.R
import com.app.turbo.fast.uiActivity.dataShare.ShareInData

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class SendMessageCallback(
    private val mContext: Activity,
    private val fragment: SetCallProfileFragment1
) : Callback<AskMeStatusResponse?> {

    override fun onResponse(
        call: Call<AskMeStatusResponse?>,
        response: Response<AskMeStatusResponse?>
    ) {
        if (!mContext.isFinishing && !mContext.isDestroyed && fragment.isAdded) {
            if (response.isSuccessful && response.body() != null && response.body()!!.status) {
                // A missing customerRead counts as unread, and a missing chatStatus counts as
                // open.
                val isCustomerRead = response.body()?.customerRead ?: false
                val updateBy = response.body()?.updatedBy
                val chatStatus = response.body()?.chatStatus ?: true

                val data = ShareInData(mContext)
                // Example: customerRead false with updatedBy "admin" sets the flag and the
                // notification icon; any other mix shows the plain icon. The flag is never cleared
                // here.
                if (!isCustomerRead && updateBy == "admin") {
                    data.isAdminmessageChatSend = true
                    fragment.img_help.setImageResource(
                        R.drawable.ic_help_home_notification
                    )
                } else {
                    fragment.img_help.setImageResource(R.drawable.ic_help_home)
                }

                // Only a closed chat writes usermessageChatSend; an open one leaves it as it was.
                if (!chatStatus) {
                    data.isUsermessageChatSend = false
                }
            }
        }
    }

    override fun onFailure(call: Call<AskMeStatusResponse?>, t: Throwable) {
    }
}
