package listener;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

/** The send-time spinner of a promotion-task form: SENTTIME is the chosen "HH:mm" slot. */
public final class ListItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final Context context;
    public final ArrayList<String> times;
    public final int which;

    public ListItemSelectedListener(Context context, ArrayList<String> times, int which) {
        this.context = context;
        this.times = times;
        this.which = which;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (PromoteTaskForm.task(context) != null) {
            PromoteTaskForm.task(context).setSENTTIME(times.get(position));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
