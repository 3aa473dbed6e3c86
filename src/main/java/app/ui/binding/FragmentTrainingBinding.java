package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding of the practise page of the training list (TrainingFragment2); DetailBinding
 * binds it.
 */
public abstract class FragmentTrainingBinding extends ViewDataBinding {
    public final ConstraintLayout llPayUnlock;
    public final ImageView ivLoading;
    public final LinearLayout llLoading;
    public final LinearLayout llPayTip;
    public final LinearLayout llPractise;
    public final RecyclerView rvTrainLevel;
    public final TextView tvTrainEffect;
    public final TextView tvTrainPassTip;
    public final TextView tvTrainOperateTitle;
    public final TextView tvLoadingTip;
    public final TextView tvUnlockCost;
    public final TextView tvTrainMethod;
    public final TextView trainingName;
    public final TextView tvCost;
    public final TextView tvTrainOperate;
    public final TextView tvCostHint;

    public FragmentTrainingBinding(Object bindingComponent, View root, int localFieldCount,
                                   ConstraintLayout clPayBg, ImageView ivLoadingHit, LinearLayout llLoading,
                                   LinearLayout llPayBtn, LinearLayout llPractise, RecyclerView rvContent,
                                   TextView tvEffect, TextView tvLevel, TextView tvLevelName, TextView tvLoadingHit,
                                   TextView tvMenyType, TextView tvMethod, TextView tvModelName, TextView tvPayNum,
                                   TextView tvStart, TextView tvXiaohaoHit) {
        super(bindingComponent, root, localFieldCount);
        this.llPayUnlock = clPayBg;
        this.ivLoading = ivLoadingHit;
        this.llLoading = llLoading;
        this.llPayTip = llPayBtn;
        this.llPractise = llPractise;
        this.rvTrainLevel = rvContent;
        this.tvTrainEffect = tvEffect;
        this.tvTrainPassTip = tvLevel;
        this.tvTrainOperateTitle = tvLevelName;
        this.tvLoadingTip = tvLoadingHit;
        this.tvUnlockCost = tvMenyType;
        this.tvTrainMethod = tvMethod;
        this.trainingName = tvModelName;
        this.tvCost = tvPayNum;
        this.tvTrainOperate = tvStart;
        this.tvCostHint = tvXiaohaoHit;
    }
}
