/*
 * Binds the layout_subhakamana layout, with a LinearLayout root, to an ImageButton and three
 * TextViews kept in final public fields. inflate creates the tree and delegates to bind, which
 * resolves the four views by id in a fixed order and throws naming the first one missing, so a
 * returned binding always has all four views.
 */
package com.example.treeviewexample.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.treeviewexample.R;

public final class LayoutSubhakamanaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imgBtnView;

  @NonNull
  public final TextView txtDes;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtName;

  /**
   * Private, so every instance comes from bind after its null checks.
   */
  private LayoutSubhakamanaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imgBtnView, @NonNull TextView txtDes, @NonNull TextView txtId,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgBtnView = imgBtnView;
    this.txtDes = txtDes;
    this.txtId = txtId;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubhakamanaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubhakamanaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the addView below attaches the root and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_subhakamana, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubhakamanaBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run imgBtnView, txtDes, txtId, txtName; the first null result ends the search and is
    // the only id reported.
    missingId: {
      id = R.id.imgBtnView;
      ImageButton imgBtnView = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnView == null) {
        break missingId;
      }

      id = R.id.txtDes;
      TextView txtDes = ViewBindings.findChildViewById(rootView, id);
      if (txtDes == null) {
        break missingId;
      }

      id = R.id.txtId;
      TextView txtId = ViewBindings.findChildViewById(rootView, id);
      if (txtId == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the passed view is not a LinearLayout.
      return new LayoutSubhakamanaBinding((LinearLayout) rootView, imgBtnView, txtDes, txtId,
          txtName);
    }
    // getResourceName gives the package:id/name form, e.g. naming txtName if that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
