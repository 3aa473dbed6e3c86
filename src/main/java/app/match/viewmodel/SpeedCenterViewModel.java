package app.match.viewmodel;

import com.gl.dongwa.bean.SpeedCenterSubjectBean;

import app.garnemex.listener.SpeedCenterSubjectListener;
import app.user.profile.SpreadReadViewModel;

import java.util.ArrayList;
import java.util.List;

public final class SpeedCenterViewModel extends SpreadReadViewModel<SpeedCenterSubjectListener> {
   public SpeedCenterViewModel() {
   }

   /**
    * Builds a fixed two-item list locally and reports success at once with an empty message; no
    * request is made.
    */
   public final void loadSubjects() {
      List<SpeedCenterSubjectBean> list = new ArrayList<>();
      list.add(new SpeedCenterSubjectBean("0", "钻石礼包", 2131231523, 2131231524));
      list.add(new SpeedCenterSubjectBean("1", "能量礼包", 2131231526, 2131231527));
      ((SpeedCenterSubjectListener)this.getModelListener()).onSubjectsLoaded(true, "", list);
   }
}
