// Stand-in for XDroidMvp's cn.droidlover.xdroidmvp.base.SimpleRecAdapter: a RecyclerView adapter whose rows are getLayoutId(), held by newViewHolder(..).
package cn.droidlover.xdroidmvp.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class SimpleRecAdapter<T, F extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<F> {

    private final LayoutInflater inflater;

    public SimpleRecAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public abstract F newViewHolder(View itemView);

    public abstract int getLayoutId();

    @Override
    public F onCreateViewHolder(ViewGroup parent, int viewType) {
        return newViewHolder(inflater.inflate(getLayoutId(), parent, false));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
