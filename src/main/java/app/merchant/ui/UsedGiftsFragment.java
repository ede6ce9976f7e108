/*
 * Shows a list of records handed in through the fragment arguments under "userGiftList", in a
 * CustomListView backed by a UsedGiftAdapter over that list. The host activity must implement
 * GiftCallbacks or attaching throws. The back row calls onGiftsBack, and each load request from
 * the list becomes a loadMoreGifts call. refresh redraws the adapter and resets the list's load
 * state.
 */
package app.merchant.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import app.adapter.UsedGiftAdapter;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.UserGift;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;

import java.util.List;

import androidx.core.content.ContextCompat;

public class UsedGiftsFragment extends Fragment implements View.OnClickListener {

    /**
     * While true, load requests from the list are dropped instead of reaching the host.
     */
    public boolean callbacksSuppressed=false;
    public List<UserGift> gifts;
    public CustomListView listView;
    public UsedGiftAdapter adapter;

    public interface GiftCallbacks {
        void onGiftsBack();
        void loadMoreGifts(int pageIndex);
    }
    public GiftCallbacks listener;
    /**
     * Valid only after onCreateView, which sets adapter and listView.
     */
    public void refresh(){
        adapter.notifyDataSetChanged();
        listView.resetLoadState();
    }
    public UsedGiftsFragment() {
        // Required empty public constructor
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host is taken at attach time and cleared in onDetach, so callbacks reach it only
        // while attached.
        if (context instanceof GiftCallbacks) {
            listener = (GiftCallbacks) context;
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
            gifts = (List<UserGift>) bundle.getSerializable("userGiftList");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_usedgifts, container, false);
        LinearLayout back=view.findViewById(R.id.usedGiftsBack);
        back.setOnClickListener(this);
        listView = view.findViewById(R.id.usedgiftlistview);
        adapter=new UsedGiftAdapter(gifts,getActivity());
        listView.setAdapter(adapter);
        listView.setOnLoadListener(new GiftLoadListener());
        listView.setFooterPadding();
        listView.setEndRootViewBackgroundColor(ContextCompat.getColor(getActivity(), R.color.food_details));
        return view;
    }
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.usedGiftsBack) {
            if (listener != null) {
                listener.onGiftsBack();
            }
        }
    }

    public final class GiftLoadListener implements CustomListView.OnLoadListener {
        @Override
        public void onLoad(int isByTouch) {
            // The list's value is passed on unchanged as the page index.
            if (listener!=null&&!callbacksSuppressed) {
                listener.loadMoreGifts(isByTouch);
            }
        }
    }
}
