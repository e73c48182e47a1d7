/*
 * Shows the shopping page as a list of sale columns. Each row has the column title and a nested
 * RecyclerView of that column's goods. The first time a row view is bound, its nested list gets a
 * ShoppingInfoAdapter, a two-column grid and transparent spacing. Each later bind, including for
 * recycled rows, reuses that adapter and gives it the column's sellColumnLinks.
 */
package com.cyvatix.youyijia.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.net.response.GetSellResponse;
import com.cyvatix.youyijia.ui.weiget.GridItemDecoration;

import java.util.List;

public class ShoppingTitleAdapter extends RecyclerView.Adapter<ShoppingTitleAdapter.MyViewHolder> {


    private Context context;

    public ShoppingTitleAdapter(Context context) {
        this.context = context;
    }


    private List<GetSellResponse> data;
    /**
     * Points at the adapter of the row bound most recently; it is reassigned on each bind and
     * belongs to no single row.
     */
    private ShoppingInfoAdapter infoAdapter;
    public void upDate(List<GetSellResponse> data){
        this.data = data;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_shopping_title, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.title.setText(data.get(position).columnTitle);
        // Setup runs once per row view: a recycled row already has its adapter and decoration, and
        // adding the decoration again would stack the spacing.
        if(holder.infoRecycler.getAdapter()==null){
            infoAdapter = new ShoppingInfoAdapter(context);
            holder.infoRecycler.setAdapter(infoAdapter);
            // Replaces the vertical LinearLayoutManager set in MyViewHolder with a two-column
            // vertical grid.
            GridLayoutManager layoutManager = new GridLayoutManager(context, 2, LinearLayoutManager.VERTICAL, false);
            holder.infoRecycler.setLayoutManager(layoutManager);
            GridItemDecoration.Builder builder = new GridItemDecoration.Builder(context);
            // Transparent 12dp gap between cells, converted to pixels for the screen density.
            builder.color(R.color.transparent).size(SizeUtils.dp2px(12));
            holder.infoRecycler.addItemDecoration(builder.build());
        }
        // Reads the adapter back from this row's view, so the update goes to this row's nested
        // list and not to another row's.
        infoAdapter = (ShoppingInfoAdapter) holder.infoRecycler.getAdapter();
        infoAdapter.upDate(data.get(position).sellColumnLinks);
    }

    @Override
    public int getItemCount() {
        return data==null?0:data.size();
    }

    /**
     * Looks up the title and nested list once per row view, so binding does not repeat
     * findViewById.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public RecyclerView infoRecycler;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.shoppingTitle);
            infoRecycler = itemView.findViewById(R.id.titleRecycler);
            // Auto-measure lets the nested list size itself to its content inside the outer list;
            // the first bind swaps this manager for a grid.
            LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext());
            layoutManager.setAutoMeasureEnabled(true);
            infoRecycler.setLayoutManager(layoutManager);

        }
    }
}
