/*
 * Home screen with a navigation drawer of phone brands and buttons to browse, get help, rate,
 * share and open the publisher's store page. onCreate runs a PiracyChecker, initializes the
 * Audience Network, Mobile Ads and MoPub SDKs, and wires the buttons. When MoPub finishes
 * initializing, the listener from createSdkListener shows the banner and preloads an interstitial
 * from whichever network AdConfig.getAdNetwork() names. The start button shows that interstitial
 * when one is ready and opens MobilesListActivity on dismissal, or straight away otherwise. Drawer
 * items store a brand key and launch CodesActivity with it, and back shows an exit dialog. The
 * fields interstitialAd, mopubInterstitial and facebookAdShown are shared between the load
 * callbacks and the start button.
 */
package com.melnenor.tech.allmobileseceretcodes.Activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.melnenor.tech.allmobileseceretcodes.R;
import com.facebook.ads.AudienceNetworkAds;
import com.github.javiersantos.piracychecker.PiracyChecker;
import com.github.javiersantos.piracychecker.enums.Display;
import com.github.javiersantos.piracychecker.enums.InstallerID;
import com.google.ads.mediation.facebook.FacebookMediationAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.navigation.NavigationView;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.SdkInitializationListener;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

import helpers.AdConfig;
import helpers.AppLinks;
import helpers.BannerAds;

