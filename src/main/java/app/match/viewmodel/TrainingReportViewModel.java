/*
 * Holds the state of a training report and sends it to the server through its own
 * RemoteRepository. It also provides helpers that build random strings and numbers and compare
 * digit strings. Callers fill requestBean or recordBean through their getters, then call
 * submitLevelReport, submitLevelInfo or saveTrainingRecords, which send that shared bean. The two
 * level submissions replace responseBean with the server's answer before notifying the listener.
 * submitFinalReport, exitMatch and saveTrainingRecords each report success and failure through
 * their own listener callback, and exitMatch also posts an ExitMatchEvent on success.
 */
package app.match.viewmodel;

import android.text.TextUtils;

import com.gl.dongwa.bean.spreadread.SaveTrainingRecordsResponseBean;
import com.gl.dongwa.bean.spreadread.TrainingLevelFinalInfoReportRequestBean;
import com.gl.dongwa.bean.spreadread.TrainingLevelFinalInfoReportResponseBean;
import com.gl.dongwa.bean.spreadread.TrainingLevelInfoReportRecordBean;
import com.gl.dongwa.bean.spreadread.TrainingLevelInfoReportRequestBean;
import com.gl.dongwa.bean.spreadread.TrainingLevelInfoReportResponseBean;
import com.gl.dongwa.event.ExitMatchEvent;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.CommonViewModel;
import com.gl.librarybase.common.UIViewModelObserver;

import app.api.RemoteRepository;
import app.garnemex.listener.TrainingRecordSaveListener;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.random.Random;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONException;

public final class TrainingReportViewModel extends CommonViewModel<TrainingRecordSaveListener> {
    /**
     * One repository per view model; every request in this class goes through it.
     */
    public final RemoteRepository trainingApi = new RemoteRepository();
    /**
     * Shared request state: callers change it through getRequestBean before submitLevelReport or
     * submitLevelInfo sends it.
     */
    public TrainingLevelInfoReportRequestBean requestBean = new TrainingLevelInfoReportRequestBean();
    /**
     * Starts as an empty bean and is replaced by the data from each successful level submission.
     */
    public TrainingLevelInfoReportResponseBean responseBean = new TrainingLevelInfoReportResponseBean();
    /**
     * Sent as it stands by saveTrainingRecords; callers fill it through getRecordBean first.
     */
    public TrainingLevelInfoReportRecordBean recordBean = new TrainingLevelInfoReportRecordBean();

