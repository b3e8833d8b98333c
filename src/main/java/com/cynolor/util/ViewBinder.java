/*
 * Static helpers that bind data to views: loadImage fetches a URL into an ImageView through
 * Picasso, and setOrdinalText shows a formatted ordinal with its last two characters drawn
 * smaller.
 */
package com.cynolor.util;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

public class ViewBinder {

    /**
     * One NumberUtils instance, shared by every setOrdinalText call.
     */
    static NumberUtils ordinalFormatter = new NumberUtils();

    public static void loadImage(ImageView imageView, String url) {
        // A null or empty URL skips the load entirely, leaving whatever the ImageView already
        // shows.
        if (url != null && !url.isEmpty()) {
            Picasso.with(imageView.getContext())
                    .load(url)
                    .fit()
                    .centerInside()
                    .into(imageView);
        }
    }

    public static void setOrdinalText(TextView textView, int number) {
        String text = ordinalFormatter.formatOrdinal(number);

        // Shrink the two-character suffix
        SpannableString tt = new SpannableString(text);
        RelativeSizeSpan ss = new RelativeSizeSpan(0.7f);
        // The text must be at least two characters long, or the start index goes negative and
        // setSpan throws; for a four-character text the span covers indices 2 to 4, drawn at 70%
        // size.
        tt.setSpan(ss, text.length() - 2, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(tt);
    }
}
