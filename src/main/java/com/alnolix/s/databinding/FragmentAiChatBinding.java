/*
 * Binds the fragment_ai_chat layout, whose ConstraintLayout root holds two RecyclerViews, an
 * EditText, two ImageViews, a TextView and three container layouts. inflate produces the view tree
 * and hands it to bind; bind resolves the nine child views by id in order and throws a
 * NullPointerException naming the first one it cannot find, so a returned instance has every field
 * non-null. The binding only stores references and sets no adapters, listeners or text.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

public final class FragmentAiChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * chatList and filterList are separate RecyclerViews; each needs its own adapter and layout
   * manager from the owner.
   */
  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final EditText inputFreeWord;

  @NonNull
  public final ImageView mikeButton;

  @NonNull
  public final LinearLayout resetLayout;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private, so the only way to obtain an instance is through bind, which has already checked
   * every argument for null.
   */
  private FragmentAiChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView chatList, @NonNull RecyclerView filterList,
      @NonNull ConstraintLayout footerLayout, @NonNull ConstraintLayout header,
      @NonNull EditText inputFreeWord, @NonNull ImageView mikeButton,
      @NonNull LinearLayout resetLayout, @NonNull ImageView toolbarBack,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.chatList = chatList;
    this.filterList = filterList;
    this.footerLayout = footerLayout;
    this.header = header;
    this.inputFreeWord = inputFreeWord;
    this.mikeButton = mikeButton;
    this.resetLayout = resetLayout;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Returns the ConstraintLayout bind received, typed concretely rather than as View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not passed to the inflater; the parent is used only for
    // layout parameters, and attaching, if requested, is done with addView below.
    View root = inflater.inflate(R.layout.fragment_ai_chat, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so callers that
    // attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root inflated from this layout; the views are found by id under rootView, not
   * created here.
   */
  @NonNull
  public static FragmentAiChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids are checked in this order, so if both chat_list and header are missing only chat_list
      // appears in the exception.
      id = R.id.chat_list;
      RecyclerView chatList = ViewBindings.findChildViewById(rootView, id);
      if (chatList == null) {
        break missingId;
      }

      id = R.id.filter_list;
      RecyclerView filterList = ViewBindings.findChildViewById(rootView, id);
      if (filterList == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.input_free_word;
      EditText inputFreeWord = ViewBindings.findChildViewById(rootView, id);
      if (inputFreeWord == null) {
        break missingId;
      }

      id = R.id.mike_button;
      ImageView mikeButton = ViewBindings.findChildViewById(rootView, id);
      if (mikeButton == null) {
        break missingId;
      }

      id = R.id.reset_layout;
      LinearLayout resetLayout = ViewBindings.findChildViewById(rootView, id);
      if (resetLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // All nine views were found; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new FragmentAiChatBinding((ConstraintLayout) rootView, chatList, filterList,
          footerLayout, header, inputFreeWord, mikeButton, resetLayout, toolbarBack, toolbarTitle);
    }
    // Converts the numeric id left from the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
