/*
 * Binds a navigation drawer layout, rooted at a RelativeLayout, to five LinearLayout rows. inflate
 * creates the view tree, optionally attaches it, and passes it to bind. bind looks up each row in
 * a fixed order and either returns a binding with all five fields set or throws naming the missing
 * row.
 */
package com.app.turbo.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.turbo.fast.R;

public final class NavigationDrawerBinding implements ViewBinding {
    public final LinearLayout linearAbout;
    public final LinearLayout linearHelp;
    public final LinearLayout linearLocation;
    public final LinearLayout linearRate;
    public final LinearLayout linearShare;
    /**
     * getRoot returns this typed as RelativeLayout, and bind casts the view it is given to that
     * type.
     */
    private final RelativeLayout rootView;

    private NavigationDrawerBinding(RelativeLayout rootView, LinearLayout linearAbout, LinearLayout linearHelp, LinearLayout linearLocation, LinearLayout linearRate, LinearLayout linearShare) {
        this.rootView = rootView;
        this.linearAbout = linearAbout;
        this.linearHelp = linearHelp;
        this.linearLocation = linearLocation;
        this.linearRate = linearRate;
        this.linearShare = linearShare;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Has no parent and does not attach, so the caller adds getRoot() to a container itself.
     */
    public static NavigationDrawerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is told not to attach, so the returned root is always the inflated layout; when
     * attachToParent is true it is added to parent afterwards, and parent must then be non-null.
     */
    public static NavigationDrawerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.navigation_drawer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NavigationDrawerBinding bind(View rootView) {
        // Lookups run in the order about, help, location, rate, share, and id follows them; e.g.
        // if linear_rate is absent, the first three succeed and the exception names linear_rate.
        int id = R.id.linear_about;
        LinearLayout linearAbout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (linearAbout != null) {
            id = R.id.linear_help;
            LinearLayout linearHelp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearHelp != null) {
                id = R.id.linear_location;
                LinearLayout linearLocation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (linearLocation != null) {
                    id = R.id.linear_rate;
                    LinearLayout linearRate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (linearRate != null) {
                        id = R.id.linear_share;
                        LinearLayout linearShare = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (linearShare != null) {
                            // This line is reached only after all five rows were found; the cast
                            // throws ClassCastException if the root is not a RelativeLayout.
                            return new NavigationDrawerBinding((RelativeLayout) rootView, linearAbout, linearHelp, linearLocation, linearRate, linearShare);
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing integer ID into its readable resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
