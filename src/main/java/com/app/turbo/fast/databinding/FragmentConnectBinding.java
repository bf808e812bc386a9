/*
 * Wraps the fragment_connect layout. Its RelativeLayout root holds a state button, a Google Mobile
 * Ads AdView, a help image, two LinearLayouts and four TextViews for download and upload figures.
 * Either inflate overload creates the tree and hands it to bind. bind resolves all nine children
 * by id before constructing the binding. Unlike the dialog bindings, no field aliases the root, so
 * getRoot is the only way to reach it.
 */
package com.app.turbo.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.turbo.fast.R;
import com.google.android.gms.ads.AdView;

public final class FragmentConnectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The button under R.id.btn_state. It is checked first in bind, so its absence is reported
   * before any other missing view.
   */
  @NonNull
  public final AppCompatButton btnState;

  /**
   * Banner view under R.id.connect_home_center. The binding exposes it but does not configure it
   * or load an ad.
   */
  @NonNull
  public final AdView connectHomeCenter;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final LinearLayout linearAdViewShow;

  @NonNull
  public final LinearLayout linearDetails;

  /**
   * txtDownload1 and txtDownload2, like the two upload views, are separate TextViews with their
   * own ids. bind requires all four to be present.
   */
  @NonNull
  public final TextView txtDownload1;

  @NonNull
  public final TextView txtDownload2;

  @NonNull
  public final TextView txtUpload1;

  @NonNull
  public final TextView txtUpload2;

  private FragmentConnectBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnState, @NonNull AdView connectHomeCenter,
      @NonNull ImageView imgHelp, @NonNull LinearLayout linearAdViewShow,
      @NonNull LinearLayout linearDetails, @NonNull TextView txtDownload1,
      @NonNull TextView txtDownload2, @NonNull TextView txtUpload1, @NonNull TextView txtUpload2) {
    this.rootView = rootView;
    this.btnState = btnState;
    this.connectHomeCenter = connectHomeCenter;
    this.imgHelp = imgHelp;
    this.linearAdViewShow = linearAdViewShow;
    this.linearDetails = linearDetails;
    this.txtDownload1 = txtDownload1;
    this.txtDownload2 = txtDownload2;
    this.txtUpload1 = txtUpload1;
    this.txtUpload2 = txtUpload2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. The addView below attaches the view and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in the order shown. Each sets id first, so a failed search leaves id
    // pointing at the first absent view.
    missingId: {
      id = R.id.btn_state;
      AppCompatButton btnState = ViewBindings.findChildViewById(rootView, id);
      if (btnState == null) {
        break missingId;
      }

      id = R.id.connect_home_center;
      AdView connectHomeCenter = ViewBindings.findChildViewById(rootView, id);
      if (connectHomeCenter == null) {
        break missingId;
      }

      id = R.id.img_help;
      ImageView imgHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgHelp == null) {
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

      // The four text lookups come last. A tree whose text views are all missing reports
      // txt_download_1 only, because the block exits at the first failure.
      id = R.id.txt_download_1;
      TextView txtDownload1 = ViewBindings.findChildViewById(rootView, id);
      if (txtDownload1 == null) {
        break missingId;
      }

      id = R.id.txt_download_2;
      TextView txtDownload2 = ViewBindings.findChildViewById(rootView, id);
      if (txtDownload2 == null) {
        break missingId;
      }

      id = R.id.txt_upload_1;
      TextView txtUpload1 = ViewBindings.findChildViewById(rootView, id);
      if (txtUpload1 == null) {
        break missingId;
      }

      id = R.id.txt_upload_2;
      TextView txtUpload2 = ViewBindings.findChildViewById(rootView, id);
      if (txtUpload2 == null) {
        break missingId;
      }

      // The root is cast only here, once every child has been found. A root that is not a
      // RelativeLayout throws ClassCastException at this point rather than earlier.
      return new FragmentConnectBinding((RelativeLayout) rootView, btnState, connectHomeCenter,
          imgHelp, linearAdViewShow, linearDetails, txtDownload1, txtDownload2, txtUpload1,
          txtUpload2);
    }
    // For example, if img_help is missing, the third check breaks with id equal to R.id.img_help.
    // getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
