/*
 * Holds typed references to the views of the fragment_withdrawal_user layout, so callers use
 * fields instead of repeated id lookups. inflate builds the view tree from the layout and passes
 * its root to bind. bind looks up each of eighteen child views by id in a fixed order and hands
 * them, with the root cast to ConstraintLayout, to the private constructor. If any lookup returns
 * null, bind stops at that view and throws with the resource name of its id, so a binding is
 * either created with every field set or not created at all. All references are final and assigned
 * once, in the constructor.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.alnolix.s.R;
import com.alnolix.s.customview.NonScrollListView;

public final class FragmentWithdrawalUserBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the incoming root to ConstraintLayout, so
   * a layout whose top element is another class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TextView grantedPoint;

  @NonNull
  public final TextView holdPoint;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView lookPhotoCount;

  /**
   * Declared as the app's NonScrollListView, so the view found under my_list_catalog must be that
   * class or the assignment in bind fails with a cast error.
   */
  @NonNull
  public final NonScrollListView myListCatalog;

  @NonNull
  public final TextView nextStatus;

  @NonNull
  public final TextView postPhotoCount;

  @NonNull
  public final TextView reviewCount;

  @NonNull
  public final LinearProgressIndicator statusGraph;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final CardView userIcon;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userStage;

  @NonNull
  public final TextView userStatus;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentWithdrawalUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout3, @NonNull TextView grantedPoint,
      @NonNull TextView holdPoint, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout4, @NonNull TextView lookPhotoCount,
      @NonNull NonScrollListView myListCatalog, @NonNull TextView nextStatus,
      @NonNull TextView postPhotoCount, @NonNull TextView reviewCount,
      @NonNull LinearProgressIndicator statusGraph, @NonNull TextView textView11,
      @NonNull ImageView thumbnail, @NonNull CardView userIcon, @NonNull TextView userId,
      @NonNull TextView userName, @NonNull TextView userStage, @NonNull TextView userStatus) {
    this.rootView = rootView;
    this.constraintLayout3 = constraintLayout3;
    this.grantedPoint = grantedPoint;
    this.holdPoint = holdPoint;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.lookPhotoCount = lookPhotoCount;
    this.myListCatalog = myListCatalog;
    this.nextStatus = nextStatus;
    this.postPhotoCount = postPhotoCount;
    this.reviewCount = reviewCount;
    this.statusGraph = statusGraph;
    this.textView11 = textView11;
    this.thumbnail = thumbnail;
    this.userIcon = userIcon;
    this.userId = userId;
    this.userName = userName;
    this.userStage = userStage;
    this.userStatus = userStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawalUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not built for any
    // container and the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawalUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, so the inflater
    // returns this layout's own root rather than the parent, which is what bind needs. Passing
    // parent still lets the inflater create layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_withdrawal_user, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature but is dereferenced here, so attachToParent true
      // requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawalUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return so control falls to
    // the throw below with id still holding the view that was not found. Example: if granted_point
    // is absent, id equals R.id.granted_point when the block exits and no later id is checked.
    missingId: {
      id = R.id.constraintLayout3;
      // findChildViewById searches the root's descendants; its result is assigned to the declared
      // type, so a view with the right id but the wrong class fails with ClassCastException rather
      // than yielding null.
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.granted_point;
      TextView grantedPoint = ViewBindings.findChildViewById(rootView, id);
      if (grantedPoint == null) {
        break missingId;
      }

      id = R.id.hold_point;
      TextView holdPoint = ViewBindings.findChildViewById(rootView, id);
      if (holdPoint == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.look_photo_count;
      TextView lookPhotoCount = ViewBindings.findChildViewById(rootView, id);
      if (lookPhotoCount == null) {
        break missingId;
      }

      id = R.id.my_list_catalog;
      NonScrollListView myListCatalog = ViewBindings.findChildViewById(rootView, id);
      if (myListCatalog == null) {
        break missingId;
      }

      id = R.id.next_status;
      TextView nextStatus = ViewBindings.findChildViewById(rootView, id);
      if (nextStatus == null) {
        break missingId;
      }

      id = R.id.post_photo_count;
      TextView postPhotoCount = ViewBindings.findChildViewById(rootView, id);
      if (postPhotoCount == null) {
        break missingId;
      }

      id = R.id.review_count;
      TextView reviewCount = ViewBindings.findChildViewById(rootView, id);
      if (reviewCount == null) {
        break missingId;
      }

      id = R.id.status_graph;
      LinearProgressIndicator statusGraph = ViewBindings.findChildViewById(rootView, id);
      if (statusGraph == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.user_icon;
      CardView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_stage;
      TextView userStage = ViewBindings.findChildViewById(rootView, id);
      if (userStage == null) {
        break missingId;
      }

      id = R.id.user_status;
      TextView userStatus = ViewBindings.findChildViewById(rootView, id);
      if (userStatus == null) {
        break missingId;
      }

      // The root itself is never looked up, only cast.
      return new FragmentWithdrawalUserBinding((ConstraintLayout) rootView, constraintLayout3,
          grantedPoint, holdPoint, linearLayout3, linearLayout4, lookPhotoCount, myListCatalog,
          nextStatus, postPhotoCount, reviewCount, statusGraph, textView11, thumbnail, userIcon,
          userId, userName, userStage, userStatus);
    }
    // Reached only through a break, so id always names a view that is absent; getResourceName
    // turns the number into its readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout that no longer matches this class is caught when the binding is
    // made, not later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
