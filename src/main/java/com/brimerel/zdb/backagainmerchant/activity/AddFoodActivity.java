/*
 * Screen for creating a new food item for the shop currently chosen in the cache. The user fills
 * in the form and picks a photo, which comes back through onActivityResult as two compressed byte
 * arrays. The popup menu adds or deletes sorts, adds units, or opens the spec screen. Sort changes
 * and the final submit go through the bound remote service, and the outcomes arrive later as
 * broadcasts to the receiver. The fields newSort, deletingSort, currentMerBean and submitting
 * carry each pending request from its submit call to the broadcast that ends it, so calls only
 * take effect once the service has connected.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.provider.MediaStore;
import app.util.ScreenHelper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.MerBean;
import com.brimerel.zdb.backagainmerchant.bean.MerSpec;
import com.brimerel.zdb.backagainmerchant.bean.MerStyle;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.Sort;
import com.brimerel.zdb.backagainmerchant.view.MyImageView;

import app.adapter.SortListAdapter;
import app.ipc.AppConfig;
import app.ipc.BackAgainService;
import app.util.AppUtils;
import app.util.DateUtil;
import app.util.ImageLoadTaskRegistry;
import app.util.ImageUtils;
import app.util.StatusBarHelper;

import widget.crop.ActionMenu;

import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import cache.CacheUtil;
import app.receiver.ReceiverFilters;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Acts as the click listener for the back bar, the menu anchor, the food image and the submit
 * button, and tells them apart by view id in onClick.
 */
public class AddFoodActivity extends Activity implements OnClickListener{
	
