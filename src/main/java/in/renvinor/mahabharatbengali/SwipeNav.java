/*
 * Hosts the chapter pager together with a banner ad and an interstitial ad. onCreate starts
 * loading both ads. When the launching intent carries a chapter number, it creates the
 * ChapterPagerAdapter and posts a PagerUpdateTask with that number to the pager. Back shows the
 * interstitial if one is loaded, and otherwise runs AppExitHelper.exit(). The static getters
 * expose the ad view, adapter and pager to code that holds a SwipeNav.
 */
package in.renvinor.mahabharatbengali;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import b.b.a.o;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import app.reader.ChapterPagerAdapter;
import app.reader.BannerAdListener;
import app.reader.InterstitialAdListener;
import app.reader.PagerUpdateTask;
import app.reader.AdCloseListener;

public class SwipeNav extends o {

    public AdView adView;
	public InterstitialAd interstitialAd = null;
    public ViewPager viewPager;
	public ChapterPagerAdapter pagerAdapter;

	@Override
	public void onBackPressed() {
		// Back neither calls super nor finishes here. When an ad is ready it is shown, and its
		// listener is swapped for AdCloseListener, replacing the one set in onCreate.
		if (interstitialAd != null && interstitialAd.isLoaded())
		{
			interstitialAd.show();
			interstitialAd.setAdListener(new AdCloseListener(this));
		}
		else {
			AppExitHelper.exit();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.nav_swipe);
		MobileAds.initialize(this, getString(R.string.admob_app_id), null);
		
		adView = this.findViewById(R.id.adView);
		
		// Set an AdListener on the AdView to respond to lifecycle events for
		// banner ads.
		adView.setAdListener(new BannerAdListener(SwipeNav.this));
		
		AdRequest adRequest = new AdRequest.Builder().build();
		
		// Start loading the ad in the background.
		adView.loadAd(adRequest);
		
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.interstitial_adUnitId));
		
		adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
		interstitialAd.setAdListener(new InterstitialAdListener(SwipeNav.this));
		
		Bundle extras = getIntent().getExtras();
		// The extra arrives as a string, and Integer.parseInt throws NumberFormatException if it
		// is not a whole number. Without this extra, pagerAdapter and viewPager stay null and the
		// getters below return null.
		if (getIntent().hasExtra("in.example.publisher.gitabengali._IDA")) {
			int id = Integer.parseInt(getIntent().getStringExtra("in.example.publisher.gitabengali._IDA"));
			pagerAdapter = new ChapterPagerAdapter(h(), SwipeNav.this);
			viewPager = findViewById(R.id.pager);
			// post queues the task so that it runs later, once the pager is attached, rather than
			// inside onCreate.
			viewPager.post(new PagerUpdateTask(SwipeNav.this, id));
		}
		setTitle("মহাভারত");
	}

	public static AdView getAdView(SwipeNav nav) {
		return nav.adView;
	}

	public static ChapterPagerAdapter getPagerAdapter(SwipeNav nav) {
		return nav.pagerAdapter;
	}

	public static ViewPager getViewPager(SwipeNav nav) {
		return nav.viewPager;
	}
}
