// Stand-in for VideoQualityAdapter (Tencent SuperPlayer module over the LiteAV video player, not rebuilt):
// lists the resolutions of a video, marks the selected one and reports a tapped one to listener.
package com.tencent.liteav.demo.superplayer.ui.view.adapter;

import android.graphics.Color;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.liteav.demo.superplayer.model.entity.VideoQuality;
import com.tencent.liteav.demo.superplayer.ui.view.base.BaseItemView;

import java.util.ArrayList;
import java.util.List;

public class VideoQualityAdapter extends RecyclerView.Adapter<VideoQualityAdapter.Holder> {
    public OnItemQualityClickListener listener;
    public VideoQuality selectVideoQuality;
    public int fromType;
    private final List<VideoQuality> list = new ArrayList<>();

    public void setList(List<VideoQuality> qualities) {
        list.clear();
        if (qualities != null) {
            list.addAll(qualities);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(new BaseItemView<VideoQuality>(parent.getContext()) {
            @Override
            public void bindItemData(VideoQuality itemData, int index, int selectIndex) {
                mTextView.setText(itemData.title);
                boolean selected = index == selectIndex;
                mTextView.setTextColor(Color.WHITE);
                mBackGround.setBackgroundColor(Color.parseColor(selected ? "#FF5A5F" : "#80000000"));
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        VideoQuality quality = list.get(position);
        holder.item.bindItemData(quality, position, list.indexOf(selectVideoQuality));
        holder.item.setOnClickListener(v -> {
            selectVideoQuality = quality;
            notifyDataSetChanged();
            if (listener != null) {
                listener.onItemClick(quality);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnItemQualityClickListener {
        void onItemClick(VideoQuality quality);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final BaseItemView<VideoQuality> item;

        Holder(BaseItemView<VideoQuality> item) {
            super(item);
            this.item = item;
        }
    }
}
