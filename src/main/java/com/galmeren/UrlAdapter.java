/*
 * Shows a list of strings in a RecyclerView, one list_of_urls row per entry, and reports taps as
 * adapter positions through OnUrlClickListener. The adapter keeps a reference to the caller's
 * list, so changes to it show only after the caller notifies the adapter.
 */
package com.galmeren;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class UrlAdapter extends RecyclerView.Adapter<UrlAdapter.MyHolder> {

    private LayoutInflater inflater;
    ArrayList<String> mylist;
    private Context context;
    OnUrlClickListener mUrlClickListener;

    public interface OnUrlClickListener {
        void onurlclick(int position);
    }


    public UrlAdapter(ArrayList<String> mylist, OnUrlClickListener urlClickListener) {
        this.mylist = mylist;
        this.mUrlClickListener = urlClickListener;

    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets RecyclerView attach the row itself while the row
        // still takes the parent's layout params.
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_of_urls, parent, false);
        return new MyHolder(listItem, mUrlClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        holder.textData.setText(mylist.get(position));

    }

    @Override
    public int getItemCount() {
        return mylist.size();
    }

    class MyHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView textData;
        OnUrlClickListener onUrlClickListener;

        public MyHolder(View view, final OnUrlClickListener urlClickListener) {
            super(view);
            this.textData = view.findViewById(R.id.urls);
            this.onUrlClickListener = urlClickListener;

            // Each holder handles its own row clicks and passes them to the shared listener.
            view.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // The position can be RecyclerView.NO_POSITION (-1) while a row is being removed, so
            // the receiver should check it before indexing the list.
            onUrlClickListener.onurlclick(getAbsoluteAdapterPosition());
        }
    }


}
