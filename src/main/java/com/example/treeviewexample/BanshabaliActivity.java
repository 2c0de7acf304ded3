/*
 * Acts as the entry screen. A WebView shows a bundled HTML page, and a ViewFlipper cycles through
 * three drawables. A button saves the server base address and name in the "banspath" preferences
 * and then opens ServiceActivity. Later screens such as ActivitiesActivity read that stored
 * address to build their request URLs.
 */
package com.example.treeviewexample;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;

import com.example.treeviewexample.inc.Server;

public class BanshabaliActivity extends AppCompatActivity {
    Spinner spnrBansh;
    Button btnBanshabali;
    SharedPreferences pref;
    ViewFlipper flipper;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_banshabali);
        pref = getSharedPreferences("banspath", MODE_PRIVATE);

        WebView wv=findViewById(R.id.wv);
        wv.loadUrl("file:///android_asset/sachib.html");

        int imageArray[]={R.drawable.khusilal,R.drawable.supermoon,R.drawable.webpay};
        flipper=findViewById(R.id.flipper);
        for(int i=0;i<imageArray.length;i++) {
            showImage(imageArray[i]);
        }

        btnBanshabali = findViewById(R.id.btnSelectBansh);
        btnBanshabali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // apply writes to disk in the background but updates the in-memory preferences at
                // once, so the next screen already reads the new base address.
                pref.edit().putString("banspath", Server.server).putString("bansName", getString(R.string.banshabaliname)).apply();
                Intent intent1 = new Intent(getApplicationContext(), ServiceActivity.class);
                startActivity(intent1);
            }
        });

    }

    /**
     * Called once per drawable. Each call adds one image as a background and re-applies the same
     * 5000 ms interval, auto-start and slide-in animation, so those settings end up identical
     * however many images are added.
     */
    public void showImage(int image){
        ImageView imageView=new ImageView(this);
        imageView.setBackgroundResource(image);
        flipper.addView(imageView);
        flipper.setFlipInterval(5000);
        flipper.setAutoStart(true);
        flipper.setInAnimation(this,android.R.anim.slide_in_left);
    }
}
