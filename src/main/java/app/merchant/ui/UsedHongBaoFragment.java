/*
 * Shows a list of records handed in through the fragment arguments under "uhbList", in a
 * CustomListView backed by a UsedHongBaoAdapter over that list. The host activity must implement
 * HongBaoCallbacks or attaching throws. The back row calls onHongBaoBack, and each load request
 * from the list becomes a loadMoreHongBao call. refresh redraws the adapter and resets the list's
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

import app.adapter.UsedHongBaoAdapter;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.UserHongBao;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;

import java.util.List;

import androidx.core.content.ContextCompat;

public class UsedHongBaoFragment extends Fragment implements View.OnClickListener {

    /**
     * While true, load requests from the list are dropped instead of reaching the host.
     */
    public boolean callbacksSuppressed=false;
    public List<UserHongBao> hongBaos;
    public CustomListView listView;
    public UsedHongBaoAdapter adapter;

    public interface HongBaoCallbacks {
        void onHongBaoBack();
        void loadMoreHongBao(int pageIndex);
    }
    public HongBaoCallbacks listener;
    /**
     * Valid only after onCreateView, which sets adapter and listView.
     */
    public void refresh(){
        adapter.notifyDataSetChanged();
        listView.resetLoadState();
    }
    public UsedHongBaoFragment() {
        // Required empty public constructor
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host is taken at attach time and cleared in onDetach, so callbacks reach it only
        // while attached.
        if (context instanceof HongBaoCallbacks) {
            listener = (HongBaoCallbacks) context;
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
            hongBaos = (List<UserHongBao>) bundle.getSerializable("uhbList");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_usedhongbaos, container, false);
        LinearLayout back=view.findViewById(R.id.usedHongBaosBack);
        back.setOnClickListener(this);
        listView = view.findViewById(R.id.usedHongBaolistview);
        adapter=new UsedHongBaoAdapter(hongBaos,getActivity());
        listView.setAdapter(adapter);
        listView.setOnLoadListener(new HongBaoLoadListener());
        listView.setFooterPadding();
        listView.setEndRootViewBackgroundColor(ContextCompat.getColor(getActivity(), R.color.food_details));
        return view;
    }
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.usedHongBaosBack) {
            if (listener != null) {
                listener.onHongBaoBack();
            }
        }
    }

    public final class HongBaoLoadListener implements CustomListView.OnLoadListener {
        @Override
        public void onLoad(int isByTouch) {
            if (listener!=null&&!callbacksSuppressed) {
                // The page index sent is one above the list's value, so onLoad(1) requests page 2.
                listener.loadMoreHongBao(isByTouch+1);
            }
        }
    }
}
