/*
 * Shows a question's answer options, each with its letter, optional text and optional image.
 * Colours come from the page type, the user's chosen ids and each option's answer flag. The
 * constructor registers image taps, and onChildClick opens the tapped option's image in a preview.
 */
package app.client.main.ui.exercise.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.bean.OptionsEntity;
import com.gl.dongwa.common.ExercisePageType;
import com.gl.librarybase.R;

import app.span.ViewExtensionsKt;
import app.util.ImageLoader;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OptionsAdapter extends BaseQuickAdapter<OptionsEntity, BaseViewHolder> {
	/**
	 * Chooses which colour rules convert applies.
	 */
	public ExercisePageType pageType;
	/**
	 * Only read on WRONG_MANAGE pages; while false, those rows use the default style.
	 */
	public boolean multiSelect = false;

	/**
	 * Ids of the options the user picked, read only on ASK_QUESTION pages.
	 */
	public List<String> userAnswerIds;

	public OptionsAdapter( ExercisePageType pageType) {
		super(R.layout.item_error_note_question_option, null);
		this.pageType = pageType;
		// The library only reports child clicks for registered ids, so only the image view
		// triggers the listener below.
		addChildClickViewIds(new int[]{R.id.iv_image});
		setOnItemChildClickListener((adapter, view, position) -> onChildClick(this, adapter, view, position));
	}

	public final boolean isMultiSelect() {
		return this.multiSelect;
	}

	public final void setMultiSelect(boolean multiSelect) {
		this.multiSelect = multiSelect;
	}

	@Override
	public void convert( BaseViewHolder holder,  OptionsEntity item) {
		TextView option = (TextView)holder.getView(R.id.option);
		TextView content = (TextView)holder.getView(R.id.content);
		ImageView image=holder.getView(R.id.iv_image);
		option.setText(item.getOptions());
		// A null or empty text hides the view. Otherwise it is shown and filled, so a recycled row
		// never stays hidden for an option that has text.
		if(item.getContent()!=null&&item.getContent().length()!=0){
			content.setVisibility(View.VISIBLE);
			content.setText(item.getContent());
		}else{
			content.setVisibility(View.GONE);
		}

		String url=item.getImage();
		// The image view is shown and loaded only for a non-empty URL, and hidden otherwise.
		if(!(url==null||url.length()==0)){
			image.setVisibility(View.VISIBLE);
			ImageLoader.instance.loadPlain(url,image);
		}else{
			image.setVisibility(View.GONE);
		}

		//答题
		if(this.pageType==ExercisePageType.ASK_QUESTION&&CollectionsKt.contains(getUserAnswerIds(),item.getId())){
			// On an answer page, an option the user chose gets the highlighted outline and
			// gradient letter badge.
			holder.itemView.setBackgroundResource(R.drawable.shape_39b9ff_stroke_r4);
			ViewExtensionsKt.setTextColorRes(content,2131099720);
			option.setBackgroundResource(R.drawable.shape_82c4fd_9b9bff_gradient_r3);
			ViewExtensionsKt.setTextColorRes(option,2131100482);
		}else if(pageType==ExercisePageType.WRONG_MANAGE&&multiSelect){
			// The second half alone decides this test: any option whose answer is "1" is styled as
			// correct. For example, answer "1" with userChooseStatus 0 still takes this branch.
			if(Intrinsics.areEqual(item.getAnswer(), "1") && item.getUserChooseStatus() == 1 || Intrinsics.areEqual(item.getAnswer(), "1")){
				//答案 或者选择
				holder.itemView.setBackgroundResource(R.drawable.shape_51cc60_stroke_r4);
				ViewExtensionsKt.setTextColorRes(content,2131099736);
				option.setBackgroundResource(R.drawable.shape_51cc60_r3);
				ViewExtensionsKt.setTextColorRes(option,2131100482);
			}else if(!Intrinsics.areEqual(item.getAnswer(), "1") && item.getUserChooseStatus() == 1){
				//选择
				holder.itemView.setBackgroundResource(R.drawable.shape_ff6767_stroke_r4);
				// Reached only when the answer is not "1" but userChooseStatus is 1, meaning a
				// pick that is not the answer.
				ViewExtensionsKt.setTextColorRes(content,2131099862);
				option.setBackgroundResource(R.drawable.shape_ff6767_r3);
				ViewExtensionsKt.setTextColorRes(option,2131100482);
			}else{
				//默认
				holder.itemView.setBackgroundResource(R.drawable.shape_dde0e6_stroke_r4);
				// Neither the answer nor chosen: the same styling as the fallback branch below.
				ViewExtensionsKt.setTextColorRes(content,2131099774);
				option.setBackgroundResource(R.drawable.shape_f4f4f4_r3);
				ViewExtensionsKt.setTextColorRes(option,2131099774);
			}
		}else{
			// Every branch sets all four properties, so a recycled row never keeps colours from
			// the item it showed before.
			holder.itemView.setBackgroundResource(R.drawable.shape_dde0e6_stroke_r4);
			ViewExtensionsKt.setTextColorRes(content,2131099774);
			option.setBackgroundResource(R.drawable.shape_f4f4f4_r3);
			ViewExtensionsKt.setTextColorRes(option,2131099774);
		}

	}
	/**
	 * Previews a single image at index 0, with the download button off, using the adapter's
	 * context.
	 */
	public final void showImagePreview(String url) {
		ImagePreview preview = ImagePreview.getInstance();
		preview.setContext(this.getContext());
		preview.setIndex(0);
		preview.setShowDownButton(false);
		preview.setImage(url);
		preview.start();
	}

	// Opens the option's image in a preview when its image view is tapped
	public static final void onChildClick( OptionsAdapter optionsAdapter, BaseQuickAdapter adapter, View view, int position) {
		Object item = adapter.getData().get(position);
		String image;
		// Data that is not an OptionsEntity gives a null URL, which opens nothing.
		if (item instanceof OptionsEntity) {
			OptionsEntity url = (OptionsEntity) item;
			image = url.getImage();
		} else {
			image = null;
		}

		String url1 = image;
		// A preview opens only for the image view and a non-empty URL.
		if (view.getId()== R.id.iv_image) {
			if (url1 != null && url1.length() != 0) {
				optionsAdapter.showImagePreview(url1);
			}
		}
	}

	public final List<String> getUserAnswerIds() {
		return this.userAnswerIds;
	}

	/**
	 * Rows already on screen keep their old colours until they are rebound.
	 */
	public final void setUserAnswerIds( List<String> userAnswerIds) {
		this.userAnswerIds = userAnswerIds;
	}
}
