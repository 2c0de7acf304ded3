/*
 * Shows a list of members for the period named by the starting intent. The "periodName" extra
 * titles the screen, and the "periodId" extra goes into a list URL built from Server.server rather
 * than from a stored preference. loadMembers shows a cancelable progress dialog and queues a GET
 * through the shared Volley queue. It turns each entry of the answer's "members" array into a
 * ModelSamiti and hands the list to CustomsamitiAdapter. The dialog is dismissed only when the
 * answer parses and reports success; otherwise it stays up with a changed message.
 */
package com.example.treeviewexample;

import android.app.ProgressDialog;
import android.content.Intent;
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

/** The members of one committee period. */
public class SamitiActivity extends AppCompatActivity {
    ProgressDialog pDialog;
    ListView lvSamiti;
    TextView txtSamiti;

    /**
     * Filled by the response callback and shared with the adapter. Entries are appended, so a
     * second load in the same activity would add to the earlier rows.
     */
    final ArrayList<ModelSamiti> modelSamitiArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_samiti);
        txtSamiti = findViewById(R.id.txtSamiti);
        lvSamiti = findViewById(R.id.lvSamiti);
        Intent intent = getIntent();
        txtSamiti.setText(intent.getStringExtra("periodName"));
        loadMembers(Server.server + "../cms/samiti/list.php?periodid=" + intent.getStringExtra("periodId"));
    }

    private void loadMembers(String url) {
        pDialog = new ProgressDialog(SamitiActivity.this);
        pDialog.setMessage("डाटा लोड भइरहेकोछ....");
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(true);
        pDialog.show();
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jobj = new JSONObject(response);
                            // success is read as a string and compared ignoring case, so a JSON
                            // true (read back as "true") passes. Any other value leaves the dialog
                            // showing and nothing listed.
                            if (jobj.getString("success").equalsIgnoreCase("true")) {
                                JSONArray jArray = jobj.getJSONArray("members");
                                for (int i = 0; i < jArray.length(); i++) {
                                    JSONObject json = jArray.getJSONObject(i);
                                    modelSamitiArrayList.add(new ModelSamiti(json.getString("id"), json.getString("membername"),
                                            json.getString("designation"), json.getString("contactno"),
                                            json.getString("address"), json.getString("imageurl")));
                                }
                                pDialog.dismiss();
                                lvSamiti.setAdapter(new CustomsamitiAdapter(SamitiActivity.this, R.layout.samiti_adapter_table, modelSamitiArrayList));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A parse failure, including a missing key in any entry, keeps the
                            // dialog open with this message. Entries added before the failure stay
                            // in the list, but no adapter is set.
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
        MySingleton.getInstance(SamitiActivity.this).addToRequestque(stringRequest);
    }
}
