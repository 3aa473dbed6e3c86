/*
 * Binds question rows with a one-based index, the trimmed text content, the first content image,
 * the row's selected state and the answer the user has typed so far. The text and image views are
 * hidden when their source is null or empty, and tapping the image opens a full-screen preview
 * through previewImage. selectedId is compared with each item's id only during a bind, so a new
 * value shows after the rows are bound again.
 */
package app.formula.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.librarybase.R;
import com.gl.dongwa.bean.ImageEntity;
import com.gl.dongwa.bean.QuestionBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.util.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.text.StringsKt;

public final class QuestionAdapter extends BaseQuickAdapter<QuestionBean, BaseViewHolder> {
	
	public String selectedId;
	
	public final void setSelectedId(String selectedId) {
		this.selectedId = selectedId;
	}
	
	public QuestionAdapter() {
		super(R.layout.item_compute_question);
	}
	
	@SensorsDataInstrumented
	public static final void onImageClick(QuestionAdapter adapter, String url, View view) {
		adapter.previewImage(url);
		SensorsDataAutoTrackHelper.trackViewOnClick(view);
	}
	
	@Override
	public void convert(BaseViewHolder holder, QuestionBean item) {
		TextView indexView = holder.getView(R.id.index_view);
		TextView textView = holder.getView(R.id.content_view);
		ImageView imageView = holder.getView(R.id.video_view);
		// topicNumber counts from zero, so for 0 the label reads "1、".
		indexView.setText(String.valueOf(item.getTopicNumber() + 1) + "、");
		
		CharSequence topicContent = item.getContent();
		List<ImageEntity> topicImages = item.getContentImage();
		if (topicContent == null || topicContent.length() == 0) {
			textView.setVisibility(View.GONE);
		} else {
			textView.setVisibility(View.VISIBLE);
			textView.setText(item.getContent() == null ? null : StringsKt.trim(item.getContent()).toString());
		}
		
		// Only the first image is used. The image is hidden when the list is empty or its first
		// entry has no content, and the click listener is set only when the image is visible.
		if (topicImages == null || topicImages.isEmpty() ||
				topicImages.get(0).getContent() == null || topicImages.get(0).getContent().length() == 0) {
			imageView.setVisibility(View.GONE);
		} else {
			imageView.setVisibility(View.VISIBLE);
			ImageLoader.instance.loadPlain(topicImages.get(0).getContent(), imageView);
			final String imageUrl = topicImages.get(0).getContent();
			final QuestionAdapter adapter = this;
			imageView.setOnClickListener(view -> onImageClick(adapter, imageUrl, view));
		}
		
		
		holder.itemView.setSelected(Intrinsics.areEqual(this.selectedId, item.getId()));
		StringBuffer userInputBuffer = item.getUserInputAnswer();
		// A null buffer passes null to the title, which clears any text left over from a recycled
		// row.
		holder.setText(R.id.title_view, userInputBuffer == null ? null : userInputBuffer.toString());
	}
	
	/**
	 * Opens the preview with this single URL at index 0, without a download button, using the
	 * adapter's context.
	 */
	public final void previewImage(String url) {
		final ImagePreview builder = ImagePreview.getInstance();
		builder.setContext(getContext());
		builder.setIndex(0);
		builder.setShowDownButton(false);
		builder.setImage(url);
		builder.start();
	}
	
	
}
