/*
 * Shows a full-screen, title-less help panel whose text is rendered from HTML and closes when its
 * background is tapped or back is pressed. The text comes from the constructor and is also stored
 * in the arguments, so onCreate can restore it after re-creation. onCreateView styles the dialog
 * window, inflates the layout and calls bindViews, which fills in the text and then calls
 * registerListeners; onResume stretches the window over the screen. Only a background tap informs
 * the dismiss listener, while the back callback just dismisses.
 */
package app.garnemex.dialog;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.DialogFragment;

import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class HelpDialog
  extends DialogFragment
  implements View.OnClickListener
{
  /**
   * Enabled from the start; registerListeners ties it to this fragment's lifecycle, so the
   * dispatcher uses it only while the dialog is started and drops it once the fragment is
   * destroyed.
   */
  public final OnBackPressedCallback backCallback;
  public ConstraintLayout llBg;
  /**
   * Optional; it hears only about background taps, not about back presses or other dismissals.
   */
  public HelpDismissListener listener;
  public String helpText;
  public TextView tvContent;
  
  // The fragment manager uses this constructor when it re-creates the dialog.
  public HelpDialog()
  {
    this(null);
  }
  
  /**
   * Keeps the text in the field for immediate use and under the helpText key in the arguments,
   * which outlive re-creation while the field does not.
   */
  public HelpDialog(String helpStr)
  {
    super();
    helpText = helpStr;
    Bundle args = new Bundle();
    args.putString("helpText", helpStr);
    setArguments(args);
    backCallback = new OnBackPressedCallback(true)
    {
      @Override
      public void handleOnBackPressed()
      {
        HelpDialog.this.dismiss();
      }
    };
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // A re-created dialog reads its text back from its arguments.
    if (helpText == null) {
      helpText = getArguments().getString("helpText");
    }
  }
  
  /**
   * Needs llBg already looked up, which is why bindViews calls it last.
   */
  public final void registerListeners()
  {
    llBg.setOnClickListener(this);
    requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback);
  }
  
  public final void bindViews(View view)
  {
    Object localObject = view.findViewById(R.id.ll_bg);
    llBg = ((ConstraintLayout)localObject);
    localObject = view.findViewById(R.id.tv_content);
    tvContent = ((TextView)localObject);
    // Html.fromHtml lets the help text carry markup; helpText must already be set by the
    // constructor or onCreate.
    localObject = tvContent;
    ((TextView)localObject).setText(Html.fromHtml(helpText));
    registerListeners();
  }
  
  @Override
  @SensorsDataInstrumented
  public void onClick(View v)
  {
    Integer id;
    if (v == null) {
      id = null;
    } else {
      id = v.getId();
    }
    // Only the background id closes the dialog, and it is dismissed before the listener runs;
    // every click, matched or not, then goes to the tracking helper.
    if ((id != null) && (id.intValue() == R.id.ll_bg))
    {
      dismiss();
      HelpDismissListener localListener = listener;
      if (localListener != null) {
        localListener.onDismissed();
      }
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    // Window setup comes before the layout is inflated and set as the dialog's content, because
    // requestFeature is only allowed before content is added.
    Object localObject = getDialog();
    if (localObject == null) {
      localObject = null;
    } else {
      localObject = ((Dialog)localObject).getWindow();
    }
    if (localObject != null) {
      ((Window)localObject).setBackgroundDrawableResource(2131100474);
    }
    if (localObject != null) {
      ((Window)localObject).requestFeature(Window.FEATURE_NO_TITLE);
    }
    // FLAG_NOT_FOCUSABLE leaves key input to the window below, so the back press reaches the
    // activity's dispatcher and the callback from registerListeners closes the dialog.
    if (localObject != null) {
      ((Window)localObject).setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }
    // The decor view takes the system UI flags: status and navigation bars are hidden, immersive
    // sticky shows them only briefly after a swipe, and the status bar is transparent and drawn by
    // this window.
    Object localObject1 = localObject;
    localObject = ((Window)localObject).getDecorView();
    ((Window)localObject1).addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    ((Window)localObject1).setStatusBarColor(0);
    ((View)localObject).setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    ((Window)localObject1).setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    // Display cutouts exist from API 28. Mode SHORT_EDGES lets content extend into the cutout
    // area.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
    {
      WindowCompat.setDecorFitsSystemWindows(((Window)localObject1), false);
      WindowManager.LayoutParams localLayoutParams = ((Window)localObject1).getAttributes();
      localLayoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
      ((Window)localObject1).setAttributes(localLayoutParams);
    }
    // Not cancelable, so outside touches do nothing; closing goes through the background tap or
    // the back callback.
    setCancelable(false);
    localObject = inflater.inflate(R.layout.popup_spread_read_help, container, false);
    bindViews((View)localObject);
    return (View)localObject;
  }
  
  /**
   * This and the following instrumented overrides run the framework version first, then report the
   * event to the tracking helper.
   */
  @Override
  @SensorsDataInstrumented
  public void onHiddenChanged(boolean hidden)
  {
    super.onHiddenChanged(hidden);
    FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
  }
  
  @Override
  @SensorsDataInstrumented
  public void onPause()
  {
    super.onPause();
    FragmentTrackHelper.trackFragmentPause(this);
  }
  
  /**
   * Window attributes are reapplied on every resume: MATCH_PARENT in both directions, pinned
   * to the top.
   */
  @Override
  @SensorsDataInstrumented
  public void onResume()
  {
    super.onResume();
    Dialog dialog = getDialog();
    WindowManager.LayoutParams localLayoutParams = null;
    Window localWindow;
    if (dialog == null) {
      localWindow = null;
    } else {
      localWindow = dialog.getWindow();
    }
    if (localWindow != null) {
      localLayoutParams = localWindow.getAttributes();
    }
    if (localLayoutParams != null) {
      localLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
    }
    if (localLayoutParams != null) {
      localLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
    }
    if (localLayoutParams != null) {
      localLayoutParams.gravity = Gravity.TOP;
    }
    if (localWindow != null) {
      localWindow.setAttributes(localLayoutParams);
    }
    FragmentTrackHelper.trackFragmentResume(this);
  }
  
  @Override
  @SensorsDataInstrumented
  public void onViewCreated(View view, Bundle savedInstanceState)
  {
    super.onViewCreated(view, savedInstanceState);
    FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
  }
  
  @Override
  @SensorsDataInstrumented
  public void setUserVisibleHint(boolean isVisibleToUser)
  {
    super.setUserVisibleHint(isVisibleToUser);
    FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
  }
  
  /**
   * Implemented by the host to learn that the user closed the help by tapping its background.
   */
  public static abstract interface HelpDismissListener
  {
    public abstract void onDismissed();
  }
}
