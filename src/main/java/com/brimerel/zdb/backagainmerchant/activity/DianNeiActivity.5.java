/*
 * Keeps a shop's menu counts, per-category counts and a cart list in step as the user adds or
 * removes goods, with or without a chosen style. The three adjust methods all change the same
 * shared state: BUYNUM on each MerBean and its MerStyle entries, NUM on the matching Sort, the
 * cartItems2 lines, and the running cartTotal and totalCount. Each one then writes both totals
 * into moneyView and cartView and refreshes the adapters, so the views, adapters and lists must be
 * set up before any adjust call. addGoodToCar plays a flying-icon animation from a tapped view to
 * the cart view. buildSelectionKey turns selectedIndices into dash-joined keys, and a
 * pull-to-refresh listener passes the current shop's ID to the remote service.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.RemoteException;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.CaiDanItem;
import com.brimerel.zdb.backagainmerchant.bean.MerBean;
import com.brimerel.zdb.backagainmerchant.bean.MerStyle;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.Sort;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;

import app.adapter.CaiDanItemAdapter;
import app.adapter.MerchantDetailAdapter;
import app.adapter.SortAdapter2;
import app.ipc.BackAgainService;
import app.util.AppUtils;
import java.util.ArrayList;
import java.util.List;

import helper.DialogHelper;

public class DianNeiActivity extends Activity implements View.OnClickListener,SwipeRefreshLayout.OnRefreshListener{

	public AlertDialog dialog;
	/**
	 * One cart line per MID for goods without styles (MSID 0), and one per MID plus style ID for
	 * styled goods; COUNT holds the quantity of that line.
	 */
	public ArrayList<CaiDanItem> cartItems2 = new ArrayList();
	public MerchantDetailAdapter merAdapter;
	public CaiDanItemAdapter cartAdapter;
	public SortAdapter2 dataLoader;
	public List<MerBean> merList;
	public List<Sort> sortList;
	public TextView moneyView;
	public TextView countView;
	public ImageView backIcon;
	public ImageView availableIcon;
	public ImageView arrowIcon;
	public RelativeLayout rootLayout;
	public Vibrator vibrator;
	public TextView cartView;
	public RelativeLayout cartBar,cartPanel;
	public DialogHelper audioPlayer=new DialogHelper();
	public PathMeasure pathMeasure;
	public float[] pointPos=new float[2];
	/**
	 * The style currently chosen; adjustStyleCount does nothing but show a toast while this is
	 * null, and otherwise uses its ID and PRICE.
	 */
	public MerStyle selectedStyle;
	/**
	 * Reset to false by adjustCartItemCount when the last cart line is removed.
	 */
	public boolean isRefreshing2=false;
	/**
	 * Running money total, kept only by adding or subtracting one unit price at a time and never
	 * recomputed from cartItems2, so every decrement must take off the same price its increment
	 * added.
	 */
	public int cartTotal=0;
	/**
	 * Units across all cart lines, shown in cartView.
	 */
	public int totalCount=0;
	/**
	 * Read by buildSelectionKey; only sizes one to three produce keys.
	 */
	public ArrayList selectedIndices=new ArrayList();
	//下拉刷新监听
	 public final class ShopRefreshListener implements CustomListView.OnRefreshListener {

	        @Override
	        public final void onRefresh() {
	     		try {
					BackAgainService service = remoteService;
					if (service != null) {
						// Sends the SHOPID of the shop at shopIndex to setOEnabled, only when
						// remoteService is non-null; a RemoteException is caught and ignored, so
						// the refresh raises no error.
						service.setOEnabled(((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());
					}
				} catch (RemoteException e) {
				}
	        }
	 }

	// 无规格商品数量加减：type为0时减一，为1时加一
	public final void adjustMerchandiseCount(int position,int type) {

		// Finds this item's category in sortList; if no SORTID matches, sortPosition stays 0 and
		// the first category's NUM is changed.
		int sortId=merList.get(position).getSORTID();
		int sortPosition=0;
		for(int i=0;i<sortList.size();i++){
			if(sortId==sortList.get(i).getSORTID()){
				sortPosition=i;
				break;
			}
		}

		if (type == 0) {

			// A decrement at BUYNUM 0 changes no counts; the views and adapters are still
			// refreshed below.
			if (merList.get(position).getBUYNUM() > 0) {

				merList.get(position).setBUYNUM(
						merList.get(position).getBUYNUM() - 1);

				boolean cartStatus = false;
				int cartItemPosition = 0;
				for (int i = 0; i < cartItems2.size(); i++) {
					if (cartItems2.get(i).getMID() == merList.get(position).getMID()) {

						cartStatus = true;
						cartItemPosition = i;
						break;
					}
				}
				if (cartStatus) {
					// HASEDITED 1 means the cart line's own PRICE replaces the menu price.
					// Example: menu price 12 and edited line price 10 give cartTotal minus 10,
					// matching what an increment of that line added.
					if (cartItems2.get(cartItemPosition).getHASEDITED() == 1) {
						cartTotal -= cartItems2.get(cartItemPosition)
								.getPRICE();
					}else{
						cartTotal -= merList.get(position).getPRICE();
					}
             
					// A line at count 1 is removed rather than left at zero.
					if (cartItems2.get(cartItemPosition).getCOUNT() > 1) {

						cartItems2.get(cartItemPosition).setCOUNT(
								cartItems2.get(cartItemPosition).getCOUNT() - 1);
					} else {
						cartItems2.remove(cartItemPosition);
					}
					totalCount--;
				}
				// Keeps the category count from going below zero.
				if (sortList.get(sortPosition).getNUM() > 0) {
					sortList.get(sortPosition).setNUM(
							sortList.get(sortPosition).getNUM() - 1);
				}

			}

		} else if (type == 1) {
			// Increments have no upper limit; counts and the category NUM rise before the cart is
			// searched.
			totalCount++;
			merList.get(position)
					.setBUYNUM(merList.get(position).getBUYNUM() + 1);
			sortList.get(sortPosition)
					.setNUM(sortList.get(sortPosition).getNUM() + 1);

			boolean cartStatus = false;
			int cartItemPosition = 0;
			for (int i = 0; i < cartItems2.size(); i++) {
				if (cartItems2.get(i).getMID() == merList.get(position).getMID()) {
					cartStatus = true;
					cartItemPosition = i;
					break;
				}
			}
			if (cartStatus) {
				if (cartItems2.get(cartItemPosition).getHASEDITED() == 1) {
					cartTotal += cartItems2.get(cartItemPosition).getPRICE();
				}else{
					cartTotal += merList.get(position).getPRICE();
				}
				 cartItems2.get(cartItemPosition).setCOUNT(cartItems2.get(cartItemPosition).getCOUNT() + 1);
			
			}
			// The new line copies the menu fields, with MSID 0 for no style and HASEDITED 0, so
			// later totals for it use the menu price.
			if (cartStatus == false) {
				CaiDanItem bean = new CaiDanItem();
				bean.setMNAME(merList.get(position).getMNAME());
				bean.setMID(merList.get(position).getMID());
				bean.setMSID(0);
				bean.setMCODE(merList.get(position).getMCODE());
				bean.setMIMG(merList.get(position).getMIMG());
				bean.setPRICE(merList.get(position).getPRICE());
				bean.setCOUNT(1);
				bean.setAMOUNT(0);
				bean.setSFDZ(merList.get(position).getSFDZ());
				bean.setSHOPVISIBLE(merList.get(position).getSHOPVISIBLE());
				bean.setEDITABLE(merList.get(position).getEDITABLE());
				bean.setHASEDITED(0);
				bean.setMSDESC("");
				bean.setCREATETIME("");
				bean.setSTATE(0);
				bean.setSHOPID(merList.get(position).getSHOPID());
				cartItems2.add(bean);

					cartTotal += merList.get(position).getPRICE();
				
			}

		}
		// Totals are shown as plain integers with no formatting.
		moneyView.setText(cartTotal+"");
		
		cartView.setText(totalCount+"");
	    
		// Both adapters are refreshed because item BUYNUM and category NUM both changed.
		merAdapter.notifyDataSetChanged();
		dataLoader.notifyDataSetChanged();
		
	}

	// 按所选规格加减商品数量：type为0时减一，为1时加一
	public final void adjustStyleCount(int position,int type) {
      if(selectedStyle==null){
		   Toast.makeText(getApplicationContext(), "请选择规格",
				   Toast.LENGTH_LONG).show();
		  return;
	  }else{
	  // Acts only when the selected style belongs to this item and the item has styles; otherwise
	  // nothing changes and no view is refreshed.
	  if(merList.get(position).getMID() == selectedStyle.getMID() ){
      if(merList.get(position).getmStyleList().size()!=0){
		  // Increments always pass; decrements need the selected style's BUYNUM above 0.
		  if(type!=0||selectedStyle.getBUYNUM() > 0){
			  // Vibrates for 100 ms before any count changes.
			  AppUtils.vibrate(vibrator, 100L);
			  int sortId=merList.get(position).getSORTID();
			  int sortPosition=0;
			  for(int i=0;i<sortList.size();i++){
				  if(sortId==sortList.get(i).getSORTID()){
					  sortPosition=i;
					  break;
				  }
			  }
		if (type == 0) {
			if(merList.get(position).getBUYNUM()>0){


				merList.get(position).setBUYNUM(merList.get(position).getBUYNUM() - 1);
				
				int stylePosition=0;
				for(int i=0;i<merList.get(position).getmStyleList().size();i++){
				
					// The style entry is matched by ID rather than by reference; its BUYNUM is
					// changed and countView shows that style's new quantity.
					if(((MerStyle) merList.get(position).getmStyleList().get(i)).getID()==selectedStyle.getID()){
						stylePosition=i;
						((MerStyle) merList.get(position).getmStyleList().get(stylePosition)).setBUYNUM(((MerStyle) merList.get(position).getmStyleList().get(stylePosition)).getBUYNUM()- 1);
						countView.setText(((MerStyle) merList.get(position).getmStyleList().get(stylePosition)).getBUYNUM()+"");
						break;
					
					}
				
				}
				
				
				boolean cartStatus = false;
				int cartItemPosition = 0;
				for (int i = 0; i < cartItems2.size(); i++) {
									
					// Styled lines are matched on both MID and MSID, so each style of one item
					// keeps its own cart line.
					if (cartItems2.get(i).getMID() == merList.get(position).getMID()&&cartItems2.get(i).getMSID()==selectedStyle.getID()) {

						cartStatus = true;
						cartItemPosition = i;
						break;
					}
				}
				if (cartStatus) {
					if (cartItems2.get(cartItemPosition).getCOUNT() > 1) {

						cartItems2.get(cartItemPosition).setCOUNT(
								cartItems2.get(cartItemPosition).getCOUNT() - 1);
					} else {
						cartItems2.remove(cartItemPosition);
					}
					
				}
				
				// The unit count, money total and category NUM are reduced only while the category
				// NUM is above 0.
				if(sortList.get(sortPosition).getNUM()>0){
					  totalCount--;
					  cartTotal -= selectedStyle.getPRICE();
					  sortList.get(sortPosition).setNUM(sortList.get(sortPosition).getNUM()- 1);
				  }
				
			}

		} else if (type == 1) {
			totalCount++;
			// The style's price is added, and HASEDITED is not consulted on this path. Example:
			// style price 8 and cartTotal 20 give 28.
			cartTotal += selectedStyle.getPRICE();
		
			merList.get(position)
					.setBUYNUM(merList.get(position).getBUYNUM() + 1);
			sortList.get(sortPosition).setNUM(sortList.get(sortPosition).getNUM()+1);
			
			int stylePosition=0;
			for(int i=0;i<merList.get(position).getmStyleList().size();i++){
				if(((MerStyle) merList.get(position).getmStyleList().get(i)).getID()==selectedStyle.getID()){
					stylePosition=i;
					((MerStyle) merList.get(position).getmStyleList().get(stylePosition)).setBUYNUM(((MerStyle) merList.get(position).getmStyleList().get(stylePosition)).getBUYNUM()+ 1);
					countView.setText(((MerStyle) merList.get(position).getmStyleList().get(stylePosition)).getBUYNUM()+"");
					break;
					
				
				}
			}
			
			boolean cartStatus = false;
			int cartItemPosition = 0;
			for (int i = 0; i < cartItems2.size(); i++) {
				if (cartItems2.get(i).getMID() == merList.get(position).getMID()&&cartItems2.get(i).getMSID()==selectedStyle.getID()) {
					cartStatus = true;
					cartItemPosition = i;
					break;
				}
			}
			if (cartStatus) {
				cartItems2.get(cartItemPosition).setCOUNT(cartItems2.get(cartItemPosition).getCOUNT() + 1);
			}
			if (cartStatus == false) {
				
				// A new styled line takes CODE, PRICE and DESCRIBLE from the style and its ID as
				// MSID.
				CaiDanItem bean = new CaiDanItem();
				bean.setMNAME(merList.get(position).getMNAME());
				bean.setMID(merList.get(position).getMID());
				bean.setMSID(selectedStyle.getID());
				bean.setMCODE(selectedStyle.getCODE());
				bean.setMIMG(merList.get(position).getMIMG());
				bean.setPRICE(selectedStyle.getPRICE());
				bean.setCOUNT(1);
				bean.setAMOUNT(0);
				bean.setSFDZ(merList.get(position).getSFDZ());
				bean.setSHOPVISIBLE(merList.get(position).getSHOPVISIBLE());
				bean.setEDITABLE(merList.get(position).getEDITABLE());
				bean.setHASEDITED(0);
				bean.setMSDESC(selectedStyle.getDESCRIBLE());
				
				bean.setCREATETIME("");
				bean.setSTATE(0);
				bean.setSHOPID(merList.get(position).getSHOPID());
				cartItems2.add(bean);

			}

		}
		moneyView.setText(cartTotal+"");
	    
		cartView.setText(totalCount+"");

		merAdapter.notifyDataSetChanged();
		dataLoader.notifyDataSetChanged();
		

		  }
		 
	  }
	  }
	  }
		
		
		
	}

	// 购物车中条目数量加减：type为0时减一，为1时加一
	public final void adjustCartItemCount(int position,int type) {


		// position indexes cartItems2, not merList; the line is read first so its MID and MSID can
		// locate the menu entry.
		AppUtils.vibrate(vibrator, 100L);
		
		int cartPosition=position;
		int sortId=0;
		
		CaiDanItem merBean=cartItems2.get(cartPosition);
		
		// Scans merList for the line's MID to learn its SORTID and update BUYNUM; for styled goods
		// it then finds the style whose ID equals the line's MSID.
		for(int i=0;i<merList.size();i++){
			if(merList.get(i).getMID()==merBean.getMID()){
				sortId=merList.get(i).getSORTID();
				
				if(merList.get(i).getmStyleList().size()>0){
				
					for (int j = 0; j < merList.get(i).getmStyleList().size(); j++) {
						
						if (((MerStyle) merList.get(i).getmStyleList().get(j)).getID() == merBean.getMSID()) {
						
			// An increment raises the item and style BUYNUM by one and adds that style's current
			// price to cartTotal.
			if(type==1){
				merList.get(i).setBUYNUM(merList.get(i).getBUYNUM()+1);
				((MerStyle) merList.get(i).getmStyleList().get(j)).setBUYNUM(((MerStyle) merList.get(i).getmStyleList().get(j)).getBUYNUM()+1);
				totalCount++;
				cartTotal+=((MerStyle) merList.get(i).getmStyleList().get(j)).getPRICE();
			
				
				break;
				
			}else{
				
				totalCount--;
				cartTotal-=((MerStyle) merList.get(i).getmStyleList().get(j)).getPRICE();
				merList.get(i).setBUYNUM(merList.get(i).getBUYNUM()-1);
				((MerStyle) merList.get(i).getmStyleList().get(j)).setBUYNUM(((MerStyle) merList.get(i).getmStyleList().get(j)).getBUYNUM()-1);
				
				break;
			}
							
						}

					}
					// Stops scanning merList once the styled item is handled, whether or not a
					// style matched.
					break;
					
				}else{
					//商品没有规格
					if(type==1){
						
						merList.get(i).setBUYNUM(merList.get(i).getBUYNUM()+1);
						
						totalCount++;
						// Goods without styles follow the same price rule as
						// adjustMerchandiseCount: the edited line price when HASEDITED is 1,
						// otherwise the menu price.
						if(merBean.getHASEDITED()==1){

							cartTotal+=merBean.getPRICE();
						
	
						}else{
							cartTotal+=merList.get(i).getPRICE();
						}
						break;
					}else{

						totalCount--;
						if(merBean.getHASEDITED()==1){

							cartTotal-=merBean.getPRICE();
					
						}else{
							cartTotal-=merList.get(i).getPRICE();
						}
						merList.get(i).setBUYNUM(merList.get(i).getBUYNUM()-1);
						
						break;
					}
				}
				
			}
		}
		
		//Sort后面也要同步设置
		for(int s=0;s<sortList.size();s++){
			// If no merList entry matched, sortId stays 0 and only a category whose SORTID is 0
			// would be changed.
			if(sortId==sortList.get(s).getSORTID()){
				sortList.get(s).setNUM(type==1?sortList.get(s).getNUM()+1:sortList.get(s).getNUM()-1);
				break;
			}
		}

		

		// The cart line is changed last; a decrement at count 1 removes the line instead of
		// setting it to 0.
		if (type == 1) {
		    cartItems2.get(position).setCOUNT(
						cartItems2.get(position).getCOUNT() + 1);
		} else {
			if (cartItems2.get(position).getCOUNT() == 1) {
				cartItems2.remove(position);
			} else {
				cartItems2.get(position).setCOUNT(
						cartItems2.get(position).getCOUNT() - 1);
			}
		}
		moneyView.setText(cartTotal+"");
		cartView.setText(totalCount+"");
		merAdapter.notifyDataSetChanged();
		dataLoader.notifyDataSetChanged();
		cartAdapter.notifyDataSetChanged();
		// Once the cart is empty, the cart bar and panel are hidden and isRefreshing2 is reset.
		if(cartItems2.size()==0){
			isRefreshing2=false;
			cartBar.setVisibility(View.GONE);
			cartPanel.setVisibility(View.GONE);

		}
		

	}

	// 用"-"连接所选下标的每一种排列，最多三个
	public final ArrayList buildSelectionKey() {
		// Example: [1, 2] gives "1-2" and "2-1"; three indices give all six orders; an empty list
		// or more than three gives an empty result.
		ArrayList key = new ArrayList();
		if (selectedIndices.size() == 1) {
			key.add(new StringBuilder().append(selectedIndices.get(0)).toString());
		} else if (selectedIndices.size() == 2) {
			key.add(new StringBuilder().append(selectedIndices.get(0)).append("-")
					.append(selectedIndices.get(1)).toString());
			key.add(new StringBuilder().append(selectedIndices.get(1)).append("-")
					.append(selectedIndices.get(0)).toString());
		} else if (selectedIndices.size() == 3) {
			key.add(new StringBuilder().append(selectedIndices.get(0)).append("-")
					.append(selectedIndices.get(1)).append("-")
					.append(selectedIndices.get(2)).toString());
			key.add(new StringBuilder().append(selectedIndices.get(0)).append("-")
					.append(selectedIndices.get(2)).append("-")
					.append(selectedIndices.get(1)).toString());
			key.add(new StringBuilder().append(selectedIndices.get(1)).append("-")
					.append(selectedIndices.get(2)).append("-")
					.append(selectedIndices.get(0)).toString());
			key.add(new StringBuilder().append(selectedIndices.get(1)).append("-")
					.append(selectedIndices.get(0)).append("-")
					.append(selectedIndices.get(2)).toString());
			key.add(new StringBuilder().append(selectedIndices.get(2)).append("-")
					.append(selectedIndices.get(0)).append("-")
					.append(selectedIndices.get(1)).toString());
			key.add(new StringBuilder().append(selectedIndices.get(2)).append("-")
					.append(selectedIndices.get(1)).append("-")
					.append(selectedIndices.get(0)).toString());
		}
		return key;

	}
	
	public void addGoodToCar(final View v) {

		// 1. 创建一个ImageView，指定图片资源为p这个点的图片，并添加到根布局，然后指定ImageView的坐标和大小
        final ImageView flyView=new ImageView(this);
        // The temporary view reuses backIcon's drawable and is 20 dp square; adding 0.5 before the
        // int cast rounds, so at density 3 the size is 60 px.
        flyView.setImageDrawable(backIcon.getDrawable());
        RelativeLayout.LayoutParams param=new RelativeLayout.LayoutParams( (int) (getResources().getDisplayMetrics().density* 20 + 0.5f),// 这里设置宽高
                (int) (getResources().getDisplayMetrics().density * 20 + 0.5f));
        rootLayout.addView(flyView, param);
        // 获取根布局在屏幕上的坐标，用于后面的动画
        int[] rootViewLocation = new int[2];
        // All points are made relative to rootLayout, because the translations are applied inside
        // it.
        rootLayout.getLocationInWindow(rootViewLocation);
        // 获取这个点在屏幕上的坐标，用于后面的动画
        int[] childViewLocation = new int[2];
        v.getLocationInWindow(childViewLocation);
        // 获取底部导航栏图标在屏幕上的坐标，用于后面的动画
        int[] bottomMessageLocation = new int[2];
        cartView.getLocationInWindow(bottomMessageLocation);
        // 3.设置动画(借助属性动画，同时处理抛物线和缩放动画)
        float startX = childViewLocation[0]-rootViewLocation[0];
        float startY = childViewLocation[1]-rootViewLocation[1];
        float endX = bottomMessageLocation[0]-rootViewLocation[0];
        float endY = bottomMessageLocation[1]-rootViewLocation[1];
        Path path=new Path();
        path.moveTo(startX,startY);
        // A quadratic curve whose control point is at the midpoint x and the start y, so the icon
        // leaves sideways and then curves toward the cart view.
        path.quadTo((startX+endX)/2, startY, endX, endY);//参数为控制点和终点坐标
        pathMeasure=new PathMeasure(path, false);
        // Animates distance along the path from 0 to its full length over 1000 ms; each update
        // turns that distance into a point with getPosTan, written into the shared pointPos array.
        final ValueAnimator va=ValueAnimator.ofFloat(0,pathMeasure.getLength());
        va.setDuration(1000L);
        //temp这个变量代表当前时间的点在路径上的位置
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float temp=(float)animation.getAnimatedValue();
                pathMeasure.getPosTan(temp, pointPos, null);
                flyView.setTranslationX(pointPos[0]);
                flyView.setTranslationY(pointPos[1]);
             
            }
        });
        va.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The temporary view is removed when the flight ends, then cart_scale plays on
                // arrowIcon.
                rootLayout.removeView(flyView);

                //放大缩小
                Animation animation2 = AnimationUtils.loadAnimation(DianNeiActivity.this,
                        R.anim.cart_scale);
                arrowIcon.startAnimation(animation2);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        va.start();
	}

}
