/*
 * Sets the title from the "bansName" preference and sends the clicks of all five buttons to one
 * onClick. onClick picks the screen to start by comparing the clicked view with the binding's
 * buttons.
 */
package com.example.treeviewexample;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.treeviewexample.databinding.ActivityServiceBinding;

/** The services hub: the bansh's name and a button for each list screen. */
public class ServiceActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityServiceBinding binding;
    SharedPreferences pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityServiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        pref = getSharedPreferences("banspath", MODE_PRIVATE);
        // A missing preference gives null, which leaves the title empty.
        binding.txtBanshName.setText(pref.getString("bansName", null));

        binding.btnActivities.setOnClickListener(this);
        binding.btnNotice.setOnClickListener(this);
        binding.btnHamroBarema.setOnClickListener(this);
        binding.btnSamiti.setOnClickListener(this);
        binding.btnKarmachariSamiti.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        if (v == binding.btnActivities) {
            intent = new Intent(this, ActivitiesActivity.class);
        } else if (v == binding.btnNotice) {
            intent = new Intent(this, NoticeActivity.class);
        } else if (v == binding.btnHamroBarema) {
            intent = new Intent(this, Hamrabarema.class);
        } else {
            // Only the five buttons registered in onCreate reach onClick, so btnSamiti and
            // btnKarmachariSamiti fall to this branch. Both open Banshabalisamiti and differ only
            // in the two extras: the karmachari button sends "karmacharisamiti" with its string
            // resource, and the other button sends "banshabalisamiti".
            boolean karmachari = v == binding.btnKarmachariSamiti;
            intent = new Intent(this, Banshabalisamiti.class);
            intent.putExtra("samitiType", karmachari ? "karmacharisamiti" : "banshabalisamiti");
            intent.putExtra("samitiTypeText", getString(karmachari ? R.string.karmacharisamiti : R.string.banshabalisamiti));
        }
        startActivity(intent);
    }
}
