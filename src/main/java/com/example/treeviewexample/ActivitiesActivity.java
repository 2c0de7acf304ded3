/*
 * Shows a list of activities fetched from the server. onCreate opens the "banspath" preferences
 * and the list view, then calls showActivities. showActivities shows a progress dialog and sends a
 * Volley GET request. On a successful JSON reply it turns each entry into a ModelActivity and
 * binds the list through CustomactivityAdapter. The base address comes from the "banspath" value
 * that BanshabaliActivity's button stores, so the request URL is only complete once that value
 * exists. The dialog is created before the request and is then updated or closed by both
 * callbacks.
 */
package com.example.treeviewexample;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivitiesActivity extends AppCompatActivity {
    ProgressDialog pDialog;
    ListView lst;
    SharedPreferences pref;

    /**
     * Only the response callback fills this list, appending each parsed entry, and the same list
     * instance backs the adapter.
     */
    final ArrayList<ModelActivity> modelActivitiesArrayList = new ArrayList<>();

    /**
     * This relative path is appended to the stored base address in showActivities.
     */
    String urlActivities="../cms/activities/list.php";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activities);
        pref = getSharedPreferences("banspath", MODE_PRIVATE);
        lst=findViewById(R.id.listActivities);
        showActivities();
    }
    private void showActivities()
    {
        pDialog = new ProgressDialog(ActivitiesActivity.this);
        pDialog.setMessage("डाटा लोड भइरहेकोछ....");
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(true);
        pDialog.show();
        // The preferences file and the key share the name "banspath"; the value is the base
        // address written by BanshabaliActivity.
        String url = pref.getString("banspath", null )+urlActivities;
        StringRequest stringRequest=new StringRequest(Request.Method.GET,url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jobj = new JSONObject(response); //convert string to json object
                            // Only a success value of "true", in any letter case, fills the list;
                            // any other value leaves the adapter unset. Each array element needs
                            // id, name, des, date, image and status, because getString throws
                            // JSONException on a missing key and the catch below then changes the
                            // dialog text.
                            if(jobj.getString("success").equalsIgnoreCase("true"))
                            {
                                JSONArray jArray = jobj.getJSONArray("activities");
                                for(int i=0; i<jArray.length(); i++)
                                {
                                    JSONObject json = jArray.getJSONObject(i);
                                    modelActivitiesArrayList.add(new ModelActivity(json.getString("id"),json.getString("name"),json.getString("des"),
                                            json.getString("date"),json.getString("image"),json.getString("status")));
                                }
                                pDialog.dismiss();
                                CustomactivityAdapter stAdapter = new CustomactivityAdapter(ActivitiesActivity.this, R.layout.layout_activity, modelActivitiesArrayList);
                                lst.setAdapter(stAdapter);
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
                        // Network or HTTP failures only replace the dialog text; the dialog is
                        // cancelable, so the user closes it.
                        pDialog.setMessage("Server API is not connected!");
                    }
                });
        MySingleton.getInstance(ActivitiesActivity.this).addToRequestque(stringRequest);
    }

}
