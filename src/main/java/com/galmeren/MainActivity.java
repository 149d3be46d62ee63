/*
 * Runs the main screen: a toolbar with a navigation drawer, a fragment container, an AppLovin MAX
 * banner, and two request views that open Profile. Two ad SDKs work side by side. AppLovin MAX
 * supplies the banner and an interstitial whose callbacks come to this activity and keep
 * isAploLoaded current. Unity Ads supplies an interstitial that DisplayInterstitialAd loads on
 * demand and loadListener shows once loaded. The container starts with LatestMovieFrag for
 * "Kdrama"; each drawer item swaps in a new fragment built from a "cool" category string, opens a
 * feedback chooser, or shows one of the two interstitials.
 */
package com.galmeren;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

public class MainActivity extends AppCompatActivity implements MaxAdListener {
    DrawerLayout drawerLayout;
    ActionBarDrawerToggle toggle;
    private final String TAG="MainActivity";
    NavigationView nav;
    TextView m_request_drawer;
    LinearLayout m_request_home;
    LinearLayout bannerlayout;
    /**
     * Unity game id passed to UnityAds.initialize in onCreate.
     */
    String GameId = "4921309";
    /**
     * Unity placement used by both UnityAds.load and UnityAds.show, so the two calls always name
     * the same ad.
     */
    String Interstitial_Id="Interstitial_Android";
    String Banner_Id="Banner_Android";
    Boolean FBadsCalled=false;
    private MaxAdView adView;
    private MaxInterstitialAd maxInterstitialAd;
    /**
     * Set by onAdLoaded and cleared by onAdDisplayed, onAdLoadFailed or a show from a request
     * view. Only the request views read it; drawer items ask maxInterstitialAd.isReady() instead.
     */
    boolean isAploLoaded=false;
    boolean isFBAdLoaded=false;
    private Context context;
    /**
     * Passed as the test-mode flag to UnityAds.initialize.
     */
    Boolean Testmode = false;



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The mediation provider is set before initializeSdk so the SDK starts in MAX mode.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        // The banner is built and loaded only once initialization reports back, so adView stays
        // null until then; onDestroy checks for that.
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener()
        {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                Loadbannerad();
            }
        });
        // Runs right away rather than in the callback, so maxInterstitialAd is non-null before any
        // click, drawer item or onDestroy uses it without a check.
        LoadApplovinInterstitial();


        UnityAds.initialize(this, GameId, Testmode, new IUnityAdsInitializationListener() {
            @Override
            public void onInitializationComplete() {

            }

            @Override
            public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {

            }
        });



        m_request_drawer = findViewById(R.id.Live_Request_drawer);
        m_request_drawer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The AppLovin interstitial takes priority when onAdLoaded has flagged one.
                // Clearing the flag here sends the next tap to Unity unless a new load reports in.
                // Profile is started in either case, right after the show request.
                if(isAploLoaded) {
                    maxInterstitialAd.showAd();
                    isAploLoaded=false;
                }else {
                    DisplayInterstitialAd();
                }

                gotoprofile();
            }
        });
        // The transaction is begun here but only committed after the toolbar and drawer are set
        // up, when the first fragment is added.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();


        // An unsuccessful task returns early because getResult on a failed task throws instead of
        // returning null.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            return;
                        }

                        // Get new FCM registration token
                        String token = task.getResult();
                    }
                });





        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        nav=findViewById(R.id.navmenu);
        drawerLayout=findViewById(R.id.drawer);

        // The toggle ties the toolbar's navigation button to the drawer; syncState sets its icon
        // to match the drawer's current open or closed state.
        toggle = new ActionBarDrawerToggle(MainActivity.this,drawerLayout,toolbar,R.string.open,R.string.close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();


        // The first fragment gets the same "cool" value as the menu_home item, so start-up and
        // choosing home show the same list.
        Bundle bundle = new Bundle();
        bundle.putString("cool", "Kdrama");

        LatestMovieFrag latestMovieFrag = new LatestMovieFrag();
        latestMovieFrag.setArguments(bundle);




        fragmentTransaction.replace(R.id.frame_container,latestMovieFrag);
        fragmentTransaction.commit();

        nav.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {



            @Override

            public boolean onNavigationItemSelected(@NonNull MenuItem item) {



                // Category items close the drawer and replace frame_container with a new
                // LatestMovieFrag whose "cool" argument names the category. menu_home, menu_holly
                // and menu_bolly show the AppLovin interstitial if ready, and otherwise rebuild
                // and reload it. menu_chinese, menu_chat and drama_lsit request a Unity
                // interstitial. menu_anime and menu_korean show no ad. Ids not listed fall through
                // with no effect.
                switch (item.getItemId()){

                    case R.id.menu_home:
                        Bundle bundle = new Bundle();
                        bundle.putString("cool", "Kdrama");

                        drawerLayout.closeDrawer(GravityCompat.START);
                        LatestMovieFrag latestMovieFrag = new LatestMovieFrag();
                        latestMovieFrag.setArguments(bundle);

                        getSupportFragmentManager().beginTransaction().replace(R.id.frame_container,latestMovieFrag).commit();
                        // isReady is checked directly here rather than isAploLoaded; when nothing
                        // is ready, LoadApplovinInterstitial replaces the instance so a later item
                        // can show it.
                        if(maxInterstitialAd.isReady()){
                            maxInterstitialAd.showAd();
                        }else {
                            LoadApplovinInterstitial();
                        }


                        break;

                    case R.id.menu_anime:
                        drawerLayout.closeDrawer(GravityCompat.START);
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("cool", "coolanime");

                        LatestMovieFrag latestMovieFrag2 = new LatestMovieFrag();
                        latestMovieFrag2.setArguments(bundle2);

                        getSupportFragmentManager().beginTransaction().replace(R.id.frame_container,latestMovieFrag2).commit();
                        break;

                    case R.id.menu_holly:
                        drawerLayout.closeDrawer(GravityCompat.START);
                        Bundle bundle3 = new Bundle();
                        bundle3.putString("cool", "coolhollywood");

                        LatestMovieFrag latestMovieFrag3 = new LatestMovieFrag();
                        latestMovieFrag3.setArguments(bundle3);

                        getSupportFragmentManager().beginTransaction().replace(R.id.frame_container,latestMovieFrag3).commit();
                        if(maxInterstitialAd.isReady()){
                            maxInterstitialAd.showAd();
                        }else {
                            LoadApplovinInterstitial();
                        }
                        break;

                    case R.id.menu_bolly:
                        drawerLayout.closeDrawer(GravityCompat.START);
                        Bundle bundle4 = new Bundle();
                        bundle4.putString("cool", "coolbollywood");

                        LatestMovieFrag latestMovieFrag4 = new LatestMovieFrag();
                        latestMovieFrag4.setArguments(bundle4);

                        getSupportFragmentManager().beginTransaction().replace(R.id.frame_container,latestMovieFrag4).commit();
                        if(maxInterstitialAd.isReady()){
                            maxInterstitialAd.showAd();
                        }else {
                            LoadApplovinInterstitial();
                        }
                        break;
                    case R.id.menu_chinese:
                        drawerLayout.closeDrawer(GravityCompat.START);
                        Bundle bundle5 = new Bundle();
                        bundle5.putString("cool", "coolchinese");

                        LatestMovieFrag latestMovieFrag5 = new LatestMovieFrag();
                        latestMovieFrag5.setArguments(bundle5);

                        getSupportFragmentManager().beginTransaction().replace(R.id.frame_container,latestMovieFrag5).commit();
                        DisplayInterstitialAd();
                        break;
                    case R.id.menu_korean:
                        drawerLayout.closeDrawer(GravityCompat.START);
                        Bundle bundle6 = new Bundle();
                        bundle6.putString("cool", "coolKorean");

                        LatestMovieFrag latestMovieFrag6 = new LatestMovieFrag();
                        latestMovieFrag6.setArguments(bundle6);

                        getSupportFragmentManager().beginTransaction().replace(R.id.frame_container,latestMovieFrag6).commit();
                        break;
                    case R.id.menu_chat:
                        drawerLayout.closeDrawer(GravityCompat.START);
                        Bundle bundle7 = new Bundle();
                        bundle7.putString("cool", "coolgroupchat");

                        LatestMovieFrag latestMovieFrag7 = new LatestMovieFrag();
                        latestMovieFrag7.setArguments(bundle7);

                        getSupportFragmentManager().beginTransaction().replace(R.id.frame_container,latestMovieFrag7).commit();
                        DisplayInterstitialAd();
                        break;
                    case R.id.menu_feedback:
                        drawerLayout.closeDrawer(GravityCompat.START);
                        // ACTION_SEND with text/plain is wrapped in a chooser so the user picks
                        // the app that sends the feedback; the fragment does not change.
                        Intent email = new Intent(Intent.ACTION_SEND);
                        email.setType("text/plain");
                        email.putExtra(Intent.EXTRA_EMAIL, new String[]{ "feedback@mail.example"});
                        email.putExtra(Intent.EXTRA_SUBJECT, "Subject");
                        email.putExtra(Intent.EXTRA_TEXT, "Write your feedback:- ");
                        startActivity(Intent.createChooser(email,""));
                        break;

                    case R.id.drama_lsit:
                        // This item passes no arguments to its fragment, unlike the category
                        // items.
                        getSupportFragmentManager().beginTransaction().replace(R.id.frame_container,new BollyWoodFragMent()).commit();
                        drawerLayout.closeDrawer(GravityCompat.START);
                        DisplayInterstitialAd();
                        break;




                }

                // Returning true for every id marks the tapped item as selected in the drawer.
                return true;
            }
        });


        m_request_home = findViewById(R.id.movie_request_home);
        m_request_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same order as the drawer's request view: the AppLovin interstitial if flagged,
                // otherwise a Unity load, then Profile.
                if(isAploLoaded) {
                    maxInterstitialAd.showAd();
                    isAploLoaded=false;
                }else {
                    DisplayInterstitialAd();
                }
                gotoprofile();
            }
        });



    }

    /**
     * Called only from the AppLovin init callback. Builds a MaxAdView for the banner unit id in
     * resources, with a listener whose callbacks do nothing. It sizes the view to full width and
     * the banner_height dimension, adds it to banner_main and starts the load.
     */
    private void Loadbannerad(){
        adView = new MaxAdView( getResources().getString(R.string.applovin_banner_id),this );
        adView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdExpanded( MaxAd ad ) {}

            @Override
            public void onAdCollapsed( MaxAd ad ) {}

            @Override
            public void onAdLoaded( final MaxAd ad )
            {
            }

            @Override
            public void onAdDisplayFailed( final MaxAd ad, final MaxError error ) {


            }

            @Override
            public void onAdLoadFailed( final String adUnitId, final MaxError error )
            {
            }

            @Override
            public void onAdHidden( MaxAd ad ) {}

            @Override
            public void onAdDisplayed( MaxAd ad ) {}

            @Override
            public void onAdClicked( MaxAd ad ) {}

        });

        // getDimensionPixelSize converts the dimension to whole pixels for this screen's density,
        // as LayoutParams expects.
        int height = getResources().getDimensionPixelSize( R.dimen.banner_height );

        // Stretch to the width of the screen
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams( FrameLayout.LayoutParams.MATCH_PARENT, height );

        adView.setLayoutParams( layoutParams );
        adView.setBackgroundColor( Color.WHITE );

        bannerlayout = findViewById(R.id.banner_main);
        bannerlayout.addView(adView);

        // Load the ad
        adView.loadAd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // adView is null when SDK initialization never called back, so it is only destroyed if it
        // was built.
        if (adView != null) {
            adView.destroy();
        }
        // No check is needed here because onCreate always assigns maxInterstitialAd.
        maxInterstitialAd.destroy();
    }

    /**
     * Passed to every UnityAds.show call from loadListener; its callbacks do nothing, so show
     * results change no state.
     */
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
     * Each call builds a new MaxInterstitialAd and destroys the previous one, so only the new one
     * reports to this activity, which receives its callbacks.
     */
    private  void LoadApplovinInterstitial(){
        if (maxInterstitialAd != null) {
            maxInterstitialAd.destroy();
        }
        // Create the interstitial ad
        maxInterstitialAd = new MaxInterstitialAd( getResources().getString(R.string.applovin_interstials_id),this );
        // The listener is attached before loadAd so that onAdLoaded or onAdLoadFailed for this
        // load reaches this activity.
        maxInterstitialAd.setListener(this);
        // load the ad
        maxInterstitialAd.loadAd();
    }

    /**
     * Opens Profile with a fixed "message" extra; both request views call it after their ad step.
     */
    public void gotoprofile(){

        Intent profile = new Intent(MainActivity.this, Profile.class);
        profile.putExtra("message","profile name");
        startActivity(profile);

    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // Read by the request views to choose the AppLovin interstitial over Unity.
        isAploLoaded=true;
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        // Cleared on any display, including ones started from drawer items that never read the
        // flag.
        isAploLoaded=false;
    }

    @Override
    public void onAdHidden(MaxAd ad) {

    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    // A failed load only clears the flag and schedules no retry, so the request views fall back to
    // Unity until LoadApplovinInterstitial runs again from a drawer item.
    isAploLoaded=false;
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }

    /**
     * Starts a Unity load of Interstitial_Id; the ad is shown from loadListener once loading
     * succeeds.
     */
    public void DisplayInterstitialAd(){

        UnityAds.load(Interstitial_Id,loadListener);
    }
    private IUnityAdsLoadListener loadListener= new IUnityAdsLoadListener() {
        @Override
        public void onUnityAdsAdLoaded(String placementId) {
            // MainActivity.this is the activity the ad is shown over; failed loads are ignored, so
            // no ad appears and no retry follows.
            UnityAds.show(MainActivity.this,Interstitial_Id,new UnityAdsShowOptions(),showListener);

        }

        @Override
        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {

        }
    };

}
