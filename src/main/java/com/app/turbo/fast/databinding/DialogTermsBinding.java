/*
 * Binds the dialog_terms layout, the smallest of these dialog views: one AppCompatButton and two
 * TextViews under a RelativeLayout root. inflate loads the layout and passes the root to bind.
 * bind needs only three lookups before constructing the binding. Any missing child causes
 * NullPointerException naming its resource.
 */
package com.app.turbo.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.turbo.fast.R;

public final class DialogTermsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnReconnect;

  /**
   * Assigned the root itself in bind, so it is the same view that getRoot returns.
   */
  @NonNull
  public final RelativeLayout linearMain;

  @NonNull
  public final TextView txtCenter;

  @NonNull
  public final TextView txtHead;

  private DialogTermsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnReconnect, @NonNull RelativeLayout linearMain,
      @NonNull TextView txtCenter, @NonNull TextView txtHead) {
    this.rootView = rootView;
    this.btnReconnect = btnReconnect;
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
  public static DialogTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; the explicit addView below does the attaching and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTermsBinding bind(@NonNull View rootView) {
    int id;
    // Three ids are checked, button first. id holds whichever lookup failed when the block is left
    // by break.
    missingId: {
      id = R.id.btnReconnect;
      AppCompatButton btnReconnect = ViewBindings.findChildViewById(rootView, id);
      if (btnReconnect == null) {
        break missingId;
      }

      // The root is cast instead of searched; a different root type throws ClassCastException
      // before the text lookups.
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

      return new DialogTermsBinding((RelativeLayout) rootView, btnReconnect, linearMain, txtCenter,
          txtHead);
    }
    // For example, if txt_center is absent, id equals R.id.txt_center here, and its full resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
