/*
 * Shows a list of records from the "recordList" argument with load-more paging, and hands paging
 * and back navigation to the host through TaoCanRecordListener. When the list reaches its end it
 * asks the host for a page. refreshList then redraws the rows after the shared list has changed.
 * The host must implement TaoCanRecordListener, and listView exists only after onCreateView.
 */
package app.merchant.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.TaoCanRecord;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;

import java.util.List;

import app.adapter.TaoCanRecordAdapter;
import androidx.core.content.ContextCompat;

public class TaoCanRecordFragment extends Fragment implements View.OnClickListener{

    public List<TaoCanRecord> records;
    public TaoCanRecordAdapter adapter;
    public TaoCanRecordListener listener;
    public CustomListView listView;
    /**
     * While true, load-more events from the list are dropped.
     */
    public boolean loading = false;

    /**
     * Redraws the adapter, then resets the list's load state so that another load-more can fire.
     * Call it only after onCreateView.
     */
    public void refreshList() {
        adapter.notifyDataSetChanged();
        listView.resetLoadState();
    }

    public interface TaoCanRecordListener{
        void onLoadPage(int page);
        void onRecordBackClicked();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            records =(List<TaoCanRecord>)getArguments().getSerializable("recordList");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_taocanrecord_list, container, false);

        LinearLayout back =view.findViewById(R.id.taocanrecordBack);
        back.setOnClickListener(this);

        listView = view.findViewById(R.id.taocanRecordlistview);
        adapter = new TaoCanRecordAdapter(records,getActivity());
        listView.setAdapter(adapter);
        listView.setOnLoadListener(new TaoCanRecordLoadMoreListener());
        listView.setFooterPadding();

        listView.setEndRootViewBackgroundColor(ContextCompat.getColor(
                getActivity(), R.color.food_details));
        return view;
    }

    public class TaoCanRecordLoadMoreListener implements CustomListView.OnLoadListener{

        @Override
        public void onLoad(int maxId) {
            if (listener != null && !loading){
               // The value reported by the list is passed on unchanged as the page number.
               listener. onLoadPage(maxId);
            }
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement TaoCanRecordListener; otherwise attaching throws a
        // RuntimeException.
        if (context instanceof TaoCanRecordListener) {
            listener = (TaoCanRecordListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnTaoCanRecordFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach. The load and back handlers both check for null before calling it.
        listener = null;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.taocanrecordBack:
                if (listener != null)
                listener.onRecordBackClicked();
                break;
        }
    }
}
