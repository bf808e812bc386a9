/*
 * Binds a location list item, whose root is a MaterialCardView, to typed fields for two images and
 * a country name text. Both inflate paths lead to bind, which looks up three children in order and
 * throws on the first one that is missing.
 */
package com.app.turbo.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.turbo.fast.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemLocationBinding implements ViewBinding {
    public final ImageView imageRange;
    public final ImageView imgCountry;
    private final MaterialCardView rootView;
    /**
     * This refers to the same object as rootView, because bind assigns the root to both.
     */
    public final MaterialCardView relItem;
    public final TextView txtCountryName;

    private ItemLocationBinding(MaterialCardView rootView, ImageView imageRange, ImageView imgCountry, MaterialCardView relItem, TextView txtCountryName) {
        this.rootView = rootView;
        this.imageRange = imageRange;
        this.imgCountry = imgCountry;
        this.relItem = relItem;
        this.txtCountryName = txtCountryName;
    }

    @Override // androidx.viewbinding.ViewBinding
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    public static ItemLocationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached, so parent only supplies layout parameters, and attaches only when asked;
     * bind receives the inflated card, not parent.
     */
    public static ItemLocationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemLocationBinding bind(View rootView) {
        // id is updated before each lookup so the error message names the view that was not found,
        // e.g. R.id.img_country if only imgCountry is absent.
        int id = R.id.image_range;
        ImageView imageRange = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageRange != null) {
            id = R.id.img_country;
            ImageView imgCountry = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgCountry != null) {
                // relItem needs no lookup because it is the root itself, so it can never be
                // missing, and id stays unchanged until the next lookup.
                MaterialCardView relItem = (MaterialCardView) rootView;
                id = R.id.txt_countryName;
                TextView txtCountryName = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (txtCountryName != null) {
                    return new ItemLocationBinding((MaterialCardView) rootView, imageRange, imgCountry, relItem, txtCountryName);
                }
            }
        }
        // This line is reached only when one of the three lookups returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
