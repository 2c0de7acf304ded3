/*
 * Wraps the view tree of the activity_service layout, rooted at a LinearLayoutCompat, and exposes
 * fourteen of its child views as typed public fields. Callers either use an inflate overload,
 * which inflates the layout and hands the result to bind, or pass an already inflated view
 * straight to bind. bind resolves each required child by id in a fixed order and builds the object
 * only once all of them are found, so a binding never holds a null view. All fields are final and
 * set once in the private constructor.
 */
package com.example.treeviewexample.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.treeviewexample.R;

public final class ActivityServiceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the root is typed as LinearLayoutCompat rather
   * than as a plain View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Declared as a LinearLayout although its name starts with btn, so only View-level members such
   * as click listeners apply to it, not Button ones.
   */
  @NonNull
  public final LinearLayout btnAboutUs;

  @NonNull
  public final Button btnActivities;

  @NonNull
  public final Button btnBanshabali;

  @NonNull
  public final Button btnChairperson;

  @NonNull
  public final Button btnHamroBarema;

  @NonNull
  public final Button btnKarmachariSamiti;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnNotice;

  @NonNull
  public final Button btnSamiti;

  @NonNull
  public final Button btnSubhakamana;

  @NonNull
  public final Button btnTata;

  @NonNull
  public final ImageView imgBansh;

  @NonNull
  public final TextView txtBanshName;

  /**
   * Bound from the layout id v_flipper; the field name differs from that id, so a rename has to be
   * made in both places.
   */
  @NonNull
  public final ViewFlipper vFlipper;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityServiceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout btnAboutUs, @NonNull Button btnActivities,
      @NonNull Button btnBanshabali, @NonNull Button btnChairperson,
      @NonNull Button btnHamroBarema, @NonNull Button btnKarmachariSamiti,
      @NonNull Button btnLogin, @NonNull Button btnNotice, @NonNull Button btnSamiti,
      @NonNull Button btnSubhakamana, @NonNull Button btnTata, @NonNull ImageView imgBansh,
      @NonNull TextView txtBanshName, @NonNull ViewFlipper vFlipper) {
    this.rootView = rootView;
    this.btnAboutUs = btnAboutUs;
    this.btnActivities = btnActivities;
    this.btnBanshabali = btnBanshabali;
    this.btnChairperson = btnChairperson;
    this.btnHamroBarema = btnHamroBarema;
    this.btnKarmachariSamiti = btnKarmachariSamiti;
    this.btnLogin = btnLogin;
    this.btnNotice = btnNotice;
    this.btnSamiti = btnSamiti;
    this.btnSubhakamana = btnSubhakamana;
    this.btnTata = btnTata;
    this.imgBansh = imgBansh;
    this.txtBanshName = txtBanshName;
    this.vFlipper = vFlipper;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayoutCompat, matching the cast done in bind.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params and is not attached
   * anywhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true, so the parent still
   * supplies layout params and attaching is left to an explicit addView; attachToParent true
   * therefore requires a non-null parent.
   */
  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same checks as a view passed in from outside, so
    // a layout missing any required id fails here.
    return bind(root);
  }

  @NonNull
  public static ActivityServiceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup below breaks out of this labeled block on the first missing view and skips the
    // constructor; lookup order decides which id is reported, e.g. with both btnLogin and vFlipper
    // absent only btnLogin is named.
    missingId: {
      id = R.id.btnAboutUs;
      LinearLayout btnAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (btnAboutUs == null) {
        break missingId;
      }

      id = R.id.btnActivities;
      Button btnActivities = ViewBindings.findChildViewById(rootView, id);
      if (btnActivities == null) {
        break missingId;
      }

      id = R.id.btnBanshabali;
      Button btnBanshabali = ViewBindings.findChildViewById(rootView, id);
      if (btnBanshabali == null) {
        break missingId;
      }

      id = R.id.btnChairperson;
      Button btnChairperson = ViewBindings.findChildViewById(rootView, id);
      if (btnChairperson == null) {
        break missingId;
      }

      id = R.id.btnHamroBarema;
      Button btnHamroBarema = ViewBindings.findChildViewById(rootView, id);
      if (btnHamroBarema == null) {
        break missingId;
      }

      id = R.id.btnKarmachariSamiti;
      Button btnKarmachariSamiti = ViewBindings.findChildViewById(rootView, id);
      if (btnKarmachariSamiti == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnNotice;
      Button btnNotice = ViewBindings.findChildViewById(rootView, id);
      if (btnNotice == null) {
        break missingId;
      }

      id = R.id.btnSamiti;
      Button btnSamiti = ViewBindings.findChildViewById(rootView, id);
      if (btnSamiti == null) {
        break missingId;
      }

      id = R.id.btnSubhakamana;
      Button btnSubhakamana = ViewBindings.findChildViewById(rootView, id);
      if (btnSubhakamana == null) {
        break missingId;
      }

      id = R.id.btnTata;
      Button btnTata = ViewBindings.findChildViewById(rootView, id);
      if (btnTata == null) {
        break missingId;
      }

      id = R.id.imgBansh;
      ImageView imgBansh = ViewBindings.findChildViewById(rootView, id);
      if (imgBansh == null) {
        break missingId;
      }

      id = R.id.txtBanshName;
      TextView txtBanshName = ViewBindings.findChildViewById(rootView, id);
      if (txtBanshName == null) {
        break missingId;
      }

      id = R.id.v_flipper;
      ViewFlipper vFlipper = ViewBindings.findChildViewById(rootView, id);
      if (vFlipper == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the passed root is not a LinearLayoutCompat.
      return new ActivityServiceBinding((LinearLayoutCompat) rootView, btnAboutUs, btnActivities,
          btnBanshabali, btnChairperson, btnHamroBarema, btnKarmachariSamiti, btnLogin, btnNotice,
          btnSamiti, btnSubhakamana, btnTata, imgBansh, txtBanshName, vFlipper);
    }
    // Turns the numeric id into its full resource name in package:id/name form, so the message
    // names the view, e.g. btnTata.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing instead of returning null, so callers never have to
    // null-check a returned binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
