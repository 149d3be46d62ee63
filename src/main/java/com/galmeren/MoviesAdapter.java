/*
 * Binds a list of Movies to list_of_movies rows, showing each name, and forwards row taps to an
 * OnMnameClickListener. The adapter keeps a reference to the list it is given, so the caller's
 * list is the data source and the caller's position-based lookups line up with it. Each view
 * holder receives the listener when created and, on click, reports its current adapter position.
 */
package com.galmeren;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class MoviesAdapter extends RecyclerView.Adapter<MoviesAdapter.MovieViewholder> {
    private static final String TAG = "MyActivity";

    private ArrayList<Movies> movieArrayList;
    private OnMnameClickListener monMnameClickListener;

    public MoviesAdapter(ArrayList<Movies> movieArrayList,OnMnameClickListener onMnameClickListener ){
        this.movieArrayList=movieArrayList;
        this.monMnameClickListener=onMnameClickListener;
    }


    @NonNull
    @Override
    public MovieViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.list_of_movies,parent,false);
        return new MovieViewholder(view,monMnameClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull MovieViewholder holder, int position) {
        // Rows map one-to-one onto list indices; the holder's name view is the only one filled.
        Movies movie = movieArrayList.get(position);
        holder.name.setText(movie.getName());


    }

    @Override
    public int getItemCount() {
        return movieArrayList.size();
    }




    public  class MovieViewholder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView name;
        TextView age;
        OnMnameClickListener onMnameClickListener;
        public MovieViewholder(@NonNull View itemView, OnMnameClickListener onMnameClickListener) {
            super(itemView);
            name=itemView.findViewById(R.id.movie_name);
            this.onMnameClickListener=onMnameClickListener;

            itemView.setOnClickListener(this);

        }
        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the row's current index in the adapter, which the listener
            // uses against its own lists.
            onMnameClickListener.onMovieclick(getAdapterPosition());

        }
    }

    public interface OnMnameClickListener{
        void onMovieclick(int position);
    }

}
