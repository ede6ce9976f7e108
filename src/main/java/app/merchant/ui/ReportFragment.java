package app.merchant.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.WaiterReport;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;

import java.util.ArrayList;
import java.util.List;

import app.adapter.WaiterReportAdapter;

/**
 * Shows one waiter's report list, passed in under "reportList". Back, pull-to-refresh and
 * load-more go to the host through OnReportActionListener; the host refills reports.
 */
public class ReportFragment extends Fragment implements View.OnClickListener {
    public List<WaiterReport> reports;
    public CustomListView listView;
    public WaiterReportAdapter adapter;
    public OnReportActionListener listener;

    public interface OnReportActionListener {
        void showInfoPage();
        void reloadReports();
        void loadReportPage(int startIndex);
    }

    /** With no more data, load-more is switched off and its footer hidden. */
    public void setNoMoreData(boolean noMoreData) {
        listView.setCanLoadMore(!noMoreData);
        listView.setEndRootViewVisibility(!noMoreData);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnReportActionListener) {
            listener = (OnReportActionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnReportActionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            reports = (List<WaiterReport>) getArguments().getSerializable("reportList");
        }
        if (reports == null) {
            reports = new ArrayList<>();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_waiterreport, container, false);
        LinearLayout back = view.findViewById(R.id.waiterReportBack);
        back.setOnClickListener(this);
        listView = view.findViewById(R.id.waiterreportlistview);
        adapter = new WaiterReportAdapter(reports, getActivity());
        listView.setAdapter(adapter);
        listView.setOnRefreshListener(new CustomListView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (listener != null) {
                    listener.reloadReports();
                }
            }
        });
        listView.setOnLoadListener(new CustomListView.OnLoadListener() {
            @Override
            public void onLoad(int lastDataId) {
                // The next page starts after the rows already shown.
                if (listener != null) {
                    listener.loadReportPage(reports.size());
                }
            }
        });
        listView.setFooterPadding();
        listView.setEndRootViewBackgroundColor(ContextCompat.getColor(getActivity(), R.color.food_details));
        return view;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.waiterReportBack && listener != null) {
            listener.showInfoPage();
        }
    }
}
