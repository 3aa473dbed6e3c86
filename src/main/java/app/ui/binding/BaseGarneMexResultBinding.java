/*
 * Declares, as final fields, the twenty-three views and the one included title binding that a
 * subclass pulls out of the inflated layout and passes to the constructor. It adds no variables,
 * listeners or binding logic. The constructor forwards only the binding component, root and
 * observed-field count to ViewDataBinding and then stores each view.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views and variables of layout act_speed_read_flash, bound by GarneMexResultBinding4. */
public abstract class BaseGarneMexResultBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clKeyboard;

  /**
   * This is the binding of an included layout rather than a View, so the title's own views are
   * reached through it and not through this class.
   */
  @NonNull
  public final GarneMexTitleBinding garneMexTitle;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivClear;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvFlashTxt;

  /**
   * tvNumber1 to tvNumber9 and tvZero are ten fields of the same SquareTextView type, so the
   * compiler cannot catch a subclass that passes them in the wrong slots.
   */
  @NonNull
  public final com.gl.dongwa.widget.SquareTextView tvNumber1;

  @NonNull
  public final com.gl.dongwa.widget.SquareTextView tvNumber2;

  @NonNull
  public final com.gl.dongwa.widget.SquareTextView tvNumber3;

  @NonNull
  public final com.gl.dongwa.widget.SquareTextView tvNumber4;

  @NonNull
  public final com.gl.dongwa.widget.SquareTextView tvNumber5;

  @NonNull
  public final com.gl.dongwa.widget.SquareTextView tvNumber6;

  @NonNull
  public final com.gl.dongwa.widget.SquareTextView tvNumber7;

  @NonNull
  public final com.gl.dongwa.widget.SquareTextView tvNumber8;

  @NonNull
  public final com.gl.dongwa.widget.SquareTextView tvNumber9;

  @NonNull
  public final android.widget.TextView tvRepeatLook;

  @NonNull
  public final android.widget.TextView tvSubmit;

  @NonNull
  public final android.widget.TextView tvSure;

  @NonNull
  public final com.gl.dongwa.widget.SquareTextView tvZero;

  @NonNull
  public final com.gl.dongwa.ui.garnemex.view.TrainingFeelFinishView vFeelFinish;

  /**
   * Typed as plain View, so any View subclass from the layout fits here.
   */
  @NonNull
  public final android.view.View vLine;

  @NonNull
  public final com.gl.dongwa.ui.garnemex.view.MateReadyView vMateReady;

  @NonNull
  public final com.gl.dongwa.ui.garnemex.view.TrainingPauseView vPause;

  @NonNull
  public final com.gl.dongwa.ui.garnemex.view.TrainingExerciseCompletionView vResult;

  /**
   * Parameters follow the field order, not the numeric one: tvZero comes after tvSure, not after
   * tvNumber9. Many neighbouring parameters share a type, so passing tvSubmit where tvSure belongs
   * compiles and silently binds the wrong view.
   */
  protected BaseGarneMexResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clKeyboard,
      GarneMexTitleBinding garneMexTitle,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivClear,
      android.widget.TextView tvContent,
      android.widget.TextView tvFlashTxt,
      com.gl.dongwa.widget.SquareTextView tvNumber1,
      com.gl.dongwa.widget.SquareTextView tvNumber2,
      com.gl.dongwa.widget.SquareTextView tvNumber3,
      com.gl.dongwa.widget.SquareTextView tvNumber4,
      com.gl.dongwa.widget.SquareTextView tvNumber5,
      com.gl.dongwa.widget.SquareTextView tvNumber6,
      com.gl.dongwa.widget.SquareTextView tvNumber7,
      com.gl.dongwa.widget.SquareTextView tvNumber8,
      com.gl.dongwa.widget.SquareTextView tvNumber9,
      android.widget.TextView tvRepeatLook,
      android.widget.TextView tvSubmit,
      android.widget.TextView tvSure,
      com.gl.dongwa.widget.SquareTextView tvZero,
      com.gl.dongwa.ui.garnemex.view.TrainingFeelFinishView vFeelFinish,
      android.view.View vLine,
      com.gl.dongwa.ui.garnemex.view.MateReadyView vMateReady,
      com.gl.dongwa.ui.garnemex.view.TrainingPauseView vPause,
      com.gl.dongwa.ui.garnemex.view.TrainingExerciseCompletionView vResult) {
    // Only the component, root and count of observed fields reach ViewDataBinding. The views live
    // solely in this class's fields, which are assigned after the parent returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.clKeyboard = clKeyboard;
    this.garneMexTitle = garneMexTitle;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.tvContent = tvContent;
    this.tvFlashTxt = tvFlashTxt;
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
    this.tvNumber3 = tvNumber3;
    this.tvNumber4 = tvNumber4;
    this.tvNumber5 = tvNumber5;
    this.tvNumber6 = tvNumber6;
    this.tvNumber7 = tvNumber7;
    this.tvNumber8 = tvNumber8;
    this.tvNumber9 = tvNumber9;
    this.tvRepeatLook = tvRepeatLook;
    this.tvSubmit = tvSubmit;
    this.tvSure = tvSure;
    this.tvZero = tvZero;
    this.vFeelFinish = vFeelFinish;
    this.vLine = vLine;
    this.vMateReady = vMateReady;
    this.vPause = vPause;
    this.vResult = vResult;
  }
}
