/*
 * Holds every loaded word record and a lookup history in static arrays, and runs the search
 * screen. A search trims and lowercases the input, adds each matching record to the history, and
 * shows its type and translation lines. The review button opens Review, which lists that shared
 * history.
 */
package ukr.swe.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class Menu extends Activity
{
	EditText word;
	Button search;
	TextView result;
	Button review;
	
	/**
	 * Every record loaded, in slots 0 to num-1.
	 */
	public static WordRec dicRec[] = new WordRec[500];
	public static int num = 0;
	
	/**
	 * The history: looked-up records in slots 1 to numrev-1, slot 0 unused.
	 */
	public static WordRec revRec[] = new WordRec[500];
	public static int numrev = 1;
	
	// Languages for speaking the Swedish headwords and the Ukrainian forms
	public static String swedishLanguage = "sv";
	public static String ukrainianLanguage = "uk";
	
	public static void loadrecords(String name,String type,String trans)
	{
		dicRec[num] = new WordRec(name,type,trans);
		num++;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);
		
		// num is static and survives recreation, so check() runs only while no record is loaded;
		// MenuTest expects 40 records after two starts.
		if (num == 0) OtherRecords18.check();
		
		word = findViewById(R.id.word);
		search = findViewById(R.id.search);
		result = findViewById(R.id.result);
		review = findViewById(R.id.review);
		
		search.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				String t = word.getText().toString().trim().toLowerCase();
				String s = "";
				
				for (int l=0;l < num;l++)
				{
					dicRec[l].getAll();
					// WordRec.lowerSwedish is read right after getAll() on this record. " Yttrande
					// " becomes "yttrande", and every match is appended, so one search can raise
					// numrev by several.
					if (t.equals(WordRec.lowerSwedish))
					{
						revRec[numrev] = dicRec[l];
						numrev++;
						s = s + dicRec[l].getType() + "\n" + dicRec[l].getTrans() + "\n";
					}
				}
				result.setText(s);
			}
		});
		
		review.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				startActivity(new Intent(Menu.this, Review.class));
			}
		});
	}
}
