package fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.YDDateBean;

import java.util.List;

/**
 * The reservation page of the queue/reservation screen: the list of reservation dates (filled by
 * the host) and the button that adds a reservation. Both go to the host through Callback.
 */
public class YdFragment extends Fragment {
    public ListView dateListView;
    public List<YDDateBean> ydDateList;
    public Callback callback;

    public interface Callback {
        void onYdDateSelected(int position);
        void showAddYdDialog();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Callback) {
            callback = (Callback) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement YdFragment.Callback");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callback = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_yd, container, false);
        dateListView = view.findViewById(R.id.yd_date_listview);
        view.findViewById(R.id.add_yd_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.showAddYdDialog();
                }
            }
        });
        return view;
    }
}
