/*
 * Lets a shop owner add specifications for the current shop and add values to them. Each change
 * goes through a bound remote session service, and the local list changes only when a matching
 * broadcast comes back. onCreate reads the shop owner, the selected shop index and that shop's
 * spec list from CacheUtil, binds the service, registers SpecResultReceiver for eight success and
 * fail actions, and fills the list. Clicking a spec row opens a dialog for its values. On each
 * success broadcast, SpecResultReceiver updates specList, refreshes an adapter and writes the
 * whole list back under the same cache key. The merSpecList, merStyleList, mid and updateIndex
 * extras are passed back unchanged to SetSpecActivity when leaving.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.MerSpec;
import com.brimerel.zdb.backagainmerchant.bean.MerStyle;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.Spec;
import com.brimerel.zdb.backagainmerchant.bean.SpecValue;

import app.adapter.SpecAdapter;
import app.adapter.SpecValueListAdapter;
import app.ipc.BackAgainService;
import app.util.AppUtils;
import app.util.StatusBarHelper;
import cache.CacheUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements View.OnClickListener so the back image and the add button both go to onClick, which
 * tells them apart by view id.
 */
public class AddSpecActivity extends AppCompatActivity implements View.OnClickListener{
    /**
     * The text of this view is the name sent for a new spec, and it is cleared only when the add
     * succeeds.
     */
    private TextView specNameView;//添加规格名称
    private ShopOwner shopOwner;
    /**
     * Index into shopOwner's shop list; together they give the SHOPID used in every cache key and
     * every new Spec or SpecValue.
     */
    private int currentShopIndex;
    /**
     * Shared by both adapters and the receiver; this is the object saved back to the cache after
     * each success broadcast.
     */
    private List<Spec> specList=new ArrayList<>();
    private ListView specListView;
    private SpecAdapter specAdapter;
    /**
     * Holds the spec last sent to saveSpec so the add-success broadcast can give it the ID from
     * its message; a second add before the reply replaces it.
     */
    private Spec newSpec;
    private BackAgainService sessionService;//本地用户服务
    private ImageView closeButton;//关闭对话框
    private EditText valueEditText;//规格值
    /**
     * Set just before saveSpecValue and completed by the add-value success broadcast, so only one
     * pending value add is tracked at a time.
     */
    private SpecValue newSpecValue;//新规格值
    /**
     * Replaced on each row click; the close button dismisses whichever dialog was shown last.
     */
    private AlertDialog valueDialog=null;//规格值对话框
    private TextView valueTitleView;//标题
    /**
     * Recreated on each row click for the selected spec's values; the receiver refreshes it after
     * value changes.
     */
    private SpecValueListAdapter valueAdapter;//规格值adapter
    private  SpecResultReceiver specReceiver=new SpecResultReceiver();

