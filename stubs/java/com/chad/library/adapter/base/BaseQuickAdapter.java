// Stand-in for com.chad.library.adapter.base.BaseQuickAdapter (library
// BaseRecyclerViewAdapterHelper 2.x): a RecyclerView adapter over a list, with one row layout,
// optional header and footer rows, an empty view shown while the list is empty, item and child
// click listeners and an optional fade-in animation. Rows are laid out as: header row (all header
// views in one vertical LinearLayout), then the data rows or the empty view, then the footer row.
// Positions handed to listeners and taken by getItem/remove/getViewByPosition are data positions.
package com.chad.library.adapter.base;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    protected static final String TAG = BaseQuickAdapter.class.getSimpleName();

    // View types of the special rows, far away from the small item types callers register.
    private static final int HEADER_VIEW = 0x10000111;
    private static final int EMPTY_VIEW = 0x10000555;
    private static final int FOOTER_VIEW = 0x10000333;

    private static final long ANIMATION_DURATION = 300;

    protected Context mContext;
    protected LayoutInflater mLayoutInflater;
    protected List<T> mData;

    private final int mLayoutResId;
    private LinearLayout mHeaderLayout;
    private LinearLayout mFooterLayout;
    private FrameLayout mEmptyLayout;
    private RecyclerView mRecyclerView;
    private OnItemClickListener mOnItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;
    private boolean mOpenAnimation;
    private boolean mFirstOnly = true;
    private int mLastAnimatedPosition = -1;

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    /** data may be null (an empty list); otherwise the adapter works on that very list. */
    public BaseQuickAdapter(int layoutResId, List<T> data) {
        mLayoutResId = layoutResId;
        mData = data == null ? new ArrayList<>() : data;
    }

    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    /** Binds item to a data row. */
    protected abstract void convert(K helper, T item);

    // ---- data ----

    /** The live backing list. */
    public List<T> getData() {
        return mData;
    }

    /** The item at a data position, or null when out of range. */
    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    /** Makes data (null: a new empty list) the backing list and redraws. */
    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        mLastAnimatedPosition = -1;
        notifyDataSetChanged();
    }

    /** Appends one item to the backing list and redraws. */
    public void addData(T data) {
        mData.add(data);
        notifyDataSetChanged();
    }

    /** Appends to the backing list and redraws. */
    public void addData(Collection<? extends T> newData) {
        mData.addAll(newData);
        notifyDataSetChanged();
    }

    /** Removes the item at a data position. */
    public void remove(int position) {
        mData.remove(position);
        if (mData.isEmpty() && hasEmptyView()) {
            notifyDataSetChanged();
            return;
        }
        int adapterPosition = position + headerCount();
        notifyItemRemoved(adapterPosition);
        notifyItemRangeChanged(adapterPosition, mData.size() - position);
    }

    // ---- header, footer, empty view ----

    public void addHeaderView(View header) {
        if (mHeaderLayout == null) {
            mHeaderLayout = newRowLayout(header.getContext());
        }
        mHeaderLayout.addView(header);
        if (mHeaderLayout.getChildCount() == 1) {
            notifyItemInserted(0);
        }
    }

    public void addFooterView(View footer) {
        if (mFooterLayout == null) {
            mFooterLayout = newRowLayout(footer.getContext());
        }
        mFooterLayout.addView(footer);
        if (mFooterLayout.getChildCount() == 1) {
            notifyItemInserted(getItemCount() - 1);
        }
    }

    public void removeAllFooterView() {
        if (footerCount() == 0) {
            return;
        }
        int position = getItemCount() - 1;
        mFooterLayout.removeAllViews();
        notifyItemRemoved(position);
    }

    /** Inflates layoutResId against parent (normally the RecyclerView) as the empty view. */
    public void setEmptyView(int layoutResId, ViewGroup parent) {
        setEmptyView(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    /** Shown in place of the data rows while the list is empty; replaces an earlier empty view. */
    public void setEmptyView(View emptyView) {
        if (mEmptyLayout == null) {
            mEmptyLayout = new FrameLayout(emptyView.getContext());
            mEmptyLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mEmptyLayout.removeAllViews();
        if (emptyView.getParent() instanceof ViewGroup) {
            ((ViewGroup) emptyView.getParent()).removeView(emptyView);
        }
        mEmptyLayout.addView(emptyView);
        if (mData.isEmpty()) {
            notifyDataSetChanged();
        }
    }

    // ---- RecyclerView link ----

    /** Attaches this adapter to recyclerView and remembers it for getViewByPosition. */
    public void bindToRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        if (recyclerView.getAdapter() != this) {
            recyclerView.setAdapter(this);
        }
    }

    /** The child viewId of the row at a data position, or null when that row is not laid out. */
    public View getViewByPosition(int position, int viewId) {
        if (mRecyclerView == null) {
            return null;
        }
        RecyclerView.ViewHolder holder = mRecyclerView.findViewHolderForLayoutPosition(position + headerCount());
        return holder instanceof BaseViewHolder ? ((BaseViewHolder) holder).getView(viewId) : null;
    }

    // ---- listeners and animation ----

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    /** Rows fade in as they come on screen. */
    public void openLoadAnimation() {
        mOpenAnimation = true;
    }

    /** true (default): each row animates only the first time it appears; false: every time. */
    public void isFirstOnly(boolean firstOnly) {
        mFirstOnly = firstOnly;
    }

    void dispatchChildClick(View view, int adapterPosition) {
        if (mOnItemChildClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
            mOnItemChildClickListener.onItemChildClick(this, view, adapterPosition - headerCount());
        }
    }

    // ---- hooks ----

    /** The view of a data row; overridable (for example to inflate through data binding). */
    protected View getItemView(int layoutResId, ViewGroup parent) {
        return mLayoutInflater.inflate(layoutResId, parent, false);
    }

    /**
     * A holder of the adapter's K class (found from the subclass's type arguments and built
     * through its (View) constructor), or a plain BaseViewHolder when K cannot be built.
     */
    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        Class<?> holderClass = findHolderClass();
        if (holderClass != null && holderClass != BaseViewHolder.class) {
            try {
                Constructor<?> constructor = holderClass.getDeclaredConstructor(View.class);
                constructor.setAccessible(true);
                return (K) constructor.newInstance(view);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + holderClass.getName(), e);
            }
        }
        return (K) new BaseViewHolder(view);
    }

    /** Item view type of the data row at a data position. */
    protected int getDefItemViewType(int position) {
        return 0;
    }

    /** Row layout for an item view type. */
    int getLayoutId(int viewType) {
        return mLayoutResId;
    }

    // ---- RecyclerView.Adapter ----

    @Override
    public int getItemCount() {
        int middle = showsEmptyView() ? 1 : mData.size();
        return headerCount() + middle + footerCount();
    }

    @Override
    public int getItemViewType(int position) {
        int headers = headerCount();
        if (position < headers) {
            return HEADER_VIEW;
        }
        int index = position - headers;
        if (showsEmptyView()) {
            return index == 0 ? EMPTY_VIEW : FOOTER_VIEW;
        }
        return index < mData.size() ? getDefItemViewType(index) : FOOTER_VIEW;
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        K holder;
        switch (viewType) {
            case HEADER_VIEW:
                holder = createBaseViewHolder(mHeaderLayout);
                break;
            case EMPTY_VIEW:
                holder = createBaseViewHolder(mEmptyLayout);
                break;
            case FOOTER_VIEW:
                holder = createBaseViewHolder(mFooterLayout);
                break;
            default:
                holder = createBaseViewHolder(getItemView(getLayoutId(viewType), parent));
                break;
        }
        holder.setAdapter(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        if (isSpecialType(holder.getItemViewType())) {
            return;
        }
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                int adapterPosition = holder.getAdapterPosition();
                if (mOnItemClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(this, v, adapterPosition - headerCount());
                }
            });
        }
        convert(holder, getItem(position - headerCount()));
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
        mContext = recyclerView.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) manager;
            GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
            if (lookup instanceof FullRowLookup) {
                if (((FullRowLookup) lookup).adapter == this) {
                    return;
                }
                lookup = ((FullRowLookup) lookup).inner;
            }
            grid.setSpanSizeLookup(new FullRowLookup(this, grid, lookup));
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull K holder) {
        super.onViewAttachedToWindow(holder);
        if (!mOpenAnimation || isSpecialType(holder.getItemViewType())) {
            return;
        }
        int position = holder.getLayoutPosition();
        if (!mFirstOnly || position > mLastAnimatedPosition) {
            ObjectAnimator.ofFloat(holder.itemView, "alpha", 0f, 1f).setDuration(ANIMATION_DURATION).start();
            mLastAnimatedPosition = position;
        }
    }

    // ---- internals ----

    private int headerCount() {
        return mHeaderLayout != null && mHeaderLayout.getChildCount() > 0 ? 1 : 0;
    }

    private int footerCount() {
        return mFooterLayout != null && mFooterLayout.getChildCount() > 0 ? 1 : 0;
    }

    private boolean hasEmptyView() {
        return mEmptyLayout != null && mEmptyLayout.getChildCount() > 0;
    }

    private boolean showsEmptyView() {
        return hasEmptyView() && mData.isEmpty();
    }

    private static boolean isSpecialType(int viewType) {
        return viewType == HEADER_VIEW || viewType == EMPTY_VIEW || viewType == FOOTER_VIEW;
    }

    private static LinearLayout newRowLayout(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    /** Gives header, empty and footer rows the whole width of a grid. */
    private static final class FullRowLookup extends GridLayoutManager.SpanSizeLookup {
        private final BaseQuickAdapter<?, ?> adapter;
        private final GridLayoutManager grid;
        private final GridLayoutManager.SpanSizeLookup inner;

        FullRowLookup(BaseQuickAdapter<?, ?> adapter, GridLayoutManager grid, GridLayoutManager.SpanSizeLookup inner) {
            this.adapter = adapter;
            this.grid = grid;
            this.inner = inner;
        }

        @Override
        public int getSpanSize(int position) {
            return isSpecialType(adapter.getItemViewType(position)) ? grid.getSpanCount() : inner.getSpanSize(position);
        }
    }

    /** The BaseViewHolder subclass named as a type argument by this adapter's class chain. */
    private Class<?> findHolderClass() {
        for (Class<?> c = getClass(); c != null && c != BaseQuickAdapter.class; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (!(superType instanceof ParameterizedType)) {
                continue;
            }
            for (Type arg : ((ParameterizedType) superType).getActualTypeArguments()) {
                Type raw = arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg;
                if (raw instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) raw)) {
                    return (Class<?>) raw;
                }
            }
        }
        return null;
    }
}
