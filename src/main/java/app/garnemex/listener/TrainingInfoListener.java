/*
 * Callbacks for an article and for a poetry item; each also carries a TrainingListInfoBean besides
 * its own bean, flag and message.
 */
package app.garnemex.listener;

import com.gl.dongwa.bean.spreadread.ArticleInfoBean;
import com.gl.dongwa.bean.spreadread.TrainingListInfoBean;
import com.gl.dongwa.bean.spreadread.TrainingListInfoPoetryBean;
import com.gl.librarybase.base.BaseModelListener;

public interface TrainingInfoListener extends BaseModelListener {
    void onArticleInfoLoaded(boolean result, String msg, ArticleInfoBean bean, TrainingListInfoBean infoBean);

    void onPoetryInfoLoaded(boolean result, String msg, TrainingListInfoPoetryBean bean, TrainingListInfoBean info);
}
