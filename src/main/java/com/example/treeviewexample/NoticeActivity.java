/*
 * Fetches a list of notices from the server when the activity is created and shows them in a list.
 * onCreate builds the request URL from Server.server and calls loadNotice. loadNotice shows a
 * progress dialog and sends a Volley GET through the shared MySingleton queue. On a successful
 * reply it turns each JSON entry into a ModelNotice, adds it to the shared list and binds that
 * list to the ListView through CustomnoticeAdapter.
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
import com.example.treeviewexample.inc.Server;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NoticeActivity extends AppCompatActivity {
    ProgressDialog pDialog;
    ListView lvNotice;

    String url;

    SharedPreferences pref;
    /**
     * Filled only by the response listener in loadNotice and never cleared in this class, so each
     * reply's notices are appended after any already held.
     */
    final ArrayList<ModelNotice> modelNoticeArrayList = new ArrayList<ModelNotice>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice);
        lvNotice = findViewById(R.id.noticeList);
        url = Server.server+"../cms/notices/list.php";
        loadNotice(url);
    }

    private void loadNotice(String url){
        pDialog = new ProgressDialog(this);
        pDialog.setMessage("डाटा लोड भइरहेकोछ....");
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(true);
        pDialog.show();
        // The dialog is dismissed only when success is "true". A JSON error or a failed request
        // only changes its message, and a reply whose success is anything else leaves it showing
        // unchanged.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // The success flag is read as a string and compared ignoring case, so
                            // "true" and "TRUE" both pass. Every notice must carry all seven keys,
                            // because getString throws on a missing one and the catch below then
                            // leaves the list unbound to the view.
                            if(jsonObject.getString("success").equalsIgnoreCase("true")){
                                JSONArray jsonArray = jsonObject.getJSONArray("notices");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject x = jsonArray.getJSONObject(i);
                                    modelNoticeArrayList.add(new ModelNotice(x.getString("id"),x.getString("name"),
                                            x.getString("des"),x.getString("date"),
                                            x.getString("popup"),x.getString("image"),
                                            x.getString("status")));
                                }
                                pDialog.dismiss();
                                CustomnoticeAdapter c = new CustomnoticeAdapter(NoticeActivity.this, R.layout.layout_notice,modelNoticeArrayList);
                                lvNotice.setAdapter(c);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            pDialog.setMessage("Oops something wrong!");
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pDialog.setMessage("Server API is not connected!");
            }
        });
        MySingleton.getInstance(NoticeActivity.this).addToRequestque(stringRequest);
    }
}
