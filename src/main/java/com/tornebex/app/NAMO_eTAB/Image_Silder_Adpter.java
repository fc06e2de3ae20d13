package com.tornebex.app.NAMO_eTAB;

import android.content.Context;

import java.util.ArrayList;

/**
 * The slider adapter for an array of drawable ids; imageAdapter shows them.
 */
public class Image_Silder_Adpter extends imageAdapter {

    public Image_Silder_Adpter(Context context, int[] IMAGES) {
        super(context, asList(IMAGES));
    }

    /**
     * Boxes each id into an Integer, keeping the order and length. An empty array gives an empty
     * list.
     */
    private static ArrayList<Integer> asList(int[] IMAGES) {
        ArrayList<Integer> IMAGESArray = new ArrayList<Integer>();
        for (int i = 0; i < IMAGES.length; i++)
            IMAGESArray.add(IMAGES[i]);
        return IMAGESArray;
    }
}
