/*
 * Set by YdRecordListAdapter on each row's diancai image; its onClick takes no action.
 */
package app.adapter;

import android.view.View;

/**
 * 预点记录列表 点菜按钮，点击事件
 *
 */
public final class DiancaiClickListener implements View.OnClickListener {

	@Override
	public void onClick(View v) {
		
	}

}
