/*
 * Binds the keys of an on-screen keypad, where each item is the label drawn on the key. Operator,
 * decimal-point and delete keys get a small plain style, the confirm key gets a gradient selector
 * whose enabled state follows the shared isEnabled flag, and every other label is drawn large and
 * bold. A payload of "1" or "0" sets that flag and the key's enabled state without restyling the
 * row.
 */
package app.formula.adapter;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.librarybase.R;

import app.span.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class KeypadAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
	
	/**
	 * One flag is shared by all rows, but a full bind reads it only for the confirm key;
	 * setEnabled and the payload path both write it.
	 */
	public boolean isEnabled;
	
	public KeypadAdapter() {
		super(R.layout.item_compute_keyboard);
	}
	
	@Override
	public void convert(BaseViewHolder holder, String item) {
		TextView textView = (TextView) holder.getView(R.id.number_textview);
		textView.setText(item);
		switch (item) {
			case "/":
			case "√":
			case ".":
			case "-":
			case "删除":
				textView.setTypeface(Typeface.DEFAULT);
				textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
				ViewExtensionsKt.setTextColorRes(textView, 2131099745);
				textView.setBackgroundResource(R.drawable.shape_f0f1f7_storke_dde0e6_r3);
				textView.setEnabled(true);
				break;
			case "确认":
				textView.setTypeface(Typeface.DEFAULT);
				textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
				textView.setBackgroundResource(R.drawable.selector_82c4fd_9b9bff_gradient_cccccc_r3);
				ViewExtensionsKt.setTextColorRes(textView, 2131100482);
				textView.setEnabled(isEnabled);
				break;
			default:
				textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
				textView.setTypeface(Typeface.DEFAULT_BOLD);
				ViewExtensionsKt.setTextColorRes(textView, 2131099745);
				textView.setBackgroundResource(R.drawable.shape_white_storke_dde0e6_r3);
				textView.setEnabled(true);
				break;
		}
		
		
	}
	
	@Override
	public void convert(BaseViewHolder holder, String item, List<?> payloads) {
		// An empty payload list means a full rebind, so the normal styling path runs.
		if (payloads.isEmpty()) {
			convert(holder, item);
		} else {
			// payload "1" / "0" switches the enabled state without a full rebind
			TextView textView;
			// Only the first payload is read, and any other value returns without touching the
			// row. Because the payload path also stores the flag, a later full bind of the confirm
			// key shows the same state.
			if (Intrinsics.areEqual(payloads.get(0), "1")) {
				textView = holder.getView(R.id.number_textview);
				isEnabled = true;
			} else if (Intrinsics.areEqual(payloads.get(0), "0")) {
				textView = holder.getView(R.id.number_textview);
				isEnabled = false;
			} else { return; }  ;
			textView.setEnabled(isEnabled);
		}
	}
	
	public final void setEnabled(boolean b) {
		this.isEnabled = b;
	}
}
