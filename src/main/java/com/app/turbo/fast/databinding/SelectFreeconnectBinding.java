/*
 * Binds the select_freeconnect layout, rooted at a RelativeLayout, to two buttons, a close image,
 * three containers and two texts. Either inflate overload ends in bind, which finds seven children
 * in order, takes the root itself as linearMain, and either returns a complete binding or throws
 * naming the first missing ID.
 */
package com.app.turbo.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.turbo.fast.R;

public final class SelectFreeconnectBinding implements ViewBinding {
    public final AppCompatButton btnCancel;
    public final AppCompatButton btnReconnect;
    public final ImageView imgClose;
    public final LinearLayout linearDetails;
    /**
     * This field is typed as FrameLayout because bind casts the view with ID linearLayout to that
     * type.
     */
    public final FrameLayout linearLayout;
    /**
     * This is the same object as rootView; bind assigns the root to it without a lookup.
     */
    public final RelativeLayout linearMain;
    private final RelativeLayout rootView;
    public final TextView txtCenter;
    public final TextView txtHead;

    private SelectFreeconnectBinding(RelativeLayout rootView, AppCompatButton btnCancel, AppCompatButton btnReconnect, ImageView imgClose, LinearLayout linearDetails, FrameLayout linearLayout, RelativeLayout linearMain, TextView txtCenter, TextView txtHead) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnReconnect = btnReconnect;
        this.imgClose = imgClose;
        this.linearDetails = linearDetails;
        this.linearLayout = linearLayout;
        this.linearMain = linearMain;
        this.txtCenter = txtCenter;
        this.txtHead = txtHead;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and does not attach, so the caller must place getRoot() in a
     * container itself.
     */
    public static SelectFreeconnectBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SelectFreeconnectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so bind receives the inflated root rather than parent; attaching
        // happens below only when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.select_freeconnect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SelectFreeconnectBinding bind(View rootView) {
        // id always holds the ID being checked, so a null result at any step falls through to the
        // throw with that ID; e.g. a missing txt_center means btnCancel through linearLayout were
        // all found and the message names txt_center.
        int id = R.id.btnCancel;
        AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (btnCancel != null) {
            id = R.id.btnReconnect;
            AppCompatButton btnReconnect = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnReconnect != null) {
                id = R.id.img_close;
                ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imgClose != null) {
                    id = R.id.linear_details;
                    LinearLayout linearDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (linearDetails != null) {
                        id = R.id.linearLayout;
                        // Because of the cast, a view with this ID that is not a FrameLayout
                        // throws ClassCastException rather than returning null.
                        FrameLayout linearLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                        if (linearLayout != null) {
                            // This needs no lookup, so id still holds R.id.linearLayout until the
                            // next assignment; that is harmless because linearMain can never be
                            // missing.
                            RelativeLayout linearMain = (RelativeLayout) rootView;
                            id = R.id.txt_center;
                            TextView txtCenter = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (txtCenter != null) {
                                id = R.id.txt_head;
                                TextView txtHead = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (txtHead != null) {
                                    // This line is reached only after all seven lookups succeed,
                                    // and the root cast requires a RelativeLayout.
                                    return new SelectFreeconnectBinding((RelativeLayout) rootView, btnCancel, btnReconnect, imgClose, linearDetails, linearLayout, linearMain, txtCenter, txtHead);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the readable resource name of the ID whose lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
