/*
 * Shows a grid of promoted apps, each cell pairing a title with a promo image taken from two
 * parallel arrays, plus exit, cancel and rate buttons. onCreate sets the layout, builds a
 * GridAdapter over titles and promoImages, and hands this activity to every click listener it
 * attaches. openPlayStore opens a store listing for a package name, trying the market scheme first
 * and a web address second. Back runs AppExitHelper.exit() and then closes the activity.
 */
package in.renvinor.mahabharatbengali;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import b.b.a.o;

import app.reader.ExitClickListener;
import app.reader.BackClickListener;
import app.reader.OpenAppClickListener;
import app.reader.MoreAppsItemClickListener;

public class MoreAppsActivity extends o
{
	public GridView gridView;
	public Button rateButton;
	public Button cancelButton;
	public Button exitButton;
	/**
	 * Drawable ids, one per grid cell. GridAdapter reads images[position] for every position below
	 * titles.length, so this array must be at least as long as titles (both hold 29 entries), or
	 * getView throws ArrayIndexOutOfBoundsException.
	 */
	public int[] promoImages = new int[]{
			R.drawable.promo_ramayan,
			R.drawable.promo_laxmi,
			R.drawable.promo_saraswati,
			R.drawable.promo_rabindranath,
			R.drawable.promo_saratchandra,
			R.drawable.promo_bankim,
			R.drawable.promo_khana,
			R.drawable.promo_chanakya,
			R.drawable.promo_enggrammar,
			R.drawable.promo_gitabeng,
			R.drawable.promo_gitaeng,
			R.drawable.promo_kriyayoga,
			R.drawable.promo_gandhi,
			R.drawable.promo_shakespeare,
			R.drawable.promo_sherlockholmes,
			R.drawable.promo_constitution_india,
			R.drawable.promo_ipc,
			R.drawable.promo_bible,
			R.drawable.promo_satyanusaraneng,
			R.drawable.promo_wbcs,
			R.drawable.promo_dhadha,
			R.drawable.promo_bedsyllabus,
			R.drawable.promo_bedquestion,
			R.drawable.promo_kidsteacher,
			R.drawable.promo_satyanusaranbeng,
			R.drawable.promo_upasana,
			R.drawable.promo_punya_punthi,
			R.drawable.promo_mahabharat,
			R.drawable.promo_prayer_time
	};
	/**
	 * Cell labels. The length of this array sets the grid's count, and entry i is shown with
	 * promoImages[i], so reordering one array without the other puts the wrong image under a
	 * label.
	 */
	public String[] titles = new String[] {
			"রামায়ন",
			"মা লক্ষী",
			"মা সরস্বতী",
			"রবীন্দ্র সমগ্র",
			"শরৎচন্দ্র সমগ্র",
			"বঙ্কিমচন্দ্র সমগ্র",
			"খনার বচন",
			"চাণক্য নীতি",
			"ইংরাজী গ্রামার",
			"গীতা",
			"Gita",
			"ক্রিয়া যোগ",
			"মহাত্মা গান্ধী",
			"শেক্সপীয়ার সমগ্র",
			"শার্লক হোমস",
			"Indian Constitution",
			"IPC",
			"KJV Bible",
			"Satyanusaran",
			"WBCS Question",
			"ধাঁধাঁ",
			"BEd Syllabus",
			"BEd Question",
			"Kids Teacher",
			"সত্যানুসরণ",
			"উপাসনা",
			"পুণ্যপুঁথি",
			"মহাভারত",
			"প্রার্থনার সময়"
	};
	/**
	 * Store package ids, with 29 entries like titles. Each has the form openPlayStore appends
	 * after id= to build a listing address.
	 */
	public String[] packageNames = new String[] {
			"in.example.publisher.ramayanabangla",
			"in.example.publisher.lakshmipujamantrapanchali",
			"in.example.publisher.saraswatimantrainbengali",
			"in.example.publisher.rabindrasamagra",
			"in.example.publisher.saratchandrasamagra",
			"in.example.publisher.bankimchandrasamagra",
			"in.example.publisher.khanarbachan",
			"in.example.publisher.chanakyanitibengali",
			"in.example.publisher.englishgrammartutorinbengali",
			"in.example.publisher.gitabengali",
			"in.example.publisher.bhagavadgitainenglish",
			"in.example.publisher.kriyayoga",
			"in.example.publisher.mahatmagandhiautobiography",
			"in.example.publisher.completeworksofwilliamshakespeare",
			"in.example.publisher.completeworksofsherlockholmes",
			"in.example.publisher.constitutionofindia",
			"in.example.publisher.indianpenalcode",
			"in.example.publisher.kingjamesversionholybible",
			"in.example.publisher.anukulthakursatyanusaran",
			"in.example.publisher.wbcs_question_paper",
			"in.example.publisher.riddlesinbengali",
			"in.example.publisher.bedsyllabus",
			"in.example.publisher.wbuttepabedquestionpapers2ndsemester",
			"in.example.publisher.kidsquiz",
			"in.example.publisher.satyanusaranbengali",
			"in.example.publisher.anukulthakurupasanabengali",
			"in.example.publisher.punyapunthi",
			"in.example.publisher.mahabharatbangla",
			"in.example.publisher.anukulthakurprayertimetable"
	};
	
