/*
 * Binds result rows as half-width cells showing a one-based index, the topic text, the first topic
 * image, the first recorded answer as the title, and an answer mark whose selected state follows
 * isRight. It reuses the question row layout. onItemViewHolderCreated sets each new row's width
 * and makes the answer mark visible once per holder, so convert only updates the mark's selected
 * state. Tapping the image opens the same single-image preview that the question list uses.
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
import com.gl.dongwa.bean.ResultOptionBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.util.DimensionKt;
import app.util.ImageLoader;

import com.blankj.utilcode.util.ScreenUtils;

import java.util.List;

public final class ResultOptionAdapter extends BaseQuickAdapter<ResultOptionBean, BaseViewHolder> {
	
	public ResultOptionAdapter() {
		super(R.layout.item_compute_question);
	}
	
	@SensorsDataInstrumented
	public static final void onImageClick(ResultOptionAdapter adapter, String url, View view) {
		adapter.previewImage(url);
		SensorsDataAutoTrackHelper.trackViewOnClick(view);
	}
	
	@Override
	public void convert(BaseViewHolder holder, ResultOptionBean item) {
		TextView indexView = holder.getView(R.id.index_view);
		TextView textView = holder.getView(R.id.content_view);
		ImageView imageView = holder.getView(R.id.video_view);
		indexView.setText(String.valueOf(item.getTopicNumber() + 1) + "、");
		
		CharSequence topicContent = item.getTopicContent();
		List<ImageEntity> topicImages = item.getTopicContentImage();
		// Unlike the question list, the topic text is shown as it is, without trimming.
		if (topicContent == null || topicContent.length() == 0) {
			textView.setVisibility(View.GONE);
		} else {
			textView.setVisibility(View.VISIBLE);
			textView.setText(topicContent);
		}
		
		// Only the first image is considered. The image is hidden for a null or empty list or a
		// first entry without content, and it gets a click listener only when it is shown.
		if (topicImages == null || topicImages.isEmpty() ||
				topicImages.get(0).getContent() == null || topicImages.get(0).getContent().length() == 0) {
			imageView.setVisibility(View.GONE);
		} else {
			imageView.setVisibility(View.VISIBLE);
			ImageLoader.instance.loadPlain(topicImages.get(0).getContent(), imageView);
			final String imageUrl = topicImages.get(0).getContent();
			final ResultOptionAdapter adapter = this;
			imageView.setOnClickListener(view -> onImageClick(adapter, imageUrl, view));
		}
		
		// Only the first content entry becomes the title, and any further entries are not shown.
		List<String> contents = item.getContent();
		// With no content the title is cleared so no text remains from the recycled row.
		if (contents == null || contents.isEmpty()) {
			holder.setText(R.id.title_view, "");
		} else {
			holder.setText(R.id.title_view, contents.get(0));
		}
		((ImageView) holder.getView(R.id.answer_view)).setSelected(item.isRight());
	}
	
	/**
	 * Shows the one URL at index 0 with the download button turned off.
	 */
	public final void previewImage(String url) {
		final ImagePreview builder = ImagePreview.getInstance();
		builder.setContext(getContext());
		builder.setIndex(0);
		builder.setShowDownButton(false);
		builder.setImage(url);
		builder.start();
	}
	
	@Override
	public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
		// The width is half of what remains after subtracting 120dp and 12dp from the screen
		// width. For a 1080px screen at density 3 that is (1080 - 360 - 36) / 2 = 342px.
		int imageWidth = (ScreenUtils.getScreenWidth() - DimensionKt.dpToPxInt(120) - DimensionKt.dpToPxInt(12)) / 2;
		viewHolder.itemView.getLayoutParams().width = imageWidth;
		ImageView answerView = viewHolder.getView(R.id.answer_view);
		answerView.setVisibility(View.VISIBLE);
		
	}
}
