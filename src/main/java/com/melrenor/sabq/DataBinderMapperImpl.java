/*
 * Resolves an Android layout resource and its inflated root view to the matching data binding
 * class, and turns root-view tag strings back into layout resource ids. A static SparseIntArray
 * first maps each R.layout id to a dense local number from 1 to 146. getDataBinder then switches
 * on that number: it handles 1–50 itself and passes 51–100 and 101–146 to two helper methods.
 * Within each case, the root view's tag string picks the class for the resource folder the root
 * came from, such as a sw600dp or land variant. Two nested classes hold static string lookups used
 * by getLayoutId and convertBrIdToString.
 */
package com.melrenor.sabq;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrenor.sabq.databinding.ActivityAuthorDetailsBindingImpl;
import com.melrenor.sabq.databinding.ActivityCategoryBindingImpl;
import com.melrenor.sabq.databinding.ActivityCategoryBindingSw600dpImpl;
import com.melrenor.sabq.databinding.ActivityCommentBindingImpl;
import com.melrenor.sabq.databinding.ActivityCommentBindingSw600dpImpl;
import com.melrenor.sabq.databinding.ActivityEditUserInterestsBindingImpl;
import com.melrenor.sabq.databinding.ActivityForgetPasswordBindingImpl;
import com.melrenor.sabq.databinding.ActivityForgetPasswordBindingSw600dpLandImpl;
import com.melrenor.sabq.databinding.ActivityLoginBindingImpl;
import com.melrenor.sabq.databinding.ActivityLoginBindingSw600dpLandImpl;
import com.melrenor.sabq.databinding.ActivityMainBindingImpl;
import com.melrenor.sabq.databinding.ActivityMainBindingLandImpl;
import com.melrenor.sabq.databinding.ActivityMainBindingSw600dpImpl;
import com.melrenor.sabq.databinding.ActivityMainBindingSw600dpLandImpl;
import com.melrenor.sabq.databinding.ActivityNotificationBindingImpl;
import com.melrenor.sabq.databinding.ActivityOtpactivityBindingImpl;
import com.melrenor.sabq.databinding.ActivityOtpactivityBindingSw600dpLandImpl;
import com.melrenor.sabq.databinding.ActivityResetPasswordBindingImpl;
import com.melrenor.sabq.databinding.ActivityResetPasswordWithCodeBindingImpl;
import com.melrenor.sabq.databinding.ActivityResetPasswordWithCodeBindingSw600dpLandImpl;
import com.melrenor.sabq.databinding.ActivityShowImageBindingImpl;
import com.melrenor.sabq.databinding.ActivityShowUserInterestsBindingImpl;
import com.melrenor.sabq.databinding.ActivitySignupBindingImpl;
import com.melrenor.sabq.databinding.ActivitySignupBindingSw600dpLandImpl;
import com.melrenor.sabq.databinding.ActivityStaticPageDetailsBindingImpl;
import com.melrenor.sabq.databinding.ActivityStaticPagesListBindingImpl;
import com.melrenor.sabq.databinding.ActivityStoryBindingImpl;
import com.melrenor.sabq.databinding.ActivityTagDetailsBindingImpl;
import com.melrenor.sabq.databinding.ActivityTagDetailsBindingSw600dpImpl;
import com.melrenor.sabq.databinding.ActivityUserInterestsBindingImpl;
import com.melrenor.sabq.databinding.AdMobLayoutBindingImpl;
import com.melrenor.sabq.databinding.AddRemoveInterestsLayoutBindingImpl;
import com.melrenor.sabq.databinding.AudioPlayerLayoutBindingImpl;
import com.melrenor.sabq.databinding.AudiowatLayoutBindingImpl;
import com.melrenor.sabq.databinding.BaseToolbarLayoutBindingImpl;
import com.melrenor.sabq.databinding.BreakingNewsContainerBindingImpl;
import com.melrenor.sabq.databinding.DeleteAccountBottomSheetBindingImpl;
import com.melrenor.sabq.databinding.DeleteAccountBottomSheetBindingSw600dpImpl;
import com.melrenor.sabq.databinding.DialogAuthorsLayoutBindingImpl;
import com.melrenor.sabq.databinding.ErrorSnackbarLayoutBindingImpl;
import com.melrenor.sabq.databinding.ExploreNewsBottomParentItemLayoutBindingImpl;
import com.melrenor.sabq.databinding.ExploreSectionItemBindingImpl;
import com.melrenor.sabq.databinding.ExploreSectionsBindingImpl;
import com.melrenor.sabq.databinding.ExploreTweetItemBindingImpl;
import com.melrenor.sabq.databinding.ExploreTweetItemBindingSw600dpLandImpl;
import com.melrenor.sabq.databinding.FragmentAdvancedSearchBindingImpl;
import com.melrenor.sabq.databinding.FragmentAlertDialogBindingImpl;
import com.melrenor.sabq.databinding.FragmentBookmarksBindingImpl;
import com.melrenor.sabq.databinding.FragmentCategoryListBindingImpl;
import com.melrenor.sabq.databinding.FragmentChangeDateBottomSheetBindingImpl;
import com.melrenor.sabq.databinding.FragmentCustomAlertDialogBindingImpl;
import com.melrenor.sabq.databinding.FragmentDarkModeBottomSheetBindingImpl;
import com.melrenor.sabq.databinding.FragmentDeleteNotificationBindingImpl;
import com.melrenor.sabq.databinding.FragmentExploreBindingImpl;
import com.melrenor.sabq.databinding.FragmentExploreBindingSw600dpLandImpl;
import com.melrenor.sabq.databinding.FragmentHealthBottomSheetBindingImpl;
import com.melrenor.sabq.databinding.FragmentHomeBindingImpl;
import com.melrenor.sabq.databinding.FragmentHomeBindingSw600dpImpl;
import com.melrenor.sabq.databinding.FragmentKeyEventsLayoutBindingImpl;
import com.melrenor.sabq.databinding.FragmentLanguageAndFontBottomSheetBindingImpl;
import com.melrenor.sabq.databinding.FragmentNotificationBindingImpl;
import com.melrenor.sabq.databinding.FragmentProfileBindingImpl;
import com.melrenor.sabq.databinding.FragmentSearchBindingImpl;
import com.melrenor.sabq.databinding.FragmentStoryBindingImpl;
import com.melrenor.sabq.databinding.FragmentViewProfileBindingImpl;
import com.melrenor.sabq.databinding.FragmentVisualStoryBindingImpl;
import com.melrenor.sabq.databinding.HomeToolbarLayoutBindingImpl;
import com.melrenor.sabq.databinding.InterestsBannerLayoutBindingImpl;
import com.melrenor.sabq.databinding.ItemAmazonProductBindingImpl;
import com.melrenor.sabq.databinding.ItemAuthorImageBindingImpl;
import com.melrenor.sabq.databinding.ItemAuthorImageBindingSw600dpImpl;
import com.melrenor.sabq.databinding.ItemAuthorsBindingImpl;
import com.melrenor.sabq.databinding.ItemBigFactTypeBindingImpl;
import com.melrenor.sabq.databinding.ItemBreakingNewsLayoutBindingImpl;
import com.melrenor.sabq.databinding.ItemBreakingNewsLayoutBindingSw600dpLandImpl;
import com.melrenor.sabq.databinding.ItemCategoryLayoutBindingImpl;
import com.melrenor.sabq.databinding.ItemCategoryTagsLayoutBindingImpl;
import com.melrenor.sabq.databinding.ItemCategoryTitleBindingImpl;
import com.melrenor.sabq.databinding.ItemCommentLayoutBindingImpl;
import com.melrenor.sabq.databinding.ItemDeleteNotificationBindingImpl;
import com.melrenor.sabq.databinding.ItemHiddenCommentLayoutBindingImpl;
import com.melrenor.sabq.databinding.ItemImageBindingImpl;
import com.melrenor.sabq.databinding.ItemInterestsAuthorsBindingImpl;
import com.melrenor.sabq.databinding.ItemInterestsTagsBindingImpl;
import com.melrenor.sabq.databinding.ItemKeyEventsLayoutBindingImpl;
import com.melrenor.sabq.databinding.ItemListicleTypeBindingImpl;
import com.melrenor.sabq.databinding.ItemMeTypeNotificationBindingImpl;
import com.melrenor.sabq.databinding.ItemSearchCheckBoxBindingImpl;
import com.melrenor.sabq.databinding.ItemSearchTagsBindingImpl;
import com.melrenor.sabq.databinding.ItemSectionBindingImpl;
import com.melrenor.sabq.databinding.ItemShareStoryBindingImpl;
import com.melrenor.sabq.databinding.ItemSocialTypeBindingImpl;
import com.melrenor.sabq.databinding.ItemSpecialCoverageLayoutBindingImpl;
import com.melrenor.sabq.databinding.ItemStoryAlsoReadTypeBindingImpl;
import com.melrenor.sabq.databinding.ItemStoryAnswerTypeBindingImpl;
import com.melrenor.sabq.databinding.ItemStoryBannerAdBindingImpl;
import com.melrenor.sabq.databinding.ItemStoryBaseRelatedStoriesBindingImpl;
import com.melrenor.sabq.databinding.ItemStoryBaseRelatedStoriesBindingSw600dpImpl;
import com.melrenor.sabq.databinding.ItemStoryBaseTagsBindingImpl;
import com.melrenor.sabq.databinding.ItemStoryBlockQuoteTypeBindingImpl;
import com.melrenor.sabq.databinding.ItemStoryCompositeBindingImpl;
import com.melrenor.sabq.databinding.ItemStoryCtaTypeBindingImpl;
import com.melrenor.sabq.databinding.ItemStoryFileTypeBindingImpl;
import com.melrenor.sabq.databinding.ItemStoryImageBindingImpl;
import com.melrenor.sabq.databinding.ItemStoryImageTypeBindingImpl;
import com.melrenor.sabq.databinding.ItemStoryQuestionTypeBindingImpl;
import com.melrenor.sabq.databinding.ItemStoryQuestionWithAnswerTypeBindingImpl;
import com.melrenor.sabq.databinding.ItemStoryQuoteTypeBindingImpl;
import com.melrenor.sabq.databinding.ItemStorySummaryTypeBindingImpl;
import com.melrenor.sabq.databinding.ItemStoryTagsLayoutBindingImpl;
import com.melrenor.sabq.databinding.ItemStoryTextTypeBindingImpl;
import com.melrenor.sabq.databinding.ItemStoryTitleTypeBindingImpl;
import com.melrenor.sabq.databinding.ItemStoryVideoTypeBindingImpl;
import com.melrenor.sabq.databinding.ItemStoryYoutubeBindingImpl;
import com.melrenor.sabq.databinding.ItemSubCategoryLayoutBindingImpl;
import com.melrenor.sabq.databinding.ItemSubCommentLayoutBindingImpl;
import com.melrenor.sabq.databinding.ItemVisualStoryBindingImpl;
import com.melrenor.sabq.databinding.ItemVisualStorySectionBindingImpl;
import com.melrenor.sabq.databinding.ItemVisualTextStoryBindingImpl;
import com.melrenor.sabq.databinding.KeyEventsLayoutBindingImpl;
import com.melrenor.sabq.databinding.LiveBlogLayoutBindingImpl;
import com.melrenor.sabq.databinding.LoadingItemBindingImpl;
import com.melrenor.sabq.databinding.LogOutDialogBindingImpl;
import com.melrenor.sabq.databinding.LogOutDialogBindingSw600dpImpl;
import com.melrenor.sabq.databinding.NewItemCommentLayoutBindingImpl;
import com.melrenor.sabq.databinding.NewsCardsSliderExploreChildBottomItemLayoutBindingImpl;
import com.melrenor.sabq.databinding.NewsCardsSliderExploreChildBottomItemLayoutBindingSw600dpImpl;
import com.melrenor.sabq.databinding.NewsCardsSliderExploreChildTopItemLayoutBindingImpl;
import com.melrenor.sabq.databinding.NewsCardsSliderExploreChildTopItemLayoutBindingSw600dpImpl;
import com.melrenor.sabq.databinding.NewsCardsSliderHomeChildItemLayoutBindingImpl;
import com.melrenor.sabq.databinding.NewsCardsSliderHomeParentItemLayoutBindingImpl;
import com.melrenor.sabq.databinding.NewsCardsSliderHomeParentItemLayoutBindingSw600dpImpl;
import com.melrenor.sabq.databinding.NewsDefaultWithCategoryHomeChildItemLayoutBindingImpl;
import com.melrenor.sabq.databinding.NewsDefaultWithCategoryHomeChildItemLayoutBindingSw600dpImpl;
import com.melrenor.sabq.databinding.NewsDefaultWithCategoryHomeParentItemLayoutBindingImpl;
import com.melrenor.sabq.databinding.NewsDefaultWithCategoryHomeParentItemLayoutBindingSw600dpImpl;
import com.melrenor.sabq.databinding.NewsDefaultWithoutCategoryHomeChildItemLayoutBindingImpl;
import com.melrenor.sabq.databinding.NewsDefaultWithoutCategoryHomeChildItemLayoutBindingSw600dpImpl;
import com.melrenor.sabq.databinding.NewsSliderInCardHomeChildItemLayoutBindingImpl;
import com.melrenor.sabq.databinding.NewsSliderInCardHomeChildItemLayoutBindingSw600dpImpl;
import com.melrenor.sabq.databinding.NewsSliderInCardHomeParentItemLayoutBindingImpl;
import com.melrenor.sabq.databinding.NewsSliderInCardHomeParentItemLayoutBindingSw600dpImpl;
import com.melrenor.sabq.databinding.NoDataLayoutBindingImpl;
import com.melrenor.sabq.databinding.NoDataLayoutBindingSw600dpLandImpl;
import com.melrenor.sabq.databinding.NoDataLayoutLandBindingImpl;
import com.melrenor.sabq.databinding.NoDataLayoutPortraitBindingImpl;
import com.melrenor.sabq.databinding.NoInternetLandLayoutBindingImpl;
import com.melrenor.sabq.databinding.NoInternetLayoutBindingImpl;
import com.melrenor.sabq.databinding.NoInternetLayoutBindingSw600dpLandImpl;
import com.melrenor.sabq.databinding.NoInternetLayoutPhoneBindingImpl;
import com.melrenor.sabq.databinding.NoInternetLayoutPortraitBindingImpl;
import com.melrenor.sabq.databinding.NoNotificationLayoutBindingImpl;
import com.melrenor.sabq.databinding.NoNotificationLayoutLandBindingImpl;
import com.melrenor.sabq.databinding.NoSearchDataLayoutBindingImpl;
import com.melrenor.sabq.databinding.NoSearchDataLayoutBindingLandImpl;
import com.melrenor.sabq.databinding.NoSearchDataLayoutBindingSw600dpLandImpl;
import com.melrenor.sabq.databinding.ProfileToolbarLayoutBindingImpl;
import com.melrenor.sabq.databinding.RemoveBookmarkDialogConfirmationBindingImpl;
import com.melrenor.sabq.databinding.RemoveInterestsDialogConfirmationBindingImpl;
import com.melrenor.sabq.databinding.ReviewLayoutBindingImpl;
import com.melrenor.sabq.databinding.SearchTagLayoutBindingImpl;
import com.melrenor.sabq.databinding.SendMessageLayoutBindingImpl;
import com.melrenor.sabq.databinding.ShareToolbarLayoutBindingImpl;
import com.melrenor.sabq.databinding.SocialAccountsLayoutBindingImpl;
import com.melrenor.sabq.databinding.StaticPageItemBindingImpl;
import com.melrenor.sabq.databinding.StoryAuthorLayoutBindingImpl;
import com.melrenor.sabq.databinding.StoryHeadlineLayoutBindingImpl;
import com.melrenor.sabq.databinding.StoryLikesLayoutBindingImpl;
import com.melrenor.sabq.databinding.StoryOptionDialogBindingImpl;
import com.melrenor.sabq.databinding.StoryToolbarLayoutBindingImpl;
import com.melrenor.sabq.databinding.SuccessSnackbarLayoutBindingImpl;
import com.melrenor.sabq.databinding.UnverifiedDialogBindingImpl;
import com.melrenor.sabq.databinding.VideoDailyMotionLayoutBindingImpl;
import com.melrenor.sabq.databinding.VideoPlayLayoutBindingImpl;
import com.melrenor.sabq.databinding.VisualStoryLayoutBindingImpl;
import com.melrenor.sabq.databinding.VisualStoryLayoutBindingSw600dpImpl;
import com.melrenor.sabq.databinding.VisualStoryLikesLayoutBindingImpl;
import com.melrenor.sabq.databinding.VisualStoryLikesLayoutBindingSw600dpImpl;
import com.melrenor.sabq.databinding.VisualStoryToolbarLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances have no fields of their own; everything they read lives in static tables filled once
 * when the class is initialized, so any number of instances behave identically. There are three
 * lookup directions: R.layout id to local number (INTERNAL_LAYOUT_ID_LOOKUP), root tag string to
 * R.layout id (InnerLayoutIdLookup), and binding-variable id to name (InnerBrLookup). A new layout
 * needs four things: a new constant, a put in the static block, a case in whichever switch covers
 * its number, and tag keys in InnerLayoutIdLookup. Otherwise one of those directions will miss it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers begin at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any result that is not above 0 as a layout it does not know. The numbers
   * run without gaps up to 146. Inserting one in the middle shifts every later number and can push
   * a layout across a 50 boundary into a different helper method; its case must then move into
   * that helper's switch, or the call returns null.
   */
  private static final int LAYOUT_ACTIVITYAUTHORDETAILS = 1;

  private static final int LAYOUT_ACTIVITYCATEGORY = 2;

  private static final int LAYOUT_ACTIVITYCOMMENT = 3;

  private static final int LAYOUT_ACTIVITYEDITUSERINTERESTS = 4;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  /**
   * This one local number stands for all four folder variants of activity_main: default, land,
   * sw600dp and sw600dp-land. The variant is told apart later from the root view's tag, never from
   * this number.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 8;

  private static final int LAYOUT_ACTIVITYOTPACTIVITY = 9;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 10;

  private static final int LAYOUT_ACTIVITYRESETPASSWORDWITHCODE = 11;

  private static final int LAYOUT_ACTIVITYSHOWIMAGE = 12;

  private static final int LAYOUT_ACTIVITYSHOWUSERINTERESTS = 13;

  private static final int LAYOUT_ACTIVITYSIGNUP = 14;

  private static final int LAYOUT_ACTIVITYSTATICPAGEDETAILS = 15;

  private static final int LAYOUT_ACTIVITYSTATICPAGESLIST = 16;

  private static final int LAYOUT_ACTIVITYSTORY = 17;

  private static final int LAYOUT_ACTIVITYTAGDETAILS = 18;

  private static final int LAYOUT_ACTIVITYUSERINTERESTS = 19;

  private static final int LAYOUT_ADMOBLAYOUT = 20;

  private static final int LAYOUT_ADDREMOVEINTERESTSLAYOUT = 21;

  private static final int LAYOUT_AUDIOPLAYERLAYOUT = 22;

  private static final int LAYOUT_AUDIOWATLAYOUT = 23;

  private static final int LAYOUT_BASETOOLBARLAYOUT = 24;

  private static final int LAYOUT_BREAKINGNEWSCONTAINER = 25;

  private static final int LAYOUT_DELETEACCOUNTBOTTOMSHEET = 26;

  private static final int LAYOUT_DIALOGAUTHORSLAYOUT = 27;

  private static final int LAYOUT_ERRORSNACKBARLAYOUT = 28;

  private static final int LAYOUT_EXPLORENEWSBOTTOMPARENTITEMLAYOUT = 29;

  private static final int LAYOUT_EXPLORESECTIONITEM = 30;

  private static final int LAYOUT_EXPLORESECTIONS = 31;

  private static final int LAYOUT_EXPLORETWEETITEM = 32;

  private static final int LAYOUT_FRAGMENTADVANCEDSEARCH = 33;

  private static final int LAYOUT_FRAGMENTALERTDIALOG = 34;

  private static final int LAYOUT_FRAGMENTBOOKMARKS = 35;

  private static final int LAYOUT_FRAGMENTCATEGORYLIST = 36;

  private static final int LAYOUT_FRAGMENTCHANGEDATEBOTTOMSHEET = 37;

  private static final int LAYOUT_FRAGMENTCUSTOMALERTDIALOG = 38;

  private static final int LAYOUT_FRAGMENTDARKMODEBOTTOMSHEET = 39;

  private static final int LAYOUT_FRAGMENTDELETENOTIFICATION = 40;

  private static final int LAYOUT_FRAGMENTEXPLORE = 41;

  private static final int LAYOUT_FRAGMENTHEALTHBOTTOMSHEET = 42;

  private static final int LAYOUT_FRAGMENTHOME = 43;

  private static final int LAYOUT_FRAGMENTKEYEVENTSLAYOUT = 44;

  private static final int LAYOUT_FRAGMENTLANGUAGEANDFONTBOTTOMSHEET = 45;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 46;

  private static final int LAYOUT_FRAGMENTPROFILE = 47;

  private static final int LAYOUT_FRAGMENTSEARCH = 48;

  private static final int LAYOUT_FRAGMENTSTORY = 49;

  /**
   * 50 is the highest number with a case in getDataBinder's own switch. (50 - 1) / 50 is 0, so it
   * would never be routed to a helper, and its case has to stay in that first switch.
   */
  private static final int LAYOUT_FRAGMENTVIEWPROFILE = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so getDataBinder hands it to
   * createItemOrFragmentBinding, whose switch holds the cases for 51 through 100.
   */
  private static final int LAYOUT_FRAGMENTVISUALSTORY = 51;

  private static final int LAYOUT_HOMETOOLBARLAYOUT = 52;

  private static final int LAYOUT_INTERESTSBANNERLAYOUT = 53;

  private static final int LAYOUT_ITEMAMAZONPRODUCT = 54;

  private static final int LAYOUT_ITEMAUTHORIMAGE = 55;

  private static final int LAYOUT_ITEMAUTHORS = 56;

  private static final int LAYOUT_ITEMBIGFACTTYPE = 57;

  private static final int LAYOUT_ITEMBREAKINGNEWSLAYOUT = 58;

  private static final int LAYOUT_ITEMCATEGORYLAYOUT = 59;

  private static final int LAYOUT_ITEMCATEGORYTAGSLAYOUT = 60;

  private static final int LAYOUT_ITEMCATEGORYTITLE = 61;

  private static final int LAYOUT_ITEMCOMMENTLAYOUT = 62;

  private static final int LAYOUT_ITEMDELETENOTIFICATION = 63;

  private static final int LAYOUT_ITEMHIDDENCOMMENTLAYOUT = 64;

  private static final int LAYOUT_ITEMIMAGE = 65;

  private static final int LAYOUT_ITEMINTERESTSAUTHORS = 66;

  private static final int LAYOUT_ITEMINTERESTSTAGS = 67;

  private static final int LAYOUT_ITEMKEYEVENTSLAYOUT = 68;

  private static final int LAYOUT_ITEMLISTICLETYPE = 69;

  private static final int LAYOUT_ITEMMETYPENOTIFICATION = 70;

  private static final int LAYOUT_ITEMSEARCHCHECKBOX = 71;

  private static final int LAYOUT_ITEMSEARCHTAGS = 72;

  private static final int LAYOUT_ITEMSECTION = 73;

  private static final int LAYOUT_ITEMSHARESTORY = 74;

  private static final int LAYOUT_ITEMSOCIALTYPE = 75;

  private static final int LAYOUT_ITEMSPECIALCOVERAGELAYOUT = 76;

  private static final int LAYOUT_ITEMSTORYALSOREADTYPE = 77;

  private static final int LAYOUT_ITEMSTORYANSWERTYPE = 78;

  private static final int LAYOUT_ITEMSTORYBANNERAD = 79;

  private static final int LAYOUT_ITEMSTORYBASERELATEDSTORIES = 80;

  private static final int LAYOUT_ITEMSTORYBASETAGS = 81;

  private static final int LAYOUT_ITEMSTORYBLOCKQUOTETYPE = 82;

  private static final int LAYOUT_ITEMSTORYCOMPOSITE = 83;

  private static final int LAYOUT_ITEMSTORYCTATYPE = 84;

  private static final int LAYOUT_ITEMSTORYFILETYPE = 85;

  private static final int LAYOUT_ITEMSTORYIMAGE = 86;

  private static final int LAYOUT_ITEMSTORYIMAGETYPE = 87;

  private static final int LAYOUT_ITEMSTORYQUESTIONTYPE = 88;

  private static final int LAYOUT_ITEMSTORYQUESTIONWITHANSWERTYPE = 89;

  private static final int LAYOUT_ITEMSTORYQUOTETYPE = 90;

  private static final int LAYOUT_ITEMSTORYSUMMARYTYPE = 91;

  private static final int LAYOUT_ITEMSTORYTAGSLAYOUT = 92;

  private static final int LAYOUT_ITEMSTORYTEXTTYPE = 93;

  private static final int LAYOUT_ITEMSTORYTITLETYPE = 94;

  private static final int LAYOUT_ITEMSTORYVIDEOTYPE = 95;

  private static final int LAYOUT_ITEMSTORYYOUTUBE = 96;

  private static final int LAYOUT_ITEMSUBCATEGORYLAYOUT = 97;

  private static final int LAYOUT_ITEMSUBCOMMENTLAYOUT = 98;

  private static final int LAYOUT_ITEMVISUALSTORY = 99;

  /**
   * Last number in the second block, since (100 - 1) / 50 = 99 / 50 = 1. The next number, 101,
   * already computes to group 2.
   */
  private static final int LAYOUT_ITEMVISUALSTORYSECTION = 100;

  /**
   * (101 - 1) / 50 = 2, so this number and every one up to 146 goes to createNewsAndNoDataBinding
   * instead of the first helper.
   */
  private static final int LAYOUT_ITEMVISUALTEXTSTORY = 101;

  private static final int LAYOUT_KEYEVENTSLAYOUT = 102;

  private static final int LAYOUT_LIVEBLOGLAYOUT = 103;

  private static final int LAYOUT_LOADINGITEM = 104;

  private static final int LAYOUT_LOGOUTDIALOG = 105;

  private static final int LAYOUT_NEWITEMCOMMENTLAYOUT = 106;

  private static final int LAYOUT_NEWSCARDSSLIDEREXPLORECHILDBOTTOMITEMLAYOUT = 107;

  private static final int LAYOUT_NEWSCARDSSLIDEREXPLORECHILDTOPITEMLAYOUT = 108;

  private static final int LAYOUT_NEWSCARDSSLIDERHOMECHILDITEMLAYOUT = 109;

  private static final int LAYOUT_NEWSCARDSSLIDERHOMEPARENTITEMLAYOUT = 110;

  private static final int LAYOUT_NEWSDEFAULTWITHCATEGORYHOMECHILDITEMLAYOUT = 111;

  private static final int LAYOUT_NEWSDEFAULTWITHCATEGORYHOMEPARENTITEMLAYOUT = 112;

  private static final int LAYOUT_NEWSDEFAULTWITHOUTCATEGORYHOMECHILDITEMLAYOUT = 113;

  private static final int LAYOUT_NEWSSLIDERINCARDHOMECHILDITEMLAYOUT = 114;

  private static final int LAYOUT_NEWSSLIDERINCARDHOMEPARENTITEMLAYOUT = 115;

  private static final int LAYOUT_NODATALAYOUT = 116;

  /**
   * This is a separate layout resource whose name ends in _land, so it has its own number and its
   * own R.layout id. It is not a folder variant: land-folder roots such as
   * layout-land/no_search_data_layout share their base layout's number.
   */
  private static final int LAYOUT_NODATALAYOUTLAND = 117;

  private static final int LAYOUT_NODATALAYOUTPORTRAIT = 118;

  private static final int LAYOUT_NOINTERNETLANDLAYOUT = 119;

  private static final int LAYOUT_NOINTERNETLAYOUT = 120;

  /**
   * no_internet_layout_phone is likewise its own layout with its own number, unrelated by dispatch
   * to no_internet_layout at 120 despite the shared prefix.
   */
  private static final int LAYOUT_NOINTERNETLAYOUTPHONE = 121;

  private static final int LAYOUT_NOINTERNETLAYOUTPORTRAIT = 122;

  private static final int LAYOUT_NONOTIFICATIONLAYOUT = 123;

  private static final int LAYOUT_NONOTIFICATIONLAYOUTLAND = 124;

  /**
   * One number covers three folder variants of no_search_data_layout (default, land and
   * sw600dp-land), all resolved under 125 by comparing the root tag.
   */
  private static final int LAYOUT_NOSEARCHDATALAYOUT = 125;

  private static final int LAYOUT_PROFILETOOLBARLAYOUT = 126;

  private static final int LAYOUT_REMOVEBOOKMARKDIALOGCONFIRMATION = 127;

  private static final int LAYOUT_REMOVEINTERESTSDIALOGCONFIRMATION = 128;

  private static final int LAYOUT_REVIEWLAYOUT = 129;

  private static final int LAYOUT_SEARCHTAGLAYOUT = 130;

  private static final int LAYOUT_SENDMESSAGELAYOUT = 131;

  private static final int LAYOUT_SHARETOOLBARLAYOUT = 132;

  private static final int LAYOUT_SOCIALACCOUNTSLAYOUT = 133;

  private static final int LAYOUT_STATICPAGEITEM = 134;

  private static final int LAYOUT_STORYAUTHORLAYOUT = 135;

  private static final int LAYOUT_STORYHEADLINELAYOUT = 136;

  private static final int LAYOUT_STORYLIKESLAYOUT = 137;

  private static final int LAYOUT_STORYOPTIONDIALOG = 138;

  private static final int LAYOUT_STORYTOOLBARLAYOUT = 139;

  private static final int LAYOUT_SUCCESSSNACKBARLAYOUT = 140;

  private static final int LAYOUT_UNVERIFIEDDIALOG = 141;

  private static final int LAYOUT_VIDEODAILYMOTIONLAYOUT = 142;

  private static final int LAYOUT_VIDEOPLAYLAYOUT = 143;

  private static final int LAYOUT_VISUALSTORYLAYOUT = 144;

  private static final int LAYOUT_VISUALSTORYLIKESLAYOUT = 145;

  /**
   * 146 is both the highest local number and the count of layouts in the table; the SparseIntArray
   * below is sized to it. (146 - 1) / 50 = 2 keeps it in the last helper.
   */
  private static final int LAYOUT_VISUALSTORYTOOLBARLAYOUT = 146;

  /**
   * Maps R.layout resource ids, which are large arbitrary integers, onto the dense range 1–146 so
   * the switch statements can dispatch on small constants. SparseIntArray keeps its keys sorted
   * and finds them by binary search, so lookup cost grows with the log of the 146 entries. The
   * constructor argument 146 is the initial capacity and matches the number of puts. The field is
   * static, so all instances share this one table.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(146);

  static {
    // The static initializer runs once, when the class is first initialized, and that precedes any
    // method call on it, so getDataBinder never sees a partly filled table. Each put uses a
    // different R.layout field, one per layout name. Folder variants of one layout share a single
    // R.layout id, which is why a layout with several variants still appears only once here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.activity_author_details, LAYOUT_ACTIVITYAUTHORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.activity_edit_user_interests, LAYOUT_ACTIVITYEDITUSERINTERESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // All four folder variants of activity_main come in under this one R.layout id. If the same
    // key were put twice, SparseIntArray would keep only the later value, so each layout must be
    // listed exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.activity_otpactivity, LAYOUT_ACTIVITYOTPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.activity_reset_password_with_code, LAYOUT_ACTIVITYRESETPASSWORDWITHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.activity_show_image, LAYOUT_ACTIVITYSHOWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.activity_show_user_interests, LAYOUT_ACTIVITYSHOWUSERINTERESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.activity_static_page_details, LAYOUT_ACTIVITYSTATICPAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.activity_static_pages_list, LAYOUT_ACTIVITYSTATICPAGESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.activity_story, LAYOUT_ACTIVITYSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.activity_tag_details, LAYOUT_ACTIVITYTAGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.activity_user_interests, LAYOUT_ACTIVITYUSERINTERESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.ad_mob_layout, LAYOUT_ADMOBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.add_remove_interests_layout, LAYOUT_ADDREMOVEINTERESTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.audio_player_layout, LAYOUT_AUDIOPLAYERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.audiowat_layout, LAYOUT_AUDIOWATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.base_toolbar_layout, LAYOUT_BASETOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.breaking_news_container, LAYOUT_BREAKINGNEWSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.delete_account_bottom_sheet, LAYOUT_DELETEACCOUNTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.dialog_authors_layout, LAYOUT_DIALOGAUTHORSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.error_snackbar_layout, LAYOUT_ERRORSNACKBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.explore_news_bottom_parent_item_layout, LAYOUT_EXPLORENEWSBOTTOMPARENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.explore_section_item, LAYOUT_EXPLORESECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.explore_sections, LAYOUT_EXPLORESECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.explore_tweet_item, LAYOUT_EXPLORETWEETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.fragment_advanced_search, LAYOUT_FRAGMENTADVANCEDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.fragment_alert_dialog, LAYOUT_FRAGMENTALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.fragment_bookmarks, LAYOUT_FRAGMENTBOOKMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.fragment_category_list, LAYOUT_FRAGMENTCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.fragment_change_date_bottom_sheet, LAYOUT_FRAGMENTCHANGEDATEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.fragment_custom_alert_dialog, LAYOUT_FRAGMENTCUSTOMALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.fragment_dark_mode_bottom_sheet, LAYOUT_FRAGMENTDARKMODEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.fragment_delete_notification, LAYOUT_FRAGMENTDELETENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.fragment_explore, LAYOUT_FRAGMENTEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.fragment_health_bottom_sheet, LAYOUT_FRAGMENTHEALTHBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.fragment_key_events_layout, LAYOUT_FRAGMENTKEYEVENTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.fragment_language_and_font_bottom_sheet, LAYOUT_FRAGMENTLANGUAGEANDFONTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.fragment_story, LAYOUT_FRAGMENTSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.fragment_view_profile, LAYOUT_FRAGMENTVIEWPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.fragment_visual_story, LAYOUT_FRAGMENTVISUALSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.home_toolbar_layout, LAYOUT_HOMETOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.interests_banner_layout, LAYOUT_INTERESTSBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.item_amazon_product, LAYOUT_ITEMAMAZONPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.item_author_image, LAYOUT_ITEMAUTHORIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.item_authors, LAYOUT_ITEMAUTHORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.item_big_fact_type, LAYOUT_ITEMBIGFACTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.item_breaking_news_layout, LAYOUT_ITEMBREAKINGNEWSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.item_category_layout, LAYOUT_ITEMCATEGORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.item_category_tags_layout, LAYOUT_ITEMCATEGORYTAGSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.item_category_title, LAYOUT_ITEMCATEGORYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.item_comment_layout, LAYOUT_ITEMCOMMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.item_delete_notification, LAYOUT_ITEMDELETENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.item_hidden_comment_layout, LAYOUT_ITEMHIDDENCOMMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.item_interests_authors, LAYOUT_ITEMINTERESTSAUTHORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.item_interests_tags, LAYOUT_ITEMINTERESTSTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.item_key_events_layout, LAYOUT_ITEMKEYEVENTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.item_listicle_type, LAYOUT_ITEMLISTICLETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.item_me_type_notification, LAYOUT_ITEMMETYPENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.item_search_check_box, LAYOUT_ITEMSEARCHCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.item_search_tags, LAYOUT_ITEMSEARCHTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.item_section, LAYOUT_ITEMSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.item_share_story, LAYOUT_ITEMSHARESTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.item_social_type, LAYOUT_ITEMSOCIALTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.item_special_coverage_layout, LAYOUT_ITEMSPECIALCOVERAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.item_story_also_read_type, LAYOUT_ITEMSTORYALSOREADTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.item_story_answer_type, LAYOUT_ITEMSTORYANSWERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.item_story_banner_ad, LAYOUT_ITEMSTORYBANNERAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.item_story_base_related_stories, LAYOUT_ITEMSTORYBASERELATEDSTORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.item_story_base_tags, LAYOUT_ITEMSTORYBASETAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.item_story_block_quote_type, LAYOUT_ITEMSTORYBLOCKQUOTETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.item_story_composite, LAYOUT_ITEMSTORYCOMPOSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.item_story_cta_type, LAYOUT_ITEMSTORYCTATYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.item_story_file_type, LAYOUT_ITEMSTORYFILETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.item_story_image, LAYOUT_ITEMSTORYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.item_story_image_type, LAYOUT_ITEMSTORYIMAGETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.item_story_question_type, LAYOUT_ITEMSTORYQUESTIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.item_story_question_with_answer_type, LAYOUT_ITEMSTORYQUESTIONWITHANSWERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.item_story_quote_type, LAYOUT_ITEMSTORYQUOTETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.item_story_summary_type, LAYOUT_ITEMSTORYSUMMARYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.item_story_tags_layout, LAYOUT_ITEMSTORYTAGSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.item_story_text_type, LAYOUT_ITEMSTORYTEXTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.item_story_title_type, LAYOUT_ITEMSTORYTITLETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.item_story_video_type, LAYOUT_ITEMSTORYVIDEOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.item_story_youtube, LAYOUT_ITEMSTORYYOUTUBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.item_sub_category_layout, LAYOUT_ITEMSUBCATEGORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.item_sub_comment_layout, LAYOUT_ITEMSUBCOMMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.item_visual_story, LAYOUT_ITEMVISUALSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.item_visual_story_section, LAYOUT_ITEMVISUALSTORYSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.item_visual_text_story, LAYOUT_ITEMVISUALTEXTSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.key_events_layout, LAYOUT_KEYEVENTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.live_blog_layout, LAYOUT_LIVEBLOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.loading_item, LAYOUT_LOADINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.log_out_dialog, LAYOUT_LOGOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.new_item_comment_layout, LAYOUT_NEWITEMCOMMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.news_cards_slider_explore_child_bottom_item_layout, LAYOUT_NEWSCARDSSLIDEREXPLORECHILDBOTTOMITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.news_cards_slider_explore_child_top_item_layout, LAYOUT_NEWSCARDSSLIDEREXPLORECHILDTOPITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.news_cards_slider_home_child_item_layout, LAYOUT_NEWSCARDSSLIDERHOMECHILDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.news_cards_slider_home_parent_item_layout, LAYOUT_NEWSCARDSSLIDERHOMEPARENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.news_default_with_category_home_child_item_layout, LAYOUT_NEWSDEFAULTWITHCATEGORYHOMECHILDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.news_default_with_category_home_parent_item_layout, LAYOUT_NEWSDEFAULTWITHCATEGORYHOMEPARENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.news_default_without_category_home_child_item_layout, LAYOUT_NEWSDEFAULTWITHOUTCATEGORYHOMECHILDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.news_slider_in_card_home_child_item_layout, LAYOUT_NEWSSLIDERINCARDHOMECHILDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.news_slider_in_card_home_parent_item_layout, LAYOUT_NEWSSLIDERINCARDHOMEPARENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.no_data_layout, LAYOUT_NODATALAYOUT);
    // no_data_layout_land is looked up by its own R.layout id and gets number 117, separate from
    // no_data_layout at 116. no_data_layout also has a sw600dp-land folder variant, but that
    // variant stays under 116.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.no_data_layout_land, LAYOUT_NODATALAYOUTLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.no_data_layout_portrait, LAYOUT_NODATALAYOUTPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.no_internet_land_layout, LAYOUT_NOINTERNETLANDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.no_internet_layout, LAYOUT_NOINTERNETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.no_internet_layout_phone, LAYOUT_NOINTERNETLAYOUTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.no_internet_layout_portrait, LAYOUT_NOINTERNETLAYOUTPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.no_notification_layout, LAYOUT_NONOTIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.no_notification_layout_land, LAYOUT_NONOTIFICATIONLAYOUTLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.no_search_data_layout, LAYOUT_NOSEARCHDATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.profile_toolbar_layout, LAYOUT_PROFILETOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.remove_bookmark_dialog_confirmation, LAYOUT_REMOVEBOOKMARKDIALOGCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.remove_interests_dialog_confirmation, LAYOUT_REMOVEINTERESTSDIALOGCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.review_layout, LAYOUT_REVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.search_tag_layout, LAYOUT_SEARCHTAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.send_message_layout, LAYOUT_SENDMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.share_toolbar_layout, LAYOUT_SHARETOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.social_accounts_layout, LAYOUT_SOCIALACCOUNTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.static_page_item, LAYOUT_STATICPAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.story_author_layout, LAYOUT_STORYAUTHORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.story_headline_layout, LAYOUT_STORYHEADLINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.story_likes_layout, LAYOUT_STORYLIKESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.story_option_dialog, LAYOUT_STORYOPTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.story_toolbar_layout, LAYOUT_STORYTOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.success_snackbar_layout, LAYOUT_SUCCESSSNACKBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.unverified_dialog, LAYOUT_UNVERIFIEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.video_daily_motion_layout, LAYOUT_VIDEODAILYMOTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.video_play_layout, LAYOUT_VIDEOPLAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.visual_story_layout, LAYOUT_VISUALSTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.visual_story_likes_layout, LAYOUT_VISUALSTORYLIKESLAYOUT);
    // The last entry maps R.layout.visual_story_toolbar_layout to 146. After this block the table
    // holds 146 keys, and no method shown writes to it again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrenor.sabq.R.layout.visual_story_toolbar_layout, LAYOUT_VISUALSTORYTOOLBARLAYOUT);
  }

  /**
   * Returns the single further mapper this one depends on, so a caller that combines mappers can
   * also reach layouts and ids defined outside this class. This method knows nothing about the
   * app's own layouts; those stay in the tables above.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the one mapper added. A new list is built on every call, so a caller that
    // changes the returned list does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper comes from the data binding library itself. A new instance is
    // created on each call rather than kept in a field.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Translates layoutId to a local number, requires a non-null root tag, and picks a binding class
   * by comparing the tag string exactly. The outcomes are: a new binding for a known layout with a
   * known tag; RuntimeException for a known layout whose root has no tag; IllegalArgumentException
   * for a known layout with any other tag; and null for a layoutId not in the table. Example:
   * R.layout.activity_main with tag 'layout-land/activity_main_0' gives local 7, is handled in the
   * first switch, and returns ActivityMainBindingLandImpl.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any id that was not put in the static block, such as a
    // layout without data binding. That 0 fails the positive test below and ends at the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be listed here, so views of unknown
      // layouts are never required to carry one.
      final Object tag = view.getTag();
      // A listed layout whose root has no tag cannot be matched to any folder variant. It fails
      // here, before any switch, and this applies to all 146 layouts, including those handled by
      // the helpers.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Covers local numbers 1 to 50 inline. Every case either returns or throws, so control
      // leaves this switch normally only when no case matched. That happens exactly for numbers
      // above 50, which then reach the group routing below.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUTHORDETAILS: {
          // The literal is on the left, so equals runs on a known String. A tag that is not a
          // String simply compares unequal and reaches the throw below, rather than causing a
          // ClassCastException.
          if ("layout/activity_author_details_0".equals(tag)) {
            return new ActivityAuthorDetailsBindingImpl(component, view);
          }
          // Thrown when the tag is non-null but is none of the strings this case accepts. For
          // example, 'layout-sw600dp/activity_author_details_0' is rejected because only the plain
          // folder is listed. String concatenation calls the tag's toString, so the message shows
          // whatever object was set.
          throw new IllegalArgumentException("The tag for activity_author_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORY: {
          // activity_category accepts roots from two folders. With tag
          // 'layout-sw600dp/activity_category_0', this first test fails, the next one matches, and
          // ActivityCategoryBindingSw600dpImpl is built. With 'layout/activity_category_0', this
          // test returns the default class at once. Each literal can equal only one tag, so the
          // order of the two tests never changes the outcome.
          if ("layout/activity_category_0".equals(tag)) {
            return new ActivityCategoryBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_category_0".equals(tag)) {
            return new ActivityCategoryBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENT: {
          if ("layout/activity_comment_0".equals(tag)) {
            return new ActivityCommentBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_comment_0".equals(tag)) {
            return new ActivityCommentBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
        }
        // Only the plain 'layout/' folder tag is accepted for activity_edit_user_interests. A root
        // tagged from any qualified folder reaches the IllegalArgumentException, because this case
        // has no other branch.
        case  LAYOUT_ACTIVITYEDITUSERINTERESTS: {
          if ("layout/activity_edit_user_interests_0".equals(tag)) {
            return new ActivityEditUserInterestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_user_interests is invalid. Received: " + tag);
        }
        // Here the alternate is the sw600dp-land folder, not plain sw600dp. A root tagged
        // 'layout-sw600dp/activity_forget_password_0' matches neither literal and throws.
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          if ("layout-sw600dp-land/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingSw600dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        // This case tests the sw600dp-land tag before the default, the reverse of some
        // neighbouring cases. Both are exact matches against different strings, so swapping them
        // would not change which class is returned for any tag.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout-sw600dp-land/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingSw600dpLandImpl(component, view);
          }
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // activity_main accepts four tags. Trace 'layout-sw600dp-land/activity_main_0': the
        // sw600dp literal differs after 'sw600dp' and fails, the land literal fails, the third
        // matches, and ActivityMainBindingSw600dpLandImpl is returned without the default test
        // running. A tag from any folder not listed here, for example a portrait-qualified one,
        // falls through to the throw.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout-sw600dp/activity_main_0".equals(tag)) {
            return new ActivityMainBindingSw600dpImpl(component, view);
          }
          if ("layout-land/activity_main_0".equals(tag)) {
            return new ActivityMainBindingLandImpl(component, view);
          }
          if ("layout-sw600dp-land/activity_main_0".equals(tag)) {
            return new ActivityMainBindingSw600dpLandImpl(component, view);
          }
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        // activity_otpactivity pairs a sw600dp-land root with a default root. A plain sw600dp root
        // has no literal and throws, even on a device where such a folder could be chosen.
        case  LAYOUT_ACTIVITYOTPACTIVITY: {
          if ("layout-sw600dp-land/activity_otpactivity_0".equals(tag)) {
            return new ActivityOtpactivityBindingSw600dpLandImpl(component, view);
          }
          if ("layout/activity_otpactivity_0".equals(tag)) {
            return new ActivityOtpactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otpactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        // Matching compares the whole string, so a tag that differs only in its trailing index,
        // such as one ending '_1' instead of '_0', fails both tests and throws.
        case  LAYOUT_ACTIVITYRESETPASSWORDWITHCODE: {
          if ("layout-sw600dp-land/activity_reset_password_with_code_0".equals(tag)) {
            return new ActivityResetPasswordWithCodeBindingSw600dpLandImpl(component, view);
          }
          if ("layout/activity_reset_password_with_code_0".equals(tag)) {
            return new ActivityResetPasswordWithCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password_with_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWIMAGE: {
          if ("layout/activity_show_image_0".equals(tag)) {
            return new ActivityShowImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWUSERINTERESTS: {
          if ("layout/activity_show_user_interests_0".equals(tag)) {
            return new ActivityShowUserInterestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_user_interests is invalid. Received: " + tag);
        }
        // activity_signup follows the same two-way split as activity_login: sw600dp-land first,
        // default second.
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout-sw600dp-land/activity_signup_0".equals(tag)) {
            return new ActivitySignupBindingSw600dpLandImpl(component, view);
          }
          if ("layout/activity_signup_0".equals(tag)) {
            return new ActivitySignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATICPAGEDETAILS: {
          if ("layout/activity_static_page_details_0".equals(tag)) {
            return new ActivityStaticPageDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_static_page_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATICPAGESLIST: {
          if ("layout/activity_static_pages_list_0".equals(tag)) {
            return new ActivityStaticPagesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_static_pages_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORY: {
          if ("layout/activity_story_0".equals(tag)) {
            return new ActivityStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_story is invalid. Received: " + tag);
        }
        // To add a further folder variant for this layout, add a branch here and a matching key in
        // InnerLayoutIdLookup. Adding only the key would let getLayoutId resolve the new tag while
        // this case still throws for it.
        case  LAYOUT_ACTIVITYTAGDETAILS: {
          if ("layout-sw600dp/activity_tag_details_0".equals(tag)) {
            return new ActivityTagDetailsBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_tag_details_0".equals(tag)) {
            return new ActivityTagDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tag_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINTERESTS: {
          if ("layout/activity_user_interests_0".equals(tag)) {
            return new ActivityUserInterestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_interests is invalid. Received: " + tag);
        }
        case  LAYOUT_ADMOBLAYOUT: {
          if ("layout/ad_mob_layout_0".equals(tag)) {
            return new AdMobLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_mob_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDREMOVEINTERESTSLAYOUT: {
          if ("layout/add_remove_interests_layout_0".equals(tag)) {
            return new AddRemoveInterestsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_remove_interests_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOPLAYERLAYOUT: {
          if ("layout/audio_player_layout_0".equals(tag)) {
            return new AudioPlayerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_player_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOWATLAYOUT: {
          if ("layout/audiowat_layout_0".equals(tag)) {
            return new AudiowatLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audiowat_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETOOLBARLAYOUT: {
          if ("layout/base_toolbar_layout_0".equals(tag)) {
            return new BaseToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_toolbar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BREAKINGNEWSCONTAINER: {
          if ("layout/breaking_news_container_0".equals(tag)) {
            return new BreakingNewsContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for breaking_news_container is invalid. Received: " + tag);
        }
        // Both branches return through the common ViewDataBinding type. A caller that needs
        // members specific to the sw600dp class has to check the runtime class of the result.
        case  LAYOUT_DELETEACCOUNTBOTTOMSHEET: {
          if ("layout-sw600dp/delete_account_bottom_sheet_0".equals(tag)) {
            return new DeleteAccountBottomSheetBindingSw600dpImpl(component, view);
          }
          if ("layout/delete_account_bottom_sheet_0".equals(tag)) {
            return new DeleteAccountBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delete_account_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAUTHORSLAYOUT: {
          if ("layout/dialog_authors_layout_0".equals(tag)) {
            return new DialogAuthorsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_authors_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORSNACKBARLAYOUT: {
          if ("layout/error_snackbar_layout_0".equals(tag)) {
            return new ErrorSnackbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_snackbar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPLORENEWSBOTTOMPARENTITEMLAYOUT: {
          if ("layout/explore_news_bottom_parent_item_layout_0".equals(tag)) {
            return new ExploreNewsBottomParentItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for explore_news_bottom_parent_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPLORESECTIONITEM: {
          if ("layout/explore_section_item_0".equals(tag)) {
            return new ExploreSectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for explore_section_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPLORESECTIONS: {
          if ("layout/explore_sections_0".equals(tag)) {
            return new ExploreSectionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for explore_sections is invalid. Received: " + tag);
        }
        // Same shape as activity_login: the sw600dp-land variant is checked first and the default
        // second. A root from a plain 'layout-land' folder is not listed and throws.
        case  LAYOUT_EXPLORETWEETITEM: {
          if ("layout-sw600dp-land/explore_tweet_item_0".equals(tag)) {
            return new ExploreTweetItemBindingSw600dpLandImpl(component, view);
          }
          if ("layout/explore_tweet_item_0".equals(tag)) {
            return new ExploreTweetItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for explore_tweet_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADVANCEDSEARCH: {
          if ("layout/fragment_advanced_search_0".equals(tag)) {
            return new FragmentAdvancedSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_advanced_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALERTDIALOG: {
          if ("layout/fragment_alert_dialog_0".equals(tag)) {
            return new FragmentAlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKMARKS: {
          if ("layout/fragment_bookmarks_0".equals(tag)) {
            return new FragmentBookmarksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookmarks is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYLIST: {
          if ("layout/fragment_category_list_0".equals(tag)) {
            return new FragmentCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEDATEBOTTOMSHEET: {
          if ("layout/fragment_change_date_bottom_sheet_0".equals(tag)) {
            return new FragmentChangeDateBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_date_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMALERTDIALOG: {
          if ("layout/fragment_custom_alert_dialog_0".equals(tag)) {
            return new FragmentCustomAlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDARKMODEBOTTOMSHEET: {
          if ("layout/fragment_dark_mode_bottom_sheet_0".equals(tag)) {
            return new FragmentDarkModeBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dark_mode_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELETENOTIFICATION: {
          if ("layout/fragment_delete_notification_0".equals(tag)) {
            return new FragmentDeleteNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_notification is invalid. Received: " + tag);
        }
        // fragment_explore has no sw600dp portrait or plain land branch; only the sw600dp-land and
        // default tags produce a binding.
        case  LAYOUT_FRAGMENTEXPLORE: {
          if ("layout-sw600dp-land/fragment_explore_0".equals(tag)) {
            return new FragmentExploreBindingSw600dpLandImpl(component, view);
          }
          if ("layout/fragment_explore_0".equals(tag)) {
            return new FragmentExploreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHBOTTOMSHEET: {
          if ("layout/fragment_health_bottom_sheet_0".equals(tag)) {
            return new FragmentHealthBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_bottom_sheet is invalid. Received: " + tag);
        }
        // Here the default tag is tested before the sw600dp one. With tag
        // 'layout-sw600dp/fragment_home_0' the first equals is false and the second returns
        // FragmentHomeBindingSw600dpImpl.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKEYEVENTSLAYOUT: {
          if ("layout/fragment_key_events_layout_0".equals(tag)) {
            return new FragmentKeyEventsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_key_events_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGEANDFONTBOTTOMSHEET: {
          if ("layout/fragment_language_and_font_bottom_sheet_0".equals(tag)) {
            return new FragmentLanguageAndFontBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language_and_font_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORY: {
          if ("layout/fragment_story_0".equals(tag)) {
            return new FragmentStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_story is invalid. Received: " + tag);
        }
        // Number 50, the last case in this switch. No number above it has a case here, so for such
        // numbers no case runs and execution continues to the group routing after the switch.
        case  LAYOUT_FRAGMENTVIEWPROFILE: {
          if ("layout/fragment_view_profile_0".equals(tag)) {
            return new FragmentViewProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_profile is invalid. Received: " + tag);
        }
      }
      // Layouts past the first 50 are resolved in blocks of 50 by the helper methods below.
      int group = (localizedLayoutId - 1) / 50;
      // Worked values: local 51 gives 50 / 50 = 1 and local 100 gives 99 / 50 = 1, so both go to
      // the first helper, while 101 gives 100 / 50 = 2. Numbers 1–50 compute to group 0, but they
      // always return or throw inside the switch above and never reach this test. The tag passed
      // on is already known to be non-null.
      if (group == 1) {
        return createItemOrFragmentBinding(component, view, localizedLayoutId, tag);
      }
      // Group 2 spans 101–150, though only 101–146 are assigned. A group other than 1 or 2 skips
      // both calls and reaches the return null; with the table as filled, no local number produces
      // such a group.
      if (group == 2) {
        return createNewsAndNoDataBinding(component, view, localizedLayoutId, tag);
      }
    }
    // Returned when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, or when a helper finds no case
    // for the number. null is the only result meaning this class does not handle the layout; what
    // happens next is up to the caller.
    return null;
  }

  /**
   * Variant for a root made of several views, passed as an array. It resolves the local number the
   * same way as the single-view method and requires the first view to carry a tag. No case here
   * builds a binding, so every input that does not throw returns null, including a listed layout
   * with a valid tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before the table is consulted, so views[0] below is never read
    // out of range. A null array would throw NullPointerException at the length read.
    if(views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method: 0 means the layout is not in the table, and the
    // tag check below is skipped entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the other views in the array are never
      // examined.
      final Object tag = views[0].getTag();
      // A missing tag on the first view of a listed layout fails with the same RuntimeException
      // message as in the single-view method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unlisted layouts and for listed ones whose first view has a tag.
    return null;
  }

  /**
   * Works in the reverse direction, from a root tag string to the R.layout id of its layout.
   * Several tags can map to one id: both 'layout/activity_category_0' and
   * 'layout-sw600dp/activity_category_0' give R.layout.activity_category. Both null and
   * unrecognized tags give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also return null here and lead to the same 0. The explicit test
    // simply returns before the map is touched, and before the nested class holding it is
    // initialized.
    if (tag == null) {
      return 0;
    }
    // The whole tag string is the key, so the folder prefix, letter case and trailing index must
    // match exactly. 'layout/fragment_home_0' and 'layout-sw600dp/fragment_home_0' both give
    // R.layout.fragment_home, while 'layout/Fragment_home_0' gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, so an unknown tag yields 0 rather than a
    // NullPointerException. 0 is never a valid Android resource id, so callers can read it as no
    // match.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reverse lookup from a binding-variable id to its name, using InnerBrLookup. Id 0 returns
   * '_all'. Every other id returns null, because SparseArray.get gives null for a missing key and
   * no other id is stored.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Handles local numbers 51 to 100, from fragment_visual_story through item_visual_story_section,
   * with the same exact-tag rule as getDataBinder. It expects the caller to have rejected a null
   * tag. Called directly with null, every equals test fails and the matching case throws
   * IllegalArgumentException with 'null' in its message. A number outside 51–100 matches no case
   * and returns null.
   */
  public final ViewDataBinding createItemOrFragmentBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local 51, the first case here. By name fragment_visual_story groups with the fragment
      // layouts, but it sits in this helper because its number computes to group 1.
      case  LAYOUT_FRAGMENTVISUALSTORY: {
        if ("layout/fragment_visual_story_0".equals(tag)) {
          return new FragmentVisualStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visual_story is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETOOLBARLAYOUT: {
        if ("layout/home_toolbar_layout_0".equals(tag)) {
          return new HomeToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_toolbar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERESTSBANNERLAYOUT: {
        if ("layout/interests_banner_layout_0".equals(tag)) {
          return new InterestsBannerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interests_banner_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAMAZONPRODUCT: {
        if ("layout/item_amazon_product_0".equals(tag)) {
          return new ItemAmazonProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_amazon_product is invalid. Received: " + tag);
      }
      // item_author_image has a sw600dp root as well as the default. With tag
      // 'layout/item_author_image_0', the first equals fails and the second builds
      // ItemAuthorImageBindingImpl.
      case  LAYOUT_ITEMAUTHORIMAGE: {
        if ("layout-sw600dp/item_author_image_0".equals(tag)) {
          return new ItemAuthorImageBindingSw600dpImpl(component, view);
        }
        if ("layout/item_author_image_0".equals(tag)) {
          return new ItemAuthorImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_author_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTHORS: {
        if ("layout/item_authors_0".equals(tag)) {
          return new ItemAuthorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_authors is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBIGFACTTYPE: {
        if ("layout/item_big_fact_type_0".equals(tag)) {
          return new ItemBigFactTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_big_fact_type is invalid. Received: " + tag);
      }
      // The tablet landscape root of item_breaking_news_layout is recognized only through the
      // sw600dp-land folder tag; a plain sw600dp root throws.
      case  LAYOUT_ITEMBREAKINGNEWSLAYOUT: {
        if ("layout-sw600dp-land/item_breaking_news_layout_0".equals(tag)) {
          return new ItemBreakingNewsLayoutBindingSw600dpLandImpl(component, view);
        }
        if ("layout/item_breaking_news_layout_0".equals(tag)) {
          return new ItemBreakingNewsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_breaking_news_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYLAYOUT: {
        if ("layout/item_category_layout_0".equals(tag)) {
          return new ItemCategoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYTAGSLAYOUT: {
        if ("layout/item_category_tags_layout_0".equals(tag)) {
          return new ItemCategoryTagsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_tags_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYTITLE: {
        if ("layout/item_category_title_0".equals(tag)) {
          return new ItemCategoryTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTLAYOUT: {
        if ("layout/item_comment_layout_0".equals(tag)) {
          return new ItemCommentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELETENOTIFICATION: {
        if ("layout/item_delete_notification_0".equals(tag)) {
          return new ItemDeleteNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delete_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHIDDENCOMMENTLAYOUT: {
        if ("layout/item_hidden_comment_layout_0".equals(tag)) {
          return new ItemHiddenCommentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hidden_comment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGE: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTERESTSAUTHORS: {
        if ("layout/item_interests_authors_0".equals(tag)) {
          return new ItemInterestsAuthorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interests_authors is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTERESTSTAGS: {
        if ("layout/item_interests_tags_0".equals(tag)) {
          return new ItemInterestsTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interests_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKEYEVENTSLAYOUT: {
        if ("layout/item_key_events_layout_0".equals(tag)) {
          return new ItemKeyEventsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_key_events_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTICLETYPE: {
        if ("layout/item_listicle_type_0".equals(tag)) {
          return new ItemListicleTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listicle_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMETYPENOTIFICATION: {
        if ("layout/item_me_type_notification_0".equals(tag)) {
          return new ItemMeTypeNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_type_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHCHECKBOX: {
        if ("layout/item_search_check_box_0".equals(tag)) {
          return new ItemSearchCheckBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_check_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHTAGS: {
        if ("layout/item_search_tags_0".equals(tag)) {
          return new ItemSearchTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECTION: {
        if ("layout/item_section_0".equals(tag)) {
          return new ItemSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHARESTORY: {
        if ("layout/item_share_story_0".equals(tag)) {
          return new ItemShareStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_story is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOCIALTYPE: {
        if ("layout/item_social_type_0".equals(tag)) {
          return new ItemSocialTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALCOVERAGELAYOUT: {
        if ("layout/item_special_coverage_layout_0".equals(tag)) {
          return new ItemSpecialCoverageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_coverage_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORYALSOREADTYPE: {
        if ("layout/item_story_also_read_type_0".equals(tag)) {
          return new ItemStoryAlsoReadTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_also_read_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORYANSWERTYPE: {
        if ("layout/item_story_answer_type_0".equals(tag)) {
          return new ItemStoryAnswerTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_answer_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORYBANNERAD: {
        if ("layout/item_story_banner_ad_0".equals(tag)) {
          return new ItemStoryBannerAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_banner_ad is invalid. Received: " + tag);
      }
      // One of three cases in this helper that accept two folders; the other two are
      // item_author_image and item_breaking_news_layout. Here the alternate is sw600dp, and a
      // match on it returns ItemStoryBaseRelatedStoriesBindingSw600dpImpl.
      case  LAYOUT_ITEMSTORYBASERELATEDSTORIES: {
        if ("layout-sw600dp/item_story_base_related_stories_0".equals(tag)) {
          return new ItemStoryBaseRelatedStoriesBindingSw600dpImpl(component, view);
        }
        if ("layout/item_story_base_related_stories_0".equals(tag)) {
          return new ItemStoryBaseRelatedStoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_base_related_stories is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORYBASETAGS: {
        if ("layout/item_story_base_tags_0".equals(tag)) {
          return new ItemStoryBaseTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_base_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORYBLOCKQUOTETYPE: {
        if ("layout/item_story_block_quote_type_0".equals(tag)) {
          return new ItemStoryBlockQuoteTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_block_quote_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORYCOMPOSITE: {
        if ("layout/item_story_composite_0".equals(tag)) {
          return new ItemStoryCompositeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_composite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORYCTATYPE: {
        if ("layout/item_story_cta_type_0".equals(tag)) {
          return new ItemStoryCtaTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_cta_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORYFILETYPE: {
        if ("layout/item_story_file_type_0".equals(tag)) {
          return new ItemStoryFileTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_file_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORYIMAGE: {
        if ("layout/item_story_image_0".equals(tag)) {
          return new ItemStoryImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORYIMAGETYPE: {
        if ("layout/item_story_image_type_0".equals(tag)) {
          return new ItemStoryImageTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_image_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORYQUESTIONTYPE: {
        if ("layout/item_story_question_type_0".equals(tag)) {
          return new ItemStoryQuestionTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_question_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORYQUESTIONWITHANSWERTYPE: {
        if ("layout/item_story_question_with_answer_type_0".equals(tag)) {
          return new ItemStoryQuestionWithAnswerTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_question_with_answer_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORYQUOTETYPE: {
        if ("layout/item_story_quote_type_0".equals(tag)) {
          return new ItemStoryQuoteTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_quote_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORYSUMMARYTYPE: {
        if ("layout/item_story_summary_type_0".equals(tag)) {
          return new ItemStorySummaryTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_summary_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORYTAGSLAYOUT: {
        if ("layout/item_story_tags_layout_0".equals(tag)) {
          return new ItemStoryTagsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_tags_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORYTEXTTYPE: {
        if ("layout/item_story_text_type_0".equals(tag)) {
          return new ItemStoryTextTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_text_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORYTITLETYPE: {
        if ("layout/item_story_title_type_0".equals(tag)) {
          return new ItemStoryTitleTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_title_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORYVIDEOTYPE: {
        if ("layout/item_story_video_type_0".equals(tag)) {
          return new ItemStoryVideoTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_video_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORYYOUTUBE: {
        if ("layout/item_story_youtube_0".equals(tag)) {
          return new ItemStoryYoutubeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_youtube is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBCATEGORYLAYOUT: {
        if ("layout/item_sub_category_layout_0".equals(tag)) {
          return new ItemSubCategoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_category_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBCOMMENTLAYOUT: {
        if ("layout/item_sub_comment_layout_0".equals(tag)) {
          return new ItemSubCommentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_comment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVISUALSTORY: {
        if ("layout/item_visual_story_0".equals(tag)) {
          return new ItemVisualStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visual_story is invalid. Received: " + tag);
      }
      // Local 100, the last case of this helper. The next number, 101, is handled in
      // createNewsAndNoDataBinding. A layout numbered 51–100 belongs in this switch, and one above
      // 100 belongs in the other.
      case  LAYOUT_ITEMVISUALSTORYSECTION: {
        if ("layout/item_visual_story_section_0".equals(tag)) {
          return new ItemVisualStorySectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visual_story_section is invalid. Received: " + tag);
      }
    }
    // Reached only when localizedLayoutId matches none of the cases, that is, numbers outside
    // 51–100. A direct call with 7 (activity_main) returns null instead of a binding, because that
    // number's case is in getDataBinder.
    return null;
  }

  /**
   * Handles local numbers 101 to 146, from item_visual_text_story to visual_story_toolbar_layout,
   * with the same exact-tag rule as the other switches. Many of its layouts come in default and
   * sw600dp forms, and no_search_data_layout comes in three. It relies on its caller for the
   * null-tag check, and numbers outside 101–146 return null.
   */
  public final ViewDataBinding createNewsAndNoDataBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local 101, the first case of this helper, because (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMVISUALTEXTSTORY: {
        if ("layout/item_visual_text_story_0".equals(tag)) {
          return new ItemVisualTextStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visual_text_story is invalid. Received: " + tag);
      }
      case  LAYOUT_KEYEVENTSLAYOUT: {
        if ("layout/key_events_layout_0".equals(tag)) {
          return new KeyEventsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for key_events_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEBLOGLAYOUT: {
        if ("layout/live_blog_layout_0".equals(tag)) {
          return new LiveBlogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_blog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGITEM: {
        if ("layout/loading_item_0".equals(tag)) {
          return new LoadingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_item is invalid. Received: " + tag);
      }
      // log_out_dialog tests the default tag first and the sw600dp tag second. A sw600dp-land root
      // has no branch and throws.
      case  LAYOUT_LOGOUTDIALOG: {
        if ("layout/log_out_dialog_0".equals(tag)) {
          return new LogOutDialogBindingImpl(component, view);
        }
        if ("layout-sw600dp/log_out_dialog_0".equals(tag)) {
          return new LogOutDialogBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for log_out_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWITEMCOMMENTLAYOUT: {
        if ("layout/new_item_comment_layout_0".equals(tag)) {
          return new NewItemCommentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_item_comment_layout is invalid. Received: " + tag);
      }
      // Of the four news_cards_slider cases that follow, three accept both a default and a sw600dp
      // root. news_cards_slider_home_child_item_layout accepts only the default.
      case  LAYOUT_NEWSCARDSSLIDEREXPLORECHILDBOTTOMITEMLAYOUT: {
        if ("layout/news_cards_slider_explore_child_bottom_item_layout_0".equals(tag)) {
          return new NewsCardsSliderExploreChildBottomItemLayoutBindingImpl(component, view);
        }
        if ("layout-sw600dp/news_cards_slider_explore_child_bottom_item_layout_0".equals(tag)) {
          return new NewsCardsSliderExploreChildBottomItemLayoutBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_cards_slider_explore_child_bottom_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSCARDSSLIDEREXPLORECHILDTOPITEMLAYOUT: {
        if ("layout-sw600dp/news_cards_slider_explore_child_top_item_layout_0".equals(tag)) {
          return new NewsCardsSliderExploreChildTopItemLayoutBindingSw600dpImpl(component, view);
        }
        if ("layout/news_cards_slider_explore_child_top_item_layout_0".equals(tag)) {
          return new NewsCardsSliderExploreChildTopItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_cards_slider_explore_child_top_item_layout is invalid. Received: " + tag);
      }
      // The single-tag case among the news_cards_slider layouts: a sw600dp root for it throws,
      // unlike its parent and explore siblings.
      case  LAYOUT_NEWSCARDSSLIDERHOMECHILDITEMLAYOUT: {
        if ("layout/news_cards_slider_home_child_item_layout_0".equals(tag)) {
          return new NewsCardsSliderHomeChildItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_cards_slider_home_child_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSCARDSSLIDERHOMEPARENTITEMLAYOUT: {
        if ("layout/news_cards_slider_home_parent_item_layout_0".equals(tag)) {
          return new NewsCardsSliderHomeParentItemLayoutBindingImpl(component, view);
        }
        if ("layout-sw600dp/news_cards_slider_home_parent_item_layout_0".equals(tag)) {
          return new NewsCardsSliderHomeParentItemLayoutBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_cards_slider_home_parent_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSDEFAULTWITHCATEGORYHOMECHILDITEMLAYOUT: {
        if ("layout/news_default_with_category_home_child_item_layout_0".equals(tag)) {
          return new NewsDefaultWithCategoryHomeChildItemLayoutBindingImpl(component, view);
        }
        if ("layout-sw600dp/news_default_with_category_home_child_item_layout_0".equals(tag)) {
          return new NewsDefaultWithCategoryHomeChildItemLayoutBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_default_with_category_home_child_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSDEFAULTWITHCATEGORYHOMEPARENTITEMLAYOUT: {
        if ("layout/news_default_with_category_home_parent_item_layout_0".equals(tag)) {
          return new NewsDefaultWithCategoryHomeParentItemLayoutBindingImpl(component, view);
        }
        if ("layout-sw600dp/news_default_with_category_home_parent_item_layout_0".equals(tag)) {
          return new NewsDefaultWithCategoryHomeParentItemLayoutBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_default_with_category_home_parent_item_layout is invalid. Received: " + tag);
      }
      // Like the parent and child cases around it, this one pairs default with sw600dp, but it
      // tests sw600dp first. For 'layout/news_default_without_category_home_child_item_layout_0'
      // the first test fails and the default class is built.
      case  LAYOUT_NEWSDEFAULTWITHOUTCATEGORYHOMECHILDITEMLAYOUT: {
        if ("layout-sw600dp/news_default_without_category_home_child_item_layout_0".equals(tag)) {
          return new NewsDefaultWithoutCategoryHomeChildItemLayoutBindingSw600dpImpl(component, view);
        }
        if ("layout/news_default_without_category_home_child_item_layout_0".equals(tag)) {
          return new NewsDefaultWithoutCategoryHomeChildItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_default_without_category_home_child_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSSLIDERINCARDHOMECHILDITEMLAYOUT: {
        if ("layout/news_slider_in_card_home_child_item_layout_0".equals(tag)) {
          return new NewsSliderInCardHomeChildItemLayoutBindingImpl(component, view);
        }
        if ("layout-sw600dp/news_slider_in_card_home_child_item_layout_0".equals(tag)) {
          return new NewsSliderInCardHomeChildItemLayoutBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_slider_in_card_home_child_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSSLIDERINCARDHOMEPARENTITEMLAYOUT: {
        if ("layout-sw600dp/news_slider_in_card_home_parent_item_layout_0".equals(tag)) {
          return new NewsSliderInCardHomeParentItemLayoutBindingSw600dpImpl(component, view);
        }
        if ("layout/news_slider_in_card_home_parent_item_layout_0".equals(tag)) {
          return new NewsSliderInCardHomeParentItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_slider_in_card_home_parent_item_layout is invalid. Received: " + tag);
      }
      // The alternate root for no_data_layout comes from sw600dp-land. A root inflated from
      // no_data_layout_land never reaches this case: that is a different layout, and its R.layout
      // id maps to 117, not 116.
      case  LAYOUT_NODATALAYOUT: {
        if ("layout-sw600dp-land/no_data_layout_0".equals(tag)) {
          return new NoDataLayoutBindingSw600dpLandImpl(component, view);
        }
        if ("layout/no_data_layout_0".equals(tag)) {
          return new NoDataLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_data_layout is invalid. Received: " + tag);
      }
      // Number 117 belongs to the layout named no_data_layout_land, and only the plain-folder tag
      // 'layout/no_data_layout_land_0' is accepted for it.
      case  LAYOUT_NODATALAYOUTLAND: {
        if ("layout/no_data_layout_land_0".equals(tag)) {
          return new NoDataLayoutLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_data_layout_land is invalid. Received: " + tag);
      }
      case  LAYOUT_NODATALAYOUTPORTRAIT: {
        if ("layout/no_data_layout_portrait_0".equals(tag)) {
          return new NoDataLayoutPortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_data_layout_portrait is invalid. Received: " + tag);
      }
      case  LAYOUT_NOINTERNETLANDLAYOUT: {
        if ("layout/no_internet_land_layout_0".equals(tag)) {
          return new NoInternetLandLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_internet_land_layout is invalid. Received: " + tag);
      }
      // no_internet_layout pairs a default root with a sw600dp-land root. The similarly named
      // no_internet_land_layout, no_internet_layout_phone and no_internet_layout_portrait each
      // have their own number and a case with only a default tag.
      case  LAYOUT_NOINTERNETLAYOUT: {
        if ("layout/no_internet_layout_0".equals(tag)) {
          return new NoInternetLayoutBindingImpl(component, view);
        }
        if ("layout-sw600dp-land/no_internet_layout_0".equals(tag)) {
          return new NoInternetLayoutBindingSw600dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_internet_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NOINTERNETLAYOUTPHONE: {
        if ("layout/no_internet_layout_phone_0".equals(tag)) {
          return new NoInternetLayoutPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_internet_layout_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_NOINTERNETLAYOUTPORTRAIT: {
        if ("layout/no_internet_layout_portrait_0".equals(tag)) {
          return new NoInternetLayoutPortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_internet_layout_portrait is invalid. Received: " + tag);
      }
      case  LAYOUT_NONOTIFICATIONLAYOUT: {
        if ("layout/no_notification_layout_0".equals(tag)) {
          return new NoNotificationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_notification_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NONOTIFICATIONLAYOUTLAND: {
        if ("layout/no_notification_layout_land_0".equals(tag)) {
          return new NoNotificationLayoutLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_notification_layout_land is invalid. Received: " + tag);
      }
      // The only case in this helper with three accepted tags. 'layout-land/…' returns the Land
      // class, 'layout/…' the default class, and 'layout-sw600dp-land/…' the Sw600dpLand class. A
      // sw600dp portrait root matches none of them and throws.
      case  LAYOUT_NOSEARCHDATALAYOUT: {
        if ("layout-land/no_search_data_layout_0".equals(tag)) {
          return new NoSearchDataLayoutBindingLandImpl(component, view);
        }
        if ("layout/no_search_data_layout_0".equals(tag)) {
          return new NoSearchDataLayoutBindingImpl(component, view);
        }
        if ("layout-sw600dp-land/no_search_data_layout_0".equals(tag)) {
          return new NoSearchDataLayoutBindingSw600dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_search_data_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILETOOLBARLAYOUT: {
        if ("layout/profile_toolbar_layout_0".equals(tag)) {
          return new ProfileToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_toolbar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REMOVEBOOKMARKDIALOGCONFIRMATION: {
        if ("layout/remove_bookmark_dialog_confirmation_0".equals(tag)) {
          return new RemoveBookmarkDialogConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remove_bookmark_dialog_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_REMOVEINTERESTSDIALOGCONFIRMATION: {
        if ("layout/remove_interests_dialog_confirmation_0".equals(tag)) {
          return new RemoveInterestsDialogConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remove_interests_dialog_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWLAYOUT: {
        if ("layout/review_layout_0".equals(tag)) {
          return new ReviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHTAGLAYOUT: {
        if ("layout/search_tag_layout_0".equals(tag)) {
          return new SearchTagLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_tag_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SENDMESSAGELAYOUT: {
        if ("layout/send_message_layout_0".equals(tag)) {
          return new SendMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_message_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHARETOOLBARLAYOUT: {
        if ("layout/share_toolbar_layout_0".equals(tag)) {
          return new ShareToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_toolbar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALACCOUNTSLAYOUT: {
        if ("layout/social_accounts_layout_0".equals(tag)) {
          return new SocialAccountsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_accounts_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STATICPAGEITEM: {
        if ("layout/static_page_item_0".equals(tag)) {
          return new StaticPageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for static_page_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STORYAUTHORLAYOUT: {
        if ("layout/story_author_layout_0".equals(tag)) {
          return new StoryAuthorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_author_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STORYHEADLINELAYOUT: {
        if ("layout/story_headline_layout_0".equals(tag)) {
          return new StoryHeadlineLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_headline_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STORYLIKESLAYOUT: {
        if ("layout/story_likes_layout_0".equals(tag)) {
          return new StoryLikesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_likes_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STORYOPTIONDIALOG: {
        if ("layout/story_option_dialog_0".equals(tag)) {
          return new StoryOptionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_option_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_STORYTOOLBARLAYOUT: {
        if ("layout/story_toolbar_layout_0".equals(tag)) {
          return new StoryToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_toolbar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SUCCESSSNACKBARLAYOUT: {
        if ("layout/success_snackbar_layout_0".equals(tag)) {
          return new SuccessSnackbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for success_snackbar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_UNVERIFIEDDIALOG: {
        if ("layout/unverified_dialog_0".equals(tag)) {
          return new UnverifiedDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unverified_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEODAILYMOTIONLAYOUT: {
        if ("layout/video_daily_motion_layout_0".equals(tag)) {
          return new VideoDailyMotionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_daily_motion_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOPLAYLAYOUT: {
        if ("layout/video_play_layout_0".equals(tag)) {
          return new VideoPlayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_play_layout is invalid. Received: " + tag);
      }
      // visual_story_layout and visual_story_likes_layout both pair default with sw600dp, tested
      // in opposite orders. The order has no effect, because each tag equals at most one literal.
      case  LAYOUT_VISUALSTORYLAYOUT: {
        if ("layout-sw600dp/visual_story_layout_0".equals(tag)) {
          return new VisualStoryLayoutBindingSw600dpImpl(component, view);
        }
        if ("layout/visual_story_layout_0".equals(tag)) {
          return new VisualStoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visual_story_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VISUALSTORYLIKESLAYOUT: {
        if ("layout/visual_story_likes_layout_0".equals(tag)) {
          return new VisualStoryLikesLayoutBindingImpl(component, view);
        }
        if ("layout-sw600dp/visual_story_likes_layout_0".equals(tag)) {
          return new VisualStoryLikesLayoutBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visual_story_likes_layout is invalid. Received: " + tag);
      }
      // Local 146, the last case. No number above it has a case anywhere, so such a number ends in
      // null.
      case  LAYOUT_VISUALSTORYTOOLBARLAYOUT: {
        if ("layout/visual_story_toolbar_layout_0".equals(tag)) {
          return new VisualStoryToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visual_story_toolbar_layout is invalid. Received: " + tag);
      }
    }
    // Reached when localizedLayoutId is outside 101–146. getDataBinder only calls this method with
    // numbers in that range, so calls from there never get here.
    return null;
  }

  /**
   * Holds the id-to-name table for binding variables read by convertBrIdToString. As a static
   * nested class it is initialized on first access to its table, which is the first
   * convertBrIdToString call, not when the outer class loads.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The only entry: id 0 has the name '_all'.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps root tag strings to R.layout ids for getLayoutId. Like InnerBrLookup, it is initialized
   * on first access to its table; in the shown code that is a getLayoutId call with a non-null
   * tag. Keys use the 'folder/name_0' form that the binding cases test, so several keys can share
   * one value.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 179 equals the number of put calls in the block below. A repeated
     * key would replace the earlier value instead of adding an entry.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(179);

    static {
      // Each key maps to the R.layout id of its base layout name, whatever the folder. The switch
      // cases use the folder prefix in the key to pick a class, but this map discards it.
      sKeys.put("layout/activity_author_details_0", com.melrenor.sabq.R.layout.activity_author_details);
      sKeys.put("layout/activity_category_0", com.melrenor.sabq.R.layout.activity_category);
      // The sw600dp tag for activity_category maps to the same R.layout.activity_category as the
      // default tag above it. getLayoutId therefore cannot tell the two roots apart; only
      // getDataBinder distinguishes them.
      sKeys.put("layout-sw600dp/activity_category_0", com.melrenor.sabq.R.layout.activity_category);
      sKeys.put("layout/activity_comment_0", com.melrenor.sabq.R.layout.activity_comment);
      sKeys.put("layout-sw600dp/activity_comment_0", com.melrenor.sabq.R.layout.activity_comment);
      sKeys.put("layout/activity_edit_user_interests_0", com.melrenor.sabq.R.layout.activity_edit_user_interests);
      sKeys.put("layout/activity_forget_password_0", com.melrenor.sabq.R.layout.activity_forget_password);
      sKeys.put("layout-sw600dp-land/activity_forget_password_0", com.melrenor.sabq.R.layout.activity_forget_password);
      sKeys.put("layout-sw600dp-land/activity_login_0", com.melrenor.sabq.R.layout.activity_login);
      sKeys.put("layout/activity_login_0", com.melrenor.sabq.R.layout.activity_login);
      // Four keys for activity_main, all mapping to R.layout.activity_main, so getLayoutId returns
      // that one id for any of the four folder tags.
      sKeys.put("layout-sw600dp/activity_main_0", com.melrenor.sabq.R.layout.activity_main);
      sKeys.put("layout-land/activity_main_0", com.melrenor.sabq.R.layout.activity_main);
      sKeys.put("layout-sw600dp-land/activity_main_0", com.melrenor.sabq.R.layout.activity_main);
      sKeys.put("layout/activity_main_0", com.melrenor.sabq.R.layout.activity_main);
      sKeys.put("layout/activity_notification_0", com.melrenor.sabq.R.layout.activity_notification);
      sKeys.put("layout-sw600dp-land/activity_otpactivity_0", com.melrenor.sabq.R.layout.activity_otpactivity);
      sKeys.put("layout/activity_otpactivity_0", com.melrenor.sabq.R.layout.activity_otpactivity);
      sKeys.put("layout/activity_reset_password_0", com.melrenor.sabq.R.layout.activity_reset_password);
      sKeys.put("layout-sw600dp-land/activity_reset_password_with_code_0", com.melrenor.sabq.R.layout.activity_reset_password_with_code);
      sKeys.put("layout/activity_reset_password_with_code_0", com.melrenor.sabq.R.layout.activity_reset_password_with_code);
      sKeys.put("layout/activity_show_image_0", com.melrenor.sabq.R.layout.activity_show_image);
      sKeys.put("layout/activity_show_user_interests_0", com.melrenor.sabq.R.layout.activity_show_user_interests);
      sKeys.put("layout-sw600dp-land/activity_signup_0", com.melrenor.sabq.R.layout.activity_signup);
      sKeys.put("layout/activity_signup_0", com.melrenor.sabq.R.layout.activity_signup);
      sKeys.put("layout/activity_static_page_details_0", com.melrenor.sabq.R.layout.activity_static_page_details);
      sKeys.put("layout/activity_static_pages_list_0", com.melrenor.sabq.R.layout.activity_static_pages_list);
      sKeys.put("layout/activity_story_0", com.melrenor.sabq.R.layout.activity_story);
      sKeys.put("layout-sw600dp/activity_tag_details_0", com.melrenor.sabq.R.layout.activity_tag_details);
      sKeys.put("layout/activity_tag_details_0", com.melrenor.sabq.R.layout.activity_tag_details);
      sKeys.put("layout/activity_user_interests_0", com.melrenor.sabq.R.layout.activity_user_interests);
      sKeys.put("layout/ad_mob_layout_0", com.melrenor.sabq.R.layout.ad_mob_layout);
      sKeys.put("layout/add_remove_interests_layout_0", com.melrenor.sabq.R.layout.add_remove_interests_layout);
      sKeys.put("layout/audio_player_layout_0", com.melrenor.sabq.R.layout.audio_player_layout);
      sKeys.put("layout/audiowat_layout_0", com.melrenor.sabq.R.layout.audiowat_layout);
      sKeys.put("layout/base_toolbar_layout_0", com.melrenor.sabq.R.layout.base_toolbar_layout);
      sKeys.put("layout/breaking_news_container_0", com.melrenor.sabq.R.layout.breaking_news_container);
      sKeys.put("layout-sw600dp/delete_account_bottom_sheet_0", com.melrenor.sabq.R.layout.delete_account_bottom_sheet);
      sKeys.put("layout/delete_account_bottom_sheet_0", com.melrenor.sabq.R.layout.delete_account_bottom_sheet);
      sKeys.put("layout/dialog_authors_layout_0", com.melrenor.sabq.R.layout.dialog_authors_layout);
      sKeys.put("layout/error_snackbar_layout_0", com.melrenor.sabq.R.layout.error_snackbar_layout);
      sKeys.put("layout/explore_news_bottom_parent_item_layout_0", com.melrenor.sabq.R.layout.explore_news_bottom_parent_item_layout);
      sKeys.put("layout/explore_section_item_0", com.melrenor.sabq.R.layout.explore_section_item);
      sKeys.put("layout/explore_sections_0", com.melrenor.sabq.R.layout.explore_sections);
      sKeys.put("layout-sw600dp-land/explore_tweet_item_0", com.melrenor.sabq.R.layout.explore_tweet_item);
      sKeys.put("layout/explore_tweet_item_0", com.melrenor.sabq.R.layout.explore_tweet_item);
      sKeys.put("layout/fragment_advanced_search_0", com.melrenor.sabq.R.layout.fragment_advanced_search);
      sKeys.put("layout/fragment_alert_dialog_0", com.melrenor.sabq.R.layout.fragment_alert_dialog);
      sKeys.put("layout/fragment_bookmarks_0", com.melrenor.sabq.R.layout.fragment_bookmarks);
      sKeys.put("layout/fragment_category_list_0", com.melrenor.sabq.R.layout.fragment_category_list);
      sKeys.put("layout/fragment_change_date_bottom_sheet_0", com.melrenor.sabq.R.layout.fragment_change_date_bottom_sheet);
      sKeys.put("layout/fragment_custom_alert_dialog_0", com.melrenor.sabq.R.layout.fragment_custom_alert_dialog);
      sKeys.put("layout/fragment_dark_mode_bottom_sheet_0", com.melrenor.sabq.R.layout.fragment_dark_mode_bottom_sheet);
      sKeys.put("layout/fragment_delete_notification_0", com.melrenor.sabq.R.layout.fragment_delete_notification);
      sKeys.put("layout-sw600dp-land/fragment_explore_0", com.melrenor.sabq.R.layout.fragment_explore);
      sKeys.put("layout/fragment_explore_0", com.melrenor.sabq.R.layout.fragment_explore);
      sKeys.put("layout/fragment_health_bottom_sheet_0", com.melrenor.sabq.R.layout.fragment_health_bottom_sheet);
      sKeys.put("layout/fragment_home_0", com.melrenor.sabq.R.layout.fragment_home);
      sKeys.put("layout-sw600dp/fragment_home_0", com.melrenor.sabq.R.layout.fragment_home);
      sKeys.put("layout/fragment_key_events_layout_0", com.melrenor.sabq.R.layout.fragment_key_events_layout);
      sKeys.put("layout/fragment_language_and_font_bottom_sheet_0", com.melrenor.sabq.R.layout.fragment_language_and_font_bottom_sheet);
      sKeys.put("layout/fragment_notification_0", com.melrenor.sabq.R.layout.fragment_notification);
      sKeys.put("layout/fragment_profile_0", com.melrenor.sabq.R.layout.fragment_profile);
      sKeys.put("layout/fragment_search_0", com.melrenor.sabq.R.layout.fragment_search);
      sKeys.put("layout/fragment_story_0", com.melrenor.sabq.R.layout.fragment_story);
      sKeys.put("layout/fragment_view_profile_0", com.melrenor.sabq.R.layout.fragment_view_profile);
      sKeys.put("layout/fragment_visual_story_0", com.melrenor.sabq.R.layout.fragment_visual_story);
      sKeys.put("layout/home_toolbar_layout_0", com.melrenor.sabq.R.layout.home_toolbar_layout);
      sKeys.put("layout/interests_banner_layout_0", com.melrenor.sabq.R.layout.interests_banner_layout);
      sKeys.put("layout/item_amazon_product_0", com.melrenor.sabq.R.layout.item_amazon_product);
      sKeys.put("layout-sw600dp/item_author_image_0", com.melrenor.sabq.R.layout.item_author_image);
      sKeys.put("layout/item_author_image_0", com.melrenor.sabq.R.layout.item_author_image);
      sKeys.put("layout/item_authors_0", com.melrenor.sabq.R.layout.item_authors);
      sKeys.put("layout/item_big_fact_type_0", com.melrenor.sabq.R.layout.item_big_fact_type);
      sKeys.put("layout-sw600dp-land/item_breaking_news_layout_0", com.melrenor.sabq.R.layout.item_breaking_news_layout);
      sKeys.put("layout/item_breaking_news_layout_0", com.melrenor.sabq.R.layout.item_breaking_news_layout);
      sKeys.put("layout/item_category_layout_0", com.melrenor.sabq.R.layout.item_category_layout);
      sKeys.put("layout/item_category_tags_layout_0", com.melrenor.sabq.R.layout.item_category_tags_layout);
      sKeys.put("layout/item_category_title_0", com.melrenor.sabq.R.layout.item_category_title);
      sKeys.put("layout/item_comment_layout_0", com.melrenor.sabq.R.layout.item_comment_layout);
      sKeys.put("layout/item_delete_notification_0", com.melrenor.sabq.R.layout.item_delete_notification);
      sKeys.put("layout/item_hidden_comment_layout_0", com.melrenor.sabq.R.layout.item_hidden_comment_layout);
      sKeys.put("layout/item_image_0", com.melrenor.sabq.R.layout.item_image);
      sKeys.put("layout/item_interests_authors_0", com.melrenor.sabq.R.layout.item_interests_authors);
      sKeys.put("layout/item_interests_tags_0", com.melrenor.sabq.R.layout.item_interests_tags);
      sKeys.put("layout/item_key_events_layout_0", com.melrenor.sabq.R.layout.item_key_events_layout);
      sKeys.put("layout/item_listicle_type_0", com.melrenor.sabq.R.layout.item_listicle_type);
      sKeys.put("layout/item_me_type_notification_0", com.melrenor.sabq.R.layout.item_me_type_notification);
      sKeys.put("layout/item_search_check_box_0", com.melrenor.sabq.R.layout.item_search_check_box);
      sKeys.put("layout/item_search_tags_0", com.melrenor.sabq.R.layout.item_search_tags);
      sKeys.put("layout/item_section_0", com.melrenor.sabq.R.layout.item_section);
      sKeys.put("layout/item_share_story_0", com.melrenor.sabq.R.layout.item_share_story);
      sKeys.put("layout/item_social_type_0", com.melrenor.sabq.R.layout.item_social_type);
      sKeys.put("layout/item_special_coverage_layout_0", com.melrenor.sabq.R.layout.item_special_coverage_layout);
      sKeys.put("layout/item_story_also_read_type_0", com.melrenor.sabq.R.layout.item_story_also_read_type);
      sKeys.put("layout/item_story_answer_type_0", com.melrenor.sabq.R.layout.item_story_answer_type);
      sKeys.put("layout/item_story_banner_ad_0", com.melrenor.sabq.R.layout.item_story_banner_ad);
      sKeys.put("layout-sw600dp/item_story_base_related_stories_0", com.melrenor.sabq.R.layout.item_story_base_related_stories);
      sKeys.put("layout/item_story_base_related_stories_0", com.melrenor.sabq.R.layout.item_story_base_related_stories);
      sKeys.put("layout/item_story_base_tags_0", com.melrenor.sabq.R.layout.item_story_base_tags);
      sKeys.put("layout/item_story_block_quote_type_0", com.melrenor.sabq.R.layout.item_story_block_quote_type);
      sKeys.put("layout/item_story_composite_0", com.melrenor.sabq.R.layout.item_story_composite);
      sKeys.put("layout/item_story_cta_type_0", com.melrenor.sabq.R.layout.item_story_cta_type);
      sKeys.put("layout/item_story_file_type_0", com.melrenor.sabq.R.layout.item_story_file_type);
      sKeys.put("layout/item_story_image_0", com.melrenor.sabq.R.layout.item_story_image);
      sKeys.put("layout/item_story_image_type_0", com.melrenor.sabq.R.layout.item_story_image_type);
      sKeys.put("layout/item_story_question_type_0", com.melrenor.sabq.R.layout.item_story_question_type);
      sKeys.put("layout/item_story_question_with_answer_type_0", com.melrenor.sabq.R.layout.item_story_question_with_answer_type);
      sKeys.put("layout/item_story_quote_type_0", com.melrenor.sabq.R.layout.item_story_quote_type);
      sKeys.put("layout/item_story_summary_type_0", com.melrenor.sabq.R.layout.item_story_summary_type);
      sKeys.put("layout/item_story_tags_layout_0", com.melrenor.sabq.R.layout.item_story_tags_layout);
      sKeys.put("layout/item_story_text_type_0", com.melrenor.sabq.R.layout.item_story_text_type);
      sKeys.put("layout/item_story_title_type_0", com.melrenor.sabq.R.layout.item_story_title_type);
      sKeys.put("layout/item_story_video_type_0", com.melrenor.sabq.R.layout.item_story_video_type);
      sKeys.put("layout/item_story_youtube_0", com.melrenor.sabq.R.layout.item_story_youtube);
      sKeys.put("layout/item_sub_category_layout_0", com.melrenor.sabq.R.layout.item_sub_category_layout);
      sKeys.put("layout/item_sub_comment_layout_0", com.melrenor.sabq.R.layout.item_sub_comment_layout);
      sKeys.put("layout/item_visual_story_0", com.melrenor.sabq.R.layout.item_visual_story);
      sKeys.put("layout/item_visual_story_section_0", com.melrenor.sabq.R.layout.item_visual_story_section);
      sKeys.put("layout/item_visual_text_story_0", com.melrenor.sabq.R.layout.item_visual_text_story);
      sKeys.put("layout/key_events_layout_0", com.melrenor.sabq.R.layout.key_events_layout);
      sKeys.put("layout/live_blog_layout_0", com.melrenor.sabq.R.layout.live_blog_layout);
      sKeys.put("layout/loading_item_0", com.melrenor.sabq.R.layout.loading_item);
      sKeys.put("layout/log_out_dialog_0", com.melrenor.sabq.R.layout.log_out_dialog);
      sKeys.put("layout-sw600dp/log_out_dialog_0", com.melrenor.sabq.R.layout.log_out_dialog);
      sKeys.put("layout/new_item_comment_layout_0", com.melrenor.sabq.R.layout.new_item_comment_layout);
      sKeys.put("layout/news_cards_slider_explore_child_bottom_item_layout_0", com.melrenor.sabq.R.layout.news_cards_slider_explore_child_bottom_item_layout);
      sKeys.put("layout-sw600dp/news_cards_slider_explore_child_bottom_item_layout_0", com.melrenor.sabq.R.layout.news_cards_slider_explore_child_bottom_item_layout);
      sKeys.put("layout-sw600dp/news_cards_slider_explore_child_top_item_layout_0", com.melrenor.sabq.R.layout.news_cards_slider_explore_child_top_item_layout);
      sKeys.put("layout/news_cards_slider_explore_child_top_item_layout_0", com.melrenor.sabq.R.layout.news_cards_slider_explore_child_top_item_layout);
      sKeys.put("layout/news_cards_slider_home_child_item_layout_0", com.melrenor.sabq.R.layout.news_cards_slider_home_child_item_layout);
      sKeys.put("layout/news_cards_slider_home_parent_item_layout_0", com.melrenor.sabq.R.layout.news_cards_slider_home_parent_item_layout);
      sKeys.put("layout-sw600dp/news_cards_slider_home_parent_item_layout_0", com.melrenor.sabq.R.layout.news_cards_slider_home_parent_item_layout);
      sKeys.put("layout/news_default_with_category_home_child_item_layout_0", com.melrenor.sabq.R.layout.news_default_with_category_home_child_item_layout);
      sKeys.put("layout-sw600dp/news_default_with_category_home_child_item_layout_0", com.melrenor.sabq.R.layout.news_default_with_category_home_child_item_layout);
      sKeys.put("layout/news_default_with_category_home_parent_item_layout_0", com.melrenor.sabq.R.layout.news_default_with_category_home_parent_item_layout);
      sKeys.put("layout-sw600dp/news_default_with_category_home_parent_item_layout_0", com.melrenor.sabq.R.layout.news_default_with_category_home_parent_item_layout);
      sKeys.put("layout-sw600dp/news_default_without_category_home_child_item_layout_0", com.melrenor.sabq.R.layout.news_default_without_category_home_child_item_layout);
      sKeys.put("layout/news_default_without_category_home_child_item_layout_0", com.melrenor.sabq.R.layout.news_default_without_category_home_child_item_layout);
      sKeys.put("layout/news_slider_in_card_home_child_item_layout_0", com.melrenor.sabq.R.layout.news_slider_in_card_home_child_item_layout);
      sKeys.put("layout-sw600dp/news_slider_in_card_home_child_item_layout_0", com.melrenor.sabq.R.layout.news_slider_in_card_home_child_item_layout);
      sKeys.put("layout-sw600dp/news_slider_in_card_home_parent_item_layout_0", com.melrenor.sabq.R.layout.news_slider_in_card_home_parent_item_layout);
      sKeys.put("layout/news_slider_in_card_home_parent_item_layout_0", com.melrenor.sabq.R.layout.news_slider_in_card_home_parent_item_layout);
      // The sw600dp-land tag of no_data_layout resolves to R.layout.no_data_layout, whose local
      // number is 116.
      sKeys.put("layout-sw600dp-land/no_data_layout_0", com.melrenor.sabq.R.layout.no_data_layout);
      sKeys.put("layout/no_data_layout_0", com.melrenor.sabq.R.layout.no_data_layout);
      // no_data_layout_land gets its own R.layout id, different from the one for no_data_layout's
      // sw600dp-land key two lines above, and therefore local number 117.
      sKeys.put("layout/no_data_layout_land_0", com.melrenor.sabq.R.layout.no_data_layout_land);
      sKeys.put("layout/no_data_layout_portrait_0", com.melrenor.sabq.R.layout.no_data_layout_portrait);
      sKeys.put("layout/no_internet_land_layout_0", com.melrenor.sabq.R.layout.no_internet_land_layout);
      sKeys.put("layout/no_internet_layout_0", com.melrenor.sabq.R.layout.no_internet_layout);
      sKeys.put("layout-sw600dp-land/no_internet_layout_0", com.melrenor.sabq.R.layout.no_internet_layout);
      sKeys.put("layout/no_internet_layout_phone_0", com.melrenor.sabq.R.layout.no_internet_layout_phone);
      sKeys.put("layout/no_internet_layout_portrait_0", com.melrenor.sabq.R.layout.no_internet_layout_portrait);
      sKeys.put("layout/no_notification_layout_0", com.melrenor.sabq.R.layout.no_notification_layout);
      sKeys.put("layout/no_notification_layout_land_0", com.melrenor.sabq.R.layout.no_notification_layout_land);
      // Three keys for no_search_data_layout, one per folder its binding case accepts; each
      // returns R.layout.no_search_data_layout.
      sKeys.put("layout-land/no_search_data_layout_0", com.melrenor.sabq.R.layout.no_search_data_layout);
      sKeys.put("layout/no_search_data_layout_0", com.melrenor.sabq.R.layout.no_search_data_layout);
      sKeys.put("layout-sw600dp-land/no_search_data_layout_0", com.melrenor.sabq.R.layout.no_search_data_layout);
      sKeys.put("layout/profile_toolbar_layout_0", com.melrenor.sabq.R.layout.profile_toolbar_layout);
      sKeys.put("layout/remove_bookmark_dialog_confirmation_0", com.melrenor.sabq.R.layout.remove_bookmark_dialog_confirmation);
      sKeys.put("layout/remove_interests_dialog_confirmation_0", com.melrenor.sabq.R.layout.remove_interests_dialog_confirmation);
      sKeys.put("layout/review_layout_0", com.melrenor.sabq.R.layout.review_layout);
      sKeys.put("layout/search_tag_layout_0", com.melrenor.sabq.R.layout.search_tag_layout);
      sKeys.put("layout/send_message_layout_0", com.melrenor.sabq.R.layout.send_message_layout);
      sKeys.put("layout/share_toolbar_layout_0", com.melrenor.sabq.R.layout.share_toolbar_layout);
      sKeys.put("layout/social_accounts_layout_0", com.melrenor.sabq.R.layout.social_accounts_layout);
      sKeys.put("layout/static_page_item_0", com.melrenor.sabq.R.layout.static_page_item);
      sKeys.put("layout/story_author_layout_0", com.melrenor.sabq.R.layout.story_author_layout);
      sKeys.put("layout/story_headline_layout_0", com.melrenor.sabq.R.layout.story_headline_layout);
      sKeys.put("layout/story_likes_layout_0", com.melrenor.sabq.R.layout.story_likes_layout);
      sKeys.put("layout/story_option_dialog_0", com.melrenor.sabq.R.layout.story_option_dialog);
      sKeys.put("layout/story_toolbar_layout_0", com.melrenor.sabq.R.layout.story_toolbar_layout);
      sKeys.put("layout/success_snackbar_layout_0", com.melrenor.sabq.R.layout.success_snackbar_layout);
      sKeys.put("layout/unverified_dialog_0", com.melrenor.sabq.R.layout.unverified_dialog);
      sKeys.put("layout/video_daily_motion_layout_0", com.melrenor.sabq.R.layout.video_daily_motion_layout);
      sKeys.put("layout/video_play_layout_0", com.melrenor.sabq.R.layout.video_play_layout);
      sKeys.put("layout-sw600dp/visual_story_layout_0", com.melrenor.sabq.R.layout.visual_story_layout);
      sKeys.put("layout/visual_story_layout_0", com.melrenor.sabq.R.layout.visual_story_layout);
      sKeys.put("layout/visual_story_likes_layout_0", com.melrenor.sabq.R.layout.visual_story_likes_layout);
      sKeys.put("layout-sw600dp/visual_story_likes_layout_0", com.melrenor.sabq.R.layout.visual_story_likes_layout);
      // Final key. Any tag not among the keys put here makes getLayoutId return 0.
      sKeys.put("layout/visual_story_toolbar_layout_0", com.melrenor.sabq.R.layout.visual_story_toolbar_layout);
    }
  }
}
