/*
 * Holds typed references to the views of the dia_ads_alert layout: a RelativeLayout root, two
 * LinearLayouts, a ProgressBar and two TextViews. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up each child by id and constructs the instance. Callers that
 * already have an inflated tree call bind directly. Every field is final and set once in the
 * private constructor, so one binding describes exactly one tree.
 */
package com.app.turbo.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.turbo.fast.R;

public final class DiaAdsAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearDetails;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * bind does not search for this view; it fills this field with the root itself, so it is the
   * same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout linearMain;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtCenter;

  @NonNull
  public final TextView txtHead;

  private DiaAdsAlertBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linearDetails,
      @NonNull LinearLayout linearLayout, @NonNull RelativeLayout linearMain,
      @NonNull ProgressBar progressBar, @NonNull TextView txtCenter, @NonNull TextView txtHead) {
    this.rootView = rootView;
    this.linearDetails = linearDetails;
    this.linearLayout = linearLayout;
    this.linearMain = linearMain;
    this.progressBar = progressBar;
    this.txtCenter = txtCenter;
    this.txtHead = txtHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaAdsAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the container supplies no layout params and the returned root
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaAdsAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it, while false keeps the view
    // detached until the explicit addView below. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dia_ads_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaAdsAlertBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. Breaking out of this labelled block
    // therefore leaves id holding the first view, in the order shown, that was not found.
    missingId: {
      id = R.id.linear_details;
      LinearLayout linearDetails = ViewBindings.findChildViewById(rootView, id);
      if (linearDetails == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a RelativeLayout throws
      // ClassCastException here, before the remaining lookups run.
      RelativeLayout linearMain = (RelativeLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txt_center;
      TextView txtCenter = ViewBindings.findChildViewById(rootView, id);
      if (txtCenter == null) {
        break missingId;
      }

      id = R.id.txt_head;
      TextView txtHead = ViewBindings.findChildViewById(rootView, id);
      if (txtHead == null) {
        break missingId;
      }

      return new DiaAdsAlertBinding((RelativeLayout) rootView, linearDetails, linearLayout,
          linearMain, progressBar, txtCenter, txtHead);
    }
    // For example, a layout lacking txt_center breaks out at that check with id equal to
    // R.id.txt_center. The message then carries that id's full resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
