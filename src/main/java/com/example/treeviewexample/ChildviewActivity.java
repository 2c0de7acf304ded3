/*
 * Requests the member list under the member given in the intent and turns it into TreeNode objects
 * shown by the tree view under a blank root. Each node is labelled with its pusta_no followed by
 * its text. Placement depends on response order: the first element always hangs from the root, and
 * each later element attaches only if its parent id is already in the map. A parent must therefore
 * precede its children, and any other element is left out of the tree.
 */
package com.example.treeviewexample;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;

import de.blox.treeview.BaseTreeAdapter;
import de.blox.treeview.TreeNode;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the descendants of the member given in the intent as a tree. Nodes are kept in a map
 * by member id, so a parent can be found by its id.
 */
public class ChildviewActivity extends AppCompatActivity {
    TextView txtMemberId;
    /**
     * Keyed by the server's member id, so a later element can find its parent's node by parent_id.
     */
    Map<Integer, TreeNode> child = new HashMap<>(); // Make sure this is out of your onCreate

    //initialize the father information
    String tmpFormName=null, tmpMemberId=null, tmpMemberName=null, tmpAddress=null, tmpFatherName=null, tmpPusta=null, tmpSex=null;
    String gFormName, fFatherName, gMemberId, gMemberName, gAddress, gSex, fPusta;
    String tmpContactNo=null, tmpEmail=null, tmpEducation=null, tmpOccupation=null;

    SharedPreferences pref;

    public ProgressDialog pDialog;

    String child_tree_url = "androidapi/Member/memberlist.php";
    String url_detail = "api/member/memberdetails.php";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_childview);

        pref  = getSharedPreferences("banspath",Context.MODE_PRIVATE);
        //getting the father information

        Intent intent = getIntent();
        tmpFormName 		= 	intent.getStringExtra("gformName");
        tmpMemberId 	    = 	intent.getStringExtra("memberId");
        tmpMemberName 		= 	intent.getStringExtra("memberName");
        tmpAddress 		    = 	intent.getStringExtra("address");
        tmpFatherName 		= 	intent.getStringExtra("fatherName");
        tmpPusta 		    = 	intent.getStringExtra("pusta");
        tmpSex 		        = 	intent.getStringExtra("sex");

        de.blox.treeview.TreeView treeView = findViewById(R.id.treeview);
        // Binding uses data.toString(), so each node shows exactly the label string passed to its
        // TreeNode.
        BaseTreeAdapter<ViewHolder> adapter = new BaseTreeAdapter<ViewHolder>(ChildviewActivity.this, R.layout.node) {
            @Override
            public ViewHolder onCreateViewHolder(View view) {
                return new ViewHolder(view);
            }

            @Override
            public void onBindViewHolder(ViewHolder viewHolder, Object data, final int position) {
                viewHolder.textView.setText(data.toString());
            }
        };
        treeView.setAdapter(adapter);

        // A blank root lets the requested member appear as its single visible child.
        TreeNode root = new TreeNode("");
        adapter.setRootNode(root);

        //loading data from parent_id
        String tmpChildtreeUrl = pref.getString("banspath",null) + child_tree_url+"?node="+tmpMemberId;

        JsonArrayRequest request = new JsonArrayRequest(Request.Method.GET, tmpChildtreeUrl, null, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray jsonArray) {

                //this statement is used to set levels for tree from 0 level
                Integer FatherTreeLevel = 0;
                try {
                    JSONObject jsonObject = jsonArray.getJSONObject(0);
                    // Example: if the first element has pusta_no 7, FatherTreeLevel becomes 6. If
                    // the array is empty or lacks pusta_no, it stays 0.
                    FatherTreeLevel = jsonObject.getInt("pusta_no") - 1;
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                for(int i = 0; i < jsonArray.length(); i++){

                    try {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        String text = jsonObject.getString("text");
                        Integer nodeId = jsonObject.getInt("id");

                        Integer parentNodeId = jsonObject.getInt("parent_id");

                        Integer pusta_no = jsonObject.getInt("pusta_no");
                        //indentation according to pusta level, 50px = 1 level
                        Integer indLevel = (pusta_no - FatherTreeLevel) * 50;

                        // Stored before the parent lookup, so a duplicate id overwrites the
                        // earlier entry in the map.
                        child.put(nodeId, new TreeNode(jsonObject.getInt("pusta_no") +" "+text));
                        TreeNode childNode = child.get(nodeId);

                        // The first element goes under the root whatever its parent_id is.
                        if (i == 0){
                            root.addChild(childNode);
                        } else if (child.get(parentNodeId) != null) {
                            child.get(parentNodeId).addChild(childNode);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                }



            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                if (pDialog != null) {
                    pDialog.show();
                }
                Toast.makeText(ChildviewActivity.this, "Something went wrong", Toast.LENGTH_LONG).show();

            }
        });

        request.setRetryPolicy(new DefaultRetryPolicy(30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        MySingleton.getInstance(ChildviewActivity.this).addToRequestque(request);

    }

}
