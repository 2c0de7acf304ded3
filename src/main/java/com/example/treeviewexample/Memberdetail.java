/*
 * Copies nine string extras from the starting intent into nine text views, pairing EXTRAS[i] with
 * VIEWS[i].
 */
package com.example.treeviewexample;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/** Shows the member's details that the tree screen hands on. */
public class Memberdetail extends AppCompatActivity {
    /**
     * Parallel to VIEWS: both arrays must keep the same length and order, since index i of one
     * names the view for index i of the other.
     */
    private static final String[] EXTRAS = {"memberId", "memberName", "contactNo", "email", "education",
            "occupation", "address", "sex", "pusta"};
    private static final int[] VIEWS = {R.id.txtMemberId, R.id.txtMemberName, R.id.txtContactNo, R.id.txtEmail,
            R.id.txtEducation, R.id.txtOccupation, R.id.txtAddress, R.id.txtSex, R.id.txtPusta};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_memberdetail);
        Intent intent = getIntent();
        // An absent extra yields null, which setText shows as empty text.
        for (int i = 0; i < EXTRAS.length; i++) {
            ((TextView) findViewById(VIEWS[i])).setText(intent.getStringExtra(EXTRAS[i]));
        }
    }
}