    /**
     * Returns the positions where numberStr2 differs from numberStr1, walking only numberStr2's
     * length; extra trailing characters in numberStr1 are ignored. For example, "1234" against
     * "1294" gives [2], "12" against "1234" gives [2, 3], and "1234" against "12" gives an empty
     * list.
     */
    public final List<Integer> findDifferentIndexes(String numberStr1, String numberStr2) {
        Intrinsics.checkNotNullParameter(numberStr1, "numberStr1");
        Intrinsics.checkNotNullParameter(numberStr2, "numberStr2");
        char[] charArray = numberStr1.toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray, "this as java.lang.String).toCharArray()");
        char[] charArray2 = numberStr2.toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray2, "this as java.lang.String).toCharArray()");
        ArrayList<Integer> arrayList = new ArrayList<>();
        int length = charArray2.length;
        int index = 0;
        while (index < length) {
            int next = index + 1;
            // Positions missing from the first string count as different
            String first = index < charArray.length ? String.valueOf(charArray[index]) : "";
            if (!Intrinsics.areEqual(first, String.valueOf(charArray2[index]))) {
                arrayList.add(Integer.valueOf(index));
            }
            index = next;
        }
        return arrayList;
    }

    /**
     * Builds a string by appending randomly picked non-empty entries until it reaches length
     * characters or the attempts run out. Entries may be longer than one character, so the result
     * can overshoot: with length 3 and the single entry "ab", it becomes "ab", then "abab", and is
     * returned with 4 characters. With length 0 and a non-empty list, one pick is still made
     * before the length check. An empty list with length above zero makes nextInt(0, 0) throw.
     */
    public final String randomString(int length, List<String> charList) {
        Intrinsics.checkNotNullParameter(charList, "charList");
        int size = charList.size();
        String str = "";
        int attempt = 0;
        // At most one pick per list entry and per requested character, so empty entries don't cut
        // the string short
        while (attempt < size + length) {
            attempt++;
            // The index falls in [0, size), because the upper bound of Kotlin's nextInt is
            // exclusive.
            int nextInt = Random.Default.nextInt(0, charList.size());
            if (nextInt < charList.size()) {
                String item = charList.get(nextInt);
                if (!TextUtils.isEmpty(item)) {
                    str = Intrinsics.stringPlus(str, item);
                }
            }
            if (str.length() >= length) {
                break;
            }
        }
        return str;
    }

    /**
     * Draws from 10^(digits-1) up to, but excluding, 10^digits - 1, because the upper bound is
     * exclusive; for digits = 3 that is 100 to 998. digits = 0 gives bounds 0 and 0, and nextInt
     * throws. The double-to-int casts clamp at Integer.MAX_VALUE, so digits = 10 yields values up
     * to 2147483645, and digits of 11 or more make nextInt throw.
     */
    public final int randomNumber(int digits) {
        return Random.Default.nextInt((int) Math.pow(10.0d, digits - 1), ((int) Math.pow(10.0d, digits)) - 1);
    }

    /**
     * until is exclusive, and from must be less than until or nextInt throws.
     */
    public final int randomInt(int from, int until) {
        return Random.Default.nextInt(from, until);
    }

    public final void exitMatch(String matchId) {
        Intrinsics.checkNotNullParameter(matchId, "matchId");
        // Success of this request is treated as leaving the match: an ExitMatchEvent is posted
        // before the listener's onLevelSaved, and an error posts no event.
        trainingApi.getMatchInfo(matchId, new UIViewModelObserver<String>(this, true) {
            @Override // com.gl.librarybase.common.UIViewModelObserver
            public void onSuccess(BaseResult<String> t) throws JSONException {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onSuccess(t);
                EventBus.getDefault().post(new ExitMatchEvent());
                TrainingRecordSaveListener modelListener = TrainingReportViewModel.this.getModelListener();
                if (modelListener != null) {
                    String message = t.getMessage();
                    Intrinsics.checkNotNullExpressionValue(message, "t.message");
                    modelListener.onLevelSaved(true, message, t.getData());
                }
            }

            @Override // com.gl.librarybase.common.UIViewModelObserver
            public void onError(BaseResult<String> t) {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onError(t);
                TrainingRecordSaveListener modelListener = TrainingReportViewModel.this.getModelListener();
                if (modelListener != null) {
                    String message = t.getMessage();
                    Intrinsics.checkNotNullExpressionValue(message, "t.message");
                    modelListener.onLevelSaved(false, message, t.getData());
                }
            }
        });
    }

    /**
     * Returns the live bean rather than a new one, so edits through it change what the next level
     * submission sends.
     */
    public final TrainingLevelInfoReportRequestBean getRequestBean() {
        return this.requestBean;
    }

    /**
     * Returns the live bean, so edits through it change what saveTrainingRecords sends.
     */
    public final TrainingLevelInfoReportRecordBean getRecordBean() {
        return this.recordBean;
    }

    public final TrainingLevelInfoReportResponseBean getResponseBean() {
        return this.responseBean;
    }

    public final void handleSaveRecords(SaveTrainingRecordsResponseBean saveTrainingRecordsResponseBean) {
    }

    public final void setResponseBean(TrainingLevelInfoReportResponseBean trainingLevelInfoReportResponseBean) {
        // A null bean throws, so responseBean is never null after being set through this method.
        Intrinsics.checkNotNullParameter(trainingLevelInfoReportResponseBean, "<set-?>");
        this.responseBean = trainingLevelInfoReportResponseBean;
    }

    /**
     * Sends the final level info and passes the server's final report to onLevelFinalInfoLoaded;
     * it does not update responseBean.
     */
    public final void submitFinalReport(TrainingLevelFinalInfoReportRequestBean trainingLevelFinalInfoReportRequestBean) {
        Intrinsics.checkNotNullParameter(trainingLevelFinalInfoReportRequestBean, "info");
        trainingApi.reportFinalTrainingLevel(trainingLevelFinalInfoReportRequestBean, new UIViewModelObserver<TrainingLevelFinalInfoReportResponseBean>(this, true) {
            @Override // com.gl.librarybase.common.UIViewModelObserver
            public void onSuccess(BaseResult<TrainingLevelFinalInfoReportResponseBean> t) throws JSONException {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onSuccess(t);
                TrainingRecordSaveListener modelListener = TrainingReportViewModel.this.getModelListener();
                if (modelListener != null) {
                    String message = t.getMessage();
                    Intrinsics.checkNotNullExpressionValue(message, "t.message");
                    modelListener.onLevelFinalInfoLoaded(true, message, t.getData());
                }
            }

            @Override // com.gl.librarybase.common.UIViewModelObserver
            public void onError(BaseResult<TrainingLevelFinalInfoReportResponseBean> t) {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onError(t);
                TrainingRecordSaveListener modelListener = TrainingReportViewModel.this.getModelListener();
                if (modelListener != null) {
                    String message = t.getMessage();
                    Intrinsics.checkNotNullExpressionValue(message, "t.message");
                    modelListener.onLevelFinalInfoLoaded(false, message, t.getData());
                }
            }
        });
    }

    public final void submitLevelReport() {
        // Sends the shared requestBean. On success the data must be non-null, because it is stored
        // into responseBean through the null-checked setter before onLevelInfoReloaded is called.
        trainingApi.reportTrainingLevelInfo(this.requestBean, new UIViewModelObserver<TrainingLevelInfoReportResponseBean>(this, true) {
            @Override // com.gl.librarybase.common.UIViewModelObserver
            public void onSuccess(BaseResult<TrainingLevelInfoReportResponseBean> t) throws JSONException {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onSuccess(t);
                TrainingReportViewModel trainingReportViewModel = TrainingReportViewModel.this;
                TrainingLevelInfoReportResponseBean data = t.getData();
                // A null payload throws here, so the listener is never told of a success without
                // data.
                Intrinsics.checkNotNullExpressionValue(data, "t.data");
                trainingReportViewModel.setResponseBean(data);
                TrainingRecordSaveListener modelListener = TrainingReportViewModel.this.getModelListener();
                if (modelListener != null) {
                    String message = t.getMessage();
                    Intrinsics.checkNotNullExpressionValue(message, "t.message");
                    modelListener.onLevelInfoReloaded(true, message, t.getData());
                }
            }

            @Override // com.gl.librarybase.common.UIViewModelObserver
            public void onError(BaseResult<TrainingLevelInfoReportResponseBean> t) {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onError(t);
                TrainingRecordSaveListener modelListener = TrainingReportViewModel.this.getModelListener();
                if (modelListener != null) {
                    String message = t.getMessage();
                    Intrinsics.checkNotNullExpressionValue(message, "t.message");
                    modelListener.onLevelInfoReloaded(false, message, t.getData());
                }
            }
        });
    }

    public final void uploadFinalReport(TrainingLevelFinalInfoReportResponseBean trainingLevelFinalInfoReportResponseBean) {
        Intrinsics.checkNotNullParameter(trainingLevelFinalInfoReportResponseBean, "info");
        // Passes false as the observer's second argument, unlike every other request in this
        // class. It reports to no listener, so the result only reaches the base observer.
        trainingApi.saveFinalReport(trainingLevelFinalInfoReportResponseBean, new UIViewModelObserver<String>(this, false) {
            @Override // com.gl.librarybase.common.UIViewModelObserver
            public void onSuccess(BaseResult<String> t) throws JSONException {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onSuccess(t);
            }

            @Override // com.gl.librarybase.common.UIViewModelObserver
            public void onError(BaseResult<String> t) {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onError(t);
            }
        });
    }

    public final void saveTrainingRecords() {
        trainingApi.saveTrainingRecords(this.recordBean, new UIViewModelObserver<SaveTrainingRecordsResponseBean>(this, true) {
            @Override // com.gl.librarybase.common.UIViewModelObserver
            public void onSuccess(BaseResult<SaveTrainingRecordsResponseBean> t) throws JSONException {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onSuccess(t);
                // handleSaveRecords receives the data before the listener does, and only on
                // success.
                TrainingReportViewModel.this.handleSaveRecords(t.getData());
                TrainingRecordSaveListener modelListener = TrainingReportViewModel.this.getModelListener();
                if (modelListener != null) {
                    String message = t.getMessage();
                    Intrinsics.checkNotNullExpressionValue(message, "t.message");
                    modelListener.onTrainingRecordsSaved(true, message, t.getData());
                }
            }

            @Override // com.gl.librarybase.common.UIViewModelObserver
            public void onError(BaseResult<SaveTrainingRecordsResponseBean> t) {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onError(t);
                TrainingRecordSaveListener modelListener = TrainingReportViewModel.this.getModelListener();
                if (modelListener != null) {
                    String message = t.getMessage();
                    Intrinsics.checkNotNullExpressionValue(message, "t.message");
                    modelListener.onTrainingRecordsSaved(false, message, t.getData());
                }
            }
        });
    }

    public final void submitLevelInfo() {
        // Follows the same flow as submitLevelReport, but sends requestBean to
        // reportTrainingLevelRecord and notifies onLevelInfoLoaded instead of onLevelInfoReloaded.
        trainingApi.reportTrainingLevelRecord(this.requestBean, new UIViewModelObserver<TrainingLevelInfoReportResponseBean>(this, true) {
            @Override // com.gl.librarybase.common.UIViewModelObserver
            public void onSuccess(BaseResult<TrainingLevelInfoReportResponseBean> t) throws JSONException {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onSuccess(t);
                TrainingReportViewModel trainingReportViewModel = TrainingReportViewModel.this;
                TrainingLevelInfoReportResponseBean data = t.getData();
                Intrinsics.checkNotNullExpressionValue(data, "t.data");
                trainingReportViewModel.setResponseBean(data);
                TrainingRecordSaveListener modelListener = TrainingReportViewModel.this.getModelListener();
                if (modelListener != null) {
                    String message = t.getMessage();
                    Intrinsics.checkNotNullExpressionValue(message, "t.message");
                    modelListener.onLevelInfoLoaded(true, message, t.getData());
                }
            }

            @Override // com.gl.librarybase.common.UIViewModelObserver
            public void onError(BaseResult<TrainingLevelInfoReportResponseBean> t) {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onError(t);
                TrainingRecordSaveListener modelListener = TrainingReportViewModel.this.getModelListener();
                if (modelListener != null) {
                    String message = t.getMessage();
                    Intrinsics.checkNotNullExpressionValue(message, "t.message");
                    modelListener.onLevelInfoLoaded(false, message, t.getData());
                }
            }
        });
    }
}
