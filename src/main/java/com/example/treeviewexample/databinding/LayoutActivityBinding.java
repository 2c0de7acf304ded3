/*
 * Binds the layout_activity layout, a LinearLayout root holding a Button, an ImageView and five
 * TextViews, to final public fields. Instances come from inflate, which inflates and delegates, or
 * from bind on an existing view; bind checks all seven children in a fixed order and throws with
 * the resource name of the first missing one, so no field of a returned binding is null.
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

public final class LayoutActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDetails;

  @NonNull
  public final TextView des;

  @NonNull
  public final TextView dt;

  /**
   * Shares its name with the local int id in bind, which is why bind stores the matching view in a
   * local named id_.
   */
  @NonNull
  public final TextView id;

  /**
   * Declared as a TextView, so it holds text rather than displaying an image; iv is the ImageView.
   */
  @NonNull
  public final TextView imgpath;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView title;

  /**
   * Private, so only bind, after its null checks, can create a binding.
   */
  private LayoutActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnDetails,
      @NonNull TextView des, @NonNull TextView dt, @NonNull TextView id, @NonNull TextView imgpath,
      @NonNull ImageView iv, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnDetails = btnDetails;
    this.des = des;
    this.dt = dt;
    this.id = id;
    this.imgpath = imgpath;
    this.iv = iv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; attaching, when requested, happens next and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The first null lookup breaks out of this block, so if both des and title are absent the
    // error names des, which is checked earlier.
    missingId: {
      id = R.id.btnDetails;
      Button btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.des;
      TextView des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      id = R.id.dt;
      TextView dt = ViewBindings.findChildViewById(rootView, id);
      if (dt == null) {
        break missingId;
      }

      // The constant R.id.id goes into the int id, while the found view goes into id_ because the
      // name id is already taken in this scope.
      id = R.id.id;
      TextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.imgpath;
      TextView imgpath = ViewBindings.findChildViewById(rootView, id);
      if (imgpath == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only with all seven views found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new LayoutActivityBinding((LinearLayout) rootView, btnDetails, des, dt, id_, imgpath,
          iv, title);
    }
    // getResourceName gives the full package:id/entry form, e.g. ending in id/btnDetails for that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
