package emoji;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import adapter.ItemAdapter;

/** One page of the emoji panel: a key per item, tagged with its EmojiItem; taps go to listener. */
public class EmojiGridAdapter extends ItemAdapter {
    public final List items;

    public EmojiGridAdapter(List items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView key = new TextView(parent.getContext());
        key.setGravity(Gravity.CENTER);
        key.setTextSize(24);
        key.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * parent.getResources().getDisplayMetrics().density)));
        return new RecyclerView.ViewHolder(key) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        EmojiItem item = (EmojiItem) items.get(position);
        TextView key = (TextView) holder.itemView;
        key.setTag(item);
        key.setText(item.rangeEnd == 0 ? "\u232B" : EmojiManager.instance.getEmoji(item));
        key.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
    }
}
