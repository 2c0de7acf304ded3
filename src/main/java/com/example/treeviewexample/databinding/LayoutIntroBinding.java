/*
 * Binds the layout_intro layout, rooted at a LinearLayout, to six views: a Button, an ImageView,
 * three TextViews and a WebView. inflate creates the tree and passes it to bind, which looks each
 * view up by id in a fixed order and builds the binding only when none is missing; otherwise it
 * throws with the missing view's resource name.
 */
package com.example.treeviewexample.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.treeviewexample.R;

public final class LayoutIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDetails;

  /**
   * Named id after its layout id, so bind cannot reuse that name for the view's local and uses id_
   * instead.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView writtenby;

  /**
   * A WebView here, unlike the wv field in LayoutNoticeBinding, which is a TextView.
   */
  @NonNull
  public final WebView wv;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private LayoutIntroBinding(@NonNull LinearLayout rootView, @NonNull Button btnDetails,
      @NonNull TextView id, @NonNull ImageView iv, @NonNull TextView name,
      @NonNull TextView writtenby, @NonNull WebView wv) {
    this.rootView = rootView;
    this.btnDetails = btnDetails;
    this.id = id;
    this.iv = iv;
    this.name = name;
    this.writtenby = writtenby;
    this.wv = wv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root matching layout params;
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.layout_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIntroBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookup order decides the reported id: with btnDetails and wv both absent, the error names
    // btnDetails.
    missingId: {
      id = R.id.btnDetails;
      Button btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      // The int id takes R.id.id while the view is stored in id_, since id is already declared in
      // this method.
      id = R.id.id;
      TextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.writtenby;
      TextView writtenby = ViewBindings.findChildViewById(rootView, id);
      if (writtenby == null) {
        break missingId;
      }

      id = R.id.wv;
      WebView wv = ViewBindings.findChildViewById(rootView, id);
      if (wv == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new LayoutIntroBinding((LinearLayout) rootView, btnDetails, id_, iv, name, writtenby,
          wv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
