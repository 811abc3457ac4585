/* Stand-in for the support library's RecyclerView: a vertical scrolling list with one bound holder per item. Not the library's code. */
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ScrollView {
    private final LinearLayout mList;
    private Adapter<?> mAdapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mList = new LinearLayout(context);
        mList.setOrientation(LinearLayout.VERTICAL);
        addView(mList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        // The list is always measured as a whole; nothing to do.
    }

    public void setLayoutManager(LayoutManager layout) {
        // Only the vertical linear layout exists here.
    }

    public void setAdapter(Adapter<?> adapter) {
        if (mAdapter != null) {
            mAdapter.mRecyclerView = null;
        }
        mAdapter = adapter;
        mList.removeAllViews();
        if (adapter != null) {
            adapter.mRecyclerView = this;
            // Every item is bound and added at once, off-screen ones included, even with no layout
            // manager set. The library binds only the rows its layout manager lays out, and shows
            // nothing without a layout manager.
            adapter.fill(mList);
        }
    }

    public void smoothScrollToPosition(int position) {
        View item = mList.getChildAt(position);
        if (item != null) {
            smoothScrollTo(0, item.getTop());
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private final List<VH> mHolders = new ArrayList<>();
        private RecyclerView mRecyclerView;

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public final void notifyDataSetChanged() {
            if (mRecyclerView != null) {
                fill(mRecyclerView.mList);
            }
        }

        // Shows one holder per item, reusing the holders made before.
        void fill(LinearLayout list) {
            list.removeAllViews();
            int count = getItemCount();
            for (int i = 0; i < count; i++) {
                if (i == mHolders.size()) {
                    mHolders.add(onCreateViewHolder(list, 0));
                }
                VH holder = mHolders.get(i);
                onBindViewHolder(holder, i);
                list.addView(holder.itemView);
            }
            while (mHolders.size() > count) {
                mHolders.remove(mHolders.size() - 1);
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
    }
}
