/*
 * Shows the secret codes of one phone brand in a scrolling list. onCreate reads the "brand" string
 * extra and loads every brand's code and detail string arrays from resources. It keeps the pair
 * whose key matches the extra, titles the toolbar to match, and hands the pair to a CodesAdapter
 * bound to a vertical RecyclerView. The fields codes and details carry the chosen pair from the
 * brand match to the adapter, so the match must finish before the adapter is built.
 */
package com.melnenor.tech.allmobileseceretcodes.Activities;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnenor.tech.allmobileseceretcodes.R;

import adapters.CodesAdapter;
import helpers.BannerAds;

public class CodesActivity extends AppCompatActivity {

    /**
     * RecyclerView from the layout's codelist view, assigned in onCreate only after the brand has
     * been resolved.
     */
    RecyclerView list;

    private CodesAdapter adapter;

    RecyclerView.LayoutManager layoutManager;

    /**
     * Code and detail arrays for the selected brand; both stay null when the extra matches no
     * branch below, and are passed to the adapter in that state.
     */
    String[] codes, details;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_code);

        // The toolbar is not installed as the support action bar here; titles are set on the view
        // directly in the branches below.
        Toolbar toolbar = findViewById(R.id.toolbar);

        // Banner placement is delegated to BannerAds, given this activity and the layout's banner
        // container.
        BannerAds.showBanner(this, findViewById(R.id.banner_container));

        // The launching intent must carry a "brand" extra; without it brand is null and the first
        // equals call below throws a NullPointerException.
        String brand = getIntent().getStringExtra("brand");

        Resources resources = getResources();

        // All fifteen brands' arrays are read on every launch, each brand as a code array plus a
        // details array, although only one pair is kept.
        String[] samsungCode = resources.getStringArray(R.array.samsungcode);

        String[] samsungDetails = resources.getStringArray(R.array.samsungdetails);

        String[] qmobileCode = resources.getStringArray(R.array.qmobilecode);

        String[] qmobileDetails = resources.getStringArray(R.array.qmobiledetails);

        String[] iphoneCode = resources.getStringArray(R.array.iphonecode);

        String[] iphoneDetails = resources.getStringArray(R.array.iphonedetails);

        String[] lenovoCode = resources.getStringArray(R.array.lenovocode);

        String[] lenovoDetails = resources.getStringArray(R.array.lenovodetails);

        String[] htcCode = resources.getStringArray(R.array.htccode);

        String[] htcDetails = resources.getStringArray(R.array.htcdetails);

        String[] blackBerryCode = resources.getStringArray(R.array.blackberrycode);

        String[] blackBerryDetails = resources.getStringArray(R.array.blackberrydetails);

        String[] microsoftCode = resources.getStringArray(R.array.microsoftcode);

        String[] microsoftDetails = resources.getStringArray(R.array.microsoftdetails);

        String[] motroloCode = resources.getStringArray(R.array.motrolocode);

        String[] motroloDetails = resources.getStringArray(R.array.motrolodetails);

        String[] genericCode = resources.getStringArray(R.array.genericcode);

        String[] genericDetails = resources.getStringArray(R.array.genericdetails);

        String[] chinaCode = resources.getStringArray(R.array.chinacode);

        String[] chinaDetails = resources.getStringArray(R.array.chinadetails);

        String[] lgCode = resources.getStringArray(R.array.lgcode);

        String[] lgDetails = resources.getStringArray(R.array.lgdetails);

        String[] sonyCode = resources.getStringArray(R.array.sonycode);

        String[] sonyDetails = resources.getStringArray(R.array.sonydetails);

        String[] nokiaCode = resources.getStringArray(R.array.nokiacode);

        String[] nokiaDetails = resources.getStringArray(R.array.nokiadetails);

        String[] huwaveCode = resources.getStringArray(R.array.huwavecode);

        String[] huwaveDetails = resources.getStringArray(R.array.huwavedetails);

        String[] oppoCode = resources.getStringArray(R.array.oppocode);

        String[] oppoDetails = resources.getStringArray(R.array.oppodetails);

        // Keys are compared case-sensitively and must match the strings MainActivity's drawer
        // handler puts in the extra; selecting the Samsung item sends "samsung" and lands here,
        // while "Samsung" would match no branch and leave codes, details and the toolbar title
        // unset.
        if (brand.equals("samsung")) {
            codes = samsungCode;
            details = samsungDetails;
            toolbar.setTitle("Samsung Secret Codes");
        }
        else if (brand.equals("qmobile")) {
            codes = qmobileCode;
            details = qmobileDetails;
            toolbar.setTitle("Qmobile Secret Codes");
        }
        else if (brand.equals("iphone")) {
            codes = iphoneCode;
            details = iphoneDetails;
            toolbar.setTitle("Iphone Secret Codes");
        }
        else if (brand.equals("lenovo")) {
            codes = lenovoCode;
            details = lenovoDetails;
            toolbar.setTitle("Lenovo Secret Codes");
        }
        else if (brand.equals("htc")) {
            codes = htcCode;
            details = htcDetails;
            toolbar.setTitle("HTC Secret Codes");
        }
        else if (brand.equals("blackberry")) {
            codes = blackBerryCode;
            details = blackBerryDetails;
            toolbar.setTitle("Blackberry Secret Codes");
        }
        else if (brand.equals("microsoft")) {
            codes = microsoftCode;
            details = microsoftDetails;
            toolbar.setTitle("Microsoft Secret Codes");
        }
        else if (brand.equals("motrolo")) {
            codes = motroloCode;
            details = motroloDetails;
            toolbar.setTitle("Motrolo Secret Codes");
        }
        else if (brand.equals("generic")) {
            codes = genericCode;
            details = genericDetails;
            toolbar.setTitle("Generic Secret Codes");
        }
        else if (brand.equals("china")) {
            codes = chinaCode;
            details = chinaDetails;
            toolbar.setTitle("China Secret Codes");
        }
        else if (brand.equals("lg")) {
            codes = lgCode;
            details = lgDetails;
            toolbar.setTitle("Lg Secret Codes");
        }
        else if (brand.equals("sony")) {
            codes = sonyCode;
            details = sonyDetails;
            toolbar.setTitle("Sony Secret Codes");
        }
        else if (brand.equals("nokia")) {
            codes = nokiaCode;
            details = nokiaDetails;
            toolbar.setTitle("Nokia Secret Codes");
        }
        else if (brand.equals("huwave")) {
            codes = huwaveCode;
            details = huwaveDetails;
            toolbar.setTitle("Huwave Secret Codes");
        }
        else if (brand.equals("oppo")) {
            codes = oppoCode;
            details = oppoDetails;
            toolbar.setTitle("Oppo Secret Codes");
        }


        list = findViewById(R.id.codelist);

        // A LinearLayoutManager with default settings lays the rows out vertically.
        layoutManager = new LinearLayoutManager(this);

        list.setLayoutManager(layoutManager);

        // Built only after the branch chain, so the adapter receives the chosen pair rather than
        // the initial nulls.
        adapter = new CodesAdapter(this, codes, details);

        list.setAdapter(adapter);

    }

    @Override
    protected void onDestroy() {
        // Nothing beyond the superclass teardown happens on destroy.
        super.onDestroy();
    }
}
