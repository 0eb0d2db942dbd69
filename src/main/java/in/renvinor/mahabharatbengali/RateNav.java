/*
 * Shows the rating screen: it sets the layout, attaches a RateClickListener built with this
 * activity to button2, and sets the title.
 */
package in.renvinor.mahabharatbengali;

import android.os.Bundle;
import android.widget.Button;

import b.b.a.o;

import app.reader.RateClickListener;

public class RateNav extends o {

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.nav_rate);
		
		Button bt = (Button)findViewById(R.id.button2);
		bt.setOnClickListener(new RateClickListener(this));
		
		setTitle("কাশীদাসী মহাভারত");
	}
}
