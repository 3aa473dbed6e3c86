/*
 * Callback for the type list. IntelligenceTypeViewModel passes an empty list, not null, when the
 * request fails.
 */
package app.intelligence.listener;

import com.gl.dongwa.bean.IntelligenceTypeBean;
import com.gl.librarybase.base.BaseModelListener;

import java.util.List;

public interface IntelligenceTypeListener extends BaseModelListener {
    void onTypesLoaded(boolean result, String message, List<IntelligenceTypeBean> data);
}
