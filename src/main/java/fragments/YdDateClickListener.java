package fragments;

import android.view.View;
import android.widget.AdapterView;

/** A tap on a reservation date in YdFragment's list tells the host which date was chosen. */
public final class YdDateClickListener implements AdapterView.OnItemClickListener {
    public final YdFragment fragment;

    public YdDateClickListener(YdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ((YdFragment.Callback) fragment.getActivity()).onYdDateSelected(position);
    }
}
