/*
 * Wraps the shop_movie_layout layout with typed fields for a media3 PlayerView, a SeekBar, a
 * thumbnail and three icon ImageViews, and two ConstraintLayouts. Both inflate overloads inflate
 * the layout and then call bind. bind checks seven child ids in a fixed order and throws for the
 * first one missing; otherwise it builds the binding. movieLayout is not looked up but is the root
 * view itself, so it and rootView are the same object.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

/**
 * Binding for R.layout.shop_movie_layout.
 */
public final class ShopMovieLayoutBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; fixed at construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconFullscreen;

  @NonNull
  public final ImageView iconMovieStop;

  @NonNull
  public final ImageView iconVolume;

  /**
   * Set from the root view cast, so it is the same object as rootView and not a separate child.
   */
  @NonNull
  public final ConstraintLayout movieLayout;

  /**
   * Looked up by id, unlike movieLayout, so it is a child view under the root.
   */
  @NonNull
  public final ConstraintLayout movieStatusLayout;

  @NonNull
  public final ImageView movieThumbnail;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final SeekBar seekbar;

  private ShopMovieLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconFullscreen, @NonNull ImageView iconMovieStop, @NonNull ImageView iconVolume, @NonNull ConstraintLayout movieLayout, @NonNull ConstraintLayout movieStatusLayout, @NonNull ImageView movieThumbnail, @NonNull PlayerView playerView, @NonNull SeekBar seekbar) {
    this.rootView = rootView;
    this.iconFullscreen = iconFullscreen;
    this.iconMovieStop = iconMovieStop;
    this.iconVolume = iconVolume;
    this.movieLayout = movieLayout;
    this.movieStatusLayout = movieStatusLayout;
    this.movieThumbnail = movieThumbnail;
    this.playerView = playerView;
    this.seekbar = seekbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopMovieLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopMovieLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; the view is added below when
    // attachToParent is true, and a null parent with attachToParent true throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.shop_movie_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopMovieLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Seven lookups share one exit: each stores its id before searching, so a failed lookup leaves
    // id naming the missing view.
    missingId: {
      id = R.id.icon_fullscreen;
      ImageView iconFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (iconFullscreen == null) {
        break missingId;
      }

      id = R.id.icon_movie_stop;
      ImageView iconMovieStop = ViewBindings.findChildViewById(rootView, id);
      if (iconMovieStop == null) {
        break missingId;
      }

      id = R.id.icon_volume;
      ImageView iconVolume = ViewBindings.findChildViewById(rootView, id);
      if (iconVolume == null) {
        break missingId;
      }

      id = R.id.movie_status_layout;
      ConstraintLayout movieStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (movieStatusLayout == null) {
        break missingId;
      }

      id = R.id.movie_thumbnail;
      ImageView movieThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (movieThumbnail == null) {
        break missingId;
      }

      id = R.id.player_view;
      // findChildViewById infers the PlayerView type from the variable, so an element with this id
      // of another view type fails at this assignment with ClassCastException, not with the
      // missing-id error.
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      // The seekbar check is the last; only when all seven are found does construction proceed.
      if (seekbar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout movieLayout = (ConstraintLayout) rootView;

      // The root is passed twice, as rootView and as movieLayout, in the constructor's parameter
      // order.
      return new ShopMovieLayoutBinding((ConstraintLayout) rootView, iconFullscreen, iconMovieStop, iconVolume, movieLayout, movieStatusLayout, movieThumbnail, playerView, seekbar);
    }
    // Turns the numeric id into its resource name so the exception says which view is missing; for
    // example, if icon_volume and seekbar are both missing, it names icon_volume because that
    // lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
