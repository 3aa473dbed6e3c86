/*
 * Turns an inflated view and a layout resource id into the generated ViewDataBinding for that
 * layout, for the androidx data binding runtime. INTERNAL_LAYOUT_ID_LOOKUP first turns the layout
 * id into a local index from 1 to 269, and alias layout ids receive the same index as the layout
 * they point at. getDataBinder then splits the indices into blocks of 50 and passes each one to
 * one of six group methods, which compare the view's tag with the one string their case expects
 * and either construct the binding or throw IllegalArgumentException. getLayoutId works the other
 * way, from a tag string to a layout id, and convertBrIdToString names the BR ids 0 to 7. All
 * tables are filled in static initializers, so they are complete before any method reads them.
 */
package com.gl.dongwa;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.GarneMexLayoutBinding;
import com.gl.dongwa.databinding.ActHomeMainSelectCourseBindingImpl;
import com.gl.dongwa.databinding.ActMineBindingImpl;
import app.ui.binding.FragmentAnswerBinding;
import app.ui.binding.ReaderPagerBinding;
import app.ui.binding.DialogTitleBinding;
import app.ui.binding.DetailPanelBinding2;
import app.ui.binding.UserInfoPagerBinding;
import app.ui.binding.UserInfoPageBinding2;
import app.ui.binding.ReadingPageBinding2;
import app.ui.binding.BookListBinding;
import app.ui.binding.TitledFrameItemBinding;
import app.ui.binding.ProfileBinding7;
import app.ui.binding.ViewPagerBinding;
import app.ui.binding.ReadingPagerBinding2;
import app.ui.binding.FeedbackActivityBinding;
import app.ui.binding.GarneMexHomeBinding;
import app.ui.binding.WebContentBinding2;
import app.ui.binding.DragImageLayoutBinding;
import com.gl.dongwa.databinding.ActHomeMainSelectSpecialCourseSubjectBindingImpl;
import com.gl.dongwa.databinding.ActHomeMainSelectSynCourseSubjectBindingImpl;
import app.ui.binding.ArticleDetailBinding;
import app.ui.binding.ReadingSettingsBinding;
import app.ui.binding.ReadSettingsBinding;
import app.ui.binding.ReaderPanelItemBinding;
import app.ui.binding.SettingsPageBinding;
import app.ui.binding.RefreshLayoutBinding;
import app.ui.binding.IntelligenceReportActivityBinding;
import app.ui.binding.ItemReadTrainingBinding;
import app.ui.binding.TrainingStatusBinding;
import app.ui.binding.ScrollDetailBinding;
import app.ui.binding.MainTabLayoutBinding;
import app.ui.binding.ShelfBinding;
import app.ui.binding.IncludeReturnBackBinding;
import app.ui.binding.ReturnBackPageBinding;
import app.ui.binding.ToolbarLayoutBinding2;
import app.ui.binding.DialogInputBinding2;
import app.ui.binding.ReturnBackLayoutBinding;
import app.ui.binding.ReturnBackPanelBinding;
import app.ui.binding.ProfileBindingImpl;
import app.ui.binding.PlayVideoBinding;
import app.ui.binding.PlayVideoActivityBinding;
import app.ui.binding.WebContentBinding;
import app.ui.binding.EditTitleBinding;
import app.ui.binding.ListPageLayoutBinding;
import app.ui.binding.ProfileBinding4;
import app.ui.binding.ImageGridBinding2;
import app.ui.binding.ImageListPageBinding;
import app.ui.binding.GarneMexTrainingBinding7;
import app.ui.binding.GarneMexLayoutBinding2;
import app.ui.binding.GarneMexTrainingBinding8;
import app.ui.binding.GarneMexBinding4;
import app.ui.binding.TrainingPanelBindingImpl;
import app.ui.binding.GarneMexBinding5;
import app.ui.binding.RefreshListFragmentBinding;
import app.ui.binding.GarneMexTrainingBinding2;
import app.ui.binding.GarneMexBinding;
import app.ui.binding.GarneMexTrainingBinding3;
import app.ui.binding.GarneMexTrainingBinding4;
import app.ui.binding.GarneMexFrameBinding;
import app.ui.binding.GarneMexResultBinding4;
import app.ui.binding.GarneMexPageBinding;
import app.ui.binding.GarneMexFinishBinding2;
import app.ui.binding.GarneMexTrainingLayoutBinding;
import app.ui.binding.GarneMexResultBinding6;
import app.ui.binding.TrainingResultBindingImpl;
import app.ui.binding.MateMatchBinding;
import app.ui.binding.GarneMexActivityBinding;
import app.ui.binding.GarneMexListBinding;
import app.ui.binding.ImageGroupBinding;
import app.ui.binding.GarneMexResultBinding2;
import app.ui.binding.GarneMexListBinding2;
import app.ui.binding.GarneMexBinding3;
import app.ui.binding.GarneMexFinishBinding;
import app.ui.binding.TrainingListBinding;
import app.ui.binding.ReadCardBinding;
import app.ui.binding.ProfileLayoutBinding2;
import app.ui.binding.PersonalCenterBinding;
import app.ui.binding.RefreshListBindingImpl;
import app.ui.binding.UserInfoBinding2;
import app.ui.binding.RefreshRecyclerFragmentBinding;
import app.ui.binding.ListPageBinding;
import app.ui.binding.HomeSectionBinding;
import app.ui.binding.UserInfoPageBinding;
import com.gl.dongwa.databinding.ActTvScreenBindingImpl;
import app.ui.binding.DetailInfoBinding;
import app.ui.binding.ArticleWebBinding;
import app.ui.binding.VipCenterBinding2;
import app.ui.binding.DialogTitleLayoutBinding;
import app.ui.binding.BottomSheetBinding;
import app.ui.binding.ConfirmDialogBindingImpl2;
import app.ui.binding.ReadDialogBinding;
import app.ui.binding.TitleContentItemBinding;
import app.ui.binding.InputDialogBinding;
import app.ui.binding.ItemTitleBinding;
import app.ui.binding.HandwritePageBinding;
import app.ui.binding.TitleContentBinding;
import app.ui.binding.FrameTitleBinding;
import app.ui.binding.TitleContentBinding2;
import app.ui.binding.ProfileBinding6;
import app.ui.binding.ListItemStatsBinding;
import app.ui.binding.ConfirmDialogLayoutBinding;
import app.ui.binding.DatePickerBinding;
import app.ui.binding.TitleBarBindingImpl;
import app.ui.binding.ReadDialogContentBinding;
import app.ui.binding.TitleItemBinding;
import app.ui.binding.ProfileBinding2;
import app.ui.binding.FragmentProfileBinding;
import app.ui.binding.RefreshListBinding3;
import app.ui.binding.RadioGroupBinding;
import app.ui.binding.ErrorNoteBinding;
import app.ui.binding.FrameBinding;
import app.ui.binding.RefreshListBinding7;
import app.ui.binding.ScrollableListBinding;
import app.ui.binding.ErrorNoteLayoutBinding;
import app.ui.binding.HomePagerBinding;
import app.ui.binding.RadioTabBindingImpl;
import app.ui.binding.SingleTextBinding3;
import app.ui.binding.EditFormActivityBinding;
import app.ui.binding.EditInfoBinding;
import app.ui.binding.ItemListBinding;
import app.ui.binding.ContentPageBinding;
import app.ui.binding.MultiListBinding;
import app.ui.binding.TitleCancelListBinding;
import com.gl.dongwa.databinding.FragmentHomeSpecialCourseBindingImpl;
import com.gl.dongwa.databinding.FragmentHomeSynCourseBindingImpl;
import app.ui.binding.RefreshListBinding9;
import app.ui.binding.RefreshListLayoutBinding;
import app.ui.binding.MenuBinding2;
import app.ui.binding.UserInfoBindingImpl;
import app.ui.binding.LinearTextBinding4;
import app.ui.binding.ScrollFormFragmentBinding;
import app.ui.binding.EditContactBinding;
import app.ui.binding.EditDialogBinding;
import app.ui.binding.EditFormBinding3;
import app.ui.binding.EditFormBinding4;
import app.ui.binding.EditFormBinding6;
import com.gl.dongwa.databinding.FragmentMineSetFirstPwdPhoneCheckBindingImpl;
import app.ui.binding.ItemHeaderBinding;
import app.ui.binding.EditTextFormBinding;
import app.ui.binding.ProfileDetailLayoutBinding;
import app.ui.binding.RefreshListBinding12;
import app.ui.binding.RefreshListBinding14;
import app.ui.binding.ListPageBinding3;
import app.ui.binding.ReportDetailBinding;
import app.ui.binding.DetailBinding;
import app.ui.binding.ContestScoreBinding2;
import app.ui.binding.RecyclerListBinding2;
import app.ui.binding.RecyclerBinding2;
import app.ui.binding.ReadingChartBinding;
import app.ui.binding.RefreshListBinding5;
import app.ui.binding.DetailPageBinding;
import app.ui.binding.BannerHomeBinding;
import app.ui.binding.ImageTextItemBinding3;
import app.ui.binding.DragImageDetailBinding;
import app.ui.binding.BannerHeaderBinding;
import app.ui.binding.RecyclerPageBinding2;
import app.ui.binding.ReportPageBinding;
import app.ui.binding.ChapterBinding;
import app.ui.binding.ItemCaptionBinding;
import app.ui.binding.ChallengeLoadingBinding2;
import app.ui.binding.MergeItemBinding;
import app.ui.binding.CardItemBinding3;
import app.ui.binding.ImageTitleBinding;
import app.ui.binding.GradeLocationBinding;
import app.ui.binding.ItemTitleContentBinding;
import app.ui.binding.ConstraintTextCardBinding;
import app.ui.binding.FrameItemBinding;
import app.ui.binding.ProfileInfoBinding;
import app.ui.binding.IconBarBinding;
import app.ui.binding.ItemImageBinding;
import app.ui.binding.ImageGridBinding;
import app.ui.binding.ItemImageTextBinding;
import app.ui.binding.LinearTextBinding2;
import app.ui.binding.IconTextBinding;
import app.ui.binding.TitleBarBinding2;
import app.ui.binding.LinearTextBinding3;
import app.ui.binding.ItemCardBinding2;
import app.ui.binding.ItemSimpleTextBinding;
import app.ui.binding.ConstraintImageCardBinding;
import app.ui.binding.TitleBarBinding3;
import app.ui.binding.IntelligenceRecordBinding2;
import app.ui.binding.IntelligenceReportBinding3;
import app.ui.binding.ReportItemBinding;
import app.ui.binding.ItemIconBinding;
import app.ui.binding.ItemTextBinding;
import app.ui.binding.ImageTextBinding;
import app.ui.binding.LinearIconBinding;
import app.ui.binding.DialogInputBinding;
import com.gl.dongwa.databinding.PopupExchangeCodeRedeemBindingImpl;
import app.ui.binding.LoadingPageBinding2;
import app.ui.binding.DetailPageBinding2;
import app.ui.binding.ConstraintLinearBinding;
import app.ui.binding.RecyclerListBinding4;
import app.ui.binding.TitleListBinding;
import app.ui.binding.WheelDialogBinding;
import app.ui.binding.LoadingDialogBinding;
import app.ui.binding.WebPageBinding2;
import app.ui.binding.DialogConfirmBinding;
import app.ui.binding.ProfileFormBinding;
import com.gl.dongwa.databinding.PopupShoppingCenterExchangeCodeRedeemBindingImpl;
import app.ui.binding.DialogSettingsBinding;
import com.gl.dongwa.databinding.PopupShoppingCenterRecordBindingImpl;
import app.ui.binding.SettingsBinding4;
import app.ui.binding.ItemCardBinding3;
import app.ui.binding.GridItemBinding;
import app.ui.binding.ProfileBinding8;
import app.ui.binding.RecordListBinding2;
import app.ui.binding.CardLayoutBinding;
import app.ui.binding.TitleBarBinding;
import app.ui.binding.CardBinding2;
import app.ui.binding.FragmentDetailBinding;
import app.ui.binding.TitleCancelBinding;
import app.ui.binding.ActionSheetBinding;
import app.ui.binding.DialogContentBinding;
import app.ui.binding.ImageGridBinding5;
import app.ui.binding.DialogBinding2;
import app.ui.binding.ItemBannerCardBinding;
import app.ui.binding.DialogPickerBinding;
import app.ui.binding.SimpleItemBinding;
import app.ui.binding.RefreshRecyclerBinding;
import app.ui.binding.ImageCardBinding;
import app.ui.binding.CardItemBinding;
import app.ui.binding.SquareCardBinding2;
import app.ui.binding.WheelDialogBindingImpl;
import app.ui.binding.StatsItemBinding;
import app.ui.binding.TitleCancelBinding2;
import app.ui.binding.DialogTitleBinding2;
import app.ui.binding.LinearListBinding;
import app.ui.binding.ConfirmDialogBinding;
import app.ui.binding.ItemInfoBinding;
import app.ui.binding.DialogTitleBinding3;
import app.ui.binding.DialogCancelBinding2;
import app.ui.binding.CancelDialogBinding2;
import app.ui.binding.ListPageBinding4;
import app.ui.binding.FormBinding;
import app.ui.binding.LoadingListBinding3;
import app.ui.binding.ListDialogBindingImpl;
import app.ui.binding.SettingsFormBinding;
import app.ui.binding.GarneMexSettingsBindingImpl;
import app.ui.binding.DialogLoadingBinding;
import app.ui.binding.ReadingPageBinding;
import app.ui.binding.CancelDialogBinding;
import app.ui.binding.ConfirmDialogBinding2;
import app.ui.binding.DialogContentBinding2;
import app.ui.binding.ConfirmDialogBinding3;
import app.ui.binding.ConfirmDialogBinding4;
import app.ui.binding.ContentDialogBinding;
import app.ui.binding.DialogBinding;
import app.ui.binding.ProfileBinding3;
import app.ui.binding.ConfirmDialogBindingImpl;
import app.ui.binding.GarneMexBinding2;
import app.ui.binding.GarneMexHeaderBindingImpl;
import app.ui.binding.DialogCancelBinding;
import app.ui.binding.SeekBarItemBinding;
import app.ui.binding.GarneMexSettingBinding;
import app.ui.binding.ImageTextItemBinding2;
import app.ui.binding.ProgressSeekBinding2;
import app.ui.binding.ImageHolderBinding;
import app.ui.binding.SimpleTextBinding;
import app.ui.binding.MessageDialogBinding;
import app.ui.binding.MenuBinding;
import app.ui.binding.SmallIconBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every table is static, so all instances share the same lookups. The
 * runtime reaches the overrides below through the DataBinderMapper type this class extends.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1 because getDataBinder reads 0 as "not registered". Each index must be
   * unique, since a repeated value would give two equal case labels, which Java rejects.
   * R.layout.act_bind_phone and the alias R.layout.activity_code_input both resolve to 1; (1 - 1)
   * / 50 = 0 sends either to bindFirstGroup, which builds GarneMexLayoutBinding when the tag is
   * "layout/act_bind_phone_0".
   */
  private static final int LAYOUT_ACTBINDPHONE = 1;

  private static final int LAYOUT_ACTCHALLENGE = 2;

  /**
   * Shared by R.layout.act_challenge_analyze and the alias R.layout.activity_analyze. Since (3 -
   * 1) / 50 = 0, bindFirstGroup handles it and returns ReaderPagerBinding for the tag
   * "layout/act_challenge_analyze_0".
   */
  private static final int LAYOUT_ACTCHALLENGEANALYZE = 3;

  private static final int LAYOUT_ACTCHALLENGEFEEDBACK = 4;

  /**
   * R.layout.act_challenge_result and the alias R.layout.activity_result both map here. With (5 -
   * 1) / 50 = 0, bindFirstGroup returns DetailPanelBinding2, given the tag
   * "layout/act_challenge_result_0".
   */
  private static final int LAYOUT_ACTCHALLENGERESULT = 5;

  /**
   * The alias R.layout.activity_pager_screen copies this index from R.layout.act_cheat_sheet.
   * Either id reaches bindFirstGroup, since (6 - 1) / 50 = 0, and yields UserInfoPagerBinding if
   * the tag is "layout/act_cheat_sheet_0".
   */
  private static final int LAYOUT_ACTCHEATSHEET = 6;

  /**
   * Reached through R.layout.act_cheat_sheet_detail and through the alias
   * R.layout.activity_refresh_list_4. (7 - 1) / 50 = 0 selects bindFirstGroup, which returns
   * UserInfoPageBinding2 for the tag "layout/act_cheat_sheet_detail_0".
   */
  private static final int LAYOUT_ACTCHEATSHEETDETAIL = 7;

  /**
   * R.layout.act_compute_challenge and its alias R.layout.training_layout2 share 8. The route is
   * (8 - 1) / 50 = 0, then bindFirstGroup, which returns ReadingPageBinding2 when the tag is
   * "layout/act_compute_challenge_0".
   */
  private static final int LAYOUT_ACTCOMPUTECHALLENGE = 8;

  /**
   * Shared with the alias R.layout.stats_list. (9 - 1) / 50 = 0 keeps it in bindFirstGroup, where
   * the tag "layout/act_compute_challenge_result_0" produces BookListBinding.
   */
  private static final int LAYOUT_ACTCOMPUTECHALLENGERESULT = 9;

  private static final int LAYOUT_ACTCONTAINER = 10;

  /**
   * R.layout.act_error_note and the alias R.layout.read_page_list both resolve to 11. (11 - 1) /
   * 50 = 0, and bindFirstGroup returns ProfileBinding7 for the tag "layout/act_error_note_0".
   */
  private static final int LAYOUT_ACTERRORNOTE = 11;

  /**
   * The alias R.layout.activity_exercise_ten_result takes this index from
   * R.layout.act_exercise_ten_result. bindFirstGroup, reached because (12 - 1) / 50 = 0, returns
   * ViewPagerBinding for the tag "layout/act_exercise_ten_result_0".
   */
  private static final int LAYOUT_ACTEXERCISETENRESULT = 12;

  /**
   * Shared by R.layout.act_exercise_ten_today and the alias R.layout.activity_trial. (13 - 1) / 50
   * = 0, and the binding is ReadingPagerBinding2, built only for the tag
   * "layout/act_exercise_ten_today_0".
   */
  private static final int LAYOUT_ACTEXERCISETENTODAY = 13;

  /**
   * R.layout.act_feed_back and the alias R.layout.activity_feedback map to 14. bindFirstGroup,
   * reached because (14 - 1) / 50 = 0, constructs FeedbackActivityBinding when the tag is
   * "layout/act_feed_back_0".
   */
  private static final int LAYOUT_ACTFEEDBACK = 14;

  /**
   * The alias R.layout.content resolves here too. (15 - 1) / 50 = 0 routes to bindFirstGroup,
   * which returns GarneMexHomeBinding for the tag "layout/act_forget_pwd_0".
   */
  private static final int LAYOUT_ACTFORGETPWD = 15;

  /**
   * R.layout.act_game_h5 and the alias R.layout.activity_abstract_web both give 16. (16 - 1) / 50
   * = 0, so bindFirstGroup builds WebContentBinding2, and only for the tag "layout/act_game_h5_0".
   */
  private static final int LAYOUT_ACTGAMEH5 = 16;

  /**
   * Shared with the alias R.layout.activity_help_main. bindFirstGroup, reached because (17 - 1) /
   * 50 = 0, returns DragImageLayoutBinding for the tag "layout/act_help_main_0".
   */
  private static final int LAYOUT_ACTHELPMAIN = 17;

  private static final int LAYOUT_ACTHOMEMAINSELECTSPECIALCOURSESUBJECT = 18;

  private static final int LAYOUT_ACTHOMEMAINSELECTSYNCOURSESUBJECT = 19;

  private static final int LAYOUT_ACTINTELLIGENCEANSWER = 20;

  /**
   * R.layout.act_intelligence_error_analyze and the alias
   * R.layout.activity_intelligence_error_analyze share 21. (21 - 1) / 50 = 0, and the tag
   * "layout/act_intelligence_error_analyze_0" yields ReadingSettingsBinding.
   */
  private static final int LAYOUT_ACTINTELLIGENCEERRORANALYZE = 21;

  private static final int LAYOUT_ACTINTELLIGENCEERRORRECORD = 22;

  /**
   * The alias R.layout.layout_intelligence_main also resolves to 23. (23 - 1) / 50 = 0 sends it to
   * bindFirstGroup, which returns ReaderPanelItemBinding for the tag
   * "layout/act_intelligence_main_0".
   */
  private static final int LAYOUT_ACTINTELLIGENCEMAIN = 23;

  /**
   * Shared by R.layout.act_intelligence_record and the alias R.layout.read_page_grid. (24 - 1) /
   * 50 = 0, and the tag "layout/act_intelligence_record_0" produces SettingsPageBinding.
   */
  private static final int LAYOUT_ACTINTELLIGENCERECORD = 24;

  /**
   * R.layout.act_intelligence_report and the alias R.layout.refresh_layout both resolve to 25. The
   * alias R.layout.activity_intelligence_report does not come here, because it is paired with
   * act_intelligence_report_info at 26. bindFirstGroup returns RefreshLayoutBinding for the tag
   * "layout/act_intelligence_report_0".
   */
  private static final int LAYOUT_ACTINTELLIGENCEREPORT = 25;

  /**
   * The alias R.layout.activity_intelligence_report takes this index, not 25. (26 - 1) / 50 = 0,
   * and bindFirstGroup builds IntelligenceReportActivityBinding for the tag
   * "layout/act_intelligence_report_info_0".
   */
  private static final int LAYOUT_ACTINTELLIGENCEREPORTINFO = 26;

  /**
   * R.layout.act_intelligence_result and the alias R.layout.activity_intelligence_result share 27.
   * bindFirstGroup, reached because (27 - 1) / 50 = 0, returns ItemReadTrainingBinding for the tag
   * "layout/act_intelligence_result_0".
   */
  private static final int LAYOUT_ACTINTELLIGENCERESULT = 27;

  /**
   * The alias R.layout.activity_editor_panel resolves here. (28 - 1) / 50 = 0, and the tag
   * "layout/act_login_0" gives TrainingStatusBinding.
   */
  private static final int LAYOUT_ACTLOGIN = 28;

  private static final int LAYOUT_ACTMAILBOX = 29;

  private static final int LAYOUT_ACTMAIN = 30;

  private static final int LAYOUT_ACTMATHFORMULA = 31;

  private static final int LAYOUT_ACTMINESETEDTPHONE = 32;

  private static final int LAYOUT_ACTMINESETEDTPWD = 33;

  private static final int LAYOUT_ACTMINESETFIRSTPWD = 34;

  private static final int LAYOUT_ACTMINESETFIRSTUSERINFO = 35;

  private static final int LAYOUT_ACTMINESETFORGETPWD = 36;

  /**
   * Shared with the alias R.layout.activity_mine_set_login_off. (37 - 1) / 50 = 0 routes to
   * bindFirstGroup, which returns ReturnBackPanelBinding for the tag
   * "layout/act_mine_set_login_off_0".
   */
  private static final int LAYOUT_ACTMINESETLOGINOFF = 37;

  /**
   * R.layout.act_my_target and the alias R.layout.activity_my_target map to 38. bindFirstGroup
   * builds ProfileBindingImpl when the tag is "layout/act_my_target_0".
   */
  private static final int LAYOUT_ACTMYTARGET = 38;

  /**
   * The alias R.layout.activity_play_full_video shares 39. (39 - 1) / 50 = 0, and the tag
   * "layout/act_play_full_video_0" yields PlayVideoBinding.
   */
  private static final int LAYOUT_ACTPLAYFULLVIDEO = 39;

  /**
   * R.layout.act_play_video and the alias R.layout.video_player both give 40. bindFirstGroup
   * returns PlayVideoActivityBinding for the tag "layout/act_play_video_0".
   */
  private static final int LAYOUT_ACTPLAYVIDEO = 40;

  private static final int LAYOUT_ACTPROTOCOL = 41;

  private static final int LAYOUT_ACTSETFIRSTPWD = 42;

  /**
   * Shared by R.layout.act_setting and the alias R.layout.search_panel. (43 - 1) / 50 = 0, and the
   * tag "layout/act_setting_0" produces ListPageLayoutBinding.
   */
  private static final int LAYOUT_ACTSETTING = 43;

  private static final int LAYOUT_ACTSHOPPINGCENTER = 44;

  /**
   * The alias R.layout.activity_special_course also resolves to 45. bindFirstGroup, reached
   * because (45 - 1) / 50 = 0, returns ImageGridBinding2 for the tag
   * "layout/act_special_course_0".
   */
  private static final int LAYOUT_ACTSPECIALCOURSE = 45;

  /**
   * R.layout.act_special_course_select_book and the alias R.layout.activity_course_catalog share
   * 46. The tag "layout/act_special_course_select_book_0" gives ImageListPageBinding.
   */
  private static final int LAYOUT_ACTSPECIALCOURSESELECTBOOK = 46;

  private static final int LAYOUT_ACTSPEEDREADARROWSPREAD = 47;

  /**
   * Shared with the alias R.layout.training_ready. (48 - 1) / 50 = 0 sends it to bindFirstGroup,
   * which returns GarneMexLayoutBinding2 for the tag "layout/act_speed_read_article_0".
   */
  private static final int LAYOUT_ACTSPEEDREADARTICLE = 48;

  /**
   * R.layout.act_speed_read_article_answer and the alias R.layout.train_layout_game_page both
   * resolve to 49. bindFirstGroup builds GarneMexTrainingBinding8 when the tag is
   * "layout/act_speed_read_article_answer_0".
   */
  private static final int LAYOUT_ACTSPEEDREADARTICLEANSWER = 49;

  /**
   * Last index of the first block, since (50 - 1) / 50 = 0. Without the minus one in
   * getDataBinder, 50 / 50 = 1 would send it to bindSecondGroup, which has no case for it and
   * would return null.
   */
  private static final int LAYOUT_ACTSPEEDREADCHARMOVE = 50;

  /**
   * First index of the second block, since (51 - 1) / 50 = 1. R.layout.act_speed_read_circle_move
   * and the alias R.layout.activity_circle_move both resolve here, and bindSecondGroup returns
   * TrainingPanelBindingImpl for the tag "layout/act_speed_read_circle_move_0".
   */
  private static final int LAYOUT_ACTSPEEDREADCIRCLEMOVE = 51;

  private static final int LAYOUT_ACTSPEEDREADCIRCLERECTSPREAD = 52;

  private static final int LAYOUT_ACTSPEEDREADCONTESTLOOKMARKALL = 53;

  /**
   * The alias R.layout.speed_read_training shares 54. (54 - 1) / 50 = 1, and the tag
   * "layout/act_speed_read_diagonal_flash_0" produces GarneMexTrainingBinding2.
   */
  private static final int LAYOUT_ACTSPEEDREADDIAGONALFLASH = 54;

  /**
   * R.layout.act_speed_read_double_circle and the alias R.layout.activity_speed_read_base map to
   * 55. bindSecondGroup returns GarneMexBinding for the tag
   * "layout/act_speed_read_double_circle_0".
   */
  private static final int LAYOUT_ACTSPEEDREADDOUBLECIRCLE = 55;

  /**
   * Shared with the alias R.layout.training_panel. (56 - 1) / 50 = 1 sends it to bindSecondGroup,
   * which returns GarneMexTrainingBinding3 for the tag
   * "layout/act_speed_read_enlarge_circle_rect_0".
   */
  private static final int LAYOUT_ACTSPEEDREADENLARGECIRCLERECT = 56;

  private static final int LAYOUT_ACTSPEEDREADFIVESTAR = 57;

  private static final int LAYOUT_ACTSPEEDREADFIXATIONPOINT = 58;

  private static final int LAYOUT_ACTSPEEDREADFLASH = 59;

  /**
   * The alias R.layout.activity_training resolves to 60. bindSecondGroup builds
   * GarneMexPageBinding when the tag is "layout/act_speed_read_flash_article_0".
   */
  private static final int LAYOUT_ACTSPEEDREADFLASHARTICLE = 60;

  private static final int LAYOUT_ACTSPEEDREADFLASHCHARACTER = 61;

  /**
   * R.layout.act_speed_read_flash_pic and the alias R.layout.activity_training_picture share 62.
   * (62 - 1) / 50 = 1, and the tag "layout/act_speed_read_flash_pic_0" gives
   * GarneMexTrainingLayoutBinding.
   */
  private static final int LAYOUT_ACTSPEEDREADFLASHPIC = 62;

  /**
   * Shared by the alias R.layout.activity_flash_sentence. bindSecondGroup returns
   * GarneMexResultBinding6 for the tag "layout/act_speed_read_flash_sentence_0".
   */
  private static final int LAYOUT_ACTSPEEDREADFLASHSENTENCE = 63;

  /**
   * R.layout.act_speed_read_jump and the alias R.layout.speed_read_practice both resolve to 64.
   * (64 - 1) / 50 = 1, and the tag "layout/act_speed_read_jump_0" yields
   * TrainingResultBindingImpl.
   */
  private static final int LAYOUT_ACTSPEEDREADJUMP = 64;

  /**
   * The alias R.layout.activity_garnemex_match takes this index from R.layout.act_speed_read_main.
   * bindSecondGroup builds MateMatchBinding for the tag "layout/act_speed_read_main_0".
   */
  private static final int LAYOUT_ACTSPEEDREADMAIN = 65;

  /**
   * Shared with the alias R.layout.speed_training. (66 - 1) / 50 = 1, and the tag
   * "layout/act_speed_read_rect_flash_move_0" produces GarneMexActivityBinding.
   */
  private static final int LAYOUT_ACTSPEEDREADRECTFLASHMOVE = 66;

  /**
   * R.layout.act_speed_read_shulte and the alias R.layout.speed_read_result map to 67.
   * bindSecondGroup returns GarneMexListBinding for the tag "layout/act_speed_read_shulte_0".
   */
  private static final int LAYOUT_ACTSPEEDREADSHULTE = 67;

  /**
   * The alias R.layout.activity_speed_read_splash shares 68. The tag
   * "layout/act_speed_read_splash_0" gives ImageGroupBinding from bindSecondGroup.
   */
  private static final int LAYOUT_ACTSPEEDREADSPLASH = 68;

  /**
   * R.layout.act_speed_read_ten_row and the alias R.layout.activity_training_result both resolve
   * to 69. (69 - 1) / 50 = 1, and the binding is GarneMexResultBinding2 for the tag
   * "layout/act_speed_read_ten_row_0".
   */
  private static final int LAYOUT_ACTSPEEDREADTENROW = 69;

  /**
   * Shared by the alias R.layout.activity_spread_read_test. bindSecondGroup builds
   * GarneMexListBinding2 when the tag is "layout/act_speed_read_test_0".
   */
  private static final int LAYOUT_ACTSPEEDREADTEST = 70;

  /**
   * R.layout.act_speed_read_test_answer and the alias R.layout.spread_read_test_answer share 71.
   * The tag "layout/act_speed_read_test_answer_0" yields GarneMexBinding3.
   */
  private static final int LAYOUT_ACTSPEEDREADTESTANSWER = 71;

  private static final int LAYOUT_ACTSPEEDREADTEXTSPREAD = 72;

  /**
   * The alias R.layout.activity_training_list resolves to 73. (73 - 1) / 50 = 1, and
   * bindSecondGroup returns TrainingListBinding for the tag
   * "layout/act_speed_read_training_list_0".
   */
  private static final int LAYOUT_ACTSPEEDREADTRAININGLIST = 73;

  private static final int LAYOUT_ACTSPLASH = 74;

  /**
   * R.layout.act_spread_read_center and the alias R.layout.activity_speed_read_center both give
   * 75. bindSecondGroup builds ProfileLayoutBinding2 for the tag
   * "layout/act_spread_read_center_0".
   */
  private static final int LAYOUT_ACTSPREADREADCENTER = 75;

  private static final int LAYOUT_ACTSPREADREADMINEAVATAR = 76;

  private static final int LAYOUT_ACTSPREADREADMINELEARNRESULT = 77;

  /**
   * Shared with the alias R.layout.reading_record. (78 - 1) / 50 = 1, and the tag
   * "layout/act_spread_read_mine_my_self_effect_0" produces UserInfoBinding2.
   */
  private static final int LAYOUT_ACTSPREADREADMINEMYSELFEFFECT = 78;

  /**
   * R.layout.act_spread_read_mine_training_record and the alias R.layout.training_record map to
   * 79. bindSecondGroup returns RefreshRecyclerFragmentBinding for the tag
   * "layout/act_spread_read_mine_training_record_0".
   */
  private static final int LAYOUT_ACTSPREADREADMINETRAININGRECORD = 79;

  /**
   * The alias R.layout.activity_syn_course shares 80. The tag "layout/act_syn_course_0" gives
   * ListPageBinding from bindSecondGroup.
   */
  private static final int LAYOUT_ACTSYNCOURSE = 80;

  private static final int LAYOUT_ACTSYNCOURSESELECTBOOK = 81;

  /**
   * R.layout.act_trial_host and the alias R.layout.app_activity_reading_pager both resolve to 82.
   * (82 - 1) / 50 = 1, and bindSecondGroup builds UserInfoPageBinding for the tag
   * "layout/act_trial_host_0".
   */
  private static final int LAYOUT_ACTTRIALHOST = 82;

  private static final int LAYOUT_ACTTVSCREEN = 83;

  /**
   * Shared by the alias R.layout.activity_profile_detail. bindSecondGroup returns
   * DetailInfoBinding when the tag is "layout/act_user_info_edit_0".
   */
  private static final int LAYOUT_ACTUSERINFOEDIT = 84;

  private static final int LAYOUT_ACTVIPCENTER = 85;

  /**
   * R.layout.act_vip_center_h5 and the alias R.layout.web_page3 share 86. (86 - 1) / 50 = 1, and
   * the tag "layout/act_vip_center_h5_0" yields ArticleWebBinding.
   */
  private static final int LAYOUT_ACTVIPCENTERH5 = 86;

  /**
   * The alias R.layout.activity_pay resolves here. bindSecondGroup builds VipCenterBinding2 for
   * the tag "layout/act_vip_center_pay_0".
   */
  private static final int LAYOUT_ACTVIPCENTERPAY = 87;

  private static final int LAYOUT_ACTIONBAR = 88;

  private static final int LAYOUT_DIALOGANSWERSHEET = 89;

  private static final int LAYOUT_DIALOGCHALLENGEOPTION = 90;

  private static final int LAYOUT_DIALOGCLEARTARGETCONFIRM = 91;

  private static final int LAYOUT_DIALOGCOMMONCONFIRM = 92;

  private static final int LAYOUT_DIALOGCOMMONEDITTEXTBOTTOM = 93;

  private static final int LAYOUT_DIALOGCOMPUTEANALYZE = 94;

  private static final int LAYOUT_DIALOGDRAFT = 95;

  private static final int LAYOUT_DIALOGERRORNOTEVIPEXPIRED = 96;

  private static final int LAYOUT_DIALOGFORMULAQUESTION = 97;

  private static final int LAYOUT_DIALOGFROGRUNLIMIT = 98;

  private static final int LAYOUT_DIALOGGAMEMILITARY = 99;

  /**
   * Last index of the second block, since (100 - 1) / 50 = 1. Index 101 starts the third block,
   * because 100 / 50 = 2.
   */
  private static final int LAYOUT_DIALOGGAMEMILITARYHIT = 100;

  /**
   * First index of the third block, since (101 - 1) / 50 = 2.
   * R.layout.dialog_reset_target_date_confirm and the alias R.layout.dialog_confirm both resolve
   * here, and bindThirdGroup returns ConfirmDialogLayoutBinding for the tag
   * "layout/dialog_reset_target_date_confirm_0".
   */
  private static final int LAYOUT_DIALOGRESETTARGETDATECONFIRM = 101;

  private static final int LAYOUT_DIALOGSELECTDATETIME = 102;

  private static final int LAYOUT_DIALOGSELECTTIMEPERIOD = 103;

  /**
   * Shared with the alias R.layout.triple_stat. (104 - 1) / 50 = 2 sends it to bindThirdGroup,
   * which returns ReadDialogContentBinding for the tag "layout/dialog_target_complete_0".
   */
  private static final int LAYOUT_DIALOGTARGETCOMPLETE = 104;

  /**
   * R.layout.dialog_target_item_finish and the alias R.layout.two_text map to 105. The tag
   * "layout/dialog_target_item_finish_0" yields TitleItemBinding.
   */
  private static final int LAYOUT_DIALOGTARGETITEMFINISH = 105;

  private static final int LAYOUT_DIALOGTRIALSETTLE = 106;

  /**
   * The alias R.layout.scroll_form resolves to 107. bindThirdGroup, reached because (107 - 1) / 50
   * = 2, builds FragmentProfileBinding for the tag "layout/fragment_challenge_analyze_question_0".
   */
  private static final int LAYOUT_FRAGMENTCHALLENGEANALYZEQUESTION = 107;

  /**
   * R.layout.fragment_cheat_sheet_cover_list and the alias R.layout.refresh_list share 108. The
   * tag "layout/fragment_cheat_sheet_cover_list_0" gives RefreshListBinding3.
   */
  private static final int LAYOUT_FRAGMENTCHEATSHEETCOVERLIST = 108;

  /**
   * Shared by the alias R.layout.dialog_choice. (109 - 1) / 50 = 2, and bindThirdGroup returns
   * RadioGroupBinding for the tag "layout/fragment_compute_challenge_gate_0".
   */
  private static final int LAYOUT_FRAGMENTCOMPUTECHALLENGEGATE = 109;

  private static final int LAYOUT_FRAGMENTERRORNOTEDETAIL = 110;

  private static final int LAYOUT_FRAGMENTERRORNOTEHOST = 111;

  /**
   * R.layout.fragment_error_note_list and the alias R.layout.fg_common_refresh_list4 both resolve
   * to 112. bindThirdGroup builds RefreshListBinding7 when the tag is
   * "layout/fragment_error_note_list_0".
   */
  private static final int LAYOUT_FRAGMENTERRORNOTELIST = 112;

  private static final int LAYOUT_FRAGMENTEXERCISECOMPUTE = 113;

  private static final int LAYOUT_FRAGMENTEXERCISETENQUESTION = 114;

  private static final int LAYOUT_FRAGMENTEXERCISETENRESULTLIST = 115;

  private static final int LAYOUT_FRAGMENTEXERCISETODAYGATE = 116;

  private static final int LAYOUT_FRAGMENTFASTREADGATE = 117;

  /**
   * The alias R.layout.edit_form_binding shares 118. (118 - 1) / 50 = 2, and the tag
   * "layout/fragment_forget_pwd_phone_check_0" yields EditFormActivityBinding.
   */
  private static final int LAYOUT_FRAGMENTFORGETPWDPHONECHECK = 118;

  /**
   * R.layout.fragment_forget_set_new_pwd and the alias R.layout.form_edit_binding map to 119.
   * bindThirdGroup returns EditInfoBinding for the tag "layout/fragment_forget_set_new_pwd_0".
   */
  private static final int LAYOUT_FRAGMENTFORGETSETNEWPWD = 119;

  private static final int LAYOUT_FRAGMENTFROGRUNGATE = 120;

  /**
   * Shared with the alias R.layout.fragment_help_type. The tag "layout/fragment_help_content_0"
   * gives ContentPageBinding from bindThirdGroup.
   */
  private static final int LAYOUT_FRAGMENTHELPCONTENT = 121;

  private static final int LAYOUT_FRAGMENTHOMESELECTSPECIALCOURSE = 122;

  private static final int LAYOUT_FRAGMENTHOMESELECTSYNCOURSE = 123;

  private static final int LAYOUT_FRAGMENTHOMESPECIALCOURSE = 124;

  private static final int LAYOUT_FRAGMENTHOMESYNCOURSE = 125;

  private static final int LAYOUT_FRAGMENTINTELLIGENCERECORD = 126;

  private static final int LAYOUT_FRAGMENTMATHFORMULATOPIC = 127;

  private static final int LAYOUT_FRAGMENTMINEABOUT = 128;

  /**
   * R.layout.fragment_mine_account and the alias R.layout.main_fragment_password share 129. (129 -
   * 1) / 50 = 2, and bindThirdGroup builds UserInfoBindingImpl for the tag
   * "layout/fragment_mine_account_0".
   */
  private static final int LAYOUT_FRAGMENTMINEACCOUNT = 129;

  /**
   * The alias R.layout.fragment_setting resolves to 130. The tag
   * "layout/fragment_mine_other_setting_0" produces LinearTextBinding4.
   */
  private static final int LAYOUT_FRAGMENTMINEOTHERSETTING = 130;

  /**
   * R.layout.fragment_mine_private and the alias R.layout.fragment_profile both give 131.
   * bindThirdGroup returns ScrollFormFragmentBinding for the tag "layout/fragment_mine_private_0".
   */
  private static final int LAYOUT_FRAGMENTMINEPRIVATE = 131;

  private static final int LAYOUT_FRAGMENTMINESETEDTPHONENEWPHONE = 132;

  private static final int LAYOUT_FRAGMENTMINESETEDTPHONEOLDPHONECHECK = 133;

  private static final int LAYOUT_FRAGMENTMINESETEDTPWDNEWPWD = 134;

  private static final int LAYOUT_FRAGMENTMINESETEDTPWDOLDPWDCHECK = 135;

  private static final int LAYOUT_FRAGMENTMINESETFIRSTPWDNEWPWD = 136;

  private static final int LAYOUT_FRAGMENTMINESETFIRSTPWDPHONECHECK = 137;

  /**
   * Shared by the alias R.layout.fragment_cancel. (138 - 1) / 50 = 2, and the tag
   * "layout/fragment_mine_set_login_off_off_0" yields ItemHeaderBinding.
   */
  private static final int LAYOUT_FRAGMENTMINESETLOGINOFFOFF = 138;

  /**
   * R.layout.fragment_mine_set_login_off_phone_check and the alias R.layout.fragment_binding map
   * to 139. bindThirdGroup builds EditTextFormBinding for the tag
   * "layout/fragment_mine_set_login_off_phone_check_0".
   */
  private static final int LAYOUT_FRAGMENTMINESETLOGINOFFPHONECHECK = 139;

  private static final int LAYOUT_FRAGMENTMINEUSERINFO = 140;

  private static final int LAYOUT_FRAGMENTPOPUPVIPCENTERRECORDSYN = 141;

  private static final int LAYOUT_FRAGMENTPOPUPVIPCENTERRECORDTV = 142;

  /**
   * The alias R.layout.fragment_training_li shares 143. The tag
   * "layout/fragment_speed_read_training_list_challenge_0" gives ListPageBinding3.
   */
  private static final int LAYOUT_FRAGMENTSPEEDREADTRAININGLISTCHALLENGE = 143;

  /**
   * R.layout.fragment_speed_read_training_list_feel_practise and the alias
   * R.layout.fragment_training_model share 144. (144 - 1) / 50 = 2, and bindThirdGroup returns
   * ReportDetailBinding.
   */
  private static final int LAYOUT_FRAGMENTSPEEDREADTRAININGLISTFEELPRACTISE = 144;

  /**
   * Shared with the alias R.layout.fragment_training. bindThirdGroup builds DetailBinding when the
   * tag is "layout/fragment_speed_read_training_list_practise_0".
   */
  private static final int LAYOUT_FRAGMENTSPEEDREADTRAININGLISTPRACTISE = 145;

  private static final int LAYOUT_FRAGMENTSPREADREADCONTEST = 146;

  private static final int LAYOUT_FRAGMENTSPREADREADDIAMOND = 147;

  private static final int LAYOUT_FRAGMENTSPREADREADENERGY = 148;

  private static final int LAYOUT_FRAGMENTSPREADREADMINE = 149;

  /**
   * Last index of the third block, since (150 - 1) / 50 = 2. Index 151 moves to group 3.
   */
  private static final int LAYOUT_FRAGMENTSPREADREADRANKING = 150;

  /**
   * First index of the fourth block, since (151 - 1) / 50 = 3. bindFourthGroup handles it and
   * returns DetailPageBinding for the tag "layout/fragment_spread_read_read_list_0"; no alias
   * points here.
   */
  private static final int LAYOUT_FRAGMENTSPREADREADREADLIST = 151;

  /**
   * R.layout.fragment_study and the alias R.layout.fragment_home_main both resolve to 152.
   * bindFourthGroup builds BannerHomeBinding for the tag "layout/fragment_study_0".
   */
  private static final int LAYOUT_FRAGMENTSTUDY = 152;

  /**
   * The alias R.layout.fragment_home_trial_entry shares 153. (153 - 1) / 50 = 3, and the tag
   * "layout/fragment_train_0" yields ImageTextItemBinding3.
   */
  private static final int LAYOUT_FRAGMENTTRAIN = 153;

  /**
   * R.layout.fragment_user_center and the alias R.layout.fragment_home_user map to 154.
   * bindFourthGroup returns DragImageDetailBinding for the tag "layout/fragment_user_center_0".
   */
  private static final int LAYOUT_FRAGMENTUSERCENTER = 154;

  /**
   * Shared by the alias R.layout.banner. The tag "layout/fragment_vip_center_0" produces
   * BannerHeaderBinding from bindFourthGroup.
   */
  private static final int LAYOUT_FRAGMENTVIPCENTER = 155;

  private static final int LAYOUT_FRAGMENTVIPCENTERSPECIALCOURSE = 156;

  /**
   * R.layout.fragment_vip_center_syn_course and the alias R.layout.fragment_mine_vip share 157.
   * (157 - 1) / 50 = 3, and the binding is ReportPageBinding for the tag
   * "layout/fragment_vip_center_syn_course_0".
   */
  private static final int LAYOUT_FRAGMENTVIPCENTERSYNCOURSE = 157;

  /**
   * The alias R.layout.fragment_vip_tv_screen resolves to 158. bindFourthGroup builds
   * ChapterBinding for the tag "layout/fragment_vip_center_tv_screen_0".
   */
  private static final int LAYOUT_FRAGMENTVIPCENTERTVSCREEN = 158;

  private static final int LAYOUT_INCLUDEGRADELOCATIONINFO = 159;

  private static final int LAYOUT_INCLUDELOADINGPAGE = 160;

  /**
   * The one index that both getDataBinder overloads handle. The single-view path goes through
   * bindFourthGroup, since (161 - 1) / 50 = 3, and the multi-view path matches it directly. Both
   * build MergeItemBinding and check the same tag, "layout/include_return_back_0".
   */
  private static final int LAYOUT_INCLUDERETURNBACK = 161;

  private static final int LAYOUT_INCLUDESPEEDREADTITLE = 162;

  private static final int LAYOUT_INCLUDESPEEDREADTRAININGLISTTITLE = 163;

  private static final int LAYOUT_INCLUDEUSERINFO = 164;

  private static final int LAYOUT_ITEMCHALLENGEANSWEROPTION = 165;

  private static final int LAYOUT_ITEMERRORNOTEQUESTIONOPTION = 166;

  private static final int LAYOUT_ITEMEXPANDRIGHTVIDEOITEM = 167;

  private static final int LAYOUT_ITEMEXPANDRIGHTVIDEOITEMITEM = 168;

  private static final int LAYOUT_ITEMHOMECOURSESPECIALSWHICHSUBJECT = 169;

  private static final int LAYOUT_ITEMHOMECOURSESWHICHUNIT = 170;

  private static final int LAYOUT_ITEMHOMECOURSESYNSWHICHSUBJECT = 171;

  private static final int LAYOUT_ITEMHOMESELECTSPECIALCOURSEBOOK = 172;

  private static final int LAYOUT_ITEMHOMESELECTSPECIALCOURSECLASSIFY = 173;

  private static final int LAYOUT_ITEMHOMESELECTSPECIALCOURSECLASSIFYVER = 174;

  private static final int LAYOUT_ITEMHOMESELECTSPECIALCOURSESUBJECT = 175;

  private static final int LAYOUT_ITEMHOMESELECTSPECIALCOURSETYPE = 176;

  private static final int LAYOUT_ITEMHOMESELECTSYNCOURSEBOOK = 177;

  private static final int LAYOUT_ITEMHOMESELECTSYNCOURSESUBJECT = 178;

  private static final int LAYOUT_ITEMHOMESELECTSYNCOURSEVERSION = 179;

  /**
   * R.layout.item_intelligence_grade_list and the alias R.layout.item_single_text both resolve to
   * 180. (180 - 1) / 50 = 3, and the tag "layout/item_intelligence_grade_list_0" gives
   * TitleBarBinding3.
   */
  private static final int LAYOUT_ITEMINTELLIGENCEGRADELIST = 180;

  private static final int LAYOUT_ITEMINTELLIGENCERECORDCONTENT = 181;

  private static final int LAYOUT_ITEMINTELLIGENCEREPORT = 182;

  private static final int LAYOUT_ITEMINTELLIGENCEREPORTINFOLIST = 183;

  private static final int LAYOUT_ITEMSPREADREADMYEFFECTLIST = 184;

  private static final int LAYOUT_ITEMSPREADREADSELECTCITYLIST = 185;

  private static final int LAYOUT_ITEMVIDEOPLAYCATALOGUEUNIT = 186;

  private static final int LAYOUT_PAGEEMPTYMSG = 187;

  /**
   * Shared with the alias R.layout.dialog_exchange_code2. bindFourthGroup returns
   * DialogInputBinding when the tag is "layout/popup_exchange_code_enter_0".
   */
  private static final int LAYOUT_POPUPEXCHANGECODEENTER = 188;

  private static final int LAYOUT_POPUPEXCHANGECODEREDEEM = 189;

  private static final int LAYOUT_POPUPEXCHANGECODERESULT = 190;

  /**
   * R.layout.popup_feed_back_record and the alias R.layout.base_detail_page map to 191. (191 - 1)
   * / 50 = 3, and bindFourthGroup builds DetailPageBinding2 for the tag
   * "layout/popup_feed_back_record_0".
   */
  private static final int LAYOUT_POPUPFEEDBACKRECORD = 191;

  private static final int LAYOUT_POPUPHOMECOURSENOTICE = 192;

  private static final int LAYOUT_POPUPHOMECOURSESPECIALSWITCHUNIT = 193;

  private static final int LAYOUT_POPUPHOMECOURSESWITCHUNIT = 194;

  private static final int LAYOUT_POPUPINTELLIGENCESELECTCITY = 195;

  private static final int LAYOUT_POPUPINTELLIGENCEUPDATEGRADE = 196;

  private static final int LAYOUT_POPUPMAILBOXINFO = 197;

  private static final int LAYOUT_POPUPOPTION = 198;

  /**
   * The alias R.layout.settings_panel shares 199. The tag
   * "layout/popup_shopping_center_exchange_code_enter_0" yields ProfileFormBinding.
   */
  private static final int LAYOUT_POPUPSHOPPINGCENTEREXCHANGECODEENTER = 199;

  /**
   * Last index of the fourth block, since (200 - 1) / 50 = 3. It is still handled by
   * bindFourthGroup, whose switch ends with this case.
   */
  private static final int LAYOUT_POPUPSHOPPINGCENTEREXCHANGECODEREDEEM = 200;

  /**
   * First index of the fifth block, since (201 - 1) / 50 = 4.
   * R.layout.popup_shopping_center_exchange_code_result and the alias
   * R.layout.exchange_result_dialog_layout both resolve here, and bindFifthGroup returns
   * DialogSettingsBinding for the tag "layout/popup_shopping_center_exchange_code_result_0".
   */
  private static final int LAYOUT_POPUPSHOPPINGCENTEREXCHANGECODERESULT = 201;

  private static final int LAYOUT_POPUPSHOPPINGCENTERRECORD = 202;

  private static final int LAYOUT_POPUPSPREADREADBADGEASS = 203;

  private static final int LAYOUT_POPUPSPREADREADBADGEGET = 204;

  private static final int LAYOUT_POPUPSPREADREADBADGEUPDATE = 205;

  private static final int LAYOUT_POPUPSPREADREADCONTESTLOOKMARK = 206;

  private static final int LAYOUT_POPUPSPREADREADCONTESTLOOKMARKSELECTCITIY = 207;

  private static final int LAYOUT_POPUPSPREADREADCONTESTMATEANSWERRESULT = 208;

  private static final int LAYOUT_POPUPSPREADREADCONTESTMATEEXIT = 209;

  private static final int LAYOUT_POPUPSPREADREADCONTESTMATEMATCHRESULT = 210;

  private static final int LAYOUT_POPUPSPREADREADCONTESTMATERESULT = 211;

  private static final int LAYOUT_POPUPSPREADREADDIAMONDSUREPAY = 212;

  private static final int LAYOUT_POPUPSPREADREADENERGYSUREPAY = 213;

  private static final int LAYOUT_POPUPSPREADREADEVERYDAY = 214;

  private static final int LAYOUT_POPUPSPREADREADGUIDE = 215;

  /**
   * Shared by the alias R.layout.page_text_stats. (216 - 1) / 50 = 4, and the tag
   * "layout/popup_spread_read_guide_test_notice_0" produces DialogBinding2.
   */
  private static final int LAYOUT_POPUPSPREADREADGUIDETESTNOTICE = 216;

  private static final int LAYOUT_POPUPSPREADREADHELP = 217;

  private static final int LAYOUT_POPUPSPREADREADPAYNOTENOUGH = 218;

  private static final int LAYOUT_POPUPSPREADREADPAYRANKINGNOARRIVAL = 219;

  private static final int LAYOUT_POPUPSPREADREADPAYRECORD = 220;

  private static final int LAYOUT_POPUPSPREADREADPAYRESULT = 221;

  private static final int LAYOUT_POPUPSPREADREADPAYSCAN = 222;

  private static final int LAYOUT_POPUPSPREADREADPAYTYPE = 223;

  private static final int LAYOUT_POPUPSPREADREADSELECTCITY = 224;

  private static final int LAYOUT_POPUPSPREADREADTESTANSWERRESULT = 225;

  private static final int LAYOUT_POPUPSPREADREADTRAININGBACKOPTION = 226;

  /**
   * R.layout.popup_spread_read_training_feel_notice and the alias R.layout.item_triple_text share
   * 227. bindFifthGroup builds DialogTitleBinding2 for the tag
   * "layout/popup_spread_read_training_feel_notice_0".
   */
  private static final int LAYOUT_POPUPSPREADREADTRAININGFEELNOTICE = 227;

  private static final int LAYOUT_POPUPSPREADREADTRAININGFEELPRACTISEOPTION = 228;

  private static final int LAYOUT_POPUPSPREADREADTRAININGFINISH = 229;

  private static final int LAYOUT_POPUPSPREADREADTRAININGLEVELLOCK = 230;

  private static final int LAYOUT_POPUPSPREADREADTRAININGNEXTLOCKOPTION = 231;

  private static final int LAYOUT_POPUPSPREADREADTRAININGNEXTOPTION = 232;

  /**
   * The alias R.layout.item_quad_text resolves to 233. (233 - 1) / 50 = 4, and the tag
   * "layout/popup_spread_read_training_pay_option_0" gives CancelDialogBinding2.
   */
  private static final int LAYOUT_POPUPSPREADREADTRAININGPAYOPTION = 233;

  private static final int LAYOUT_POPUPUPDATEADDRESS = 234;

  /**
   * R.layout.popup_update_age and the alias R.layout.dialog_age_edit both give 235. bindFifthGroup
   * returns FormBinding for the tag "layout/popup_update_age_0".
   */
  private static final int LAYOUT_POPUPUPDATEAGE = 235;

  /**
   * Shared with the alias R.layout.dialog_avatar_pick. The tag "layout/popup_update_avatar_0"
   * yields LoadingListBinding3 from bindFifthGroup.
   */
  private static final int LAYOUT_POPUPUPDATEAVATAR = 236;

  private static final int LAYOUT_POPUPUPDATEGRADE = 237;

  private static final int LAYOUT_POPUPUPDATENICKNAME = 238;

  private static final int LAYOUT_POPUPUPDATESCHOOL = 239;

  private static final int LAYOUT_POPUPUPDATESIX = 240;

  private static final int LAYOUT_POPUPVIEWAPPVERSION = 241;

  private static final int LAYOUT_POPUPVIEWCHECKPHONE = 242;

  private static final int LAYOUT_POPUPVIEWCHECKPHONEOPTION = 243;

  /**
   * R.layout.popup_view_login_option and the alias R.layout.include_option map to 244. (244 - 1) /
   * 50 = 4, and bindFifthGroup builds DialogContentBinding2 for the tag
   * "layout/popup_view_login_option_0".
   */
  private static final int LAYOUT_POPUPVIEWLOGINOPTION = 244;

  private static final int LAYOUT_POPUPVIEWMINEOPTION = 245;

  private static final int LAYOUT_POPUPVIEWMINESETLOGINOFFOPTION = 246;

  private static final int LAYOUT_POPUPVIEWSETFIRSTPWDOPTION = 247;

  /**
   * The alias R.layout.dialog_privacy shares 248. bindFifthGroup returns DialogBinding for the tag
   * "layout/popup_view_splash_notice_0".
   */
  private static final int LAYOUT_POPUPVIEWSPLASHNOTICE = 248;

  /**
   * R.layout.popup_vip_center_mine and the alias R.layout.list_header both resolve to 249. The tag
   * "layout/popup_vip_center_mine_0" gives ProfileBinding3.
   */
  private static final int LAYOUT_POPUPVIPCENTERMINE = 249;

  /**
   * Last index of the fifth block, since (250 - 1) / 50 = 4. Index 251 begins group 5.
   */
  private static final int LAYOUT_POPUPVIPCENTERPAYNOTICE = 250;

  /**
   * First index of the sixth block, since (251 - 1) / 50 = 5. bindSixthGroup returns
   * GarneMexBinding2 for the tag "layout/popup_vip_center_record_0".
   */
  private static final int LAYOUT_POPUPVIPCENTERRECORD = 251;

  private static final int LAYOUT_POPUPVIPCENTERSCAN = 252;

  private static final int LAYOUT_POPUPVIPCENTERTVNOTICE = 253;

  private static final int LAYOUT_VIEWANSWERLOADING = 254;

  private static final int LAYOUT_VIEWCONTENTRIGHTFIRSTVIDEO = 255;

  private static final int LAYOUT_VIEWDATAEMPTY = 256;

  private static final int LAYOUT_VIEWFROGLOADING = 257;

  private static final int LAYOUT_VIEWLOADING = 258;

  private static final int LAYOUT_VIEWLOGINLEFT = 259;

  private static final int LAYOUT_VIEWLOGINONEKEYOPTION = 260;

  private static final int LAYOUT_VIEWLOGINOTHERTYPE = 261;

  /**
   * The highest index before 263 and 264 below. (262 - 1) / 50 = 5 sends it to bindSixthGroup. A layout added
   * at 263 or beyond would still fall in group 5 up to 300; past that it needs another group
   * method and another case in getDataBinder.
   */
  private static final int LAYOUT_VIEWVIDEOLOADING = 262;

  /**
   * Numbered straight after 262 and registered after it in the static block. The seven indices 263
   * to 269 all go to bindSixthGroup, and each has a case there.
   */
  private static final int LAYOUT_ACTHOMEMAINSELECTCOURSE = 263;

  private static final int LAYOUT_ACTMINE = 264;

  private static final int LAYOUT_ITEMRECORD = 265;

  private static final int LAYOUT_TEXTPAIRBINDING2 = 266;

  private static final int LAYOUT_EXCHANGECARDDIALOGLAYOUT = 267;

  private static final int LAYOUT_ACTHOMEMAIN = 268;

  /**
   * Highest index in use. Its case, which expects the tag "layout/dialog_center_option_0", closes
   * bindSixthGroup, and its tag row closes InnerLayoutIdLookup.
   */
  private static final int LAYOUT_DIALOGCENTEROPTION = 269;

  // Maps R.layout ids to the local layout indices above
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(262);

  static {
    // Each row pairs a generated R.layout id with its local index. SparseIntArray keeps its keys
    // sorted and finds them by binary search, so the order of these rows does not matter for
    // lookups. Only the alias loop at the end of this block depends on the rows having run first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_bind_phone, LAYOUT_ACTBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_challenge, LAYOUT_ACTCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_challenge_analyze, LAYOUT_ACTCHALLENGEANALYZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_challenge_feed_back, LAYOUT_ACTCHALLENGEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_challenge_result, LAYOUT_ACTCHALLENGERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_cheat_sheet, LAYOUT_ACTCHEATSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_cheat_sheet_detail, LAYOUT_ACTCHEATSHEETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_compute_challenge, LAYOUT_ACTCOMPUTECHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_compute_challenge_result, LAYOUT_ACTCOMPUTECHALLENGERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_container, LAYOUT_ACTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_error_note, LAYOUT_ACTERRORNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_exercise_ten_result, LAYOUT_ACTEXERCISETENRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_exercise_ten_today, LAYOUT_ACTEXERCISETENTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_feed_back, LAYOUT_ACTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_forget_pwd, LAYOUT_ACTFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_game_h5, LAYOUT_ACTGAMEH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_help_main, LAYOUT_ACTHELPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_home_main_select_special_course_subject, LAYOUT_ACTHOMEMAINSELECTSPECIALCOURSESUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_home_main_select_syn_course_subject, LAYOUT_ACTHOMEMAINSELECTSYNCOURSESUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_intelligence_answer, LAYOUT_ACTINTELLIGENCEANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_intelligence_error_analyze, LAYOUT_ACTINTELLIGENCEERRORANALYZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_intelligence_error_record, LAYOUT_ACTINTELLIGENCEERRORRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_intelligence_main, LAYOUT_ACTINTELLIGENCEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_intelligence_record, LAYOUT_ACTINTELLIGENCERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_intelligence_report, LAYOUT_ACTINTELLIGENCEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_intelligence_report_info, LAYOUT_ACTINTELLIGENCEREPORTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_intelligence_result, LAYOUT_ACTINTELLIGENCERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_login, LAYOUT_ACTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_mail_box, LAYOUT_ACTMAILBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_main, LAYOUT_ACTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_math_formula, LAYOUT_ACTMATHFORMULA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_mine_set_edt_phone, LAYOUT_ACTMINESETEDTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_mine_set_edt_pwd, LAYOUT_ACTMINESETEDTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_mine_set_first_pwd, LAYOUT_ACTMINESETFIRSTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_mine_set_first_user_info, LAYOUT_ACTMINESETFIRSTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_mine_set_forget_pwd, LAYOUT_ACTMINESETFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_mine_set_login_off, LAYOUT_ACTMINESETLOGINOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_target, LAYOUT_ACTMYTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_play_full_video, LAYOUT_ACTPLAYFULLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_play_video, LAYOUT_ACTPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_protocol, LAYOUT_ACTPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_set_first_pwd, LAYOUT_ACTSETFIRSTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_setting, LAYOUT_ACTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_shopping_center, LAYOUT_ACTSHOPPINGCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_special_course, LAYOUT_ACTSPECIALCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_special_course_select_book, LAYOUT_ACTSPECIALCOURSESELECTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_speed_read_arrow_spread, LAYOUT_ACTSPEEDREADARROWSPREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_speed_read_article, LAYOUT_ACTSPEEDREADARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_speed_read_article_answer, LAYOUT_ACTSPEEDREADARTICLEANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_speed_read_char_move, LAYOUT_ACTSPEEDREADCHARMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_speed_read_circle_move, LAYOUT_ACTSPEEDREADCIRCLEMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_speed_read_circle_rect_spread, LAYOUT_ACTSPEEDREADCIRCLERECTSPREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_speed_read_contest_look_mark_all, LAYOUT_ACTSPEEDREADCONTESTLOOKMARKALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_speed_read_diagonal_flash, LAYOUT_ACTSPEEDREADDIAGONALFLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_speed_read_double_circle, LAYOUT_ACTSPEEDREADDOUBLECIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_speed_read_enlarge_circle_rect, LAYOUT_ACTSPEEDREADENLARGECIRCLERECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_speed_read_five_star, LAYOUT_ACTSPEEDREADFIVESTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_speed_read_fixation_point, LAYOUT_ACTSPEEDREADFIXATIONPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_speed_read_flash, LAYOUT_ACTSPEEDREADFLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_speed_read_flash_article, LAYOUT_ACTSPEEDREADFLASHARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_speed_read_flash_character, LAYOUT_ACTSPEEDREADFLASHCHARACTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_speed_read_flash_pic, LAYOUT_ACTSPEEDREADFLASHPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_speed_read_flash_sentence, LAYOUT_ACTSPEEDREADFLASHSENTENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_speed_read_jump, LAYOUT_ACTSPEEDREADJUMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_speed_read_main, LAYOUT_ACTSPEEDREADMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_speed_read_rect_flash_move, LAYOUT_ACTSPEEDREADRECTFLASHMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_speed_read_shulte, LAYOUT_ACTSPEEDREADSHULTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_speed_read_splash, LAYOUT_ACTSPEEDREADSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_speed_read_ten_row, LAYOUT_ACTSPEEDREADTENROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_speed_read_test, LAYOUT_ACTSPEEDREADTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_speed_read_test_answer, LAYOUT_ACTSPEEDREADTESTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_speed_read_text_spread, LAYOUT_ACTSPEEDREADTEXTSPREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_speed_read_training_list, LAYOUT_ACTSPEEDREADTRAININGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_splash, LAYOUT_ACTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_spread_read_center, LAYOUT_ACTSPREADREADCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_spread_read_mine_avatar, LAYOUT_ACTSPREADREADMINEAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_spread_read_mine_learn_result, LAYOUT_ACTSPREADREADMINELEARNRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_spread_read_mine_my_self_effect, LAYOUT_ACTSPREADREADMINEMYSELFEFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_spread_read_mine_training_record, LAYOUT_ACTSPREADREADMINETRAININGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_syn_course, LAYOUT_ACTSYNCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_syn_course_select_book, LAYOUT_ACTSYNCOURSESELECTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_trial_host, LAYOUT_ACTTRIALHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_tv_screen, LAYOUT_ACTTVSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_user_info_edit, LAYOUT_ACTUSERINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_vip_center, LAYOUT_ACTVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_vip_center_h5, LAYOUT_ACTVIPCENTERH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_vip_center_pay, LAYOUT_ACTVIPCENTERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actionbar, LAYOUT_ACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_answer_sheet, LAYOUT_DIALOGANSWERSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_challenge_option, LAYOUT_DIALOGCHALLENGEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clear_target_confirm, LAYOUT_DIALOGCLEARTARGETCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_confirm, LAYOUT_DIALOGCOMMONCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_edit_text_bottom, LAYOUT_DIALOGCOMMONEDITTEXTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_compute_analyze, LAYOUT_DIALOGCOMPUTEANALYZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_draft, LAYOUT_DIALOGDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_error_note_vip_expired, LAYOUT_DIALOGERRORNOTEVIPEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_formula_question, LAYOUT_DIALOGFORMULAQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_frog_run_limit, LAYOUT_DIALOGFROGRUNLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_military, LAYOUT_DIALOGGAMEMILITARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_military_hit, LAYOUT_DIALOGGAMEMILITARYHIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reset_target_date_confirm, LAYOUT_DIALOGRESETTARGETDATECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_date_time, LAYOUT_DIALOGSELECTDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_time_period, LAYOUT_DIALOGSELECTTIMEPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_target_complete, LAYOUT_DIALOGTARGETCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_target_item_finish, LAYOUT_DIALOGTARGETITEMFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_trial_settle, LAYOUT_DIALOGTRIALSETTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenge_analyze_question, LAYOUT_FRAGMENTCHALLENGEANALYZEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cheat_sheet_cover_list, LAYOUT_FRAGMENTCHEATSHEETCOVERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compute_challenge_gate, LAYOUT_FRAGMENTCOMPUTECHALLENGEGATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_error_note_detail, LAYOUT_FRAGMENTERRORNOTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_error_note_host, LAYOUT_FRAGMENTERRORNOTEHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_error_note_list, LAYOUT_FRAGMENTERRORNOTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercise_compute, LAYOUT_FRAGMENTEXERCISECOMPUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercise_ten_question, LAYOUT_FRAGMENTEXERCISETENQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercise_ten_result_list, LAYOUT_FRAGMENTEXERCISETENRESULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercise_today_gate, LAYOUT_FRAGMENTEXERCISETODAYGATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fast_read_gate, LAYOUT_FRAGMENTFASTREADGATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_pwd_phone_check, LAYOUT_FRAGMENTFORGETPWDPHONECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_set_new_pwd, LAYOUT_FRAGMENTFORGETSETNEWPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_frog_run_gate, LAYOUT_FRAGMENTFROGRUNGATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_content, LAYOUT_FRAGMENTHELPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_select_special_course, LAYOUT_FRAGMENTHOMESELECTSPECIALCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_select_syn_course, LAYOUT_FRAGMENTHOMESELECTSYNCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_special_course, LAYOUT_FRAGMENTHOMESPECIALCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_syn_course, LAYOUT_FRAGMENTHOMESYNCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intelligence_record, LAYOUT_FRAGMENTINTELLIGENCERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_math_formula_topic, LAYOUT_FRAGMENTMATHFORMULATOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_about, LAYOUT_FRAGMENTMINEABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_account, LAYOUT_FRAGMENTMINEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_other_setting, LAYOUT_FRAGMENTMINEOTHERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_private, LAYOUT_FRAGMENTMINEPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_set_edt_phone_new_phone, LAYOUT_FRAGMENTMINESETEDTPHONENEWPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_set_edt_phone_old_phone_check, LAYOUT_FRAGMENTMINESETEDTPHONEOLDPHONECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_set_edt_pwd_new_pwd, LAYOUT_FRAGMENTMINESETEDTPWDNEWPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_set_edt_pwd_old_pwd_check, LAYOUT_FRAGMENTMINESETEDTPWDOLDPWDCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_set_first_pwd_new_pwd, LAYOUT_FRAGMENTMINESETFIRSTPWDNEWPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_set_first_pwd_phone_check, LAYOUT_FRAGMENTMINESETFIRSTPWDPHONECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_set_login_off_off, LAYOUT_FRAGMENTMINESETLOGINOFFOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_set_login_off_phone_check, LAYOUT_FRAGMENTMINESETLOGINOFFPHONECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_user_info, LAYOUT_FRAGMENTMINEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_popup_vip_center_record_syn, LAYOUT_FRAGMENTPOPUPVIPCENTERRECORDSYN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_popup_vip_center_record_tv, LAYOUT_FRAGMENTPOPUPVIPCENTERRECORDTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speed_read_training_list_challenge, LAYOUT_FRAGMENTSPEEDREADTRAININGLISTCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speed_read_training_list_feel_practise, LAYOUT_FRAGMENTSPEEDREADTRAININGLISTFEELPRACTISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speed_read_training_list_practise, LAYOUT_FRAGMENTSPEEDREADTRAININGLISTPRACTISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spread_read_contest, LAYOUT_FRAGMENTSPREADREADCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spread_read_diamond, LAYOUT_FRAGMENTSPREADREADDIAMOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spread_read_energy, LAYOUT_FRAGMENTSPREADREADENERGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spread_read_mine, LAYOUT_FRAGMENTSPREADREADMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spread_read_ranking, LAYOUT_FRAGMENTSPREADREADRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spread_read_read_list, LAYOUT_FRAGMENTSPREADREADREADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study, LAYOUT_FRAGMENTSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_train, LAYOUT_FRAGMENTTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_center, LAYOUT_FRAGMENTUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_center, LAYOUT_FRAGMENTVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_center_special_course, LAYOUT_FRAGMENTVIPCENTERSPECIALCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_center_syn_course, LAYOUT_FRAGMENTVIPCENTERSYNCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_center_tv_screen, LAYOUT_FRAGMENTVIPCENTERTVSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_grade_location_info, LAYOUT_INCLUDEGRADELOCATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_loading_page, LAYOUT_INCLUDELOADINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_return_back, LAYOUT_INCLUDERETURNBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_speed_read_title, LAYOUT_INCLUDESPEEDREADTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_speed_read_training_list_title, LAYOUT_INCLUDESPEEDREADTRAININGLISTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_user_info, LAYOUT_INCLUDEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_challenge_answer_option, LAYOUT_ITEMCHALLENGEANSWEROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_error_note_question_option, LAYOUT_ITEMERRORNOTEQUESTIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expand_right_video_item, LAYOUT_ITEMEXPANDRIGHTVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expand_right_video_item_item, LAYOUT_ITEMEXPANDRIGHTVIDEOITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_course_special_swhich_subject, LAYOUT_ITEMHOMECOURSESPECIALSWHICHSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_course_swhich_unit, LAYOUT_ITEMHOMECOURSESWHICHUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_course_syn_swhich_subject, LAYOUT_ITEMHOMECOURSESYNSWHICHSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_select_special_course_book, LAYOUT_ITEMHOMESELECTSPECIALCOURSEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_select_special_course_classify, LAYOUT_ITEMHOMESELECTSPECIALCOURSECLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_select_special_course_classify_ver, LAYOUT_ITEMHOMESELECTSPECIALCOURSECLASSIFYVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_select_special_course_subject, LAYOUT_ITEMHOMESELECTSPECIALCOURSESUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_select_special_course_type, LAYOUT_ITEMHOMESELECTSPECIALCOURSETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_select_syn_course_book, LAYOUT_ITEMHOMESELECTSYNCOURSEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_select_syn_course_subject, LAYOUT_ITEMHOMESELECTSYNCOURSESUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_select_syn_course_version, LAYOUT_ITEMHOMESELECTSYNCOURSEVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intelligence_grade_list, LAYOUT_ITEMINTELLIGENCEGRADELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intelligence_record_content, LAYOUT_ITEMINTELLIGENCERECORDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intelligence_report, LAYOUT_ITEMINTELLIGENCEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intelligence_report_info_list, LAYOUT_ITEMINTELLIGENCEREPORTINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spread_read_my_effect_list, LAYOUT_ITEMSPREADREADMYEFFECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spread_read_select_city_list, LAYOUT_ITEMSPREADREADSELECTCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_play_catalogue_unit, LAYOUT_ITEMVIDEOPLAYCATALOGUEUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_empty_msg, LAYOUT_PAGEEMPTYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_exchange_code_enter, LAYOUT_POPUPEXCHANGECODEENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_exchange_code_redeem, LAYOUT_POPUPEXCHANGECODEREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_exchange_code_result, LAYOUT_POPUPEXCHANGECODERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_feed_back_record, LAYOUT_POPUPFEEDBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_home_course_notice, LAYOUT_POPUPHOMECOURSENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_home_course_special_switch_unit, LAYOUT_POPUPHOMECOURSESPECIALSWITCHUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_home_course_switch_unit, LAYOUT_POPUPHOMECOURSESWITCHUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_intelligence_select_city, LAYOUT_POPUPINTELLIGENCESELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_intelligence_update_grade, LAYOUT_POPUPINTELLIGENCEUPDATEGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_mail_box_info, LAYOUT_POPUPMAILBOXINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_option, LAYOUT_POPUPOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_shopping_center_exchange_code_enter, LAYOUT_POPUPSHOPPINGCENTEREXCHANGECODEENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_shopping_center_exchange_code_redeem, LAYOUT_POPUPSHOPPINGCENTEREXCHANGECODEREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_shopping_center_exchange_code_result, LAYOUT_POPUPSHOPPINGCENTEREXCHANGECODERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_shopping_center_record, LAYOUT_POPUPSHOPPINGCENTERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_spread_read_badge_ass, LAYOUT_POPUPSPREADREADBADGEASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_spread_read_badge_get, LAYOUT_POPUPSPREADREADBADGEGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_spread_read_badge_update, LAYOUT_POPUPSPREADREADBADGEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_spread_read_contest_look_mark, LAYOUT_POPUPSPREADREADCONTESTLOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_spread_read_contest_look_mark_select_citiy, LAYOUT_POPUPSPREADREADCONTESTLOOKMARKSELECTCITIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_spread_read_contest_mate_answer_result, LAYOUT_POPUPSPREADREADCONTESTMATEANSWERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_spread_read_contest_mate_exit, LAYOUT_POPUPSPREADREADCONTESTMATEEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_spread_read_contest_mate_match_result, LAYOUT_POPUPSPREADREADCONTESTMATEMATCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_spread_read_contest_mate_result, LAYOUT_POPUPSPREADREADCONTESTMATERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_spread_read_diamond_sure_pay, LAYOUT_POPUPSPREADREADDIAMONDSUREPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_spread_read_energy_sure_pay, LAYOUT_POPUPSPREADREADENERGYSUREPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_spread_read_every_day, LAYOUT_POPUPSPREADREADEVERYDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_spread_read_guide, LAYOUT_POPUPSPREADREADGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_spread_read_guide_test_notice, LAYOUT_POPUPSPREADREADGUIDETESTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_spread_read_help, LAYOUT_POPUPSPREADREADHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_spread_read_pay_not_enough, LAYOUT_POPUPSPREADREADPAYNOTENOUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_spread_read_pay_ranking_no_arrival, LAYOUT_POPUPSPREADREADPAYRANKINGNOARRIVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_spread_read_pay_record, LAYOUT_POPUPSPREADREADPAYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_spread_read_pay_result, LAYOUT_POPUPSPREADREADPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_spread_read_pay_scan, LAYOUT_POPUPSPREADREADPAYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_spread_read_pay_type, LAYOUT_POPUPSPREADREADPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_spread_read_select_city, LAYOUT_POPUPSPREADREADSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_spread_read_test_answer_result, LAYOUT_POPUPSPREADREADTESTANSWERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_spread_read_training_back_option, LAYOUT_POPUPSPREADREADTRAININGBACKOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_spread_read_training_feel_notice, LAYOUT_POPUPSPREADREADTRAININGFEELNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_spread_read_training_feel_practise_option, LAYOUT_POPUPSPREADREADTRAININGFEELPRACTISEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_spread_read_training_finish, LAYOUT_POPUPSPREADREADTRAININGFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_spread_read_training_level_lock, LAYOUT_POPUPSPREADREADTRAININGLEVELLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_spread_read_training_next_lock_option, LAYOUT_POPUPSPREADREADTRAININGNEXTLOCKOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_spread_read_training_next_option, LAYOUT_POPUPSPREADREADTRAININGNEXTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_spread_read_training_pay_option, LAYOUT_POPUPSPREADREADTRAININGPAYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_update_address, LAYOUT_POPUPUPDATEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_update_age, LAYOUT_POPUPUPDATEAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_update_avatar, LAYOUT_POPUPUPDATEAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_update_grade, LAYOUT_POPUPUPDATEGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_update_nick_name, LAYOUT_POPUPUPDATENICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_update_school, LAYOUT_POPUPUPDATESCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_update_six, LAYOUT_POPUPUPDATESIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_view_app_version, LAYOUT_POPUPVIEWAPPVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_view_check_phone, LAYOUT_POPUPVIEWCHECKPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_view_check_phone_option, LAYOUT_POPUPVIEWCHECKPHONEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_view_login_option, LAYOUT_POPUPVIEWLOGINOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_view_mine_option, LAYOUT_POPUPVIEWMINEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_view_mine_set_login_off_option, LAYOUT_POPUPVIEWMINESETLOGINOFFOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_view_set_first_pwd_option, LAYOUT_POPUPVIEWSETFIRSTPWDOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_view_splash_notice, LAYOUT_POPUPVIEWSPLASHNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_vip_center_mine, LAYOUT_POPUPVIPCENTERMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_vip_center_pay_notice, LAYOUT_POPUPVIPCENTERPAYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_vip_center_record, LAYOUT_POPUPVIPCENTERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_vip_center_scan, LAYOUT_POPUPVIPCENTERSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_vip_center_tv_notice, LAYOUT_POPUPVIPCENTERTVNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_answer_loading, LAYOUT_VIEWANSWERLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_content_right_first_video, LAYOUT_VIEWCONTENTRIGHTFIRSTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_data_empty, LAYOUT_VIEWDATAEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_frog_loading, LAYOUT_VIEWFROGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading, LAYOUT_VIEWLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_login_left, LAYOUT_VIEWLOGINLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_login_one_key_option, LAYOUT_VIEWLOGINONEKEYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_login_other_type, LAYOUT_VIEWLOGINOTHERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_video_loading, LAYOUT_VIEWVIDEOLOADING);
    // Rows for indices 263 to 269. A layout added here needs three matching pieces to bind: this
    // row, a case in the group method its index selects, and a tag row in InnerLayoutIdLookup for
    // getLayoutId. Without the case, the group method returns null and getDataBinder returns null
    // with it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_home_main_select_course, LAYOUT_ACTHOMEMAINSELECTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_mine, LAYOUT_ACTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record, LAYOUT_ITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_pair_binding2, LAYOUT_TEXTPAIRBINDING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exchange_card_dialog_layout, LAYOUT_EXCHANGECARDDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_home_main, LAYOUT_ACTHOMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_center_option, LAYOUT_DIALOGCENTEROPTION);
    // Layout aliases (values/layouts.xml) inflate the layout they name, so they bind as it does.
    int[][] aliases = {
        {R.layout.activity_abstract_web, R.layout.act_game_h5},
        {R.layout.activity_analyze, R.layout.act_challenge_analyze},
        {R.layout.activity_circle_move, R.layout.act_speed_read_circle_move},
        {R.layout.activity_code_input, R.layout.act_bind_phone},
        {R.layout.activity_course_catalog, R.layout.act_special_course_select_book},
        {R.layout.activity_editor_panel, R.layout.act_login},
        {R.layout.activity_exercise_ten_result, R.layout.act_exercise_ten_result},
        {R.layout.activity_feedback, R.layout.act_feed_back},
        {R.layout.activity_flash_sentence, R.layout.act_speed_read_flash_sentence},
        {R.layout.activity_garnemex_match, R.layout.act_speed_read_main},
        {R.layout.activity_help_main, R.layout.act_help_main},
        {R.layout.activity_intelligence_error_analyze, R.layout.act_intelligence_error_analyze},
        {R.layout.activity_intelligence_report, R.layout.act_intelligence_report_info},
        {R.layout.activity_intelligence_result, R.layout.act_intelligence_result},
        {R.layout.activity_mine_set_login_off, R.layout.act_mine_set_login_off},
        {R.layout.activity_my_target, R.layout.act_my_target},
        {R.layout.activity_pager_screen, R.layout.act_cheat_sheet},
        {R.layout.activity_pay, R.layout.act_vip_center_pay},
        {R.layout.activity_play_full_video, R.layout.act_play_full_video},
        {R.layout.activity_profile_detail, R.layout.act_user_info_edit},
        {R.layout.activity_refresh_list_4, R.layout.act_cheat_sheet_detail},
        {R.layout.activity_result, R.layout.act_challenge_result},
        {R.layout.activity_special_course, R.layout.act_special_course},
        {R.layout.activity_speed_read_base, R.layout.act_speed_read_double_circle},
        {R.layout.activity_speed_read_center, R.layout.act_spread_read_center},
        {R.layout.activity_speed_read_splash, R.layout.act_speed_read_splash},
        {R.layout.activity_spread_read_test, R.layout.act_speed_read_test},
        {R.layout.activity_syn_course, R.layout.act_syn_course},
        {R.layout.activity_training, R.layout.act_speed_read_flash_article},
        {R.layout.activity_training_list, R.layout.act_speed_read_training_list},
        {R.layout.activity_training_picture, R.layout.act_speed_read_flash_pic},
        {R.layout.activity_training_result, R.layout.act_speed_read_ten_row},
        {R.layout.activity_trial, R.layout.act_exercise_ten_today},
        {R.layout.app_activity_reading_pager, R.layout.act_trial_host},
        {R.layout.banner, R.layout.fragment_vip_center},
        {R.layout.base_detail_page, R.layout.popup_feed_back_record},
        {R.layout.content, R.layout.act_forget_pwd},
        {R.layout.dialog_age_edit, R.layout.popup_update_age},
        {R.layout.dialog_avatar_pick, R.layout.popup_update_avatar},
        {R.layout.dialog_choice, R.layout.fragment_compute_challenge_gate},
        {R.layout.dialog_confirm, R.layout.dialog_reset_target_date_confirm},
        {R.layout.dialog_exchange_code2, R.layout.popup_exchange_code_enter},
        {R.layout.dialog_privacy, R.layout.popup_view_splash_notice},
        {R.layout.edit_form_binding, R.layout.fragment_forget_pwd_phone_check},
        {R.layout.exchange_result_dialog_layout, R.layout.popup_shopping_center_exchange_code_result},
        {R.layout.fg_common_refresh_list4, R.layout.fragment_error_note_list},
        {R.layout.form_edit_binding, R.layout.fragment_forget_set_new_pwd},
        {R.layout.fragment_binding, R.layout.fragment_mine_set_login_off_phone_check},
        {R.layout.fragment_cancel, R.layout.fragment_mine_set_login_off_off},
        {R.layout.fragment_help_type, R.layout.fragment_help_content},
        {R.layout.fragment_home_main, R.layout.fragment_study},
        {R.layout.fragment_home_trial_entry, R.layout.fragment_train},
        {R.layout.fragment_home_user, R.layout.fragment_user_center},
        {R.layout.fragment_mine_vip, R.layout.fragment_vip_center_syn_course},
        {R.layout.fragment_profile, R.layout.fragment_mine_private},
        {R.layout.fragment_setting, R.layout.fragment_mine_other_setting},
        {R.layout.fragment_training, R.layout.fragment_speed_read_training_list_practise},
        {R.layout.fragment_training_li, R.layout.fragment_speed_read_training_list_challenge},
        {R.layout.fragment_training_model, R.layout.fragment_speed_read_training_list_feel_practise},
        {R.layout.fragment_vip_tv_screen, R.layout.fragment_vip_center_tv_screen},
        {R.layout.include_option, R.layout.popup_view_login_option},
        {R.layout.item_quad_text, R.layout.popup_spread_read_training_pay_option},
        {R.layout.item_single_text, R.layout.item_intelligence_grade_list},
        {R.layout.item_triple_text, R.layout.popup_spread_read_training_feel_notice},
        {R.layout.layout_intelligence_main, R.layout.act_intelligence_main},
        {R.layout.list_header, R.layout.popup_vip_center_mine},
        {R.layout.main_fragment_password, R.layout.fragment_mine_account},
        {R.layout.page_text_stats, R.layout.popup_spread_read_guide_test_notice},
        {R.layout.read_page_grid, R.layout.act_intelligence_record},
        {R.layout.read_page_list, R.layout.act_error_note},
        {R.layout.reading_record, R.layout.act_spread_read_mine_my_self_effect},
        {R.layout.refresh_layout, R.layout.act_intelligence_report},
        {R.layout.refresh_list, R.layout.fragment_cheat_sheet_cover_list},
        {R.layout.scroll_form, R.layout.fragment_challenge_analyze_question},
        {R.layout.search_panel, R.layout.act_setting},
        {R.layout.settings_panel, R.layout.popup_shopping_center_exchange_code_enter},
        {R.layout.speed_read_practice, R.layout.act_speed_read_jump},
        {R.layout.speed_read_result, R.layout.act_speed_read_shulte},
        {R.layout.speed_read_training, R.layout.act_speed_read_diagonal_flash},
        {R.layout.speed_training, R.layout.act_speed_read_rect_flash_move},
        {R.layout.spread_read_test_answer, R.layout.act_speed_read_test_answer},
        {R.layout.stats_list, R.layout.act_compute_challenge_result},
        {R.layout.train_layout_game_page, R.layout.act_speed_read_article_answer},
        {R.layout.training_layout2, R.layout.act_compute_challenge},
        {R.layout.training_panel, R.layout.act_speed_read_enlarge_circle_rect},
        {R.layout.training_ready, R.layout.act_speed_read_article},
        {R.layout.training_record, R.layout.act_spread_read_mine_training_record},
        {R.layout.triple_stat, R.layout.dialog_target_complete},
        {R.layout.two_text, R.layout.dialog_target_item_finish},
        {R.layout.video_player, R.layout.act_play_video},
        {R.layout.web_page3, R.layout.act_vip_center_h5}};
    // Must run after every direct row above, because each alias reads its target's index through
    // get. If it ran earlier, get would find no key and return 0, and getDataBinder would treat
    // the alias as unknown. For example, activity_abstract_web gets 16 only because act_game_h5
    // was put first.
    for (int[] alias : aliases) {
      // alias[0] is the alias id and alias[1] is the layout it names. The index is read once and
      // stored as an int, so the alias takes whatever value the target holds at this point.
      // SparseIntArray.put replaces any value already stored for alias[0].
      INTERNAL_LAYOUT_ID_LOOKUP.put(alias[0], INTERNAL_LAYOUT_ID_LOOKUP.get(alias[1]));
    }
  }

  /**
   * Builds bindings for local indices 1 to 50, the block where (i - 1) / 50 is 0. i is a local
   * index from INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout id, and obj is the view's tag. A case
   * whose tag matches returns a new binding over the view. A mismatch throws
   * IllegalArgumentException naming the layout and the tag received, so a view tagged for a
   * different layout fails here rather than binding as the wrong type.
   */
  public final ViewDataBinding bindFirstGroup(DataBindingComponent bindingOwner, View view, int i, Object obj) {
    switch (i) {
      case  LAYOUT_ACTBINDPHONE: {
        // The literal is compared to obj, not obj to the literal, so a null obj gives false and
        // leads to the throw below, never to a NullPointerException. getDataBinder already rejects
        // a null tag before calling.
        if ("layout/act_bind_phone_0".equals(obj)) {
          return new GarneMexLayoutBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_bind_phone is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTCHALLENGE: {
        if ("layout/act_challenge_0".equals(obj)) {
          return new FragmentAnswerBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_challenge is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTCHALLENGEANALYZE: {
        if ("layout/act_challenge_analyze_0".equals(obj)) {
          return new ReaderPagerBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_challenge_analyze is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTCHALLENGEFEEDBACK: {
        if ("layout/act_challenge_feed_back_0".equals(obj)) {
          return new DialogTitleBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_challenge_feed_back is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTCHALLENGERESULT: {
        if ("layout/act_challenge_result_0".equals(obj)) {
          return new DetailPanelBinding2(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_challenge_result is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTCHEATSHEET: {
        if ("layout/act_cheat_sheet_0".equals(obj)) {
          return new UserInfoPagerBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_cheat_sheet is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTCHEATSHEETDETAIL: {
        if ("layout/act_cheat_sheet_detail_0".equals(obj)) {
          return new UserInfoPageBinding2(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_cheat_sheet_detail is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTCOMPUTECHALLENGE: {
        if ("layout/act_compute_challenge_0".equals(obj)) {
          return new ReadingPageBinding2(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_compute_challenge is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTCOMPUTECHALLENGERESULT: {
        if ("layout/act_compute_challenge_result_0".equals(obj)) {
          return new BookListBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_compute_challenge_result is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTCONTAINER: {
        if ("layout/act_container_0".equals(obj)) {
          return new TitledFrameItemBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_container is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTERRORNOTE: {
        if ("layout/act_error_note_0".equals(obj)) {
          return new ProfileBinding7(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_error_note is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTEXERCISETENRESULT: {
        if ("layout/act_exercise_ten_result_0".equals(obj)) {
          return new ViewPagerBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_exercise_ten_result is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTEXERCISETENTODAY: {
        if ("layout/act_exercise_ten_today_0".equals(obj)) {
          return new ReadingPagerBinding2(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_exercise_ten_today is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTFEEDBACK: {
        if ("layout/act_feed_back_0".equals(obj)) {
          return new FeedbackActivityBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_feed_back is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTFORGETPWD: {
        if ("layout/act_forget_pwd_0".equals(obj)) {
          return new GarneMexHomeBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_forget_pwd is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTGAMEH5: {
        if ("layout/act_game_h5_0".equals(obj)) {
          return new WebContentBinding2(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_game_h5 is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTHELPMAIN: {
        if ("layout/act_help_main_0".equals(obj)) {
          return new DragImageLayoutBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_help_main is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTHOMEMAINSELECTSPECIALCOURSESUBJECT: {
        if ("layout/act_home_main_select_special_course_subject_0".equals(obj)) {
          return new ActHomeMainSelectSpecialCourseSubjectBindingImpl(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_home_main_select_special_course_subject is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTHOMEMAINSELECTSYNCOURSESUBJECT: {
        if ("layout/act_home_main_select_syn_course_subject_0".equals(obj)) {
          return new ActHomeMainSelectSynCourseSubjectBindingImpl(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_home_main_select_syn_course_subject is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTINTELLIGENCEANSWER: {
        if ("layout/act_intelligence_answer_0".equals(obj)) {
          return new ArticleDetailBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_intelligence_answer is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTINTELLIGENCEERRORANALYZE: {
        if ("layout/act_intelligence_error_analyze_0".equals(obj)) {
          return new ReadingSettingsBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_intelligence_error_analyze is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTINTELLIGENCEERRORRECORD: {
        if ("layout/act_intelligence_error_record_0".equals(obj)) {
          return new ReadSettingsBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_intelligence_error_record is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTINTELLIGENCEMAIN: {
        if ("layout/act_intelligence_main_0".equals(obj)) {
          return new ReaderPanelItemBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_intelligence_main is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTINTELLIGENCERECORD: {
        if ("layout/act_intelligence_record_0".equals(obj)) {
          return new SettingsPageBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_intelligence_record is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTINTELLIGENCEREPORT: {
        if ("layout/act_intelligence_report_0".equals(obj)) {
          return new RefreshLayoutBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_intelligence_report is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTINTELLIGENCEREPORTINFO: {
        if ("layout/act_intelligence_report_info_0".equals(obj)) {
          return new IntelligenceReportActivityBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_intelligence_report_info is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTINTELLIGENCERESULT: {
        if ("layout/act_intelligence_result_0".equals(obj)) {
          return new ItemReadTrainingBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_intelligence_result is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTLOGIN: {
        if ("layout/act_login_0".equals(obj)) {
          return new TrainingStatusBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTMAILBOX: {
        if ("layout/act_mail_box_0".equals(obj)) {
          return new ScrollDetailBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_mail_box is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTMAIN: {
        if ("layout/act_main_0".equals(obj)) {
          return new MainTabLayoutBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTMATHFORMULA: {
        if ("layout/act_math_formula_0".equals(obj)) {
          return new ShelfBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_math_formula is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTMINESETEDTPHONE: {
        if ("layout/act_mine_set_edt_phone_0".equals(obj)) {
          return new IncludeReturnBackBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_mine_set_edt_phone is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTMINESETEDTPWD: {
        if ("layout/act_mine_set_edt_pwd_0".equals(obj)) {
          return new ReturnBackPageBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_mine_set_edt_pwd is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTMINESETFIRSTPWD: {
        if ("layout/act_mine_set_first_pwd_0".equals(obj)) {
          return new ToolbarLayoutBinding2(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_mine_set_first_pwd is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTMINESETFIRSTUSERINFO: {
        if ("layout/act_mine_set_first_user_info_0".equals(obj)) {
          return new DialogInputBinding2(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_mine_set_first_user_info is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTMINESETFORGETPWD: {
        if ("layout/act_mine_set_forget_pwd_0".equals(obj)) {
          return new ReturnBackLayoutBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_mine_set_forget_pwd is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTMINESETLOGINOFF: {
        if ("layout/act_mine_set_login_off_0".equals(obj)) {
          return new ReturnBackPanelBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_mine_set_login_off is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTMYTARGET: {
        if ("layout/act_my_target_0".equals(obj)) {
          return new ProfileBindingImpl(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_my_target is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTPLAYFULLVIDEO: {
        if ("layout/act_play_full_video_0".equals(obj)) {
          return new PlayVideoBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_play_full_video is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTPLAYVIDEO: {
        if ("layout/act_play_video_0".equals(obj)) {
          return new PlayVideoActivityBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_play_video is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTPROTOCOL: {
        if ("layout/act_protocol_0".equals(obj)) {
          return new WebContentBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_protocol is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTSETFIRSTPWD: {
        if ("layout/act_set_first_pwd_0".equals(obj)) {
          return new EditTitleBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_set_first_pwd is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTSETTING: {
        if ("layout/act_setting_0".equals(obj)) {
          return new ListPageLayoutBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_setting is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTSHOPPINGCENTER: {
        if ("layout/act_shopping_center_0".equals(obj)) {
          return new ProfileBinding4(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_shopping_center is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTSPECIALCOURSE: {
        if ("layout/act_special_course_0".equals(obj)) {
          return new ImageGridBinding2(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_special_course is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTSPECIALCOURSESELECTBOOK: {
        if ("layout/act_special_course_select_book_0".equals(obj)) {
          return new ImageListPageBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_special_course_select_book is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTSPEEDREADARROWSPREAD: {
        if ("layout/act_speed_read_arrow_spread_0".equals(obj)) {
          return new GarneMexTrainingBinding7(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_speed_read_arrow_spread is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTSPEEDREADARTICLE: {
        if ("layout/act_speed_read_article_0".equals(obj)) {
          return new GarneMexLayoutBinding2(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_speed_read_article is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTSPEEDREADARTICLEANSWER: {
        if ("layout/act_speed_read_article_answer_0".equals(obj)) {
          return new GarneMexTrainingBinding8(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_speed_read_article_answer is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTSPEEDREADCHARMOVE: {
        if ("layout/act_speed_read_char_move_0".equals(obj)) {
          return new GarneMexBinding4(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_speed_read_char_move is invalid. Received: " + obj);
      }
    }
    // Reached only when i has no case here. getDataBinder sends this method only indices 1 to 50,
    // all of which have cases, so null comes back only from a direct call with some other index.
    return null;
  }

  /**
   * Second block, indices 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1. Its contract
   * matches bindFirstGroup's: a local index and the view's tag go in, and a new binding or an
   * IllegalArgumentException comes out, or null for an index outside the block.
   */
  public final ViewDataBinding bindSecondGroup(DataBindingComponent bindingOwner, View view, int i, Object obj) {
    switch (i) {
      case  LAYOUT_ACTSPEEDREADCIRCLEMOVE: {
        if ("layout/act_speed_read_circle_move_0".equals(obj)) {
          return new TrainingPanelBindingImpl(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_speed_read_circle_move is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTSPEEDREADCIRCLERECTSPREAD: {
        if ("layout/act_speed_read_circle_rect_spread_0".equals(obj)) {
          return new GarneMexBinding5(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_speed_read_circle_rect_spread is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTSPEEDREADCONTESTLOOKMARKALL: {
        if ("layout/act_speed_read_contest_look_mark_all_0".equals(obj)) {
          return new RefreshListFragmentBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_speed_read_contest_look_mark_all is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTSPEEDREADDIAGONALFLASH: {
        if ("layout/act_speed_read_diagonal_flash_0".equals(obj)) {
          return new GarneMexTrainingBinding2(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_speed_read_diagonal_flash is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTSPEEDREADDOUBLECIRCLE: {
        if ("layout/act_speed_read_double_circle_0".equals(obj)) {
          return new GarneMexBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_speed_read_double_circle is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTSPEEDREADENLARGECIRCLERECT: {
        if ("layout/act_speed_read_enlarge_circle_rect_0".equals(obj)) {
          return new GarneMexTrainingBinding3(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_speed_read_enlarge_circle_rect is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTSPEEDREADFIVESTAR: {
        if ("layout/act_speed_read_five_star_0".equals(obj)) {
          return new GarneMexTrainingBinding4(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_speed_read_five_star is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTSPEEDREADFIXATIONPOINT: {
        if ("layout/act_speed_read_fixation_point_0".equals(obj)) {
          return new GarneMexFrameBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_speed_read_fixation_point is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTSPEEDREADFLASH: {
        if ("layout/act_speed_read_flash_0".equals(obj)) {
          return new GarneMexResultBinding4(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_speed_read_flash is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTSPEEDREADFLASHARTICLE: {
        if ("layout/act_speed_read_flash_article_0".equals(obj)) {
          return new GarneMexPageBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_speed_read_flash_article is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTSPEEDREADFLASHCHARACTER: {
        if ("layout/act_speed_read_flash_character_0".equals(obj)) {
          return new GarneMexFinishBinding2(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_speed_read_flash_character is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTSPEEDREADFLASHPIC: {
        if ("layout/act_speed_read_flash_pic_0".equals(obj)) {
          return new GarneMexTrainingLayoutBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_speed_read_flash_pic is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTSPEEDREADFLASHSENTENCE: {
        if ("layout/act_speed_read_flash_sentence_0".equals(obj)) {
          return new GarneMexResultBinding6(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_speed_read_flash_sentence is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTSPEEDREADJUMP: {
        if ("layout/act_speed_read_jump_0".equals(obj)) {
          return new TrainingResultBindingImpl(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_speed_read_jump is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTSPEEDREADMAIN: {
        if ("layout/act_speed_read_main_0".equals(obj)) {
          return new MateMatchBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_speed_read_main is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTSPEEDREADRECTFLASHMOVE: {
        if ("layout/act_speed_read_rect_flash_move_0".equals(obj)) {
          return new GarneMexActivityBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_speed_read_rect_flash_move is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTSPEEDREADSHULTE: {
        if ("layout/act_speed_read_shulte_0".equals(obj)) {
          return new GarneMexListBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_speed_read_shulte is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTSPEEDREADSPLASH: {
        if ("layout/act_speed_read_splash_0".equals(obj)) {
          return new ImageGroupBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_speed_read_splash is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTSPEEDREADTENROW: {
        if ("layout/act_speed_read_ten_row_0".equals(obj)) {
          return new GarneMexResultBinding2(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_speed_read_ten_row is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTSPEEDREADTEST: {
        if ("layout/act_speed_read_test_0".equals(obj)) {
          return new GarneMexListBinding2(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_speed_read_test is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTSPEEDREADTESTANSWER: {
        if ("layout/act_speed_read_test_answer_0".equals(obj)) {
          return new GarneMexBinding3(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_speed_read_test_answer is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTSPEEDREADTEXTSPREAD: {
        if ("layout/act_speed_read_text_spread_0".equals(obj)) {
          return new GarneMexFinishBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_speed_read_text_spread is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTSPEEDREADTRAININGLIST: {
        if ("layout/act_speed_read_training_list_0".equals(obj)) {
          return new TrainingListBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_speed_read_training_list is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTSPLASH: {
        if ("layout/act_splash_0".equals(obj)) {
          return new ReadCardBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_splash is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTSPREADREADCENTER: {
        if ("layout/act_spread_read_center_0".equals(obj)) {
          return new ProfileLayoutBinding2(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_spread_read_center is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTSPREADREADMINEAVATAR: {
        if ("layout/act_spread_read_mine_avatar_0".equals(obj)) {
          return new PersonalCenterBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_spread_read_mine_avatar is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTSPREADREADMINELEARNRESULT: {
        if ("layout/act_spread_read_mine_learn_result_0".equals(obj)) {
          return new RefreshListBindingImpl(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_spread_read_mine_learn_result is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTSPREADREADMINEMYSELFEFFECT: {
        if ("layout/act_spread_read_mine_my_self_effect_0".equals(obj)) {
          return new UserInfoBinding2(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_spread_read_mine_my_self_effect is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTSPREADREADMINETRAININGRECORD: {
        if ("layout/act_spread_read_mine_training_record_0".equals(obj)) {
          return new RefreshRecyclerFragmentBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_spread_read_mine_training_record is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTSYNCOURSE: {
        if ("layout/act_syn_course_0".equals(obj)) {
          return new ListPageBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_syn_course is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTSYNCOURSESELECTBOOK: {
        if ("layout/act_syn_course_select_book_0".equals(obj)) {
          return new HomeSectionBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_syn_course_select_book is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTTRIALHOST: {
        if ("layout/act_trial_host_0".equals(obj)) {
          return new UserInfoPageBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_trial_host is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTTVSCREEN: {
        if ("layout/act_tv_screen_0".equals(obj)) {
          return new ActTvScreenBindingImpl(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_tv_screen is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTUSERINFOEDIT: {
        if ("layout/act_user_info_edit_0".equals(obj)) {
          return new DetailInfoBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_user_info_edit is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTVIPCENTER: {
        if ("layout/act_vip_center_0".equals(obj)) {
          // This class, like the others written with a full package name in the group methods, is
          // not among the imports, so it is named with its package here.
          return new app.ui.binding.ReaderBindingImpl(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_vip_center is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTVIPCENTERH5: {
        if ("layout/act_vip_center_h5_0".equals(obj)) {
          return new ArticleWebBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_vip_center_h5 is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTVIPCENTERPAY: {
        if ("layout/act_vip_center_pay_0".equals(obj)) {
          return new VipCenterBinding2(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_vip_center_pay is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTIONBAR: {
        if ("layout/actionbar_0".equals(obj)) {
          return new DialogTitleLayoutBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for actionbar is invalid. Received: " + obj);
      }
      case  LAYOUT_DIALOGANSWERSHEET: {
        if ("layout/dialog_answer_sheet_0".equals(obj)) {
          return new BottomSheetBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for dialog_answer_sheet is invalid. Received: " + obj);
      }
      case  LAYOUT_DIALOGCHALLENGEOPTION: {
        if ("layout/dialog_challenge_option_0".equals(obj)) {
          return new ConfirmDialogBindingImpl2(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for dialog_challenge_option is invalid. Received: " + obj);
      }
      case  LAYOUT_DIALOGCLEARTARGETCONFIRM: {
        if ("layout/dialog_clear_target_confirm_0".equals(obj)) {
          return new ReadDialogBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clear_target_confirm is invalid. Received: " + obj);
      }
      case  LAYOUT_DIALOGCOMMONCONFIRM: {
        if ("layout/dialog_common_confirm_0".equals(obj)) {
          return new TitleContentItemBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_confirm is invalid. Received: " + obj);
      }
      case  LAYOUT_DIALOGCOMMONEDITTEXTBOTTOM: {
        if ("layout/dialog_common_edit_text_bottom_0".equals(obj)) {
          return new InputDialogBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_edit_text_bottom is invalid. Received: " + obj);
      }
      case  LAYOUT_DIALOGCOMPUTEANALYZE: {
        if ("layout/dialog_compute_analyze_0".equals(obj)) {
          return new ItemTitleBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for dialog_compute_analyze is invalid. Received: " + obj);
      }
      case  LAYOUT_DIALOGDRAFT: {
        if ("layout/dialog_draft_0".equals(obj)) {
          return new HandwritePageBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for dialog_draft is invalid. Received: " + obj);
      }
      case  LAYOUT_DIALOGERRORNOTEVIPEXPIRED: {
        if ("layout/dialog_error_note_vip_expired_0".equals(obj)) {
          return new TitleContentBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for dialog_error_note_vip_expired is invalid. Received: " + obj);
      }
      case  LAYOUT_DIALOGFORMULAQUESTION: {
        if ("layout/dialog_formula_question_0".equals(obj)) {
          return new FrameTitleBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for dialog_formula_question is invalid. Received: " + obj);
      }
      case  LAYOUT_DIALOGFROGRUNLIMIT: {
        if ("layout/dialog_frog_run_limit_0".equals(obj)) {
          return new TitleContentBinding2(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for dialog_frog_run_limit is invalid. Received: " + obj);
      }
      case  LAYOUT_DIALOGGAMEMILITARY: {
        if ("layout/dialog_game_military_0".equals(obj)) {
          return new ProfileBinding6(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_military is invalid. Received: " + obj);
      }
      case  LAYOUT_DIALOGGAMEMILITARYHIT: {
        if ("layout/dialog_game_military_hit_0".equals(obj)) {
          return new ListItemStatsBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_military_hit is invalid. Received: " + obj);
      }
    }
    // Null for any index outside 51 to 100. Through getDataBinder that cannot happen, since every
    // index in the block has a case.
    return null;
  }

  /**
   * Third block, indices 101 to 150, from dialog_reset_target_date_confirm through
   * fragment_spread_read_ranking. It takes the same inputs and has the same outcomes as the other
   * group methods: a new binding, an IllegalArgumentException on a tag mismatch, or null for an
   * index it does not list.
   */
  public final ViewDataBinding bindThirdGroup(DataBindingComponent bindingOwner, View view, int i, Object obj) {
    switch (i) {
      case  LAYOUT_DIALOGRESETTARGETDATECONFIRM: {
        if ("layout/dialog_reset_target_date_confirm_0".equals(obj)) {
          return new ConfirmDialogLayoutBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reset_target_date_confirm is invalid. Received: " + obj);
      }
      case  LAYOUT_DIALOGSELECTDATETIME: {
        if ("layout/dialog_select_date_time_0".equals(obj)) {
          return new DatePickerBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_date_time is invalid. Received: " + obj);
      }
      case  LAYOUT_DIALOGSELECTTIMEPERIOD: {
        if ("layout/dialog_select_time_period_0".equals(obj)) {
          return new TitleBarBindingImpl(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_time_period is invalid. Received: " + obj);
      }
      case  LAYOUT_DIALOGTARGETCOMPLETE: {
        if ("layout/dialog_target_complete_0".equals(obj)) {
          return new ReadDialogContentBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for dialog_target_complete is invalid. Received: " + obj);
      }
      case  LAYOUT_DIALOGTARGETITEMFINISH: {
        if ("layout/dialog_target_item_finish_0".equals(obj)) {
          return new TitleItemBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for dialog_target_item_finish is invalid. Received: " + obj);
      }
      case  LAYOUT_DIALOGTRIALSETTLE: {
        if ("layout/dialog_trial_settle_0".equals(obj)) {
          return new ProfileBinding2(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for dialog_trial_settle is invalid. Received: " + obj);
      }
      case  LAYOUT_FRAGMENTCHALLENGEANALYZEQUESTION: {
        if ("layout/fragment_challenge_analyze_question_0".equals(obj)) {
          return new FragmentProfileBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for fragment_challenge_analyze_question is invalid. Received: " + obj);
      }
      case  LAYOUT_FRAGMENTCHEATSHEETCOVERLIST: {
        if ("layout/fragment_cheat_sheet_cover_list_0".equals(obj)) {
          return new RefreshListBinding3(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cheat_sheet_cover_list is invalid. Received: " + obj);
      }
      case  LAYOUT_FRAGMENTCOMPUTECHALLENGEGATE: {
        if ("layout/fragment_compute_challenge_gate_0".equals(obj)) {
          return new RadioGroupBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for fragment_compute_challenge_gate is invalid. Received: " + obj);
      }
      case  LAYOUT_FRAGMENTERRORNOTEDETAIL: {
        if ("layout/fragment_error_note_detail_0".equals(obj)) {
          return new ErrorNoteBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for fragment_error_note_detail is invalid. Received: " + obj);
      }
      case  LAYOUT_FRAGMENTERRORNOTEHOST: {
        if ("layout/fragment_error_note_host_0".equals(obj)) {
          return new FrameBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for fragment_error_note_host is invalid. Received: " + obj);
      }
      case  LAYOUT_FRAGMENTERRORNOTELIST: {
        if ("layout/fragment_error_note_list_0".equals(obj)) {
          return new RefreshListBinding7(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for fragment_error_note_list is invalid. Received: " + obj);
      }
      case  LAYOUT_FRAGMENTEXERCISECOMPUTE: {
        if ("layout/fragment_exercise_compute_0".equals(obj)) {
          return new ScrollableListBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exercise_compute is invalid. Received: " + obj);
      }
      case  LAYOUT_FRAGMENTEXERCISETENQUESTION: {
        if ("layout/fragment_exercise_ten_question_0".equals(obj)) {
          return new ErrorNoteLayoutBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exercise_ten_question is invalid. Received: " + obj);
      }
      case  LAYOUT_FRAGMENTEXERCISETENRESULTLIST: {
        if ("layout/fragment_exercise_ten_result_list_0".equals(obj)) {
          return new HomePagerBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exercise_ten_result_list is invalid. Received: " + obj);
      }
      case  LAYOUT_FRAGMENTEXERCISETODAYGATE: {
        if ("layout/fragment_exercise_today_gate_0".equals(obj)) {
          return new RadioTabBindingImpl(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exercise_today_gate is invalid. Received: " + obj);
      }
      case  LAYOUT_FRAGMENTFASTREADGATE: {
        if ("layout/fragment_fast_read_gate_0".equals(obj)) {
          return new SingleTextBinding3(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fast_read_gate is invalid. Received: " + obj);
      }
      case  LAYOUT_FRAGMENTFORGETPWDPHONECHECK: {
        if ("layout/fragment_forget_pwd_phone_check_0".equals(obj)) {
          return new EditFormActivityBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_pwd_phone_check is invalid. Received: " + obj);
      }
      case  LAYOUT_FRAGMENTFORGETSETNEWPWD: {
        if ("layout/fragment_forget_set_new_pwd_0".equals(obj)) {
          return new EditInfoBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_set_new_pwd is invalid. Received: " + obj);
      }
      case  LAYOUT_FRAGMENTFROGRUNGATE: {
        if ("layout/fragment_frog_run_gate_0".equals(obj)) {
          return new ItemListBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for fragment_frog_run_gate is invalid. Received: " + obj);
      }
      case  LAYOUT_FRAGMENTHELPCONTENT: {
        if ("layout/fragment_help_content_0".equals(obj)) {
          return new ContentPageBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_content is invalid. Received: " + obj);
      }
      case  LAYOUT_FRAGMENTHOMESELECTSPECIALCOURSE: {
        if ("layout/fragment_home_select_special_course_0".equals(obj)) {
          return new MultiListBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_select_special_course is invalid. Received: " + obj);
      }
      case  LAYOUT_FRAGMENTHOMESELECTSYNCOURSE: {
        if ("layout/fragment_home_select_syn_course_0".equals(obj)) {
          return new TitleCancelListBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_select_syn_course is invalid. Received: " + obj);
      }
      case  LAYOUT_FRAGMENTHOMESPECIALCOURSE: {
        if ("layout/fragment_home_special_course_0".equals(obj)) {
          return new FragmentHomeSpecialCourseBindingImpl(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_special_course is invalid. Received: " + obj);
      }
      case  LAYOUT_FRAGMENTHOMESYNCOURSE: {
        if ("layout/fragment_home_syn_course_0".equals(obj)) {
          return new FragmentHomeSynCourseBindingImpl(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_syn_course is invalid. Received: " + obj);
      }
      case  LAYOUT_FRAGMENTINTELLIGENCERECORD: {
        if ("layout/fragment_intelligence_record_0".equals(obj)) {
          return new RefreshListBinding9(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intelligence_record is invalid. Received: " + obj);
      }
      case  LAYOUT_FRAGMENTMATHFORMULATOPIC: {
        if ("layout/fragment_math_formula_topic_0".equals(obj)) {
          return new RefreshListLayoutBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for fragment_math_formula_topic is invalid. Received: " + obj);
      }
      case  LAYOUT_FRAGMENTMINEABOUT: {
        if ("layout/fragment_mine_about_0".equals(obj)) {
          return new MenuBinding2(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_about is invalid. Received: " + obj);
      }
      case  LAYOUT_FRAGMENTMINEACCOUNT: {
        if ("layout/fragment_mine_account_0".equals(obj)) {
          return new UserInfoBindingImpl(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_account is invalid. Received: " + obj);
      }
      case  LAYOUT_FRAGMENTMINEOTHERSETTING: {
        if ("layout/fragment_mine_other_setting_0".equals(obj)) {
          return new LinearTextBinding4(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_other_setting is invalid. Received: " + obj);
      }
      case  LAYOUT_FRAGMENTMINEPRIVATE: {
        if ("layout/fragment_mine_private_0".equals(obj)) {
          return new ScrollFormFragmentBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_private is invalid. Received: " + obj);
      }
      case  LAYOUT_FRAGMENTMINESETEDTPHONENEWPHONE: {
        if ("layout/fragment_mine_set_edt_phone_new_phone_0".equals(obj)) {
          return new EditContactBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_set_edt_phone_new_phone is invalid. Received: " + obj);
      }
      case  LAYOUT_FRAGMENTMINESETEDTPHONEOLDPHONECHECK: {
        if ("layout/fragment_mine_set_edt_phone_old_phone_check_0".equals(obj)) {
          return new EditDialogBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_set_edt_phone_old_phone_check is invalid. Received: " + obj);
      }
      case  LAYOUT_FRAGMENTMINESETEDTPWDNEWPWD: {
        if ("layout/fragment_mine_set_edt_pwd_new_pwd_0".equals(obj)) {
          return new EditFormBinding3(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_set_edt_pwd_new_pwd is invalid. Received: " + obj);
      }
      case  LAYOUT_FRAGMENTMINESETEDTPWDOLDPWDCHECK: {
        if ("layout/fragment_mine_set_edt_pwd_old_pwd_check_0".equals(obj)) {
          return new EditFormBinding4(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_set_edt_pwd_old_pwd_check is invalid. Received: " + obj);
      }
      case  LAYOUT_FRAGMENTMINESETFIRSTPWDNEWPWD: {
        if ("layout/fragment_mine_set_first_pwd_new_pwd_0".equals(obj)) {
          return new EditFormBinding6(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_set_first_pwd_new_pwd is invalid. Received: " + obj);
      }
      case  LAYOUT_FRAGMENTMINESETFIRSTPWDPHONECHECK: {
        if ("layout/fragment_mine_set_first_pwd_phone_check_0".equals(obj)) {
          return new FragmentMineSetFirstPwdPhoneCheckBindingImpl(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_set_first_pwd_phone_check is invalid. Received: " + obj);
      }
      case  LAYOUT_FRAGMENTMINESETLOGINOFFOFF: {
        if ("layout/fragment_mine_set_login_off_off_0".equals(obj)) {
          return new ItemHeaderBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_set_login_off_off is invalid. Received: " + obj);
      }
      case  LAYOUT_FRAGMENTMINESETLOGINOFFPHONECHECK: {
        if ("layout/fragment_mine_set_login_off_phone_check_0".equals(obj)) {
          return new EditTextFormBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_set_login_off_phone_check is invalid. Received: " + obj);
      }
      case  LAYOUT_FRAGMENTMINEUSERINFO: {
        if ("layout/fragment_mine_user_info_0".equals(obj)) {
          return new ProfileDetailLayoutBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_user_info is invalid. Received: " + obj);
      }
      case  LAYOUT_FRAGMENTPOPUPVIPCENTERRECORDSYN: {
        if ("layout/fragment_popup_vip_center_record_syn_0".equals(obj)) {
          return new RefreshListBinding12(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for fragment_popup_vip_center_record_syn is invalid. Received: " + obj);
      }
      case  LAYOUT_FRAGMENTPOPUPVIPCENTERRECORDTV: {
        if ("layout/fragment_popup_vip_center_record_tv_0".equals(obj)) {
          return new RefreshListBinding14(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for fragment_popup_vip_center_record_tv is invalid. Received: " + obj);
      }
      case  LAYOUT_FRAGMENTSPEEDREADTRAININGLISTCHALLENGE: {
        if ("layout/fragment_speed_read_training_list_challenge_0".equals(obj)) {
          return new ListPageBinding3(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for fragment_speed_read_training_list_challenge is invalid. Received: " + obj);
      }
      case  LAYOUT_FRAGMENTSPEEDREADTRAININGLISTFEELPRACTISE: {
        if ("layout/fragment_speed_read_training_list_feel_practise_0".equals(obj)) {
          return new ReportDetailBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for fragment_speed_read_training_list_feel_practise is invalid. Received: " + obj);
      }
      case  LAYOUT_FRAGMENTSPEEDREADTRAININGLISTPRACTISE: {
        if ("layout/fragment_speed_read_training_list_practise_0".equals(obj)) {
          return new DetailBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for fragment_speed_read_training_list_practise is invalid. Received: " + obj);
      }
      case  LAYOUT_FRAGMENTSPREADREADCONTEST: {
        if ("layout/fragment_spread_read_contest_0".equals(obj)) {
          return new ContestScoreBinding2(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spread_read_contest is invalid. Received: " + obj);
      }
      case  LAYOUT_FRAGMENTSPREADREADDIAMOND: {
        if ("layout/fragment_spread_read_diamond_0".equals(obj)) {
          return new RecyclerListBinding2(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spread_read_diamond is invalid. Received: " + obj);
      }
      case  LAYOUT_FRAGMENTSPREADREADENERGY: {
        if ("layout/fragment_spread_read_energy_0".equals(obj)) {
          return new RecyclerBinding2(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spread_read_energy is invalid. Received: " + obj);
      }
      case  LAYOUT_FRAGMENTSPREADREADMINE: {
        if ("layout/fragment_spread_read_mine_0".equals(obj)) {
          return new ReadingChartBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spread_read_mine is invalid. Received: " + obj);
      }
      case  LAYOUT_FRAGMENTSPREADREADRANKING: {
        if ("layout/fragment_spread_read_ranking_0".equals(obj)) {
          return new RefreshListBinding5(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spread_read_ranking is invalid. Received: " + obj);
      }
    }
    // Null for an index outside 101 to 150, which getDataBinder never routes here.
    return null;
  }

  /**
   * Lists further mappers whose layouts and BR ids the runtime also consults; here that is only
   * the base adapters mapper from the data binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 1 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is made on every call, so callers do not share the list or the mapper it
    // holds.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Translates a BR id into the property name stored in InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int i) {
    // SparseArray.get returns null for an absent key, so any id other than 0 to 7 yields null
    // rather than an exception.
    return InnerBrLookup.sKeys.get(i);
  }

  /**
   * Fourth block, indices 151 to 200. Its position in the class, after the BR and dependency
   * overrides, has no effect: getDataBinder picks it only because (i - 1) / 50 = 3.
   */
  public final ViewDataBinding bindFourthGroup(DataBindingComponent bindingOwner, View view, int i, Object obj) {
    switch (i) {
      case  LAYOUT_FRAGMENTSPREADREADREADLIST: {
        if ("layout/fragment_spread_read_read_list_0".equals(obj)) {
          return new DetailPageBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spread_read_read_list is invalid. Received: " + obj);
      }
      case  LAYOUT_FRAGMENTSTUDY: {
        if ("layout/fragment_study_0".equals(obj)) {
          return new BannerHomeBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study is invalid. Received: " + obj);
      }
      case  LAYOUT_FRAGMENTTRAIN: {
        if ("layout/fragment_train_0".equals(obj)) {
          return new ImageTextItemBinding3(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train is invalid. Received: " + obj);
      }
      case  LAYOUT_FRAGMENTUSERCENTER: {
        if ("layout/fragment_user_center_0".equals(obj)) {
          return new DragImageDetailBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_center is invalid. Received: " + obj);
      }
      case  LAYOUT_FRAGMENTVIPCENTER: {
        if ("layout/fragment_vip_center_0".equals(obj)) {
          return new BannerHeaderBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_center is invalid. Received: " + obj);
      }
      case  LAYOUT_FRAGMENTVIPCENTERSPECIALCOURSE: {
        if ("layout/fragment_vip_center_special_course_0".equals(obj)) {
          return new RecyclerPageBinding2(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_center_special_course is invalid. Received: " + obj);
      }
      case  LAYOUT_FRAGMENTVIPCENTERSYNCOURSE: {
        if ("layout/fragment_vip_center_syn_course_0".equals(obj)) {
          return new ReportPageBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_center_syn_course is invalid. Received: " + obj);
      }
      case  LAYOUT_FRAGMENTVIPCENTERTVSCREEN: {
        if ("layout/fragment_vip_center_tv_screen_0".equals(obj)) {
          return new ChapterBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_center_tv_screen is invalid. Received: " + obj);
      }
      case  LAYOUT_INCLUDEGRADELOCATIONINFO: {
        if ("layout/include_grade_location_info_0".equals(obj)) {
          return new ItemCaptionBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for include_grade_location_info is invalid. Received: " + obj);
      }
      case  LAYOUT_INCLUDELOADINGPAGE: {
        if ("layout/include_loading_page_0".equals(obj)) {
          return new ChallengeLoadingBinding2(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for include_loading_page is invalid. Received: " + obj);
      }
      case  LAYOUT_INCLUDERETURNBACK: {
        if ("layout/include_return_back_0".equals(obj)) {
          // MergeItemBinding is built from an array of views in both places it appears, so the
          // single view is wrapped in a one-element array here. The multi-view getDataBinder
          // passes its whole array to the same constructor.
          return new MergeItemBinding(bindingOwner, new View[] {view});
        }
        throw new IllegalArgumentException("The tag for include_return_back is invalid. Received: " + obj);
      }
      case  LAYOUT_INCLUDESPEEDREADTITLE: {
        if ("layout/include_speed_read_title_0".equals(obj)) {
          return new CardItemBinding3(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for include_speed_read_title is invalid. Received: " + obj);
      }
      case  LAYOUT_INCLUDESPEEDREADTRAININGLISTTITLE: {
        if ("layout/include_speed_read_training_list_title_0".equals(obj)) {
          return new ImageTitleBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for include_speed_read_training_list_title is invalid. Received: " + obj);
      }
      case  LAYOUT_INCLUDEUSERINFO: {
        if ("layout/include_user_info_0".equals(obj)) {
          return new GradeLocationBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for include_user_info is invalid. Received: " + obj);
      }
      case  LAYOUT_ITEMCHALLENGEANSWEROPTION: {
        if ("layout/item_challenge_answer_option_0".equals(obj)) {
          return new ItemTitleContentBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for item_challenge_answer_option is invalid. Received: " + obj);
      }
      case  LAYOUT_ITEMERRORNOTEQUESTIONOPTION: {
        if ("layout/item_error_note_question_option_0".equals(obj)) {
          return new ConstraintTextCardBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for item_error_note_question_option is invalid. Received: " + obj);
      }
      case  LAYOUT_ITEMEXPANDRIGHTVIDEOITEM: {
        if ("layout/item_expand_right_video_item_0".equals(obj)) {
          return new FrameItemBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for item_expand_right_video_item is invalid. Received: " + obj);
      }
      case  LAYOUT_ITEMEXPANDRIGHTVIDEOITEMITEM: {
        if ("layout/item_expand_right_video_item_item_0".equals(obj)) {
          return new ProfileInfoBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for item_expand_right_video_item_item is invalid. Received: " + obj);
      }
      case  LAYOUT_ITEMHOMECOURSESPECIALSWHICHSUBJECT: {
        if ("layout/item_home_course_special_swhich_subject_0".equals(obj)) {
          return new IconBarBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for item_home_course_special_swhich_subject is invalid. Received: " + obj);
      }
      case  LAYOUT_ITEMHOMECOURSESWHICHUNIT: {
        if ("layout/item_home_course_swhich_unit_0".equals(obj)) {
          return new ItemImageBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for item_home_course_swhich_unit is invalid. Received: " + obj);
      }
      case  LAYOUT_ITEMHOMECOURSESYNSWHICHSUBJECT: {
        if ("layout/item_home_course_syn_swhich_subject_0".equals(obj)) {
          return new ImageGridBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for item_home_course_syn_swhich_subject is invalid. Received: " + obj);
      }
      case  LAYOUT_ITEMHOMESELECTSPECIALCOURSEBOOK: {
        if ("layout/item_home_select_special_course_book_0".equals(obj)) {
          return new ItemImageTextBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for item_home_select_special_course_book is invalid. Received: " + obj);
      }
      case  LAYOUT_ITEMHOMESELECTSPECIALCOURSECLASSIFY: {
        if ("layout/item_home_select_special_course_classify_0".equals(obj)) {
          return new LinearTextBinding2(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for item_home_select_special_course_classify is invalid. Received: " + obj);
      }
      case  LAYOUT_ITEMHOMESELECTSPECIALCOURSECLASSIFYVER: {
        if ("layout/item_home_select_special_course_classify_ver_0".equals(obj)) {
          return new IconTextBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for item_home_select_special_course_classify_ver is invalid. Received: " + obj);
      }
      case  LAYOUT_ITEMHOMESELECTSPECIALCOURSESUBJECT: {
        if ("layout/item_home_select_special_course_subject_0".equals(obj)) {
          return new TitleBarBinding2(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for item_home_select_special_course_subject is invalid. Received: " + obj);
      }
      case  LAYOUT_ITEMHOMESELECTSPECIALCOURSETYPE: {
        if ("layout/item_home_select_special_course_type_0".equals(obj)) {
          return new LinearTextBinding3(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for item_home_select_special_course_type is invalid. Received: " + obj);
      }
      case  LAYOUT_ITEMHOMESELECTSYNCOURSEBOOK: {
        if ("layout/item_home_select_syn_course_book_0".equals(obj)) {
          return new ItemCardBinding2(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for item_home_select_syn_course_book is invalid. Received: " + obj);
      }
      case  LAYOUT_ITEMHOMESELECTSYNCOURSESUBJECT: {
        if ("layout/item_home_select_syn_course_subject_0".equals(obj)) {
          return new ItemSimpleTextBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for item_home_select_syn_course_subject is invalid. Received: " + obj);
      }
      case  LAYOUT_ITEMHOMESELECTSYNCOURSEVERSION: {
        if ("layout/item_home_select_syn_course_version_0".equals(obj)) {
          return new ConstraintImageCardBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for item_home_select_syn_course_version is invalid. Received: " + obj);
      }
      case  LAYOUT_ITEMINTELLIGENCEGRADELIST: {
        if ("layout/item_intelligence_grade_list_0".equals(obj)) {
          return new TitleBarBinding3(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for item_intelligence_grade_list is invalid. Received: " + obj);
      }
      case  LAYOUT_ITEMINTELLIGENCERECORDCONTENT: {
        if ("layout/item_intelligence_record_content_0".equals(obj)) {
          return new IntelligenceRecordBinding2(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for item_intelligence_record_content is invalid. Received: " + obj);
      }
      case  LAYOUT_ITEMINTELLIGENCEREPORT: {
        if ("layout/item_intelligence_report_0".equals(obj)) {
          return new IntelligenceReportBinding3(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for item_intelligence_report is invalid. Received: " + obj);
      }
      case  LAYOUT_ITEMINTELLIGENCEREPORTINFOLIST: {
        if ("layout/item_intelligence_report_info_list_0".equals(obj)) {
          return new ReportItemBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for item_intelligence_report_info_list is invalid. Received: " + obj);
      }
      case  LAYOUT_ITEMSPREADREADMYEFFECTLIST: {
        if ("layout/item_spread_read_my_effect_list_0".equals(obj)) {
          return new ItemIconBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for item_spread_read_my_effect_list is invalid. Received: " + obj);
      }
      case  LAYOUT_ITEMSPREADREADSELECTCITYLIST: {
        if ("layout/item_spread_read_select_city_list_0".equals(obj)) {
          return new ItemTextBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for item_spread_read_select_city_list is invalid. Received: " + obj);
      }
      case  LAYOUT_ITEMVIDEOPLAYCATALOGUEUNIT: {
        if ("layout/item_video_play_catalogue_unit_0".equals(obj)) {
          return new ImageTextBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for item_video_play_catalogue_unit is invalid. Received: " + obj);
      }
      case  LAYOUT_PAGEEMPTYMSG: {
        if ("layout/page_empty_msg_0".equals(obj)) {
          return new LinearIconBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for page_empty_msg is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPEXCHANGECODEENTER: {
        if ("layout/popup_exchange_code_enter_0".equals(obj)) {
          return new DialogInputBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_exchange_code_enter is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPEXCHANGECODEREDEEM: {
        if ("layout/popup_exchange_code_redeem_0".equals(obj)) {
          return new PopupExchangeCodeRedeemBindingImpl(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_exchange_code_redeem is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPEXCHANGECODERESULT: {
        if ("layout/popup_exchange_code_result_0".equals(obj)) {
          return new LoadingPageBinding2(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_exchange_code_result is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPFEEDBACKRECORD: {
        if ("layout/popup_feed_back_record_0".equals(obj)) {
          return new DetailPageBinding2(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_feed_back_record is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPHOMECOURSENOTICE: {
        if ("layout/popup_home_course_notice_0".equals(obj)) {
          return new ConstraintLinearBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_home_course_notice is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPHOMECOURSESPECIALSWITCHUNIT: {
        if ("layout/popup_home_course_special_switch_unit_0".equals(obj)) {
          return new RecyclerListBinding4(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_home_course_special_switch_unit is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPHOMECOURSESWITCHUNIT: {
        if ("layout/popup_home_course_switch_unit_0".equals(obj)) {
          return new TitleListBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_home_course_switch_unit is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPINTELLIGENCESELECTCITY: {
        if ("layout/popup_intelligence_select_city_0".equals(obj)) {
          return new WheelDialogBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_intelligence_select_city is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPINTELLIGENCEUPDATEGRADE: {
        if ("layout/popup_intelligence_update_grade_0".equals(obj)) {
          return new LoadingDialogBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_intelligence_update_grade is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPMAILBOXINFO: {
        if ("layout/popup_mail_box_info_0".equals(obj)) {
          return new WebPageBinding2(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_mail_box_info is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPOPTION: {
        if ("layout/popup_option_0".equals(obj)) {
          return new DialogConfirmBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_option is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPSHOPPINGCENTEREXCHANGECODEENTER: {
        if ("layout/popup_shopping_center_exchange_code_enter_0".equals(obj)) {
          return new ProfileFormBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_shopping_center_exchange_code_enter is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPSHOPPINGCENTEREXCHANGECODEREDEEM: {
        if ("layout/popup_shopping_center_exchange_code_redeem_0".equals(obj)) {
          return new PopupShoppingCenterExchangeCodeRedeemBindingImpl(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_shopping_center_exchange_code_redeem is invalid. Received: " + obj);
      }
    }
    // Null for an index outside 151 to 200.
    return null;
  }

  /**
   * Fifth block, indices 201 to 250, from popup_shopping_center_exchange_code_result through
   * popup_vip_center_pay_notice. A tag mismatch throws IllegalArgumentException with the received
   * tag in its message, and an index outside the block returns null.
   */
  public final ViewDataBinding bindFifthGroup(DataBindingComponent bindingOwner, View view, int i, Object obj) {
    switch (i) {
      case  LAYOUT_POPUPSHOPPINGCENTEREXCHANGECODERESULT: {
        if ("layout/popup_shopping_center_exchange_code_result_0".equals(obj)) {
          return new DialogSettingsBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_shopping_center_exchange_code_result is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPSHOPPINGCENTERRECORD: {
        if ("layout/popup_shopping_center_record_0".equals(obj)) {
          return new PopupShoppingCenterRecordBindingImpl(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_shopping_center_record is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPSPREADREADBADGEASS: {
        if ("layout/popup_spread_read_badge_ass_0".equals(obj)) {
          return new SettingsBinding4(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_spread_read_badge_ass is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPSPREADREADBADGEGET: {
        if ("layout/popup_spread_read_badge_get_0".equals(obj)) {
          return new ItemCardBinding3(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_spread_read_badge_get is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPSPREADREADBADGEUPDATE: {
        if ("layout/popup_spread_read_badge_update_0".equals(obj)) {
          return new GridItemBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_spread_read_badge_update is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPSPREADREADCONTESTLOOKMARK: {
        if ("layout/popup_spread_read_contest_look_mark_0".equals(obj)) {
          return new ProfileBinding8(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_spread_read_contest_look_mark is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPSPREADREADCONTESTLOOKMARKSELECTCITIY: {
        if ("layout/popup_spread_read_contest_look_mark_select_citiy_0".equals(obj)) {
          return new RecordListBinding2(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_spread_read_contest_look_mark_select_citiy is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPSPREADREADCONTESTMATEANSWERRESULT: {
        if ("layout/popup_spread_read_contest_mate_answer_result_0".equals(obj)) {
          return new CardLayoutBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_spread_read_contest_mate_answer_result is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPSPREADREADCONTESTMATEEXIT: {
        if ("layout/popup_spread_read_contest_mate_exit_0".equals(obj)) {
          return new TitleBarBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_spread_read_contest_mate_exit is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPSPREADREADCONTESTMATEMATCHRESULT: {
        if ("layout/popup_spread_read_contest_mate_match_result_0".equals(obj)) {
          return new CardBinding2(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_spread_read_contest_mate_match_result is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPSPREADREADCONTESTMATERESULT: {
        if ("layout/popup_spread_read_contest_mate_result_0".equals(obj)) {
          return new FragmentDetailBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_spread_read_contest_mate_result is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPSPREADREADDIAMONDSUREPAY: {
        if ("layout/popup_spread_read_diamond_sure_pay_0".equals(obj)) {
          return new TitleCancelBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_spread_read_diamond_sure_pay is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPSPREADREADENERGYSUREPAY: {
        if ("layout/popup_spread_read_energy_sure_pay_0".equals(obj)) {
          return new ActionSheetBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_spread_read_energy_sure_pay is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPSPREADREADEVERYDAY: {
        if ("layout/popup_spread_read_every_day_0".equals(obj)) {
          return new DialogContentBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_spread_read_every_day is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPSPREADREADGUIDE: {
        if ("layout/popup_spread_read_guide_0".equals(obj)) {
          return new ImageGridBinding5(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_spread_read_guide is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPSPREADREADGUIDETESTNOTICE: {
        if ("layout/popup_spread_read_guide_test_notice_0".equals(obj)) {
          return new DialogBinding2(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_spread_read_guide_test_notice is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPSPREADREADHELP: {
        if ("layout/popup_spread_read_help_0".equals(obj)) {
          return new ItemBannerCardBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_spread_read_help is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPSPREADREADPAYNOTENOUGH: {
        if ("layout/popup_spread_read_pay_not_enough_0".equals(obj)) {
          return new DialogPickerBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_spread_read_pay_not_enough is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPSPREADREADPAYRANKINGNOARRIVAL: {
        if ("layout/popup_spread_read_pay_ranking_no_arrival_0".equals(obj)) {
          return new SimpleItemBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_spread_read_pay_ranking_no_arrival is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPSPREADREADPAYRECORD: {
        if ("layout/popup_spread_read_pay_record_0".equals(obj)) {
          return new RefreshRecyclerBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_spread_read_pay_record is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPSPREADREADPAYRESULT: {
        if ("layout/popup_spread_read_pay_result_0".equals(obj)) {
          return new ImageCardBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_spread_read_pay_result is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPSPREADREADPAYSCAN: {
        if ("layout/popup_spread_read_pay_scan_0".equals(obj)) {
          return new CardItemBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_spread_read_pay_scan is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPSPREADREADPAYTYPE: {
        if ("layout/popup_spread_read_pay_type_0".equals(obj)) {
          return new SquareCardBinding2(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_spread_read_pay_type is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPSPREADREADSELECTCITY: {
        if ("layout/popup_spread_read_select_city_0".equals(obj)) {
          return new WheelDialogBindingImpl(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_spread_read_select_city is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPSPREADREADTESTANSWERRESULT: {
        if ("layout/popup_spread_read_test_answer_result_0".equals(obj)) {
          return new StatsItemBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_spread_read_test_answer_result is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPSPREADREADTRAININGBACKOPTION: {
        if ("layout/popup_spread_read_training_back_option_0".equals(obj)) {
          return new TitleCancelBinding2(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_spread_read_training_back_option is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPSPREADREADTRAININGFEELNOTICE: {
        if ("layout/popup_spread_read_training_feel_notice_0".equals(obj)) {
          return new DialogTitleBinding2(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_spread_read_training_feel_notice is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPSPREADREADTRAININGFEELPRACTISEOPTION: {
        if ("layout/popup_spread_read_training_feel_practise_option_0".equals(obj)) {
          return new LinearListBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_spread_read_training_feel_practise_option is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPSPREADREADTRAININGFINISH: {
        if ("layout/popup_spread_read_training_finish_0".equals(obj)) {
          return new ConfirmDialogBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_spread_read_training_finish is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPSPREADREADTRAININGLEVELLOCK: {
        if ("layout/popup_spread_read_training_level_lock_0".equals(obj)) {
          return new ItemInfoBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_spread_read_training_level_lock is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPSPREADREADTRAININGNEXTLOCKOPTION: {
        if ("layout/popup_spread_read_training_next_lock_option_0".equals(obj)) {
          return new DialogTitleBinding3(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_spread_read_training_next_lock_option is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPSPREADREADTRAININGNEXTOPTION: {
        if ("layout/popup_spread_read_training_next_option_0".equals(obj)) {
          return new DialogCancelBinding2(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_spread_read_training_next_option is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPSPREADREADTRAININGPAYOPTION: {
        if ("layout/popup_spread_read_training_pay_option_0".equals(obj)) {
          return new CancelDialogBinding2(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_spread_read_training_pay_option is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPUPDATEADDRESS: {
        if ("layout/popup_update_address_0".equals(obj)) {
          return new ListPageBinding4(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_update_address is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPUPDATEAGE: {
        if ("layout/popup_update_age_0".equals(obj)) {
          return new FormBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_update_age is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPUPDATEAVATAR: {
        if ("layout/popup_update_avatar_0".equals(obj)) {
          return new LoadingListBinding3(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_update_avatar is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPUPDATEGRADE: {
        if ("layout/popup_update_grade_0".equals(obj)) {
          return new ListDialogBindingImpl(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_update_grade is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPUPDATENICKNAME: {
        if ("layout/popup_update_nick_name_0".equals(obj)) {
          return new SettingsFormBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_update_nick_name is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPUPDATESCHOOL: {
        if ("layout/popup_update_school_0".equals(obj)) {
          return new GarneMexSettingsBindingImpl(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_update_school is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPUPDATESIX: {
        if ("layout/popup_update_six_0".equals(obj)) {
          return new DialogLoadingBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_update_six is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPVIEWAPPVERSION: {
        if ("layout/popup_view_app_version_0".equals(obj)) {
          return new com.gl.dongwa.databinding.PopupViewAppVersionBindingImpl(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_view_app_version is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPVIEWCHECKPHONE: {
        if ("layout/popup_view_check_phone_0".equals(obj)) {
          return new CancelDialogBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_view_check_phone is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPVIEWCHECKPHONEOPTION: {
        if ("layout/popup_view_check_phone_option_0".equals(obj)) {
          return new ConfirmDialogBinding2(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_view_check_phone_option is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPVIEWLOGINOPTION: {
        if ("layout/popup_view_login_option_0".equals(obj)) {
          return new DialogContentBinding2(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_view_login_option is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPVIEWMINEOPTION: {
        if ("layout/popup_view_mine_option_0".equals(obj)) {
          return new ConfirmDialogBinding3(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_view_mine_option is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPVIEWMINESETLOGINOFFOPTION: {
        if ("layout/popup_view_mine_set_login_off_option_0".equals(obj)) {
          return new ConfirmDialogBinding4(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_view_mine_set_login_off_option is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPVIEWSETFIRSTPWDOPTION: {
        if ("layout/popup_view_set_first_pwd_option_0".equals(obj)) {
          return new ContentDialogBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_view_set_first_pwd_option is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPVIEWSPLASHNOTICE: {
        if ("layout/popup_view_splash_notice_0".equals(obj)) {
          return new DialogBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_view_splash_notice is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPVIPCENTERMINE: {
        if ("layout/popup_vip_center_mine_0".equals(obj)) {
          return new ProfileBinding3(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_vip_center_mine is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPVIPCENTERPAYNOTICE: {
        if ("layout/popup_vip_center_pay_notice_0".equals(obj)) {
          return new ConfirmDialogBindingImpl(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_vip_center_pay_notice is invalid. Received: " + obj);
      }
    }
    // Null for an index outside 201 to 250.
    return null;
  }

  /**
   * Sixth block, 251 upward, with cases for 251 to 269. It is the last group getDataBinder routes
   * to; an index from 301 up would give a group index of 6, and getDataBinder would return null
   * before reaching any group method.
   */
  public final ViewDataBinding bindSixthGroup(DataBindingComponent bindingOwner, View view, int i, Object obj) {
    switch (i) {
      case  LAYOUT_POPUPVIPCENTERRECORD: {
        if ("layout/popup_vip_center_record_0".equals(obj)) {
          return new GarneMexBinding2(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_vip_center_record is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPVIPCENTERSCAN: {
        if ("layout/popup_vip_center_scan_0".equals(obj)) {
          return new GarneMexHeaderBindingImpl(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_vip_center_scan is invalid. Received: " + obj);
      }
      case  LAYOUT_POPUPVIPCENTERTVNOTICE: {
        if ("layout/popup_vip_center_tv_notice_0".equals(obj)) {
          return new DialogCancelBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for popup_vip_center_tv_notice is invalid. Received: " + obj);
      }
      case  LAYOUT_VIEWANSWERLOADING: {
        if ("layout/view_answer_loading_0".equals(obj)) {
          return new SeekBarItemBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for view_answer_loading is invalid. Received: " + obj);
      }
      case  LAYOUT_VIEWCONTENTRIGHTFIRSTVIDEO: {
        if ("layout/view_content_right_first_video_0".equals(obj)) {
          return new GarneMexSettingBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for view_content_right_first_video is invalid. Received: " + obj);
      }
      case  LAYOUT_VIEWDATAEMPTY: {
        if ("layout/view_data_empty_0".equals(obj)) {
          return new ImageTextItemBinding2(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for view_data_empty is invalid. Received: " + obj);
      }
      case  LAYOUT_VIEWFROGLOADING: {
        if ("layout/view_frog_loading_0".equals(obj)) {
          return new ProgressSeekBinding2(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for view_frog_loading is invalid. Received: " + obj);
      }
      case  LAYOUT_VIEWLOADING: {
        if ("layout/view_loading_0".equals(obj)) {
          return new ImageHolderBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for view_loading is invalid. Received: " + obj);
      }
      case  LAYOUT_VIEWLOGINLEFT: {
        if ("layout/view_login_left_0".equals(obj)) {
          return new SimpleTextBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for view_login_left is invalid. Received: " + obj);
      }
      case  LAYOUT_VIEWLOGINONEKEYOPTION: {
        if ("layout/view_login_one_key_option_0".equals(obj)) {
          return new MessageDialogBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for view_login_one_key_option is invalid. Received: " + obj);
      }
      case  LAYOUT_VIEWLOGINOTHERTYPE: {
        if ("layout/view_login_other_type_0".equals(obj)) {
          return new MenuBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for view_login_other_type is invalid. Received: " + obj);
      }
      case  LAYOUT_VIEWVIDEOLOADING: {
        if ("layout/view_video_loading_0".equals(obj)) {
          return new SmallIconBinding(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for view_video_loading is invalid. Received: " + obj);
      }
      // The cases for 263 to 269 start here. Their tags use the same "layout/<name>_0" form as the
      // rest, and each literal matches that layout's key in InnerLayoutIdLookup.
      case  LAYOUT_ACTHOMEMAINSELECTCOURSE: {
        if ("layout/act_home_main_select_course_0".equals(obj)) {
          return new ActHomeMainSelectCourseBindingImpl(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_home_main_select_course is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTMINE: {
        if ("layout/act_mine_0".equals(obj)) {
          return new ActMineBindingImpl(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_mine is invalid. Received: " + obj);
      }
      case  LAYOUT_ITEMRECORD: {
        if ("layout/item_record_0".equals(obj)) {
          return new app.ui.binding.ItemRecordBindingImpl(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + obj);
      }
      case  LAYOUT_TEXTPAIRBINDING2: {
        if ("layout/text_pair_binding2_0".equals(obj)) {
          return new app.ui.binding.TextPairBinding2Impl(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for text_pair_binding2 is invalid. Received: " + obj);
      }
      case  LAYOUT_EXCHANGECARDDIALOGLAYOUT: {
        if ("layout/exchange_card_dialog_layout_0".equals(obj)) {
          return new app.ui.binding.ReaderPanelBindingImpl(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for exchange_card_dialog_layout is invalid. Received: " + obj);
      }
      case  LAYOUT_ACTHOMEMAIN: {
        if ("layout/act_home_main_0".equals(obj)) {
          return new com.gl.dongwa.databinding.ActHomeMainBindingImpl(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for act_home_main is invalid. Received: " + obj);
      }
      case  LAYOUT_DIALOGCENTEROPTION: {
        if ("layout/dialog_center_option_0".equals(obj)) {
          return new app.ui.binding.TextTripleBinding3Impl(bindingOwner, view);
        }
        throw new IllegalArgumentException("The tag for dialog_center_option is invalid. Received: " + obj);
      }
    }
    // Null for an index with no case here, such as 270 to 300, which the arithmetic in
    // getDataBinder would also route to this method.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It maps the layout id to a local index,
   * requires a tag for a known layout, and picks a group method by blocks of 50. Null means the id
   * is not among the layouts registered in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingOwner, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, and no local index is 0, so 0 here
    // means unknown. Alias ids come back with their target's index; for example,
    // R.layout.activity_abstract_web gives 16, the same as R.layout.act_game_h5.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Rejects the 0 that get returns for unknown ids. No stored index is negative, so this lets
    // through exactly the registered ids.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with a null tag is an error, not a miss: the method throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each group method handles 50 consecutive local layout ids
      int groupIndex = (localizedLayoutId - 1) / 50;
      // Worked routing: index 50 gives 49 / 50 = 0 (bindFirstGroup), 51 gives 50 / 50 = 1
      // (bindSecondGroup), 137 gives 136 / 50 = 2 (bindThirdGroup), and 269 gives 268 / 50 = 5
      // (bindSixthGroup). Subtracting 1 first keeps each multiple of 50 at the end of its block
      // instead of the start of the next. A groupIndex above 5 matches no case and falls through
      // to return null.
      switch(groupIndex) {
        case  0:{
          return bindFirstGroup(bindingOwner, view, localizedLayoutId, tag);
        }
        case  1:{
          return bindSecondGroup(bindingOwner, view, localizedLayoutId, tag);
        }
        case  2:{
          return bindThirdGroup(bindingOwner, view, localizedLayoutId, tag);
        }
        case  3:{
          return bindFourthGroup(bindingOwner, view, localizedLayoutId, tag);
        }
        case  4:{
          return bindFifthGroup(bindingOwner, view, localizedLayoutId, tag);
        }
        case  5:{
          return bindSixthGroup(bindingOwner, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered ids, including an alias stored as 0, and for a groupIndex with no
    // case.
    return null;
  }

  /**
   * Entry point for a layout whose root is several views. Only include_return_back has a
   * multi-view binding here, and every other index, known or not, returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingOwner, View[] views, int layoutId) {
    // Null or empty input counts as a miss, not an error, and is checked before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, so alias ids resolve here too.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views reach the binding without a tag
      // check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only include_return_back has a case. Any other registered index, including ones the
      // single-view overload can bind, falls through to null.
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDERETURNBACK: {
          if ("layout/include_return_back_0".equals(tag)) {
            // Passes the whole array, where the single-view path wraps its one view.
            return new MergeItemBinding(bindingOwner, views);
          }
          throw new IllegalArgumentException("The tag for include_return_back is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/act_login_0" to its R.layout id. 0 means no
   * match, matching the 0 that INTERNAL_LAYOUT_ID_LOOKUP uses for unknown ids.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would also return null for a null key; the early return skips the lookup and gives 0
    // directly.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so an absent tag is turned into 0
    // before returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names for BR ids, read by convertBrIdToString. The table is filled in a static initializer the
   * first time the class is used.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 8 matches the eight ids put below, 0 through 7.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is the data binding library's _all id, the one used to signal that every bindable
      // property changed.
      sKeys.put(0, "_all");
      sKeys.put(1, "info");
      sKeys.put(2, "info1");
      sKeys.put(3, "info2");
      sKeys.put(4, "isShow");
      sKeys.put(5, "isShow1");
      sKeys.put(6, "isShow2");
      sKeys.put(7, "viewModel");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId, the reverse of the tag checks in the group methods. It
   * loads on first use, separately from INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings and values are R.layout ids, one row per directly registered layout.
     * Alias ids never appear as values, so getLayoutId on a tag always returns the target layout's
     * id. The capacity of 262 is only a starting size, and HashMap grows as rows are added.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(262);

    static {
      // Each key is the same literal that the matching case in the group methods compares against,
      // so getLayoutId and getDataBinder agree on which tag belongs to which layout.
      sKeys.put("layout/act_bind_phone_0", R.layout.act_bind_phone);
      sKeys.put("layout/act_challenge_0", R.layout.act_challenge);
      sKeys.put("layout/act_challenge_analyze_0", R.layout.act_challenge_analyze);
      sKeys.put("layout/act_challenge_feed_back_0", R.layout.act_challenge_feed_back);
      sKeys.put("layout/act_challenge_result_0", R.layout.act_challenge_result);
      sKeys.put("layout/act_cheat_sheet_0", R.layout.act_cheat_sheet);
      sKeys.put("layout/act_cheat_sheet_detail_0", R.layout.act_cheat_sheet_detail);
      sKeys.put("layout/act_compute_challenge_0", R.layout.act_compute_challenge);
      sKeys.put("layout/act_compute_challenge_result_0", R.layout.act_compute_challenge_result);
      sKeys.put("layout/act_container_0", R.layout.act_container);
      sKeys.put("layout/act_error_note_0", R.layout.act_error_note);
      sKeys.put("layout/act_exercise_ten_result_0", R.layout.act_exercise_ten_result);
      sKeys.put("layout/act_exercise_ten_today_0", R.layout.act_exercise_ten_today);
      sKeys.put("layout/act_feed_back_0", R.layout.act_feed_back);
      sKeys.put("layout/act_forget_pwd_0", R.layout.act_forget_pwd);
      sKeys.put("layout/act_game_h5_0", R.layout.act_game_h5);
      sKeys.put("layout/act_help_main_0", R.layout.act_help_main);
      sKeys.put("layout/act_home_main_select_special_course_subject_0", R.layout.act_home_main_select_special_course_subject);
      sKeys.put("layout/act_home_main_select_syn_course_subject_0", R.layout.act_home_main_select_syn_course_subject);
      sKeys.put("layout/act_intelligence_answer_0", R.layout.act_intelligence_answer);
      sKeys.put("layout/act_intelligence_error_analyze_0", R.layout.act_intelligence_error_analyze);
      sKeys.put("layout/act_intelligence_error_record_0", R.layout.act_intelligence_error_record);
      sKeys.put("layout/act_intelligence_main_0", R.layout.act_intelligence_main);
      sKeys.put("layout/act_intelligence_record_0", R.layout.act_intelligence_record);
      sKeys.put("layout/act_intelligence_report_0", R.layout.act_intelligence_report);
      sKeys.put("layout/act_intelligence_report_info_0", R.layout.act_intelligence_report_info);
      sKeys.put("layout/act_intelligence_result_0", R.layout.act_intelligence_result);
      sKeys.put("layout/act_login_0", R.layout.act_login);
      sKeys.put("layout/act_mail_box_0", R.layout.act_mail_box);
      sKeys.put("layout/act_main_0", R.layout.act_main);
      sKeys.put("layout/act_math_formula_0", R.layout.act_math_formula);
      sKeys.put("layout/act_mine_set_edt_phone_0", R.layout.act_mine_set_edt_phone);
      sKeys.put("layout/act_mine_set_edt_pwd_0", R.layout.act_mine_set_edt_pwd);
      sKeys.put("layout/act_mine_set_first_pwd_0", R.layout.act_mine_set_first_pwd);
      sKeys.put("layout/act_mine_set_first_user_info_0", R.layout.act_mine_set_first_user_info);
      sKeys.put("layout/act_mine_set_forget_pwd_0", R.layout.act_mine_set_forget_pwd);
      sKeys.put("layout/act_mine_set_login_off_0", R.layout.act_mine_set_login_off);
      sKeys.put("layout/act_my_target_0", R.layout.act_my_target);
      sKeys.put("layout/act_play_full_video_0", R.layout.act_play_full_video);
      sKeys.put("layout/act_play_video_0", R.layout.act_play_video);
      sKeys.put("layout/act_protocol_0", R.layout.act_protocol);
      sKeys.put("layout/act_set_first_pwd_0", R.layout.act_set_first_pwd);
      sKeys.put("layout/act_setting_0", R.layout.act_setting);
      sKeys.put("layout/act_shopping_center_0", R.layout.act_shopping_center);
      sKeys.put("layout/act_special_course_0", R.layout.act_special_course);
      sKeys.put("layout/act_special_course_select_book_0", R.layout.act_special_course_select_book);
      sKeys.put("layout/act_speed_read_arrow_spread_0", R.layout.act_speed_read_arrow_spread);
      sKeys.put("layout/act_speed_read_article_0", R.layout.act_speed_read_article);
      sKeys.put("layout/act_speed_read_article_answer_0", R.layout.act_speed_read_article_answer);
      sKeys.put("layout/act_speed_read_char_move_0", R.layout.act_speed_read_char_move);
      sKeys.put("layout/act_speed_read_circle_move_0", R.layout.act_speed_read_circle_move);
      sKeys.put("layout/act_speed_read_circle_rect_spread_0", R.layout.act_speed_read_circle_rect_spread);
      sKeys.put("layout/act_speed_read_contest_look_mark_all_0", R.layout.act_speed_read_contest_look_mark_all);
      sKeys.put("layout/act_speed_read_diagonal_flash_0", R.layout.act_speed_read_diagonal_flash);
      sKeys.put("layout/act_speed_read_double_circle_0", R.layout.act_speed_read_double_circle);
      sKeys.put("layout/act_speed_read_enlarge_circle_rect_0", R.layout.act_speed_read_enlarge_circle_rect);
      sKeys.put("layout/act_speed_read_five_star_0", R.layout.act_speed_read_five_star);
      sKeys.put("layout/act_speed_read_fixation_point_0", R.layout.act_speed_read_fixation_point);
      sKeys.put("layout/act_speed_read_flash_0", R.layout.act_speed_read_flash);
      sKeys.put("layout/act_speed_read_flash_article_0", R.layout.act_speed_read_flash_article);
      sKeys.put("layout/act_speed_read_flash_character_0", R.layout.act_speed_read_flash_character);
      sKeys.put("layout/act_speed_read_flash_pic_0", R.layout.act_speed_read_flash_pic);
      sKeys.put("layout/act_speed_read_flash_sentence_0", R.layout.act_speed_read_flash_sentence);
      sKeys.put("layout/act_speed_read_jump_0", R.layout.act_speed_read_jump);
      sKeys.put("layout/act_speed_read_main_0", R.layout.act_speed_read_main);
      sKeys.put("layout/act_speed_read_rect_flash_move_0", R.layout.act_speed_read_rect_flash_move);
      sKeys.put("layout/act_speed_read_shulte_0", R.layout.act_speed_read_shulte);
      sKeys.put("layout/act_speed_read_splash_0", R.layout.act_speed_read_splash);
      sKeys.put("layout/act_speed_read_ten_row_0", R.layout.act_speed_read_ten_row);
      sKeys.put("layout/act_speed_read_test_0", R.layout.act_speed_read_test);
      sKeys.put("layout/act_speed_read_test_answer_0", R.layout.act_speed_read_test_answer);
      sKeys.put("layout/act_speed_read_text_spread_0", R.layout.act_speed_read_text_spread);
      sKeys.put("layout/act_speed_read_training_list_0", R.layout.act_speed_read_training_list);
      sKeys.put("layout/act_splash_0", R.layout.act_splash);
      sKeys.put("layout/act_spread_read_center_0", R.layout.act_spread_read_center);
      sKeys.put("layout/act_spread_read_mine_avatar_0", R.layout.act_spread_read_mine_avatar);
      sKeys.put("layout/act_spread_read_mine_learn_result_0", R.layout.act_spread_read_mine_learn_result);
      sKeys.put("layout/act_spread_read_mine_my_self_effect_0", R.layout.act_spread_read_mine_my_self_effect);
      sKeys.put("layout/act_spread_read_mine_training_record_0", R.layout.act_spread_read_mine_training_record);
      sKeys.put("layout/act_syn_course_0", R.layout.act_syn_course);
      sKeys.put("layout/act_syn_course_select_book_0", R.layout.act_syn_course_select_book);
      sKeys.put("layout/act_trial_host_0", R.layout.act_trial_host);
      sKeys.put("layout/act_tv_screen_0", R.layout.act_tv_screen);
      sKeys.put("layout/act_user_info_edit_0", R.layout.act_user_info_edit);
      sKeys.put("layout/act_vip_center_0", R.layout.act_vip_center);
      sKeys.put("layout/act_vip_center_h5_0", R.layout.act_vip_center_h5);
      sKeys.put("layout/act_vip_center_pay_0", R.layout.act_vip_center_pay);
      sKeys.put("layout/actionbar_0", R.layout.actionbar);
      sKeys.put("layout/dialog_answer_sheet_0", R.layout.dialog_answer_sheet);
      sKeys.put("layout/dialog_challenge_option_0", R.layout.dialog_challenge_option);
      sKeys.put("layout/dialog_clear_target_confirm_0", R.layout.dialog_clear_target_confirm);
      sKeys.put("layout/dialog_common_confirm_0", R.layout.dialog_common_confirm);
      sKeys.put("layout/dialog_common_edit_text_bottom_0", R.layout.dialog_common_edit_text_bottom);
      sKeys.put("layout/dialog_compute_analyze_0", R.layout.dialog_compute_analyze);
      sKeys.put("layout/dialog_draft_0", R.layout.dialog_draft);
      sKeys.put("layout/dialog_error_note_vip_expired_0", R.layout.dialog_error_note_vip_expired);
      sKeys.put("layout/dialog_formula_question_0", R.layout.dialog_formula_question);
      sKeys.put("layout/dialog_frog_run_limit_0", R.layout.dialog_frog_run_limit);
      sKeys.put("layout/dialog_game_military_0", R.layout.dialog_game_military);
      sKeys.put("layout/dialog_game_military_hit_0", R.layout.dialog_game_military_hit);
      sKeys.put("layout/dialog_reset_target_date_confirm_0", R.layout.dialog_reset_target_date_confirm);
      sKeys.put("layout/dialog_select_date_time_0", R.layout.dialog_select_date_time);
      sKeys.put("layout/dialog_select_time_period_0", R.layout.dialog_select_time_period);
      sKeys.put("layout/dialog_target_complete_0", R.layout.dialog_target_complete);
      sKeys.put("layout/dialog_target_item_finish_0", R.layout.dialog_target_item_finish);
      sKeys.put("layout/dialog_trial_settle_0", R.layout.dialog_trial_settle);
      sKeys.put("layout/fragment_challenge_analyze_question_0", R.layout.fragment_challenge_analyze_question);
      sKeys.put("layout/fragment_cheat_sheet_cover_list_0", R.layout.fragment_cheat_sheet_cover_list);
      sKeys.put("layout/fragment_compute_challenge_gate_0", R.layout.fragment_compute_challenge_gate);
      sKeys.put("layout/fragment_error_note_detail_0", R.layout.fragment_error_note_detail);
      sKeys.put("layout/fragment_error_note_host_0", R.layout.fragment_error_note_host);
      sKeys.put("layout/fragment_error_note_list_0", R.layout.fragment_error_note_list);
      sKeys.put("layout/fragment_exercise_compute_0", R.layout.fragment_exercise_compute);
      sKeys.put("layout/fragment_exercise_ten_question_0", R.layout.fragment_exercise_ten_question);
      sKeys.put("layout/fragment_exercise_ten_result_list_0", R.layout.fragment_exercise_ten_result_list);
      sKeys.put("layout/fragment_exercise_today_gate_0", R.layout.fragment_exercise_today_gate);
      sKeys.put("layout/fragment_fast_read_gate_0", R.layout.fragment_fast_read_gate);
      sKeys.put("layout/fragment_forget_pwd_phone_check_0", R.layout.fragment_forget_pwd_phone_check);
      sKeys.put("layout/fragment_forget_set_new_pwd_0", R.layout.fragment_forget_set_new_pwd);
      sKeys.put("layout/fragment_frog_run_gate_0", R.layout.fragment_frog_run_gate);
      sKeys.put("layout/fragment_help_content_0", R.layout.fragment_help_content);
      sKeys.put("layout/fragment_home_select_special_course_0", R.layout.fragment_home_select_special_course);
      sKeys.put("layout/fragment_home_select_syn_course_0", R.layout.fragment_home_select_syn_course);
      sKeys.put("layout/fragment_home_special_course_0", R.layout.fragment_home_special_course);
      sKeys.put("layout/fragment_home_syn_course_0", R.layout.fragment_home_syn_course);
      sKeys.put("layout/fragment_intelligence_record_0", R.layout.fragment_intelligence_record);
      sKeys.put("layout/fragment_math_formula_topic_0", R.layout.fragment_math_formula_topic);
      sKeys.put("layout/fragment_mine_about_0", R.layout.fragment_mine_about);
      sKeys.put("layout/fragment_mine_account_0", R.layout.fragment_mine_account);
      sKeys.put("layout/fragment_mine_other_setting_0", R.layout.fragment_mine_other_setting);
      sKeys.put("layout/fragment_mine_private_0", R.layout.fragment_mine_private);
      sKeys.put("layout/fragment_mine_set_edt_phone_new_phone_0", R.layout.fragment_mine_set_edt_phone_new_phone);
      sKeys.put("layout/fragment_mine_set_edt_phone_old_phone_check_0", R.layout.fragment_mine_set_edt_phone_old_phone_check);
      sKeys.put("layout/fragment_mine_set_edt_pwd_new_pwd_0", R.layout.fragment_mine_set_edt_pwd_new_pwd);
      sKeys.put("layout/fragment_mine_set_edt_pwd_old_pwd_check_0", R.layout.fragment_mine_set_edt_pwd_old_pwd_check);
      sKeys.put("layout/fragment_mine_set_first_pwd_new_pwd_0", R.layout.fragment_mine_set_first_pwd_new_pwd);
      sKeys.put("layout/fragment_mine_set_first_pwd_phone_check_0", R.layout.fragment_mine_set_first_pwd_phone_check);
      sKeys.put("layout/fragment_mine_set_login_off_off_0", R.layout.fragment_mine_set_login_off_off);
      sKeys.put("layout/fragment_mine_set_login_off_phone_check_0", R.layout.fragment_mine_set_login_off_phone_check);
      sKeys.put("layout/fragment_mine_user_info_0", R.layout.fragment_mine_user_info);
      sKeys.put("layout/fragment_popup_vip_center_record_syn_0", R.layout.fragment_popup_vip_center_record_syn);
      sKeys.put("layout/fragment_popup_vip_center_record_tv_0", R.layout.fragment_popup_vip_center_record_tv);
      sKeys.put("layout/fragment_speed_read_training_list_challenge_0", R.layout.fragment_speed_read_training_list_challenge);
      sKeys.put("layout/fragment_speed_read_training_list_feel_practise_0", R.layout.fragment_speed_read_training_list_feel_practise);
      sKeys.put("layout/fragment_speed_read_training_list_practise_0", R.layout.fragment_speed_read_training_list_practise);
      sKeys.put("layout/fragment_spread_read_contest_0", R.layout.fragment_spread_read_contest);
      sKeys.put("layout/fragment_spread_read_diamond_0", R.layout.fragment_spread_read_diamond);
      sKeys.put("layout/fragment_spread_read_energy_0", R.layout.fragment_spread_read_energy);
      sKeys.put("layout/fragment_spread_read_mine_0", R.layout.fragment_spread_read_mine);
      sKeys.put("layout/fragment_spread_read_ranking_0", R.layout.fragment_spread_read_ranking);
      sKeys.put("layout/fragment_spread_read_read_list_0", R.layout.fragment_spread_read_read_list);
      sKeys.put("layout/fragment_study_0", R.layout.fragment_study);
      sKeys.put("layout/fragment_train_0", R.layout.fragment_train);
      sKeys.put("layout/fragment_user_center_0", R.layout.fragment_user_center);
      sKeys.put("layout/fragment_vip_center_0", R.layout.fragment_vip_center);
      sKeys.put("layout/fragment_vip_center_special_course_0", R.layout.fragment_vip_center_special_course);
      sKeys.put("layout/fragment_vip_center_syn_course_0", R.layout.fragment_vip_center_syn_course);
      sKeys.put("layout/fragment_vip_center_tv_screen_0", R.layout.fragment_vip_center_tv_screen);
      sKeys.put("layout/include_grade_location_info_0", R.layout.include_grade_location_info);
      sKeys.put("layout/include_loading_page_0", R.layout.include_loading_page);
      sKeys.put("layout/include_return_back_0", R.layout.include_return_back);
      sKeys.put("layout/include_speed_read_title_0", R.layout.include_speed_read_title);
      sKeys.put("layout/include_speed_read_training_list_title_0", R.layout.include_speed_read_training_list_title);
      sKeys.put("layout/include_user_info_0", R.layout.include_user_info);
      sKeys.put("layout/item_challenge_answer_option_0", R.layout.item_challenge_answer_option);
      sKeys.put("layout/item_error_note_question_option_0", R.layout.item_error_note_question_option);
      sKeys.put("layout/item_expand_right_video_item_0", R.layout.item_expand_right_video_item);
      sKeys.put("layout/item_expand_right_video_item_item_0", R.layout.item_expand_right_video_item_item);
      sKeys.put("layout/item_home_course_special_swhich_subject_0", R.layout.item_home_course_special_swhich_subject);
      sKeys.put("layout/item_home_course_swhich_unit_0", R.layout.item_home_course_swhich_unit);
      sKeys.put("layout/item_home_course_syn_swhich_subject_0", R.layout.item_home_course_syn_swhich_subject);
      sKeys.put("layout/item_home_select_special_course_book_0", R.layout.item_home_select_special_course_book);
      sKeys.put("layout/item_home_select_special_course_classify_0", R.layout.item_home_select_special_course_classify);
      sKeys.put("layout/item_home_select_special_course_classify_ver_0", R.layout.item_home_select_special_course_classify_ver);
      sKeys.put("layout/item_home_select_special_course_subject_0", R.layout.item_home_select_special_course_subject);
      sKeys.put("layout/item_home_select_special_course_type_0", R.layout.item_home_select_special_course_type);
      sKeys.put("layout/item_home_select_syn_course_book_0", R.layout.item_home_select_syn_course_book);
      sKeys.put("layout/item_home_select_syn_course_subject_0", R.layout.item_home_select_syn_course_subject);
      sKeys.put("layout/item_home_select_syn_course_version_0", R.layout.item_home_select_syn_course_version);
      sKeys.put("layout/item_intelligence_grade_list_0", R.layout.item_intelligence_grade_list);
      sKeys.put("layout/item_intelligence_record_content_0", R.layout.item_intelligence_record_content);
      sKeys.put("layout/item_intelligence_report_0", R.layout.item_intelligence_report);
      sKeys.put("layout/item_intelligence_report_info_list_0", R.layout.item_intelligence_report_info_list);
      sKeys.put("layout/item_spread_read_my_effect_list_0", R.layout.item_spread_read_my_effect_list);
      sKeys.put("layout/item_spread_read_select_city_list_0", R.layout.item_spread_read_select_city_list);
      sKeys.put("layout/item_video_play_catalogue_unit_0", R.layout.item_video_play_catalogue_unit);
      sKeys.put("layout/page_empty_msg_0", R.layout.page_empty_msg);
      sKeys.put("layout/popup_exchange_code_enter_0", R.layout.popup_exchange_code_enter);
      sKeys.put("layout/popup_exchange_code_redeem_0", R.layout.popup_exchange_code_redeem);
      sKeys.put("layout/popup_exchange_code_result_0", R.layout.popup_exchange_code_result);
      sKeys.put("layout/popup_feed_back_record_0", R.layout.popup_feed_back_record);
      sKeys.put("layout/popup_home_course_notice_0", R.layout.popup_home_course_notice);
      sKeys.put("layout/popup_home_course_special_switch_unit_0", R.layout.popup_home_course_special_switch_unit);
      sKeys.put("layout/popup_home_course_switch_unit_0", R.layout.popup_home_course_switch_unit);
      sKeys.put("layout/popup_intelligence_select_city_0", R.layout.popup_intelligence_select_city);
      sKeys.put("layout/popup_intelligence_update_grade_0", R.layout.popup_intelligence_update_grade);
      sKeys.put("layout/popup_mail_box_info_0", R.layout.popup_mail_box_info);
      sKeys.put("layout/popup_option_0", R.layout.popup_option);
      sKeys.put("layout/popup_shopping_center_exchange_code_enter_0", R.layout.popup_shopping_center_exchange_code_enter);
      sKeys.put("layout/popup_shopping_center_exchange_code_redeem_0", R.layout.popup_shopping_center_exchange_code_redeem);
      sKeys.put("layout/popup_shopping_center_exchange_code_result_0", R.layout.popup_shopping_center_exchange_code_result);
      sKeys.put("layout/popup_shopping_center_record_0", R.layout.popup_shopping_center_record);
      sKeys.put("layout/popup_spread_read_badge_ass_0", R.layout.popup_spread_read_badge_ass);
      sKeys.put("layout/popup_spread_read_badge_get_0", R.layout.popup_spread_read_badge_get);
      sKeys.put("layout/popup_spread_read_badge_update_0", R.layout.popup_spread_read_badge_update);
      sKeys.put("layout/popup_spread_read_contest_look_mark_0", R.layout.popup_spread_read_contest_look_mark);
      sKeys.put("layout/popup_spread_read_contest_look_mark_select_citiy_0", R.layout.popup_spread_read_contest_look_mark_select_citiy);
      sKeys.put("layout/popup_spread_read_contest_mate_answer_result_0", R.layout.popup_spread_read_contest_mate_answer_result);
      sKeys.put("layout/popup_spread_read_contest_mate_exit_0", R.layout.popup_spread_read_contest_mate_exit);
      sKeys.put("layout/popup_spread_read_contest_mate_match_result_0", R.layout.popup_spread_read_contest_mate_match_result);
      sKeys.put("layout/popup_spread_read_contest_mate_result_0", R.layout.popup_spread_read_contest_mate_result);
      sKeys.put("layout/popup_spread_read_diamond_sure_pay_0", R.layout.popup_spread_read_diamond_sure_pay);
      sKeys.put("layout/popup_spread_read_energy_sure_pay_0", R.layout.popup_spread_read_energy_sure_pay);
      sKeys.put("layout/popup_spread_read_every_day_0", R.layout.popup_spread_read_every_day);
      sKeys.put("layout/popup_spread_read_guide_0", R.layout.popup_spread_read_guide);
      sKeys.put("layout/popup_spread_read_guide_test_notice_0", R.layout.popup_spread_read_guide_test_notice);
      sKeys.put("layout/popup_spread_read_help_0", R.layout.popup_spread_read_help);
      sKeys.put("layout/popup_spread_read_pay_not_enough_0", R.layout.popup_spread_read_pay_not_enough);
      sKeys.put("layout/popup_spread_read_pay_ranking_no_arrival_0", R.layout.popup_spread_read_pay_ranking_no_arrival);
      sKeys.put("layout/popup_spread_read_pay_record_0", R.layout.popup_spread_read_pay_record);
      sKeys.put("layout/popup_spread_read_pay_result_0", R.layout.popup_spread_read_pay_result);
      sKeys.put("layout/popup_spread_read_pay_scan_0", R.layout.popup_spread_read_pay_scan);
      sKeys.put("layout/popup_spread_read_pay_type_0", R.layout.popup_spread_read_pay_type);
      sKeys.put("layout/popup_spread_read_select_city_0", R.layout.popup_spread_read_select_city);
      sKeys.put("layout/popup_spread_read_test_answer_result_0", R.layout.popup_spread_read_test_answer_result);
      sKeys.put("layout/popup_spread_read_training_back_option_0", R.layout.popup_spread_read_training_back_option);
      sKeys.put("layout/popup_spread_read_training_feel_notice_0", R.layout.popup_spread_read_training_feel_notice);
      sKeys.put("layout/popup_spread_read_training_feel_practise_option_0", R.layout.popup_spread_read_training_feel_practise_option);
      sKeys.put("layout/popup_spread_read_training_finish_0", R.layout.popup_spread_read_training_finish);
      sKeys.put("layout/popup_spread_read_training_level_lock_0", R.layout.popup_spread_read_training_level_lock);
      sKeys.put("layout/popup_spread_read_training_next_lock_option_0", R.layout.popup_spread_read_training_next_lock_option);
      sKeys.put("layout/popup_spread_read_training_next_option_0", R.layout.popup_spread_read_training_next_option);
      sKeys.put("layout/popup_spread_read_training_pay_option_0", R.layout.popup_spread_read_training_pay_option);
      sKeys.put("layout/popup_update_address_0", R.layout.popup_update_address);
      sKeys.put("layout/popup_update_age_0", R.layout.popup_update_age);
      sKeys.put("layout/popup_update_avatar_0", R.layout.popup_update_avatar);
      sKeys.put("layout/popup_update_grade_0", R.layout.popup_update_grade);
      sKeys.put("layout/popup_update_nick_name_0", R.layout.popup_update_nick_name);
      sKeys.put("layout/popup_update_school_0", R.layout.popup_update_school);
      sKeys.put("layout/popup_update_six_0", R.layout.popup_update_six);
      sKeys.put("layout/popup_view_app_version_0", R.layout.popup_view_app_version);
      sKeys.put("layout/popup_view_check_phone_0", R.layout.popup_view_check_phone);
      sKeys.put("layout/popup_view_check_phone_option_0", R.layout.popup_view_check_phone_option);
      sKeys.put("layout/popup_view_login_option_0", R.layout.popup_view_login_option);
      sKeys.put("layout/popup_view_mine_option_0", R.layout.popup_view_mine_option);
      sKeys.put("layout/popup_view_mine_set_login_off_option_0", R.layout.popup_view_mine_set_login_off_option);
      sKeys.put("layout/popup_view_set_first_pwd_option_0", R.layout.popup_view_set_first_pwd_option);
      sKeys.put("layout/popup_view_splash_notice_0", R.layout.popup_view_splash_notice);
      sKeys.put("layout/popup_vip_center_mine_0", R.layout.popup_vip_center_mine);
      sKeys.put("layout/popup_vip_center_pay_notice_0", R.layout.popup_vip_center_pay_notice);
      sKeys.put("layout/popup_vip_center_record_0", R.layout.popup_vip_center_record);
      sKeys.put("layout/popup_vip_center_scan_0", R.layout.popup_vip_center_scan);
      sKeys.put("layout/popup_vip_center_tv_notice_0", R.layout.popup_vip_center_tv_notice);
      sKeys.put("layout/view_answer_loading_0", R.layout.view_answer_loading);
      sKeys.put("layout/view_content_right_first_video_0", R.layout.view_content_right_first_video);
      sKeys.put("layout/view_data_empty_0", R.layout.view_data_empty);
      sKeys.put("layout/view_frog_loading_0", R.layout.view_frog_loading);
      sKeys.put("layout/view_loading_0", R.layout.view_loading);
      sKeys.put("layout/view_login_left_0", R.layout.view_login_left);
      sKeys.put("layout/view_login_one_key_option_0", R.layout.view_login_one_key_option);
      sKeys.put("layout/view_login_other_type_0", R.layout.view_login_other_type);
      sKeys.put("layout/view_video_loading_0", R.layout.view_video_loading);
      // Rows for indices 263 to 269, in the order they were registered in
      // INTERNAL_LAYOUT_ID_LOOKUP. The order of HashMap rows makes no difference to lookups.
      sKeys.put("layout/act_home_main_select_course_0", R.layout.act_home_main_select_course);
      sKeys.put("layout/act_mine_0", R.layout.act_mine);
      sKeys.put("layout/item_record_0", R.layout.item_record);
      sKeys.put("layout/text_pair_binding2_0", R.layout.text_pair_binding2);
      sKeys.put("layout/exchange_card_dialog_layout_0", R.layout.exchange_card_dialog_layout);
      sKeys.put("layout/act_home_main_0", R.layout.act_home_main);
      sKeys.put("layout/dialog_center_option_0", R.layout.dialog_center_option);
    }
  }
}
