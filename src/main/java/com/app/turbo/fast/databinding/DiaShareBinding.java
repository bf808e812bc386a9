/*
 * Gives typed access to the dia_share layout: three AppCompatButtons, two LinearLayouts and two
 * TextViews under a RelativeLayout root. inflate loads the layout and passes the root to bind.
 * bind runs one lookup per child and builds the instance only when all of them succeed. If any
 * view is absent, it throws NullPointerException naming that view's resource. The returned object
 * is a fixed set of final references to one tree.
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

public final class DiaShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The button found under R.id.btnAndroid. It is the first view checked in bind, so a layout
   * missing it fails before any other lookup.
   */
  @NonNull
  public final AppCompatButton btnAndroid;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnReconnect;

  @NonNull
  public final LinearLayout linearDetails;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Not a separate child: bind assigns the root view here, so this field and getRoot refer to the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout linearMain;

  @NonNull
  public final TextView txtCenter;

  @NonNull
  public final TextView txtHead;

  private DiaShareBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnAndroid,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnReconnect,
      @NonNull LinearLayout linearDetails, @NonNull LinearLayout linearLayout,
      @NonNull RelativeLayout linearMain, @NonNull TextView txtCenter, @NonNull TextView txtHead) {
    this.rootView = rootView;
    this.btnAndroid = btnAndroid;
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
  public static DiaShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must add the returned root to a container or window
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the inflater can build matching layout params while leaving the view
    // detached. Attaching is done by addView only when attachToParent is true, and that path
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.dia_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaShareBinding bind(@NonNull View rootView) {
    int id;
    // Seven children are looked up in the order shown. id always holds the id of the lookup in
    // progress, so breaking out leaves it naming the first missing view.
    missingId: {
      id = R.id.btnAndroid;
      AppCompatButton btnAndroid = ViewBindings.findChildViewById(rootView, id);
      if (btnAndroid == null) {
        break missingId;
      }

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

      // Cast of the root rather than a search. A root of another type throws ClassCastException at
      // this point.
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

      return new DiaShareBinding((RelativeLayout) rootView, btnAndroid, btnCancel, btnReconnect,
          linearDetails, linearLayout, linearMain, txtCenter, txtHead);
    }
    // Example: with btnCancel missing, btnAndroid passes, the second check breaks, and id is
    // R.id.btnCancel. getResourceName then supplies its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
