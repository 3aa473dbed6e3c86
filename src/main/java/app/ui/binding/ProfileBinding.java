/*
 * Holds a settings-style screen for data binding, built from many ConstraintLayout sections and
 * text views. The constructor takes twenty-five view arguments and keeps five of them, three of
 * them under names that differ from their parameters. The AppSettingsViewModel setter is abstract.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.account.viewmodel.AppSettingsViewModel;

public abstract class ProfileBinding extends ViewDataBinding {

    public final TextView clearLocationBtn;
    public final TextView degreeTxt;
    public final TextView fansText;
    public final TextView vtopLayout;
    public final TextView zhidingText;

    /**
     * All arguments are positional and nineteen are TextViews, so swapping two still compiles; the
     * assignments below pick arguments by name, so renaming a parameter changes which view a field
     * gets.
     */
    public ProfileBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout autoinfo, ConstraintLayout basesetLayout, ConstraintLayout basistatus,
            ConstraintLayout cl, ConstraintLayout clLocation, ConstraintLayout clWeatherForcast,
            LinearLayout cloud, TextView clearBtn, TextView btnHis, TextView clearLocationBtn,
            TextView locationTxt, TextView locationText, TextView degreeTxt, TextView weatherText,
            TextView aircraftnum, TextView aircrafttypetext, TextView aircrafttypenum,
            TextView altitudeText, TextView altitudeNumber2, TextView tempTxt, TextView humidityTxt,
            TextView clarityTxt, TextView winddirectionTxt, TextView windleavelTxt,
            TextView weatherthreehoursList) {
        super(bindingComponent, root, localFieldCount);
        this.clearLocationBtn = clearLocationBtn;
        this.degreeTxt = degreeTxt;
        // fansText holds the view passed as clarityTxt.
        this.fansText = clarityTxt;
        // vtopLayout is a TextView and holds the view passed as weatherthreehoursList.
        this.vtopLayout = weatherthreehoursList;
        // zhidingText holds the view passed as altitudeNumber2, not altitudeText.
        this.zhidingText = altitudeNumber2;
    }

    public abstract void setViewModel(AppSettingsViewModel viewModel);
}
