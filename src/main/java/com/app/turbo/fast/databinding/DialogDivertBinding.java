/*
 * Binds the dialog_divert layout to typed fields. It has the same view names and types as the
 * disconnect dialog binding: two AppCompatButtons, two LinearLayouts and two TextViews under a
 * RelativeLayout root. inflate creates the tree and calls bind. bind verifies every child by id
 * before constructing the object, so all public fields are non-null once it returns. Only the
 * layout resource differs from that other binding.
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

public final class DialogDivertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnReconnect;

  @NonNull
  public final LinearLayout linearDetails;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * bind fills this with the root view itself, so it is identical to getRoot.
   */
  @NonNull
  public final RelativeLayout linearMain;

  @NonNull
  public final TextView txtCenter;

  @NonNull
  public final TextView txtHead;

  private DialogDivertBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnReconnect, @NonNull LinearLayout linearDetails,
      @NonNull LinearLayout linearLayout, @NonNull RelativeLayout linearMain,
      @NonNull TextView txtCenter, @NonNull TextView txtHead) {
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
  public static DialogDivertBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, producing a detached root with no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDivertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; the branch below does it explicitly. That branch
    // needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_divert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDivertBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is btnCancel, btnReconnect, linear_details, linearLayout, txt_center, txt_head.
    // The first one that returns null breaks out with id still set to it.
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

      // A root that is not a RelativeLayout fails here with ClassCastException, after the two
      // buttons and two containers have already been found.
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

      return new DialogDivertBinding((RelativeLayout) rootView, btnCancel, btnReconnect,
          linearDetails, linearLayout, linearMain, txtCenter, txtHead);
    }
    // For example, a missing txt_head breaks at the last check with id equal to R.id.txt_head. The
    // exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