    /**
     * Any spec whose ID matches a SPECID here counts as in use, which blocks value adds and both
     * kinds of edit.
     */
    private List<MerSpec> merSpecList=new ArrayList<>();//规格
    private List<MerStyle> merStyleList=new ArrayList<>();//商品属性
    /**
     * Like updateIndex below, read from extras with default 0 and only handed back to
     * SetSpecActivity.
     */
    private int merchantId;//商品编号
    private int updateIndex;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);

        setContentView(R.layout.activity_addspec);
        //返回和添加按钮
        LinearLayout addSpecAddBtn=findViewById(R.id.addSpecAddBtn);
        addSpecAddBtn.setOnClickListener(this);
        ImageView addSpecBackImg=findViewById(R.id.addSpecBackImg);
        addSpecBackImg.setOnClickListener(this);
        specNameView=findViewById(R.id.addSpecName);
        //从缓存中获取数据
        shopOwner=(ShopOwner)CacheUtil.readObject(this,"com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // currentShopIndex is a primitive, so a null from the cache would fail on unboxing;
        // shopOwner must also be non-null for the next line.
        currentShopIndex=(Integer) CacheUtil.readObject(this,"com.brimerel.zdb.backagainmerchant.current.shop");
        // The key is the fixed prefix plus the shop's SHOPID, so a SHOPID of 12 gives a key ending
        // in list_12; the receiver saves under the same key.
        specList=(List<Spec>)CacheUtil.readObject(this,"com.brimerel.zdb.backagainmerchant.shop.spec.list_"+shopOwner.getShopList().get(currentShopIndex).getSHOPID());
        Intent it = app.util.ScreenHelper.createIntent("com.brimerel.zdb.backagainmerchant.session","com.brimerel.zdb.backagainmerchant.session","com.brimerel.zdb.backagainmerchant"); //启动service所需的Intent
        // Binding is asynchronous, so sessionService stays null until onServiceConnected runs, and
        // each handler checks it before calling.
        bindService(it, specConnection, Context.BIND_AUTO_CREATE);
        IntentFilter specFilter=new IntentFilter();
        specFilter.addAction("com.brimerel.zdb.backagainmerchant.add.spec.success");
        specFilter.addAction("com.brimerel.zdb.backagainmerchant.add.spec.fail");
        specFilter.addAction("com.brimerel.zdb.backagainmerchant.del.spec.success");
        specFilter.addAction("com.brimerel.zdb.backagainmerchant.del.spec.fail");
        specFilter.addAction("com.brimerel.zdb.backagainmerchant.add.spec.value.success");
        specFilter.addAction("com.brimerel.zdb.backagainmerchant.add.spec.value.fail");
        specFilter.addAction("com.brimerel.zdb.backagainmerchant.del.spec.value.success");
        specFilter.addAction("com.brimerel.zdb.backagainmerchant.del.spec.value.fail");
        // Not exported, so broadcasts from other apps do not reach the receiver.
        ContextCompat.registerReceiver(this,specReceiver,specFilter,ContextCompat.RECEIVER_NOT_EXPORTED);
        specListView=findViewById(R.id.addSpecListView);
        // The cache may hold no list for this shop yet; an empty list keeps the adapter and the
        // add path working.
        if(specList==null){
            specList=new ArrayList<>();
        }
        specAdapter=new SpecAdapter(this,specList,specEditListener);
        specListView.setAdapter(specAdapter);

        // The in-use checks loop over merSpecList, so this extra is expected to be present.
        merSpecList=(List<MerSpec>)getIntent().getSerializableExtra("merspecList");
        merStyleList=(List<MerStyle>)getIntent().getSerializableExtra("merstyleList");
        merchantId=getIntent().getIntExtra("mid",0);
        updateIndex=getIntent().getIntExtra("updateIndex",0);

        specListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The add button, the value edit listener and the value broadcasts all read
                // selectedPosition, not a saved spec, so the last clicked row decides which spec
                // they act on.
                specAdapter.selectedPosition=position;
                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(AddSpecActivity.this);
                //加载选框加载布局
                View bundleView = LayoutInflater.from(AddSpecActivity.this).inflate(R.layout.addspecvalue,null);
                closeButton=bundleView.findViewById(R.id.addspecvalue_close);
                valueTitleView=bundleView.findViewById(R.id.addspecvalue_title);
                //设置标题
                String title=specList.get(specAdapter.selectedPosition).getNAME();
                // The title keeps at most four characters: a six-character name shows only its
                // first four.
                if(title.length()>4){
                    title=specList.get(specAdapter.selectedPosition).getNAME().substring(0,4);
                }
                valueTitleView.setText("添加规格值["+title+"]");
                closeButton.setOnClickListener(new View.OnClickListener(){
                    public void onClick(View v){
                        valueDialog.dismiss();
                    }
                });
                valueEditText=bundleView.findViewById(R.id.addSpecValueEditText);
                //添加按钮
                TextView valueAdd=bundleView.findViewById(R.id.addSpecValueTextView);
                valueAdd.setOnClickListener(new View.OnClickListener(){
                    public void onClick(View v){
                        String valueName=valueEditText.getText().toString();
                        boolean isUsing=false;//规格使用不可修改
                        //判断规格是否正在使用中
                        for(int i=0;i<merSpecList.size();i++){
                            if(specList.get(specAdapter.selectedPosition).getID()==merSpecList.get(i).getSPECID()){
                                Toast.makeText(AddSpecActivity.this,"规格使用中不能添加删除规格值!",Toast.LENGTH_LONG).show();
                                isUsing=true;
                                break;
                            }
                        }
                        if(isUsing){
                            return;
                        }
                        if(valueName==null||"".equals(valueName)){
                            Toast.makeText(getApplicationContext(), "请输入规格值", Toast.LENGTH_LONG).show();
                        }else {
                            // Values longer than four characters are refused; a five-character
                            // value shows the toast and nothing is sent.
                            if(valueName.length()>4) {
                                Toast.makeText(getApplicationContext(), "规格值长度不能大于6", Toast.LENGTH_LONG).show();
                            }else{
                                //限制最多5个规格值
                                if(specList.get(specAdapter.selectedPosition).getValueList().size()>=5){
                                    Toast.makeText(getApplicationContext(), "最多能设置5规格值", Toast.LENGTH_LONG).show();
                                }else {
                                    //提取非标点符号内容
                                    valueName = AppUtils.removePunctuation(valueName);
                                    if (valueName != null && !"".equals(valueName)) {
                                        // The field is cleared before the service check, so
                                        // without a bound service the input is lost and nothing is
                                        // sent.
                                        valueEditText.setText("");
                                        //发送请求添加
                                        if(sessionService !=null){
                                            // The ID stays unset until the success broadcast
                                            // supplies it; SPEC links the value to the selected
                                            // spec and SHOPID to the current shop.
                                            newSpecValue=new SpecValue();
                                            newSpecValue.setNAME(valueName);
                                            newSpecValue.setPRIORITY(1);
                                            newSpecValue.setSPEC(specList.get(specAdapter.selectedPosition).getID());
                                            newSpecValue.setSHOPID(shopOwner.getShopList().get(currentShopIndex).getSHOPID());
                                            try{
                                                valueEditText.setText("");
                                                sessionService.saveSpecValue(newSpecValue);
                                            }catch(RemoteException e){
                                                // The cleaned value is put back if the remote call
                                                // throws, so the user can retry.
                                                valueEditText.setText(valueName);
                                                Toast.makeText(getApplicationContext(), "添加规格值失败", Toast.LENGTH_LONG).show();
                                            }
                                            }else{
                                            System.out.println("backAgainService为null");
                                        }

                                    }
                                }
                            }
                        }
                    }
                });
                final ListView valueListView=bundleView.findViewById(R.id.addSpecValueListView);
                // The adapter gets the spec's own value list, so values the receiver adds to
                // getValueList() appear after notifyDataSetChanged.
                valueAdapter=new SpecValueListAdapter(AddSpecActivity.this,specList.get(specAdapter.selectedPosition).getValueList(),valueEditListener);
                valueListView.setAdapter(valueAdapter);
                builder.setView(bundleView);
                // show() both creates and displays the dialog; keeping the result lets the close
                // button dismiss it.
                valueDialog=builder.show();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.addSpecBackImg){
            //返回设置规格
            Intent intent=new Intent(AddSpecActivity.this,SetSpecActivity.class);
            intent.putExtra("merspecList",(Serializable)merSpecList);
            intent.putExtra("merstyleList",(Serializable)merStyleList);
            intent.putExtra("mid",merchantId);
            intent.putExtra("updateIndex",updateIndex);
            startActivity(intent);
            finish();
        }else if(v.getId()==R.id.addSpecAddBtn){
            String name=specNameView.getText().toString();
            // Only an empty name is skipped; spec names get no length or punctuation check, and
            // there is no message when the service is unbound.
            if(!"".equals(name)){
                if(sessionService !=null){
                    newSpec=new Spec();
                    newSpec.setNAME(name);
                    newSpec.setREMARK("");
                    newSpec.setSHOPID(shopOwner.getShopList().get(currentShopIndex).getSHOPID());
                    try{
                        // The spec joins specList only when the add-success broadcast returns its
                        // ID.
                        sessionService.saveSpec(newSpec);
                    }catch(RemoteException e){
                        Toast.makeText(AddSpecActivity.this, "添加规格失败", Toast.LENGTH_LONG).show();
                    }
                }
            }
        }
    }

    //返回
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //重写此方法
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //返回设置规格
            Intent intent=new Intent(AddSpecActivity.this,SetSpecActivity.class);
            intent.putExtra("merspecList",(Serializable)merSpecList);
            intent.putExtra("merstyleList",(Serializable)merStyleList);
            intent.putExtra("mid",merchantId);
            intent.putExtra("updateIndex",updateIndex);
            startActivity(intent);
            finish();
            // Returning true consumes the back key so the default back handling does not also run.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private View.OnClickListener specEditListener=new View.OnClickListener(){//规格设置 编辑事件监听
        @Override
        public void onClick(View view) {
            ImageView imageView=(ImageView)view;
            Object tag=imageView.getTag();
            // The spec adapter is expected to tag each edit icon with the spec's ID as an Integer;
            // the cast unboxes it.
            int id=(int)tag;
            if(sessionService !=null){
                Spec spec=null;
                for(int i=0;i<specList.size();i++){
                    if(specList.get(i).getID()==id){
                        spec=specList.get(i);
                        break;
                    }
                }
                if(spec!=null){
                    //将规格发送至服务器后台
                    try {
                        // A spec used by the merchandise returns here before submitSpec21 is
                        // reached.
                        for(int i=0;i<merSpecList.size();i++){
                            if(spec.getID()==merSpecList.get(i).getSPECID()){
                                Toast.makeText(AddSpecActivity.this,"规格使用中不能修改",Toast.LENGTH_LONG).show();
                                return;
                            }
                        }
                        sessionService.submitSpec21(spec);
                    }catch(RemoteException e){}

                }

            }
        }
    };

    private View.OnClickListener valueEditListener=new View.OnClickListener(){//规格值
        @Override
        public void onClick(View view) {
            ImageView imageView=(ImageView)view;
            // This tag is read as a string and parsed, so it must hold the value's ID in decimal
            // form.
            String tag=imageView.getTag().toString();
            if(sessionService !=null){
                // Values come from the spec at selectedPosition, the one whose dialog was opened
                // last.
                List<SpecValue> valueList=specList.get(specAdapter.selectedPosition).getValueList();//规格值集合
                SpecValue value=null;
                for(int i=0;i<valueList.size();i++) {
                    //在集合中寻找规格值
                    if (valueList.get(i).getID() == Integer.parseInt(tag)) {
                        value = valueList.get(i);
                        break;
                    }
                }
                if(value!=null){
                    //将规格发送至服务器后台
                    try {
                        for(int i=0;i<merSpecList.size();i++){
                            // Tests the value's own SPEC field against the merchandise specs.
                            if(value.getSPEC()==merSpecList.get(i).getSPECID()){
                                Toast.makeText(AddSpecActivity.this,"规格使用中不能修改",Toast.LENGTH_LONG).show();
                                return;
                            }
                        }
                        sessionService.updateSpecValue(value);
                    }catch(RemoteException e){}
                }
            }
        }
    };

    private  ServiceConnection specConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName name,IBinder service) {
            // asInterface wraps the binder so calls go through the remote interface.
            sessionService = BackAgainService.Stub.asInterface(service);
        }
        public void onServiceDisconnected(ComponentName name) {
            // Cleared on disconnect so the null checks in the handlers stop further calls.
            sessionService = null;
        }
    };

    protected void onDestroy(){
        // An IllegalArgumentException here is printed rather than thrown, so super.onDestroy()
        // still runs.
        try{
            unbindService(specConnection);
            unregisterReceiver(specReceiver);
        }catch(IllegalArgumentException e){
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * The message extra carries the numeric ID of the added or deleted item on success, and the
     * text to show in a toast on failure.
     */
    class SpecResultReceiver extends BroadcastReceiver {
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            String message=intent.getStringExtra("message");
            if("com.brimerel.zdb.backagainmerchant.add.spec.success".equals(action)){
                //添加规格成功
                specNameView.setText("");
                // The parsed ID goes onto the object sent earlier from onClick, so newSpec must
                // still refer to the spec that was saved.
                newSpec.setID(Integer.parseInt(message));
                specList.add(newSpec);
                specAdapter.notifyDataSetChanged();
                //将所有规格保存至缓存中
                CacheUtil.saveObject(AddSpecActivity.this,specList,"com.brimerel.zdb.backagainmerchant.shop.spec.list_"+shopOwner.getShopList().get(currentShopIndex).getSHOPID());
            }else if("com.brimerel.zdb.backagainmerchant.add.spec.fail".equals(action)){
                //保存规格失败
                Toast toast = Toast.makeText(AddSpecActivity.this, message, Toast.LENGTH_LONG);
                toast.show();
            }else if("com.brimerel.zdb.backagainmerchant.del.spec.success".equals(action)){
                int specId=Integer.parseInt(message);
                //遍历集合删除该规格
                for (int i=0;i<specList.size();i++){
                    if(specList.get(i).getID()==specId){
                        specList.remove(i);
                    }
                }
                specAdapter.notifyDataSetChanged();
                //将所有规格保存至缓存中
                CacheUtil.saveObject(AddSpecActivity.this,specList,"com.brimerel.zdb.backagainmerchant.shop.spec.list_"+shopOwner.getShopList().get(currentShopIndex).getSHOPID());
            }else if("com.brimerel.zdb.backagainmerchant.del.spec.fail".equals(action)){
                //删除规格失败
                Toast toast = Toast.makeText(AddSpecActivity.this, message, Toast.LENGTH_LONG);
                toast.show();
            }else if("com.brimerel.zdb.backagainmerchant.add.spec.value.success".equals(action)){
                //添加规格值
                newSpecValue.setID(Integer.parseInt(message));
                // The new value joins the spec at selectedPosition, so it attaches to whichever
                // spec row was clicked last.
                specList.get(specAdapter.selectedPosition).getValueList().add(newSpecValue);
                valueAdapter.notifyDataSetChanged();
               //将所有规格保存至缓存中
                CacheUtil.saveObject(AddSpecActivity.this,specList,"com.brimerel.zdb.backagainmerchant.shop.spec.list_"+shopOwner.getShopList().get(currentShopIndex).getSHOPID());
            }else if("com.brimerel.zdb.backagainmerchant.add.spec.value.fail".equals(action)){
                // Value add failures use a short toast; the other failures use a long one.
                Toast toast = Toast.makeText(AddSpecActivity.this, message, Toast.LENGTH_SHORT);
                toast.show();
            }else if("com.brimerel.zdb.backagainmerchant.del.spec.value.success".equals(action)){
                int valueId=Integer.parseInt(message);
                //遍历集合删除该规格值
                for (int i=0;i<specList.get(specAdapter.selectedPosition).getValueList().size();i++){
                    if(specList.get(specAdapter.selectedPosition).getValueList().get(i).getID()==valueId){
                        specList.get(specAdapter.selectedPosition).getValueList().remove(i);
                    }
                }
                valueAdapter.notifyDataSetChanged();
                //将所有规格保存至缓存中
                CacheUtil.saveObject(AddSpecActivity.this,specList,"com.brimerel.zdb.backagainmerchant.shop.spec.list_"+shopOwner.getShopList().get(currentShopIndex).getSHOPID());

            }else if("com.brimerel.zdb.backagainmerchant.del.spec.value.fail".equals(action)){
                //删除规格值失败
                Toast toast = Toast.makeText(AddSpecActivity.this, message, Toast.LENGTH_LONG);
                toast.show();
            }
        }
    }
}
