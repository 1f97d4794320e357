// Stand-in for the cross-promotion library: turns the ad server's answer {"ads":[{"id", "image" (base64 PNG)}]} into the ads.
package com.promo.interads;

import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;

import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InterAdManager$1 extends TextHttpResponseHandler {
    public InterAdManager$1(InterAdManager manager) {}

    @Override
    public void onSuccess(int status, Header[] headers, String answer) {
        try {
            JSONArray list = new JSONObject(answer).getJSONArray("ads");
            for (int i = 0; i < list.length(); i++) {
                InterAd ad = new InterAd();
                ad.id = list.getJSONObject(i).getString("id");
                byte[] png = Base64.decode(list.getJSONObject(i).getString("image"), Base64.DEFAULT);
                ad.image = BitmapFactory.decodeByteArray(png, 0, png.length);
                InterAdManager.ads.add(ad);
            }
        } catch (JSONException e) {
            Log.e("InterAdManager", "bad ads answer", e);
        }
    }

    @Override
    public void onFailure(int status, Header[] headers, String answer, Throwable error) {
        Log.e("InterAdManager", "ads not loaded", error);
    }
}
