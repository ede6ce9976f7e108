/*
 * Set by YdRecordListAdapter on each row's cancel layout; its onClick takes no action.
 */
package app.adapter;

import android.view.View;

/**
 * 预点记录列表 取消按钮的父布局，点击事件
 *
 */
public final class CancelLayoutClickListener implements View.OnClickListener {

	@Override
	public void onClick(View v) {
		
	}

}
