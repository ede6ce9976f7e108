package fragments;

import android.view.View;
import android.widget.AdapterView;

/** A tap on a reservation date in Delivery2's list tells the host which date was chosen. */
public final class YdDateClickListener implements AdapterView.OnItemClickListener {
    public final Delivery2 fragment;

    public YdDateClickListener(Delivery2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ((Delivery2.Callback) fragment.getActivity()).onYdDateSelected(position);
    }
}
