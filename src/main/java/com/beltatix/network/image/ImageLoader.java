/*
 * Downloads an image from a URL on a background thread and puts it into the given ImageView.
 */
package com.beltatix.network.image;

import android.content.Context;
import android.graphics.*;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public class ImageLoader {

	public ImageLoader(Context context) {
	}

	public void DisplayImage(String url, int stubId, ImageView imageView) {
		new AsyncTask<Void, Void, Bitmap>() {
			@Override
			protected Bitmap doInBackground(Void... params) {
				// A bad URL, an I/O error or any other exception gives null here instead of
				// throwing.
				try (InputStream in = new URL(url).openStream()) {
					return BitmapFactory.decodeStream(in);
				} catch (Exception e) {
					return null;
				}
			}

			@Override
			protected void onPostExecute(Bitmap bitmap) {
				// AsyncTask runs this on the main thread, so touching the view is allowed. A
				// failed load arrives as null.
				imageView.setImageBitmap(bitmap);
			}
		}.execute();
	}
}
