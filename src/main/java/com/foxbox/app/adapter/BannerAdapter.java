package com.foxbox.app.adapter;

import android.content.*;
import android.view.*;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.foxbox.app.activity.InformDetailsActivity;
import com.fxrjk.apq.R;

import java.util.ArrayList;
import java.util.List;

import app.listeners.BannerClickListener;
import model.BannerItem;

/** The banners of array main_tabs_banners ("title|link"); a banner opens its notice. */
public class BannerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<BannerItem> items = new ArrayList<>();

    public BannerAdapter(Context c) {
        for (String banner : c.getResources().getStringArray(R.array.main_tabs_banners)) {
            String[] s = banner.split("\\|");
            items.add(new BannerItem(s[0], s[1]));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setPadding(48, 96, 48, 96);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BannerItem item = items.get(position);
        ((TextView) holder.itemView).setText(item.title);
        holder.itemView.setOnClickListener(new BannerClickListener(this, item, 1));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static void onBannerClick(BannerAdapter a, BannerItem b, View v) {
        v.getContext().startActivity(new Intent(v.getContext(), InformDetailsActivity.class).putExtra("item", b));
    }
}
