/*
 * Shows one drawable image in a zoomable view and routes menu and back actions to other screens.
 * The image is decoded twice: the first pass reads only its size, the sample size is picked from
 * that size, and the second pass decodes the pixels at that size. Back and the up arrow both lead
 * to How_To_Use, while the home item leads to Home.
 */
package com.tornebex.app.NAMO_eTAB;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.theappguruz.imagezoom.ImageViewTouch;

public class About_Tab_Yojna extends AppCompatActivity{

    ImageViewTouch ivLargeImage;
    Bitmap myBitmap;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about__tab__yojna);
        getSupportActionBar().setTitle("About NAMO e-Tab");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        //Setting image view
        ivLargeImage = findViewById(R.id.img_about_tab);

        // Getting image to bitmap
        BitmapFactory.Options options = new BitmapFactory.Options();
        // In this mode decodeResource reads only the size into outWidth and outHeight and returns
        // no bitmap, so myBitmap stays null until the second decode.
        options.inJustDecodeBounds = true;
        myBitmap = BitmapFactory.decodeResource(getResources(),
                R.drawable.forth, options);
        
        // A large image is decoded smaller: inSampleSize 4 takes a quarter of each side, e.g.
        // 4000x2000 to 1000x500; a smaller one keeps the default, full size.
        if ((options.outWidth > 3000) || (options.outHeight > 2000)) {
            options.inSampleSize = 4;

        } else if ((options.outWidth > 2000) || (options.outHeight > 1500)) {
            // An image of 2500x1200 lands here: its width is over 2000 but not over 3000.
            options.inSampleSize = 3;

        } else if ((options.outWidth > 1000) || (options.outHeight > 1000)) {
            // An image of 1200x800 takes 2 here; one of exactly 1000x1000 matches no branch,
            // because every test is a strict greater-than, so it is decoded at full size.
            options.inSampleSize = 2;

        } 

        // Must be turned off again, or the second call would also return only the size and no
        // pixels.
        options.inJustDecodeBounds = false;
        myBitmap = BitmapFactory.decodeResource(getResources(),
                R.drawable.forth, options);

        ivLargeImage.setImageBitmapReset(myBitmap, 0, true);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow reuses onBackPressed, so both routes end on the same screen.
        if (item.getItemId() == android.R.id.home)
        {
            onBackPressed();
        }
        else if (item.getItemId() == R.id.goto_home)
        {
            Intent Home1 = new Intent(getApplicationContext(), Home.class);
            // If Home is already in the task, CLEAR_TOP closes the activities above it and brings
            // that instance forward.
            Home1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(Home1);
            finish();
        }
        else if (item.getItemId() == R.id.exit_item_settings)
        {
            Toast.makeText(About_Tab_Yojna.this, "Close NAMO e-Tab App...",
                    Toast.LENGTH_SHORT).show();
            finish();
        }
        // The superclass call runs for every item, including the ones that have already called
        // finish().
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
        // Back never returns to whichever screen came before this one; it always opens How_To_Use
        // and clears anything above it.
        Intent intent = new Intent(getApplicationContext(), How_To_Use.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
        super.onBackPressed();
    }
}
