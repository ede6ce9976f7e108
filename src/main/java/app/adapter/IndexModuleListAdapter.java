/*
 * Lists the home-page modules with a 1-based number, a label for the module type and an on/off
 * switch. Tapping the number or the label asks IndexModuleListActivity to open that module for
 * editing with its MTYPE and MID. Toggling the switch sends the new state for the module's ID
 * through the activity's remote service, and puts the switch back if that call throws
 * RemoteException. Both the click and switch handlers find their row through the position kept in
 * the view's tag, and they are attached anew on every bind.
 */
package app.adapter;

import android.content.Context;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.activity.IndexModuleListActivity;
import com.brimerel.zdb.backagainmerchant.bean.IndexModules;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;

import app.ipc.BackAgainService;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页管理列表适配器
 */
public final class IndexModuleListAdapter extends BaseAdapter {
    public Context context;
    /**
     * The list is kept by reference and is also read inside the click and switch listeners, so it
     * must still match the rows when a user taps.
     */
    public List<IndexModules> modules;

    public final class IndexModuleViewHolder{
        public TextView indexText;
        public TextView typeText;
        public SwitchButton stateSwitch;
    }

    /**
     * Requiring the activity type guarantees the later casts of context to IndexModuleListActivity
     * succeed.
     */
    public IndexModuleListAdapter(List<IndexModules> modules, IndexModuleListActivity ctx){
        new ArrayList<>();
        this.context = ctx;
        this.modules = modules;
    }

    @Override
    public int getCount() {
        return this.modules.size();
    }

    @Override
    public Object getItem(int position) {
        return this.modules.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        IndexModuleViewHolder holder = null;
        IndexModules item = this.modules.get(position);

        // 如果缓存convertView为空，则需要创建view
        if (convertView == null) {
            holder = new IndexModuleViewHolder();

            convertView = LayoutInflater.from(this.context).
                    inflate(R.layout.index_modules_list_item, null);

            holder.indexText = convertView.findViewById(R.id.index_module_list_index);
            holder.typeText = convertView.findViewById(R.id.index_module_list_type);
            holder.stateSwitch = convertView.findViewById(R.id.index_module_list_state);

            convertView.setTag(holder);

        } else {
            holder = (IndexModuleViewHolder) convertView.getTag();
        }

        // Positions start at 0, so the first row shows "1".
        holder.indexText.setText((position+1)+"");
        // The position is written into the tag on every bind because a recycled view may belong to
        // a different row; the listener reads it back instead of capturing a stale value.
        holder.indexText.setTag(position);
        holder.indexText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = Integer.parseInt(view.getTag().toString());
                ((IndexModuleListActivity)context).openUpdateModule(modules.get(position).getMTYPE(),
                        modules.get(position).getMID());
            }
        });

        // MTYPE values 1 to 7 each get a fixed label; any other value leaves the text a recycled
        // row showed before.
        if(item.getMTYPE()==1){
            holder.typeText.setText("模块一");
        }else if(item.getMTYPE()==2){
            holder.typeText.setText("模块二");
        }else if(item.getMTYPE()==3){
            holder.typeText.setText("模块三");
        }else if(item.getMTYPE()==4){
            holder.typeText.setText("模块四");
        }else if(item.getMTYPE()==5){
            holder.typeText.setText("模块五");
        }else if(item.getMTYPE()==6){
            holder.typeText.setText("模块六");
        }else if(item.getMTYPE()==7){
            holder.typeText.setText("模块七");
        }

        holder.typeText.setTag(position);
        holder.typeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = Integer.parseInt(view.getTag().toString());
                ((IndexModuleListActivity)context).openUpdateModule(modules.get(position).getMTYPE(),
                        modules.get(position).getMID());
            }
        });

        // Only states 1 and 0 change the switch; any other value leaves its previous checked
        // state.
        if(item.getSTATE()==1){
            holder.stateSwitch.setChecked(true);
        }else if(item.getSTATE()==0){
            holder.stateSwitch.setChecked(false);
        }

        holder.stateSwitch.setTag(position);
        holder.stateSwitch.setOnCheckedChangeListener(new SwitchButton.
                OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton b, boolean state) {
                int position = java.lang.
                        Integer.parseInt(b.getTag().toString());

                IndexModuleListActivity activity = (IndexModuleListActivity) context;
                // The state update is keyed by getID, while the edit screen above is opened with
                // getMID.
                int id = modules.get(position).getID();
                // 通过远程服务更新模块的启用状态
                BackAgainService service = activity.remoteService;
                // With no service connected nothing is sent and the switch keeps its new position.
                if (service != null) {
                    try {
                        // The boolean is sent as 1 for on and 0 for off, matching the STATE values
                        // read during binding.
                        service.setState292(id, state ? 1 : 0);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                        // The listener is removed before reverting so the revert does not fire
                        // this handler and call the service again; it is then put back.
                        b.setOnCheckedChangeListener(null);
                        b.setChecked(!state);
                        b.setOnCheckedChangeListener(this);
                    }
                }
            }
        });

        return convertView;
    }

}
