/*
 * Binds the activity_subhakamana layout, whose root is a LinearLayout, to typed references to its
 * ListView and TextView. inflate creates the view tree and passes it to bind, which looks up both
 * children by id and either builds the binding or throws naming the first missing id.
 */
package com.example.treeviewexample.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.treeviewexample.R;

public final class ActivitySubhakamanaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvSubhkamana;

  @NonNull
  public final TextView txtSubhkamanaList;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private ActivitySubhakamanaBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvSubhkamana, @NonNull TextView txtSubhkamanaList) {
    this.rootView = rootView;
    this.lvSubhkamana = lvSubhkamana;
    this.txtSubhkamanaList = txtSubhkamanaList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubhakamanaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubhakamanaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens in the next step
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_subhakamana, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubhakamanaBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // lvSubhkamana is looked up first, so if both views are absent the error names it rather than
    // txtSubhkamanaList.
    missingId: {
      id = R.id.lvSubhkamana;
      ListView lvSubhkamana = ViewBindings.findChildViewById(rootView, id);
      if (lvSubhkamana == null) {
        break missingId;
      }

      id = R.id.txtSubhkamanaList;
      TextView txtSubhkamanaList = ViewBindings.findChildViewById(rootView, id);
      if (txtSubhkamanaList == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ActivitySubhakamanaBinding((LinearLayout) rootView, lvSubhkamana,
          txtSubhkamanaList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