	/**
	 * Read from the cache in onCreate. Every sort, unit cache key and SHOPID below comes from
	 * shopOwner.getShopList().get(shopIndex).
	 */
	public ShopOwner shopOwner;
	public int shopIndex;
	public EditText nameEdit;
	public EditText priceEdit;
	public EditText countEdit;
	public EditText moneyOfCanHeEdit;//餐盒费
	public EditText numOfCanHeEdit;
	public EditText sortNameEdit;
	public EditText unitNameEdit;
	public RadioButton onSaleRadio;
	public CheckBox autoAddCheck;
	public CheckBox takeoutCheck;
	public CheckBox onlyShopVisibleCheck;
	public CheckBox discountCheck;
	public CheckBox specCheck;
	public CheckBox editableCheck;
	public MyImageView foodImageView;
	public LinearLayout specLayout;
	public Spinner sortSpinner;
	public ArrayAdapter<Sort> sortAdapter;
	public Spinner unitSpinner;
	public ArrayAdapter<String> unitAdapter;
	public SortListAdapter sortListAdapter;
	/**
	 * Both dialogs are kept in fields so that the close images inside them can dismiss them later.
	 */
	public AlertDialog sortDialog=null;
	public AlertDialog unitDialog=null;
	/**
	 * Holds the sort waiting for the add-sort success broadcast, which assigns its id. A second
	 * add before the reply replaces it.
	 */
	public Sort newSort=null;
	/**
	 * Non-null while a delete is in flight. It blocks further deletes until the success or fail
	 * broadcast resets it to null.
	 */
	public Sort deletingSort=null;
	/**
	 * Set only by the request-code-2 branch of onActivityResult. Submit refuses to run while
	 * foodImageBytes is null.
	 */
	public byte[] foodImageBytes=null;
	public byte[] foodBigImageBytes=null;
	/**
	 * Built by submit. The add-merchant success broadcast is ignored while this is null.
	 */
	public MerBean currentMerBean=null;
	public List<MerSpec> specList=new ArrayList<MerSpec>();
	public List<MerStyle> styleList=new ArrayList<MerStyle>();
	public ImageView closeImage;
	/**
	 * Null until onServiceConnected and again after a disconnect. Each remote call checks it
	 * first.
	 */
	public BackAgainService backAgainService;
	public ActionMenu popupMenu;
	/**
	 * Stops a second submit while one is pending. It is cleared only by a RemoteException or the
	 * add-merchant fail broadcast.
	 */
	public boolean submitting=false;
	
	
	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode==RESULT_OK&&requestCode==0) {
			Uri uri = data.getData();
			// Below Android 10 the picked Uri is resolved to a file path through the DATA column.
			if (Build.VERSION.SDK_INT<Build.VERSION_CODES.Q) {
				String[] proj={MediaStore.Images.Media.DATA};
				Cursor cursor = getContentResolver().query(uri, proj, null, null, null);
				if (cursor!=null) {
					int column_index = cursor.getColumnIndexOrThrow(proj[0]);
					// An empty cursor, or one that cannot move to its first row, starts nothing.
					if (cursor.getCount()>0&&cursor.moveToFirst()) {
						String filePath = cursor.getString(column_index);
						ImageUtils.startCropWithPath(this, this, filePath,(float)1.0);
					}
					cursor.close();
				}
			}
			else if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q) {
				// From Android 10 on, only the _ID is queried. The Uri is rebuilt against the
				// external images table and the file is read through a read-only descriptor.
				Uri queryUri=MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
				//如果版本大于高于等于android 10
				String[] proj={MediaStore.Images.Media._ID};
				Cursor cursor = getContentResolver().query(uri, proj, null, null, null);
				if(cursor!=null){
                    int column_index = cursor.getColumnIndex(MediaStore.Images.Media._ID);
                    if (cursor.getCount()>0&&cursor.moveToFirst()) {
                    	uri = ScreenHelper.buildUri(cursor, column_index, column_index, queryUri);
                    	ParcelFileDescriptor parcelFileDescriptor = null;
                    	try{
                            ContentResolver resolver = this.getApplicationContext().getContentResolver();
                            parcelFileDescriptor = resolver.openFileDescriptor(uri, "r");
                            if (parcelFileDescriptor != null) {
                                FileDescriptor fd = parcelFileDescriptor.getFileDescriptor();
                                // decodeFileDescriptor returns null when the data cannot be
                                // decoded, and then no crop starts.
                                Bitmap image = BitmapFactory.decodeFileDescriptor(fd);
                                if (image != null) {
                                	ImageUtils.startCropWithBitmap(this, this, image, (float)1.0);
                                }
                            }
							
                        }catch (FileNotFoundException e){
                            e.printStackTrace();
                        }finally{
                            try {
                                if (parcelFileDescriptor!= null) {
                                   parcelFileDescriptor.close();
                                }
                            }catch (IOException e) {

                            }
                        }
                    }
                    cursor.close();
				  }
			}
		}
		else if (resultCode==RESULT_OK&&requestCode==2)
		{
			String path=data.getStringExtra("path");
			Bitmap bitmap=BitmapFactory.decodeFile(path);
			foodImageView.setImageBitmap(bitmap);
			// The same bitmap is compressed twice with targets 102 and 512. The results become the
			// small and big image bytes of the submitted MerBean.
			foodImageBytes=ImageUtils.compressToSize(102, bitmap);
			foodBigImageBytes=ImageUtils.compressToSize(512, bitmap);
		}
	}


	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// The status bar colour is set before super.onCreate and setContentView.
		StatusBarHelper.setColor(this, R.color.status_bar_bg2);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_add_food);
		// setPackage limits the binding to this app's own package. BIND_AUTO_CREATE creates the
		// service if it is not already running.
		Intent service=new Intent("com.brimerel.zdb.backagainmerchant.session");
        service.setAction("com.brimerel.zdb.backagainmerchant.session");
        service.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(service, serviceConnection, Context.BIND_AUTO_CREATE);
        // The filter ends up with six actions: two added directly and four through
        // ReceiverFilters. These are the add/fail results for merchant and sort, and delete
        // success/fail for sort.
        IntentFilter filter=new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.merchant.success");
        ReceiverFilters.addActions(filter, "com.brimerel.zdb.backagainmerchant.receive.add.merchant.fail",
        		"com.brimerel.zdb.backagainmerchant.receive.add.sort.success",
        		"com.brimerel.zdb.backagainmerchant.receive.add.sort.fail",
        		"com.brimerel.zdb.backagainmerchant.receive.delete.sort.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.delete.sort.fail");
        // From API 33 the platform overload takes the not-exported flag directly. Older levels go
        // through ContextCompat with the same flag.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU) {
        	registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        }
        else {
        	ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }
        //获取规格列表
        List<MerSpec> tempList=(List<MerSpec>)getIntent().getSerializableExtra("merspecList");
        if (tempList!=null) {
			specList=tempList;
		}
        List<MerStyle> temStyleLList=(List<MerStyle>)getIntent().getSerializableExtra("merstyleList");
        if (temStyleLList!=null) {
			styleList=temStyleLList;
		}
        specCheck=findViewById(R.id.addFoodisSpec);
        // The box's checked state and background mirror whether specList has entries, and the
        // background is swapped by hand.
        if (specList.size()==0) {
			specCheck.setChecked(false);
			specCheck.setBackgroundResource(R.drawable.btn_checkbox_off);
		}
        else {
        	specCheck.setChecked(true);
        	specCheck.setBackgroundResource(R.drawable.btn_checkbox_on);
        	
		}
        // A tap never really toggles this box. An editable dish blocks specs, and otherwise only
        // the spec and style lists travel to SetSpecActivity before this screen finishes.
        specCheck.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (editableCheck.isChecked()) {
					specCheck.setChecked(false);
					Toast.makeText(getApplicationContext(), "支持编辑的菜品不能设置规格", Toast.LENGTH_LONG).show();
				}
				else {
					Intent intent=new Intent(AddFoodActivity.this,SetSpecActivity.class);
					intent.putExtra("merspecList",(Serializable)specList);
					intent.putExtra("merstyleList", (Serializable)styleList);
					startActivity(intent);
					finish();
				}
			}
		});
        editableCheck=findViewById(R.id.addFoodEditable);
        // Editable and spec-styled dishes exclude each other. Checking this box is undone when
        // styleList already has entries.
        editableCheck.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					if (styleList.size()>0) {
						Toast.makeText(getApplicationContext(), "设置了规格的菜品不支持编辑", Toast.LENGTH_LONG).show();
						editableCheck.setChecked(false);
					}
				}			
			}
		});
        shopOwner=(ShopOwner)CacheUtil.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // The cached value is unboxed from Integer, so a missing entry throws NullPointerException
        // here.
        shopIndex=(Integer)CacheUtil.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop");
        foodImageView=findViewById(R.id.addFoodIMG);
        foodImageView.setOnClickListener(this);
        nameEdit=findViewById(R.id.addfoodName);
        countEdit=findViewById(R.id.addFoodCount);
        priceEdit=findViewById(R.id.addFoodPrice);
        moneyOfCanHeEdit=findViewById(R.id.addFoodMoneyOfCanHe);
        numOfCanHeEdit=findViewById(R.id.addFoodNumOfCanHe);
        sortSpinner=findViewById(R.id.addFoodSortSpinner);
        // The adapter wraps the shop's own sort list. The broadcast handlers change that list and
        // call notifyDataSetChanged to refresh the spinner.
        sortAdapter=new ArrayAdapter<Sort>(AddFoodActivity.this,R.layout.my_simple_spinner_item2, shopOwner.getShopList().get(shopIndex).getSortList());
        sortAdapter.setDropDownViewResource(R.layout.my_simple_list_item_single_choice2);
        sortSpinner.setAdapter(sortAdapter);
        unitSpinner=findViewById(R.id.addFoodUnitSpinner);
        // The unit list is static in AppConfig and is loaded only while it is null. A missing or
        // empty cache entry for this shop id is replaced by five default units, which are then
        // saved.
        if (AppConfig.foodUnitList==null) {
        	List<String> cachedUnits=(List<String>)CacheUtil.readObject(AddFoodActivity.this, ScreenHelper.newBuilder("com.brimerel.zdb.backagainmerchant.food.unit_").append(shopOwner.getShopList().get(shopIndex).getSHOPID()).toString());
        	AppConfig.foodUnitList=cachedUnits;
        	if (AppConfig.foodUnitList==null||AppConfig.foodUnitList.size()==0) {
				AppConfig.foodUnitList=new ArrayList<String>();
				AppConfig.foodUnitList.add("份");
				AppConfig.foodUnitList.add("碟");
				AppConfig.foodUnitList.add("瓶");
				AppConfig.foodUnitList.add("斤");
				AppConfig.foodUnitList.add("盒");
				CacheUtil.saveObject(AddFoodActivity.this, AppConfig.foodUnitList, ScreenHelper.newBuilder("com.brimerel.zdb.backagainmerchant.food.unit_").append(shopOwner.getShopList().get(shopIndex).getSHOPID()).toString());
			}
		}
        // Backed by the same static list, so units added in the unit dialog show up after
        // notifyDataSetChanged.
        unitAdapter=new ArrayAdapter<String>(AddFoodActivity.this, R.layout.my_simple_spinner_item, AppConfig.foodUnitList);
        unitAdapter.setDropDownViewResource(R.layout.my_simple_list_item_single_choice);
        unitSpinner.setAdapter(unitAdapter);
		LinearLayout back=findViewById(R.id.addFoodBack);
		back.setOnClickListener(this);
		specLayout=findViewById(R.id.AddFoodSet);
		specLayout.setOnClickListener(this);
		discountCheck=findViewById(R.id.addFoodHYZK);
        autoAddCheck=findViewById(R.id.addFoodAutoAdd);
        autoAddCheck.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					Toast.makeText(AddFoodActivity.this.getApplicationContext(),
							"库存补足时,系统将自动补足数量", Toast.LENGTH_LONG).show();
				}
			}
		});
        takeoutCheck=findViewById(R.id.addFoodWaiMai);
        // Takeout and shop-only visibility exclude each other. Checking either one unchecks the
        // other, while unchecking changes nothing.
        takeoutCheck.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					if (onlyShopVisibleCheck.isChecked()) {
						onlyShopVisibleCheck.setChecked(false);
					}
				}			
			}
		});
        onlyShopVisibleCheck=findViewById(R.id.addFoodOnlyShopVisible);
        onlyShopVisibleCheck.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					if (takeoutCheck.isChecked()) {
						takeoutCheck.setChecked(false);
					}
				}			
			}
		});
        onSaleRadio=findViewById(R.id.addFoodShangJia);
        RadioButton offSaleRadio=findViewById(R.id.addFoodXiaJia);
        Button submit=findViewById(R.id.submit_food);
        submit.setOnClickListener(this);
        popupMenu=new ActionMenu(this);
		// The three menu items map, in order, to cases 0, 1 and 2 of menuItemListener.
		popupMenu.addItems(new String[]{"添加分类","添加单位","菜品规格"});
		popupMenu.setOnItemClickListener(menuItemListener);
		
	}
	
	/**
	 * Only stores or clears the remote interface. Callers must tolerate it being null.
	 */
	public ServiceConnection serviceConnection=new ServiceConnection() {
		
		@Override
		public void onServiceDisconnected(ComponentName name) {
			backAgainService=null;
		}
		
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			backAgainService=BackAgainService.Stub.asInterface(service);		
		}
	};
	
	/**
	 * Finishes the requests started by the sort dialog, the sort delete listener and submit. Each
	 * reply is matched by action string, and its "message" extra is shown on failure.
	 */
	public BroadcastReceiver receiver=new BroadcastReceiver() {
		
		@Override
		public void onReceive(Context context, Intent intent) {
			String action=intent.getAction();
			String resultString=intent.getStringExtra("message");
			if ("com.brimerel.zdb.backagainmerchant.receive.add.sort.success".equals(action)) {
				// An empty message is ignored. Otherwise the message must be an integer id, or
				// Integer.parseInt throws NumberFormatException.
				if (resultString==null||"".equals(resultString)) {
					return;
				}
				newSort.setSORTID(Integer.parseInt(resultString));
				// The new sort joins the shop's list, both adapters over that list refresh, and
				// the whole shopOwner is cached again so the change lasts.
				shopOwner.getShopList().get(shopIndex).getSortList().add(newSort);
				sortListAdapter.notifyDataSetChanged();
				sortAdapter.notifyDataSetChanged();
				CacheUtil.saveObject(AddFoodActivity.this, shopOwner, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
			}
			else if ("com.brimerel.zdb.backagainmerchant.receive.add.sort.fail".equals(action)) {
				Toast.makeText(getApplicationContext(), resultString, Toast.LENGTH_LONG).show();
			}
			else if ("com.brimerel.zdb.backagainmerchant.receive.delete.sort.success".equals(action)) {
				// Removes the sort chosen by sortClickListener. Clearing deletingSort afterwards
				// allows the next delete.
				shopOwner.getShopList().get(shopIndex).getSortList().remove(deletingSort);
				sortListAdapter.notifyDataSetChanged();
				sortAdapter.notifyDataSetChanged();
				CacheUtil.saveObject(AddFoodActivity.this, shopOwner, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
				deletingSort=null;
			}
			else if ("com.brimerel.zdb.backagainmerchant.receive.delete.sort.fail".equals(action)) {
				Toast.makeText(getApplicationContext(), resultString, Toast.LENGTH_LONG).show();
				deletingSort=null;
			}
			else if ("com.brimerel.zdb.backagainmerchant.receive.add.merchant.success".equals(action)) {
				if (currentMerBean==null) {
					return;
				}
				// The server's copy replaces the local bean, and its MIMG is used both as the view
				// tag and as the image to load.
				currentMerBean=(MerBean)intent.getSerializableExtra("merBean");
				foodImageView.setTag(currentMerBean.getMIMG());
				foodImageView.loadImage(-1, currentMerBean.getMIMG());
				// The new item is appended to the per-shop cached merchant list, which is created
				// when absent. The user then goes back to the manager screen.
				List<MerBean> tempList=AppUtils.castList(MerBean.class, CacheUtil.readObject(AddFoodActivity.this, ScreenHelper.newBuilder("com_brimerel_zdb_backagainmerchant_current_merchant_list_").append(shopOwner.getShopList().get(shopIndex).getSHOPID()).toString()));
				if (tempList==null) {
					tempList=new ArrayList<MerBean>();
				}
				tempList.add(currentMerBean);
				CacheUtil.saveObject(AddFoodActivity.this, tempList, ScreenHelper.newBuilder("com_brimerel_zdb_backagainmerchant_current_merchant_list_").append(shopOwner.getShopList().get(shopIndex).getSHOPID()).toString());
				Intent managerIntent=new Intent(AddFoodActivity.this, MerChantManagerActivity.class);
				startActivity(managerIntent);
				finish();
			}
			else if ("com.brimerel.zdb.backagainmerchant.receive.add.merchant.fail".equals(action)) {
				// Failure makes submit usable again. Success needs no reset because the activity
				// finishes.
				submitting=false;
				Toast.makeText(getApplicationContext(), resultString, Toast.LENGTH_LONG).show();
			}
		}
	};
	
	public AdapterView.OnItemClickListener menuItemListener=new AdapterView.OnItemClickListener() {
		
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// Each case opens its own screen or dialog, and the popup is dismissed after any
			// position.
			switch (position) {
			case 0:
				// The sort dialog lists the current sorts for deletion and has a field and button
				// for adding one.
				AlertDialog.Builder sortDialogBuilder=new AlertDialog.Builder(AddFoodActivity.this);
				LayoutInflater sortInflater=LayoutInflater.from(AddFoodActivity.this);
				View sortView=sortInflater.inflate(R.layout.addsort, null);
				closeImage=sortView.findViewById(R.id.addsort_close);
				closeImage.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						sortDialog.dismiss();
					}
				});
				sortNameEdit=sortView.findViewById(R.id.addSortEditText);
				TextView textView=sortView.findViewById(R.id.addSortTextView);
				textView.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						String sortNameString=sortNameEdit.getText().toString();
						if (sortNameString==null||"".equals(sortNameString)) {
							Toast.makeText(getApplicationContext(), "请输入分类名称", Toast.LENGTH_LONG).show();
							return;
						}
						// The length limit is checked before punctuation is stripped. For example,
						// "abcde" is rejected at 5 characters.
						if (sortNameString.length()>4) {
							Toast.makeText(getApplicationContext(), "名称长度不能大于4", Toast.LENGTH_LONG).show();
							return;
						}
						sortNameString=AppUtils.removePunctuation(sortNameString);
						// If nothing is left after stripping, the tap ends silently.
						if (sortNameString==null||"".equals(sortNameString)) {
							return;
						}
						// The field is cleared even when the service turns out to be null.
						sortNameEdit.setText("");
						if (backAgainService!=null) {
							newSort=new Sort();
							// Id 0 is a placeholder until the add-sort success broadcast supplies
							// the real id. Priority is fixed at 1.
							newSort.setSORTID(0);
							newSort.setSORTNAME(sortNameString);
							newSort.setPRIORITY(1);
							newSort.setSHOPID(shopOwner.getShopList().get(shopIndex).getSHOPID());
							try {
								backAgainService.submitSort6(newSort);
							} catch (RemoteException e) {
								Toast.makeText(getApplicationContext(), "提交失败，请重试", Toast.LENGTH_LONG).show();
							}
						}
						else {
							System.out.println("backAgainService为null");
						}
					}
				});
				
				ListView sortList=sortView.findViewById(R.id.addSortListView);
				// Deleting a row runs sortClickListener, which finds the sort by the row's tag.
				sortListAdapter=new SortListAdapter(AddFoodActivity.this, shopOwner.getShopList().get(shopIndex).getSortList(),sortClickListener);
				sortList.setAdapter(sortListAdapter);
				sortDialogBuilder.setView(sortView);
				sortDialog=sortDialogBuilder.show();
				break;
			case 1:
				AlertDialog.Builder unitDialogBuilder=new AlertDialog.Builder(AddFoodActivity.this);
				LayoutInflater unitInflater=LayoutInflater.from(AddFoodActivity.this);
				View unitView=unitInflater.inflate(R.layout.addunit, null);
				closeImage=unitView.findViewById(R.id.addunit_close);
				closeImage.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						unitDialog.dismiss();
					}
				});
				
				unitNameEdit=unitView.findViewById(R.id.addUnitEditText);
				
				unitDialogBuilder.setView(unitView);
				unitDialogBuilder.setNegativeButton("取消", null);
				unitDialogBuilder.setPositiveButton("添加", new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// The stripped name only decides whether the input counts as empty. The
						// text as typed is what joins the list.
						if (unitNameEdit.getText()==null) {
							return;
						}
						String name=AppUtils.removePunctuation(unitNameEdit.getText().toString());
						if ("".equals(name)) {
							return;
						}
						AppConfig.foodUnitList.add(unitNameEdit.getText().toString());
						unitAdapter.notifyDataSetChanged();
						// Saved under the same per-shop key that onCreate reads.
						CacheUtil.saveObject(AddFoodActivity.this, AppConfig.foodUnitList, ScreenHelper.newBuilder("com.brimerel.zdb.backagainmerchant.food.unit_").append(shopOwner.getShopList().get(shopIndex).getSHOPID()).toString());
					}
				});
				unitDialog=unitDialogBuilder.show();
				break;
			case 2:
				// Applies the same editable-versus-spec rule as the spec checkbox.
				if (editableCheck.isChecked()) {
					specCheck.setChecked(false);
					Toast.makeText(getApplicationContext(), "支持编辑的菜品不能设置规格", Toast.LENGTH_LONG).show();
				}
				else {
					Intent intent=new Intent(AddFoodActivity.this,SetSpecActivity.class);
					intent.putExtra("merspecList",(Serializable)specList);
					intent.putExtra("merstyleList", (Serializable)styleList);
					startActivity(intent);
					finish();
				}
				break;
			default:
				break;
			}
			popupMenu.dismiss();
		}
	};
	
	public OnClickListener sortClickListener=new OnClickListener() {
		
		@Override
		public void onClick(View view) {
			// The tag holds the sort id as text, and it is read before any check. For example, tag
			// "7" matches the sort whose SORTID is 7.
			String sortIDString=view.getTag().toString();
			if (backAgainService==null) {
				return;
			}
			// Only one delete may be pending at a time.
			if (deletingSort!=null) {
				return; 
			}
			List<Sort> tempList=shopOwner.getShopList().get(shopIndex).getSortList();
			// A linear search by id. The match also gets this shop's SHOPID before it is sent.
			for (int i = 0; i < tempList.size(); i++) {
				Sort tempSort=tempList.get(i);
				if (tempSort.getSORTID()==Integer.parseInt(sortIDString)) {
					deletingSort=tempSort;
					deletingSort.setSHOPID(shopOwner.getShopList().get(shopIndex).getSHOPID());
					break;
				}
			}
			// With no matching id, nothing is sent and deletingSort stays null.
			if (deletingSort!=null) {
				try {
					// The list is changed only when the delete-success broadcast arrives.
					backAgainService.submitSort7(deletingSort);
				} catch (RemoteException e) {
					deletingSort=null;
					Toast.makeText(getApplicationContext(), "提交失败，请重试", Toast.LENGTH_LONG).show();
				}
			}
		}
	};

	@Override
	public void onClick(View v) {
		// Leaving through this bar restarts the manager screen, the same as the back key in
		// onKeyDown.
		if (v.getId()==R.id.addFoodBack) {
			Intent intent=new Intent(AddFoodActivity.this, MerChantManagerActivity.class);
			startActivity(intent);
			finish();
		}
		else if (v.getId()==R.id.AddFoodSet) {
			popupMenu.showAsDropDown(specLayout);
		}
		else if (v.getId()==R.id.addFoodIMG) {
			// Only API 23 to 32 ask: from 33 on these permissions are never granted.
			if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.M && Build.VERSION.SDK_INT <Build.VERSION_CODES.TIRAMISU) {
				String[] permissions = {
						Manifest.permission.WRITE_EXTERNAL_STORAGE,
						Manifest.permission.READ_EXTERNAL_STORAGE,
				};// 声明需要申请的权限
				boolean hasAllPermission = true;
				for (int i = 0; i < permissions.length; i++) {
					// A result of -1 means the permission is not granted. The missing ones are
					// requested together with code 888.
					if (ContextCompat.checkSelfPermission(this,permissions[i])== PackageManager.PERMISSION_DENIED) {
						hasAllPermission = false;
					}
				}
				// When any permission is missing, they are all requested and this tap does not go
				// on to pick an image.
				if (!hasAllPermission) {
					ActivityCompat.requestPermissions(this, permissions, 888);
					return;
				}
			}
			// Request code 0 sends the result to the first branch of onActivityResult.
			ImageUtils.pickImage(this,0);
		}
		else if (v.getId()==R.id.submit_food) {
			//提交食品数据
			if (submitting) {
				return;
			}
			String nameString=nameEdit.getText().toString();
			String countString=countEdit.getText().toString();
			String priceString=priceEdit.getText().toString();
			// An empty box-fee amount or count defaults to 0. Non-numeric text makes
			// Double.valueOf or Integer.parseInt throw.
			String m=moneyOfCanHeEdit.getText().toString();
			double moneyOfcanHe=0;
			if (m!=null&&!"".equals(m)) {
				moneyOfcanHe=Double.valueOf(m);
			}
			
			String n=numOfCanHeEdit.getText().toString();
			int numOfCanHe=0;
			if (n!=null&&!"".equals(n)) {
				numOfCanHe=Integer.parseInt(n);
			}
			Sort sort=(Sort)sortSpinner.getSelectedItem();
			String unitString=(String)unitSpinner.getSelectedItem();
			boolean autoAdd=autoAddCheck.isChecked();
			boolean editable=editableCheck.isChecked();
			boolean onlyShopVisible=onlyShopVisibleCheck.isChecked();
			boolean hyzk=discountCheck.isChecked();
			boolean ifWaimai=takeoutCheck.isChecked();
			boolean ifOnSale=onSaleRadio.isChecked();
			// Checks run in order: name, count, price, price format, sort, unit, image. The first
			// failure shows a toast and stops.
			if (nameString==null||"".equals(nameString)) {
				Toast.makeText(getApplicationContext(), "请输入菜品名称", Toast.LENGTH_LONG).show();
				return;
			}
			if (countString==null||"".equals(countString)) {
				Toast.makeText(getApplicationContext(), "请输入菜品数量", Toast.LENGTH_LONG).show();
				return;
			}
			if (priceString==null||"".equals(priceString)) {
				Toast.makeText(getApplicationContext(), "请输入菜品价格", Toast.LENGTH_LONG).show();
				return;
			}
			if (!DateUtil.isPriceFormat(priceString)) {
				Toast.makeText(getApplicationContext(), "价格格式有误", Toast.LENGTH_LONG).show();
				return;
			}
			if (sort==null) {
				Toast.makeText(getApplicationContext(), "请选择分类", Toast.LENGTH_LONG).show();
				return;
			}
			if (unitString==null||"".equals(unitString)) {
				Toast.makeText(getApplicationContext(), "请选择单位", Toast.LENGTH_LONG).show();
				return;
			}
			// Both the preview and the compressed bytes must exist, and the bytes come only from
			// the request-code-2 branch.
			if (foodImageView.getDrawable()==null||foodImageBytes==null) {
				Toast.makeText(getApplicationContext(), "请选择菜品图片", Toast.LENGTH_LONG).show();
				return;
			}
			currentMerBean=new MerBean();
			// MID 0 and empty MCODE, MIMG and MBIGIMG are sent. The image itself travels as the
			// two byte arrays.
			currentMerBean.setMID(0);
			currentMerBean.setMCODE("");
			currentMerBean.setCOUNT(Integer.parseInt(countString));
			currentMerBean.setMNAME(nameString);
			currentMerBean.setMTIME(priceString);
			currentMerBean.setSORTID(sort.getSORTID());
			currentMerBean.setUNIT(unitString);
			currentMerBean.setSALECOUNT(0);
			currentMerBean.setWMSALE(0);
			currentMerBean.setMONEYOFCANHE(moneyOfcanHe);
			currentMerBean.setNUMOFCANHE(numOfCanHe);
			// The price text is stored with setMTIME and also parsed as an integer for PRICE. For
			// example, "12" gives 12.
			currentMerBean.setPRICE(Integer.parseInt(priceString));
			if (hyzk) {
				currentMerBean.setSFDZ(1);
			}
			else {
				currentMerBean.setSFDZ(0);
			}
			if (ifWaimai) {
				currentMerBean.setWAIMAI(1);
			}
			else {
				currentMerBean.setWAIMAI(0);
			}
			// The auto-refill count copies the stock count. For example, count "20" with auto-add
			// checked gives AUTOADD 1 and AUTOADDCOUNT 20.
			if (autoAdd) {
				currentMerBean.setAUTOADD(1);
				currentMerBean.setAUTOADDCOUNT(Integer.parseInt(countString));
			}
			else {
				currentMerBean.setAUTOADD(0);
				currentMerBean.setAUTOADDCOUNT(0);
			}
			if (editable) {
				currentMerBean.setEDITABLE(1);
			}
			else {
				currentMerBean.setEDITABLE(0);
			}
			if (onlyShopVisible){
				currentMerBean.setSHOPVISIBLE(1);
			}
			else {
				currentMerBean.setSHOPVISIBLE(0);
			}
			// ISSPEC follows whether specList is empty, not the checkbox.
			if (specList.size()>0) {
				currentMerBean.setISSPEC(1);
			}
			else {
				currentMerBean.setISSPEC(0);
			}
			if (ifOnSale) {
				currentMerBean.setONSALE(1);
			}
			else {
				currentMerBean.setONSALE(0);
			}
			currentMerBean.setPRIORITY(1);
			currentMerBean.setMIMG("");
			currentMerBean.setMBIGIMG("");
			currentMerBean.setmImgByteArr(foodImageBytes);
			currentMerBean.setmBigImgByteArr(foodBigImageBytes);
			currentMerBean.setSHOPID(shopOwner.getShopList().get(shopIndex).getSHOPID());
			currentMerBean.setmSpecList(specList);
			currentMerBean.setmStyleList(styleList);
			// Without a service the submit ends silently, and submitting stays false so it can be
			// tried again.
			if (backAgainService==null) {
				return;
			}
			try {
				// The flag is raised before the call and lowered again only if the call throws.
				submitting=true;
				backAgainService.submitMerBean8(currentMerBean);
			} catch (RemoteException e) {
				submitting=false;
			}
		}
	}


	@Override
	public final void onDestroy() {
		try {
			unbindService(serviceConnection);
			unregisterReceiver(receiver);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		// Cancels image loads registered under this class's name, such as the one started when the
		// add-merchant success broadcast arrives.
		ImageLoadTaskRegistry.cancelTasksByClassName(this.getClass().getName());
		super.onDestroy();
	}


	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode==KeyEvent.KEYCODE_BACK) {
			Intent intent=new Intent(AddFoodActivity.this,MerChantManagerActivity.class);
			startActivity(intent);
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	
}
