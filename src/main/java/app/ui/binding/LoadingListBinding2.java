/*
 * Binding holder for a list screen with a FrameLayout container, a RecyclerView, two text labels
 * and a LoadingView. The constructor keeps five of the views it receives in public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.widget.LoadingView;

public abstract class LoadingListBinding2 extends ViewDataBinding {
  @NonNull public final FrameLayout container;

  @NonNull public final LoadingView loadingView;

  @NonNull public final RecyclerView list;

  @NonNull public final TextView subtitleText;

  @NonNull public final TextView titleText;

  public LoadingListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout swipeRoot, ConstraintLayout rootContainer, LinearLayout dragHost, RecyclerView
      list, TextView statusLabel, TextView countLabel, TextView spinnerLabel,
      LoadingView progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    // container is the swipeRoot FrameLayout, the outermost view of the five stored here.
    this.container = swipeRoot;
    this.list = list;
    // The text fields cross names: subtitleText holds countLabel and titleText holds statusLabel.
    this.subtitleText = countLabel;
    this.titleText = statusLabel;
    this.loadingView = progressView;
  }
}
