/*
 * Holds an account-style screen for data binding, with images, two layouts, a divider and many
 * text views. The constructor takes twenty-six view arguments and keeps twelve, each in the field
 * of the same name. No view-model setter is declared.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ReadingStatsBinding extends ViewDataBinding {

    public final TextView channelText;
    public final View divider;
    public final TextView logoutText;
    public final TextView nameText;
    public final TextView noticeText;
    public final TextView officeText;
    public final TextView passwordText;
    public final TextView passwordbtn;
    public final TextView phoneText;
    public final TextView phonebtn;
    public final TextView proxyText;
    public final TextView queryText;

    /**
     * Text arguments are interleaved with ones that get no field, for example departTimeText
     * between channelText and logoutText. Positional callers must match this exact order, because
     * every TextView slot accepts any TextView.
     */
    public ReadingStatsBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView back, ImageView carpoolMethodLogo, ImageView cartypeLogo,
            ImageView specialMethodLogo, LinearLayout departLayout, LinearLayout terminiLayout,
            TextView channelText, TextView departTimeText, TextView modleMethodText,
            TextView logoutText, TextView nameText, TextView noticeText,
            TextView carpoolMethodText, TextView officeText, TextView passwordText,
            TextView passwordbtn, TextView departText, TextView phoneText,
            TextView specialMethodText, TextView timeText, TextView phonebtn,
            TextView proxyText, TextView queryText, TextView terminiText,
            TextView cartypeText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.channelText = channelText;
        this.divider = divider;
        this.logoutText = logoutText;
        this.nameText = nameText;
        this.noticeText = noticeText;
        this.officeText = officeText;
        this.passwordText = passwordText;
        this.passwordbtn = passwordbtn;
        this.phoneText = phoneText;
        this.phonebtn = phonebtn;
        this.proxyText = proxyText;
        this.queryText = queryText;
    }
}
