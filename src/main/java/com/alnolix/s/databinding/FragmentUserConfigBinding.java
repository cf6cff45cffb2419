/*
 * Binds the fragment_user_config layout, exposing 39 child views plus its ConstraintLayout root as
 * final public fields so screen code can reach each one without its own lookups. inflate creates
 * the view tree, optionally attaches it to a parent, and passes it to bind. bind looks up every
 * child by ID in the same alphabetical order as the fields, stops at the first one missing, and
 * reports it by resource name through a NullPointerException. Only a fully resolved tree reaches
 * the private constructor, so an instance never holds a null view.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alnolix.s.R;

public final class FragmentUserConfigBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addAreaButton;

  @NonNull
  public final TextView addGenreButton;

  @NonNull
  public final ImageView allowLeft;

  @NonNull
  public final ConstraintLayout configLayout;

  @NonNull
  public final TextView contactLayout;

  @NonNull
  public final TextView defaultAreaEditButton;

  @NonNull
  public final ConstraintLayout defaultAreaLayout;

  @NonNull
  public final TextView defaultAreaText;

  /**
   * Typed as android.widget.Switch, so the view under this field's ID must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final Switch facebookSwitch;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView headline;

  @NonNull
  public final TextView loginInfoEditButton;

  @NonNull
  public final LinearLayout loginInfoLayout;

  @NonNull
  public final TextView loginInfoText;

  @NonNull
  public final TextView loginPasswordEditButton;

  @NonNull
  public final TextView loginPasswordText;

  @NonNull
  public final TextView logoutButton;

  @NonNull
  public final ConstraintLayout mainEditBackground;

  @NonNull
  public final TextView nameEditButton;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ConstraintLayout otherServiceAuthLayout;

  @NonNull
  public final TextView otherServiceAuthText;

  /**
   * Typed as a TextView, as is contactLayout, so the layout must place TextView instances or
   * subclasses under support_catalog_layout and contact_layout.
   */
  @NonNull
  public final TextView supportCatalogLayout;

  @NonNull
  public final LinearLayout supportLayout;

  @NonNull
  public final TextView supportText;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final LinearLayout userAreaLayout;

  @NonNull
  public final TextView userAreaText;

  @NonNull
  public final TextView userCommentText;

  @NonNull
  public final TextView userDefaultAreaTitle;

  @NonNull
  public final LinearLayout userGenreLayout;

  @NonNull
  public final TextView userGenreText;

  /**
   * A CardView from androidx.cardview, unlike the ImageView fields, so bind requires that class or
   * a subclass under user_icon.
   */
  @NonNull
  public final CardView userIcon;

  @NonNull
  public final TextView userIconBackground;

  @NonNull
  public final ConstraintLayout userInfoEditBackground;

  @NonNull
  public final TextView userInfoEditButton;

  /**
   * userInfoEditText and nameEditText are the class's only EditText fields. Each is looked up
   * under its own ID, separate from the userInfoText and nameText views.
   */
  @NonNull
  public final EditText userInfoEditText;

  @NonNull
  public final TextView userInfoText;

  private FragmentUserConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addAreaButton, @NonNull TextView addGenreButton,
      @NonNull ImageView allowLeft, @NonNull ConstraintLayout configLayout,
      @NonNull TextView contactLayout, @NonNull TextView defaultAreaEditButton,
      @NonNull ConstraintLayout defaultAreaLayout, @NonNull TextView defaultAreaText,
      @NonNull Switch facebookSwitch, @NonNull ConstraintLayout headerLayout,
      @NonNull TextView headline, @NonNull TextView loginInfoEditButton,
      @NonNull LinearLayout loginInfoLayout, @NonNull TextView loginInfoText,
      @NonNull TextView loginPasswordEditButton, @NonNull TextView loginPasswordText,
      @NonNull TextView logoutButton, @NonNull ConstraintLayout mainEditBackground,
      @NonNull TextView nameEditButton, @NonNull EditText nameEditText, @NonNull TextView nameText,
      @NonNull ConstraintLayout otherServiceAuthLayout, @NonNull TextView otherServiceAuthText,
      @NonNull TextView supportCatalogLayout, @NonNull LinearLayout supportLayout,
      @NonNull TextView supportText, @NonNull ImageView thumbnail,
      @NonNull LinearLayout userAreaLayout, @NonNull TextView userAreaText,
      @NonNull TextView userCommentText, @NonNull TextView userDefaultAreaTitle,
      @NonNull LinearLayout userGenreLayout, @NonNull TextView userGenreText,
      @NonNull CardView userIcon, @NonNull TextView userIconBackground,
      @NonNull ConstraintLayout userInfoEditBackground, @NonNull TextView userInfoEditButton,
      @NonNull EditText userInfoEditText, @NonNull TextView userInfoText) {
    this.rootView = rootView;
    this.addAreaButton = addAreaButton;
    this.addGenreButton = addGenreButton;
    this.allowLeft = allowLeft;
    this.configLayout = configLayout;
    this.contactLayout = contactLayout;
    this.defaultAreaEditButton = defaultAreaEditButton;
    this.defaultAreaLayout = defaultAreaLayout;
    this.defaultAreaText = defaultAreaText;
    this.facebookSwitch = facebookSwitch;
    this.headerLayout = headerLayout;
    this.headline = headline;
    this.loginInfoEditButton = loginInfoEditButton;
    this.loginInfoLayout = loginInfoLayout;
    this.loginInfoText = loginInfoText;
    this.loginPasswordEditButton = loginPasswordEditButton;
    this.loginPasswordText = loginPasswordText;
    this.logoutButton = logoutButton;
    this.mainEditBackground = mainEditBackground;
    this.nameEditButton = nameEditButton;
    this.nameEditText = nameEditText;
    this.nameText = nameText;
    this.otherServiceAuthLayout = otherServiceAuthLayout;
    this.otherServiceAuthText = otherServiceAuthText;
    this.supportCatalogLayout = supportCatalogLayout;
    this.supportLayout = supportLayout;
    this.supportText = supportText;
    this.thumbnail = thumbnail;
    this.userAreaLayout = userAreaLayout;
    this.userAreaText = userAreaText;
    this.userCommentText = userCommentText;
    this.userDefaultAreaTitle = userDefaultAreaTitle;
    this.userGenreLayout = userGenreLayout;
    this.userGenreText = userGenreText;
    this.userIcon = userIcon;
    this.userIconBackground = userIconBackground;
    this.userInfoEditBackground = userInfoEditBackground;
    this.userInfoEditButton = userInfoEditButton;
    this.userInfoEditText = userInfoEditText;
    this.userInfoText = userInfoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that was inflated or passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentUserConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the root's layout_
    // attributes do not produce layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only so it can build layout params for the root. Attach
    // stays false here so the call returns the layout root rather than parent.
    View root = inflater.inflate(R.layout.fragment_user_config, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all 39 IDs, not only one from inflate. findViewById
   * searches rootView and its descendants and returns the first match for each ID.
   */
  @NonNull
  public static FragmentUserConfigBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The block exits at the first null, so only the earliest missing ID in this sequence is
      // reported. For example, if add_area_button and headline are both absent, the message names
      // add_area_button.
      id = R.id.add_area_button;
      TextView addAreaButton = rootView.findViewById(id);
      if (addAreaButton == null) {
        break missingId;
      }

      id = R.id.add_genre_button;
      TextView addGenreButton = rootView.findViewById(id);
      if (addGenreButton == null) {
        break missingId;
      }

      id = R.id.allow_left;
      ImageView allowLeft = rootView.findViewById(id);
      if (allowLeft == null) {
        break missingId;
      }

      id = R.id.config_layout;
      // findViewById takes its type from this local variable, so a view of another class under
      // config_layout throws ClassCastException here instead of reaching the null check.
      ConstraintLayout configLayout = rootView.findViewById(id);
      if (configLayout == null) {
        break missingId;
      }

      id = R.id.contact_layout;
      TextView contactLayout = rootView.findViewById(id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.default_area_edit_button;
      TextView defaultAreaEditButton = rootView.findViewById(id);
      if (defaultAreaEditButton == null) {
        break missingId;
      }

      id = R.id.default_area_layout;
      ConstraintLayout defaultAreaLayout = rootView.findViewById(id);
      if (defaultAreaLayout == null) {
        break missingId;
      }

      id = R.id.default_area_text;
      TextView defaultAreaText = rootView.findViewById(id);
      if (defaultAreaText == null) {
        break missingId;
      }

      id = R.id.facebook_switch;
      // Same rule as every lookup: the null check catches an absent ID, while a view that is
      // present but not a Switch fails the assignment's cast first.
      Switch facebookSwitch = rootView.findViewById(id);
      if (facebookSwitch == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.headline;
      TextView headline = rootView.findViewById(id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.login_info_edit_button;
      TextView loginInfoEditButton = rootView.findViewById(id);
      if (loginInfoEditButton == null) {
        break missingId;
      }

      // login_info_layout is one of four LinearLayout lookups, along with support_layout,
      // user_area_layout and user_genre_layout. Each must be a LinearLayout or subclass.
      id = R.id.login_info_layout;
      LinearLayout loginInfoLayout = rootView.findViewById(id);
      if (loginInfoLayout == null) {
        break missingId;
      }

      id = R.id.login_info_text;
      TextView loginInfoText = rootView.findViewById(id);
      if (loginInfoText == null) {
        break missingId;
      }

      id = R.id.login_password_edit_button;
      TextView loginPasswordEditButton = rootView.findViewById(id);
      if (loginPasswordEditButton == null) {
        break missingId;
      }

      id = R.id.login_password_text;
      TextView loginPasswordText = rootView.findViewById(id);
      if (loginPasswordText == null) {
        break missingId;
      }

      id = R.id.logout_button;
      TextView logoutButton = rootView.findViewById(id);
      if (logoutButton == null) {
        break missingId;
      }

      // The ConstraintLayout lookups are config_layout, default_area_layout, header_layout,
      // main_edit_background, other_service_auth_layout and user_info_edit_background. The root
      // itself is never looked up by ID; it is cast at the return.
      id = R.id.main_edit_background;
      ConstraintLayout mainEditBackground = rootView.findViewById(id);
      if (mainEditBackground == null) {
        break missingId;
      }

      id = R.id.name_edit_button;
      TextView nameEditButton = rootView.findViewById(id);
      if (nameEditButton == null) {
        break missingId;
      }

      id = R.id.name_edit_text;
      // An EditText is required here. A plain TextView under name_edit_text would be found by
      // findViewById but would fail the cast.
      EditText nameEditText = rootView.findViewById(id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.other_service_auth_layout;
      ConstraintLayout otherServiceAuthLayout = rootView.findViewById(id);
      if (otherServiceAuthLayout == null) {
        break missingId;
      }

      id = R.id.other_service_auth_text;
      TextView otherServiceAuthText = rootView.findViewById(id);
      if (otherServiceAuthText == null) {
        break missingId;
      }

      id = R.id.support_catalog_layout;
      TextView supportCatalogLayout = rootView.findViewById(id);
      if (supportCatalogLayout == null) {
        break missingId;
      }

      id = R.id.support_layout;
      LinearLayout supportLayout = rootView.findViewById(id);
      if (supportLayout == null) {
        break missingId;
      }

      id = R.id.support_text;
      TextView supportText = rootView.findViewById(id);
      if (supportText == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      // thumbnail and allow_left are the two ImageView lookups. A missing thumbnail is only
      // noticed after every ID before it in the sequence has resolved.
      ImageView thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.user_area_layout;
      LinearLayout userAreaLayout = rootView.findViewById(id);
      if (userAreaLayout == null) {
        break missingId;
      }

      id = R.id.user_area_text;
      TextView userAreaText = rootView.findViewById(id);
      if (userAreaText == null) {
        break missingId;
      }

      id = R.id.user_comment_text;
      TextView userCommentText = rootView.findViewById(id);
      if (userCommentText == null) {
        break missingId;
      }

      id = R.id.user_default_area_title;
      TextView userDefaultAreaTitle = rootView.findViewById(id);
      if (userDefaultAreaTitle == null) {
        break missingId;
      }

      id = R.id.user_genre_layout;
      LinearLayout userGenreLayout = rootView.findViewById(id);
      if (userGenreLayout == null) {
        break missingId;
      }

      id = R.id.user_genre_text;
      TextView userGenreText = rootView.findViewById(id);
      if (userGenreText == null) {
        break missingId;
      }

      id = R.id.user_icon;
      // Any view under user_icon that is not a CardView or a subclass breaks binding at this line.
      CardView userIcon = rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_icon_background;
      TextView userIconBackground = rootView.findViewById(id);
      if (userIconBackground == null) {
        break missingId;
      }

      id = R.id.user_info_edit_background;
      ConstraintLayout userInfoEditBackground = rootView.findViewById(id);
      if (userInfoEditBackground == null) {
        break missingId;
      }

      id = R.id.user_info_edit_button;
      TextView userInfoEditButton = rootView.findViewById(id);
      if (userInfoEditButton == null) {
        break missingId;
      }

      id = R.id.user_info_edit_text;
      EditText userInfoEditText = rootView.findViewById(id);
      if (userInfoEditText == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all 39 views were found with
      // the expected types.
      id = R.id.user_info_text;
      TextView userInfoText = rootView.findViewById(id);
      if (userInfoText == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many are TextViews, so swapping
      // two of them would still compile but bind each field to the wrong view.
      return new FragmentUserConfigBinding((ConstraintLayout) rootView, addAreaButton,
          addGenreButton, allowLeft, configLayout, contactLayout, defaultAreaEditButton,
          defaultAreaLayout, defaultAreaText, facebookSwitch, headerLayout, headline,
          loginInfoEditButton, loginInfoLayout, loginInfoText, loginPasswordEditButton,
          loginPasswordText, logoutButton, mainEditBackground, nameEditButton, nameEditText,
          nameText, otherServiceAuthLayout, otherServiceAuthText, supportCatalogLayout,
          supportLayout, supportText, thumbnail, userAreaLayout, userAreaText, userCommentText,
          userDefaultAreaTitle, userGenreLayout, userGenreText, userIcon, userIconBackground,
          userInfoEditBackground, userInfoEditButton, userInfoEditText, userInfoText);
    }
    // Reached only through a break, with id holding the failing lookup. For example, if
    // user_genre_text is absent, every lookup through user_genre_layout succeeds and the message
    // ends in a name of the form package:id/user_genre_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
