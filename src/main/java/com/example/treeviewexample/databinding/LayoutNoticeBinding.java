/*
 * Binds the layout_notice layout, rooted at a LinearLayout, to a Button, an ImageView and five
 * TextViews held in final public fields. inflate inflates the layout and hands it to bind, which
 * checks the seven child ids in order, building the binding only when every one is found and
 * otherwise throwing with the resource name of the first missing id.
 */
package com.example.treeviewexample.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.treeviewexample.R;

public final class LayoutNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDetails;

  /**
   * A TextView, so it holds text rather than showing an image; iv is the ImageView.
   */
  @NonNull
  public final TextView imagePath;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtTitle;

  /**
   * Declared as a TextView, unlike wv in LayoutIntroBinding, which is a WebView; setText, not
   * loadUrl, applies to this one.
   */
  @NonNull
  public final TextView wv;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private LayoutNoticeBinding(@NonNull LinearLayout rootView, @NonNull Button btnDetails,
      @NonNull TextView imagePath, @NonNull ImageView iv, @NonNull TextView txtDate,
      @NonNull TextView txtId, @NonNull TextView txtTitle, @NonNull TextView wv) {
    this.rootView = rootView;
    this.btnDetails = btnDetails;
    this.imagePath = imagePath;
    this.iv = iv;
    this.txtDate = txtDate;
    this.txtId = txtId;
    this.txtTitle = txtTitle;
    this.wv = wv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only shapes the root's layout params; attachToParent true
    // needs a non-null parent for the addView.
    View root = inflater.inflate(R.layout.layout_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoticeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The block exits on the first missing view, so with imagePath and txtTitle both absent, only
    // imagePath is reported.
    missingId: {
      id = R.id.btnDetails;
      Button btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.imagePath;
      TextView imagePath = ViewBindings.findChildViewById(rootView, id);
      if (imagePath == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtId;
      TextView txtId = ViewBindings.findChildViewById(rootView, id);
      if (txtId == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // If the view with id wv is not a TextView, this assignment throws ClassCastException rather
      // than reaching the null check.
      id = R.id.wv;
      TextView wv = ViewBindings.findChildViewById(rootView, id);
      if (wv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new LayoutNoticeBinding((LinearLayout) rootView, btnDetails, imagePath, iv, txtDate,
          txtId, txtTitle, wv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
