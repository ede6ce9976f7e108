package widgets;

import com.brimerel.zdb.backagainmerchant.view.CustomListView;

/** A screen that asks for the next page when the CustomListView reaches its end. */
public interface LoadMoreListener extends CustomListView.OnLoadListener {
    void loadMore(int lastDataIndex);

    @Override
    default void onLoad(int lastDataId) {
        loadMore(lastDataId);
    }
}
