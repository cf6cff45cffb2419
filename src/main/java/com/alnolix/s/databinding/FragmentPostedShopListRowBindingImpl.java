/*
 * Binds one row of a posted-shop list to a PostedShopListFragment, a PostedData item and a
 * PostedShopListViewModel. Each setter stores its value, sets a dirty bit (0x1 fragment, 0x2 data,
 * 0x4 view model; 0x8 means a full invalidation) and requests a rebind. executeBindings later
 * reads those bits, derives texts, an icon and visibilities from the data, and pushes them into
 * the views. Six click listeners built in the constructor report back through
 * _internalCallbackOnClick, which forwards each tap to the view model together with the current
 * data.
 */
package com.alnolix.s.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alnolix.s.R;
import com.alnolix.s.api.model.response.PostedUserPhotoData;
import com.alnolix.s.api.model.response.ReactionReason;
import com.alnolix.s.api.model.response.Review;
import com.alnolix.s.api.model.response.Unposted;
import com.alnolix.s.model.Group;
import com.alnolix.s.model.Scene;
import com.alnolix.s.model.Time;
import com.alnolix.s.scene.mypage.posted.PostedShopListFragment;
import com.alnolix.s.scene.mypage.posted.adapter.PostedReviewTagListKt;
import com.alnolix.s.scene.mypage.posted.binding.PostedShopListBindingKt;
import com.alnolix.s.scene.mypage.posted.view_model.PostedData;
import com.alnolix.s.scene.mypage.posted.view_model.PostedShopListViewModel;
import com.alnolix.s.util.binding.SetUserPhotoListKt;

import java.util.List;

/**
 * Implements the callback Listener so that each generated OnClickListener can call
 * _internalCallbackOnClick with its own numeric source id.
 */
