package widgets;

import com.brimerel.zdb.backagainmerchant.view.CustomListView;

/** A screen that reloads its first page when the CustomListView is pulled down. */
public interface OnRefreshListener extends CustomListView.OnRefreshListener {
}
