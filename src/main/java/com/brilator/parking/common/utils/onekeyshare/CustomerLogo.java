/*
 * Plain holder for a logo bitmap, its label text and a click listener.
 */
package com.brilator.parking.common.utils.onekeyshare;

import android.graphics.Bitmap;
import android.view.View;

public class CustomerLogo {
    public Bitmap logo;
    public String label;
    public View.OnClickListener listener;
}
