/*
 * Shows the details of one field from the local database. The UFID extra is parsed to an int,
 * DB_Field.selectByID loads a BeanFieldList, and the bean's values fill six TextViews. The job and
 * path values are slash-separated strings, and each entry becomes its own marked line. Navigation
 * works as in DisplayAllField: the button and the home item go to Home, and Back and Up go to
 * DisplayAllStream.
 */
package com.tornebex.app.NAMO_eTAB.Design;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.tornebex.app.NAMO_eTAB.Beam.BeanFieldList;
import com.tornebex.app.NAMO_eTAB.DBHelper.DB_Field;
import com.tornebex.app.NAMO_eTAB.R;

public class DisplayFieldInfo extends AppCompatActivity {
    DB_Field dbr;
    TextView txtName, txtDesc, txtPath, txtJobP, txtMSub, txtDiff;
    String[] strPath, strJobP;
    /**
     * Loop index shared by both list-building loops in onCreate.
     */
    int i;
    BeanFieldList Bfl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_field_info);
        getSupportActionBar().setTitle("Field Information");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        txtName = findViewById(R.id.field_txt_name);
        txtDesc = findViewById(R.id.field_txt_desc);
        txtMSub = findViewById(R.id.field_txt_m_sub);
        txtDiff = findViewById(R.id.field_txt_diff);
        txtJobP = findViewById(R.id.field_txt_job_p);
        txtPath = findViewById(R.id.field_txt_path);
        String regID = getIntent().getStringExtra("UFID");
        dbr = new DB_Field(this);
        // Integer.parseInt throws if the UFID extra is missing or not a number. Any null text
        // value in the bean shows as the word null through the string concatenations below.
        Bfl = dbr.selectByID(Integer.parseInt(regID));
        txtName.setText("" + Bfl.getSN_Name());
        txtDesc.setText("    " + Bfl.getSN_Desc() + "\n");
        txtMSub.setText(" \u25D8  " + Bfl.getSN_M_Sub() + "\n");
        txtDiff.setText("   " + Bfl.getSN_Diff() + "\n");
        txtJobP.setText("");
        // split("/") drops trailing empty pieces, so "A/B/" gives two entries. Each pass rewrites
        // the TextView with its old text plus a newline, the marker and the entry, so "A/B/" ends
        // as two marked lines.
        strJobP = Bfl.getSN_Job_P().split("/");
        for (i = 0; i < strJobP.length; i++) {
            txtJobP.setText(txtJobP.getText().toString() + "\n \u25CB   " + strJobP[i]);
        }
        // The two newlines leave blank space under the list before the next section.
        txtJobP.setText(txtJobP.getText().toString() + "\n\n");

        txtPath.setText("");
        // The path is built the same way with its own marker; "X/Y/Z" yields three lines.
        strPath = Bfl.getSN_Path().split("/");
        for (i = 0; i < strPath.length; i++) {
            txtPath.setText(txtPath.getText().toString() + "\n \u25BA   " + strPath[i]);
        }
        txtPath.setText(txtPath.getText().toString() + "\n\n");
        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent Home = new Intent(getApplicationContext(), com.tornebex.app.NAMO_eTAB.Home.class);
                Home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(Home);
                finish();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.goto_home) {
            Intent Home = new Intent(getApplicationContext(), com.tornebex.app.NAMO_eTAB.Home.class);
            Home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(Home);
            finish();
        } else if (item.getItemId() == android.R.id.home) {
            // Up is routed to onBackPressed, which opens DisplayAllStream instead of simply
            // returning to the previous screen.
            onBackPressed();
        } else if (item.getItemId() == R.id.exit_item_settings) {
            Toast.makeText(this, "Close NAMO e-Tab App...", Toast.LENGTH_SHORT).show();
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menus) {
        getMenuInflater().inflate(R.menu.home, menus);
        return true;
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), DisplayAllStream.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();

        super.onBackPressed();
    }

}
