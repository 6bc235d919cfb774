/*
 * Shows a screen of phone-brand cards with a banner ad and a toolbar. Tapping a card starts
 * CodesActivity with a "brand" string extra that names the brand. onCreate inflates the layout,
 * hands the ad container to BannerAds, installs the toolbar as the action bar, looks up all 15
 * cards by id and gives each card its own click listener. Every listener writes its key into the
 * shared selectedBrand field before it builds the intent. The keys are fixed strings, and whatever
 * reads the extra receives them exactly as written here.
 */
package com.melnenor.tech.allmobileseceretcodes.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.melnenor.tech.allmobileseceretcodes.R;

import helpers.BannerAds;

public class MobilesListActivity extends AppCompatActivity
{


    //Declare

    String selectedBrand;
    /**
     * These fields stay null until onCreate looks them up, and they are read only there, to attach
     * the listeners.
     */
    CardView samsungCard,iphoneCard,qmobileCard,lenovoCard,htcCard,blackberryCard,microsoftCard,motorolaCard,genericCard,chinaCard,lgCard,sonyCard,nokiaCard,huaweiCard,oppoCard;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // This must run before every findViewById below, because the cards, the toolbar and the ad
        // container all live in this layout. A missing id returns null, and the later
        // setOnClickListener call on it would then throw.
        setContentView(R.layout.activity_mobiles_list);

        /***
      __________________________________________________
         BANNER ADS
           */
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The ad is placed in banner_container each time the activity is created, including after
        // a configuration change recreates it.
        BannerAds.showBanner(this,adContainer);



        //Customize Toolbar and title
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Once the toolbar is the support action bar, any later setTitle call in this activity
        // shows on it.
        setSupportActionBar(toolbar);





        //*************************Btn Click Listeners********************************************

        samsungCard=findViewById(R.id.btnsamsung);
        iphoneCard=findViewById(R.id.btniphone);
        qmobileCard=findViewById(R.id.btnqmobile);
        lenovoCard=findViewById(R.id.btnlenovo);
        htcCard=findViewById(R.id.btnhtc);
        blackberryCard=findViewById(R.id.btnblackberry);
        microsoftCard=findViewById(R.id.btnmicrosoft);
        // Each id must exist in activity_mobiles_list; the Motorola card's id is btnmotrola,
        // spelled as it is in the layout.
        motorolaCard=findViewById(R.id.btnmotrola);
        genericCard=findViewById(R.id.btngeneric);
        chinaCard=findViewById(R.id.btnchina);
        lgCard=findViewById(R.id.btnlg);
        sonyCard=findViewById(R.id.btnsony);
        nokiaCard=findViewById(R.id.btnnokia);
        huaweiCard=findViewById(R.id.btnhuawei);
        oppoCard=findViewById(R.id.btnoppo);


        //OnClick Listeners of all buttons

        samsungCard.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Every tap overwrites the shared field, so it holds only the most recently tapped
                // brand, and the intent reads it straight away.
                selectedBrand="samsung";
                // Only this handler changes the title. After the user returns from CodesActivity
                // the screen therefore keeps "Samsung Secret Codes", even if a different brand is
                // tapped next.
                setTitle("Samsung Secret Codes");
                // An explicit intent to CodesActivity carries the key as the string extra "brand",
                // and this activity stays on the back stack beneath it.
                Intent intent=new Intent(MobilesListActivity.this, CodesActivity.class);
                intent.putExtra("brand",selectedBrand);
                startActivity(intent);
            }
        });

        iphoneCard.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // From here on, each handler follows the Samsung pattern without the title change
                // and differs only in its key.
                selectedBrand="iphone";

                Intent intent=new Intent(MobilesListActivity.this, CodesActivity.class);
                intent.putExtra("brand",selectedBrand);
                startActivity(intent);
            }
        });
        qmobileCard.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                selectedBrand="qmobile";

                Intent intent=new Intent(MobilesListActivity.this, CodesActivity.class);
                intent.putExtra("brand",selectedBrand);
                startActivity(intent);
            }
        });
        lenovoCard.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                selectedBrand="lenovo";

                Intent intent=new Intent(MobilesListActivity.this, CodesActivity.class);
                intent.putExtra("brand",selectedBrand);
                startActivity(intent);
            }
        });
        htcCard.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                selectedBrand="htc";

                Intent intent=new Intent(MobilesListActivity.this, CodesActivity.class);
                intent.putExtra("brand",selectedBrand);
                startActivity(intent);
            }
        });
        blackberryCard.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                selectedBrand="blackberry";

                Intent intent=new Intent(MobilesListActivity.this, CodesActivity.class);
                intent.putExtra("brand",selectedBrand);
                startActivity(intent);
            }
        });
        microsoftCard.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                selectedBrand="microsoft";

                Intent intent=new Intent(MobilesListActivity.this, CodesActivity.class);
                intent.putExtra("brand",selectedBrand);
                startActivity(intent);
            }
        });
        motorolaCard.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The key is "motrolo" as written, not the card's name, and it is sent exactly
                // like that in the extra.
                selectedBrand="motrolo";

                Intent intent=new Intent(MobilesListActivity.this, CodesActivity.class);
                intent.putExtra("brand",selectedBrand);
                startActivity(intent);
            }
        });
        genericCard.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                selectedBrand="generic";

                Intent intent=new Intent(MobilesListActivity.this, CodesActivity.class);
                intent.putExtra("brand",selectedBrand);
                startActivity(intent);
            }
        });
        chinaCard.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                selectedBrand="china";

                Intent intent=new Intent(MobilesListActivity.this, CodesActivity.class);
                intent.putExtra("brand",selectedBrand);
                startActivity(intent);
            }
        });
        lgCard.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                selectedBrand="lg";

                Intent intent=new Intent(MobilesListActivity.this, CodesActivity.class);
                intent.putExtra("brand",selectedBrand);
                startActivity(intent);
            }
        });

        sonyCard.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                selectedBrand="sony";

                Intent intent=new Intent(MobilesListActivity.this, CodesActivity.class);
                intent.putExtra("brand",selectedBrand);
                startActivity(intent);
            }
        });

        nokiaCard.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                selectedBrand="nokia";

                Intent intent=new Intent(MobilesListActivity.this, CodesActivity.class);
                intent.putExtra("brand",selectedBrand);
                startActivity(intent);
            }
        });

        huaweiCard.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The Huawei card sends "huwave" as its key, spelled as it stands.
                selectedBrand="huwave";

                Intent intent=new Intent(MobilesListActivity.this, CodesActivity.class);
                intent.putExtra("brand",selectedBrand);
                startActivity(intent);
            }
        });
        oppoCard.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Oppo is the last of the 15 handlers. Adding a brand takes a card in the layout,
                // a field, a lookup and a handler like these.
                selectedBrand="oppo";

                Intent intent=new Intent(MobilesListActivity.this, CodesActivity.class);
                intent.putExtra("brand",selectedBrand);
                startActivity(intent);
            }
        });


//**************************Btn Click Listeners end**************************************


    }

    @Override
    protected void onDestroy()
    {
        // This only delegates to the superclass; no ad or listener is released here.
        super.onDestroy();

    }



}
