/*
 * Collects a new child's details under the member passed in the intent and submits them to the
 * server as one GET request. The district, vdc/mpc and village spinners cascade. Loading districts
 * fills the first spinner. Choosing a district looks up its id and then its vdc/mpc names.
 * Choosing a vdc/mpc, or its blank entry, loads villages and refills villageIds in step with the
 * village spinner. The fields districtId, vdcmpcId and villageId hold what the last completed
 * lookups left, and saveMemberDetails sends exactly those values. Every URL starts with the
 * "banspath" preference, and every request is queued through
 * MySingleton.getInstance(...).addToRequestque.
 */
package com.example.treeviewexample;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChildActivity extends AppCompatActivity {
    TextView lblBanshName,lblFatherName, lblDistrictId, lblVillageId, txtParentId, txtMotherName;
    ProgressDialog pDialog;
    /**
     * Id of the member who becomes the parent. It is read from the intent's "memberId" extra and
     * passed to loadMotherDetails.
     */
    private String tmpMemberId;
    Button btnSave, btnCancel, btnSearchDistrict, btnSearchMother;
    RadioButton rdoMale;
    Spinner spinrVdcmpc, spinrVillage, spinrDistrict;
    EditText edtChildrenName, edtDob;
    Switch switchAlive, switchSunakar ;
    /**
     * District spinner adapter. It stays null until loadDistrict's response arrives, which is why
     * onCreate checks it before use.
     */
    ArrayAdapter<String> adapter;
    /**
     * Village lookup URL. The vdc/mpc listener rebuilds it on every selection.
     */
    String vurl;

    /**
     * Holds the base URL under "banspath", plus "bansName" and "gBanshId". All are read from the
     * preferences file also named "banspath".
     */
    SharedPreferences pref;

    /**
     * Relative paths. Each is appended to the "banspath" base URL before use.
     */
    String url_inlaw = "api/member/inlawInfo.php";
    String url_detail = "api/member/memberdetails.php";
    String add_member = "api/member/create.php";
    public static final String urlVillageWithVdcmpc = "api/village/searchVillageWithVdcmpcName.php";
    public static final String urlVillage = "api/village/searchApi.php";
    /**
     * Already carries its query with an empty district filter, so the district list is requested
     * unfiltered apart from bans_id=1.
     */
    public static final String urlDistrict = "api/district/list.php?bans_id=1&district=";
    public static final String urlVdcMpc = "api/vdcmpc/searchVdcMpc.php";

    /**
     * An empty string means nothing is chosen or resolved yet. The spinners' blank first entries
     * also yield an empty string.
     */
    String districtName = "", vdcmpcName = "", villageName = "";
    /**
     * The district and vdc/mpc ids come from server responses. The villageId comes from villageIds
     * by spinner position.
     */
    String districtId = "", vdcmpcId = "", villageId = "";
    /** The ids of the village spinner's entries, in its order. */
    List<String> villageIds = new ArrayList<>();


    /**
     * Shared by every request built in this class except loadMotherDetails. Each assignment
     * replaces the previous request, so the field refers only to the latest one.
     */
    public StringRequest stringRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_child);

        pref  = getSharedPreferences("banspath",Context.MODE_PRIVATE);

        txtParentId = findViewById(R.id.txtParentId);
        lblBanshName = findViewById(R.id.lblBanshName);
        lblFatherName = findViewById(R.id.lblFatherName);
        txtMotherName = findViewById(R.id.txtMotherName);

        lblDistrictId = findViewById(R.id.lblDistrictId); spinrDistrict = findViewById(R.id.spinrDistrict);
        edtChildrenName = findViewById(R.id.edtChildrenName);
        switchSunakar = findViewById(R.id.switchSunakar);

        lblVillageId = findViewById(R.id.lblVillageId); spinrVdcmpc = findViewById(R.id.spinrVdcmpc);
        spinrVillage = findViewById(R.id.spinrVillage);
        rdoMale = findViewById(R.id.radioMale);
        switchAlive = findViewById(R.id.switchAlive);



        btnSave = findViewById(R.id.btnSave);
        btnCancel = findViewById(R.id.btnCancel);
        // The listener reads the form at click time, so it sends whatever ids the spinners'
        // lookups have stored by then.
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveMemberDetails();
            }
        });

        // Volley delivers the response after onCreate returns, so the spinner listeners attached
        // below are already in place when the district list arrives.
        loadDistrict();

        Intent intent = getIntent();
        final String tmpFatherName = intent.getStringExtra("memberName");
        lblFatherName.setText(tmpFatherName);

        String tmpBanshName = pref.getString("bansName",null);
        lblBanshName.setText(tmpBanshName);

        // This same extra also becomes txtParentId below, which is the parent_id sent on save.
        this.tmpMemberId = intent.getStringExtra("memberId");

        // Depending on how many in-laws the server reports, this either fills txtMotherName or
        // shows btnSearchMother.
        loadMotherDetails(tmpMemberId);

        //Setting the district id and district value to show on dropdown.
        String tmpDistrictId = intent.getStringExtra("districtId");
        lblDistrictId.setText(tmpDistrictId);
        String dist_name =  intent.getStringExtra("district");
        //the district list is loaded asynchronously, so the adapter may not exist yet
        if (adapter != null) {
            // getPosition matches with equals, so the intent's district name must equal a list
            // entry exactly to be found.
            int index = adapter.getPosition(dist_name);
            spinrDistrict.setSelection(index);
        }

        //Setting the village id.
        String tmpVillageId =  intent.getStringExtra("villageId");
        lblVillageId.setText(tmpVillageId);

        //Setting the parent id.
        String parentId = intent.getStringExtra("memberId");
        // saveMemberDetails reads parent_id back from this view, not from tmpMemberId.
        txtParentId.setText(parentId);

        // Choosing a district triggers two chained requests: name to id, then id to the vdc/mpc
        // list. The second starts only inside the first one's success branch, so it never runs
        // with an unresolved id.
        spinrDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the blank entry that loadDistrict adds, so it yields an empty name
                // here.
                districtName = spinrDistrict.getSelectedItem().toString();

                // The blank entry skips both lookups. districtId and the vdc/mpc spinner keep
                // their previous values.
                if (districtName != "" && districtName != null){
                    pDialog = new ProgressDialog(ChildActivity.this);
                    pDialog.setMessage("न.पा./गा.पा. लोड भइरहेकोछ....");
                    pDialog.setIndeterminate(false);
                    pDialog.setCancelable(true);
                    pDialog.show();

                    // Uri.encode escapes spaces and non-ASCII characters, so a district name
                    // written in Devanagari survives the query string.
                    String tmpUrlWithBanshId = pref.getString("banspath", null)
                            + "api/district/getDistrictId.php?bans_id=1&district=" + Uri.encode(districtName);

                    stringRequest = new StringRequest(Request.Method.GET, tmpUrlWithBanshId,
                            new Response.Listener<String>() {
                                @Override
                                public void onResponse(String response) {
                                    try {

                                        JSONObject jsonObject = new JSONObject(response);
                                        // getString also turns a JSON boolean into the text
                                        // "true". The comparison therefore accepts both a boolean
                                        // and a string flag.
                                        String success = jsonObject.getString("success");

                                        if (success.equalsIgnoreCase("true")) {

                                            districtId = jsonObject.getString("id");
                                            // A new district clears the old vdc/mpc id. Otherwise
                                            // the village fallback would filter by a vdc/mpc from
                                            // the previous district.
                                            vdcmpcId = "";

                                            String murlWithDistid = pref.getString("banspath", null) + urlVdcMpc +
                                                    "?bans_id=1&district_id=" + districtId;

                                            stringRequest = new StringRequest(Request.Method.GET, murlWithDistid,
                                                    new Response.Listener<String>() {
                                                        // A new listener object is created per request, so
                                                        // each response builds its own list.
                                                        List<String> vdcmpcList = null;
                                                        @Override
                                                        public void onResponse(String response) {
                                                            try {
                                                                JSONObject jsonObject = new JSONObject(response);
                                                                String success = jsonObject.getString("success");

                                                                if (success.equalsIgnoreCase("true")) {

                                                                    vdcmpcList = new ArrayList<String>();
                                                                    // The blank first entry lets the user pick "no
                                                                    // vdc/mpc". When the spinner selects it, the vdc/mpc
                                                                    // listener takes its else branch with vdcmpcId just
                                                                    // cleared, and loads every village of the district.
                                                                    vdcmpcList.add("");
                                                                    JSONArray jsonArray = jsonObject.getJSONArray("vdcmpcs");
                                                                    for (int i = 0; i < jsonArray.length(); i++) {
                                                                        JSONObject jo = jsonArray.getJSONObject(i);
                                                                        vdcmpcList.add(jo.getString("vdc_mpc"));
                                                                    }

                                                                    // The dialog is dismissed only on success. On
                                                                    // failure it stays open showing the message, and it
                                                                    // is cancelable so the user can close it.
                                                                    pDialog.dismiss();
                                                                    // This local adapter shadows the field, so the field
                                                                    // keeps pointing at the district adapter.
                                                                    ArrayAdapter<String> adapter = new ArrayAdapter<>(ChildActivity.this,
                                                                            android.R.layout.simple_spinner_dropdown_item, vdcmpcList);
                                                                    spinrVdcmpc.setAdapter(adapter);
                                                                }
                                                                else {
                                                                    pDialog.setMessage("Data not found!");
                                                                }
                                                            } catch (JSONException e) {
                                                                e.printStackTrace();
                                                                pDialog.setMessage("Oops something wrong!");
                                                            }
                                                        }
                                                    },
                                                    new Response.ErrorListener() {
                                                        @Override
                                                        public void onErrorResponse(VolleyError error) {
                                                            pDialog.setMessage("Server API is not connected!");
                                                        }
                                                    });
                                            // Queued from inside the first response, after
                                            // stringRequest has been reassigned to this second
                                            // request.
                                            MySingleton.getInstance(ChildActivity.this).addToRequestque(stringRequest);

                                        } else {
                                            pDialog.setMessage("Data not found!");
                                        }

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        pDialog.setMessage("Oops something wrong!");
                                    }
                                }
                            },
                            new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    pDialog.setMessage("Server API is not connected!");
                                }
                            });

                    MySingleton.getInstance(ChildActivity.this).addToRequestque(stringRequest);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // A named vdc/mpc is searched by name, and its id is learned from the response. The blank
        // entry falls back to the id-based village search.
        spinrVdcmpc.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                vdcmpcName = spinrVdcmpc.getSelectedItem().toString();

                /* Creating the url according to the selection
                 * create url if either vdc_mpc or vdc_mpc_id is selected else take all village on selected district   */
                if (vdcmpcName!=null && vdcmpcName!=""){
                    // Uses the districtId from the latest completed district lookup. The village
                    // parameter is left empty, so every village of that vdc/mpc is returned.
                    vurl = pref.getString("banspath", null) + urlVillageWithVdcmpc +
                            "?bans_id=1&district_id=" + districtId + "&vdc_mpc=" + Uri.encode(vdcmpcName) + "&village=";
                    //load village list of selected vdcmpc
                    stringRequest = new StringRequest(Request.Method.GET, vurl,
                            new Response.Listener<String>() {
                                List<String> villageList = null;
                                @Override
                                public void onResponse(String response) {
                                    try{

                                        JSONObject jsonObject = new JSONObject(response);
                                        String success = jsonObject.getString("success");

                                        if(success.equalsIgnoreCase("true")){

                                            // Only this branch sets vdcmpcId. Choosing the blank
                                            // entry afterwards keeps the last id until the
                                            // district changes, so the fallback filters by that
                                            // vdc/mpc rather than the whole district.
                                            vdcmpcId = jsonObject.getString("vdc_mpc_id");
                                            villageList = new ArrayList<String>();
                                            villageList.add("");
                                            // villageIds is cleared and refilled alongside
                                            // villageList, with the same blank head. Spinner
                                            // position n therefore maps to villageIds.get(n).
                                            villageIds.clear();
                                            villageIds.add("");
                                            JSONArray jsonArray = jsonObject.getJSONArray("villages");

                                            for(int i=0; i<jsonArray.length(); i++){
                                                JSONObject jo = jsonArray.getJSONObject(i);
                                                villageList.add(jo.getString("village"));
                                                villageIds.add(jo.getString("id"));
                                            }

                                            pDialog.dismiss();
                                            ArrayAdapter<String> adapter = new ArrayAdapter<>(ChildActivity.this,
                                                    android.R.layout.simple_spinner_dropdown_item, villageList);
                                            // Replacing the adapter makes the village listener
                                            // read villageIds by the new positions.
                                            spinrVillage.setAdapter(adapter);
                                        }
                                        else{
                                            pDialog.setMessage("Data not found!");
                                        }

                                    }catch (JSONException e){
                                        e.printStackTrace();
                                        pDialog.setMessage("Oops something wrong!");
                                    }

                                }
                            },
                            new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    pDialog.setMessage("Server API is not connected!");
                                }
                            });
                    MySingleton.getInstance(ChildActivity.this).addToRequestque(stringRequest);
                }else{
                    //if vdcmpc not selected use the known vdcmpc id, else get all villages of selected district
                    if (vdcmpcId != "" && vdcmpcId != null){
                        vurl = pref.getString("banspath", null) + urlVillage +
                                "?bans_id=1&district_id=" + districtId + "&vdc_mpc_id=" + vdcmpcId + "&village=";
                    }else{
                        vurl = pref.getString("banspath", null) + urlVillage +
                                "?bans_id=1&district_id=" + districtId + "&village=";
                    }

                    stringRequest = new StringRequest(Request.Method.GET, vurl,
                            new Response.Listener<String>() {
                                List<String> villageList = null;
                                @Override
                                public void onResponse(String response) {
                                    try{

                                        JSONObject jsonObject = new JSONObject(response);
                                        String success = jsonObject.getString("success");

                                        if(success.equalsIgnoreCase("true")){

                                            // Unlike the named branch, this response leaves
                                            // vdcmpcId untouched, so a remembered id survives.
                                            villageList = new ArrayList<String>();
                                            villageList.add("");
                                            villageIds.clear();
                                            villageIds.add("");
                                            JSONArray jsonArray = jsonObject.getJSONArray("villages");

                                            for(int i=0; i<jsonArray.length(); i++){
                                                JSONObject jo = jsonArray.getJSONObject(i);
                                                villageList.add(jo.getString("village"));
                                                villageIds.add(jo.getString("id"));
                                            }
                                            pDialog.dismiss();
                                            ArrayAdapter<String> adapter = new ArrayAdapter<>(ChildActivity.this,
                                                    android.R.layout.simple_spinner_dropdown_item, villageList);
                                            spinrVillage.setAdapter(adapter);
                                        }else{
                                            pDialog.setMessage("Data not found!");
                                        }

                                    }catch (JSONException e){
                                        e.printStackTrace();
                                        pDialog.setMessage("Oops something wrong!");
                                    }

                                }
                            },
                            new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    pDialog.setMessage("Server API is not connected!");
                                }
                            });
                    MySingleton.getInstance(ChildActivity.this).addToRequestque(stringRequest);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Keeps villageId in step with the visible choice. The blank entry at position 0 maps to
        // an empty id.
        spinrVillage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                villageName = spinrVillage.getSelectedItem().toString();
                // Relies on villageIds having been rebuilt together with the adapter currently
                // shown in spinrVillage.
                villageId = villageIds.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Saves the child through a GET with every field in the query string.
     */
    private void saveMemberDetails(){
        // Taken from the view that onCreate filled from the intent's "memberId" extra.
        final String memberId = txtParentId.getText().toString();
        final String text = edtChildrenName.getText().toString();
        String tmpSex; //male sex_id = 1, female sex_id = 0
        if(rdoMale.isChecked()){
            tmpSex = "1";
        }else{
            tmpSex = "0";
        }
        // These three are always sent empty from this screen.
        String mother_name = "", wife_name = "", married_to = "";
        String is_alive; if(switchAlive.isChecked()){ is_alive = "1"; }else{ is_alive = "0"; }
        String is_sunakar; if(switchSunakar.isChecked()){ is_sunakar = "1"; }else{ is_sunakar = "0"; }
        // If "gBanshId" is missing, string concatenation below puts the text "null" into the URL.
        final String bans_id = pref.getString("gBanshId", null);


        pDialog = new ProgressDialog(this);
        pDialog.setMessage("\u095c\u093e\u091f\u093e \u0938\u0941\u0930\u0915\u094d\u0937\u093f\u0924 \u092d\u0907\u0930\u0939\u0947\u0915\u094b\u091b....");
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(true);
        pDialog.show();

        // Only the child's name is encoded, because the other values are ids or 0/1 flags.
        // Example: a living male, not sunakar, gives "...&sex_id=1&...&is_alive=1&is_sunakar=0".
        String tmpUrlWithBanshId = pref.getString("banspath",null) + add_member+"?bans_id="+bans_id
                +"&parent_id=" +memberId+"&text="+Uri.encode(text)+
                "&mother_name=" +mother_name+ "&wife_name="+wife_name+
                "&married_to=" +married_to+"&sex_id="+tmpSex+
                "&district_id="+districtId+"&village_id="+villageId+"&vdc_mpc_id="+vdcmpcId+
                "&is_alive="+is_alive+"&is_sunakar="+is_sunakar;

        stringRequest = new StringRequest(Request.Method.GET, tmpUrlWithBanshId,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String success = jsonObject.getString("success");
                            // On success the user is sent to MainActivity with the parent's id and
                            // name, so the tree opens at the parent of the new child.
                            if(success.equalsIgnoreCase("true")){
                                pDialog.dismiss();

                                //redirecting to Treeview page with formName and tmpmember id
                                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                                intent.putExtra("gformName", "childTree");
                                intent.putExtra("memberId", memberId);
                                intent.putExtra("memberName", lblFatherName.getText().toString());
                                intent.putExtra("address", "");
                                intent.putExtra("fatherName", "");
                                // Fixed to "1" regardless of the parent's actual sex.
                                intent.putExtra("sex", "1");
                                startActivity(intent);
                                Toast.makeText(ChildActivity.this, "डाटा सफलतापुर्बक सुरक्षित भयो !", Toast.LENGTH_LONG).show();
                            }
                            else{
                                pDialog.setMessage("Data not found!");
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            pDialog.setMessage("Oops something wrong!");
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        pDialog.setMessage("Server API is not connected!");

                    }
                });
        // No retry, so a slow answer can't store the same child twice.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1f));

        MySingleton.getInstance(ChildActivity.this).addToRequestque(stringRequest);
    }


    //Load inlaw information of the member
    private void loadMotherDetails(final String tmpMemberId){
        // Looked up here rather than in onCreate, because only this method's response changes the
        // button's visibility.
        btnSearchMother = findViewById(R.id.btnSearchMother);
        String tmpUrlWithBanshId = pref.getString("banspath", null) + url_inlaw +
                "?member_id=" + tmpMemberId;

        // POST is used with member_id in the query string. No body parameters are supplied.
        StringRequest request = new StringRequest(Request.Method.POST, tmpUrlWithBanshId, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);

                    // org.json's getBoolean also accepts the strings "true" and "false", so either
                    // form of the flag works.
                    boolean success = jsonObject.getBoolean("success");

                    if (success) {
                        //check number of inlaw
                        Integer inlawCount = jsonObject.getInt("inlawCount");
                        // With exactly one in-law, the name is filled in and the search button
                        // hidden. With more than one, the button is shown. With zero, both stay as
                        // the layout defines them.
                        if (inlawCount.equals(1)){
                            JSONArray objArray = jsonObject.getJSONArray("inlaw");
                            JSONObject inlawList = objArray.getJSONObject(0);
                            String husb_wife_name = inlawList.getString("husb_wife_name");

                            txtMotherName.setText(husb_wife_name);
                            btnSearchMother.setVisibility(View.GONE);
                        }else if(inlawCount > 1){
                            //if multiple inlaw show the search button.
                            btnSearchMother.setVisibility(View.VISIBLE);
                        }

                    } else {
                        Toast.makeText(ChildActivity.this, "Invalid Email or Password", Toast.LENGTH_LONG).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {

                Toast.makeText(ChildActivity.this, "Something went wrong", Toast.LENGTH_LONG).show();

            }
        });


        // 30 s timeout with Volley's default retry count and backoff. This differs from the save
        // request, which disables retries.
        request.setRetryPolicy(new DefaultRetryPolicy(30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        MySingleton.getInstance(ChildActivity.this).addToRequestque(request);
    }

    private void loadDistrict(){

        // The district spinner's listener and all the response handlers later reuse this pDialog
        // field.
        pDialog = new ProgressDialog(ChildActivity.this);
        pDialog.setMessage("डाटा लोड भइरहेकोछ....");
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(true);
        pDialog.show();

        String tmpUrlWithBanshId = pref.getString("banspath", null) + urlDistrict;

        stringRequest = new StringRequest(Request.Method.GET, tmpUrlWithBanshId,
                new Response.Listener<String>() {
                    List<String> districtList = null;
                    @Override
                    public void onResponse(String response) {
                        try{

                            JSONObject jsonObject = new JSONObject(response);
                            String success = jsonObject.getString("success");

                            if(success.equalsIgnoreCase("true")){

                                districtList = new ArrayList<>();
                                JSONArray jsonArray = jsonObject.getJSONArray("districts");
                                // The blank head means the spinner opens with no district chosen.
                                // The district listener skips its lookups for that entry.
                                districtList.add("");
                                for(int i=0; i<jsonArray.length(); i++){
                                    JSONObject jo = jsonArray.getJSONObject(i);
                                    districtList.add(jo.getString("district"));
                                }

                                pDialog.dismiss();
                                // Assigned to the field, which is what onCreate checks and what
                                // the selection below uses.
                                adapter = new ArrayAdapter<>(ChildActivity.this,
                                        android.R.layout.simple_spinner_dropdown_item, districtList);
                                spinrDistrict.setAdapter(adapter);

                                //select the district received with the intent
                                int districtIndex = adapter.getPosition(getIntent().getStringExtra("district"));
                                if (districtIndex >= 0) {
                                    spinrDistrict.setSelection(districtIndex);
                                }

                            }
                            else{
                                pDialog.setMessage("Data not found!");
                            }

                        }catch (JSONException e){
                            e.printStackTrace();
                            pDialog.setMessage("Oops something wrong!");
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        pDialog.setMessage("Server API is not connected!");

                    }
                });

        MySingleton.getInstance(ChildActivity.this).addToRequestque(stringRequest);

    }




}
