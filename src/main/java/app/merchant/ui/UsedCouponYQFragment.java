/*
 * Shows a list of records handed in through the fragment arguments under "uyqList", in a
 * CustomListView backed by a UsedCouponYQAdapter over that list. The host activity must implement
 * CouponYQCallbacks or attaching throws. The back row calls onCouponYQBack, and each load request
 * from the list becomes a loadMoreCouponYQ call. refresh redraws the adapter and resets the list's
 * load state.
 */
package app.merchant.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import app.adapter.UsedCouponYQAdapter;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.UserCouponYQ;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;

import java.util.List;

import androidx.core.content.ContextCompat;

public class UsedCouponYQFragment extends Fragment implements View.OnClickListener {

    /**
     * While true, load requests from the list are dropped instead of reaching the host.
     */
    public boolean callbacksSuppressed=false;
    public List<UserCouponYQ> coupons;
    public CustomListView listView;
    public UsedCouponYQAdapter adapter;

    public interface CouponYQCallbacks {
        void onCouponYQBack();
        void loadMoreCouponYQ(int pageIndex);
    }
    public CouponYQCallbacks listener;
    /**
     * Valid only after onCreateView, which sets adapter and listView.
     */
    public void refresh(){
        adapter.notifyDataSetChanged();
        listView.resetLoadState();
    }
    public UsedCouponYQFragment() {
        // Required empty public constructor
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host is taken at attach time and cleared in onDetach, so callbacks reach it only
        // while attached.
        if (context instanceof CouponYQCallbacks) {
            listener = (CouponYQCallbacks) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnListFragmentInteractionListener");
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
        Bundle bundle = getArguments();
        // Without arguments the list stays null and the adapter is given null.
        if (bundle != null) {
            coupons = (List<UserCouponYQ>) bundle.getSerializable("uyqList");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_usedcouponyq, container, false);
        LinearLayout back=view.findViewById(R.id.usedCouponYQBack);
        back.setOnClickListener(this);
        listView = view.findViewById(R.id.usedCouponYQlistview);
        adapter=new UsedCouponYQAdapter(coupons,getActivity());
        listView.setAdapter(adapter);
        listView.setOnLoadListener(new CouponYQLoadListener());
        listView.setFooterPadding();
        listView.setEndRootViewBackgroundColor(ContextCompat.getColor(getActivity(), R.color.food_details));
        return view;
    }
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.usedCouponYQBack) {
            if (listener != null) {
                listener.onCouponYQBack();
            }
        }
    }
    public final class CouponYQLoadListener implements CustomListView.OnLoadListener {
        @Override
        public void onLoad(int isByTouch) {
            // The list's value is passed on unchanged as the page index.
            if (listener!=null&&!callbacksSuppressed) {
                listener.loadMoreCouponYQ(isByTouch);
            }
        }
    }
}
