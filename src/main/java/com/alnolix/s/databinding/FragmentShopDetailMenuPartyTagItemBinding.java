/*
 * Exposes the single TextView of the fragment_shop_detail_menu_party_tag_item layout beside its
 * LinearLayout root. Both inflate overloads inflate the layout and call bind, which finds
 * party_tag by id and throws NullPointerException naming the id when it is absent.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnolix.s.R;

public final class FragmentShopDetailMenuPartyTagItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView partyTag;

  private FragmentShopDetailMenuPartyTagItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView partyTag) {
    this.rootView = rootView;
    this.partyTag = partyTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopDetailMenuPartyTagItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with no attaching returns a detached row view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopDetailMenuPartyTagItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the addView below attaches only when asked, and a null
    // parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_shop_detail_menu_party_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopDetailMenuPartyTagItemBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, the break leaves id set to party_tag so the exception names it.
    missingId: {
      id = R.id.party_tag;
      TextView partyTag = rootView.findViewById(id);
      if (partyTag == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentShopDetailMenuPartyTagItemBinding((LinearLayout) rootView, partyTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
