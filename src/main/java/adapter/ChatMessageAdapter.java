package adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brimerel.zdb.backagainmerchant.R;

import java.util.List;

import app.adapter.ChatMessageTypeResolver;
import app.chat.AudioContent;
import app.chat.ChatMessage;
import chat.ServerEvent;

/**
 * The table chat list: each message is a row on its side (odd view types right, even left);
 * voice messages show the play icon (ivAudio) and their length and report taps to the listener.
 */
public class ChatMessageAdapter extends ItemAdapter {
    public final List<ChatMessage> messages;
    public final Context context;
    public final ChatMessageTypeResolver resolver = new ChatMessageTypeResolver();

    public ChatMessageAdapter(List<ChatMessage> messages, Context context) {
        this.messages = messages;
        this.context = context;
    }

    public ChatMessage getItem(int position) {
        return messages.get(position);
    }

    public void addMessage(ChatMessage message) {
        messages.add(message);
        notifyItemInserted(messages.size() - 1);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        return resolver.getItemType(messages.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(context);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        row.setGravity(viewType % 2 == 1 ? Gravity.END : Gravity.START);
        if (viewType == 9 || viewType == 10) {
            ImageView icon = new ImageView(context);
            icon.setId(R.id.ivAudio);
            icon.setBackgroundResource(viewType == 9 ? R.mipmap.audio_animation_list_right_3 : R.mipmap.audio_animation_list_left_3);
            row.addView(icon);
        }
        row.addView(new TextView(context));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        ViewGroup row = (ViewGroup) holder.itemView;
        TextView text = (TextView) row.getChildAt(row.getChildCount() - 1);
        Object content = messages.get(position).content;
        if (content instanceof AudioContent) {
            text.setText(((AudioContent) content).getDuration() + "\"");
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(v, holder.getAdapterPosition());
                    }
                }
            });
        } else {
            text.setText(content instanceof ServerEvent ? ((ServerEvent) content).getMessage() : String.valueOf(content));
            row.setOnClickListener(null);
        }
    }
}
