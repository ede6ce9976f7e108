/*
 * Shows a paged list of delivery reports passed in through the "reportList" argument and hands
 * every user action to the host through DeliveryReportListener. The drop-down menu,
 * pull-to-refresh and load-more all end in listener calls that carry a report type: 1 for the
 * first menu entry, 2 for the second. caidanType is the shared state: the menu writes it and
 * refresh reads it. updateReports and setLoading let the caller replace the rows and toggle
 * loading, but only after onCreateView, because listView and adapter are created there.
 */
package app.merchant.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.DeliveryReportDay;
import com.brimerel.zdb.backagainmerchant.bean.DeliveryReportMonth;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;

import java.util.List;

import app.adapter.DeliveryReportAdapter;
import app.listeners.ViewUtils;
import app.model.ReportItem;
import widget.crop.ActionMenu;
import androidx.core.content.ContextCompat;

public class DeliveryReportFragment extends Fragment implements View.OnClickListener{

    public List<ReportItem> reports;
    public DeliveryReportAdapter adapter;
    public DeliveryReportListener listener;
    public CustomListView listView;
    /**
     * True while a page request is pending; load-more requests are dropped while it is set.
     */
    public boolean loading = false;
    public LinearLayout settingsLayout;
    public ActionMenu caidanCanMenu;
    /**
     * The current report type, 1 or 2. It starts at 1, which matches the first menu entry.
     */
    public int caidanType = 1;

    /**
     * While loading, load-more is switched off and the end footer is hidden; passing false turns
     * both back on.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
        listView.setCanLoadMore(!loading);
        listView.setEndRootViewVisibility(!loading);
    }

    public interface DeliveryReportListener{
        void onReportItemClicked(int type,int id);
        void onReportTypeChanged(int type);
        void onBackClicked();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments, reports stays null.
            reports=(List<ReportItem>)getArguments().getSerializable("reportList");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_deliveryreport, container, false);

        LinearLayout back =view.findViewById(R.id.deliveryReportBack);
        back.setOnClickListener(this);

        settingsLayout =view.findViewById(R.id.ll_deliveryReportSet);
        settingsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                caidanCanMenu.showAsDropDown(settingsLayout);
            }
        });
        // The menu is built after its click handler is registered, but the handler only reads
        // caidanCanMenu when tapped, and by then the menu exists.
        caidanCanMenu = new ActionMenu(getActivity());
        caidanCanMenu.addItems(new String[] { "每日报表", "每月报表" });
        caidanCanMenu
                .setOnItemClickListener(caidanCanBarListener);


        listView = view.findViewById(R.id.deliveryreportlistview);
        adapter = new DeliveryReportAdapter(reports,getContext());
        listView.setAdapter(adapter);
        listView.setOnRefreshListener(new DeliveryRefreshListener());
        listView.setOnLoadListener(new DeliveryReportLoadMoreListener());
        listView.setFooterPadding();

        listView.setEndRootViewBackgroundColor(ContextCompat.getColor(
                getActivity(), R.color.food_details));
        return view;
    }
    public AdapterView.OnItemClickListener caidanCanBarListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Picking the entry that is already current only closes the menu, so a reload happens
            // only on a real switch. For example, with type 1 active, tapping position 1 sets type
            // 2 and calls onReportTypeChanged(2).
            switch (position)
            {
                case 0:
                    if (caidanType!=1)
                    {
                        caidanType=1;
                        listener.onReportTypeChanged(caidanType);
                    }
                    break;
                case 1:
                    if (caidanType!=2)
                    {
                        caidanType=2;
                        listener.onReportTypeChanged(caidanType);
                    }
                    break;
            }
            caidanCanMenu.dismiss();
        }
    };
    public class DeliveryRefreshListener implements CustomListView.OnRefreshListener{

        @Override
        public void onRefresh() {
            // A refresh asks again for the current type by reporting it as a type change. For
            // example, with caidanType 2 it calls onReportTypeChanged(2).
            if (listener != null){
                switch (caidanType)
                {
                    case 1:
                        listener.onReportTypeChanged(1);
                        break;
                    case 2:
                        listener.onReportTypeChanged(2);
                        break;
                }
            }
        }
    }

    public class DeliveryReportLoadMoreListener implements CustomListView.OnLoadListener{

        @Override
        public void onLoad(int maxId) {
            // The maxId passed in by the list is ignored, and the cursor comes from the data
            // instead. An empty list sends no request.
            if (listener != null && !loading && reports.size() > 0){
                // The next page is requested after the type and ID of the last loaded report
                ReportItem lastItem = (ReportItem) ViewUtils.getFromEnd(reports,1);
                // A day item sends type 1 with its ID and a month item sends type 2; items of any
                // other class send nothing.
                if (lastItem instanceof DeliveryReportDay) {
                    DeliveryReportDay report = (DeliveryReportDay) lastItem;
                    listener.onReportItemClicked(1,report.getID());
                }else if (lastItem instanceof DeliveryReportMonth) {
                    DeliveryReportMonth reportMonth = (DeliveryReportMonth) lastItem;
                    listener.onReportItemClicked(2,reportMonth.getID());
                }
            }
        }
    }

    public void updateReports(List<ReportItem> reportList){
        // The field keeps the same list object, which is emptied and refilled before the adapter
        // is told to redraw.
        reports.clear();
        reports.addAll(reportList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement DeliveryReportListener; otherwise attaching throws a
        // RuntimeException.
        if (context instanceof DeliveryReportFragment.DeliveryReportListener) {
            listener = (DeliveryReportFragment.DeliveryReportListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.deliveryReportBack:
                if (listener != null)
                    listener.onBackClicked();
                break;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so callbacks stop reaching the detached host. The refresh, load-more and back
        // handlers check for null before calling it.
        listener = null;
    }

}
