/*
 * Binds the views of a native ad template layout to typed fields, so callers can fill them without
 * repeated lookups. inflate adds the layout's contents directly into a parent that the caller
 * supplies, then hands that parent to bind, so the parent itself becomes the root. bind finds all
 * eleven child views in a fixed order and either returns a complete instance or throws, so every
 * public field of a returned binding is non-null.
 */
package com.app.turbo.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.turbo.fast.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class GntSmallTemplateViewBinding implements ViewBinding {
    public final TextView adNotificationView;
    public final ConstraintLayout background;
    public final ConstraintLayout content;
    public final AppCompatButton cta;
    public final LinearLayout headline;
    public final ImageView icon;
    /**
     * This is whatever view was passed to bind, and when the binding comes from inflate it is the
     * parent group, not a view created from the layout.
     */
    private final View rootView;
    public final NativeAdView nativeAdView;
    public final TextView primary;
    public final RatingBar ratingBar;
    public final LinearLayout rowTwo;
    public final TextView secondary;

    /**
     * The constructor is private, so instances come only from bind, which has already checked that
     * every argument is non-null.
     */
    private GntSmallTemplateViewBinding(View rootView, TextView adNotificationView, ConstraintLayout background, ConstraintLayout content, AppCompatButton cta, LinearLayout headline, ImageView icon, NativeAdView nativeAdView, TextView primary, RatingBar ratingBar, LinearLayout rowTwo, TextView secondary) {
        this.rootView = rootView;
        this.adNotificationView = adNotificationView;
        this.background = background;
        this.content = content;
        this.cta = cta;
        this.headline = headline;
        this.icon = icon;
        this.nativeAdView = nativeAdView;
        this.primary = primary;
        this.ratingBar = ratingBar;
        this.rowTwo = rowTwo;
        this.secondary = secondary;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * There is no attach flag here: the two-argument inflate call attaches the inflated views to
     * parent and returns parent, so its result is ignored and bind runs on parent. A null parent
     * is rejected before any inflation, with a NullPointerException whose message is "parent".
     */
    public static GntSmallTemplateViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent != null) {
            inflater.inflate(R.layout.gnt_small_template_view, parent);
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }

    public static GntSmallTemplateViewBinding bind(View rootView) {
        // id always holds the ID being looked up, so when a lookup returns null the code falls
        // through to the throw below and reports exactly that view; e.g. if icon is absent, the
        // checks stop at icon with id set to R.id.icon.
        int id = R.id.ad_notification_view;
        // findChildViewById searches beneath rootView and returns null when nothing matches; the
        // cast throws ClassCastException if the view with this ID has a different type.
        TextView adNotificationView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (adNotificationView != null) {
            id = R.id.background;
            ConstraintLayout background = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (background != null) {
                id = R.id.content;
                ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (content != null) {
                    id = R.id.cta;
                    AppCompatButton cta = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                    if (cta != null) {
                        id = R.id.headline;
                        LinearLayout headline = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (headline != null) {
                            id = R.id.icon;
                            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (icon != null) {
                                id = R.id.native_ad_view;
                                NativeAdView nativeAdView = (NativeAdView) ViewBindings.findChildViewById(rootView, id);
                                if (nativeAdView != null) {
                                    id = R.id.primary;
                                    TextView primary = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (primary != null) {
                                        id = R.id.rating_bar;
                                        RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
                                        if (ratingBar != null) {
                                            id = R.id.row_two;
                                            LinearLayout rowTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (rowTwo != null) {
                                                id = R.id.secondary;
                                                TextView secondary = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (secondary != null) {
                                                    // This line is reached only when all eleven lookups
                                                    // succeeded.
                                                    return new GntSmallTemplateViewBinding(rootView, adNotificationView, background, content, cta, headline, icon, nativeAdView, primary, ratingBar, rowTwo, secondary);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the integer ID into its "package:type/entry" name for the message,
        // so a missing cta gives a name ending in "id/cta".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
