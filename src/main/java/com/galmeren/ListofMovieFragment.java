/*
 * Lists the movies of one Firestore document in the "drakermovies" collection, chosen by the "key"
 * argument, and opens a link screen for the tapped row. onCreate starts Unity Ads and fetches the
 * document. When the fetch succeeds and the document exists, the "title" array is read twice: as
 * raw maps kept in titles, and as Movies objects through UserDocument. The Movies list backs a
 * MoviesAdapter set on the RecyclerView that onViewCreated looked up. A row tap returns through
 * onMovieclick, which requests a Unity interstitial and starts ListOfUrl with that row's "link"
 * value.
 */
package com.galmeren;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;

public class ListofMovieFragment extends Fragment implements MoviesAdapter.OnMnameClickListener {
    private static final String TAG = "MyActivity";
    FirebaseFirestore db = FirebaseFirestore.getInstance();
    RecyclerView recyclerView;
    List<Map<String,Movies>> titles;
    ShapeableImageView m_request_1;
    private Context context;

    ArrayList<Movies> movies;
    MoviesAdapter moviesAdapter;
    DrawerLayout drawerLayout;
    ActionBarDrawerToggle toggle;


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The Firestore callback started in onCreate uses this field, so the adapter can only be
        // attached after this lookup has run.
        recyclerView=getView().findViewById(R.id.list_of_movie_recycle);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();

        String key="Kdrama";
        // getString falls back to the default when the arguments have no "key" entry or map it to
        // null, so a bundle without "key" loads the "Kdrama" document.
        key = arguments.getString("key", key);
        // GameId and Testmode are declared further down, but as instance field initializers they
        // are already set when onCreate runs. Initialization is started here, before any
        // DisplayInterstitialAd call can reach UnityAds.load.
        UnityAds.initialize(getActivity(), GameId, Testmode, new IUnityAdsInitializationListener() {
            @Override
            public void onInitializationComplete() {

            }

            @Override
            public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {

            }
        });

        // The fetch is asynchronous; a failed task or a missing document leaves titles, movies and
        // the adapter unset, so the list stays empty.
        FirebaseFirestore.getInstance().collection("drakermovies").document(key).get().addOnCompleteListener(task -> {
           if (task.isSuccessful()){
               DocumentSnapshot documentSnapshot = task.getResult();
               if (documentSnapshot.exists()){
                   // titles and movies both come from the same "title" field, so a row position
                   // indexes the same entry in each. onMovieclick relies on that.
                   titles=(List<Map<String,Movies>>) documentSnapshot.get("title");
                   // toObject maps the whole document onto UserDocument; requireNonNull turns a
                   // null result into an immediate NullPointerException here rather than a later
                   // one.
                   UserDocument userDocument = documentSnapshot.toObject(UserDocument.class);
                   Objects.requireNonNull(userDocument);
                   movies = (ArrayList<Movies>) userDocument.title;

                   recyclerView.setLayoutManager(new LinearLayoutManager(context));

                   moviesAdapter = new MoviesAdapter(movies,this);
                   recyclerView.setAdapter(moviesAdapter);
                   moviesAdapter.notifyDataSetChanged();

               }
           }
        });

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView=inflater.inflate(R.layout.fragment_list_of_movie, container, false);

        return rootView;
    }

    String GameId = "4921309";

    String Interstitial_Id="Interstitial_Android";
    String Banner_Id="Banner_Android";
    Boolean Testmode = false;
    /**
     * Shows the Interstitial_Id placement as soon as it finishes loading, so each successful load
     * from DisplayInterstitialAd leads straight to a show; load failures are ignored.
     */
    private IUnityAdsLoadListener loadListener= new IUnityAdsLoadListener() {
        @Override
        public void onUnityAdsAdLoaded(String placementId) {
            UnityAds.show(getActivity(),Interstitial_Id,new UnityAdsShowOptions(),showListener);

        }

        @Override
        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {

        }
    };
    private IUnityAdsShowListener showListener= new IUnityAdsShowListener() {
        @Override
        public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {

        }

        @Override
        public void onUnityAdsShowStart(String placementId) {

        }

        @Override
        public void onUnityAdsShowClick(String placementId) {

        }

        @Override
        public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {

        }
    };

    /**
     * Only starts the load; the ad appears later, from loadListener.
     */
    public void DisplayInterstitialAd(){

        UnityAds.load(Interstitial_Id,loadListener);

    }

    @Override
    public void onMovieclick(int position) {

        DisplayInterstitialAd();
        Intent to=new Intent(getActivity(),ListOfUrl.class);
        // The ad request does not block, so ListOfUrl starts at once, carrying the raw "link"
        // value of the tapped entry under the "name" extra.
        to.putExtra("name",titles.get(position).get("link"));
        startActivity(to);
    }
}