public class MainActivity extends AppCompatActivity
                          implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Labels for the control behind the latest action; each button handler, the drawer handler and
     * back press assign one to clickSource.
     */
    enum ClickSource {
        CodeActivity,
        HelpActivity,
        RateUs,
        MoreApps,
        BackPressed,
        NavItem
    }

    /**
     * Latest loaded AdMob interstitial; it is null when loading failed or after the ad was shown
     * from the start button, and the start button then opens the list directly.
     */
    InterstitialAd interstitialAd;
    /**
     * Created only in the MoPub initialization callback, so the MoPub path of the start button
     * expects that callback to have run first.
     */
    MoPubInterstitial mopubInterstitial;
    /**
     * Set once an interstitial served through Facebook has been shown on load; once true,
     * dismissing the start-button AdMob interstitial no longer triggers a reload.
     */
    boolean facebookAdShown = false;
    ImageView startButton, moreButton;

    ImageButton helpButton, rateButton;
    /**
     * Numeric code per button, 1 start, 2 help, 3 rate, 4 more apps, written alongside
     * clickSource.
     */
    int sourceCode;

    ClickSource clickSource;

    /**
     * Brand key from the last drawer selection, forwarded as the "brand" extra to CodesActivity.
     */
    String brand;

    PiracyChecker piracyChecker;


    /**
     * Builds the exit confirmation shown on back press, with Yes, No and a neutral Rate Us button,
     * all tinted with the accent color.
     */
    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("Exit?");

        builder.setMessage("Do you really want to exit.");

        builder.setPositiveButton("Yes", (dialog, which) -> {
            // Calls the superclass back handling directly, because this class's onBackPressed
            // would only reopen this dialog; finishAffinity then also finishes the activities
            // below this one in the task that share its affinity.
            super.onBackPressed();

            finishAffinity();

        });

        builder.setNegativeButton("No", (dialog, which) -> dialog.cancel());

        builder.setNeutralButton("Rate Us", (dialog, which) -> {

            // Any exception from AppLinks.rateApp falls back to opening the store's web page for
            // this package name.
            try {
                AppLinks.rateApp(MainActivity.this);
            } catch (Exception e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        });

        AlertDialog dialog = builder.create();

        dialog.show();

        // getButton returns the buttons only once the dialog has been shown, so the colors are
        // applied after show().
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, R.color.colorAccent));

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.colorAccent));

        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(ContextCompat.getColor(this, R.color.colorAccent));

    }


    /**
     * Listener passed to MoPub.initializeSdk; its callback is where banner and interstitial
     * loading begin, so no banner appears until MoPub reports initialization finished, even when
     * AdMob is the chosen network.
     */
    private SdkInitializationListener createSdkListener() {
        return new SdkInitializationListener() {
            @Override
            public void onInitializationFinished() {

                BannerAds.showBanner(MainActivity.this, findViewById(R.id.banner_container));

                // The "ad" test comes first, so a network string containing both "ad" and "mp"
                // takes the AdMob path; a string containing neither loads no interstitial, and the
                // start button then opens the list directly.
                if (AdConfig.getAdNetwork().contains("ad")) {
                    loadInterstitial();
                }
                else if (AdConfig.getAdNetwork().contains("mp")) {

                    mopubInterstitial = new MoPubInterstitial(MainActivity.this, AdConfig.getMopubInterstitialId());
                    // The listener set below stays in effect until the start button replaces it
                    // with its own.
                    mopubInterstitial.load();

                    mopubInterstitial.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {
                        @Override
                        public void onInterstitialLoaded(MoPubInterstitial interstitial) {
                            // Reads the class name of the adapter that served the ad, to detect a
                            // Facebook-backed interstitial.
                            String baseAdClassName = interstitial.getAdViewController().getAdAdapter().getBaseAdClassName();
                            Log.e("TAG", "baseAdClassName: " + baseAdClassName);

                            // Facebook-backed ads are shown as soon as they load and flagged in
                            // facebookAdShown; any other ad stays loaded for the start button.
                            if (baseAdClassName.contains("com.mopub.mobileads.FacebookInterstitial")) {
                                if (interstitial.isReady()) {
                                    facebookAdShown = true;
                                    interstitial.show();
                                }
                            }
                        }

                        @Override
                        public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {

                        }

                        @Override
                        public void onInterstitialShown(MoPubInterstitial interstitial) {

                        }

                        @Override
                        public void onInterstitialClicked(MoPubInterstitial interstitial) {

                        }

                        @Override
                        public void onInterstitialDismissed(MoPubInterstitial interstitial) {

                        }
                    });
                }
            }
        };
    }

    /**
     * Requests an AdMob interstitial for AdConfig's unit id; the callbacks run later, so
     * interstitialAd keeps its previous value until one of them fires.
     */
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, AdConfig.getAdmobInterstitialId(), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        // Clearing the reference makes the start button skip the ad and open the
                        // list at once.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;

                        // When FacebookMediationAdapter served the ad, it is shown immediately on
                        // load and facebookAdShown is set.
                        if (interstitialAd.getResponseInfo().getMediationAdapterClassName().contains(FacebookMediationAdapter.class.getName())) {

                            // Setting the flag here also stops later start-button dismissals from
                            // requesting a new interstitial.
                            facebookAdShown = true;

                            interstitialAd.show(MainActivity.this);

                        }

                        Log.i("TAG", "onAdLoaded");
                    }
                });
    }

    private void openMobilesList() {
        startActivity(new Intent(this, MobilesListActivity.class));
    }

    /**
     * CodesActivity chooses its arrays and toolbar title from this extra.
     */
    private void openCodesActivity() {
        Intent intent = new Intent(this, CodesActivity.class);
        intent.putExtra("brand", brand);
        startActivity(intent);
    }

    private void openHelpActivity() {
        startActivity(new Intent(this, HelpActivity.class));
    }

    private void openDeveloperPage() {
        Intent intent = new Intent(Intent.ACTION_VIEW);

        // The developer store page is built from the publisher_id string resource.
        intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=" + getString(R.string.publisher_id)));

        startActivity(intent);
    }

    /**
     * Maps the tapped drawer item to a brand key, opens CodesActivity for it and closes the
     * drawer; every branch returns true, which marks the item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        clickSource = ClickSource.NavItem;

        int id = item.getItemId();

        // Each key here must match a branch in CodesActivity; nav_lenova, for example, maps to
        // "lenovo", the spelling CodesActivity compares against.
        if (id == R.id.nav_samsung) {
            brand = "samsung";

        } else if (id == R.id.nav_iphone) {
            brand = "iphone";
        } else if (id == R.id.nav_qmobile) {
            brand = "qmobile";
        } else if (id == R.id.nav_lenova) {
            brand = "lenovo";
        } else if (id == R.id.nav_htc) {
            brand = "htc";

        } else if (id == R.id.nav_blackberry) {
            brand = "blackberry";

        } else if (id == R.id.nav_microsoft) {
            brand = "microsoft";
        } else if (id == R.id.nav_motrolo) {
            brand = "motrolo";
        } else if (id == R.id.nav_generic) {
            brand = "generic";

        } else if (id == R.id.nav_china) {
            brand = "china";
        } else if (id == R.id.nav_lg) {
            brand = "lg";
        } else if (id == R.id.nav_sony) {

            // The Sony item opens CodesActivity itself and also retitles this activity before
            // returning, so it never reaches the shared openCodesActivity call below.
            brand = "sony";

            Intent intent = new Intent(MainActivity.this, CodesActivity.class);

            intent.putExtra("brand", brand);

            setTitle("Sony Secrets Codes");

            startActivity(intent);
            DrawerLayout drawer = findViewById(R.id.drawer_layout);

            drawer.closeDrawer(GravityCompat.START);

            return true;

        } else if (id == R.id.nav_nokia) {
            brand = "nokia";
        } else if (id == R.id.nav_huwave) {
            brand = "huwave";

        } else if (id == R.id.nav_oppo) {
            brand = "oppo";

        } else {
            // Unknown item: only close the drawer
            DrawerLayout drawer = findViewById(R.id.drawer_layout);

            // An item with no brand opens nothing; only the drawer is closed.
            drawer.closeDrawer(GravityCompat.START);

            return true;
        }

        openCodesActivity();

        DrawerLayout drawer = findViewById(R.id.drawer_layout);

        drawer.closeDrawer(GravityCompat.START);

        return true;
    }


    /**
     * Back never closes the activity directly; the exit dialog decides.
     */
    @Override
    public void onBackPressed() {
        clickSource = ClickSource.BackPressed;
        showExitDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.app_bar_navigationdrawer);

        // The checker is configured through chained calls with Google Play as installer id and
        // activity display, then w() is invoked; the instance is kept so onDestroy can call m() on
        // it.
        piracyChecker = new PiracyChecker(this).s(InstallerID.GOOGLE_PLAY)
                .t().r().p(Display.ACTIVITY);

        piracyChecker.w();

        // All three ad SDKs are initialized on every creation; interstitial loading waits for the
        // MoPub listener rather than starting here.
        AudienceNetworkAds.initialize(this);

        MobileAds.initialize(this);

        MoPub.initializeSdk(this, new SdkConfiguration.Builder("").build(), createSdkListener());

        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        ((NavigationView) findViewById(R.id.nav_view)).setNavigationItemSelectedListener(this);

        startButton = findViewById(R.id.start_btn);

        helpButton = findViewById(R.id.help);

        rateButton = findViewById(R.id.rate_us);

        moreButton = findViewById(R.id.more_btn);

        // Share goes straight to AppLinks.shareApp without recording a click source.
        findViewById(R.id.share_app).setOnClickListener(v -> AppLinks.shareApp(MainActivity.this));

        // When the configured network has an interstitial ready, the list opens only after that ad
        // is dismissed; it opens at once when no ad is ready or no network matches.
        startButton.setOnClickListener(v -> {
            clickSource = ClickSource.CodeActivity;
            sourceCode = 1;
            if (AdConfig.getAdNetwork().contains("ad")) {

                if (interstitialAd != null) {
                    // The content callback is attached just before showing, since loadInterstitial
                    // attaches none.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            openMobilesList();

                            // Trace: an AdMob ad not served through Facebook leaves
                            // facebookAdShown false, so dismissing it reloads and the next press
                            // can show a new ad; after a Facebook-served ad was shown on load the
                            // flag is true and no reload happens here.
                            if (!facebookAdShown)
                                loadInterstitial();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            super.onAdShowedFullScreenContent();

                            // Nulling on show means a press before a reload completes skips the ad
                            // and opens the list directly.
                            interstitialAd = null;
                        }
                    });
                    interstitialAd.show(MainActivity.this);
                } else {
                    openMobilesList();
                }
            }
            else if (AdConfig.getAdNetwork().contains("mp")) {
                // Depends on mopubInterstitial from the MoPub initialization callback; the
                // listener set here replaces that callback's listener, so the Facebook auto-show
                // no longer applies to this instance.
                if (mopubInterstitial.isReady()) {
                    mopubInterstitial.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {
                        @Override
                        public void onInterstitialLoaded(MoPubInterstitial interstitial) {

                        }

                        @Override
                        public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {

                        }

                        @Override
                        public void onInterstitialShown(MoPubInterstitial interstitial) {

                        }

                        @Override
                        public void onInterstitialClicked(MoPubInterstitial interstitial) {

                        }

                        @Override
                        public void onInterstitialDismissed(MoPubInterstitial interstitial) {
                            // Opening the list waits for the user to dismiss the MoPub ad.
                            openMobilesList();
                        }
                    });

                    mopubInterstitial.show();
                }
                else {
                    openMobilesList();
                }
            }
            else {
                openMobilesList();
            }
        });

        helpButton.setOnClickListener(v -> {
            clickSource = ClickSource.HelpActivity;
            sourceCode = 2;
            openHelpActivity();
        });

        rateButton.setOnClickListener(v -> {
            clickSource = ClickSource.RateUs;
            sourceCode = 3;
            AppLinks.rateApp(MainActivity.this);

        });

        moreButton.setOnClickListener(v -> {
            clickSource = ClickSource.MoreApps;
            sourceCode = 4;
            // Opens the publisher's store page built in openDeveloperPage.
            openDeveloperPage();
        });
    }

    @Override
    protected void onDestroy() {

        // m() is called only when the checker exists, covering a destroy that happens before
        // onCreate assigned it.
        if (piracyChecker != null) {
            piracyChecker.m();
        }

        super.onDestroy();
    }
}
