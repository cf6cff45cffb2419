/*
 * Turns a layout id plus an inflated root view into the generated binding object for that layout,
 * after checking that the root's tag names the same layout. A static SparseIntArray translates
 * layout ids into internal numbers 1 to 118. getDataBinder splits that number into blocks of 50
 * and hands off to one of three private switch methods, each of which owns the cases for its
 * block. Two nested holder classes answer the reverse questions, tag string to layout id and
 * variable number to name, and they load only when first used. Every table is static, filled once
 * in a static initialiser and only read afterwards, so a layout's id entry, tag entry and helper
 * case must be edited together.
 */
package com.alnolix.s;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;
import com.alnolix.s.databinding.ActivityHomeBindingImpl;
import com.alnolix.s.databinding.ActivityShopDetailBindingImpl;
import com.alnolix.s.databinding.ActivityShopDetailHeaderBindingImpl;
import com.alnolix.s.databinding.CalendarDialogLayoutBindingImpl;
import com.alnolix.s.databinding.CassetteBaseBindingImpl;
import com.alnolix.s.databinding.CassetteListNiceBindingImpl;
import com.alnolix.s.databinding.CassettePointUpBindingImpl;
import com.alnolix.s.databinding.CassetteReservationBindingImpl;
import com.alnolix.s.databinding.CassetteRowMylistBindingImpl;
import com.alnolix.s.databinding.CassetteRowNiceBindingImpl;
import com.alnolix.s.databinding.CassetteRowPickupBindingImpl;
import com.alnolix.s.databinding.CassetteRowProgressBindingImpl;
import com.alnolix.s.databinding.CassetteRowRankingBindingImpl;
import com.alnolix.s.databinding.CassetteRowRecentBindingImpl;
import com.alnolix.s.databinding.CassetteRowRecommendedBindingImpl;
import com.alnolix.s.databinding.CassetteRowReservationBindingImpl;
import com.alnolix.s.databinding.CassetteRowReservationHistoryBindingImpl;
import com.alnolix.s.databinding.CassetteRowSearchBindingImpl;
import com.alnolix.s.databinding.CassetteRowSearchNoneBindingImpl;
import com.alnolix.s.databinding.CassetteRowSearchSkeletonBindingImpl;
import com.alnolix.s.databinding.CassetteRowTimeBindingImpl;
import com.alnolix.s.databinding.FollowListNoItemViewBindingImpl;
import com.alnolix.s.databinding.FragmentAiChatFilterRowBindingImpl;
import com.alnolix.s.databinding.FragmentAiChatRecommendRowBindingImpl;
import com.alnolix.s.databinding.FragmentAiChatRowBindingImpl;
import com.alnolix.s.databinding.FragmentHomeBindingImpl;
import com.alnolix.s.databinding.FragmentHomeGuideBindingImpl;
import com.alnolix.s.databinding.FragmentHomeSearchHistoryBindingImpl;
import com.alnolix.s.databinding.FragmentHomeTopImageBindingImpl;
import com.alnolix.s.databinding.FragmentMagazineListSkeletonBindingImpl;
import com.alnolix.s.databinding.FragmentMyListEditBindingImpl;
import com.alnolix.s.databinding.FragmentMyPageBindingImpl;
import com.alnolix.s.databinding.FragmentMyPageContactBindingImpl;
import com.alnolix.s.databinding.FragmentMyPageFollowRowBindingImpl;
import com.alnolix.s.databinding.FragmentMyPageMyListCassetteListBindingImpl;
import com.alnolix.s.databinding.FragmentMyPageMyListRowBindingImpl;
import com.alnolix.s.databinding.FragmentMyPagePointAppealBindingImpl;
import com.alnolix.s.databinding.FragmentMyPageShopListBindingImpl;
import com.alnolix.s.databinding.FragmentMyPageUserDataBindingImpl;
import com.alnolix.s.databinding.FragmentMyPageUserReviewBindingImpl;
import com.alnolix.s.databinding.FragmentNiceListBindingImpl;
import com.alnolix.s.databinding.FragmentOneStopSearchBindingImpl;
import com.alnolix.s.databinding.FragmentOneStopSearchSelectDataTagRowBindingImpl;
import com.alnolix.s.databinding.FragmentOneStopSuggestRowBindingImpl;
import com.alnolix.s.databinding.FragmentOtherMyPageMyListRowBindingImpl;
import com.alnolix.s.databinding.FragmentOtherUserMyPageBindingImpl;
import com.alnolix.s.databinding.FragmentPhotoDataEditBindingImpl;
import com.alnolix.s.databinding.FragmentPhotoPostBindingImpl;
import com.alnolix.s.databinding.FragmentPhotoPostGalleryListRowBindingImpl;
import com.alnolix.s.databinding.FragmentPickupListBindingImpl;
import com.alnolix.s.databinding.FragmentPointDDetailBindingImpl;
import com.alnolix.s.databinding.FragmentPointDetailBindingImpl;
import com.alnolix.s.databinding.FragmentPostPhotoHistoryBindingImpl;
import com.alnolix.s.databinding.FragmentPostPhotoHistoryHeaderBindingImpl;
import com.alnolix.s.databinding.FragmentPostPhotoHistoryShopRowBindingImpl;
import com.alnolix.s.databinding.FragmentPostedShopListBindingImpl;
import com.alnolix.s.databinding.FragmentPostedShopListHeaderBindingImpl;
import com.alnolix.s.databinding.FragmentPostedShopListRowBindingImpl;
import com.alnolix.s.databinding.FragmentQuestionnaireWithdrawalBindingImpl;
import com.alnolix.s.databinding.FragmentQuestionnaireWithdrawalCheckBoxBindingImpl;
import com.alnolix.s.databinding.FragmentRankingListBindingImpl;
import com.alnolix.s.databinding.FragmentRecommendListAreaTagRowBindingImpl;
import com.alnolix.s.databinding.FragmentRecommendListBindingImpl;
import com.alnolix.s.databinding.FragmentRecommendListRowBindingImpl;
import com.alnolix.s.databinding.FragmentRecommendedListBindingImpl;
import com.alnolix.s.databinding.FragmentReservationHeaderBindingImpl;
import com.alnolix.s.databinding.FragmentReservationListBindingImpl;
import com.alnolix.s.databinding.FragmentSaveToMyListRowBindingImpl;
import com.alnolix.s.databinding.FragmentSawRecentlyListBindingImpl;
import com.alnolix.s.databinding.FragmentSearchDetailBindingImpl;
import com.alnolix.s.databinding.FragmentSearchListBindingImpl;
import com.alnolix.s.databinding.FragmentSearchListFilterTagRowBindingImpl;
import com.alnolix.s.databinding.FragmentSearchTopBaseSearchBindingImpl;
import com.alnolix.s.databinding.FragmentSearchTopMethodAreaRowBindingImpl;
import com.alnolix.s.databinding.FragmentSearchTopSaveConditionRowBindingImpl;
import com.alnolix.s.databinding.FragmentSearchTopVerticalRowBindingImpl;
import com.alnolix.s.databinding.FragmentSelectAreaMiddleRowBindingImpl;
import com.alnolix.s.databinding.FragmentSelectAreaTopRowBindingImpl;
import com.alnolix.s.databinding.FragmentSelectPrefectureRowBindingImpl;
import com.alnolix.s.databinding.FragmentShopBasicCouponRowBindingImpl;
import com.alnolix.s.databinding.FragmentShopBasicRecommendMovieRowBindingImpl;
import com.alnolix.s.databinding.FragmentShopBasicRecommendRowBindingImpl;
import com.alnolix.s.databinding.FragmentShopBasicStationRowBindingImpl;
import com.alnolix.s.databinding.FragmentShopChefCommonBindingImpl;
import com.alnolix.s.databinding.FragmentShopChefDataBindingImpl;
import com.alnolix.s.databinding.FragmentShopChefHintBindingImpl;
import com.alnolix.s.databinding.FragmentShopChefProfileBindingImpl;
import com.alnolix.s.databinding.FragmentShopChefShopBindingImpl;
import com.alnolix.s.databinding.FragmentShopChefTeachingBindingImpl;
import com.alnolix.s.databinding.FragmentShopDetailListBindingImpl;
import com.alnolix.s.databinding.FragmentShopFollowBindingImpl;
import com.alnolix.s.databinding.FragmentShopFollowListRowBindingImpl;
import com.alnolix.s.databinding.FragmentShopGroupBindingImpl;
import com.alnolix.s.databinding.FragmentShopGroupRowBindingImpl;
import com.alnolix.s.databinding.FragmentShopGroupTagBindingImpl;
import com.alnolix.s.databinding.FragmentShopMagazineRowBindingImpl;
import com.alnolix.s.databinding.FragmentShopMovieListBindingImpl;
import com.alnolix.s.databinding.FragmentShopMovieListRowBindingImpl;
import com.alnolix.s.databinding.FragmentShopNoticeRowBindingImpl;
import com.alnolix.s.databinding.FragmentShopNoticeSceneRowBindingImpl;
import com.alnolix.s.databinding.FragmentShopOriginalBindingImpl;
import com.alnolix.s.databinding.FragmentShopOriginalRowBindingImpl;
import com.alnolix.s.databinding.FragmentShopPhotoListBindingImpl;
import com.alnolix.s.databinding.FragmentShopPhotoListRowBindingImpl;
import com.alnolix.s.databinding.FragmentShopRecommendRowBindingImpl;
import com.alnolix.s.databinding.FragmentShopScrollTabRowBindingImpl;
import com.alnolix.s.databinding.GraphListShopLayoutBindingImpl;
import com.alnolix.s.databinding.ListItemCouponBindingImpl;
import com.alnolix.s.databinding.OtherPaymentListLayoutBindingImpl;
import com.alnolix.s.databinding.PhotoPostSelectRowBindingImpl;
import com.alnolix.s.databinding.RecommendListSkeletonBindingImpl;
import com.alnolix.s.databinding.ReservationListNoItemViewBindingImpl;
import com.alnolix.s.databinding.SanitaryListLayoutBindingImpl;
import com.alnolix.s.databinding.FragmentPasswordChangeBindingImpl;
import com.alnolix.s.databinding.FragmentReservationHistoryListBindingImpl;
import com.alnolix.s.databinding.FragmentShopDetailCouponBindingImpl;
import com.alnolix.s.databinding.FragmentUserPhotoEditBindingImpl;
import com.alnolix.s.databinding.FragmentUserPhotoEditMainRowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this app's layout resource ids and view tags to binding classes. Each known layout gets an
 * internal id from 1 to 118. Internal ids are dense and unique, and each block of 50 is handled by
 * one private helper, so a constant's value also decides which helper must hold its case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These private static final ints are set by literals, so they are constant expressions, and
   * only that lets them serve as case labels in the helpers. A duplicate value inside one helper's
   * switch would fail to compile, but a duplicate split between two helpers would compile and
   * silently shadow one of the layouts.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_ACTIVITYSHOPDETAIL = 2;

  private static final int LAYOUT_ACTIVITYSHOPDETAILHEADER = 3;

  private static final int LAYOUT_CALENDARDIALOGLAYOUT = 4;

  private static final int LAYOUT_CASSETTEBASE = 5;

  private static final int LAYOUT_CASSETTELISTNICE = 6;

  private static final int LAYOUT_CASSETTEPOINTUP = 7;

  private static final int LAYOUT_CASSETTERESERVATION = 8;

  private static final int LAYOUT_CASSETTEROWMYLIST = 9;

  private static final int LAYOUT_CASSETTEROWNICE = 10;

  private static final int LAYOUT_CASSETTEROWPICKUP = 11;

  private static final int LAYOUT_CASSETTEROWPROGRESS = 12;

  private static final int LAYOUT_CASSETTEROWRANKING = 13;

  private static final int LAYOUT_CASSETTEROWRECENT = 14;

  private static final int LAYOUT_CASSETTEROWRECOMMENDED = 15;

  private static final int LAYOUT_CASSETTEROWRESERVATION = 16;

  private static final int LAYOUT_CASSETTEROWRESERVATIONHISTORY = 17;

  private static final int LAYOUT_CASSETTEROWSEARCH = 18;

  private static final int LAYOUT_CASSETTEROWSEARCHNONE = 19;

  private static final int LAYOUT_CASSETTEROWSEARCHSKELETON = 20;

  private static final int LAYOUT_CASSETTEROWTIME = 21;

  private static final int LAYOUT_FOLLOWLISTNOITEMVIEW = 22;

  private static final int LAYOUT_FRAGMENTAICHATFILTERROW = 23;

  private static final int LAYOUT_FRAGMENTAICHATRECOMMENDROW = 24;

  private static final int LAYOUT_FRAGMENTAICHATROW = 25;

  private static final int LAYOUT_FRAGMENTHOME = 26;

  private static final int LAYOUT_FRAGMENTHOMEGUIDE = 27;

  private static final int LAYOUT_FRAGMENTHOMESEARCHHISTORY = 28;

  private static final int LAYOUT_FRAGMENTHOMETOPIMAGE = 29;

  private static final int LAYOUT_FRAGMENTMAGAZINELISTSKELETON = 30;

  private static final int LAYOUT_FRAGMENTMYLISTEDIT = 31;

  private static final int LAYOUT_FRAGMENTMYPAGE = 32;

  private static final int LAYOUT_FRAGMENTMYPAGECONTACT = 33;

  private static final int LAYOUT_FRAGMENTMYPAGEFOLLOWROW = 34;

  private static final int LAYOUT_FRAGMENTMYPAGEMYLISTCASSETTELIST = 35;

  private static final int LAYOUT_FRAGMENTMYPAGEMYLISTROW = 36;

  private static final int LAYOUT_FRAGMENTMYPAGEPOINTAPPEAL = 37;

  private static final int LAYOUT_FRAGMENTMYPAGESHOPLIST = 38;

  private static final int LAYOUT_FRAGMENTMYPAGEUSERDATA = 39;

  private static final int LAYOUT_FRAGMENTMYPAGEUSERREVIEW = 40;

  private static final int LAYOUT_FRAGMENTNICELIST = 41;

  private static final int LAYOUT_FRAGMENTONESTOPSEARCH = 42;

  private static final int LAYOUT_FRAGMENTONESTOPSEARCHSELECTDATATAGROW = 43;

  private static final int LAYOUT_FRAGMENTONESTOPSUGGESTROW = 44;

  private static final int LAYOUT_FRAGMENTOTHERMYPAGEMYLISTROW = 45;

  private static final int LAYOUT_FRAGMENTOTHERUSERMYPAGE = 46;

  private static final int LAYOUT_FRAGMENTPHOTODATAEDIT = 47;

  private static final int LAYOUT_FRAGMENTPHOTOPOST = 48;

  private static final int LAYOUT_FRAGMENTPHOTOPOSTGALLERYLISTROW = 49;

  /**
   * 50 is the last id of the first block, because (50 - 1) / 50 = 0. Raising it past 50 would send
   * lookups to internalGetViewDataBinding1, which has no case for this layout, and getDataBinder
   * would then return null for it.
   */
  private static final int LAYOUT_FRAGMENTPICKUPLIST = 50;

  /**
   * 51 is the first id of the second block: (51 - 1) / 50 = 1, so its case sits at the top of
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTPOINTDDETAIL = 51;

  private static final int LAYOUT_FRAGMENTPOINTDETAIL = 52;

  /**
   * Declared out of numeric order: the three posted-shop-list constants take 56 to 58, while the
   * three post-photo-history constants declared after them take 53 to 55. Only the values matter
   * to the lookup table and the switches, so declaration order has no effect on behaviour.
   */
  private static final int LAYOUT_FRAGMENTPOSTEDSHOPLIST = 56;

  private static final int LAYOUT_FRAGMENTPOSTEDSHOPLISTHEADER = 57;

  private static final int LAYOUT_FRAGMENTPOSTEDSHOPLISTROW = 58;

  /**
   * 53 to 55 fill the range between 52 above and 56, so the numbering stays free of gaps and
   * repeats from 1 up to 58.
   */
  private static final int LAYOUT_FRAGMENTPOSTPHOTOHISTORY = 53;

  private static final int LAYOUT_FRAGMENTPOSTPHOTOHISTORYHEADER = 54;

  private static final int LAYOUT_FRAGMENTPOSTPHOTOHISTORYSHOPROW = 55;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIREWITHDRAWAL = 59;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIREWITHDRAWALCHECKBOX = 60;

  /**
   * 61 is followed in value by 62, but in declaration by 65 below. When adding a constant, pick
   * the next free value by scanning the values rather than the positions; with 1 to 118 all taken,
   * that value is 119.
   */
  private static final int LAYOUT_FRAGMENTRANKINGLIST = 61;

  /**
   * Also out of declaration order: 65 here, while the three recommend-list constants below take 62
   * to 64. A new constant must avoid every value already used, wherever in this list it appears.
   */
  private static final int LAYOUT_FRAGMENTRECOMMENDEDLIST = 65;

  /**
   * 62 to 64 sit between 61 and 65, so the range 1 to 118 still has no gap or repeat.
   */
  private static final int LAYOUT_FRAGMENTRECOMMENDLIST = 62;

  private static final int LAYOUT_FRAGMENTRECOMMENDLISTAREATAGROW = 63;

  private static final int LAYOUT_FRAGMENTRECOMMENDLISTROW = 64;

  private static final int LAYOUT_FRAGMENTRESERVATIONHEADER = 66;

  private static final int LAYOUT_FRAGMENTRESERVATIONLIST = 67;

  private static final int LAYOUT_FRAGMENTSAVETOMYLISTROW = 68;

  private static final int LAYOUT_FRAGMENTSAWRECENTLYLIST = 69;

  private static final int LAYOUT_FRAGMENTSEARCHDETAIL = 70;

  private static final int LAYOUT_FRAGMENTSEARCHLIST = 71;

  private static final int LAYOUT_FRAGMENTSEARCHLISTFILTERTAGROW = 72;

  private static final int LAYOUT_FRAGMENTSEARCHTOPBASESEARCH = 73;

  private static final int LAYOUT_FRAGMENTSEARCHTOPMETHODAREAROW = 74;

  private static final int LAYOUT_FRAGMENTSEARCHTOPSAVECONDITIONROW = 75;

  private static final int LAYOUT_FRAGMENTSEARCHTOPVERTICALROW = 76;

  private static final int LAYOUT_FRAGMENTSELECTAREAMIDDLEROW = 77;

  private static final int LAYOUT_FRAGMENTSELECTAREATOPROW = 78;

  private static final int LAYOUT_FRAGMENTSELECTPREFECTUREROW = 79;

  private static final int LAYOUT_FRAGMENTSHOPBASICCOUPONROW = 80;

  private static final int LAYOUT_FRAGMENTSHOPBASICRECOMMENDMOVIEROW = 81;

  private static final int LAYOUT_FRAGMENTSHOPBASICRECOMMENDROW = 82;

  private static final int LAYOUT_FRAGMENTSHOPBASICSTATIONROW = 83;

  private static final int LAYOUT_FRAGMENTSHOPCHEFCOMMON = 84;

  private static final int LAYOUT_FRAGMENTSHOPCHEFDATA = 85;

  private static final int LAYOUT_FRAGMENTSHOPCHEFHINT = 86;

  private static final int LAYOUT_FRAGMENTSHOPCHEFPROFILE = 87;

  private static final int LAYOUT_FRAGMENTSHOPCHEFSHOP = 88;

  private static final int LAYOUT_FRAGMENTSHOPCHEFTEACHING = 89;

  private static final int LAYOUT_FRAGMENTSHOPDETAILLIST = 90;

  private static final int LAYOUT_FRAGMENTSHOPFOLLOW = 91;

  private static final int LAYOUT_FRAGMENTSHOPFOLLOWLISTROW = 92;

  private static final int LAYOUT_FRAGMENTSHOPGROUP = 93;

  private static final int LAYOUT_FRAGMENTSHOPGROUPROW = 94;

  private static final int LAYOUT_FRAGMENTSHOPGROUPTAG = 95;

  private static final int LAYOUT_FRAGMENTSHOPMAGAZINEROW = 96;

  private static final int LAYOUT_FRAGMENTSHOPMOVIELIST = 97;

  private static final int LAYOUT_FRAGMENTSHOPMOVIELISTROW = 98;

  private static final int LAYOUT_FRAGMENTSHOPNOTICEROW = 99;

  /**
   * 100 closes the second block: (100 - 1) / 50 = 1, the last value handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSHOPNOTICESCENEROW = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2, so this id and every larger one through 118
   * must have its case in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTSHOPORIGINAL = 101;

  private static final int LAYOUT_FRAGMENTSHOPORIGINALROW = 102;

  private static final int LAYOUT_FRAGMENTSHOPPHOTOLIST = 103;

  private static final int LAYOUT_FRAGMENTSHOPPHOTOLISTROW = 104;

  private static final int LAYOUT_FRAGMENTSHOPRECOMMENDROW = 105;

  private static final int LAYOUT_FRAGMENTSHOPSCROLLTABROW = 106;

  private static final int LAYOUT_GRAPHLISTSHOPLAYOUT = 107;

  private static final int LAYOUT_LISTITEMCOUPON = 108;

  private static final int LAYOUT_OTHERPAYMENTLISTLAYOUT = 109;

  private static final int LAYOUT_PHOTOPOSTSELECTROW = 110;

  private static final int LAYOUT_RECOMMENDLISTSKELETON = 111;

  private static final int LAYOUT_RESERVATIONLISTNOITEMVIEW = 112;

  private static final int LAYOUT_SANITARYLISTLAYOUT = 113;

  // Impls that had no entry: their layouts come after the 113 above.
  private static final int LAYOUT_FRAGMENTPASSWORDCHANGE = 114;

  private static final int LAYOUT_FRAGMENTRESERVATIONHISTORYLIST = 115;

  private static final int LAYOUT_FRAGMENTSHOPDETAILCOUPON = 116;

  private static final int LAYOUT_FRAGMENTUSERPHOTOEDIT = 117;

  /**
   * 118 is the highest id. It is also the number of entries put into each of the two layout lookup
   * tables and the starting capacity given to each. A 119th layout would take 119, and (119 - 1) /
   * 50 = 2 would still place it in internalGetViewDataBinding2. Ids from 151 up would need a
   * fourth helper and a new case in getDataBinder's switch, since (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTUSERPHOTOEDITMAINROW = 118;

  /**
   * Maps R.layout ids to the internal ids above. The capacity of 118 equals the number of puts
   * below, but it is only a starting size. A layout absent from this table reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(118);

  static {
    // Each put pairs one layout id with its internal id. SparseIntArray keeps its keys sorted and
    // looks them up by binary search, so the order of these calls does not affect lookups. If two
    // calls shared a key, the later value would replace the earlier one without error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_detail, LAYOUT_ACTIVITYSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_detail_header, LAYOUT_ACTIVITYSHOPDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_dialog_layout, LAYOUT_CALENDARDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cassette_base, LAYOUT_CASSETTEBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cassette_list_nice, LAYOUT_CASSETTELISTNICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cassette_point_up, LAYOUT_CASSETTEPOINTUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cassette_reservation, LAYOUT_CASSETTERESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cassette_row_mylist, LAYOUT_CASSETTEROWMYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cassette_row_nice, LAYOUT_CASSETTEROWNICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cassette_row_pickup, LAYOUT_CASSETTEROWPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cassette_row_progress, LAYOUT_CASSETTEROWPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cassette_row_ranking, LAYOUT_CASSETTEROWRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cassette_row_recent, LAYOUT_CASSETTEROWRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cassette_row_recommended, LAYOUT_CASSETTEROWRECOMMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cassette_row_reservation, LAYOUT_CASSETTEROWRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cassette_row_reservation_history, LAYOUT_CASSETTEROWRESERVATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cassette_row_search, LAYOUT_CASSETTEROWSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cassette_row_search_none, LAYOUT_CASSETTEROWSEARCHNONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cassette_row_search_skeleton, LAYOUT_CASSETTEROWSEARCHSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cassette_row_time, LAYOUT_CASSETTEROWTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_list_no_item_view, LAYOUT_FOLLOWLISTNOITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_chat_filter_row, LAYOUT_FRAGMENTAICHATFILTERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_chat_recommend_row, LAYOUT_FRAGMENTAICHATRECOMMENDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_chat_row, LAYOUT_FRAGMENTAICHATROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_guide, LAYOUT_FRAGMENTHOMEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_search_history, LAYOUT_FRAGMENTHOMESEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_top_image, LAYOUT_FRAGMENTHOMETOPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_magazine_list_skeleton, LAYOUT_FRAGMENTMAGAZINELISTSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_list_edit, LAYOUT_FRAGMENTMYLISTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_page, LAYOUT_FRAGMENTMYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_page_contact, LAYOUT_FRAGMENTMYPAGECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_page_follow_row, LAYOUT_FRAGMENTMYPAGEFOLLOWROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_page_my_list_cassette_list, LAYOUT_FRAGMENTMYPAGEMYLISTCASSETTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_page_my_list_row, LAYOUT_FRAGMENTMYPAGEMYLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_page_point_appeal, LAYOUT_FRAGMENTMYPAGEPOINTAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_page_shop_list, LAYOUT_FRAGMENTMYPAGESHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_page_user_data, LAYOUT_FRAGMENTMYPAGEUSERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_page_user_review, LAYOUT_FRAGMENTMYPAGEUSERREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nice_list, LAYOUT_FRAGMENTNICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one_stop_search, LAYOUT_FRAGMENTONESTOPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one_stop_search_select_data_tag_row, LAYOUT_FRAGMENTONESTOPSEARCHSELECTDATATAGROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one_stop_suggest_row, LAYOUT_FRAGMENTONESTOPSUGGESTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_my_page_my_list_row, LAYOUT_FRAGMENTOTHERMYPAGEMYLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_user_my_page, LAYOUT_FRAGMENTOTHERUSERMYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_data_edit, LAYOUT_FRAGMENTPHOTODATAEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_post, LAYOUT_FRAGMENTPHOTOPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_post_gallery_list_row, LAYOUT_FRAGMENTPHOTOPOSTGALLERYLISTROW);
    // Every entry up to here carries an internal id from 1 to 50 and is served by
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pickup_list, LAYOUT_FRAGMENTPICKUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point_d_detail, LAYOUT_FRAGMENTPOINTDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point_detail, LAYOUT_FRAGMENTPOINTDETAIL);
    // From here the puts follow layout-name order, not internal-id order. post_photo_history gets
    // 53 to 55 and posted_shop_list gets 56 to 58, matching the constants' values rather than
    // their declaration order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_photo_history, LAYOUT_FRAGMENTPOSTPHOTOHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_photo_history_header, LAYOUT_FRAGMENTPOSTPHOTOHISTORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_photo_history_shop_row, LAYOUT_FRAGMENTPOSTPHOTOHISTORYSHOPROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_posted_shop_list, LAYOUT_FRAGMENTPOSTEDSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_posted_shop_list_header, LAYOUT_FRAGMENTPOSTEDSHOPLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_posted_shop_list_row, LAYOUT_FRAGMENTPOSTEDSHOPLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questionnaire_withdrawal, LAYOUT_FRAGMENTQUESTIONNAIREWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questionnaire_withdrawal_check_box, LAYOUT_FRAGMENTQUESTIONNAIREWITHDRAWALCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking_list, LAYOUT_FRAGMENTRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_list, LAYOUT_FRAGMENTRECOMMENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_list_area_tag_row, LAYOUT_FRAGMENTRECOMMENDLISTAREATAGROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_list_row, LAYOUT_FRAGMENTRECOMMENDLISTROW);
    // fragment_recommended_list maps to 65 even though it is put after the 62 to 64 entries. Each
    // put stands alone, so this ordering does not change any lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommended_list, LAYOUT_FRAGMENTRECOMMENDEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservation_header, LAYOUT_FRAGMENTRESERVATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservation_list, LAYOUT_FRAGMENTRESERVATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_save_to_my_list_row, LAYOUT_FRAGMENTSAVETOMYLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saw_recently_list, LAYOUT_FRAGMENTSAWRECENTLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_detail, LAYOUT_FRAGMENTSEARCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_list, LAYOUT_FRAGMENTSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_list_filter_tag_row, LAYOUT_FRAGMENTSEARCHLISTFILTERTAGROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_top_base_search, LAYOUT_FRAGMENTSEARCHTOPBASESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_top_method_area_row, LAYOUT_FRAGMENTSEARCHTOPMETHODAREAROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_top_save_condition_row, LAYOUT_FRAGMENTSEARCHTOPSAVECONDITIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_top_vertical_row, LAYOUT_FRAGMENTSEARCHTOPVERTICALROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_area_middle_row, LAYOUT_FRAGMENTSELECTAREAMIDDLEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_area_top_row, LAYOUT_FRAGMENTSELECTAREATOPROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_prefecture_row, LAYOUT_FRAGMENTSELECTPREFECTUREROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_basic_coupon_row, LAYOUT_FRAGMENTSHOPBASICCOUPONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_basic_recommend_movie_row, LAYOUT_FRAGMENTSHOPBASICRECOMMENDMOVIEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_basic_recommend_row, LAYOUT_FRAGMENTSHOPBASICRECOMMENDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_basic_station_row, LAYOUT_FRAGMENTSHOPBASICSTATIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_chef_common, LAYOUT_FRAGMENTSHOPCHEFCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_chef_data, LAYOUT_FRAGMENTSHOPCHEFDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_chef_hint, LAYOUT_FRAGMENTSHOPCHEFHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_chef_profile, LAYOUT_FRAGMENTSHOPCHEFPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_chef_shop, LAYOUT_FRAGMENTSHOPCHEFSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_chef_teaching, LAYOUT_FRAGMENTSHOPCHEFTEACHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_detail_list, LAYOUT_FRAGMENTSHOPDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_follow, LAYOUT_FRAGMENTSHOPFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_follow_list_row, LAYOUT_FRAGMENTSHOPFOLLOWLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_group, LAYOUT_FRAGMENTSHOPGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_group_row, LAYOUT_FRAGMENTSHOPGROUPROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_group_tag, LAYOUT_FRAGMENTSHOPGROUPTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_magazine_row, LAYOUT_FRAGMENTSHOPMAGAZINEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_movie_list, LAYOUT_FRAGMENTSHOPMOVIELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_movie_list_row, LAYOUT_FRAGMENTSHOPMOVIELISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_notice_row, LAYOUT_FRAGMENTSHOPNOTICEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_notice_scene_row, LAYOUT_FRAGMENTSHOPNOTICESCENEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_original, LAYOUT_FRAGMENTSHOPORIGINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_original_row, LAYOUT_FRAGMENTSHOPORIGINALROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_photo_list, LAYOUT_FRAGMENTSHOPPHOTOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_photo_list_row, LAYOUT_FRAGMENTSHOPPHOTOLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_recommend_row, LAYOUT_FRAGMENTSHOPRECOMMENDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_scroll_tab_row, LAYOUT_FRAGMENTSHOPSCROLLTABROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.graph_list_shop_layout, LAYOUT_GRAPHLISTSHOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_coupon, LAYOUT_LISTITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_payment_list_layout, LAYOUT_OTHERPAYMENTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_post_select_row, LAYOUT_PHOTOPOSTSELECTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommend_list_skeleton, LAYOUT_RECOMMENDLISTSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reservation_list_no_item_view, LAYOUT_RESERVATIONLISTNOITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sanitary_list_layout, LAYOUT_SANITARYLISTLAYOUT);
    // The last five puts carry 114 to 118. If any of them were left out, get would return 0 for
    // that layout, and getDataBinder would then return null for it without checking the tag at
    // all.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_change, LAYOUT_FRAGMENTPASSWORDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservation_history_list, LAYOUT_FRAGMENTRESERVATIONHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_detail_coupon, LAYOUT_FRAGMENTSHOPDETAILCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_photo_edit, LAYOUT_FRAGMENTUSERPHOTOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_photo_edit_main_row, LAYOUT_FRAGMENTUSERPHOTOEDITMAINROW);
  }

  /**
   * Returns the binding for a layout with one root view. A layout id missing from the table yields
   * null with no further checks. A known id requires a non-null root tag; the selected helper then
   * either constructs the binding or throws when the tag names a different layout. The component
   * argument is passed unchanged to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get answers 0 for a key it does not hold. Internal ids start at 1, so 0 can
    // only mean the layout is not one of this mapper's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This test keeps unknown layouts away from the tag check, so they return null even when the
    // root view carries no tag. Without it, 0 would reach the dispatch, where (0 - 1) / 50
    // truncates to 0 in Java and the first helper would fall through to null, but only after a
    // null tag had already thrown.
    if(localizedLayoutId > 0) {
      // The tag is read once here and handed to the helper, which compares it against a single
      // fixed string of the form layout/<name>_0.
      final Object tag = view.getTag();
      // A missing tag raises a plain RuntimeException here, while a wrong tag raises
      // IllegalArgumentException in the helper. Both are unchecked, and catching
      // IllegalArgumentException alone would not catch the missing-tag case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into blocks of 50 across the helper methods
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked cases: id 1 gives 0, id 50 gives 49 / 50 = 0, id 51 gives 1, id 100 gives 1, id 101
      // gives 2 and id 118 gives 117 / 50 = 2. Ids from the table always land in 0 to 2, so the
      // switch needs no default; any other index would drop through to the null below.
      switch(methodIndex) {
        case 0: {
          // The tag already read and null-checked is passed along, so the helper compares against
          // the same object the check saw instead of calling getTag again.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Index 2 covers ids 101 to 150, of which only 101 to 118 exist. A new layout numbered up
        // to 150 therefore needs only a new case in internalGetViewDataBinding2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts absent from the lookup table, and for an index that no case above
    // handles. Null tells the caller that this mapper produced no binding for the layout.
    return null;
  }

  /**
   * Overload for a layout with several root views. It returns null for a null or empty array and
   * for any layout missing from the table. For a known layout it checks only the first view's tag.
   * The switch that follows holds no cases, so once that check passes the method returns null for
   * every layout in this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks must come before views[0] is read. Otherwise a null array would
    // throw NullPointerException and an empty one ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation and zero test as the single-view overload: an unknown layout returns null
    // before any tag is read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined; tags on the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same exception type and message as the single-view overload, raised when that first tag
        // is null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its layout id. The tag must match a key exactly. For
   * example, layout/fragment_home_0 returns the fragment_home layout id, while
   * layout/fragment_home_1, a change of letter case, or null all return 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also find no entry and give 0. This early return gives the same
    // answer without loading InnerLayoutIdLookup just to reject null.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer. The 118-entry map is
    // therefore built on the first call here, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch, so an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable number to its name through InnerBrLookup; the first call loads that holder.
   * SparseArray.get returns null for a number it does not hold, so any number outside 0 to 7 gives
   * null. For example, 6 gives rowData and 0 gives _all.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The result is returned without a null check, so callers get null back for unknown numbers.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh one-element list on each call, holding a new mapper instance from the data
   * binding baseAdapters library. The list is a mutable ArrayList sized for that single entry, and
   * this mapper keeps no reference to it or to the instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name as this one;
    // importing it would clash with this class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles internal ids 1 to 50. Each case checks the tag against exactly one string, then either
   * constructs the binding from the caller's component and view or throws IllegalArgumentException
   * naming the layout and echoing the received tag. For an id it has a case for, it never returns
   * null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
  View view, int internalId, Object tag) {
    // The cases run in ascending internal-id order, 1 through 50, but a switch does not depend on
    // that order; it matters only for reading.
    switch (internalId) {
        case LAYOUT_ACTIVITYHOME: {
          // equals is called on the literal, not on the tag. A tag that is not a String, or a
          // String differing in any character, fails the test and reaches the throw, rather than
          // raising ClassCastException or NullPointerException.
          if ("layout/activity_home_0".equals(tag)) {
            // A new binding is built on every call and nothing is cached, so two calls for the
            // same view return two distinct objects.
            return new ActivityHomeBindingImpl(component, view);
          }
          // The message names the expected layout and appends the tag by string concatenation,
          // which calls toString on a non-String tag. For example, a root tagged
          // layout/cassette_base_0 passed with the activity_home layout id ends here, with that
          // tag in the message.
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSHOPDETAIL: {
          if ("layout/activity_shop_detail_0".equals(tag)) {
            return new ActivityShopDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_detail is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSHOPDETAILHEADER: {
          if ("layout/activity_shop_detail_header_0".equals(tag)) {
            return new ActivityShopDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_detail_header is invalid. Received: " + tag);
        }
        case LAYOUT_CALENDARDIALOGLAYOUT: {
          if ("layout/calendar_dialog_layout_0".equals(tag)) {
            return new CalendarDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_dialog_layout is invalid. Received: " + tag);
        }
        case LAYOUT_CASSETTEBASE: {
          if ("layout/cassette_base_0".equals(tag)) {
            return new CassetteBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cassette_base is invalid. Received: " + tag);
        }
        case LAYOUT_CASSETTELISTNICE: {
          if ("layout/cassette_list_nice_0".equals(tag)) {
            return new CassetteListNiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cassette_list_nice is invalid. Received: " + tag);
        }
        case LAYOUT_CASSETTEPOINTUP: {
          if ("layout/cassette_point_up_0".equals(tag)) {
            return new CassettePointUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cassette_point_up is invalid. Received: " + tag);
        }
        case LAYOUT_CASSETTERESERVATION: {
          if ("layout/cassette_reservation_0".equals(tag)) {
            return new CassetteReservationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cassette_reservation is invalid. Received: " + tag);
        }
        // The tag reads cassette_row_mylist, without the underscore that fragment_my_list_edit
        // has. The literal must copy the layout name exactly, since equals accepts no near match.
        case LAYOUT_CASSETTEROWMYLIST: {
          if ("layout/cassette_row_mylist_0".equals(tag)) {
            return new CassetteRowMylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cassette_row_mylist is invalid. Received: " + tag);
        }
        case LAYOUT_CASSETTEROWNICE: {
          if ("layout/cassette_row_nice_0".equals(tag)) {
            return new CassetteRowNiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cassette_row_nice is invalid. Received: " + tag);
        }
        case LAYOUT_CASSETTEROWPICKUP: {
          if ("layout/cassette_row_pickup_0".equals(tag)) {
            return new CassetteRowPickupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cassette_row_pickup is invalid. Received: " + tag);
        }
        case LAYOUT_CASSETTEROWPROGRESS: {
          if ("layout/cassette_row_progress_0".equals(tag)) {
            return new CassetteRowProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cassette_row_progress is invalid. Received: " + tag);
        }
        case LAYOUT_CASSETTEROWRANKING: {
          if ("layout/cassette_row_ranking_0".equals(tag)) {
            return new CassetteRowRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cassette_row_ranking is invalid. Received: " + tag);
        }
        case LAYOUT_CASSETTEROWRECENT: {
          if ("layout/cassette_row_recent_0".equals(tag)) {
            return new CassetteRowRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cassette_row_recent is invalid. Received: " + tag);
        }
        case LAYOUT_CASSETTEROWRECOMMENDED: {
          if ("layout/cassette_row_recommended_0".equals(tag)) {
            return new CassetteRowRecommendedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cassette_row_recommended is invalid. Received: " + tag);
        }
        case LAYOUT_CASSETTEROWRESERVATION: {
          if ("layout/cassette_row_reservation_0".equals(tag)) {
            return new CassetteRowReservationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cassette_row_reservation is invalid. Received: " + tag);
        }
        case LAYOUT_CASSETTEROWRESERVATIONHISTORY: {
          if ("layout/cassette_row_reservation_history_0".equals(tag)) {
            return new CassetteRowReservationHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cassette_row_reservation_history is invalid. Received: " + tag);
        }
        case LAYOUT_CASSETTEROWSEARCH: {
          if ("layout/cassette_row_search_0".equals(tag)) {
            return new CassetteRowSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cassette_row_search is invalid. Received: " + tag);
        }
        // cassette_row_search_none and cassette_row_search_skeleton share the cassette_row_search
        // prefix with the case above. Whole-string equality keeps each tag matching only its own
        // case.
        case LAYOUT_CASSETTEROWSEARCHNONE: {
          if ("layout/cassette_row_search_none_0".equals(tag)) {
            return new CassetteRowSearchNoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cassette_row_search_none is invalid. Received: " + tag);
        }
        case LAYOUT_CASSETTEROWSEARCHSKELETON: {
          if ("layout/cassette_row_search_skeleton_0".equals(tag)) {
            return new CassetteRowSearchSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cassette_row_search_skeleton is invalid. Received: " + tag);
        }
        case LAYOUT_CASSETTEROWTIME: {
          if ("layout/cassette_row_time_0".equals(tag)) {
            return new CassetteRowTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cassette_row_time is invalid. Received: " + tag);
        }
        case LAYOUT_FOLLOWLISTNOITEMVIEW: {
          if ("layout/follow_list_no_item_view_0".equals(tag)) {
            return new FollowListNoItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_list_no_item_view is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTAICHATFILTERROW: {
          if ("layout/fragment_ai_chat_filter_row_0".equals(tag)) {
            return new FragmentAiChatFilterRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_chat_filter_row is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTAICHATRECOMMENDROW: {
          if ("layout/fragment_ai_chat_recommend_row_0".equals(tag)) {
            return new FragmentAiChatRecommendRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_chat_recommend_row is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTAICHATROW: {
          if ("layout/fragment_ai_chat_row_0".equals(tag)) {
            return new FragmentAiChatRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_chat_row is invalid. Received: " + tag);
        }
        // Tags are matched as whole strings. layout/fragment_home_guide_0 begins with the same
        // characters as this tag but fails equals here and throws, so names that share a prefix
        // cannot be confused.
        case LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTHOMEGUIDE: {
          if ("layout/fragment_home_guide_0".equals(tag)) {
            return new FragmentHomeGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_guide is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTHOMESEARCHHISTORY: {
          if ("layout/fragment_home_search_history_0".equals(tag)) {
            return new FragmentHomeSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_search_history is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTHOMETOPIMAGE: {
          if ("layout/fragment_home_top_image_0".equals(tag)) {
            return new FragmentHomeTopImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_top_image is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMAGAZINELISTSKELETON: {
          if ("layout/fragment_magazine_list_skeleton_0".equals(tag)) {
            return new FragmentMagazineListSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_magazine_list_skeleton is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMYLISTEDIT: {
          if ("layout/fragment_my_list_edit_0".equals(tag)) {
            return new FragmentMyListEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_list_edit is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMYPAGE: {
          if ("layout/fragment_my_page_0".equals(tag)) {
            return new FragmentMyPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_page is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMYPAGECONTACT: {
          if ("layout/fragment_my_page_contact_0".equals(tag)) {
            return new FragmentMyPageContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_page_contact is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMYPAGEFOLLOWROW: {
          if ("layout/fragment_my_page_follow_row_0".equals(tag)) {
            return new FragmentMyPageFollowRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_page_follow_row is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMYPAGEMYLISTCASSETTELIST: {
          if ("layout/fragment_my_page_my_list_cassette_list_0".equals(tag)) {
            return new FragmentMyPageMyListCassetteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_page_my_list_cassette_list is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMYPAGEMYLISTROW: {
          if ("layout/fragment_my_page_my_list_row_0".equals(tag)) {
            return new FragmentMyPageMyListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_page_my_list_row is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMYPAGEPOINTAPPEAL: {
          if ("layout/fragment_my_page_point_appeal_0".equals(tag)) {
            return new FragmentMyPagePointAppealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_page_point_appeal is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMYPAGESHOPLIST: {
          if ("layout/fragment_my_page_shop_list_0".equals(tag)) {
            return new FragmentMyPageShopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_page_shop_list is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMYPAGEUSERDATA: {
          if ("layout/fragment_my_page_user_data_0".equals(tag)) {
            return new FragmentMyPageUserDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_page_user_data is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMYPAGEUSERREVIEW: {
          if ("layout/fragment_my_page_user_review_0".equals(tag)) {
            return new FragmentMyPageUserReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_page_user_review is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTNICELIST: {
          if ("layout/fragment_nice_list_0".equals(tag)) {
            return new FragmentNiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nice_list is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTONESTOPSEARCH: {
          if ("layout/fragment_one_stop_search_0".equals(tag)) {
            return new FragmentOneStopSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_one_stop_search is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTONESTOPSEARCHSELECTDATATAGROW: {
          if ("layout/fragment_one_stop_search_select_data_tag_row_0".equals(tag)) {
            return new FragmentOneStopSearchSelectDataTagRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_one_stop_search_select_data_tag_row is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTONESTOPSUGGESTROW: {
          if ("layout/fragment_one_stop_suggest_row_0".equals(tag)) {
            return new FragmentOneStopSuggestRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_one_stop_suggest_row is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTOTHERMYPAGEMYLISTROW: {
          if ("layout/fragment_other_my_page_my_list_row_0".equals(tag)) {
            return new FragmentOtherMyPageMyListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_other_my_page_my_list_row is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTOTHERUSERMYPAGE: {
          if ("layout/fragment_other_user_my_page_0".equals(tag)) {
            return new FragmentOtherUserMyPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_other_user_my_page is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPHOTODATAEDIT: {
          if ("layout/fragment_photo_data_edit_0".equals(tag)) {
            return new FragmentPhotoDataEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_data_edit is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPHOTOPOST: {
          if ("layout/fragment_photo_post_0".equals(tag)) {
            return new FragmentPhotoPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_post is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPHOTOPOSTGALLERYLISTROW: {
          if ("layout/fragment_photo_post_gallery_list_row_0".equals(tag)) {
            return new FragmentPhotoPostGalleryListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_post_gallery_list_row is invalid. Received: " + tag);
        }
        // Id 50, the last case of the first block; no id above 50 is dispatched to this helper.
        case LAYOUT_FRAGMENTPICKUPLIST: {
          if ("layout/fragment_pickup_list_0".equals(tag)) {
            return new FragmentPickupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pickup_list is invalid. Received: " + tag);
        }
    }
    // Every id from 1 to 50 has a case here, so this return is reached only if a constant in that
    // range loses its case; getDataBinder then passes this null on unchanged.
    return null;
  }

  /**
   * Handles internal ids 51 to 100 with the same check-then-construct pattern as the first helper.
   * The case values here ascend from 51 to 100, even though constants 53 to 58 and 62 to 65 were
   * declared out of that order.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
  View view, int internalId, Object tag) {
    switch (internalId) {
        // These two tags, layout/fragment_point_d_detail_0 and layout/fragment_point_detail_0,
        // differ by one segment. Exact equality keeps either one from matching the other's case.
        case LAYOUT_FRAGMENTPOINTDDETAIL: {
          if ("layout/fragment_point_d_detail_0".equals(tag)) {
            return new FragmentPointDDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_point_d_detail is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPOINTDETAIL: {
          if ("layout/fragment_point_detail_0".equals(tag)) {
            return new FragmentPointDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_point_detail is invalid. Received: " + tag);
        }
        // Ids 53 to 55 come before 56 to 58 below, following the numeric values rather than the
        // field declaration order.
        case LAYOUT_FRAGMENTPOSTPHOTOHISTORY: {
          if ("layout/fragment_post_photo_history_0".equals(tag)) {
            return new FragmentPostPhotoHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_photo_history is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPOSTPHOTOHISTORYHEADER: {
          if ("layout/fragment_post_photo_history_header_0".equals(tag)) {
            return new FragmentPostPhotoHistoryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_photo_history_header is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPOSTPHOTOHISTORYSHOPROW: {
          if ("layout/fragment_post_photo_history_shop_row_0".equals(tag)) {
            return new FragmentPostPhotoHistoryShopRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_photo_history_shop_row is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPOSTEDSHOPLIST: {
          if ("layout/fragment_posted_shop_list_0".equals(tag)) {
            return new FragmentPostedShopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_posted_shop_list is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPOSTEDSHOPLISTHEADER: {
          if ("layout/fragment_posted_shop_list_header_0".equals(tag)) {
            return new FragmentPostedShopListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_posted_shop_list_header is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPOSTEDSHOPLISTROW: {
          if ("layout/fragment_posted_shop_list_row_0".equals(tag)) {
            return new FragmentPostedShopListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_posted_shop_list_row is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTQUESTIONNAIREWITHDRAWAL: {
          if ("layout/fragment_questionnaire_withdrawal_0".equals(tag)) {
            return new FragmentQuestionnaireWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_questionnaire_withdrawal is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTQUESTIONNAIREWITHDRAWALCHECKBOX: {
          if ("layout/fragment_questionnaire_withdrawal_check_box_0".equals(tag)) {
            return new FragmentQuestionnaireWithdrawalCheckBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_questionnaire_withdrawal_check_box is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTRANKINGLIST: {
          if ("layout/fragment_ranking_list_0".equals(tag)) {
            return new FragmentRankingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking_list is invalid. Received: " + tag);
        }
        // Ids 62 to 64, then 65. fragment_recommend_list and fragment_recommended_list differ by
        // two letters, and each tag is checked only in its own case.
        case LAYOUT_FRAGMENTRECOMMENDLIST: {
          if ("layout/fragment_recommend_list_0".equals(tag)) {
            return new FragmentRecommendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend_list is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTRECOMMENDLISTAREATAGROW: {
          if ("layout/fragment_recommend_list_area_tag_row_0".equals(tag)) {
            return new FragmentRecommendListAreaTagRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend_list_area_tag_row is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTRECOMMENDLISTROW: {
          if ("layout/fragment_recommend_list_row_0".equals(tag)) {
            return new FragmentRecommendListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend_list_row is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTRECOMMENDEDLIST: {
          if ("layout/fragment_recommended_list_0".equals(tag)) {
            return new FragmentRecommendedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommended_list is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTRESERVATIONHEADER: {
          if ("layout/fragment_reservation_header_0".equals(tag)) {
            return new FragmentReservationHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reservation_header is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTRESERVATIONLIST: {
          if ("layout/fragment_reservation_list_0".equals(tag)) {
            return new FragmentReservationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reservation_list is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSAVETOMYLISTROW: {
          if ("layout/fragment_save_to_my_list_row_0".equals(tag)) {
            return new FragmentSaveToMyListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_save_to_my_list_row is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSAWRECENTLYLIST: {
          if ("layout/fragment_saw_recently_list_0".equals(tag)) {
            return new FragmentSawRecentlyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_saw_recently_list is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSEARCHDETAIL: {
          if ("layout/fragment_search_detail_0".equals(tag)) {
            return new FragmentSearchDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_detail is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSEARCHLIST: {
          if ("layout/fragment_search_list_0".equals(tag)) {
            return new FragmentSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_list is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSEARCHLISTFILTERTAGROW: {
          if ("layout/fragment_search_list_filter_tag_row_0".equals(tag)) {
            return new FragmentSearchListFilterTagRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_list_filter_tag_row is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSEARCHTOPBASESEARCH: {
          if ("layout/fragment_search_top_base_search_0".equals(tag)) {
            return new FragmentSearchTopBaseSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_top_base_search is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSEARCHTOPMETHODAREAROW: {
          if ("layout/fragment_search_top_method_area_row_0".equals(tag)) {
            return new FragmentSearchTopMethodAreaRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_top_method_area_row is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSEARCHTOPSAVECONDITIONROW: {
          if ("layout/fragment_search_top_save_condition_row_0".equals(tag)) {
            return new FragmentSearchTopSaveConditionRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_top_save_condition_row is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSEARCHTOPVERTICALROW: {
          if ("layout/fragment_search_top_vertical_row_0".equals(tag)) {
            return new FragmentSearchTopVerticalRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_top_vertical_row is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSELECTAREAMIDDLEROW: {
          if ("layout/fragment_select_area_middle_row_0".equals(tag)) {
            return new FragmentSelectAreaMiddleRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_area_middle_row is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSELECTAREATOPROW: {
          if ("layout/fragment_select_area_top_row_0".equals(tag)) {
            return new FragmentSelectAreaTopRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_area_top_row is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSELECTPREFECTUREROW: {
          if ("layout/fragment_select_prefecture_row_0".equals(tag)) {
            return new FragmentSelectPrefectureRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_prefecture_row is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSHOPBASICCOUPONROW: {
          if ("layout/fragment_shop_basic_coupon_row_0".equals(tag)) {
            return new FragmentShopBasicCouponRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_basic_coupon_row is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSHOPBASICRECOMMENDMOVIEROW: {
          if ("layout/fragment_shop_basic_recommend_movie_row_0".equals(tag)) {
            return new FragmentShopBasicRecommendMovieRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_basic_recommend_movie_row is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSHOPBASICRECOMMENDROW: {
          if ("layout/fragment_shop_basic_recommend_row_0".equals(tag)) {
            return new FragmentShopBasicRecommendRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_basic_recommend_row is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSHOPBASICSTATIONROW: {
          if ("layout/fragment_shop_basic_station_row_0".equals(tag)) {
            return new FragmentShopBasicStationRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_basic_station_row is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSHOPCHEFCOMMON: {
          if ("layout/fragment_shop_chef_common_0".equals(tag)) {
            return new FragmentShopChefCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_chef_common is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSHOPCHEFDATA: {
          if ("layout/fragment_shop_chef_data_0".equals(tag)) {
            return new FragmentShopChefDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_chef_data is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSHOPCHEFHINT: {
          if ("layout/fragment_shop_chef_hint_0".equals(tag)) {
            return new FragmentShopChefHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_chef_hint is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSHOPCHEFPROFILE: {
          if ("layout/fragment_shop_chef_profile_0".equals(tag)) {
            return new FragmentShopChefProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_chef_profile is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSHOPCHEFSHOP: {
          if ("layout/fragment_shop_chef_shop_0".equals(tag)) {
            return new FragmentShopChefShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_chef_shop is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSHOPCHEFTEACHING: {
          if ("layout/fragment_shop_chef_teaching_0".equals(tag)) {
            return new FragmentShopChefTeachingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_chef_teaching is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSHOPDETAILLIST: {
          if ("layout/fragment_shop_detail_list_0".equals(tag)) {
            return new FragmentShopDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_detail_list is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSHOPFOLLOW: {
          if ("layout/fragment_shop_follow_0".equals(tag)) {
            return new FragmentShopFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_follow is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSHOPFOLLOWLISTROW: {
          if ("layout/fragment_shop_follow_list_row_0".equals(tag)) {
            return new FragmentShopFollowListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_follow_list_row is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSHOPGROUP: {
          if ("layout/fragment_shop_group_0".equals(tag)) {
            return new FragmentShopGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_group is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSHOPGROUPROW: {
          if ("layout/fragment_shop_group_row_0".equals(tag)) {
            return new FragmentShopGroupRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_group_row is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSHOPGROUPTAG: {
          if ("layout/fragment_shop_group_tag_0".equals(tag)) {
            return new FragmentShopGroupTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_group_tag is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSHOPMAGAZINEROW: {
          if ("layout/fragment_shop_magazine_row_0".equals(tag)) {
            return new FragmentShopMagazineRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_magazine_row is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSHOPMOVIELIST: {
          if ("layout/fragment_shop_movie_list_0".equals(tag)) {
            return new FragmentShopMovieListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_movie_list is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSHOPMOVIELISTROW: {
          if ("layout/fragment_shop_movie_list_row_0".equals(tag)) {
            return new FragmentShopMovieListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_movie_list_row is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSHOPNOTICEROW: {
          if ("layout/fragment_shop_notice_row_0".equals(tag)) {
            return new FragmentShopNoticeRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_notice_row is invalid. Received: " + tag);
        }
        // Id 100 is the last value for which (id - 1) / 50 equals 1; the next id, 101, is routed
        // to internalGetViewDataBinding2 instead.
        case LAYOUT_FRAGMENTSHOPNOTICESCENEROW: {
          if ("layout/fragment_shop_notice_scene_row_0".equals(tag)) {
            return new FragmentShopNoticeSceneRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_notice_scene_row is invalid. Received: " + tag);
        }
    }
    // All fifty ids from 51 to 100 have a case above, so this null is returned only if one of
    // those cases is removed.
    return null;
  }

  /**
   * Handles internal ids 101 to 118, the last, partial block of 50.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
  View view, int internalId, Object tag) {
    // The cases run from 101 to 113, then 114 to 118, ascending by value like the other two
    // helpers.
    switch (internalId) {
        // Id 101 is the first the dispatcher sends here: (101 - 1) / 50 = 2.
        case LAYOUT_FRAGMENTSHOPORIGINAL: {
          if ("layout/fragment_shop_original_0".equals(tag)) {
            return new FragmentShopOriginalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_original is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSHOPORIGINALROW: {
          if ("layout/fragment_shop_original_row_0".equals(tag)) {
            return new FragmentShopOriginalRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_original_row is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSHOPPHOTOLIST: {
          if ("layout/fragment_shop_photo_list_0".equals(tag)) {
            return new FragmentShopPhotoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_photo_list is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSHOPPHOTOLISTROW: {
          if ("layout/fragment_shop_photo_list_row_0".equals(tag)) {
            return new FragmentShopPhotoListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_photo_list_row is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSHOPRECOMMENDROW: {
          if ("layout/fragment_shop_recommend_row_0".equals(tag)) {
            return new FragmentShopRecommendRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_recommend_row is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSHOPSCROLLTABROW: {
          if ("layout/fragment_shop_scroll_tab_row_0".equals(tag)) {
            return new FragmentShopScrollTabRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_scroll_tab_row is invalid. Received: " + tag);
        }
        case LAYOUT_GRAPHLISTSHOPLAYOUT: {
          if ("layout/graph_list_shop_layout_0".equals(tag)) {
            return new GraphListShopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for graph_list_shop_layout is invalid. Received: " + tag);
        }
        case LAYOUT_LISTITEMCOUPON: {
          if ("layout/list_item_coupon_0".equals(tag)) {
            return new ListItemCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_coupon is invalid. Received: " + tag);
        }
        case LAYOUT_OTHERPAYMENTLISTLAYOUT: {
          if ("layout/other_payment_list_layout_0".equals(tag)) {
            return new OtherPaymentListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for other_payment_list_layout is invalid. Received: " + tag);
        }
        case LAYOUT_PHOTOPOSTSELECTROW: {
          if ("layout/photo_post_select_row_0".equals(tag)) {
            return new PhotoPostSelectRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_post_select_row is invalid. Received: " + tag);
        }
        case LAYOUT_RECOMMENDLISTSKELETON: {
          if ("layout/recommend_list_skeleton_0".equals(tag)) {
            return new RecommendListSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_list_skeleton is invalid. Received: " + tag);
        }
        case LAYOUT_RESERVATIONLISTNOITEMVIEW: {
          if ("layout/reservation_list_no_item_view_0".equals(tag)) {
            return new ReservationListNoItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reservation_list_no_item_view is invalid. Received: " + tag);
        }
        case LAYOUT_SANITARYLISTLAYOUT: {
          if ("layout/sanitary_list_layout_0".equals(tag)) {
            return new SanitaryListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sanitary_list_layout is invalid. Received: " + tag);
        }
        // Ids 114 to 118 follow the same pattern. getLayoutId resolves their tags only because the
        // same strings appear as the last five keys in InnerLayoutIdLookup.
        case LAYOUT_FRAGMENTPASSWORDCHANGE: {
          if ("layout/fragment_password_change_0".equals(tag)) {
            return new FragmentPasswordChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_change is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTRESERVATIONHISTORYLIST: {
          if ("layout/fragment_reservation_history_list_0".equals(tag)) {
            return new FragmentReservationHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reservation_history_list is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSHOPDETAILCOUPON: {
          if ("layout/fragment_shop_detail_coupon_0".equals(tag)) {
            return new FragmentShopDetailCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_detail_coupon is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTUSERPHOTOEDIT: {
          if ("layout/fragment_user_photo_edit_0".equals(tag)) {
            return new FragmentUserPhotoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_photo_edit is invalid. Received: " + tag);
        }
        // Case 118, the highest id the lookup table can yield.
        case LAYOUT_FRAGMENTUSERPHOTOEDITMAINROW: {
          if ("layout/fragment_user_photo_edit_main_row_0".equals(tag)) {
            return new FragmentUserPhotoEditMainRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_photo_edit_main_row is invalid. Received: " + tag);
        }
    }
    // Reached only for an internal id outside 101 to 118, which the lookup table never yields.
    return null;
  }

  /**
   * Holder for the number-to-name table. Being a static nested class, it is initialised the first
   * time convertBrIdToString touches sKeys, not when the outer class loads. The JVM runs that
   * initialiser once, even when first calls arrive from several threads at the same time.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 8 equals the number of entries, keys 0 to 7; SparseArray grows if more are
     * added, so the number is not a limit.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "adapter");
      sKeys.put(3, "content");
      sKeys.put(4, "data");
      sKeys.put(5, "fragment");
      sKeys.put(6, "rowData");
      // viewModel at 7 is the highest key, so convertBrIdToString returns null for 8, for any
      // larger number and for any negative one.
      sKeys.put(7, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout-id table, loaded on the first getLayoutId call with a non-null
   * tag. It holds the same 118 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the exact tag
   * strings the helpers compare against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 118 passed here is only an initial capacity. HashMap resizes according to its load
     * factor as entries are added, so the number does not cap the map's size.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(118);

    static {
      // Each key has the form layout/<name>_0, and each value is an id that is also a key in
      // INTERNAL_LAYOUT_ID_LOOKUP. A tag added here without a matching put there would let
      // getLayoutId find a layout for which getDataBinder still returns null.
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_shop_detail_0", R.layout.activity_shop_detail);
      sKeys.put("layout/activity_shop_detail_header_0", R.layout.activity_shop_detail_header);
      sKeys.put("layout/calendar_dialog_layout_0", R.layout.calendar_dialog_layout);
      sKeys.put("layout/cassette_base_0", R.layout.cassette_base);
      sKeys.put("layout/cassette_list_nice_0", R.layout.cassette_list_nice);
      sKeys.put("layout/cassette_point_up_0", R.layout.cassette_point_up);
      sKeys.put("layout/cassette_reservation_0", R.layout.cassette_reservation);
      sKeys.put("layout/cassette_row_mylist_0", R.layout.cassette_row_mylist);
      sKeys.put("layout/cassette_row_nice_0", R.layout.cassette_row_nice);
      sKeys.put("layout/cassette_row_pickup_0", R.layout.cassette_row_pickup);
      sKeys.put("layout/cassette_row_progress_0", R.layout.cassette_row_progress);
      sKeys.put("layout/cassette_row_ranking_0", R.layout.cassette_row_ranking);
      sKeys.put("layout/cassette_row_recent_0", R.layout.cassette_row_recent);
      sKeys.put("layout/cassette_row_recommended_0", R.layout.cassette_row_recommended);
      sKeys.put("layout/cassette_row_reservation_0", R.layout.cassette_row_reservation);
      sKeys.put("layout/cassette_row_reservation_history_0", R.layout.cassette_row_reservation_history);
      sKeys.put("layout/cassette_row_search_0", R.layout.cassette_row_search);
      sKeys.put("layout/cassette_row_search_none_0", R.layout.cassette_row_search_none);
      sKeys.put("layout/cassette_row_search_skeleton_0", R.layout.cassette_row_search_skeleton);
      sKeys.put("layout/cassette_row_time_0", R.layout.cassette_row_time);
      sKeys.put("layout/follow_list_no_item_view_0", R.layout.follow_list_no_item_view);
      sKeys.put("layout/fragment_ai_chat_filter_row_0", R.layout.fragment_ai_chat_filter_row);
      sKeys.put("layout/fragment_ai_chat_recommend_row_0", R.layout.fragment_ai_chat_recommend_row);
      sKeys.put("layout/fragment_ai_chat_row_0", R.layout.fragment_ai_chat_row);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_guide_0", R.layout.fragment_home_guide);
      sKeys.put("layout/fragment_home_search_history_0", R.layout.fragment_home_search_history);
      sKeys.put("layout/fragment_home_top_image_0", R.layout.fragment_home_top_image);
      sKeys.put("layout/fragment_magazine_list_skeleton_0", R.layout.fragment_magazine_list_skeleton);
      sKeys.put("layout/fragment_my_list_edit_0", R.layout.fragment_my_list_edit);
      sKeys.put("layout/fragment_my_page_0", R.layout.fragment_my_page);
      sKeys.put("layout/fragment_my_page_contact_0", R.layout.fragment_my_page_contact);
      sKeys.put("layout/fragment_my_page_follow_row_0", R.layout.fragment_my_page_follow_row);
      sKeys.put("layout/fragment_my_page_my_list_cassette_list_0", R.layout.fragment_my_page_my_list_cassette_list);
      sKeys.put("layout/fragment_my_page_my_list_row_0", R.layout.fragment_my_page_my_list_row);
      sKeys.put("layout/fragment_my_page_point_appeal_0", R.layout.fragment_my_page_point_appeal);
      sKeys.put("layout/fragment_my_page_shop_list_0", R.layout.fragment_my_page_shop_list);
      sKeys.put("layout/fragment_my_page_user_data_0", R.layout.fragment_my_page_user_data);
      sKeys.put("layout/fragment_my_page_user_review_0", R.layout.fragment_my_page_user_review);
      sKeys.put("layout/fragment_nice_list_0", R.layout.fragment_nice_list);
      sKeys.put("layout/fragment_one_stop_search_0", R.layout.fragment_one_stop_search);
      sKeys.put("layout/fragment_one_stop_search_select_data_tag_row_0", R.layout.fragment_one_stop_search_select_data_tag_row);
      sKeys.put("layout/fragment_one_stop_suggest_row_0", R.layout.fragment_one_stop_suggest_row);
      sKeys.put("layout/fragment_other_my_page_my_list_row_0", R.layout.fragment_other_my_page_my_list_row);
      sKeys.put("layout/fragment_other_user_my_page_0", R.layout.fragment_other_user_my_page);
      sKeys.put("layout/fragment_photo_data_edit_0", R.layout.fragment_photo_data_edit);
      sKeys.put("layout/fragment_photo_post_0", R.layout.fragment_photo_post);
      sKeys.put("layout/fragment_photo_post_gallery_list_row_0", R.layout.fragment_photo_post_gallery_list_row);
      sKeys.put("layout/fragment_pickup_list_0", R.layout.fragment_pickup_list);
      // The point_d_detail and point_detail tags are separate keys. HashMap compares whole
      // strings, so they never overwrite each other.
      sKeys.put("layout/fragment_point_d_detail_0", R.layout.fragment_point_d_detail);
      sKeys.put("layout/fragment_point_detail_0", R.layout.fragment_point_detail);
      sKeys.put("layout/fragment_post_photo_history_0", R.layout.fragment_post_photo_history);
      sKeys.put("layout/fragment_post_photo_history_header_0", R.layout.fragment_post_photo_history_header);
      sKeys.put("layout/fragment_post_photo_history_shop_row_0", R.layout.fragment_post_photo_history_shop_row);
      sKeys.put("layout/fragment_posted_shop_list_0", R.layout.fragment_posted_shop_list);
      sKeys.put("layout/fragment_posted_shop_list_header_0", R.layout.fragment_posted_shop_list_header);
      sKeys.put("layout/fragment_posted_shop_list_row_0", R.layout.fragment_posted_shop_list_row);
      sKeys.put("layout/fragment_questionnaire_withdrawal_0", R.layout.fragment_questionnaire_withdrawal);
      sKeys.put("layout/fragment_questionnaire_withdrawal_check_box_0", R.layout.fragment_questionnaire_withdrawal_check_box);
      sKeys.put("layout/fragment_ranking_list_0", R.layout.fragment_ranking_list);
      sKeys.put("layout/fragment_recommend_list_0", R.layout.fragment_recommend_list);
      sKeys.put("layout/fragment_recommend_list_area_tag_row_0", R.layout.fragment_recommend_list_area_tag_row);
      sKeys.put("layout/fragment_recommend_list_row_0", R.layout.fragment_recommend_list_row);
      // A duplicate key would replace the earlier value without error, so two layouts must never
      // share a tag string. Here each tag embeds its own layout name, which keeps the keys
      // distinct.
      sKeys.put("layout/fragment_recommended_list_0", R.layout.fragment_recommended_list);
      sKeys.put("layout/fragment_reservation_header_0", R.layout.fragment_reservation_header);
      sKeys.put("layout/fragment_reservation_list_0", R.layout.fragment_reservation_list);
      sKeys.put("layout/fragment_save_to_my_list_row_0", R.layout.fragment_save_to_my_list_row);
      sKeys.put("layout/fragment_saw_recently_list_0", R.layout.fragment_saw_recently_list);
      sKeys.put("layout/fragment_search_detail_0", R.layout.fragment_search_detail);
      sKeys.put("layout/fragment_search_list_0", R.layout.fragment_search_list);
      sKeys.put("layout/fragment_search_list_filter_tag_row_0", R.layout.fragment_search_list_filter_tag_row);
      sKeys.put("layout/fragment_search_top_base_search_0", R.layout.fragment_search_top_base_search);
      sKeys.put("layout/fragment_search_top_method_area_row_0", R.layout.fragment_search_top_method_area_row);
      sKeys.put("layout/fragment_search_top_save_condition_row_0", R.layout.fragment_search_top_save_condition_row);
      sKeys.put("layout/fragment_search_top_vertical_row_0", R.layout.fragment_search_top_vertical_row);
      sKeys.put("layout/fragment_select_area_middle_row_0", R.layout.fragment_select_area_middle_row);
      sKeys.put("layout/fragment_select_area_top_row_0", R.layout.fragment_select_area_top_row);
      sKeys.put("layout/fragment_select_prefecture_row_0", R.layout.fragment_select_prefecture_row);
      sKeys.put("layout/fragment_shop_basic_coupon_row_0", R.layout.fragment_shop_basic_coupon_row);
      sKeys.put("layout/fragment_shop_basic_recommend_movie_row_0", R.layout.fragment_shop_basic_recommend_movie_row);
      sKeys.put("layout/fragment_shop_basic_recommend_row_0", R.layout.fragment_shop_basic_recommend_row);
      sKeys.put("layout/fragment_shop_basic_station_row_0", R.layout.fragment_shop_basic_station_row);
      sKeys.put("layout/fragment_shop_chef_common_0", R.layout.fragment_shop_chef_common);
      sKeys.put("layout/fragment_shop_chef_data_0", R.layout.fragment_shop_chef_data);
      sKeys.put("layout/fragment_shop_chef_hint_0", R.layout.fragment_shop_chef_hint);
      sKeys.put("layout/fragment_shop_chef_profile_0", R.layout.fragment_shop_chef_profile);
      sKeys.put("layout/fragment_shop_chef_shop_0", R.layout.fragment_shop_chef_shop);
      sKeys.put("layout/fragment_shop_chef_teaching_0", R.layout.fragment_shop_chef_teaching);
      sKeys.put("layout/fragment_shop_detail_list_0", R.layout.fragment_shop_detail_list);
      sKeys.put("layout/fragment_shop_follow_0", R.layout.fragment_shop_follow);
      sKeys.put("layout/fragment_shop_follow_list_row_0", R.layout.fragment_shop_follow_list_row);
      sKeys.put("layout/fragment_shop_group_0", R.layout.fragment_shop_group);
      sKeys.put("layout/fragment_shop_group_row_0", R.layout.fragment_shop_group_row);
      sKeys.put("layout/fragment_shop_group_tag_0", R.layout.fragment_shop_group_tag);
      sKeys.put("layout/fragment_shop_magazine_row_0", R.layout.fragment_shop_magazine_row);
      sKeys.put("layout/fragment_shop_movie_list_0", R.layout.fragment_shop_movie_list);
      sKeys.put("layout/fragment_shop_movie_list_row_0", R.layout.fragment_shop_movie_list_row);
      sKeys.put("layout/fragment_shop_notice_row_0", R.layout.fragment_shop_notice_row);
      sKeys.put("layout/fragment_shop_notice_scene_row_0", R.layout.fragment_shop_notice_scene_row);
      sKeys.put("layout/fragment_shop_original_0", R.layout.fragment_shop_original);
      sKeys.put("layout/fragment_shop_original_row_0", R.layout.fragment_shop_original_row);
      sKeys.put("layout/fragment_shop_photo_list_0", R.layout.fragment_shop_photo_list);
      sKeys.put("layout/fragment_shop_photo_list_row_0", R.layout.fragment_shop_photo_list_row);
      sKeys.put("layout/fragment_shop_recommend_row_0", R.layout.fragment_shop_recommend_row);
      sKeys.put("layout/fragment_shop_scroll_tab_row_0", R.layout.fragment_shop_scroll_tab_row);
      sKeys.put("layout/graph_list_shop_layout_0", R.layout.graph_list_shop_layout);
      sKeys.put("layout/list_item_coupon_0", R.layout.list_item_coupon);
      sKeys.put("layout/other_payment_list_layout_0", R.layout.other_payment_list_layout);
      sKeys.put("layout/photo_post_select_row_0", R.layout.photo_post_select_row);
      sKeys.put("layout/recommend_list_skeleton_0", R.layout.recommend_list_skeleton);
      sKeys.put("layout/reservation_list_no_item_view_0", R.layout.reservation_list_no_item_view);
      sKeys.put("layout/sanitary_list_layout_0", R.layout.sanitary_list_layout);
      // The last five entries match internal ids 114 to 118, and they are what let getLayoutId
      // resolve the tags of those layouts.
      sKeys.put("layout/fragment_password_change_0", R.layout.fragment_password_change);
      sKeys.put("layout/fragment_reservation_history_list_0", R.layout.fragment_reservation_history_list);
      sKeys.put("layout/fragment_shop_detail_coupon_0", R.layout.fragment_shop_detail_coupon);
      sKeys.put("layout/fragment_user_photo_edit_0", R.layout.fragment_user_photo_edit);
      // After this put the map holds 118 entries, one for each layout in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/fragment_user_photo_edit_main_row_0", R.layout.fragment_user_photo_edit_main_row);
    }
  }
}
