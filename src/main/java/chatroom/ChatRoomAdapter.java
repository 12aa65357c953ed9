/*
 * Binds a list of ChatRoom entries to a RecyclerView. Each row is inflated from item_chat_room,
 * and its holder looks up the room_name text view once. Binding copies only the room's name into
 * that view, so image and number are not shown by this adapter.
 */
package chatroom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualerio.videocall.livevideocall.R;

import java.util.List;

/**
 * Shows each room's name in a row of the chat-room list.
 */
public class ChatRoomAdapter extends RecyclerView.Adapter<ChatRoomAdapter.RoomHolder> {

    public final List<ChatRoom> rooms;
    public final Context context;

    public ChatRoomAdapter(List<ChatRoom> rooms, Context context) {
        this.rooms = rooms;
        this.context = context;
    }

    @Override
    public RoomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false the RecyclerView adds the row itself, while the parent still
        // supplies layout parameters.
        return new RoomHolder(LayoutInflater.from(context).inflate(R.layout.item_chat_room, parent, false));
    }

    @Override
    public void onBindViewHolder(RoomHolder holder, int position) {
        holder.name.setText(rooms.get(position).name);
    }

    @Override
    public int getItemCount() {
        return rooms.size();
    }

    public static class RoomHolder extends RecyclerView.ViewHolder {

        public final TextView name;

        public RoomHolder(View itemView) {
            super(itemView);
            // Found once per holder, so each bind reuses it without searching the row again.
            name = itemView.findViewById(R.id.room_name);
        }
    }
}
