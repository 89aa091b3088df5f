/*
 * Start screen shown full-screen. On creation it builds one TripleAdClass over the content view
 * and asks it to load a banner, a native ad and an interstitial, then wires four buttons. Start
 * hands an Intent for abc_MainActivity to that same TripleAdClass. Rate and More open store pages,
 * and Share opens a chooser with a text link. Back is intercepted to show an exit dialog that
 * loads another native ad and offers rating and exit. The tripleAdClass and fl_NativeAds_holder
 * fields are shared by onCreate and the dialog, so onCreate must run before the dialog is shown,
 * or tripleAdClass is still null.
 */
package com.evdabex.guide;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAdLayout;
import com.evdabex.guide.ad_model.TripleAdClass;

public class abc_StartActivity extends AppCompatActivity {
    /**
     * Web URL opened by the More button; if no installed app can handle it, the listener shows a
     * toast instead of letting ActivityNotFoundException escape.
     */
    String Accounturl = "https://play.google.com/store/apps/developer?id=Sample+Studio";
    Animation push_animation;
    TripleAdClass tripleAdClass;
    Context context;
    Button Share, Rate, moreapps, start;
    Intent intent;
    LinearLayout banner_footer;
    NativeAdLayout fl_NativeAds_holder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for this window; it is set before setContentView, so the layout is
        // laid out for the full-screen window from the start.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.abc_activity_start);

        // Created before the loads below because all three use it; the same instance later shows
        // the interstitial and loads the exit dialog's native ad.
        tripleAdClass = new TripleAdClass(this,findViewById(android.R.id.content));
        banner_footer = findViewById(R.id.banner_footer);
        fl_NativeAds_holder = findViewById(R.id.fl_NativeAds_holder);
        tripleAdClass.Load_FB_BannerAds(banner_footer);
        tripleAdClass.Load_FB_NativeAds(this,fl_NativeAds_holder,250);
        tripleAdClass.Load_FB_INterstitialAds();


        context = this;

        start = findViewById(R.id.start);
        Rate = findViewById(R.id.rate);
        Share = findViewById(R.id.share);
        moreapps = findViewById(R.id.more);

        // Loaded once and reused by Rate, Start and Share; the More listener does not play it.
        push_animation = AnimationUtils.loadAnimation(abc_StartActivity.this, R.anim.button_push);

        moreapps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Accounturl)));
                } catch (ActivityNotFoundException anfe) {
                    Toast.makeText(abc_StartActivity.this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                }

            }
        });
        Rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(push_animation);
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(push_animation);
                // The intent is kept in a field and passed to Show_FB_INterstitialAds, which
                // decides when to use it; this listener never calls startActivity itself.
                intent = new Intent(abc_StartActivity.this, abc_MainActivity.class);
                tripleAdClass.Show_FB_INterstitialAds(intent);
            }
        });
        Share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(push_animation);
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                // The package name is appended to the web details link, and blank lines surround
                // the message in the shared text.
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "\nLet me recommend you this application:\n\n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n");
                abc_StartActivity.this.startActivity(Intent.createChooser(sharingIntent, "choose one"));

            }
        });
    }

    /**
     * Builds a new Dialog on every call, so repeated back presses each create and show a fresh
     * dialog with its own listeners.
     */
    public void exitdailoag() {

        final Dialog dialog = new Dialog(abc_StartActivity.this);
        dialog.setContentView(R.layout.abc_exit_dailoag);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Reassigns the shared holder field to the dialog's container; after this, the field no
        // longer refers to the start screen's holder.
        fl_NativeAds_holder = dialog.findViewById(R.id.fl_NativeAds_holder);
        tripleAdClass.Load_FB_NativeAds(this,fl_NativeAds_holder,250);
        TextView tv_no = dialog.findViewById(R.id.tv_no);
        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        TextView tv_rate = dialog.findViewById(R.id.tv_rate);
        tv_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final String appPackageName = getPackageName();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            }
        });
        TextView tv_yesh = dialog.findViewById(R.id.tv_yesh);
        tv_yesh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finishAffinity closes this activity and those below it in the same task, so the
                // app exits instead of returning to an earlier screen.
                finishAffinity();
            }
        });
        dialog.show();
    }

    /**
     * Replaces the default back behaviour: this activity is never finished here, and only the
     * dialog's confirm button closes it.
     */
    @Override
    public void onBackPressed() {
        exitdailoag();
    }
}
