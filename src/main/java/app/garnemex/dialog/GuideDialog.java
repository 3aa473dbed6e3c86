/*
 * A dialog fragment that steps through pages. page holds the current index, and showPage sets it
 * and marks the matching dot. The button advances, or dismisses on the last index. The page count
 * is the length of INDEX_IDS.
 */
package app.garnemex.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.gl.dongwa.R;

/**
 * Four-page guide shown over the placement test; the button turns the page (the dots mark the
 * current one) and closes the guide after the last.
 */
public final class GuideDialog extends DialogFragment {
    public static final int[] INDEX_IDS = {R.id.iv_index_1, R.id.iv_index_2, R.id.iv_index_3, R.id.iv_index_4};
    public int page;
    public View root;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        setCancelable(false);
        root = inflater.inflate(R.layout.popup_spread_read_guide, container, false);
        root.findViewById(R.id.iv_btn).setOnClickListener(v -> {
            // With four ids the last index is 3. Taps on pages 0, 1 and 2 move forward, and the
            // tap on page 3 closes the guide.
            if (page == INDEX_IDS.length - 1) {
                dismiss();
            } else {
                showPage(page + 1);
            }
        });
        // Each new view starts at page 0. page is not saved, so a re-created guide starts over.
        showPage(0);
        return root;
    }

    public final void showPage(int page) {
        this.page = page;
        for (int i = 0; i < INDEX_IDS.length; i++) {
            // Exactly one dot is selected afterwards: the one whose index equals page.
            root.findViewById(INDEX_IDS[i]).setSelected(i == page);
        }
    }
}
