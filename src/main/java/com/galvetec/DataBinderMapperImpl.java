/*
 * Maps layout resource ids and view tags to data-binding classes for the 235 layouts listed here.
 * A static SparseIntArray turns each R.layout id into a small code from 1 to 235. getDataBinder
 * splits that code into blocks of 50 and passes it to one of five switch methods. Each switch
 * method checks the root view's tag against the one expected string and constructs the matching
 * binding class. getLayoutId works the other way, from tag string to R.layout id through a
 * HashMap, and convertBrIdToString turns binding variable ids into names. The code table, the
 * switch cases and the tag map must list the same layouts, or a lookup that succeeds in one step
 * fails in the next.
 */
package com.galvetec;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvetec.databinding.AAboutBindingImpl;
import com.galvetec.databinding.AAddAnswerBindingImpl;
import com.galvetec.databinding.AAddFriendBindingImpl;
import com.galvetec.databinding.AAddFriendsBindingImpl;
import com.galvetec.databinding.AAddHonorBindingImpl;
import com.galvetec.databinding.AAddLearningExperienceBindingImpl;
import com.galvetec.databinding.AAddTechnicalTitleBindingImpl;
import com.galvetec.databinding.AAddWorkExperienceBindingImpl;
import com.galvetec.databinding.AAdressBindingImpl;
import com.galvetec.databinding.ABaseWebBindingImpl;
import com.galvetec.databinding.ABigImgBindingImpl;
import com.galvetec.databinding.ACommentAnswerBindingImpl;
import com.galvetec.databinding.AContactListBindingImpl;
import com.galvetec.databinding.ADemocraticBindingImpl;
import com.galvetec.databinding.ADemocraticDetailsBindingImpl;
import com.galvetec.databinding.ADetailsBindingImpl;
import com.galvetec.databinding.AEditBirthdayBindingImpl;
import com.galvetec.databinding.AEditGroupTitleBindingImpl;
import com.galvetec.databinding.AEditIdCardBindingImpl;
import com.galvetec.databinding.AEditMineDataBindingImpl;
import com.galvetec.databinding.AEditNameBindingImpl;
import com.galvetec.databinding.AEditNickNameBindingImpl;
import com.galvetec.databinding.AEducationBindingImpl;
import com.galvetec.databinding.AEducationEvaluationBindingImpl;
import com.galvetec.databinding.AEducationEvaluationDetailsBindingImpl;
import com.galvetec.databinding.AFindActivityBindingImpl;
import com.galvetec.databinding.AFormerYearsBindingImpl;
import com.galvetec.databinding.AGeneralBranchBindingImpl;
import com.galvetec.databinding.AGroupFileBindingImpl;
import com.galvetec.databinding.AGroupImageBindingImpl;
import com.galvetec.databinding.AGroupInfoBindingImpl;
import com.galvetec.databinding.AGroupListBindingImpl;
import com.galvetec.databinding.AGroupMemberListBindingImpl;
import com.galvetec.databinding.AGuideBindingImpl;
import com.galvetec.databinding.AHomeSearchBindingImpl;
import com.galvetec.databinding.AHtechnicalTitleBindingImpl;
import com.galvetec.databinding.AIdleTransactionBindingImpl;
import com.galvetec.databinding.AIncludeOrganizationalBindingImpl;
import com.galvetec.databinding.ALeagueBranchBindingImpl;
import com.galvetec.databinding.ALearningExperienceBindingImpl;
import com.galvetec.databinding.ALodingBindingImpl;
import com.galvetec.databinding.ALoginBindingImpl;
import com.galvetec.databinding.AMayFourthBindingImpl;
import com.galvetec.databinding.AMayFourthDetailsBindingImpl;
import com.galvetec.databinding.AMeetingSigninBindingImpl;
import com.galvetec.databinding.AMeetingSigninOfflineBindingImpl;
import com.galvetec.databinding.AMemberCardBindingImpl;
import com.galvetec.databinding.AMemberDetailsBindingImpl;
import com.galvetec.databinding.AMineHonorBindingImpl;
import com.galvetec.databinding.AMineWorkBindingImpl;
import com.galvetec.databinding.AMyFriendBindingImpl;
import com.galvetec.databinding.AMyFriendChooseBindingImpl;
import com.galvetec.databinding.AMyLearningExperienceBindingImpl;
import com.galvetec.databinding.AMyMeetingBindingImpl;
import com.galvetec.databinding.AMyMeetingDetailsBindingImpl;
import com.galvetec.databinding.AMyQrBindingImpl;
import com.galvetec.databinding.AMyTeamBindingImpl;
import com.galvetec.databinding.AMyTeamDetailsBindingImpl;
import com.galvetec.databinding.AMyWebViewBindingImpl;
import com.galvetec.databinding.AMyWorkExperienceBindingImpl;
import com.galvetec.databinding.ANewFriendBindingImpl;
import com.galvetec.databinding.ANoticeBindingImpl;
import com.galvetec.databinding.AOnlineSigninBindingImpl;
import com.galvetec.databinding.AOrganizationalCertificationBindingImpl;
import com.galvetec.databinding.AOrganizationalStructureBindingImpl;
import com.galvetec.databinding.AOrganizationalStructureFourBindingImpl;
import com.galvetec.databinding.AOrganizationalStructureThreeBindingImpl;
import com.galvetec.databinding.AOrganizationalStructureTwoBindingImpl;
import com.galvetec.databinding.AOthersTrendsBindingImpl;
import com.galvetec.databinding.APayBindingImpl;
import com.galvetec.databinding.APoliticalOutlookBindingImpl;
import com.galvetec.databinding.APraiseReplyBindingImpl;
import com.galvetec.databinding.APublicityBindingImpl;
import com.galvetec.databinding.APublicityDetailsBindingImpl;
import com.galvetec.databinding.APublishSubjectBindingImpl;
import com.galvetec.databinding.APublishTrendsBindingImpl;
import com.galvetec.databinding.AQuestionBindingImpl;
import com.galvetec.databinding.ARemarksInformationBindingImpl;
import com.galvetec.databinding.ASearchFriendBindingImpl;
import com.galvetec.databinding.ASearchPublicityBindingImpl;
import com.galvetec.databinding.ASearchYouthVoiceBindingImpl;
import com.galvetec.databinding.ASelectEducationBindingImpl;
import com.galvetec.databinding.ASelectHonorLevelBindingImpl;
import com.galvetec.databinding.ASelectIdentityBindingImpl;
import com.galvetec.databinding.ASelectMarriageBindingImpl;
import com.galvetec.databinding.ASelectNationBindingImpl;
import com.galvetec.databinding.ASelectOrganizationBindingImpl;
import com.galvetec.databinding.ASelectReportBindingImpl;
import com.galvetec.databinding.ASelectSelfEvaluationBindingImpl;
import com.galvetec.databinding.ASelectSexBindingImpl;
import com.galvetec.databinding.ASelectSubjectBindingImpl;
import com.galvetec.databinding.ASelectTargetBindingImpl;
import com.galvetec.databinding.ASelectUnitsBindingImpl;
import com.galvetec.databinding.ASelectYearBindingImpl;
import com.galvetec.databinding.ASelfEvaluationBindingImpl;
import com.galvetec.databinding.ASettingBindingImpl;
import com.galvetec.databinding.ASigninBindingImpl;
import com.galvetec.databinding.ASubjectBindingImpl;
import com.galvetec.databinding.ASubjectDetailsBindingImpl;
import com.galvetec.databinding.ATechnicalTitleBindingImpl;
import com.galvetec.databinding.ATrendsDetailedBindingImpl;
import com.galvetec.databinding.AValuationBindingImpl;
import com.galvetec.databinding.AViewScopeBindingImpl;
import com.galvetec.databinding.AVoteBindingImpl;
import com.galvetec.databinding.AWebViewBindingImpl;
import com.galvetec.databinding.AWorkExperienceBindingImpl;
import com.galvetec.databinding.AYouthVoiceBindingImpl;
import com.galvetec.databinding.AYouthVoiceDetailsBindingImpl;
import com.galvetec.databinding.AZxingAddFriendBindingImpl;
import com.galvetec.databinding.AZxingBindingImpl;
import com.galvetec.databinding.ActivityAddGroupAgentBindingImpl;
import com.galvetec.databinding.ActivityAgentResultDetailsBindingImpl;
import com.galvetec.databinding.ActivityAllExtendBindingImpl;
import com.galvetec.databinding.ActivityEditShowBindingImpl;
import com.galvetec.databinding.ActivityFateBindingImpl;
import com.galvetec.databinding.ActivityFileDownloadBindingImpl;
import com.galvetec.databinding.ActivityFileWebViewBindingImpl;
import com.galvetec.databinding.ActivityFriendDetailsBindingImpl;
import com.galvetec.databinding.ActivityGroupAgentBindingImpl;
import com.galvetec.databinding.ActivityGroupAgentDetailsBindingImpl;
import com.galvetec.databinding.ActivityGroupImgDetailsBindingImpl;
import com.galvetec.databinding.ActivityGroupNoticeBindingImpl;
import com.galvetec.databinding.ActivityGroupNoticeEditBindingImpl;
import com.galvetec.databinding.ActivityJoinPartyBindingImpl;
import com.galvetec.databinding.ActivityLeaveBindingImpl;
import com.galvetec.databinding.ActivityLeaveDetailsBindingImpl;
import com.galvetec.databinding.ActivityMainBindingImpl;
import com.galvetec.databinding.ActivityMeetingAccessoryBindingImpl;
import com.galvetec.databinding.ActivityMyGroupListBindingImpl;
import com.galvetec.databinding.ActivityMyMeetingBindingImpl;
import com.galvetec.databinding.ActivityNoticeBindingImpl;
import com.galvetec.databinding.ActivityQueryMessageBindingImpl;
import com.galvetec.databinding.ActivityRePostBindingImpl;
import com.galvetec.databinding.ActivitySelectFileBindingImpl;
import com.galvetec.databinding.ActivityShowTechnicalBindingImpl;
import com.galvetec.databinding.ActivitySpecifyVisibleBindingImpl;
import com.galvetec.databinding.ActivityTest2BindingImpl;
import com.galvetec.databinding.ActivityTestBindingImpl;
import com.galvetec.databinding.ActivityVerificationBindingImpl;
import com.galvetec.databinding.ActivityXWebViewBindingImpl;
import com.galvetec.databinding.BReplyBindingImpl;
import com.galvetec.databinding.CustomDialogBindingImpl;
import com.galvetec.databinding.DialogSelectLeaveTypeBindingImpl;
import com.galvetec.databinding.FFindActivityContentBindingImpl;
import com.galvetec.databinding.FFindBindingImpl;
import com.galvetec.databinding.FFindsBindingImpl;
import com.galvetec.databinding.FHomeSearchContentBindingImpl;
import com.galvetec.databinding.FIdletransactionContentBindingImpl;
import com.galvetec.databinding.FMayFourthBindingImpl;
import com.galvetec.databinding.FMessageBindingImpl;
import com.galvetec.databinding.FMessagesBindingImpl;
import com.galvetec.databinding.FMineActivityBindingImpl;
import com.galvetec.databinding.FMineBindingImpl;
import com.galvetec.databinding.FMineExamineBindingImpl;
import com.galvetec.databinding.FMineHonorFragmentBindingImpl;
import com.galvetec.databinding.FPraiseBindingImpl;
import com.galvetec.databinding.FReplyBindingImpl;
import com.galvetec.databinding.FRepostBindingImpl;
import com.galvetec.databinding.FRepostFriendBindingImpl;
import com.galvetec.databinding.FRepostGroupBindingImpl;
import com.galvetec.databinding.FSearchFriendBindingImpl;
import com.galvetec.databinding.FSubjectContentBindingImpl;
import com.galvetec.databinding.FTrendBindingImpl;
import com.galvetec.databinding.FTrendsBindingImpl;
import com.galvetec.databinding.FragmentAgentResultBindingImpl;
import com.galvetec.databinding.FragmentRepostBindingImpl;
import com.galvetec.databinding.IActicityBindingImpl;
import com.galvetec.databinding.IActivityDetailsBindingImpl;
import com.galvetec.databinding.IActivityDetailsValuationBindingImpl;
import com.galvetec.databinding.IActivityReplayDetailsBindingImpl;
import com.galvetec.databinding.IBannerBindingImpl;
import com.galvetec.databinding.ICommitteeBindingImpl;
import com.galvetec.databinding.ICommitteefiveBindingImpl;
import com.galvetec.databinding.ICommitteefourBindingImpl;
import com.galvetec.databinding.ICommitteethreeBindingImpl;
import com.galvetec.databinding.ICommitteetwoBindingImpl;
import com.galvetec.databinding.IDemocracyBindingImpl;
import com.galvetec.databinding.IEvaluationBindingImpl;
import com.galvetec.databinding.IFindActivityBindingImpl;
import com.galvetec.databinding.IFindActivityContentBindingImpl;
import com.galvetec.databinding.IFindBindingImpl;
import com.galvetec.databinding.IFindGridBindingImpl;
import com.galvetec.databinding.IFindGridePageBindingImpl;
import com.galvetec.databinding.IGroupImgBindingImpl;
import com.galvetec.databinding.IGroupListBindingImpl;
import com.galvetec.databinding.IHomeSearchContentBindingImpl;
import com.galvetec.databinding.IIdletransactionContentBindingImpl;
import com.galvetec.databinding.IItemFooterBindingImpl;
import com.galvetec.databinding.IItemFooterIngBindingImpl;
import com.galvetec.databinding.ILeaveRecordItemBindingImpl;
import com.galvetec.databinding.IMayFourthBindingImpl;
import com.galvetec.databinding.IMemberBindingImpl;
import com.galvetec.databinding.IMembercardBindingImpl;
import com.galvetec.databinding.IMineBindingImpl;
import com.galvetec.databinding.IMineExamineBindingImpl;
import com.galvetec.databinding.IMineHonorBindingImpl;
import com.galvetec.databinding.IMyMettingBindingImpl;
import com.galvetec.databinding.IMyMettingDetailsBindingImpl;
import com.galvetec.databinding.IMyTeamBindingImpl;
import com.galvetec.databinding.IMyteamKeynoteBindingImpl;
import com.galvetec.databinding.IMyteamMemberBindingImpl;
import com.galvetec.databinding.INewFriendBindingImpl;
import com.galvetec.databinding.INoticeBindingImpl;
import com.galvetec.databinding.INoticeListBindingImpl;
import com.galvetec.databinding.IPraiseListBindingImpl;
import com.galvetec.databinding.IPublicityBindingImpl;
import com.galvetec.databinding.IReplyListBindingImpl;
import com.galvetec.databinding.ISearchFriendBindingImpl;
import com.galvetec.databinding.ISearchFriendListBindingImpl;
import com.galvetec.databinding.ISelectFormeryearsBindingImpl;
import com.galvetec.databinding.ISelectTargetBindingImpl;
import com.galvetec.databinding.ISubjectContentBindingImpl;
import com.galvetec.databinding.ISubjectDetailsBindingImpl;
import com.galvetec.databinding.ISubordinateBindingImpl;
import com.galvetec.databinding.ISubordinatethreeBindingImpl;
import com.galvetec.databinding.ISubordinatetwoBindingImpl;
import com.galvetec.databinding.IThemeBindingImpl;
import com.galvetec.databinding.ITrendsBindingImpl;
import com.galvetec.databinding.ITrendsDetailedBindingImpl;
import com.galvetec.databinding.ITrendsDetailedsBindingImpl;
import com.galvetec.databinding.ITrendsImgBindingImpl;
import com.galvetec.databinding.IYouthVoiceDetailsBindingImpl;
import com.galvetec.databinding.IYouthVoiceImgBindingImpl;
import com.galvetec.databinding.IYouthvoiceBindingImpl;
import com.galvetec.databinding.ItemGroupListBindingImpl;
import com.galvetec.databinding.ItemQueryListBindingImpl;
import com.galvetec.databinding.MineActivityBindingImpl;
import com.galvetec.databinding.PImageBindingImpl;
import com.galvetec.databinding.PPublishBindingImpl;
import com.galvetec.databinding.PShareBindingImpl;
import com.galvetec.databinding.PTipBindingImpl;
import com.galvetec.databinding.PZxingBindingImpl;
import com.galvetec.databinding.SelectFileFragmentBindingImpl;
import com.galvetec.databinding.SupertoastLayoutBindingImpl;
import com.galvetec.databinding.TShareBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and is filled once, when this class or one of its
 * nested holder classes is first initialised, so all instances share the same lookups. The tables
 * are written only inside static initialisers, which finish before the class can be used, and are
 * only read afterwards. Unknown layout ids give null from getDataBinder and 0 from getLayoutId
 * instead of throwing. A known layout on a view with a missing or wrong tag throws, so a caller
 * can tell "not one of these layouts" apart from "one of these layouts, but wrongly tagged".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1, not 0, because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for a resource id it
   * does not hold. getDataBinder treats only codes above 0 as known, so a layout given code 0
   * would be treated as absent and would never be bound. Code 1 falls in block (1 - 1) / 50 = 0
   * and is handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_AABOUT = 1;

  /**
   * These codes are private compile-time constants, as Java requires for the case labels in the
   * switch methods. The R.layout values are never switched on directly; they are first translated
   * through INTERNAL_LAYOUT_ID_LOOKUP. Each code only has to be distinct, positive and inside the
   * block range of the method holding its case.
   */
  private static final int LAYOUT_AADDANSWER = 2;

  private static final int LAYOUT_AADDFRIEND = 3;

  private static final int LAYOUT_AADDFRIENDS = 4;

  private static final int LAYOUT_AADDHONOR = 5;

  private static final int LAYOUT_AADDLEARNINGEXPERIENCE = 6;

  private static final int LAYOUT_AADDTECHNICALTITLE = 7;

  private static final int LAYOUT_AADDWORKEXPERIENCE = 8;

  private static final int LAYOUT_AADRESS = 9;

  private static final int LAYOUT_ABASEWEB = 10;

  private static final int LAYOUT_ABIGIMG = 11;

  private static final int LAYOUT_ACOMMENTANSWER = 12;

  private static final int LAYOUT_ACONTACTLIST = 13;

  private static final int LAYOUT_ADEMOCRATIC = 14;

  private static final int LAYOUT_ADEMOCRATICDETAILS = 15;

  private static final int LAYOUT_ADETAILS = 16;

  private static final int LAYOUT_AEDITBIRTHDAY = 17;

  private static final int LAYOUT_AEDITGROUPTITLE = 18;

  private static final int LAYOUT_AEDITIDCARD = 19;

  private static final int LAYOUT_AEDITMINEDATA = 20;

  private static final int LAYOUT_AEDITNAME = 21;

  private static final int LAYOUT_AEDITNICKNAME = 22;

  private static final int LAYOUT_AEDUCATION = 23;

  private static final int LAYOUT_AEDUCATIONEVALUATION = 24;

  private static final int LAYOUT_AEDUCATIONEVALUATIONDETAILS = 25;

  /**
   * Code 26 sits in the middle of block 0: (26 - 1) / 50 = 0. Every code from 1 through 50 lands
   * in the same block. A renumbering that stays inside that range needs no change in
   * getDataBinder, because the case labels use this constant by name and follow it automatically.
   */
  private static final int LAYOUT_AFINDACTIVITY = 26;

  private static final int LAYOUT_AFORMERYEARS = 27;

  private static final int LAYOUT_AGENERALBRANCH = 28;

  private static final int LAYOUT_AGROUPFILE = 29;

  private static final int LAYOUT_AGROUPIMAGE = 30;

  private static final int LAYOUT_AGROUPINFO = 31;

  private static final int LAYOUT_AGROUPLIST = 32;

  private static final int LAYOUT_AGROUPMEMBERLIST = 33;

  private static final int LAYOUT_AGUIDE = 34;

  private static final int LAYOUT_AHOMESEARCH = 35;

  private static final int LAYOUT_AHTECHNICALTITLE = 36;

  private static final int LAYOUT_AIDLETRANSACTION = 37;

  private static final int LAYOUT_AINCLUDEORGANIZATIONAL = 38;

  private static final int LAYOUT_ALEAGUEBRANCH = 39;

  private static final int LAYOUT_ALEARNINGEXPERIENCE = 40;

  private static final int LAYOUT_ALODING = 41;

  private static final int LAYOUT_ALOGIN = 42;

  private static final int LAYOUT_AMAYFOURTH = 43;

  private static final int LAYOUT_AMAYFOURTHDETAILS = 44;

  private static final int LAYOUT_AMEETINGSIGNIN = 45;

  private static final int LAYOUT_AMEETINGSIGNINOFFLINE = 46;

  private static final int LAYOUT_AMEMBERCARD = 47;

  private static final int LAYOUT_AMEMBERDETAILS = 48;

  private static final int LAYOUT_AMINEHONOR = 49;

  /**
   * Last code of block 0: (50 - 1) / 50 = 0, so its case is the final one in
   * internalGetViewDataBinding0. If a layout's code moves across the 50 boundary, its case has to
   * move to the switch method for the new block as well. Otherwise getDataBinder routes it to a
   * method whose switch has no matching label.
   */
  private static final int LAYOUT_AMINEWORK = 50;

  /**
   * First code of block 1: (51 - 1) / 50 = 1. This is the lowest code handled by
   * internalGetViewDataBinding1, even though it directly follows code 50 in this list.
   */
  private static final int LAYOUT_AMYFRIEND = 51;

  private static final int LAYOUT_AMYFRIENDCHOOSE = 52;

  private static final int LAYOUT_AMYLEARNINGEXPERIENCE = 53;

  private static final int LAYOUT_AMYMEETING = 54;

  private static final int LAYOUT_AMYMEETINGDETAILS = 55;

  private static final int LAYOUT_AMYQR = 56;

  private static final int LAYOUT_AMYTEAM = 57;

  private static final int LAYOUT_AMYTEAMDETAILS = 58;

  private static final int LAYOUT_AMYWEBVIEW = 59;

  private static final int LAYOUT_AMYWORKEXPERIENCE = 60;

  private static final int LAYOUT_ANEWFRIEND = 61;

  private static final int LAYOUT_ANOTICE = 62;

  private static final int LAYOUT_AONLINESIGNIN = 63;

  private static final int LAYOUT_AORGANIZATIONALCERTIFICATION = 64;

  private static final int LAYOUT_AORGANIZATIONALSTRUCTURE = 65;

  private static final int LAYOUT_AORGANIZATIONALSTRUCTUREFOUR = 66;

  private static final int LAYOUT_AORGANIZATIONALSTRUCTURETHREE = 67;

  private static final int LAYOUT_AORGANIZATIONALSTRUCTURETWO = 68;

  private static final int LAYOUT_AOTHERSTRENDS = 69;

  private static final int LAYOUT_APAY = 70;

  private static final int LAYOUT_APOLITICALOUTLOOK = 71;

  private static final int LAYOUT_APRAISEREPLY = 72;

  private static final int LAYOUT_APUBLICITY = 73;

  private static final int LAYOUT_APUBLICITYDETAILS = 74;

  /**
   * Code 75 gives (75 - 1) / 50 = 1 with integer division, since 74 / 50 truncates to 1. It is
   * handled by internalGetViewDataBinding1, like all codes from 51 to 100.
   */
  private static final int LAYOUT_APUBLISHSUBJECT = 75;

  private static final int LAYOUT_APUBLISHTRENDS = 76;

  private static final int LAYOUT_AQUESTION = 77;

  private static final int LAYOUT_AREMARKSINFORMATION = 78;

  private static final int LAYOUT_ASEARCHFRIEND = 79;

  private static final int LAYOUT_ASEARCHPUBLICITY = 80;

  private static final int LAYOUT_ASEARCHYOUTHVOICE = 81;

  private static final int LAYOUT_ASELECTEDUCATION = 82;

  private static final int LAYOUT_ASELECTHONORLEVEL = 83;

  private static final int LAYOUT_ASELECTIDENTITY = 84;

  private static final int LAYOUT_ASELECTMARRIAGE = 85;

  private static final int LAYOUT_ASELECTNATION = 86;

  private static final int LAYOUT_ASELECTORGANIZATION = 87;

  private static final int LAYOUT_ASELECTREPORT = 88;

  private static final int LAYOUT_ASELECTSELFEVALUATION = 89;

  private static final int LAYOUT_ASELECTSEX = 90;

  private static final int LAYOUT_ASELECTSUBJECT = 91;

  private static final int LAYOUT_ASELECTTARGET = 92;

  private static final int LAYOUT_ASELECTUNITS = 93;

  private static final int LAYOUT_ASELECTYEAR = 94;

  private static final int LAYOUT_ASELFEVALUATION = 95;

  private static final int LAYOUT_ASETTING = 96;

  private static final int LAYOUT_ASIGNIN = 97;

  private static final int LAYOUT_ASUBJECT = 98;

  private static final int LAYOUT_ASUBJECTDETAILS = 99;

  /**
   * Last code of block 1: (100 - 1) / 50 = 99 / 50 = 1. The subtraction of 1 in getDataBinder is
   * what keeps 100 in block 1; without it, 100 / 50 would give 2 and the case would be searched in
   * the wrong method.
   */
  private static final int LAYOUT_ATECHNICALTITLE = 100;

  /**
   * First code of block 2: (101 - 1) / 50 = 2, routed to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ATRENDSDETAILED = 101;

  private static final int LAYOUT_AVALUATION = 102;

  private static final int LAYOUT_AVIEWSCOPE = 103;

  private static final int LAYOUT_AVOTE = 104;

  private static final int LAYOUT_AWEBVIEW = 105;

  private static final int LAYOUT_AWORKEXPERIENCE = 106;

  private static final int LAYOUT_AYOUTHVOICE = 107;

  private static final int LAYOUT_AYOUTHVOICEDETAILS = 108;

  private static final int LAYOUT_AZXING = 109;

  private static final int LAYOUT_AZXINGADDFRIEND = 110;

  private static final int LAYOUT_ACTIVITYADDGROUPAGENT = 111;

  private static final int LAYOUT_ACTIVITYAGENTRESULTDETAILS = 112;

  private static final int LAYOUT_ACTIVITYALLEXTEND = 113;

  private static final int LAYOUT_ACTIVITYEDITSHOW = 114;

  private static final int LAYOUT_ACTIVITYFATE = 115;

  private static final int LAYOUT_ACTIVITYFILEDOWNLOAD = 116;

  private static final int LAYOUT_ACTIVITYFILEWEBVIEW = 117;

  private static final int LAYOUT_ACTIVITYFRIENDDETAILS = 118;

  private static final int LAYOUT_ACTIVITYGROUPAGENT = 119;

  private static final int LAYOUT_ACTIVITYGROUPAGENTDETAILS = 120;

  private static final int LAYOUT_ACTIVITYGROUPIMGDETAILS = 121;

  private static final int LAYOUT_ACTIVITYGROUPNOTICE = 122;

  private static final int LAYOUT_ACTIVITYGROUPNOTICEEDIT = 123;

  private static final int LAYOUT_ACTIVITYJOINPARTY = 124;

  private static final int LAYOUT_ACTIVITYLEAVE = 125;

  private static final int LAYOUT_ACTIVITYLEAVEDETAILS = 126;

  /**
   * Code 127 gives (127 - 1) / 50 = 2, so binding the layout registered under this name goes
   * through internalGetViewDataBinding2. That method expects the tag layout/activity_main_0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 127;

  private static final int LAYOUT_ACTIVITYMEETINGACCESSORY = 128;

  private static final int LAYOUT_ACTIVITYMYGROUPLIST = 129;

  private static final int LAYOUT_ACTIVITYMYMEETING = 130;

  private static final int LAYOUT_ACTIVITYNOTICE = 131;

  private static final int LAYOUT_ACTIVITYQUERYMESSAGE = 132;

  private static final int LAYOUT_ACTIVITYREPOST = 133;

  private static final int LAYOUT_ACTIVITYSELECTFILE = 134;

  private static final int LAYOUT_ACTIVITYSHOWTECHNICAL = 135;

  private static final int LAYOUT_ACTIVITYSPECIFYVISIBLE = 136;

  private static final int LAYOUT_ACTIVITYTEST = 137;

  private static final int LAYOUT_ACTIVITYTEST2 = 138;

  private static final int LAYOUT_ACTIVITYVERIFICATION = 139;

  private static final int LAYOUT_ACTIVITYXWEBVIEW = 140;

  private static final int LAYOUT_BREPLY = 141;

  private static final int LAYOUT_CUSTOMDIALOG = 142;

  private static final int LAYOUT_DIALOGSELECTLEAVETYPE = 143;

  private static final int LAYOUT_FFIND = 144;

  private static final int LAYOUT_FFINDACTIVITYCONTENT = 145;

  private static final int LAYOUT_FFINDS = 146;

  private static final int LAYOUT_FHOMESEARCHCONTENT = 147;

  private static final int LAYOUT_FIDLETRANSACTIONCONTENT = 148;

  private static final int LAYOUT_FMAYFOURTH = 149;

  /**
   * Last code of block 2: (150 - 1) / 50 = 2. The code after it, 151, starts block 3, so the case
   * for code 150 ends internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FMESSAGE = 150;

  /**
   * First code of block 3: (151 - 1) / 50 = 3, handled by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FMESSAGES = 151;

  private static final int LAYOUT_FMINE = 152;

  private static final int LAYOUT_FMINEACTIVITY = 153;

  private static final int LAYOUT_FMINEEXAMINE = 154;

  private static final int LAYOUT_FMINEHONORFRAGMENT = 155;

  private static final int LAYOUT_FPRAISE = 156;

  private static final int LAYOUT_FREPLY = 157;

  private static final int LAYOUT_FREPOST = 158;

  private static final int LAYOUT_FREPOSTFRIEND = 159;

  private static final int LAYOUT_FREPOSTGROUP = 160;

  private static final int LAYOUT_FSEARCHFRIEND = 161;

  private static final int LAYOUT_FSUBJECTCONTENT = 162;

  private static final int LAYOUT_FTREND = 163;

  private static final int LAYOUT_FTRENDS = 164;

  private static final int LAYOUT_FRAGMENTAGENTRESULT = 165;

  private static final int LAYOUT_FRAGMENTREPOST = 166;

  private static final int LAYOUT_IACTICITY = 167;

  private static final int LAYOUT_IACTIVITYDETAILS = 168;

  private static final int LAYOUT_IACTIVITYDETAILSVALUATION = 169;

  private static final int LAYOUT_IACTIVITYREPLAYDETAILS = 170;

  private static final int LAYOUT_IBANNER = 171;

  private static final int LAYOUT_ICOMMITTEE = 172;

  private static final int LAYOUT_ICOMMITTEEFIVE = 173;

  private static final int LAYOUT_ICOMMITTEEFOUR = 174;

  /**
   * Code 175 gives 174 / 50 = 3 and stays in block 3 along with every code up to 200.
   */
  private static final int LAYOUT_ICOMMITTEETHREE = 175;

  private static final int LAYOUT_ICOMMITTEETWO = 176;

  private static final int LAYOUT_IDEMOCRACY = 177;

  private static final int LAYOUT_IEVALUATION = 178;

  private static final int LAYOUT_IFIND = 179;

  private static final int LAYOUT_IFINDACTIVITY = 180;

  private static final int LAYOUT_IFINDACTIVITYCONTENT = 181;

  private static final int LAYOUT_IFINDGRID = 182;

  private static final int LAYOUT_IFINDGRIDEPAGE = 183;

  private static final int LAYOUT_IGROUPIMG = 184;

  private static final int LAYOUT_IGROUPLIST = 185;

  private static final int LAYOUT_IHOMESEARCHCONTENT = 186;

  private static final int LAYOUT_IIDLETRANSACTIONCONTENT = 187;

  private static final int LAYOUT_IITEMFOOTER = 188;

  private static final int LAYOUT_IITEMFOOTERING = 189;

  private static final int LAYOUT_ILEAVERECORDITEM = 190;

  private static final int LAYOUT_IMAYFOURTH = 191;

  private static final int LAYOUT_IMEMBER = 192;

  private static final int LAYOUT_IMEMBERCARD = 193;

  private static final int LAYOUT_IMINE = 194;

  private static final int LAYOUT_IMINEEXAMINE = 195;

  private static final int LAYOUT_IMINEHONOR = 196;

  private static final int LAYOUT_IMYMETTING = 197;

  private static final int LAYOUT_IMYMETTINGDETAILS = 198;

  private static final int LAYOUT_IMYTEAM = 199;

  /**
   * Last code of block 3: (200 - 1) / 50 = 3. Its case is the final one in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_IMYTEAMKEYNOTE = 200;

  /**
   * First code of block 4: (201 - 1) / 50 = 4. This is the lowest code handled by
   * internalGetViewDataBinding4, the last of the five switch methods.
   */
  private static final int LAYOUT_IMYTEAMMEMBER = 201;

  private static final int LAYOUT_INEWFRIEND = 202;

  private static final int LAYOUT_INOTICE = 203;

  private static final int LAYOUT_INOTICELIST = 204;

  private static final int LAYOUT_IPRAISELIST = 205;

  private static final int LAYOUT_IPUBLICITY = 206;

  private static final int LAYOUT_IREPLYLIST = 207;

  private static final int LAYOUT_ISEARCHFRIEND = 208;

  private static final int LAYOUT_ISEARCHFRIENDLIST = 209;

  private static final int LAYOUT_ISELECTFORMERYEARS = 210;

  private static final int LAYOUT_ISELECTTARGET = 211;

  private static final int LAYOUT_ISUBJECTCONTENT = 212;

  private static final int LAYOUT_ISUBJECTDETAILS = 213;

  private static final int LAYOUT_ISUBORDINATE = 214;

  private static final int LAYOUT_ISUBORDINATETHREE = 215;

  private static final int LAYOUT_ISUBORDINATETWO = 216;

  private static final int LAYOUT_ITHEME = 217;

  private static final int LAYOUT_ITRENDS = 218;

  private static final int LAYOUT_ITRENDSDETAILED = 219;

  private static final int LAYOUT_ITRENDSDETAILEDS = 220;

  private static final int LAYOUT_ITRENDSIMG = 221;

  private static final int LAYOUT_IYOUTHVOICEDETAILS = 222;

  private static final int LAYOUT_IYOUTHVOICEIMG = 223;

  private static final int LAYOUT_IYOUTHVOICE = 224;

  /**
   * Code 225 gives 224 / 50 = 4 and is handled by internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMGROUPLIST = 225;

  private static final int LAYOUT_ITEMQUERYLIST = 226;

  private static final int LAYOUT_MINEACTIVITY = 227;

  private static final int LAYOUT_PIMAGE = 228;

  private static final int LAYOUT_PPUBLISH = 229;

  private static final int LAYOUT_PSHARE = 230;

  private static final int LAYOUT_PTIP = 231;

  private static final int LAYOUT_PZXING = 232;

  private static final int LAYOUT_SELECTFILEFRAGMENT = 233;

  private static final int LAYOUT_SUPERTOASTLAYOUT = 234;

  /**
   * Highest code, and it equals the number of layouts: 235 entries numbered 1 through 235. It
   * falls in block (235 - 1) / 50 = 4. Block 4 could hold codes up to 250, so 15 more layouts
   * would fit before a sixth switch method and a matching case in getDataBinder would be needed.
   */
  private static final int LAYOUT_TSHARE = 235;

  /**
   * Maps each R.layout id (the key) to its code (the value). The 235 passed in is only the
   * starting capacity, and it matches the number of put calls below. A layout missing from this
   * table is invisible to getDataBinder even if it has a case and a tag entry, because the lookup
   * returns 0 for it and the method returns null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(235);

  static {
    // Runs once when the class is initialised, before any method can read the table. Each put
    // pairs a layout with the constant of the same name. Putting the same layout id twice would
    // keep only the last code. Giving two layouts one code would send both to the same case, whose
    // tag check would then reject one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_about, LAYOUT_AABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_add_answer, LAYOUT_AADDANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_add_friend, LAYOUT_AADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_add_friends, LAYOUT_AADDFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_add_honor, LAYOUT_AADDHONOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_add_learning_experience, LAYOUT_AADDLEARNINGEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_add_technical_title, LAYOUT_AADDTECHNICALTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_add_work_experience, LAYOUT_AADDWORKEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_adress, LAYOUT_AADRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_base_web, LAYOUT_ABASEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_big_img, LAYOUT_ABIGIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_comment_answer, LAYOUT_ACOMMENTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_contact_list, LAYOUT_ACONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_democratic, LAYOUT_ADEMOCRATIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_democratic_details, LAYOUT_ADEMOCRATICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_details, LAYOUT_ADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_edit_birthday, LAYOUT_AEDITBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_edit_group_title, LAYOUT_AEDITGROUPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_edit_id_card, LAYOUT_AEDITIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_edit_mine_data, LAYOUT_AEDITMINEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_edit_name, LAYOUT_AEDITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_edit_nick_name, LAYOUT_AEDITNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_education, LAYOUT_AEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_education_evaluation, LAYOUT_AEDUCATIONEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_education_evaluation_details, LAYOUT_AEDUCATIONEVALUATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_find_activity, LAYOUT_AFINDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_former_years, LAYOUT_AFORMERYEARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_general_branch, LAYOUT_AGENERALBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_group_file, LAYOUT_AGROUPFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_group_image, LAYOUT_AGROUPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_group_info, LAYOUT_AGROUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_group_list, LAYOUT_AGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_group_member_list, LAYOUT_AGROUPMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_guide, LAYOUT_AGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_home_search, LAYOUT_AHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_htechnical_title, LAYOUT_AHTECHNICALTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_idle_transaction, LAYOUT_AIDLETRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_include_organizational, LAYOUT_AINCLUDEORGANIZATIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_league_branch, LAYOUT_ALEAGUEBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_learning_experience, LAYOUT_ALEARNINGEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_loding, LAYOUT_ALODING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_login, LAYOUT_ALOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_may_fourth, LAYOUT_AMAYFOURTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_may_fourth_details, LAYOUT_AMAYFOURTHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_meeting_signin, LAYOUT_AMEETINGSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_meeting_signin_offline, LAYOUT_AMEETINGSIGNINOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_member_card, LAYOUT_AMEMBERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_member_details, LAYOUT_AMEMBERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_mine_honor, LAYOUT_AMINEHONOR);
    // Pairs this layout with code 50, the top of block 0. The pairing here and the case position
    // in internalGetViewDataBinding0 must agree, since the case is found only through this code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_mine_work, LAYOUT_AMINEWORK);
    // Code 51 begins block 1. From this put onward, layouts in this block are bound by
    // internalGetViewDataBinding1 until code 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_my_friend, LAYOUT_AMYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_my_friend_choose, LAYOUT_AMYFRIENDCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_my_learning_experience, LAYOUT_AMYLEARNINGEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_my_meeting, LAYOUT_AMYMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_my_meeting_details, LAYOUT_AMYMEETINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_my_qr, LAYOUT_AMYQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_my_team, LAYOUT_AMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_my_team_details, LAYOUT_AMYTEAMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_my_web_view, LAYOUT_AMYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_my_work_experience, LAYOUT_AMYWORKEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_new_friend, LAYOUT_ANEWFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_notice, LAYOUT_ANOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_online_signin, LAYOUT_AONLINESIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_organizational_certification, LAYOUT_AORGANIZATIONALCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_organizational_structure, LAYOUT_AORGANIZATIONALSTRUCTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_organizational_structure_four, LAYOUT_AORGANIZATIONALSTRUCTUREFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_organizational_structure_three, LAYOUT_AORGANIZATIONALSTRUCTURETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_organizational_structure_two, LAYOUT_AORGANIZATIONALSTRUCTURETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_others_trends, LAYOUT_AOTHERSTRENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_pay, LAYOUT_APAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_political_outlook, LAYOUT_APOLITICALOUTLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_praise_reply, LAYOUT_APRAISEREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_publicity, LAYOUT_APUBLICITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_publicity_details, LAYOUT_APUBLICITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_publish_subject, LAYOUT_APUBLISHSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_publish_trends, LAYOUT_APUBLISHTRENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_question, LAYOUT_AQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_remarks_information, LAYOUT_AREMARKSINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_search_friend, LAYOUT_ASEARCHFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_search_publicity, LAYOUT_ASEARCHPUBLICITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_search_youth_voice, LAYOUT_ASEARCHYOUTHVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_select_education, LAYOUT_ASELECTEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_select_honor_level, LAYOUT_ASELECTHONORLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_select_identity, LAYOUT_ASELECTIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_select_marriage, LAYOUT_ASELECTMARRIAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_select_nation, LAYOUT_ASELECTNATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_select_organization, LAYOUT_ASELECTORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_select_report, LAYOUT_ASELECTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_select_self_evaluation, LAYOUT_ASELECTSELFEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_select_sex, LAYOUT_ASELECTSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_select_subject, LAYOUT_ASELECTSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_select_target, LAYOUT_ASELECTTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_select_units, LAYOUT_ASELECTUNITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_select_year, LAYOUT_ASELECTYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_self_evaluation, LAYOUT_ASELFEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_setting, LAYOUT_ASETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_signin, LAYOUT_ASIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_subject, LAYOUT_ASUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_subject_details, LAYOUT_ASUBJECTDETAILS);
    // Code 100, the last layout in block 1. A lookup of R.layout.a_technical_title yields 100, and
    // (100 - 1) / 50 = 1 selects internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_technical_title, LAYOUT_ATECHNICALTITLE);
    // Code 101 begins block 2. A lookup of R.layout.a_trends_detailed yields 101, and 100 / 50 = 2
    // selects internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_trends_detailed, LAYOUT_ATRENDSDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_valuation, LAYOUT_AVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_view_scope, LAYOUT_AVIEWSCOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_vote, LAYOUT_AVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_web_view, LAYOUT_AWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_work_experience, LAYOUT_AWORKEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_youth_voice, LAYOUT_AYOUTHVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_youth_voice_details, LAYOUT_AYOUTHVOICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_zxing, LAYOUT_AZXING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_zxing_add_friend, LAYOUT_AZXINGADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_group_agent, LAYOUT_ACTIVITYADDGROUPAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_result_details, LAYOUT_ACTIVITYAGENTRESULTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_extend, LAYOUT_ACTIVITYALLEXTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_show, LAYOUT_ACTIVITYEDITSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fate, LAYOUT_ACTIVITYFATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_download, LAYOUT_ACTIVITYFILEDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_web_view, LAYOUT_ACTIVITYFILEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_details, LAYOUT_ACTIVITYFRIENDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_agent, LAYOUT_ACTIVITYGROUPAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_agent_details, LAYOUT_ACTIVITYGROUPAGENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_img_details, LAYOUT_ACTIVITYGROUPIMGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_notice, LAYOUT_ACTIVITYGROUPNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_notice_edit, LAYOUT_ACTIVITYGROUPNOTICEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_party, LAYOUT_ACTIVITYJOINPARTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave, LAYOUT_ACTIVITYLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_details, LAYOUT_ACTIVITYLEAVEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting_accessory, LAYOUT_ACTIVITYMEETINGACCESSORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_group_list, LAYOUT_ACTIVITYMYGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_meeting, LAYOUT_ACTIVITYMYMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_query_message, LAYOUT_ACTIVITYQUERYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_re_post, LAYOUT_ACTIVITYREPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_file, LAYOUT_ACTIVITYSELECTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_technical, LAYOUT_ACTIVITYSHOWTECHNICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_specify_visible, LAYOUT_ACTIVITYSPECIFYVISIBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    // The digit in activity_test2 is part of the layout name, so its tag becomes
    // layout/activity_test2_0. Codes 137 and 138 keep it apart from activity_test, whose tag
    // differs only by that digit.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test2, LAYOUT_ACTIVITYTEST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification, LAYOUT_ACTIVITYVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_x_web_view, LAYOUT_ACTIVITYXWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b_reply, LAYOUT_BREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog, LAYOUT_CUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_leave_type, LAYOUT_DIALOGSELECTLEAVETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_find, LAYOUT_FFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_find_activity_content, LAYOUT_FFINDACTIVITYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_finds, LAYOUT_FFINDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_home_search_content, LAYOUT_FHOMESEARCHCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_idletransaction_content, LAYOUT_FIDLETRANSACTIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_may_fourth, LAYOUT_FMAYFOURTH);
    // Code 150 closes block 2. f_message and f_messages, which follow, land in different switch
    // methods because their codes straddle the boundary.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_message, LAYOUT_FMESSAGE);
    // Code 151 starts block 3, so f_messages is bound by internalGetViewDataBinding3 while
    // f_message, code 150, is bound by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_messages, LAYOUT_FMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_mine, LAYOUT_FMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_mine_activity, LAYOUT_FMINEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_mine_examine, LAYOUT_FMINEEXAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_mine_honor_fragment, LAYOUT_FMINEHONORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_praise, LAYOUT_FPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_reply, LAYOUT_FREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_repost, LAYOUT_FREPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_repost_friend, LAYOUT_FREPOSTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_repost_group, LAYOUT_FREPOSTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_search_friend, LAYOUT_FSEARCHFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_subject_content, LAYOUT_FSUBJECTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_trend, LAYOUT_FTREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_trends, LAYOUT_FTRENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_result, LAYOUT_FRAGMENTAGENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repost, LAYOUT_FRAGMENTREPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_acticity, LAYOUT_IACTICITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_activity_details, LAYOUT_IACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_activity_details_valuation, LAYOUT_IACTIVITYDETAILSVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_activity_replay_details, LAYOUT_IACTIVITYREPLAYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_banner, LAYOUT_IBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_committee, LAYOUT_ICOMMITTEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_committeefive, LAYOUT_ICOMMITTEEFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_committeefour, LAYOUT_ICOMMITTEEFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_committeethree, LAYOUT_ICOMMITTEETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_committeetwo, LAYOUT_ICOMMITTEETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_democracy, LAYOUT_IDEMOCRACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_evaluation, LAYOUT_IEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_find, LAYOUT_IFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_find_activity, LAYOUT_IFINDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_find_activity_content, LAYOUT_IFINDACTIVITYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_find_grid, LAYOUT_IFINDGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_find_gride_page, LAYOUT_IFINDGRIDEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_group_img, LAYOUT_IGROUPIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_group_list, LAYOUT_IGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_home_search_content, LAYOUT_IHOMESEARCHCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_idletransaction_content, LAYOUT_IIDLETRANSACTIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_item_footer, LAYOUT_IITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_item_footer_ing, LAYOUT_IITEMFOOTERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_leave_record_item, LAYOUT_ILEAVERECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_may_fourth, LAYOUT_IMAYFOURTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_member, LAYOUT_IMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_membercard, LAYOUT_IMEMBERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_mine, LAYOUT_IMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_mine_examine, LAYOUT_IMINEEXAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_mine_honor, LAYOUT_IMINEHONOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_my_metting, LAYOUT_IMYMETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_my_metting_details, LAYOUT_IMYMETTINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_my_team, LAYOUT_IMYTEAM);
    // Code 200 is the last layout in block 3. A lookup of R.layout.i_myteam_keynote yields 200,
    // and 199 / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_myteam_keynote, LAYOUT_IMYTEAMKEYNOTE);
    // Code 201 begins block 4. i_myteam_member is bound by internalGetViewDataBinding4, unlike
    // i_myteam_keynote just before it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_myteam_member, LAYOUT_IMYTEAMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_new_friend, LAYOUT_INEWFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_notice, LAYOUT_INOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_notice_list, LAYOUT_INOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_praise_list, LAYOUT_IPRAISELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_publicity, LAYOUT_IPUBLICITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_reply_list, LAYOUT_IREPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_search_friend, LAYOUT_ISEARCHFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_search_friend_list, LAYOUT_ISEARCHFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_select_formeryears, LAYOUT_ISELECTFORMERYEARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_select_target, LAYOUT_ISELECTTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_subject_content, LAYOUT_ISUBJECTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_subject_details, LAYOUT_ISUBJECTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_subordinate, LAYOUT_ISUBORDINATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_subordinatethree, LAYOUT_ISUBORDINATETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_subordinatetwo, LAYOUT_ISUBORDINATETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_theme, LAYOUT_ITHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_trends, LAYOUT_ITRENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_trends_detailed, LAYOUT_ITRENDSDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_trends_detaileds, LAYOUT_ITRENDSDETAILEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_trends_img, LAYOUT_ITRENDSIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_youth_voice_details, LAYOUT_IYOUTHVOICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_youth_voice_img, LAYOUT_IYOUTHVOICEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_youthvoice, LAYOUT_IYOUTHVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_list, LAYOUT_ITEMGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_query_list, LAYOUT_ITEMQUERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity, LAYOUT_MINEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p_image, LAYOUT_PIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p_publish, LAYOUT_PPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p_share, LAYOUT_PSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p_tip, LAYOUT_PTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p_zxing, LAYOUT_PZXING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_file_fragment, LAYOUT_SELECTFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supertoast_layout, LAYOUT_SUPERTOASTLAYOUT);
    // Final entry, code 235. With this put the table holds as many entries as the capacity it was
    // created with. Adding a layout later needs a new constant, a put here, a case in the method
    // for its block and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_share, LAYOUT_TSHARE);
  }

  /**
   * Builds the binding for codes 1 to 50. Each case accepts exactly one tag string, the layout's
   * name written as layout/<name>_0, and constructs the matching binding class with the caller's
   * component and root view. Any other tag value, including an object that is not a String, throws
   * IllegalArgumentException naming the layout and the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Each case has the same shape: compare the tag, construct on a match, otherwise throw. Both
      // branches leave the method, so no case falls through into the next. A case that neither
      // returned nor threw would go on into the following layout's tag check.
      case  LAYOUT_AABOUT: {
        // The literal is on the left of equals, so a null tag compares false instead of throwing
        // NullPointerException. getDataBinder already rejects a null tag before calling here, so
        // this matters only if the method gets another caller.
        if ("layout/a_about_0".equals(tag)) {
          // A new binding instance is built on every call; nothing is cached in this class. The
          // component and view passed in are handed straight to the constructor.
          return new AAboutBindingImpl(component, view);
        }
        // String concatenation turns the tag into text through its toString, so the message shows
        // what the view actually carried. For example, an a_about view tagged layout/a_login_0
        // reports that string. The exception is unchecked, so it propagates to whatever inflated
        // or bound the view.
        throw new IllegalArgumentException("The tag for a_about is invalid. Received: " + tag);
      }
      case  LAYOUT_AADDANSWER: {
        if ("layout/a_add_answer_0".equals(tag)) {
          return new AAddAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_add_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_AADDFRIEND: {
        if ("layout/a_add_friend_0".equals(tag)) {
          return new AAddFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_add_friend is invalid. Received: " + tag);
      }
      // Codes 3 and 4 belong to a_add_friend and a_add_friends, whose tags differ only by the
      // final s before _0. The exact string comparison keeps them apart, so a view from one layout
      // never passes the other's check.
      case  LAYOUT_AADDFRIENDS: {
        if ("layout/a_add_friends_0".equals(tag)) {
          return new AAddFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_add_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_AADDHONOR: {
        if ("layout/a_add_honor_0".equals(tag)) {
          return new AAddHonorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_add_honor is invalid. Received: " + tag);
      }
      case  LAYOUT_AADDLEARNINGEXPERIENCE: {
        if ("layout/a_add_learning_experience_0".equals(tag)) {
          return new AAddLearningExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_add_learning_experience is invalid. Received: " + tag);
      }
      case  LAYOUT_AADDTECHNICALTITLE: {
        if ("layout/a_add_technical_title_0".equals(tag)) {
          return new AAddTechnicalTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_add_technical_title is invalid. Received: " + tag);
      }
      case  LAYOUT_AADDWORKEXPERIENCE: {
        if ("layout/a_add_work_experience_0".equals(tag)) {
          return new AAddWorkExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_add_work_experience is invalid. Received: " + tag);
      }
      case  LAYOUT_AADRESS: {
        if ("layout/a_adress_0".equals(tag)) {
          return new AAdressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_adress is invalid. Received: " + tag);
      }
      case  LAYOUT_ABASEWEB: {
        if ("layout/a_base_web_0".equals(tag)) {
          return new ABaseWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_base_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ABIGIMG: {
        if ("layout/a_big_img_0".equals(tag)) {
          return new ABigImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_big_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ACOMMENTANSWER: {
        if ("layout/a_comment_answer_0".equals(tag)) {
          return new ACommentAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_comment_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACONTACTLIST: {
        if ("layout/a_contact_list_0".equals(tag)) {
          return new AContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_contact_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADEMOCRATIC: {
        if ("layout/a_democratic_0".equals(tag)) {
          return new ADemocraticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_democratic is invalid. Received: " + tag);
      }
      case  LAYOUT_ADEMOCRATICDETAILS: {
        if ("layout/a_democratic_details_0".equals(tag)) {
          return new ADemocraticDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_democratic_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ADETAILS: {
        if ("layout/a_details_0".equals(tag)) {
          return new ADetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_details is invalid. Received: " + tag);
      }
      case  LAYOUT_AEDITBIRTHDAY: {
        if ("layout/a_edit_birthday_0".equals(tag)) {
          return new AEditBirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_edit_birthday is invalid. Received: " + tag);
      }
      case  LAYOUT_AEDITGROUPTITLE: {
        if ("layout/a_edit_group_title_0".equals(tag)) {
          return new AEditGroupTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_edit_group_title is invalid. Received: " + tag);
      }
      case  LAYOUT_AEDITIDCARD: {
        if ("layout/a_edit_id_card_0".equals(tag)) {
          return new AEditIdCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_edit_id_card is invalid. Received: " + tag);
      }
      case  LAYOUT_AEDITMINEDATA: {
        if ("layout/a_edit_mine_data_0".equals(tag)) {
          return new AEditMineDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_edit_mine_data is invalid. Received: " + tag);
      }
      case  LAYOUT_AEDITNAME: {
        if ("layout/a_edit_name_0".equals(tag)) {
          return new AEditNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_edit_name is invalid. Received: " + tag);
      }
      case  LAYOUT_AEDITNICKNAME: {
        if ("layout/a_edit_nick_name_0".equals(tag)) {
          return new AEditNickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_edit_nick_name is invalid. Received: " + tag);
      }
      case  LAYOUT_AEDUCATION: {
        if ("layout/a_education_0".equals(tag)) {
          return new AEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_education is invalid. Received: " + tag);
      }
      case  LAYOUT_AEDUCATIONEVALUATION: {
        if ("layout/a_education_evaluation_0".equals(tag)) {
          return new AEducationEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_education_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_AEDUCATIONEVALUATIONDETAILS: {
        if ("layout/a_education_evaluation_details_0".equals(tag)) {
          return new AEducationEvaluationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_education_evaluation_details is invalid. Received: " + tag);
      }
      case  LAYOUT_AFINDACTIVITY: {
        if ("layout/a_find_activity_0".equals(tag)) {
          return new AFindActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_find_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_AFORMERYEARS: {
        if ("layout/a_former_years_0".equals(tag)) {
          return new AFormerYearsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_former_years is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENERALBRANCH: {
        if ("layout/a_general_branch_0".equals(tag)) {
          return new AGeneralBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_general_branch is invalid. Received: " + tag);
      }
      case  LAYOUT_AGROUPFILE: {
        if ("layout/a_group_file_0".equals(tag)) {
          return new AGroupFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_group_file is invalid. Received: " + tag);
      }
      case  LAYOUT_AGROUPIMAGE: {
        if ("layout/a_group_image_0".equals(tag)) {
          return new AGroupImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_group_image is invalid. Received: " + tag);
      }
      case  LAYOUT_AGROUPINFO: {
        if ("layout/a_group_info_0".equals(tag)) {
          return new AGroupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_group_info is invalid. Received: " + tag);
      }
      case  LAYOUT_AGROUPLIST: {
        if ("layout/a_group_list_0".equals(tag)) {
          return new AGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_group_list is invalid. Received: " + tag);
      }
      case  LAYOUT_AGROUPMEMBERLIST: {
        if ("layout/a_group_member_list_0".equals(tag)) {
          return new AGroupMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_group_member_list is invalid. Received: " + tag);
      }
      case  LAYOUT_AGUIDE: {
        if ("layout/a_guide_0".equals(tag)) {
          return new AGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_AHOMESEARCH: {
        if ("layout/a_home_search_0".equals(tag)) {
          return new AHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_home_search is invalid. Received: " + tag);
      }
      case  LAYOUT_AHTECHNICALTITLE: {
        if ("layout/a_htechnical_title_0".equals(tag)) {
          return new AHtechnicalTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_htechnical_title is invalid. Received: " + tag);
      }
      case  LAYOUT_AIDLETRANSACTION: {
        if ("layout/a_idle_transaction_0".equals(tag)) {
          return new AIdleTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_idle_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_AINCLUDEORGANIZATIONAL: {
        if ("layout/a_include_organizational_0".equals(tag)) {
          return new AIncludeOrganizationalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_include_organizational is invalid. Received: " + tag);
      }
      case  LAYOUT_ALEAGUEBRANCH: {
        if ("layout/a_league_branch_0".equals(tag)) {
          return new ALeagueBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_league_branch is invalid. Received: " + tag);
      }
      case  LAYOUT_ALEARNINGEXPERIENCE: {
        if ("layout/a_learning_experience_0".equals(tag)) {
          return new ALearningExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_learning_experience is invalid. Received: " + tag);
      }
      // Code 41, block (41 - 1) / 50 = 0. The tag must match the R.layout name a_loding character
      // for character, including its spelling. A tag written any other way makes every bind of
      // this layout throw.
      case  LAYOUT_ALODING: {
        if ("layout/a_loding_0".equals(tag)) {
          return new ALodingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_loding is invalid. Received: " + tag);
      }
      case  LAYOUT_ALOGIN: {
        if ("layout/a_login_0".equals(tag)) {
          return new ALoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_login is invalid. Received: " + tag);
      }
      case  LAYOUT_AMAYFOURTH: {
        if ("layout/a_may_fourth_0".equals(tag)) {
          return new AMayFourthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_may_fourth is invalid. Received: " + tag);
      }
      case  LAYOUT_AMAYFOURTHDETAILS: {
        if ("layout/a_may_fourth_details_0".equals(tag)) {
          return new AMayFourthDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_may_fourth_details is invalid. Received: " + tag);
      }
      case  LAYOUT_AMEETINGSIGNIN: {
        if ("layout/a_meeting_signin_0".equals(tag)) {
          return new AMeetingSigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_meeting_signin is invalid. Received: " + tag);
      }
      case  LAYOUT_AMEETINGSIGNINOFFLINE: {
        if ("layout/a_meeting_signin_offline_0".equals(tag)) {
          return new AMeetingSigninOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_meeting_signin_offline is invalid. Received: " + tag);
      }
      case  LAYOUT_AMEMBERCARD: {
        if ("layout/a_member_card_0".equals(tag)) {
          return new AMemberCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_member_card is invalid. Received: " + tag);
      }
      case  LAYOUT_AMEMBERDETAILS: {
        if ("layout/a_member_details_0".equals(tag)) {
          return new AMemberDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_member_details is invalid. Received: " + tag);
      }
      case  LAYOUT_AMINEHONOR: {
        if ("layout/a_mine_honor_0".equals(tag)) {
          return new AMineHonorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_mine_honor is invalid. Received: " + tag);
      }
      // Code 50, the last case of block 0. After it the switch ends, so any code above 50 reaching
      // this method would find no case.
      case  LAYOUT_AMINEWORK: {
        if ("layout/a_mine_work_0".equals(tag)) {
          return new AMineWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_mine_work is invalid. Received: " + tag);
      }
    }
    // Reached only for a code with no case in 1..50. getDataBinder never passes such a code here,
    // because it chooses this method only when (code - 1) / 50 is 0.
    return null;
  }

  /**
   * Builds the binding for codes 51 to 100, using the same compare, construct or throw pattern as
   * the block-0 method. The split into five methods keeps each switch at no more than 50 cases.
   * Which method a code reaches depends only on its numeric value.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Code 51, the lowest label here. getDataBinder reaches this case with (51 - 1) / 50 = 1.
      case  LAYOUT_AMYFRIEND: {
        if ("layout/a_my_friend_0".equals(tag)) {
          return new AMyFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_my_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_AMYFRIENDCHOOSE: {
        if ("layout/a_my_friend_choose_0".equals(tag)) {
          return new AMyFriendChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_my_friend_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_AMYLEARNINGEXPERIENCE: {
        if ("layout/a_my_learning_experience_0".equals(tag)) {
          return new AMyLearningExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_my_learning_experience is invalid. Received: " + tag);
      }
      case  LAYOUT_AMYMEETING: {
        if ("layout/a_my_meeting_0".equals(tag)) {
          return new AMyMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_my_meeting is invalid. Received: " + tag);
      }
      case  LAYOUT_AMYMEETINGDETAILS: {
        if ("layout/a_my_meeting_details_0".equals(tag)) {
          return new AMyMeetingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_my_meeting_details is invalid. Received: " + tag);
      }
      // Code 56: 55 / 50 = 1. The tag must be layout/a_my_qr_0 exactly; a different case, such as
      // layout/a_my_QR_0, fails String.equals and throws.
      case  LAYOUT_AMYQR: {
        if ("layout/a_my_qr_0".equals(tag)) {
          return new AMyQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_my_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_AMYTEAM: {
        if ("layout/a_my_team_0".equals(tag)) {
          return new AMyTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_my_team is invalid. Received: " + tag);
      }
      case  LAYOUT_AMYTEAMDETAILS: {
        if ("layout/a_my_team_details_0".equals(tag)) {
          return new AMyTeamDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_my_team_details is invalid. Received: " + tag);
      }
      case  LAYOUT_AMYWEBVIEW: {
        if ("layout/a_my_web_view_0".equals(tag)) {
          return new AMyWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_my_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_AMYWORKEXPERIENCE: {
        if ("layout/a_my_work_experience_0".equals(tag)) {
          return new AMyWorkExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_my_work_experience is invalid. Received: " + tag);
      }
      case  LAYOUT_ANEWFRIEND: {
        if ("layout/a_new_friend_0".equals(tag)) {
          return new ANewFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_new_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ANOTICE: {
        if ("layout/a_notice_0".equals(tag)) {
          return new ANoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_AONLINESIGNIN: {
        if ("layout/a_online_signin_0".equals(tag)) {
          return new AOnlineSigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_online_signin is invalid. Received: " + tag);
      }
      case  LAYOUT_AORGANIZATIONALCERTIFICATION: {
        if ("layout/a_organizational_certification_0".equals(tag)) {
          return new AOrganizationalCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_organizational_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_AORGANIZATIONALSTRUCTURE: {
        if ("layout/a_organizational_structure_0".equals(tag)) {
          return new AOrganizationalStructureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_organizational_structure is invalid. Received: " + tag);
      }
      case  LAYOUT_AORGANIZATIONALSTRUCTUREFOUR: {
        if ("layout/a_organizational_structure_four_0".equals(tag)) {
          return new AOrganizationalStructureFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_organizational_structure_four is invalid. Received: " + tag);
      }
      case  LAYOUT_AORGANIZATIONALSTRUCTURETHREE: {
        if ("layout/a_organizational_structure_three_0".equals(tag)) {
          return new AOrganizationalStructureThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_organizational_structure_three is invalid. Received: " + tag);
      }
      case  LAYOUT_AORGANIZATIONALSTRUCTURETWO: {
        if ("layout/a_organizational_structure_two_0".equals(tag)) {
          return new AOrganizationalStructureTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_organizational_structure_two is invalid. Received: " + tag);
      }
      case  LAYOUT_AOTHERSTRENDS: {
        if ("layout/a_others_trends_0".equals(tag)) {
          return new AOthersTrendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_others_trends is invalid. Received: " + tag);
      }
      // Worked example: R.layout.a_pay maps to code 70 in INTERNAL_LAYOUT_ID_LOOKUP, and (70 - 1)
      // / 50 = 1 selects this method. A root view tagged layout/a_pay_0 then yields a new
      // APayBindingImpl.
      case  LAYOUT_APAY: {
        if ("layout/a_pay_0".equals(tag)) {
          return new APayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_APOLITICALOUTLOOK: {
        if ("layout/a_political_outlook_0".equals(tag)) {
          return new APoliticalOutlookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_political_outlook is invalid. Received: " + tag);
      }
      case  LAYOUT_APRAISEREPLY: {
        if ("layout/a_praise_reply_0".equals(tag)) {
          return new APraiseReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_praise_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_APUBLICITY: {
        if ("layout/a_publicity_0".equals(tag)) {
          return new APublicityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_publicity is invalid. Received: " + tag);
      }
      case  LAYOUT_APUBLICITYDETAILS: {
        if ("layout/a_publicity_details_0".equals(tag)) {
          return new APublicityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_publicity_details is invalid. Received: " + tag);
      }
      case  LAYOUT_APUBLISHSUBJECT: {
        if ("layout/a_publish_subject_0".equals(tag)) {
          return new APublishSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_publish_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_APUBLISHTRENDS: {
        if ("layout/a_publish_trends_0".equals(tag)) {
          return new APublishTrendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_publish_trends is invalid. Received: " + tag);
      }
      case  LAYOUT_AQUESTION: {
        if ("layout/a_question_0".equals(tag)) {
          return new AQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_question is invalid. Received: " + tag);
      }
      case  LAYOUT_AREMARKSINFORMATION: {
        if ("layout/a_remarks_information_0".equals(tag)) {
          return new ARemarksInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_remarks_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ASEARCHFRIEND: {
        if ("layout/a_search_friend_0".equals(tag)) {
          return new ASearchFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_search_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ASEARCHPUBLICITY: {
        if ("layout/a_search_publicity_0".equals(tag)) {
          return new ASearchPublicityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_search_publicity is invalid. Received: " + tag);
      }
      case  LAYOUT_ASEARCHYOUTHVOICE: {
        if ("layout/a_search_youth_voice_0".equals(tag)) {
          return new ASearchYouthVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_search_youth_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_ASELECTEDUCATION: {
        if ("layout/a_select_education_0".equals(tag)) {
          return new ASelectEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_select_education is invalid. Received: " + tag);
      }
      case  LAYOUT_ASELECTHONORLEVEL: {
        if ("layout/a_select_honor_level_0".equals(tag)) {
          return new ASelectHonorLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_select_honor_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ASELECTIDENTITY: {
        if ("layout/a_select_identity_0".equals(tag)) {
          return new ASelectIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_select_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_ASELECTMARRIAGE: {
        if ("layout/a_select_marriage_0".equals(tag)) {
          return new ASelectMarriageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_select_marriage is invalid. Received: " + tag);
      }
      case  LAYOUT_ASELECTNATION: {
        if ("layout/a_select_nation_0".equals(tag)) {
          return new ASelectNationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_select_nation is invalid. Received: " + tag);
      }
      case  LAYOUT_ASELECTORGANIZATION: {
        if ("layout/a_select_organization_0".equals(tag)) {
          return new ASelectOrganizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_select_organization is invalid. Received: " + tag);
      }
      case  LAYOUT_ASELECTREPORT: {
        if ("layout/a_select_report_0".equals(tag)) {
          return new ASelectReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_select_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ASELECTSELFEVALUATION: {
        if ("layout/a_select_self_evaluation_0".equals(tag)) {
          return new ASelectSelfEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_select_self_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_ASELECTSEX: {
        if ("layout/a_select_sex_0".equals(tag)) {
          return new ASelectSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_select_sex is invalid. Received: " + tag);
      }
      case  LAYOUT_ASELECTSUBJECT: {
        if ("layout/a_select_subject_0".equals(tag)) {
          return new ASelectSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_select_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_ASELECTTARGET: {
        if ("layout/a_select_target_0".equals(tag)) {
          return new ASelectTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_select_target is invalid. Received: " + tag);
      }
      case  LAYOUT_ASELECTUNITS: {
        if ("layout/a_select_units_0".equals(tag)) {
          return new ASelectUnitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_select_units is invalid. Received: " + tag);
      }
      case  LAYOUT_ASELECTYEAR: {
        if ("layout/a_select_year_0".equals(tag)) {
          return new ASelectYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_select_year is invalid. Received: " + tag);
      }
      case  LAYOUT_ASELFEVALUATION: {
        if ("layout/a_self_evaluation_0".equals(tag)) {
          return new ASelfEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_self_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_ASETTING: {
        if ("layout/a_setting_0".equals(tag)) {
          return new ASettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ASIGNIN: {
        if ("layout/a_signin_0".equals(tag)) {
          return new ASigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_signin is invalid. Received: " + tag);
      }
      case  LAYOUT_ASUBJECT: {
        if ("layout/a_subject_0".equals(tag)) {
          return new ASubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_ASUBJECTDETAILS: {
        if ("layout/a_subject_details_0".equals(tag)) {
          return new ASubjectDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_subject_details is invalid. Received: " + tag);
      }
      // Code 100, the highest label here, reached through 99 / 50 = 1.
      case  LAYOUT_ATECHNICALTITLE: {
        if ("layout/a_technical_title_0".equals(tag)) {
          return new ATechnicalTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_technical_title is invalid. Received: " + tag);
      }
    }
    // Reached only for codes outside 51..100, which getDataBinder never routes to this method.
    return null;
  }

  /**
   * Builds the binding for codes 101 to 150, covering the tail of the a_ layouts, the activity_
   * layouts, two dialog layouts and the first f_ layouts. The order of cases follows the numeric
   * codes, not the R.layout values.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Code 101, the lowest label in this block: (101 - 1) / 50 = 2.
      case  LAYOUT_ATRENDSDETAILED: {
        if ("layout/a_trends_detailed_0".equals(tag)) {
          return new ATrendsDetailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_trends_detailed is invalid. Received: " + tag);
      }
      case  LAYOUT_AVALUATION: {
        if ("layout/a_valuation_0".equals(tag)) {
          return new AValuationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_valuation is invalid. Received: " + tag);
      }
      case  LAYOUT_AVIEWSCOPE: {
        if ("layout/a_view_scope_0".equals(tag)) {
          return new AViewScopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_view_scope is invalid. Received: " + tag);
      }
      case  LAYOUT_AVOTE: {
        if ("layout/a_vote_0".equals(tag)) {
          return new AVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_vote is invalid. Received: " + tag);
      }
      case  LAYOUT_AWEBVIEW: {
        if ("layout/a_web_view_0".equals(tag)) {
          return new AWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_AWORKEXPERIENCE: {
        if ("layout/a_work_experience_0".equals(tag)) {
          return new AWorkExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_work_experience is invalid. Received: " + tag);
      }
      case  LAYOUT_AYOUTHVOICE: {
        if ("layout/a_youth_voice_0".equals(tag)) {
          return new AYouthVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_youth_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_AYOUTHVOICEDETAILS: {
        if ("layout/a_youth_voice_details_0".equals(tag)) {
          return new AYouthVoiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_youth_voice_details is invalid. Received: " + tag);
      }
      case  LAYOUT_AZXING: {
        if ("layout/a_zxing_0".equals(tag)) {
          return new AZxingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_zxing is invalid. Received: " + tag);
      }
      case  LAYOUT_AZXINGADDFRIEND: {
        if ("layout/a_zxing_add_friend_0".equals(tag)) {
          return new AZxingAddFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_zxing_add_friend is invalid. Received: " + tag);
      }
      // Code 111. Its tag uses the full layout name, layout/activity_add_group_agent_0. The
      // binding class name is derived from that layout name, not from the constant name.
      case  LAYOUT_ACTIVITYADDGROUPAGENT: {
        if ("layout/activity_add_group_agent_0".equals(tag)) {
          return new ActivityAddGroupAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_group_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGENTRESULTDETAILS: {
        if ("layout/activity_agent_result_details_0".equals(tag)) {
          return new ActivityAgentResultDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_result_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLEXTEND: {
        if ("layout/activity_all_extend_0".equals(tag)) {
          return new ActivityAllExtendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_extend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITSHOW: {
        if ("layout/activity_edit_show_0".equals(tag)) {
          return new ActivityEditShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFATE: {
        if ("layout/activity_fate_0".equals(tag)) {
          return new ActivityFateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILEDOWNLOAD: {
        if ("layout/activity_file_download_0".equals(tag)) {
          return new ActivityFileDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_file_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILEWEBVIEW: {
        if ("layout/activity_file_web_view_0".equals(tag)) {
          return new ActivityFileWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_file_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDDETAILS: {
        if ("layout/activity_friend_details_0".equals(tag)) {
          return new ActivityFriendDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPAGENT: {
        if ("layout/activity_group_agent_0".equals(tag)) {
          return new ActivityGroupAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPAGENTDETAILS: {
        if ("layout/activity_group_agent_details_0".equals(tag)) {
          return new ActivityGroupAgentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_agent_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPIMGDETAILS: {
        if ("layout/activity_group_img_details_0".equals(tag)) {
          return new ActivityGroupImgDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_img_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPNOTICE: {
        if ("layout/activity_group_notice_0".equals(tag)) {
          return new ActivityGroupNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPNOTICEEDIT: {
        if ("layout/activity_group_notice_edit_0".equals(tag)) {
          return new ActivityGroupNoticeEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_notice_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOINPARTY: {
        if ("layout/activity_join_party_0".equals(tag)) {
          return new ActivityJoinPartyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_party is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEAVE: {
        if ("layout/activity_leave_0".equals(tag)) {
          return new ActivityLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEAVEDETAILS: {
        if ("layout/activity_leave_details_0".equals(tag)) {
          return new ActivityLeaveDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEETINGACCESSORY: {
        if ("layout/activity_meeting_accessory_0".equals(tag)) {
          return new ActivityMeetingAccessoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meeting_accessory is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYGROUPLIST: {
        if ("layout/activity_my_group_list_0".equals(tag)) {
          return new ActivityMyGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_group_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYMEETING: {
        if ("layout/activity_my_meeting_0".equals(tag)) {
          return new ActivityMyMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_meeting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICE: {
        if ("layout/activity_notice_0".equals(tag)) {
          return new ActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUERYMESSAGE: {
        if ("layout/activity_query_message_0".equals(tag)) {
          return new ActivityQueryMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_query_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPOST: {
        if ("layout/activity_re_post_0".equals(tag)) {
          return new ActivityRePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_re_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTFILE: {
        if ("layout/activity_select_file_0".equals(tag)) {
          return new ActivitySelectFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWTECHNICAL: {
        if ("layout/activity_show_technical_0".equals(tag)) {
          return new ActivityShowTechnicalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_technical is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIFYVISIBLE: {
        if ("layout/activity_specify_visible_0".equals(tag)) {
          return new ActivitySpecifyVisibleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_specify_visible is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      // Code 138. The tag keeps the digit in the name, layout/activity_test2_0, so a view from
      // activity_test (code 137) carries a different tag and fails this check.
      case  LAYOUT_ACTIVITYTEST2: {
        if ("layout/activity_test2_0".equals(tag)) {
          return new ActivityTest2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFICATION: {
        if ("layout/activity_verification_0".equals(tag)) {
          return new ActivityVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXWEBVIEW: {
        if ("layout/activity_x_web_view_0".equals(tag)) {
          return new ActivityXWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_x_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BREPLY: {
        if ("layout/b_reply_0".equals(tag)) {
          return new BReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b_reply is invalid. Received: " + tag);
      }
      // Code 142: 141 / 50 = 2. Dialog layouts such as custom_dialog go through the same tag check
      // as screens, so their root view also needs the layout/custom_dialog_0 tag.
      case  LAYOUT_CUSTOMDIALOG: {
        if ("layout/custom_dialog_0".equals(tag)) {
          return new CustomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTLEAVETYPE: {
        if ("layout/dialog_select_leave_type_0".equals(tag)) {
          return new DialogSelectLeaveTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_leave_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FFIND: {
        if ("layout/f_find_0".equals(tag)) {
          return new FFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_find is invalid. Received: " + tag);
      }
      case  LAYOUT_FFINDACTIVITYCONTENT: {
        if ("layout/f_find_activity_content_0".equals(tag)) {
          return new FFindActivityContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_find_activity_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FFINDS: {
        if ("layout/f_finds_0".equals(tag)) {
          return new FFindsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_finds is invalid. Received: " + tag);
      }
      case  LAYOUT_FHOMESEARCHCONTENT: {
        if ("layout/f_home_search_content_0".equals(tag)) {
          return new FHomeSearchContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_home_search_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FIDLETRANSACTIONCONTENT: {
        if ("layout/f_idletransaction_content_0".equals(tag)) {
          return new FIdletransactionContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_idletransaction_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FMAYFOURTH: {
        if ("layout/f_may_fourth_0".equals(tag)) {
          return new FMayFourthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_may_fourth is invalid. Received: " + tag);
      }
      // Code 150, the last case here. (150 - 1) / 50 = 2 keeps it in this method, while f_messages
      // at code 151 is handled in the next one.
      case  LAYOUT_FMESSAGE: {
        if ("layout/f_message_0".equals(tag)) {
          return new FMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_message is invalid. Received: " + tag);
      }
    }
    // Reached only for codes outside 101..150; getDataBinder's block arithmetic does not send any
    // other code here.
    return null;
  }

  /**
   * Builds the binding for codes 151 to 200: the remaining f_ layouts, the fragment_ layouts and
   * the first i_ layouts. It returns a new binding on a tag match and throws
   * IllegalArgumentException on a mismatch.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Code 151, the lowest label here, reached with (151 - 1) / 50 = 3.
      case  LAYOUT_FMESSAGES: {
        if ("layout/f_messages_0".equals(tag)) {
          return new FMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_FMINE: {
        if ("layout/f_mine_0".equals(tag)) {
          return new FMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FMINEACTIVITY: {
        if ("layout/f_mine_activity_0".equals(tag)) {
          return new FMineActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_mine_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FMINEEXAMINE: {
        if ("layout/f_mine_examine_0".equals(tag)) {
          return new FMineExamineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_mine_examine is invalid. Received: " + tag);
      }
      case  LAYOUT_FMINEHONORFRAGMENT: {
        if ("layout/f_mine_honor_fragment_0".equals(tag)) {
          return new FMineHonorFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_mine_honor_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FPRAISE: {
        if ("layout/f_praise_0".equals(tag)) {
          return new FPraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_praise is invalid. Received: " + tag);
      }
      case  LAYOUT_FREPLY: {
        if ("layout/f_reply_0".equals(tag)) {
          return new FReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_FREPOST: {
        if ("layout/f_repost_0".equals(tag)) {
          return new FRepostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_repost is invalid. Received: " + tag);
      }
      case  LAYOUT_FREPOSTFRIEND: {
        if ("layout/f_repost_friend_0".equals(tag)) {
          return new FRepostFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_repost_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_FREPOSTGROUP: {
        if ("layout/f_repost_group_0".equals(tag)) {
          return new FRepostGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_repost_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FSEARCHFRIEND: {
        if ("layout/f_search_friend_0".equals(tag)) {
          return new FSearchFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_search_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_FSUBJECTCONTENT: {
        if ("layout/f_subject_content_0".equals(tag)) {
          return new FSubjectContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_subject_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FTREND: {
        if ("layout/f_trend_0".equals(tag)) {
          return new FTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_trend is invalid. Received: " + tag);
      }
      case  LAYOUT_FTRENDS: {
        if ("layout/f_trends_0".equals(tag)) {
          return new FTrendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_trends is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGENTRESULT: {
        if ("layout/fragment_agent_result_0".equals(tag)) {
          return new FragmentAgentResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPOST: {
        if ("layout/fragment_repost_0".equals(tag)) {
          return new FragmentRepostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repost is invalid. Received: " + tag);
      }
      // Code 167. The tag carries the name exactly as registered, layout/i_acticity_0. It has to
      // stay consistent with the R.layout name, the case and the InnerLayoutIdLookup key.
      case  LAYOUT_IACTICITY: {
        if ("layout/i_acticity_0".equals(tag)) {
          return new IActicityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_acticity is invalid. Received: " + tag);
      }
      case  LAYOUT_IACTIVITYDETAILS: {
        if ("layout/i_activity_details_0".equals(tag)) {
          return new IActivityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_activity_details is invalid. Received: " + tag);
      }
      case  LAYOUT_IACTIVITYDETAILSVALUATION: {
        if ("layout/i_activity_details_valuation_0".equals(tag)) {
          return new IActivityDetailsValuationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_activity_details_valuation is invalid. Received: " + tag);
      }
      case  LAYOUT_IACTIVITYREPLAYDETAILS: {
        if ("layout/i_activity_replay_details_0".equals(tag)) {
          return new IActivityReplayDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_activity_replay_details is invalid. Received: " + tag);
      }
      case  LAYOUT_IBANNER: {
        if ("layout/i_banner_0".equals(tag)) {
          return new IBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ICOMMITTEE: {
        if ("layout/i_committee_0".equals(tag)) {
          return new ICommitteeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_committee is invalid. Received: " + tag);
      }
      // Codes 172 to 176 are five committee layouts whose names differ only in their suffix. Each
      // case accepts only its own tag, e.g. layout/i_committeefive_0 here, so a view inflated from
      // i_committeefour fails this check.
      case  LAYOUT_ICOMMITTEEFIVE: {
        if ("layout/i_committeefive_0".equals(tag)) {
          return new ICommitteefiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_committeefive is invalid. Received: " + tag);
      }
      case  LAYOUT_ICOMMITTEEFOUR: {
        if ("layout/i_committeefour_0".equals(tag)) {
          return new ICommitteefourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_committeefour is invalid. Received: " + tag);
      }
      case  LAYOUT_ICOMMITTEETHREE: {
        if ("layout/i_committeethree_0".equals(tag)) {
          return new ICommitteethreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_committeethree is invalid. Received: " + tag);
      }
      case  LAYOUT_ICOMMITTEETWO: {
        if ("layout/i_committeetwo_0".equals(tag)) {
          return new ICommitteetwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_committeetwo is invalid. Received: " + tag);
      }
      case  LAYOUT_IDEMOCRACY: {
        if ("layout/i_democracy_0".equals(tag)) {
          return new IDemocracyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_democracy is invalid. Received: " + tag);
      }
      case  LAYOUT_IEVALUATION: {
        if ("layout/i_evaluation_0".equals(tag)) {
          return new IEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_IFIND: {
        if ("layout/i_find_0".equals(tag)) {
          return new IFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_find is invalid. Received: " + tag);
      }
      case  LAYOUT_IFINDACTIVITY: {
        if ("layout/i_find_activity_0".equals(tag)) {
          return new IFindActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_find_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_IFINDACTIVITYCONTENT: {
        if ("layout/i_find_activity_content_0".equals(tag)) {
          return new IFindActivityContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_find_activity_content is invalid. Received: " + tag);
      }
      case  LAYOUT_IFINDGRID: {
        if ("layout/i_find_grid_0".equals(tag)) {
          return new IFindGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_find_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_IFINDGRIDEPAGE: {
        if ("layout/i_find_gride_page_0".equals(tag)) {
          return new IFindGridePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_find_gride_page is invalid. Received: " + tag);
      }
      case  LAYOUT_IGROUPIMG: {
        if ("layout/i_group_img_0".equals(tag)) {
          return new IGroupImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_group_img is invalid. Received: " + tag);
      }
      case  LAYOUT_IGROUPLIST: {
        if ("layout/i_group_list_0".equals(tag)) {
          return new IGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_group_list is invalid. Received: " + tag);
      }
      case  LAYOUT_IHOMESEARCHCONTENT: {
        if ("layout/i_home_search_content_0".equals(tag)) {
          return new IHomeSearchContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_home_search_content is invalid. Received: " + tag);
      }
      case  LAYOUT_IIDLETRANSACTIONCONTENT: {
        if ("layout/i_idletransaction_content_0".equals(tag)) {
          return new IIdletransactionContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_idletransaction_content is invalid. Received: " + tag);
      }
      case  LAYOUT_IITEMFOOTER: {
        if ("layout/i_item_footer_0".equals(tag)) {
          return new IItemFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_item_footer is invalid. Received: " + tag);
      }
      // Code 189, i_item_footer_ing, sits next to i_item_footer at 188. Each case checks the full
      // name before _0, so neither tag is accepted by the other case.
      case  LAYOUT_IITEMFOOTERING: {
        if ("layout/i_item_footer_ing_0".equals(tag)) {
          return new IItemFooterIngBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_item_footer_ing is invalid. Received: " + tag);
      }
      case  LAYOUT_ILEAVERECORDITEM: {
        if ("layout/i_leave_record_item_0".equals(tag)) {
          return new ILeaveRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_leave_record_item is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAYFOURTH: {
        if ("layout/i_may_fourth_0".equals(tag)) {
          return new IMayFourthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_may_fourth is invalid. Received: " + tag);
      }
      case  LAYOUT_IMEMBER: {
        if ("layout/i_member_0".equals(tag)) {
          return new IMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_member is invalid. Received: " + tag);
      }
      case  LAYOUT_IMEMBERCARD: {
        if ("layout/i_membercard_0".equals(tag)) {
          return new IMembercardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_membercard is invalid. Received: " + tag);
      }
      case  LAYOUT_IMINE: {
        if ("layout/i_mine_0".equals(tag)) {
          return new IMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_IMINEEXAMINE: {
        if ("layout/i_mine_examine_0".equals(tag)) {
          return new IMineExamineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_mine_examine is invalid. Received: " + tag);
      }
      case  LAYOUT_IMINEHONOR: {
        if ("layout/i_mine_honor_0".equals(tag)) {
          return new IMineHonorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_mine_honor is invalid. Received: " + tag);
      }
      case  LAYOUT_IMYMETTING: {
        if ("layout/i_my_metting_0".equals(tag)) {
          return new IMyMettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_my_metting is invalid. Received: " + tag);
      }
      case  LAYOUT_IMYMETTINGDETAILS: {
        if ("layout/i_my_metting_details_0".equals(tag)) {
          return new IMyMettingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_my_metting_details is invalid. Received: " + tag);
      }
      case  LAYOUT_IMYTEAM: {
        if ("layout/i_my_team_0".equals(tag)) {
          return new IMyTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_my_team is invalid. Received: " + tag);
      }
      // Code 200, the last label here: 199 / 50 = 3. i_myteam_member, which follows by name, has
      // code 201 and is handled by the next method.
      case  LAYOUT_IMYTEAMKEYNOTE: {
        if ("layout/i_myteam_keynote_0".equals(tag)) {
          return new IMyteamKeynoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_myteam_keynote is invalid. Received: " + tag);
      }
    }
    // Reached only for codes outside 151..200, which getDataBinder never routes here.
    return null;
  }

  /**
   * Builds the binding for codes 201 to 235, the last and only partly filled block. It has 35
   * cases, against 50 in each earlier method.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Code 201, the lowest label here: (201 - 1) / 50 = 4.
      case  LAYOUT_IMYTEAMMEMBER: {
        if ("layout/i_myteam_member_0".equals(tag)) {
          return new IMyteamMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_myteam_member is invalid. Received: " + tag);
      }
      case  LAYOUT_INEWFRIEND: {
        if ("layout/i_new_friend_0".equals(tag)) {
          return new INewFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_new_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_INOTICE: {
        if ("layout/i_notice_0".equals(tag)) {
          return new INoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_INOTICELIST: {
        if ("layout/i_notice_list_0".equals(tag)) {
          return new INoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_notice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_IPRAISELIST: {
        if ("layout/i_praise_list_0".equals(tag)) {
          return new IPraiseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_praise_list is invalid. Received: " + tag);
      }
      case  LAYOUT_IPUBLICITY: {
        if ("layout/i_publicity_0".equals(tag)) {
          return new IPublicityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_publicity is invalid. Received: " + tag);
      }
      case  LAYOUT_IREPLYLIST: {
        if ("layout/i_reply_list_0".equals(tag)) {
          return new IReplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_reply_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ISEARCHFRIEND: {
        if ("layout/i_search_friend_0".equals(tag)) {
          return new ISearchFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_search_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ISEARCHFRIENDLIST: {
        if ("layout/i_search_friend_list_0".equals(tag)) {
          return new ISearchFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_search_friend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ISELECTFORMERYEARS: {
        if ("layout/i_select_formeryears_0".equals(tag)) {
          return new ISelectFormeryearsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_select_formeryears is invalid. Received: " + tag);
      }
      case  LAYOUT_ISELECTTARGET: {
        if ("layout/i_select_target_0".equals(tag)) {
          return new ISelectTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_select_target is invalid. Received: " + tag);
      }
      case  LAYOUT_ISUBJECTCONTENT: {
        if ("layout/i_subject_content_0".equals(tag)) {
          return new ISubjectContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_subject_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ISUBJECTDETAILS: {
        if ("layout/i_subject_details_0".equals(tag)) {
          return new ISubjectDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_subject_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ISUBORDINATE: {
        if ("layout/i_subordinate_0".equals(tag)) {
          return new ISubordinateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_subordinate is invalid. Received: " + tag);
      }
      case  LAYOUT_ISUBORDINATETHREE: {
        if ("layout/i_subordinatethree_0".equals(tag)) {
          return new ISubordinatethreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_subordinatethree is invalid. Received: " + tag);
      }
      case  LAYOUT_ISUBORDINATETWO: {
        if ("layout/i_subordinatetwo_0".equals(tag)) {
          return new ISubordinatetwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_subordinatetwo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITHEME: {
        if ("layout/i_theme_0".equals(tag)) {
          return new IThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_ITRENDS: {
        if ("layout/i_trends_0".equals(tag)) {
          return new ITrendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_trends is invalid. Received: " + tag);
      }
      case  LAYOUT_ITRENDSDETAILED: {
        if ("layout/i_trends_detailed_0".equals(tag)) {
          return new ITrendsDetailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_trends_detailed is invalid. Received: " + tag);
      }
      // Codes 219 and 220 belong to i_trends_detailed and i_trends_detaileds. The tags differ by
      // one letter, and the exact comparison keeps the two bindings apart.
      case  LAYOUT_ITRENDSDETAILEDS: {
        if ("layout/i_trends_detaileds_0".equals(tag)) {
          return new ITrendsDetailedsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_trends_detaileds is invalid. Received: " + tag);
      }
      case  LAYOUT_ITRENDSIMG: {
        if ("layout/i_trends_img_0".equals(tag)) {
          return new ITrendsImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_trends_img is invalid. Received: " + tag);
      }
      case  LAYOUT_IYOUTHVOICEDETAILS: {
        if ("layout/i_youth_voice_details_0".equals(tag)) {
          return new IYouthVoiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_youth_voice_details is invalid. Received: " + tag);
      }
      case  LAYOUT_IYOUTHVOICEIMG: {
        if ("layout/i_youth_voice_img_0".equals(tag)) {
          return new IYouthVoiceImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_youth_voice_img is invalid. Received: " + tag);
      }
      // Code 224, i_youthvoice, has no underscore inside its name, unlike i_youth_voice_details
      // (222) and i_youth_voice_img (223). Its tag is layout/i_youthvoice_0, and a tag written
      // with an extra underscore fails here.
      case  LAYOUT_IYOUTHVOICE: {
        if ("layout/i_youthvoice_0".equals(tag)) {
          return new IYouthvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for i_youthvoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPLIST: {
        if ("layout/item_group_list_0".equals(tag)) {
          return new ItemGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUERYLIST: {
        if ("layout/item_query_list_0".equals(tag)) {
          return new ItemQueryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_query_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITY: {
        if ("layout/mine_activity_0".equals(tag)) {
          return new MineActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PIMAGE: {
        if ("layout/p_image_0".equals(tag)) {
          return new PImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for p_image is invalid. Received: " + tag);
      }
      case  LAYOUT_PPUBLISH: {
        if ("layout/p_publish_0".equals(tag)) {
          return new PPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for p_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_PSHARE: {
        if ("layout/p_share_0".equals(tag)) {
          return new PShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for p_share is invalid. Received: " + tag);
      }
      case  LAYOUT_PTIP: {
        if ("layout/p_tip_0".equals(tag)) {
          return new PTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for p_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_PZXING: {
        if ("layout/p_zxing_0".equals(tag)) {
          return new PZxingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for p_zxing is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTFILEFRAGMENT: {
        if ("layout/select_file_fragment_0".equals(tag)) {
          return new SelectFileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_file_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPERTOASTLAYOUT: {
        if ("layout/supertoast_layout_0".equals(tag)) {
          return new SupertoastLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supertoast_layout is invalid. Received: " + tag);
      }
      // Code 235, the highest code of all: (235 - 1) / 50 = 4.
      case  LAYOUT_TSHARE: {
        if ("layout/t_share_0".equals(tag)) {
          return new TShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_share is invalid. Received: " + tag);
      }
    }
    // Reached only for codes outside 201..235. Block 4 spans codes 201 to 250, but no code above
    // 235 exists in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Entry point for a single root view. The layout id is translated to a code, the view's tag is
   * fetched, and the code is sent to the switch method for its block. Worked trace: R.layout.a_pay
   * maps to 70, (70 - 1) / 50 = 1 selects internalGetViewDataBinding1, and a tag of layout/a_pay_0
   * returns an APayBindingImpl. The result is null only for layout ids missing from the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, so a layout id from outside this table
    // yields 0 here instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Codes are always at least 1, so any value above 0 means the layout is one of the 235 listed.
    // Unknown ids skip straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a view from a layout outside this table never
      // triggers the missing-tag error in this method.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to a case, so it fails here
        // before any switch method runs. Unlike the IllegalArgumentException thrown for a wrong
        // tag, this message does not name the layout.
        throw new RuntimeException("view must have a tag");
      }
      // each internalGetViewDataBinding method handles a block of 50 layout ids
      switch((localizedLayoutId - 1) / 50) {
        // Codes 1 to 50. For example, a_login has code 42, and (42 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Codes 51 to 100. For example, a_my_friend has code 51, and 50 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Codes 101 to 150. For example, activity_main has code 127, and 126 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Codes 151 to 200. For example, i_banner has code 171, and 170 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Codes 201 to 235. For example, t_share has code 235, and 234 / 50 = 4. Since no code
        // exceeds 235, no block above 4 is ever computed.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Known layouts always return
    // or throw inside the switch, because it has a case for every block that codes 1 to 235
    // produce.
    return null;
  }

  /**
   * Overload for a layout whose content arrives as several root views; only the first view's tag
   * is examined. After its checks every path returns null, so for any layoutId this overload
   * yields either null or the missing-tag RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below. A null or empty array returns null before the lookup, so
    // even a known layout with no views gets null instead of an exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same code table as the single-view overload, so 0 again means the layout id is not
    // listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is read. Later elements are not examined, and the check assumes
      // views[0] itself is not null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached on every path that does not throw, whether the layout is known or not.
    return null;
  }

  /**
   * Inverse of the tag checks: given a root tag such as layout/a_pay_0, it returns R.layout.a_pay,
   * which getDataBinder then maps to code 70. Null and unknown tags both give 0, the value Android
   * uses for "no resource", so callers can test the result against 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key and would return null here, which the next lines also turn into
    // 0. The early return only skips the lookup.
    if (tag == null) {
      return 0;
    }
    // Tags are compared as exact strings, so only the forms listed in InnerLayoutIdLookup resolve.
    // A string that merely contains a layout name, such as a_pay, returns 0. The first call here
    // also initialises InnerLayoutIdLookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before the conversion to int, because unboxing a missing entry would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id: 0 gives _all, 1 gives data and 2 gives vm. Any other id returns
   * null, because SparseArray.get returns null for a missing key, and that null is passed on
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initialises InnerBrLookup and fills its three entries. Later calls only
    // read the array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns two further mappers, created new on every call: the base adapters one from the data
   * binding library, and the one in the com.tencent.qcloud.tim.uikit package. getDataBinder here
   * returns null for layout ids outside its own table, and these are the other mappers a caller
   * combining several can ask. This method does not consult them itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The ArrayList keeps insertion order, so the base adapters mapper is the first element of the
    // returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second element is the UI kit package's own mapper, instantiated by its fully qualified
    // name because it shares its simple name with this class.
    result.add(new com.tencent.qcloud.tim.uikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so the SparseArray is built only when convertBrIdToString first touches sKeys.
   * The JVM initialises a nested class on its first use, not together with DataBinderMapperImpl.
   */
  private static class InnerBrLookup {
    /**
     * The 4 is an initial capacity for the three entries put below, not a limit. Any later put
     * with a new key still succeeds.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Keys are the integer variable ids and values are their names. A second put on the same id
      // would replace the name, so each id appears once.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "vm");
    }
  }

  /**
   * Second lazy holder. Its HashMap is filled on the first getLayoutId call rather than when the
   * outer class loads. Keeping it separate means a caller that only uses getDataBinder never
   * builds these 235 strings.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 235 is an initial capacity matching the entries below; the HashMap grows as needed if more
     * are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(235);

    static {
      // Keys are the exact tag strings the switch methods compare against; values are the R.layout
      // ids that INTERNAL_LAYOUT_ID_LOOKUP maps to codes. A tag found here therefore leads back to
      // the case that accepts it: layout/a_about_0 gives R.layout.a_about, then code 1, then block
      // 0.
      sKeys.put("layout/a_about_0", com.galvetec.R.layout.a_about);
      sKeys.put("layout/a_add_answer_0", com.galvetec.R.layout.a_add_answer);
      sKeys.put("layout/a_add_friend_0", com.galvetec.R.layout.a_add_friend);
      sKeys.put("layout/a_add_friends_0", com.galvetec.R.layout.a_add_friends);
      sKeys.put("layout/a_add_honor_0", com.galvetec.R.layout.a_add_honor);
      sKeys.put("layout/a_add_learning_experience_0", com.galvetec.R.layout.a_add_learning_experience);
      sKeys.put("layout/a_add_technical_title_0", com.galvetec.R.layout.a_add_technical_title);
      sKeys.put("layout/a_add_work_experience_0", com.galvetec.R.layout.a_add_work_experience);
      sKeys.put("layout/a_adress_0", com.galvetec.R.layout.a_adress);
      sKeys.put("layout/a_base_web_0", com.galvetec.R.layout.a_base_web);
      sKeys.put("layout/a_big_img_0", com.galvetec.R.layout.a_big_img);
      sKeys.put("layout/a_comment_answer_0", com.galvetec.R.layout.a_comment_answer);
      sKeys.put("layout/a_contact_list_0", com.galvetec.R.layout.a_contact_list);
      sKeys.put("layout/a_democratic_0", com.galvetec.R.layout.a_democratic);
      sKeys.put("layout/a_democratic_details_0", com.galvetec.R.layout.a_democratic_details);
      sKeys.put("layout/a_details_0", com.galvetec.R.layout.a_details);
      sKeys.put("layout/a_edit_birthday_0", com.galvetec.R.layout.a_edit_birthday);
      sKeys.put("layout/a_edit_group_title_0", com.galvetec.R.layout.a_edit_group_title);
      sKeys.put("layout/a_edit_id_card_0", com.galvetec.R.layout.a_edit_id_card);
      sKeys.put("layout/a_edit_mine_data_0", com.galvetec.R.layout.a_edit_mine_data);
      sKeys.put("layout/a_edit_name_0", com.galvetec.R.layout.a_edit_name);
      sKeys.put("layout/a_edit_nick_name_0", com.galvetec.R.layout.a_edit_nick_name);
      sKeys.put("layout/a_education_0", com.galvetec.R.layout.a_education);
      sKeys.put("layout/a_education_evaluation_0", com.galvetec.R.layout.a_education_evaluation);
      sKeys.put("layout/a_education_evaluation_details_0", com.galvetec.R.layout.a_education_evaluation_details);
      sKeys.put("layout/a_find_activity_0", com.galvetec.R.layout.a_find_activity);
      sKeys.put("layout/a_former_years_0", com.galvetec.R.layout.a_former_years);
      sKeys.put("layout/a_general_branch_0", com.galvetec.R.layout.a_general_branch);
      sKeys.put("layout/a_group_file_0", com.galvetec.R.layout.a_group_file);
      sKeys.put("layout/a_group_image_0", com.galvetec.R.layout.a_group_image);
      sKeys.put("layout/a_group_info_0", com.galvetec.R.layout.a_group_info);
      sKeys.put("layout/a_group_list_0", com.galvetec.R.layout.a_group_list);
      sKeys.put("layout/a_group_member_list_0", com.galvetec.R.layout.a_group_member_list);
      sKeys.put("layout/a_guide_0", com.galvetec.R.layout.a_guide);
      sKeys.put("layout/a_home_search_0", com.galvetec.R.layout.a_home_search);
      sKeys.put("layout/a_htechnical_title_0", com.galvetec.R.layout.a_htechnical_title);
      sKeys.put("layout/a_idle_transaction_0", com.galvetec.R.layout.a_idle_transaction);
      sKeys.put("layout/a_include_organizational_0", com.galvetec.R.layout.a_include_organizational);
      sKeys.put("layout/a_league_branch_0", com.galvetec.R.layout.a_league_branch);
      sKeys.put("layout/a_learning_experience_0", com.galvetec.R.layout.a_learning_experience);
      sKeys.put("layout/a_loding_0", com.galvetec.R.layout.a_loding);
      sKeys.put("layout/a_login_0", com.galvetec.R.layout.a_login);
      sKeys.put("layout/a_may_fourth_0", com.galvetec.R.layout.a_may_fourth);
      sKeys.put("layout/a_may_fourth_details_0", com.galvetec.R.layout.a_may_fourth_details);
      sKeys.put("layout/a_meeting_signin_0", com.galvetec.R.layout.a_meeting_signin);
      sKeys.put("layout/a_meeting_signin_offline_0", com.galvetec.R.layout.a_meeting_signin_offline);
      sKeys.put("layout/a_member_card_0", com.galvetec.R.layout.a_member_card);
      sKeys.put("layout/a_member_details_0", com.galvetec.R.layout.a_member_details);
      sKeys.put("layout/a_mine_honor_0", com.galvetec.R.layout.a_mine_honor);
      // Key for code 50, the last layout of block 0. getLayoutId returns R.layout.a_mine_work for
      // it, and getDataBinder then routes that id to internalGetViewDataBinding0.
      sKeys.put("layout/a_mine_work_0", com.galvetec.R.layout.a_mine_work);
      // Key for code 51, the first layout of block 1. Its round trip ends in
      // internalGetViewDataBinding1.
      sKeys.put("layout/a_my_friend_0", com.galvetec.R.layout.a_my_friend);
      sKeys.put("layout/a_my_friend_choose_0", com.galvetec.R.layout.a_my_friend_choose);
      sKeys.put("layout/a_my_learning_experience_0", com.galvetec.R.layout.a_my_learning_experience);
      sKeys.put("layout/a_my_meeting_0", com.galvetec.R.layout.a_my_meeting);
      sKeys.put("layout/a_my_meeting_details_0", com.galvetec.R.layout.a_my_meeting_details);
      sKeys.put("layout/a_my_qr_0", com.galvetec.R.layout.a_my_qr);
      sKeys.put("layout/a_my_team_0", com.galvetec.R.layout.a_my_team);
      sKeys.put("layout/a_my_team_details_0", com.galvetec.R.layout.a_my_team_details);
      sKeys.put("layout/a_my_web_view_0", com.galvetec.R.layout.a_my_web_view);
      sKeys.put("layout/a_my_work_experience_0", com.galvetec.R.layout.a_my_work_experience);
      sKeys.put("layout/a_new_friend_0", com.galvetec.R.layout.a_new_friend);
      sKeys.put("layout/a_notice_0", com.galvetec.R.layout.a_notice);
      sKeys.put("layout/a_online_signin_0", com.galvetec.R.layout.a_online_signin);
      sKeys.put("layout/a_organizational_certification_0", com.galvetec.R.layout.a_organizational_certification);
      sKeys.put("layout/a_organizational_structure_0", com.galvetec.R.layout.a_organizational_structure);
      sKeys.put("layout/a_organizational_structure_four_0", com.galvetec.R.layout.a_organizational_structure_four);
      sKeys.put("layout/a_organizational_structure_three_0", com.galvetec.R.layout.a_organizational_structure_three);
      sKeys.put("layout/a_organizational_structure_two_0", com.galvetec.R.layout.a_organizational_structure_two);
      sKeys.put("layout/a_others_trends_0", com.galvetec.R.layout.a_others_trends);
      sKeys.put("layout/a_pay_0", com.galvetec.R.layout.a_pay);
      sKeys.put("layout/a_political_outlook_0", com.galvetec.R.layout.a_political_outlook);
      sKeys.put("layout/a_praise_reply_0", com.galvetec.R.layout.a_praise_reply);
      sKeys.put("layout/a_publicity_0", com.galvetec.R.layout.a_publicity);
      sKeys.put("layout/a_publicity_details_0", com.galvetec.R.layout.a_publicity_details);
      sKeys.put("layout/a_publish_subject_0", com.galvetec.R.layout.a_publish_subject);
      sKeys.put("layout/a_publish_trends_0", com.galvetec.R.layout.a_publish_trends);
      sKeys.put("layout/a_question_0", com.galvetec.R.layout.a_question);
      sKeys.put("layout/a_remarks_information_0", com.galvetec.R.layout.a_remarks_information);
      sKeys.put("layout/a_search_friend_0", com.galvetec.R.layout.a_search_friend);
      sKeys.put("layout/a_search_publicity_0", com.galvetec.R.layout.a_search_publicity);
      sKeys.put("layout/a_search_youth_voice_0", com.galvetec.R.layout.a_search_youth_voice);
      sKeys.put("layout/a_select_education_0", com.galvetec.R.layout.a_select_education);
      sKeys.put("layout/a_select_honor_level_0", com.galvetec.R.layout.a_select_honor_level);
      sKeys.put("layout/a_select_identity_0", com.galvetec.R.layout.a_select_identity);
      sKeys.put("layout/a_select_marriage_0", com.galvetec.R.layout.a_select_marriage);
      sKeys.put("layout/a_select_nation_0", com.galvetec.R.layout.a_select_nation);
      sKeys.put("layout/a_select_organization_0", com.galvetec.R.layout.a_select_organization);
      sKeys.put("layout/a_select_report_0", com.galvetec.R.layout.a_select_report);
      sKeys.put("layout/a_select_self_evaluation_0", com.galvetec.R.layout.a_select_self_evaluation);
      sKeys.put("layout/a_select_sex_0", com.galvetec.R.layout.a_select_sex);
      sKeys.put("layout/a_select_subject_0", com.galvetec.R.layout.a_select_subject);
      sKeys.put("layout/a_select_target_0", com.galvetec.R.layout.a_select_target);
      sKeys.put("layout/a_select_units_0", com.galvetec.R.layout.a_select_units);
      sKeys.put("layout/a_select_year_0", com.galvetec.R.layout.a_select_year);
      sKeys.put("layout/a_self_evaluation_0", com.galvetec.R.layout.a_self_evaluation);
      sKeys.put("layout/a_setting_0", com.galvetec.R.layout.a_setting);
      sKeys.put("layout/a_signin_0", com.galvetec.R.layout.a_signin);
      sKeys.put("layout/a_subject_0", com.galvetec.R.layout.a_subject);
      sKeys.put("layout/a_subject_details_0", com.galvetec.R.layout.a_subject_details);
      // Key for code 100, the last layout of block 1: layout/a_technical_title_0 gives
      // R.layout.a_technical_title, then code 100, then (100 - 1) / 50 = 1.
      sKeys.put("layout/a_technical_title_0", com.galvetec.R.layout.a_technical_title);
      // Key for code 101, the first layout of block 2, so its round trip ends in
      // internalGetViewDataBinding2.
      sKeys.put("layout/a_trends_detailed_0", com.galvetec.R.layout.a_trends_detailed);
      sKeys.put("layout/a_valuation_0", com.galvetec.R.layout.a_valuation);
      sKeys.put("layout/a_view_scope_0", com.galvetec.R.layout.a_view_scope);
      sKeys.put("layout/a_vote_0", com.galvetec.R.layout.a_vote);
      sKeys.put("layout/a_web_view_0", com.galvetec.R.layout.a_web_view);
      sKeys.put("layout/a_work_experience_0", com.galvetec.R.layout.a_work_experience);
      sKeys.put("layout/a_youth_voice_0", com.galvetec.R.layout.a_youth_voice);
      sKeys.put("layout/a_youth_voice_details_0", com.galvetec.R.layout.a_youth_voice_details);
      sKeys.put("layout/a_zxing_0", com.galvetec.R.layout.a_zxing);
      sKeys.put("layout/a_zxing_add_friend_0", com.galvetec.R.layout.a_zxing_add_friend);
      sKeys.put("layout/activity_add_group_agent_0", com.galvetec.R.layout.activity_add_group_agent);
      sKeys.put("layout/activity_agent_result_details_0", com.galvetec.R.layout.activity_agent_result_details);
      sKeys.put("layout/activity_all_extend_0", com.galvetec.R.layout.activity_all_extend);
      sKeys.put("layout/activity_edit_show_0", com.galvetec.R.layout.activity_edit_show);
      sKeys.put("layout/activity_fate_0", com.galvetec.R.layout.activity_fate);
      sKeys.put("layout/activity_file_download_0", com.galvetec.R.layout.activity_file_download);
      sKeys.put("layout/activity_file_web_view_0", com.galvetec.R.layout.activity_file_web_view);
      sKeys.put("layout/activity_friend_details_0", com.galvetec.R.layout.activity_friend_details);
      sKeys.put("layout/activity_group_agent_0", com.galvetec.R.layout.activity_group_agent);
      sKeys.put("layout/activity_group_agent_details_0", com.galvetec.R.layout.activity_group_agent_details);
      sKeys.put("layout/activity_group_img_details_0", com.galvetec.R.layout.activity_group_img_details);
      sKeys.put("layout/activity_group_notice_0", com.galvetec.R.layout.activity_group_notice);
      sKeys.put("layout/activity_group_notice_edit_0", com.galvetec.R.layout.activity_group_notice_edit);
      sKeys.put("layout/activity_join_party_0", com.galvetec.R.layout.activity_join_party);
      sKeys.put("layout/activity_leave_0", com.galvetec.R.layout.activity_leave);
      sKeys.put("layout/activity_leave_details_0", com.galvetec.R.layout.activity_leave_details);
      sKeys.put("layout/activity_main_0", com.galvetec.R.layout.activity_main);
      sKeys.put("layout/activity_meeting_accessory_0", com.galvetec.R.layout.activity_meeting_accessory);
      sKeys.put("layout/activity_my_group_list_0", com.galvetec.R.layout.activity_my_group_list);
      sKeys.put("layout/activity_my_meeting_0", com.galvetec.R.layout.activity_my_meeting);
      sKeys.put("layout/activity_notice_0", com.galvetec.R.layout.activity_notice);
      sKeys.put("layout/activity_query_message_0", com.galvetec.R.layout.activity_query_message);
      sKeys.put("layout/activity_re_post_0", com.galvetec.R.layout.activity_re_post);
      sKeys.put("layout/activity_select_file_0", com.galvetec.R.layout.activity_select_file);
      sKeys.put("layout/activity_show_technical_0", com.galvetec.R.layout.activity_show_technical);
      sKeys.put("layout/activity_specify_visible_0", com.galvetec.R.layout.activity_specify_visible);
      sKeys.put("layout/activity_test_0", com.galvetec.R.layout.activity_test);
      sKeys.put("layout/activity_test2_0", com.galvetec.R.layout.activity_test2);
      sKeys.put("layout/activity_verification_0", com.galvetec.R.layout.activity_verification);
      sKeys.put("layout/activity_x_web_view_0", com.galvetec.R.layout.activity_x_web_view);
      sKeys.put("layout/b_reply_0", com.galvetec.R.layout.b_reply);
      sKeys.put("layout/custom_dialog_0", com.galvetec.R.layout.custom_dialog);
      sKeys.put("layout/dialog_select_leave_type_0", com.galvetec.R.layout.dialog_select_leave_type);
      sKeys.put("layout/f_find_0", com.galvetec.R.layout.f_find);
      sKeys.put("layout/f_find_activity_content_0", com.galvetec.R.layout.f_find_activity_content);
      sKeys.put("layout/f_finds_0", com.galvetec.R.layout.f_finds);
      sKeys.put("layout/f_home_search_content_0", com.galvetec.R.layout.f_home_search_content);
      sKeys.put("layout/f_idletransaction_content_0", com.galvetec.R.layout.f_idletransaction_content);
      sKeys.put("layout/f_may_fourth_0", com.galvetec.R.layout.f_may_fourth);
      // Key for code 150: layout/f_message_0 resolves to R.layout.f_message, which is bound in
      // block 2.
      sKeys.put("layout/f_message_0", com.galvetec.R.layout.f_message);
      // Key for code 151: layout/f_messages_0 resolves to R.layout.f_messages, which is bound in
      // block 3. The two tags differ by one letter, and the exact-match HashMap lookup keeps them
      // apart.
      sKeys.put("layout/f_messages_0", com.galvetec.R.layout.f_messages);
      sKeys.put("layout/f_mine_0", com.galvetec.R.layout.f_mine);
      sKeys.put("layout/f_mine_activity_0", com.galvetec.R.layout.f_mine_activity);
      sKeys.put("layout/f_mine_examine_0", com.galvetec.R.layout.f_mine_examine);
      sKeys.put("layout/f_mine_honor_fragment_0", com.galvetec.R.layout.f_mine_honor_fragment);
      sKeys.put("layout/f_praise_0", com.galvetec.R.layout.f_praise);
      sKeys.put("layout/f_reply_0", com.galvetec.R.layout.f_reply);
      sKeys.put("layout/f_repost_0", com.galvetec.R.layout.f_repost);
      sKeys.put("layout/f_repost_friend_0", com.galvetec.R.layout.f_repost_friend);
      sKeys.put("layout/f_repost_group_0", com.galvetec.R.layout.f_repost_group);
      sKeys.put("layout/f_search_friend_0", com.galvetec.R.layout.f_search_friend);
      sKeys.put("layout/f_subject_content_0", com.galvetec.R.layout.f_subject_content);
      sKeys.put("layout/f_trend_0", com.galvetec.R.layout.f_trend);
      sKeys.put("layout/f_trends_0", com.galvetec.R.layout.f_trends);
      sKeys.put("layout/fragment_agent_result_0", com.galvetec.R.layout.fragment_agent_result);
      sKeys.put("layout/fragment_repost_0", com.galvetec.R.layout.fragment_repost);
      sKeys.put("layout/i_acticity_0", com.galvetec.R.layout.i_acticity);
      sKeys.put("layout/i_activity_details_0", com.galvetec.R.layout.i_activity_details);
      sKeys.put("layout/i_activity_details_valuation_0", com.galvetec.R.layout.i_activity_details_valuation);
      sKeys.put("layout/i_activity_replay_details_0", com.galvetec.R.layout.i_activity_replay_details);
      sKeys.put("layout/i_banner_0", com.galvetec.R.layout.i_banner);
      sKeys.put("layout/i_committee_0", com.galvetec.R.layout.i_committee);
      sKeys.put("layout/i_committeefive_0", com.galvetec.R.layout.i_committeefive);
      sKeys.put("layout/i_committeefour_0", com.galvetec.R.layout.i_committeefour);
      sKeys.put("layout/i_committeethree_0", com.galvetec.R.layout.i_committeethree);
      sKeys.put("layout/i_committeetwo_0", com.galvetec.R.layout.i_committeetwo);
      sKeys.put("layout/i_democracy_0", com.galvetec.R.layout.i_democracy);
      sKeys.put("layout/i_evaluation_0", com.galvetec.R.layout.i_evaluation);
      sKeys.put("layout/i_find_0", com.galvetec.R.layout.i_find);
      sKeys.put("layout/i_find_activity_0", com.galvetec.R.layout.i_find_activity);
      sKeys.put("layout/i_find_activity_content_0", com.galvetec.R.layout.i_find_activity_content);
      sKeys.put("layout/i_find_grid_0", com.galvetec.R.layout.i_find_grid);
      sKeys.put("layout/i_find_gride_page_0", com.galvetec.R.layout.i_find_gride_page);
      sKeys.put("layout/i_group_img_0", com.galvetec.R.layout.i_group_img);
      sKeys.put("layout/i_group_list_0", com.galvetec.R.layout.i_group_list);
      sKeys.put("layout/i_home_search_content_0", com.galvetec.R.layout.i_home_search_content);
      sKeys.put("layout/i_idletransaction_content_0", com.galvetec.R.layout.i_idletransaction_content);
      sKeys.put("layout/i_item_footer_0", com.galvetec.R.layout.i_item_footer);
      sKeys.put("layout/i_item_footer_ing_0", com.galvetec.R.layout.i_item_footer_ing);
      sKeys.put("layout/i_leave_record_item_0", com.galvetec.R.layout.i_leave_record_item);
      sKeys.put("layout/i_may_fourth_0", com.galvetec.R.layout.i_may_fourth);
      sKeys.put("layout/i_member_0", com.galvetec.R.layout.i_member);
      sKeys.put("layout/i_membercard_0", com.galvetec.R.layout.i_membercard);
      sKeys.put("layout/i_mine_0", com.galvetec.R.layout.i_mine);
      sKeys.put("layout/i_mine_examine_0", com.galvetec.R.layout.i_mine_examine);
      sKeys.put("layout/i_mine_honor_0", com.galvetec.R.layout.i_mine_honor);
      sKeys.put("layout/i_my_metting_0", com.galvetec.R.layout.i_my_metting);
      sKeys.put("layout/i_my_metting_details_0", com.galvetec.R.layout.i_my_metting_details);
      sKeys.put("layout/i_my_team_0", com.galvetec.R.layout.i_my_team);
      // Key for code 200, the last layout bound by internalGetViewDataBinding3.
      sKeys.put("layout/i_myteam_keynote_0", com.galvetec.R.layout.i_myteam_keynote);
      // Key for code 201, the first layout bound by internalGetViewDataBinding4.
      sKeys.put("layout/i_myteam_member_0", com.galvetec.R.layout.i_myteam_member);
      sKeys.put("layout/i_new_friend_0", com.galvetec.R.layout.i_new_friend);
      sKeys.put("layout/i_notice_0", com.galvetec.R.layout.i_notice);
      sKeys.put("layout/i_notice_list_0", com.galvetec.R.layout.i_notice_list);
      sKeys.put("layout/i_praise_list_0", com.galvetec.R.layout.i_praise_list);
      sKeys.put("layout/i_publicity_0", com.galvetec.R.layout.i_publicity);
      sKeys.put("layout/i_reply_list_0", com.galvetec.R.layout.i_reply_list);
      sKeys.put("layout/i_search_friend_0", com.galvetec.R.layout.i_search_friend);
      sKeys.put("layout/i_search_friend_list_0", com.galvetec.R.layout.i_search_friend_list);
      sKeys.put("layout/i_select_formeryears_0", com.galvetec.R.layout.i_select_formeryears);
      sKeys.put("layout/i_select_target_0", com.galvetec.R.layout.i_select_target);
      sKeys.put("layout/i_subject_content_0", com.galvetec.R.layout.i_subject_content);
      sKeys.put("layout/i_subject_details_0", com.galvetec.R.layout.i_subject_details);
      sKeys.put("layout/i_subordinate_0", com.galvetec.R.layout.i_subordinate);
      sKeys.put("layout/i_subordinatethree_0", com.galvetec.R.layout.i_subordinatethree);
      sKeys.put("layout/i_subordinatetwo_0", com.galvetec.R.layout.i_subordinatetwo);
      sKeys.put("layout/i_theme_0", com.galvetec.R.layout.i_theme);
      sKeys.put("layout/i_trends_0", com.galvetec.R.layout.i_trends);
      sKeys.put("layout/i_trends_detailed_0", com.galvetec.R.layout.i_trends_detailed);
      sKeys.put("layout/i_trends_detaileds_0", com.galvetec.R.layout.i_trends_detaileds);
      sKeys.put("layout/i_trends_img_0", com.galvetec.R.layout.i_trends_img);
      sKeys.put("layout/i_youth_voice_details_0", com.galvetec.R.layout.i_youth_voice_details);
      sKeys.put("layout/i_youth_voice_img_0", com.galvetec.R.layout.i_youth_voice_img);
      sKeys.put("layout/i_youthvoice_0", com.galvetec.R.layout.i_youthvoice);
      sKeys.put("layout/item_group_list_0", com.galvetec.R.layout.item_group_list);
      sKeys.put("layout/item_query_list_0", com.galvetec.R.layout.item_query_list);
      sKeys.put("layout/mine_activity_0", com.galvetec.R.layout.mine_activity);
      sKeys.put("layout/p_image_0", com.galvetec.R.layout.p_image);
      sKeys.put("layout/p_publish_0", com.galvetec.R.layout.p_publish);
      sKeys.put("layout/p_share_0", com.galvetec.R.layout.p_share);
      sKeys.put("layout/p_tip_0", com.galvetec.R.layout.p_tip);
      sKeys.put("layout/p_zxing_0", com.galvetec.R.layout.p_zxing);
      sKeys.put("layout/select_file_fragment_0", com.galvetec.R.layout.select_file_fragment);
      sKeys.put("layout/supertoast_layout_0", com.galvetec.R.layout.supertoast_layout);
      // Last of the 235 tag entries, for code 235. Each entry here should correspond to one put in
      // INTERNAL_LAYOUT_ID_LOOKUP and one case in a switch method. A tag listed only here would
      // make getLayoutId return an id that getDataBinder then maps to null.
      sKeys.put("layout/t_share_0", com.galvetec.R.layout.t_share);
    }
  }
}
