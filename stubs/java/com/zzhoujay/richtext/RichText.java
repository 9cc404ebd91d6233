// Stand-in for RichText (com.zzhoujay.richtext): shows HTML in a TextView through Html.fromHtml,
// without loading images.
package com.zzhoujay.richtext;

import android.widget.TextView;
import androidx.core.text.HtmlCompat;

public final class RichText {
    private final String html;

    private RichText(String html) {
        this.html = html;
    }

    public static RichText from(String html) {
        return new RichText(html);
    }

    public void into(TextView textView) {
        textView.setText(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }
}
