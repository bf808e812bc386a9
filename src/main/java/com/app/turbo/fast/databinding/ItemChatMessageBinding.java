/*
 * Binds a chat message row layout, whose root is a FrameLayout, to typed fields for two avatar
 * images, two containers, and the message and time texts. Callers either inflate the layout
 * through an inflate method or wrap an existing view with bind; both paths end in bind, which
 * checks six child IDs in order and throws if any is absent.
 */
package com.app.turbo.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.turbo.fast.R;

public final class ItemChatMessageBinding implements ViewBinding {
    public final ImageView imgAvatarLeft;
    public final ImageView imgAvatarRight;
    public final LinearLayout messageContainer;
    public final LinearLayout rootRow;
    /**
     * This field is exposed through getRoot and is typed as FrameLayout because bind casts the
     * root to that type.
     */
    private final FrameLayout rootView;
    public final TextView tvMessage;
    public final TextView tvTime;

    private ItemChatMessageBinding(FrameLayout rootView, ImageView imgAvatarLeft, ImageView imgAvatarRight, LinearLayout messageContainer, LinearLayout rootRow, TextView tvMessage, TextView tvTime) {
        this.rootView = rootView;
        this.imgAvatarLeft = imgAvatarLeft;
        this.imgAvatarRight = imgAvatarRight;
        this.messageContainer = messageContainer;
        this.rootRow = rootRow;
        this.tvMessage = tvMessage;
        this.tvTime = tvTime;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add getRoot() to a container
     * itself.
     */
    public static ItemChatMessageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemChatMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout parameters and
        // the inflated view, not parent, is what bind receives.
        View root = inflater.inflate(R.layout.item_chat_message, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null here.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemChatMessageBinding bind(View rootView) {
        // id tracks the lookup in progress so the exception below names the first missing view;
        // e.g. if imgAvatarRight is absent, the checks stop with id equal to R.id.imgAvatarRight.
        int id = R.id.imgAvatarLeft;
        ImageView imgAvatarLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgAvatarLeft != null) {
            id = R.id.imgAvatarRight;
            ImageView imgAvatarRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgAvatarRight != null) {
                id = R.id.messageContainer;
                LinearLayout messageContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (messageContainer != null) {
                    id = R.id.rootRow;
                    LinearLayout rootRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (rootRow != null) {
                        id = R.id.tvMessage;
                        TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvMessage != null) {
                            id = R.id.tvTime;
                            TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvTime != null) {
                                // The cast assumes the bound view's root is a FrameLayout; any
                                // other root type throws ClassCastException.
                                return new ItemChatMessageBinding((FrameLayout) rootView, imgAvatarLeft, imgAvatarRight, messageContainer, rootRow, tvMessage, tvTime);
                            }
                        }
                    }
                }
            }
        }
        // Builds the error message from the resource name of whichever ID failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