	/**
	 * Does not call super. The exit helper runs first and finish() then closes this activity, so
	 * whatever that helper does happens before the activity goes away.
	 */
	@Override
	public void onBackPressed()
	{
		AppExitHelper.exit();
		finish();
	}
	
	public void openPlayStore(String packageName)
	{
		try
		{
			Uri uri = Uri.parse("market://details?id=" + packageName);
			Intent goToMarket = new Intent(Intent.ACTION_VIEW)
					.setData(uri);
			startActivity(goToMarket);
		} catch (Exception e)
		{
			Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + packageName);
			Intent goToMarket = new Intent(Intent.ACTION_VIEW)
					.setData(uri);
			startActivity(goToMarket);
		}
	}
	
	public static class GridAdapter extends BaseAdapter
	{
		public LayoutInflater inflater;
		public final int[] images;
		public final String[] titles;
		
		public GridAdapter(Context context, String[] titles, int[] images)
		{
			this.images = images;
			this.titles = titles;
			inflater = LayoutInflater.from(context);
		}
		
		/**
		 * The count follows titles alone, so the grid shows exactly titles.length cells whatever
		 * the length of images.
		 */
		@Override
		public int getCount()
		{
			return titles.length;
		}
		
		/**
		 * No item object or distinct id is offered (null and 0 for every position), so code
		 * reacting to a cell has to work from its position.
		 */
		@Override
		public Object getItem(int position)
		{
			return null;
		}
		
		@Override
		public long getItemId(int position)
		{
			return 0;
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			
			// A recycled view is reused as it is, and only a missing one is inflated. With a null
			// parent the new view is not attached here; the GridView adds the returned view
			// itself.
			if (convertView == null)
			{
				convertView = inflater.inflate(R.layout.exit_griditem, null);
			}
			// Text, padding and image are all set on every call, because a recycled view still
			// carries the content of the position it showed before.
			TextView tv = (TextView) convertView.findViewById(R.id.grid_text);
			tv.setText(titles[position]);
			// setPadding takes raw pixels, so this adds 20 px of space below the label only.
			tv.setPadding(0, 0, 0, 20);
			ImageView imageView = (ImageView) convertView.findViewById(R.id.logo);
			imageView.setImageResource(images[position]);
			return convertView;
		}
		
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The layout has to be set before the findViewById calls below. Otherwise they return
		// null, and the setAdapter and setOnClickListener calls throw.
		setContentView(R.layout.more_apps_activity);
		gridView = (GridView) findViewById(R.id.grid);
		GridAdapter gridAdapter = new GridAdapter(this, titles, promoImages);
		gridView.setAdapter(gridAdapter);
		
		exitButton = (Button) findViewById(R.id.exitBtn);
		// Each listener is built with this activity as its argument.
		exitButton.setOnClickListener(new ExitClickListener(this));
		
		cancelButton = (Button) findViewById(R.id.cancelBtn);
		cancelButton.setOnClickListener(new BackClickListener(this));
		
		rateButton = (Button) findViewById(R.id.rateme);
		rateButton.setOnClickListener(new OpenAppClickListener(this));

		gridView.setOnItemClickListener(new MoreAppsItemClickListener(this));
	}
}