public class FragmentPostedShopListRowBindingImpl extends FragmentPostedShopListRowBinding implements com.alnolix.s.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 22 to 26 of the bindings array, for views found by ID rather than
        // by binding tag; they are only handed to the superclass and get no bound values here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photo_list_layout, 22);
        sViewsWithIds.put(R.id.photo_image, 23);
        sViewsWithIds.put(R.id.review_layout, 24);
        sViewsWithIds.put(R.id.review_image, 25);
        sViewsWithIds.put(R.id.padding_view, 26);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites this with 0x8, so
     * the first pass runs with only the full-invalidation bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * These private views come from fixed slots of the bindings array, and executeBindings writes
     * visibilities, text or click listeners to them.
     */
    private final android.widget.LinearLayout containerLayout;
    private final androidx.constraintlayout.widget.ConstraintLayout rowLayout;
    private final TextView reactionReasonView;
    private final ConstraintLayout postReviewLayout;
    private final LinearLayoutCompat tagLayout;
    private final RecyclerView noneReviewList;
    private final ConstraintLayout photoSectionLayout;
    private final androidx.constraintlayout.widget.ConstraintLayout sectionBLayout;
    /**
     * The digit in each callback's name matches the source id it passes back, and that id picks
     * the switch case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback4;

    public FragmentPostedShopListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills a 27-slot array, using sViewsWithIds for
        // the views that are found by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentPostedShopListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base binding that no observable fields are tracked, which is why
        // onFieldChange returns false; the casts must match the slot each view occupies in the
        // layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            );
        // Clearing each view's tag after mapping leaves the tag free once the binding has located
        // the view.
        this.leaderIcon.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.rowLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rowLayout.setTag(null);
        this.reactionReasonView = (TextView) bindings[14];
        this.reactionReasonView.setTag(null);
        this.postReviewLayout = (ConstraintLayout) bindings[15];
        this.postReviewLayout.setTag(null);
        this.tagLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[20];
        this.tagLayout.setTag(null);
        this.noneReviewList = (RecyclerView) bindings[21];
        this.noneReviewList.setTag(null);
        this.photoSectionLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.photoSectionLayout.setTag(null);
        this.sectionBLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.sectionBLayout.setTag(null);
        this.postPhotoRecyclerView.setTag(null);
        this.postPhotoText.setTag(null);
        this.postReviewText.setTag(null);
        this.reviewDate.setTag(null);
        this.reviewIcon.setTag(null);
        this.reviewTitle.setTag(null);
        this.reviewTypeList.setTag(null);
        this.shopGenre.setTag(null);
        this.shopName.setTag(null);
        this.unDiscloseLabel.setTag(null);
        this.unDiscloseText.setTag(null);
        this.view3.setTag(null);
        this.view4.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // The second argument is the source id that this listener passes to
        // _internalCallbackOnClick when its view is tapped.
        mCallback5 = new com.alnolix.s.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.alnolix.s.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.alnolix.s.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.alnolix.s.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.alnolix.s.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.alnolix.s.generated.callback.OnClickListener(this, 4);
        // Schedules the first full pass, which is also the pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; that is enough because every mask tested in
                // executeBindings (0xa, 0xb, 0xe, 0x8) includes 0x8.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings instead of running it immediately, so several
        // setter calls made in a row lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings has taken and
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setFragment((com.alnolix.s.scene.mypage.posted.PostedShopListFragment) variable);
        }
        else if (4 == variableId) {
            setData((com.alnolix.s.scene.mypage.posted.view_model.PostedData) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.alnolix.s.scene.mypage.posted.view_model.PostedShopListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(com.alnolix.s.scene.mypage.posted.PostedShopListFragment Fragment) {
        // The fragment is used only as an argument to setPostPhotoList, and bit 0x1 falls only
        // inside the 0xb mask that guards that call.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setData(com.alnolix.s.scene.mypage.posted.view_model.PostedData Data) {
        // Bit 0x2 lies inside every data mask (0xa, 0xb, 0xe), so a new item refreshes texts,
        // visibilities, the photo list and the none-review adapter.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.alnolix.s.scene.mypage.posted.view_model.PostedShopListViewModel ViewModel) {
        // The view model feeds the none-review list adapter, and the click handler reads
        // mViewModel again at tap time, so taps reach the newest view model even before a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits and starts another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one pass consistent even if a setter swaps a field while the views are
        // being updated.
        PostedShopListFragment fragment = mFragment;
        PostedData data = mData;
        PostedShopListViewModel viewModel = mViewModel;
        List<Unposted> unpostedList = null;
        int reviewTypeListVisibility = View.VISIBLE;
        int reviewSectionVisibility;
        int shopType;
        String oldShopId;
        String shopId;
        boolean postedPhotoListEmpty;
        boolean disclosedShop;
        int leaderIconVisibility;
        int tagLayoutVisibility;
        Drawable reviewIconDrawable;
        String reviewTitleText;
        String labelText;
        String reactionReasonText;
        int reactionReasonVisibility;
        int unDiscloseLabelVisibility;
        boolean notReviewed;
        int undisclosedShopFlg;
        List<Time> timeList;
        int postPhotoRecyclerViewVisibility;
        int rowLayoutVisibility;
        String postedViewNumber;
        String postedPhotoDate;
        Integer oldShopType;
        String postedId;
        String reactionDate;
        List<PostedUserPhotoData> postedPhotoList;
        int reviewDateVisibility;
        boolean groupListEmpty;
        List<Group> groupList;
        String shopNameText;
        int postTextVisibility;
        List<Scene> sceneList;
        List<ReactionReason> reactionReasonList;

        // 0xf means something changed; if no bit is set, every local takes a default, and every
        // later check uses a subset of 0xf, so no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xa is true when the data changed or on a full invalidation; only then are the
            // review texts, icon and visibilities derived.
            if ((dirtyFlags & 0xaL) != 0) {
                Review postedReview;
                // With null data, every value here is null and reactionType ends up 0, so the row
                // is treated as not reviewed: the review section is hidden and the review prompt
                // is shown for a disclosed shop.
                if (data != null) {
                    postedViewNumber = data.getPosted_view_number();
                    postedPhotoDate = data.getPosted_photo_date();
                    shopNameText = data.getShop_name();
                    postedReview = data.getPosted_review();
                    labelText = data.getLabelText();
                } else {
                    postedViewNumber = null;
                    postedPhotoDate = null;
                    shopNameText = null;
                    postedReview = null;
                    labelText = null;
                }
                int reactionType;
                if (postedReview != null) {
                    reactionReasonText = postedReview.getReaction_reason_text();
                    reactionType = postedReview.getReaction_type();
                    reactionReasonList = postedReview.getReaction_reason_list();
                    groupList = postedReview.getGroup_list();
                    timeList = postedReview.getTime_list();
                    sceneList = postedReview.getScene_list();
                    reactionDate = postedReview.getReaction_date();
                } else {
                    reactionReasonList = null;
                    reactionDate = null;
                    reactionReasonText = null;
                    groupList = null;
                    timeList = null;
                    sceneList = null;
                    reactionType = 0;
                }
                boolean reactionReasonTextEmpty;
                // A null reason text counts as not empty, so the view stays VISIBLE with no text;
                // only an empty string hides it.
                if (reactionReasonText != null) {
                    reactionReasonTextEmpty = reactionReasonText.isEmpty();
                } else {
                    reactionReasonTextEmpty = false;
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    // These high bits only record the branch taken in the local flags; of the bits
                    // added here, only 0x8000000000 and 0x200 are tested again, each gating a
                    // later list check.
                    dirtyFlags |= reactionReasonTextEmpty ? 0x2000000L : 0x1000000L;
                }
                // reactionType 2 selects the bad title and icon, and 0 means not reviewed; any
                // other value, for example 1, gets the good title and the smile icon.
                boolean badReview = reactionType == 2;
                notReviewed = reactionType == 0;
                if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= badReview ? 0x2200000000L : 0x1100000000L;
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= notReviewed ? 0x80000L : 0x40000L;
                }
                // Only a non-null, empty group list counts as empty, and that case sets
                // 0x8000000000, which lets the scene list be checked further down.
                if (groupList != null) {
                    groupListEmpty = groupList.isEmpty();
                } else {
                    groupListEmpty = false;
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (groupListEmpty) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                boolean reactionDateEmpty;
                if (reactionDate != null) {
                    reactionDateEmpty = reactionDate.isEmpty();
                } else {
                    reactionDateEmpty = false;
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= reactionDateEmpty ? 0x80000000L : 0x40000000L;
                }
                reactionReasonVisibility = reactionReasonTextEmpty ? View.GONE : View.VISIBLE;
                // The title string is looked up through reviewTitle's own resources, and the icon
                // through reviewIcon's context, so both follow the view's configuration.
                reviewTitleText = reviewTitle.getResources().getString(badReview ? R.string.review_bad : R.string.review_good);
                Context iconContext;
                int iconId;
                if (badReview) {
                    iconContext = reviewIcon.getContext();
                    iconId = R.drawable.icon_bad_s;
                } else {
                    iconContext = reviewIcon.getContext();
                    iconId = R.drawable.icon_smile_s;
                }
                reviewIconDrawable = AppCompatResources.getDrawable(iconContext, iconId);
                // The section holding the review title, icon and tags is hidden when reactionType
                // is 0.
                reviewSectionVisibility = notReviewed ? View.GONE : View.VISIBLE;
                reviewDateVisibility = reactionDateEmpty ? View.GONE : View.VISIBLE;
            } else {
                reviewIconDrawable = null;
                reactionReasonList = null;
                reviewTitleText = null;
                postedViewNumber = null;
                postedPhotoDate = null;
                shopNameText = null;
                reactionDate = null;
                labelText = null;
                reactionReasonText = null;
                groupList = null;
                timeList = null;
                sceneList = null;
                notReviewed = false;
                reviewSectionVisibility = 0;
                reactionReasonVisibility = 0;
                groupListEmpty = false;
                reviewDateVisibility = 0;
            }
            // 0xb covers a fragment change, a data change or a full invalidation, which are the
            // inputs setPostPhotoList needs.
            if ((dirtyFlags & 0xbL) != 0) {
                if (data != null) {
                    shopType = data.getShop_type();
                    oldShopId = data.getOld_shop_id();
                    postedPhotoList = data.getPosted_photo_list();
                    oldShopType = data.getOld_shop_type();
                    postedId = data.getPosted_id();
                    shopId = data.getShop_id();
                    undisclosedShopFlg = data.getUndisclosed_shop_flg();
                } else {
                    oldShopId = null;
                    postedPhotoList = null;
                    oldShopType = null;
                    postedId = null;
                    shopId = null;
                    undisclosedShopFlg = 0;
                    shopType = 0;
                }
                // When only the fragment changed, these visibilities are left at 0 and not
                // applied, because the view updates further down also require 0xa.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (postedPhotoList != null) {
                        postedPhotoListEmpty = postedPhotoList.isEmpty();
                    } else {
                        postedPhotoListEmpty = false;
                    }
                    if ((dirtyFlags & 0xaL) != 0) {
                        dirtyFlags |= postedPhotoListEmpty ? 0x8000000L : 0x4000000L;
                    }
                    // Worked cases: flag 0 shows the leader icon and the post texts and hides the
                    // label; flag 1 hides the leader icon and the post texts and shows the label;
                    // flag 2 shows both the leader icon and the label but hides the post texts.
                    disclosedShop = undisclosedShopFlg == 0;
                    boolean hasUndisclosedFlag = undisclosedShopFlg != 0;
                    boolean undisclosedShop = undisclosedShopFlg == 1;
                    if ((dirtyFlags & 0xaL) != 0) {
                        dirtyFlags |= disclosedShop ? 0xA02000L : 0x501000L;
                    }
                    if ((dirtyFlags & 0xaL) != 0) {
                        dirtyFlags |= hasUndisclosedFlag ? 0x20L : 0x10L;
                    }
                    if ((dirtyFlags & 0xaL) != 0) {
                        dirtyFlags |= undisclosedShop ? 0x800L : 0x400L;
                    }
                    // A null photo list counts as not empty, so the photo recycler stays VISIBLE
                    // and the photo prompt is not offered.
                    postPhotoRecyclerViewVisibility = postedPhotoListEmpty ? View.GONE : View.VISIBLE;
                    postTextVisibility = disclosedShop ? View.VISIBLE : View.GONE;
                    unDiscloseLabelVisibility = hasUndisclosedFlag ? View.VISIBLE : View.GONE;
                    leaderIconVisibility = undisclosedShop ? View.GONE : View.VISIBLE;
                } else {
                    disclosedShop = false;
                    leaderIconVisibility = 0;
                    postedPhotoListEmpty = false;
                    unDiscloseLabelVisibility = 0;
                    postPhotoRecyclerViewVisibility = 0;
                    postTextVisibility = 0;
                }
            } else {
                oldShopId = null;
                postedPhotoList = null;
                oldShopType = null;
                postedId = null;
                shopId = null;
                undisclosedShopFlg = 0;
                disclosedShop = false;
                leaderIconVisibility = 0;
                shopType = 0;
                postedPhotoListEmpty = false;
                unDiscloseLabelVisibility = 0;
                postPhotoRecyclerViewVisibility = 0;
                postTextVisibility = 0;
            }
            // 0xe covers a data or view-model change; the unposted list is needed for the adapter
            // even when only the view model changed.
            if ((dirtyFlags & 0xeL) != 0) {
                if (data != null) {
                    unpostedList = data.getUnposted_list();
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    boolean unpostedListEmpty;
                    if (unpostedList != null) {
                        unpostedListEmpty = unpostedList.isEmpty();
                    } else {
                        unpostedListEmpty = false;
                    }
                    if ((dirtyFlags & 0xaL) != 0) {
                        // The unposted list switches between two layouts: an empty list hides
                        // tagLayout and shows rowLayout, and a list with one or more items does
                        // the reverse; a null list behaves like a non-empty one.
                        dirtyFlags |= unpostedListEmpty ? 0x20020000L : 0x10010000L;
                    }
                    tagLayoutVisibility = unpostedListEmpty ? View.GONE : View.VISIBLE;
                    rowLayoutVisibility = unpostedListEmpty ? View.VISIBLE : View.GONE;
                } else {
                    tagLayoutVisibility = 0;
                    rowLayoutVisibility = 0;
                }
            } else {
                tagLayoutVisibility = 0;
                rowLayoutVisibility = 0;
            }
        } else {
            // Defaults for a pass where no variable bit is set; nothing below is applied in that
            // case.
            reactionReasonList = null;
            sceneList = null;
            reactionReasonText = null;
            oldShopType = null;
            postedId = null;
            postedPhotoList = null;
            shopNameText = null;
            postedPhotoDate = null;
            postedViewNumber = null;
            timeList = null;
            groupList = null;
            reviewTitleText = null;
            reviewIconDrawable = null;
            oldShopId = null;
            reactionDate = null;
            shopId = null;
            unpostedList = null;
            labelText = null;
            tagLayoutVisibility = 0;
            rowLayoutVisibility = 0;
            postTextVisibility = 0;
            reactionReasonVisibility = 0;
            postPhotoRecyclerViewVisibility = 0;
            disclosedShop = false;
            reviewSectionVisibility = 0;
            leaderIconVisibility = 0;
            notReviewed = false;
            undisclosedShopFlg = 0;
            groupListEmpty = false;
            shopType = 0;
            reviewDateVisibility = 0;
            postedPhotoListEmpty = false;
            unDiscloseLabelVisibility = 0;
        }
        boolean sceneListEmpty;
        // The scene list is checked only when the group list was empty, so sceneListEmpty stays
        // false whenever groups exist.
        if ((dirtyFlags & 0x8000000000L) != 0 && sceneList != null) {
            sceneListEmpty = sceneList.isEmpty();
        } else {
            sceneListEmpty = false;
        }
        int reviewLayoutVisibility;
        int photoSectionVisibility;
        if ((dirtyFlags & 0xaL) != 0) {
            // undisclosed shops show neither the review nor the photo prompt
            if (!disclosedShop) {
                notReviewed = false;
            }
            if (!disclosedShop) {
                postedPhotoListEmpty = false;
            }
            // With undisclosed shops already forced to false above, the prompts depend only on the
            // review and photo state of a disclosed shop.
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= notReviewed ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= postedPhotoListEmpty ? 0x80L : 0x40L;
            }
            // For a disclosed shop, reactionType 0 shows postReviewLayout while sectionBLayout is
            // hidden; reactionType 1 hides postReviewLayout and shows sectionBLayout. An empty
            // photo list likewise shows photoSectionLayout.
            reviewLayoutVisibility = notReviewed ? View.VISIBLE : View.GONE;
            photoSectionVisibility = postedPhotoListEmpty ? View.VISIBLE : View.GONE;
        } else {
            photoSectionVisibility = 0;
            reviewLayoutVisibility = 0;
        }
        boolean sceneAndGroupListEmpty;
        if ((dirtyFlags & 0xaL) != 0) {
            sceneAndGroupListEmpty = groupListEmpty && sceneListEmpty;
            if ((dirtyFlags & 0xaL) != 0) {
                if (sceneAndGroupListEmpty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            sceneAndGroupListEmpty = false;
        }
        boolean reactionReasonListEmpty;
        // Bit 0x200 is set only when both the group and the scene lists are empty, so the reason
        // list is inspected only in that case.
        if ((dirtyFlags & 0x200L) != 0 && reactionReasonList != null) {
            reactionReasonListEmpty = reactionReasonList.isEmpty();
        } else {
            reactionReasonListEmpty = false;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // the tag list is hidden only when scene, group and reason lists are all empty
            boolean allTagListsEmpty = sceneAndGroupListEmpty && reactionReasonListEmpty;
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= allTagListsEmpty ? 0x8000L : 0x4000L;
            }
            // Otherwise the tag list keeps the VISIBLE default from its declaration; that includes
            // null lists, because null never counts as empty here.
            if (allTagListsEmpty) {
                reviewTypeListVisibility = View.GONE;
            }
        }
        // All data-derived values are applied together; postTextVisibility drives postPhotoText,
        // postReviewText, view3 and view4 alike.
        if ((dirtyFlags & 0xaL) != 0) {
            this.leaderIcon.setVisibility(leaderIconVisibility);
            this.rowLayout.setVisibility(rowLayoutVisibility);
            TextViewBindingAdapter.setText(this.reactionReasonView, reactionReasonText);
            this.reactionReasonView.setVisibility(reactionReasonVisibility);
            this.postReviewLayout.setVisibility(reviewLayoutVisibility);
            this.tagLayout.setVisibility(tagLayoutVisibility);
            this.photoSectionLayout.setVisibility(photoSectionVisibility);
            this.sectionBLayout.setVisibility(reviewSectionVisibility);
            this.postPhotoRecyclerView.setVisibility(postPhotoRecyclerViewVisibility);
            this.postPhotoText.setVisibility(postTextVisibility);
            this.postReviewText.setVisibility(postTextVisibility);
            TextViewBindingAdapter.setText(this.reviewDate, reactionDate);
            this.reviewDate.setVisibility(reviewDateVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.reviewIcon, reviewIconDrawable);
            TextViewBindingAdapter.setText(this.reviewTitle, reviewTitleText);
            this.reviewTypeList.setVisibility(reviewTypeListVisibility);
            // The tag list receives all four lists even when it has just been hidden.
            PostedReviewTagListKt.postedReviewTagList(this.reviewTypeList, sceneList, timeList, groupList, reactionReasonList);
            // The photo date and view number are both passed to setCountText, which fills
            // shopGenre from them.
            PostedShopListBindingKt.setCountText(this.shopGenre, postedPhotoDate, postedViewNumber);
            TextViewBindingAdapter.setText(this.shopName, shopNameText);
            this.unDiscloseLabel.setVisibility(unDiscloseLabelVisibility);
            TextViewBindingAdapter.setText(this.unDiscloseText, labelText);
            this.view3.setVisibility(postTextVisibility);
            this.view4.setVisibility(postTextVisibility);
        }
        // 0x8 is set only by invalidateAll, so listeners are attached on full passes and not on
        // ordinary setter changes; they read the view model at tap time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.leaderIcon.setOnClickListener(mCallback2);
            this.rowLayout.setOnClickListener(mCallback1);
            this.postReviewLayout.setOnClickListener(mCallback4);
            this.photoSectionLayout.setOnClickListener(mCallback3);
            this.postPhotoText.setOnClickListener(mCallback5);
            this.postReviewText.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The none-review adapter is refreshed whenever the unposted list or the view model
            // may have changed.
            PostedShopListBindingKt.setNoneReviewListAdapter(this.noneReviewList, unpostedList, viewModel);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The photo list gets the fragment along with the shop and post identifiers and the
            // undisclosed flag, so it is rebuilt when any of them changes.
            SetUserPhotoListKt.setPostPhotoList(this.postPhotoRecyclerView, postedPhotoList, fragment, shopId, shopType, postedId, oldShopId, oldShopType, undisclosedShopFlg);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.alnolix.s.scene.mypage.posted.view_model.PostedShopListViewModel viewModel = mViewModel;
        com.alnolix.s.scene.mypage.posted.view_model.PostedData data = mData;
        // With a null view model every tap is ignored; the data, however, is forwarded even if it
        // is null.
        boolean viewModelNotNull = (viewModel) != (null);

        // Source ids: 1 (rowLayout) opens shop detail, 2 (leaderIcon) shows the edit menu anchored
        // to the tapped view, 3 and 5 (photo section, photo text) open photo editing, 4 and 6
        // (review layout, review text) post a review.
        switch(sourceId) {
            case 5: {
                if (viewModelNotNull) {
                    viewModel.movePhotoEdit(data);
                }
                break;
            }
            case 1: {
                if (viewModelNotNull) {
                    viewModel.moveShopDetailActivity(data);
                }
                break;
            }
            case 6: {
                if (viewModelNotNull) {
                    viewModel.postReview(data);
                }
                break;
            }
            case 3: {
                if (viewModelNotNull) {
                    viewModel.movePhotoEdit(data);
                }
                break;
            }
            case 2: {
                if (viewModelNotNull) {
                    viewModel.showEditMenu(callbackArg_0, data);
                }
                break;
            }
            case 4: {
                if (viewModelNotNull) {
                    viewModel.postReview(data);
                }
                break;
            }
        }
    }
}
