/*
 * Binds the dia_connect layout, whose RelativeLayout root holds a Google Mobile Ads AdView, three
 * LinearLayouts and two TextViews. inflate creates the tree from the layout resource and hands it
 * to bind. bind resolves every child id and stops at the first one that is absent. The result
 * exposes each view as a final public field, with getRoot for the root, and stays tied to the
 * single tree it was built from.
 */
package com.app.turbo.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.turbo.fast.R;
import com.google.android.gms.ads.AdView;

public final class DiaConnectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The banner view found under the id connect_Center. This class only holds the reference and
   * neither configures it nor loads an ad into it.
   */
  @NonNull
  public final AdView connectCenter;

  @NonNull
  public final LinearLayout linearAdViewShow;

  @NonNull
  public final LinearLayout linearDetails;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Set by bind to the root view itself, not found among its children, so it equals getRoot.
   */
  @NonNull
  public final RelativeLayout linearMain;

  @NonNull
  public final TextView txtCenter;

  @NonNull
  public final TextView txtHead;

  private DiaConnectBinding(@NonNull RelativeLayout rootView, @NonNull AdView connectCenter,
      @NonNull LinearLayout linearAdViewShow, @NonNull LinearLayout linearDetails,
      @NonNull LinearLayout linearLayout, @NonNull RelativeLayout linearMain,
      @NonNull TextView txtCenter, @NonNull TextView txtHead) {
    this.rootView = rootView;
    this.connectCenter = connectCenter;
    this.linearAdViewShow = linearAdViewShow;
    this.linearDetails = linearDetails;
    this.linearLayout = linearLayout;
    this.linearMain = linearMain;
    this.txtCenter = txtCenter;
    this.txtHead = txtHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here because attach is false. Attachment happens below,
    // and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dia_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaConnectBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run AdView first, then the containers, then the texts. If several views are
    // missing, the exception names the earliest one in this order, because id keeps the value set
    // just before the failed search.
    missingId: {
      id = R.id.connect_Center;
      AdView connectCenter = ViewBindings.findChildViewById(rootView, id);
      if (connectCenter == null) {
        break missingId;
      }

      id = R.id.linear_adViewShow;
      LinearLayout linearAdViewShow = ViewBindings.findChildViewById(rootView, id);
      if (linearAdViewShow == null) {
        break missingId;
      }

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

      // Cast instead of searched. A non-RelativeLayout root throws ClassCastException rather than
      // the missing-view exception.
      RelativeLayout linearMain = (RelativeLayout) rootView;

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

      return new DiaConnectBinding((RelativeLayout) rootView, connectCenter, linearAdViewShow,
          linearDetails, linearLayout, linearMain, txtCenter, txtHead);
    }
    // Reached only by a break, with id still set to the view that was not found. getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
