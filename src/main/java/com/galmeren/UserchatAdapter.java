/*
 * Shows a list of Userchat messages in a RecyclerView using two row kinds: items whose RUAdmin is
 * true use admin_msg_list, and all others use chat_list. getItemViewType maps each item to 1 or 0,
 * and onCreateViewHolder inflates the matching holder. onBindViewHolder works out the type again
 * to cast the holder and fill its text views. Both holder kinds forward taps, with the row's
 * adapter position, to the one OnChatUrlClickListener given to the constructor.
 */
package com.galmeren;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class UserchatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "MyActivity";

    private Context context;
    /**
     * Stored by reference, so the caller must notify the adapter after changing the list.
     */
    private ArrayList<Userchat> usermodel;
    private UserchatAdapter.OnChatUrlClickListener mChatUrlClickListener;

    public interface OnChatUrlClickListener {

        void onChatUrlClick(int position);
    }

    public UserchatAdapter(Context context, ArrayList<Userchat> usermodel, OnChatUrlClickListener chatUrlClickListener) {
        this.context = context;
        this.usermodel = usermodel;
        this.mChatUrlClickListener = chatUrlClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // getRUAdmin is unboxed here, so every item needs a non-null RUAdmin. For example, an item
        // built with the no-argument constructor throws NullPointerException when its row is laid
        // out.
        if (usermodel.get(position).getRUAdmin()) {
            return 1;
        } else {
            return 0;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The codes match getItemViewType: 0 is a user row and 1 is an admin row. Since
        // getItemViewType returns only those two values, the default branch is not reached.
        switch (viewType) {
            case 0:
                View userview = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_list, parent, false);
                return new UserchatAdapter.UserChatViewholder(userview,mChatUrlClickListener);
            case 1:
                View adminview = LayoutInflater.from(parent.getContext()).inflate(R.layout.admin_msg_list, parent, false);
                return new UserchatAdapter.AdminChatViewholder(adminview,mChatUrlClickListener);
            default:
               return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // RecyclerView binds each position to a holder created for that position's view type.
        // Recomputing the type here therefore keeps the cast in step with the inflated layout.
        if (getItemViewType(position) == 1) {
            UserchatAdapter.AdminChatViewholder adminChatViewholder = (UserchatAdapter.AdminChatViewholder) holder;
            adminChatViewholder.adminname.setText(usermodel.get(position).getName());
            adminChatViewholder.adminmsg.setText(usermodel.get(position).getMsg());
            adminChatViewholder.admintime.setText(usermodel.get(position).getCurTime());


        } else {
            UserchatAdapter.UserChatViewholder userChatViewholder = (UserchatAdapter.UserChatViewholder) holder;
            userChatViewholder.username.setText(usermodel.get(position).getName());
            userChatViewholder.usermsg.setText(usermodel.get(position).getMsg());
            // Only user rows show Sname; admin rows show just the name, message and time.
            userChatViewholder.Sname.setText(usermodel.get(position).getSname());
            // The fixed colour is applied on every bind, so recycled rows never keep another
            // colour.
            userChatViewholder.Sname.setTextColor(Color.parseColor("#DAF7A6"));
            userChatViewholder.usermsgtime.setText(usermodel.get(position).getCurTime());

        }
    }

    @Override
    public int getItemCount() {
        return usermodel.size();
    }


    class UserChatViewholder extends RecyclerView.ViewHolder implements View.OnClickListener {

        UserchatAdapter.OnChatUrlClickListener onUserChatUrlClickListener;
        TextView username, usermsg, Sname,usermsgtime;


        public UserChatViewholder(@NonNull View itemView,  OnChatUrlClickListener chatUrlClickListener) {
            super(itemView);
            usermsg = itemView.findViewById(R.id.user_msg);
            username = itemView.findViewById(R.id.user_sname);
            this.onUserChatUrlClickListener = chatUrlClickListener;
            Sname = itemView.findViewById(R.id.Sname);
            usermsgtime = itemView.findViewById(R.id.user_msg_time);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while a row is being
            // removed, so the receiver should check it before indexing the message list.
            onUserChatUrlClickListener.onChatUrlClick(getAdapterPosition());

        }
    }

    class AdminChatViewholder extends RecyclerView.ViewHolder implements View.OnClickListener {
        UserchatAdapter.OnChatUrlClickListener onAdminChatUrlClickListener;

        TextView adminname, adminmsg,admintime;

        public AdminChatViewholder(@NonNull View itemView, OnChatUrlClickListener chatUrlClickListener) {
            super(itemView);
            adminname = itemView.findViewById(R.id.admin_name);
            adminmsg = itemView.findViewById(R.id.admin_msg);
            onAdminChatUrlClickListener = chatUrlClickListener;
            admintime = itemView.findViewById(R.id.admin_msg_time);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Admin rows call the same listener method, so the receiver cannot tell the row kind
            // from the callback and must look up the item at that position.
            onAdminChatUrlClickListener.onChatUrlClick(getAdapterPosition());

        }


    }
}
