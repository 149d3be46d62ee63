/*
 * Collects a user name on a profile screen, stores it in shared preferences, shows an interstitial
 * ad and then opens the group list. onCreate starts the AppLovin MAX and Unity Ads SDKs and wires
 * up the next button and a text watcher. The MAX interstitial is loaded straight away, and this
 * activity's own MaxAdListener callbacks keep its readiness in isAploLoaded. On a tap, a ready MAX
 * ad is shown. Otherwise a Unity interstitial is loaded and shown, and its callbacks lead to
 * gotogrouplist, which checks the name before navigating.
 */
package com.galmeren;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

public class Profile extends AppCompatActivity implements MaxAdListener {
    private final String TAG = "Profile";


    private MaxInterstitialAd maxInterstitialAd;
    private MaxAdView adView;
    boolean isAdLoaded = false;
    boolean FBadsCalled = false;
    boolean isFBAdLoaded = false;
    /**
     * Set true by onAdLoaded and false by onAdLoadFailed. The click handler also clears it after
     * showing, so it stays false until the reload started in onAdHidden finishes.
     */
    boolean isAploLoaded = false;

    EditText usernameInput;
    LinearLayout next_button;
    TextView tvvallidusername;

    LinearLayout bannerlayout;

//Unity Ads
    String  GameId ="YOUR_UNITY_GAME_ID";
    /**
     * Passed to UnityAds.initialize as its test-mode flag.
     */
    Boolean Testmode = false;
    /**
     * The same placement id is used for both UnityAds.load and UnityAds.show, because the load
     * listener shows exactly what was just loaded.
     */
    String Interstitial_Id = "Interstitial_Android";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile);
        TextView tvpp = findViewById(R.id.privacy_reminder_profiles);
        // Links inside these texts respond to taps only with LinkMovementMethod set; without it
        // they render but do nothing.
        tvpp.setMovementMethod(LinkMovementMethod.getInstance());
        TextView tvterm = findViewById(R.id.terms_profiles);
        tvterm.setMovementMethod(LinkMovementMethod.getInstance());

        // Applovin Code
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        // The banner is built only after the SDK reports that it has initialized, while the
        // interstitial below is created at once.
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                // AppLovin SDK is initialized, start loading ads
                Loadbannerad();
            }
        });

        // Runs without waiting for SDK initialization. Its readiness is reported later through
        // onAdLoaded or onAdLoadFailed on this activity.
        LoadApplovinInterstitial();
        //Applovin Code End


        //Unity Ads Code
        UnityAds.initialize(this, GameId, Testmode, new IUnityAdsInitializationListener() {
            // Both initialization callbacks are empty, so no state records whether Unity
            // initialization succeeded.
            @Override
            public void onInitializationComplete() {
            }

            @Override
            public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {

            }
        });

        // Unity Ads Code End
        next_button = findViewById(R.id.profile_next);
        usernameInput = findViewById(R.id.username);
        tvvallidusername = findViewById(R.id.tvVallidUserName);

        next_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The name is saved under "uname" before any check, so an empty name is stored
                // too. Only gotogrouplist refuses an empty name.
                SharedPreferences sp =getSharedPreferences("username", Context.MODE_PRIVATE);
                SharedPreferences.Editor e = sp.edit();
                e.putString("uname",usernameInput.getText().toString());

                e.apply();

                //Applovin Code
                if(isAploLoaded) {
                    // showAd and gotogrouplist run back to back, so the next activity is started
                    // while the interstitial is being shown.
                    maxInterstitialAd.showAd();
                    // After this, a second tap takes the Unity path until onAdLoaded fires for the
                    // ad that onAdHidden reloads.
                    isAploLoaded = false;
                    gotogrouplist();
                }
                else{
                    // Without a ready MAX ad, navigation waits for the Unity load or show
                    // callbacks below.
                    DisplayIntUnityAd();
                }
            }
        });

        usernameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires only when the text changes. The warning therefore appears when the field
                // is cleared and disappears once any character is typed; an untouched empty field
                // shows nothing until gotogrouplist runs.
                if (s.toString().isEmpty()) {
                    usernameInput.requestFocus();
                    tvvallidusername.setVisibility(View.VISIBLE);
                    tvvallidusername.setText(" *Please enter your name. ");
                } else {
                    tvvallidusername.setVisibility(View.GONE);
                }

            }
            @Override
            public void afterTextChanged(Editable s) {

            }


        });
    }

    private void LoadApplovinInterstitial() {
        maxInterstitialAd = new MaxInterstitialAd( getResources().getString(R.string.applovin_interstials_id), this );
        // Registers the activity itself as the listener, so the onAd* methods below drive
        // isAploLoaded and the reload after each ad is hidden.
        maxInterstitialAd.setListener( this );

        // Load the first ad
        maxInterstitialAd.loadAd();
    }
    private void Loadbannerad() {
        adView = new MaxAdView( getResources().getString(R.string.applovin_banner_id), this );
        adView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdExpanded(MaxAd ad) {
            }

            @Override
            public void onAdLoaded(MaxAd ad)
            {
            }
            @Override
            public void onAdDisplayed(final MaxAd ad) {}

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {}

            @Override
            public void onAdHidden(final MaxAd ad) {}

            @Override
            public void onAdClicked(final MaxAd ad) {}

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {
            }

            @Override
            public void onAdCollapsed(final MaxAd ad) {}
        });

        // Stretch to the width of the screen
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The width fills the parent, and the height comes from a dimension resource converted to
        // pixels.
        int heightPx = getResources().getDimensionPixelSize(R.dimen.banner_height);

        adView.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx));
        adView.setBackgroundColor(Color.WHITE);
        bannerlayout = findViewById(R.id.banner_profiles);
        // The view is attached before loadAd. Its listener methods are all empty, so load or
        // display failures leave an empty banner slot.
        bannerlayout.addView(adView);
        adView.loadAd();
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // adView is created only inside the SDK initialization callback, so it can still be null
        // if the activity is destroyed first.
        if (adView != null) {
            adView.destroy();
        }
        // maxInterstitialAd is always assigned in onCreate, so it is destroyed without a null
        // check.
        maxInterstitialAd.destroy();
    }

    public void gotogrouplist(){
        // Reads the field again rather than the saved preference, because it is also reached later
        // from ad callbacks.
        String str_username=usernameInput.getText().toString();
        if (str_username.isEmpty()) {
            usernameInput.requestFocus();
            tvvallidusername.setVisibility(View.VISIBLE);
            tvvallidusername.setText(" *Please enter your name. ");
        }

        else {
            tvvallidusername.setVisibility(View.GONE);
            Intent intent = new Intent(Profile.this, GroupsListActivity.class);
            intent.putExtra("username",str_username);
            // The extra is the string "true" only for an exact, case-sensitive match with this
            // literal. For example, "Example_Admin" gives "false".
            if(str_username.equals("example_admin")){
                intent.putExtra("isadmin","true");
            }
            else{
                intent.putExtra("isadmin","false");
            }
            startActivity(intent);
        }

    }
    // MAX Ad Listener
    @Override
    public void onAdLoaded(final MaxAd ad) {
        isAploLoaded = true;
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {
        isAploLoaded = false;
    }

    @Override
    public void onAdDisplayed(final MaxAd ad) {}

    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {}

    @Override
    public void onAdHidden(MaxAd maxAd){
        // Starts the next load so that a later tap can show a fresh ad once onAdLoaded sets the
        // flag again.
        maxInterstitialAd.loadAd();
    }
    @Override
    public void onAdClicked(final MaxAd ad) {
    }

    //Unity Ads Code
    public void DisplayIntUnityAd(){
        // Only loads here; the show happens in loadListener once the load succeeds.
        UnityAds.load(Interstitial_Id,loadListener);

    }
    // Unity Ads Code End



    //Unity Ads Code
    private IUnityAdsLoadListener loadListener = new IUnityAdsLoadListener() {
        @Override
        public void onUnityAdsAdLoaded(String placementId) {

            // Shows with default options. showListener sends the user on after a show failure and
            // after completion.
            UnityAds.show(Profile.this,Interstitial_Id,new UnityAdsShowOptions(),showListener);
        }

        @Override
        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
            // A failed load still calls gotogrouplist, so the user is not left on this screen.
            gotogrouplist();
        }


    };
    private IUnityAdsShowListener showListener = new IUnityAdsShowListener() {
        @Override
        public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
            gotogrouplist();
        }

        @Override
        public void onUnityAdsShowStart(String placementId) {}

        @Override
        public void onUnityAdsShowClick(String placementId) {}

        @Override
        public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
            // Navigates whatever the completion state is, whether the ad was skipped or watched to
            // the end.
            gotogrouplist();
        }


    };
    // Unity Ads Code End
}
