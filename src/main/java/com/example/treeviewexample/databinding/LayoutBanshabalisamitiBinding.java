/*
 * Binds the layout_banshabalisamiti layout, a LinearLayout root with one ImageButton and three
 * TextViews, to final public fields. inflate inflates the layout and delegates to bind, which
 * resolves the four views in declaration order and throws naming the first id not found, so a
 * returned binding has all four.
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

public final class LayoutBanshabalisamitiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Starts with a capital letter to match its layout id; bind refers to R.id.ImgBtnDetails, so the
   * field and the id must change together.
   */
  @NonNull
  public final ImageButton ImgBtnDetails;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtPeriod;

  @NonNull
  public final TextView txtPeriodType;

  /**
   * Private; bind is the only caller and has already ruled out null arguments.
   */
  private LayoutBanshabalisamitiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ImgBtnDetails, @NonNull TextView txtId, @NonNull TextView txtPeriod,
      @NonNull TextView txtPeriodType) {
    this.rootView = rootView;
    this.ImgBtnDetails = ImgBtnDetails;
    this.txtId = txtId;
    this.txtPeriod = txtPeriod;
    this.txtPeriodType = txtPeriodType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBanshabalisamitiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBanshabalisamitiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params for the root here; the addView that follows needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_banshabalisamiti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBanshabalisamitiBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // If several views are absent, only the first in this order is reported, e.g. txtId before
    // txtPeriodType.
    missingId: {
      id = R.id.ImgBtnDetails;
      ImageButton ImgBtnDetails = ViewBindings.findChildViewById(rootView, id);
      if (ImgBtnDetails == null) {
        break missingId;
      }

      id = R.id.txtId;
      TextView txtId = ViewBindings.findChildViewById(rootView, id);
      if (txtId == null) {
        break missingId;
      }

      id = R.id.txtPeriod;
      TextView txtPeriod = ViewBindings.findChildViewById(rootView, id);
      if (txtPeriod == null) {
        break missingId;
      }

      id = R.id.txtPeriodType;
      TextView txtPeriodType = ViewBindings.findChildViewById(rootView, id);
      if (txtPeriodType == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayout.
      return new LayoutBanshabalisamitiBinding((LinearLayout) rootView, ImgBtnDetails, txtId,
          txtPeriod, txtPeriodType);
    }
    // Converts the int id to its resource name, so a missing txtPeriod yields a message ending in
    // package:id/txtPeriod.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
