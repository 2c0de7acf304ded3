/*
 * Screen that lists intro articles. On creation it requests a JSON list from a URL built from the
 * banspath preference, turns each entry into an IntroModel and shows the entries through
 * CustomintroAdapter. A progress dialog appears before the request and is dismissed only once the
 * list has been parsed. On a non-true success flag, a parse error or a network error, the dialog
 * stays up with its message changed. Parsing and adapter setup run in the Volley listener on the
 * main thread.
 */
package com.example.treeviewexample;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Hamrabarema extends AppCompatActivity {
    ListView listHamrobarema;
    SharedPreferences pref;
    ProgressDialog pDialog;
    /**
     * Each successful response appends its entries to this list, which is never cleared, and the
     * adapter wraps this same list.
     */
    final ArrayList<IntroModel> modelIntrosArrayList = new ArrayList<>();
    String urlIntro = "../cms/intro/list.php";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hamrabarema);
        // The preference file and the key are both named banspath. The stored value is the URL
        // prefix that loadIntro reads, so this lookup must come before loadIntro.
        pref = getSharedPreferences("banspath", Context.MODE_PRIVATE);
        listHamrobarema = findViewById(R.id.listHamrobarema);
        loadIntro();
    }
    private void showMessage() {
        pDialog = new ProgressDialog(this);
        pDialog.setMessage("डाटा लोड भइरहेकोछ....");
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(true);
        pDialog.show();
        pDialog.dismiss();
    }
    private void loadIntro() {
        pDialog = new ProgressDialog(this);
        pDialog.setMessage("डाटा लोड भइरहेकोछ....");
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(true);
        pDialog.show();
        // e.g. a stored banspath of X gives X../cms/intro/list.php; with no stored value,
        // getString returns null and the URL begins with the text null.
        String url = pref.getString("banspath", null) + urlIntro;
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject obj = new JSONObject(response);
                            // If success is anything other than "true", the dialog says no data was
                            // found.
                            if(obj.getString("success").equalsIgnoreCase("true")){
                                // Each element needs id, name, des, writtenby, imageurl and status
                                // keys. A missing key throws JSONException, which skips attaching
                                // the adapter, though entries added before the failure stay in the
                                // list.
                                JSONArray dataArray = obj.getJSONArray("intros");
                                for (int i=0; i<dataArray.length(); i++){
                                    JSONObject dataobj = dataArray.getJSONObject(i);
                                    modelIntrosArrayList.add(new IntroModel(
                                            dataobj.getString("id"),
                                            dataobj.getString("name"),
                                            dataobj.getString("des"),
                                            dataobj.getString("writtenby"),
                                            dataobj.getString("imageurl"),
                                            dataobj.getString("status")
                                    ));
                                }
                                // The adapter is created only after every entry has been added,
                                // and the dialog is dismissed just before the adapter is attached.
                                pDialog.dismiss();
                                CustomintroAdapter introAdapter = new CustomintroAdapter(Hamrabarema.this,
                                        R.layout.layout_intro, modelIntrosArrayList);
                                listHamrobarema.setAdapter(introAdapter);
                            }
                            else{
                                // The dialog was made cancelable, so the user can close it once
                                // this message shows.
                                pDialog.setMessage("Data not found!");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            pDialog.setMessage("Oops something wrong!");
                        }
                    }
                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pDialog.setMessage("Server API is not connected!");
            }
        });
        MySingleton.getInstance(this).addToRequestque(stringRequest);
    }
}
