/*
 * Builds a fixed two-entry subject list locally, with no request, and hands it to the listener at
 * once.
 */
package app.match.viewmodel;

import com.gl.dongwa.R;
import com.gl.dongwa.bean.SpeedCenterSubjectBean;

import app.garnemex.listener.SpeedCenterSubjectListener;
import app.user.profile.SpreadReadViewModel;

import java.util.ArrayList;
import java.util.List;

public final class SpeedCenterViewModel extends SpreadReadViewModel<SpeedCenterSubjectListener> {
   public SpeedCenterViewModel() {
   }

   public final void loadSubjects() {
      List<SpeedCenterSubjectBean> list = new ArrayList<>();
      list.add(new SpeedCenterSubjectBean("0", "钻石礼包", R.drawable.icon_spread_read_pay_diamond, R.drawable.icon_spread_read_pay_diamond_hight));
      list.add(new SpeedCenterSubjectBean("1", "能量礼包", R.drawable.icon_spread_read_pay_energy, R.drawable.icon_spread_read_pay_energy_hight));
      // Reported as success with an empty message. The listener must be attached, because it is
      // called without a null check.
      this.getModelListener().onSubjectsLoaded(true, "", list);
   }
}
