/*
 * Wraps the dia_disconnect layout as typed fields: a RelativeLayout root, two AppCompatButtons,
 * two LinearLayouts and two TextViews. The inflate overloads create the tree and delegate to bind.
 * bind checks each required child by id and throws if one is missing, so a returned binding never
 * holds a null view. Callers read the public fields to reach views and use getRoot to place the
 * tree, for example as dialog content.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.turbo.fast.R;

public final class DiaDisconnectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.btnCancel. The binding attaches no click handling; it only exposes the view.
   */
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnReconnect;

  @NonNull
  public final LinearLayout linearDetails;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Holds the same object as rootView, assigned in bind without a lookup.
   */
  @NonNull
  public final RelativeLayout linearMain;

  @NonNull
  public final TextView txtCenter;

  @NonNull
  public final TextView txtHead;

  private DiaDisconnectBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnReconnect,
      @NonNull LinearLayout linearDetails, @NonNull LinearLayout linearLayout,
      @NonNull RelativeLayout linearMain, @NonNull TextView txtCenter, @NonNull TextView txtHead) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnReconnect = btnReconnect;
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
  public static DiaDisconnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the tree has no parent-derived layout params
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaDisconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView call below rather than by the inflater. That call
    // dereferences parent, so true with a null parent ends in NullPointerException.
    View root = inflater.inflate(R.layout.dia_disconnect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaDisconnectBinding bind(@NonNull View rootView) {
    int id;
    // The buttons are checked first, then the containers and texts. Each assignment to id precedes
    // its search, so a break leaves id on the view that was absent.
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnReconnect;
      AppCompatButton btnReconnect = ViewBindings.findChildViewById(rootView, id);
      if (btnReconnect == null) {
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

      // The root is reused as linearMain. If it is not a RelativeLayout, the cast throws
      // ClassCastException instead of reporting a missing id.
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

      return new DiaDisconnectBinding((RelativeLayout) rootView, btnCancel, btnReconnect,
          linearDetails, linearLayout, linearMain, txtCenter, txtHead);
    }
    // For example, if btnReconnect is absent, the block exits at the second check with id equal to
    // R.id.btnReconnect, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
