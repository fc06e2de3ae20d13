/*
 * Lists online-education links read once from a local database through DB_HeighEdu.selectAll and
 * shown by Adapter_Higher_Edu. Tapping a row hands its name and link to OnlineWebOnlineEdu and
 * closes this screen. The floating button goes to Home, while back, up and goto_home all return to
 * EducationResource.
 */
package com.tornebex.app.NAMO_eTAB;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.tornebex.app.NAMO_eTAB.Adapter.Adapter_Higher_Edu;
import com.tornebex.app.NAMO_eTAB.Beam.BeanHeighEdu;
import com.tornebex.app.NAMO_eTAB.DBHelper.DB_HeighEdu;

import java.util.ArrayList;

public class HeighEdu extends AppCompatActivity {

    DB_HeighEdu dbr;
    ArrayList<BeanHeighEdu> arrayReg;
    ListView lstAll;
    Activity mactivity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_heigh_edu);
        getSupportActionBar().setTitle("Online Education Links");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mactivity = this;

        dbr = new DB_HeighEdu(this);
        // Read once at creation, so changes made to the table while this screen is open do not
        // appear until it is recreated.
        arrayReg = dbr.selectAll();

        Adapter_Higher_Edu adp = new Adapter_Higher_Edu(mactivity, arrayReg);

        lstAll = findViewById(R.id.displayall_lst_all21);
        lstAll.setAdapter(adp);

        lstAll.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The name and link are read from the tapped row's views rather than from
                // arrayReg, so they match exactly what the adapter displayed.
                String strurl = ((TextView) view.findViewById(R.id.highedu_link_url)).getText()
                        .toString();
                String strname = ((TextView) view.findViewById(R.id.highedu_link_name)).getText()
                        .toString();
                // The name and link are passed under the extra keys "URLName" and "URL".
                Intent in = new Intent(HeighEdu.this, OnlineWebOnlineEdu.class);
                in.putExtra("URLName", strname);
                in.putExtra("URL", strurl);
                startActivity(in);
                // Finishing keeps this list off the stack, so a return from the web screen depends
                // on that screen's own navigation.
                finish();
            }
        });

        lstAll.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {

                // Returns false, so the long press is not marked as handled after the toast.
                Toast.makeText(mactivity, "Long Click", Toast.LENGTH_SHORT).show();
                return false;
            }
        });

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent Home1 = new Intent(getApplicationContext(), Home.class);
                Home1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(Home1);
                finish();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Unlike the floating button, goto_home here runs onBackPressed and so lands on
        // EducationResource, not Home.
        if (item.getItemId() == R.id.goto_home || item.getItemId() == android.R.id.home)
        {
            onBackPressed();
        }
        else if (item.getItemId() == R.id.exit_item_settings)
        {
            Toast.makeText(HeighEdu.this, "Close NAMO e-Tab App...",
                    Toast.LENGTH_SHORT).show();
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menus)
    {
        getMenuInflater().inflate(R.menu.home, menus);
        return true;
    }

    @Override
    public void onBackPressed()
    {
        // Back always reopens EducationResource, clearing activities above it if it is already in
        // the task.
        Intent intent = new Intent(getApplicationContext(), EducationResource.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
        super.onBackPressed();
    }
}
