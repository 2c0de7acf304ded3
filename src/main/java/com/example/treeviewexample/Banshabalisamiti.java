/*
 * Lists the committee periods of one type. onCreate reads the "samitiType" extra to choose the
 * period-type query and shows the "samitiTypeText" extra as the heading. It then calls loadPeriod,
 * which shows a progress dialog and requests the periods with Volley. Each returned period is
 * parsed into a ModelBanshabalisamiti and bound through BanshabalisamitiAdapter. That adapter's
 * row button then opens SamitiActivity for the chosen period.
 */
package com.example.treeviewexample;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.example.treeviewexample.inc.Server;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Banshabalisamiti extends AppCompatActivity {
    ProgressDialog pDialog;
    ListView lvBanshabalisamiti;
    SharedPreferences pref;
    /**
     * Holds the relative query path chosen in onCreate. loadPeriod receives it as a parameter and
     * adds the base address there, so this field keeps the relative form.
     */
    String url;
    TextView samitiType;

    /**
     * The response callback appends to this list, and the adapter is given the same list instance.
     */
    final ArrayList<ModelBanshabalisamiti> modelBanshabalisamitiArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_banshabalisamiti);
        pref = getSharedPreferences("banspath", MODE_PRIVATE);
        samitiType=findViewById(R.id.samitiType);
        Intent intent1 = getIntent();
        String samitiTypeId=intent1.getStringExtra("samitiType");
        samitiType.setText(intent1.getStringExtra("samitiTypeText"));

        // Maps the two known ids to periodtype 1 and 2. The extra must be present, because equals
        // is called on it directly.
        if(samitiTypeId.equals("banshabalisamiti"))
        {
            url="../cms/period/sanchalakperiod.php?periodtype=1";
        }
        else if (samitiTypeId.equals("karmacharisamiti"))
        {
            url="../cms/period/sanchalakperiod.php?periodtype=2";
        }
        lvBanshabalisamiti = findViewById(R.id.lvBanshabalisamiti);
        loadPeriod(url);
    }
    private void loadPeriod(String url)
    {
        pDialog = new ProgressDialog(Banshabalisamiti.this);
        pDialog.setMessage("डाटा लोड भइरहेकोछ....");
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(true);
        pDialog.show();
        // This reassigns the parameter, not the field. For example, a base B yields B +
        // "../cms/period/sanchalakperiod.php?periodtype=1".
        url = Server.server +url;
        StringRequest stringRequest=new StringRequest(Request.Method.GET,url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jobj = new JSONObject(response); //convert string to json object
                            // Only a success value of "true", in any letter case, fills the list.
                            // Each element needs id, period, orderby, status and periodtype; a
                            // missing key throws JSONException, which the catch turns into a
                            // changed dialog message.
                            if(jobj.getString("success").equalsIgnoreCase("true"))
                            {
                                JSONArray jArray = jobj.getJSONArray("periods");
                                for(int i=0; i<jArray.length(); i++)
                                {
                                    JSONObject json = jArray.getJSONObject(i);
                                    modelBanshabalisamitiArrayList.add(new ModelBanshabalisamiti(json.getString("id"),json.getString("period"),
                                            json.getString("orderby"),json.getString("status"),json.getString("periodtype")));
                                }
                                pDialog.dismiss();
                                BanshabalisamitiAdapter stAdapter = new BanshabalisamitiAdapter(Banshabalisamiti.this, R.layout.layout_banshabalisamiti, modelBanshabalisamitiArrayList);
                                lvBanshabalisamiti.setAdapter(stAdapter);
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
                        // Request failures only change the dialog text; the dialog is cancelable,
                        // so the user can close it.
                        pDialog.setMessage("Server API is not connected!");
                    }
                });
        MySingleton.getInstance(Banshabalisamiti.this).addToRequestque(stringRequest);
    }
}
