/*
 * Shows the review history held in Menu.revRec as a list and lets the user hear and look up each
 * entry. onCreate turns records 1 to Menu.numrev-1 into three rows each, then wires the listeners:
 * a tap speaks the row through the TextToSpeech engine and fills the second list with matches
 * found by scanning Menu.dicRec, a long press offers to clear the history, and the quit button
 * closes the activity. Matches are gathered into the static syn buffer by checkHeadword or
 * checkUkrainian, sorted there, and copied into an adapter. The engine is made in onCreate and
 * shut down in onDestroy.
 */
package ukr.swe.dictionary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

public class Review extends Activity implements TextToSpeech.OnInitListener
{
	String s;
	
	/**
	 * Created in onCreate and shut down in onDestroy; its language is switched on every tap rather
	 * than in onInit.
	 */
	private TextToSpeech tts;
	ListView list;
	ListView list2;
	Button quit;
	
	static String answer;
	static int numA = 0;
	static int numB = 0;
	
	/**
	 * Search results start at index 1 and slot 0 is never written, so the 500 slots hold at most
	 * 499 matches.
	 */
	public static WordRec syn[] = new WordRec[500];
	/**
	 * Both the match count and the index of the last filled slot; every search resets it to 0.
	 */
	public static int synRec = 0;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.review);
		
		//Check for installed TTS data
		Intent checkIntent = new Intent();
		checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		startActivityForResult(checkIntent, 0);
		
		//Create a new TextToSpeech instance
		tts = new TextToSpeech(this, this);
		
		list = findViewById(R.id.list);
		list2 = findViewById(R.id.list2);
		quit = findViewById(R.id.quit);
		
		list2.setVisibility(View.INVISIBLE);
		
		// Record 0 of revRec is skipped, and each later record j fills rows 3j-3 to 3j-1; with
		// Menu.numrev = 4 that is 9 rows, record 2 taking rows 3, 4 and 5. Menu.numrev must be at
		// least 1, since 0 would give a negative size.
		String[] arrayList = new String[(Menu.numrev - 1)*3];
		for (int j = 1;j < Menu.numrev; j++)
		{
			arrayList[j*3 - 3] = Menu.revRec[j].getName().toLowerCase();
			// The three-space indent marks the type and trans rows, which is why the tap handler
			// trims the text before comparing it.
			arrayList[j*3 - 2] = "   " + Menu.revRec[j].getType();
			arrayList[j*3 - 1] = "   " + Menu.revRec[j].getTrans().toLowerCase();
		}
		
		list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),R.layout.list_item,arrayList)
		{
			@Override
			public View getView(int position, View convertView, ViewGroup parent) 
			{
				View v = super.getView(position, convertView, parent);
				return v;
			}
		});
		
		// Tapping any match hides the second list again until the next tap on the history.
		list2.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			public void onItemClick(AdapterView<?> a, View v, int i, long id) 
			{
				list2.setVisibility(View.INVISIBLE);
				
			}
		});
		
		quit.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				Review.this.finish();	
			}
		});
		
		list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener()
		{
			public boolean onItemLongClick(AdapterView<?> arg0, View view,int position, long id) 
			{	
				final AlertDialog deleteDialog = new AlertDialog.Builder(Review.this).create();
				deleteDialog.setTitle("Confirm Delete History...");
				deleteDialog.setMessage("Delete History");
				deleteDialog.setButton2("CANCEL", new DialogInterface.OnClickListener() 
				{
				    public void onClick(DialogInterface dialog, int which) {}});

				deleteDialog.setButton("DELETE", new DialogInterface.OnClickListener() 
				{
				    public void onClick(DialogInterface dialog, int which)
					{
						list2.setVisibility(View.INVISIBLE);
						
						// Only the count is reset, so the history shows as empty while the revRec
						// objects stay in place.
						Menu.numrev = 1;
						
						// With numrev at 1 the array has length 0 and the loop never runs, so the
						// list is reset to an empty adapter.
						String[] arrayList = new String[(Menu.numrev - 1)*2];
						for (int j = 1;j < Menu.numrev; j++)
						{
							arrayList[j*2 - 2] = Menu.revRec[j].getName().toLowerCase();
							arrayList[j*2 - 1] = "   " + Menu.revRec[j].getType();
						}
						
						list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),R.layout.list_item,arrayList)
						{
						});
					}
				});
				deleteDialog.show();
				
				// Returning true consumes the long press so the short-click handler does not also
				// run.
				return true;
			}		
		});
		
		list.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{

			public void onItemClick(AdapterView<?> a, View v, int i, long id) 
			{
				String s;
				String t;
				String ss;
				String tt;
				
				int j,k;
				
				list2.setVisibility(View.VISIBLE);
				
				// Row position mod 3 picks the field. A result of 0 is the name row, spoken with
				// swedishLanguage; the other rows use ukrainianLanguage.
				if (i % 3 == 0)
				{
					tts.setLanguage(new Locale(Menu.swedishLanguage,"",""));	
				}
				else
				{
					tts.setLanguage(new Locale(Menu.ukrainianLanguage,"",""));
				}
				s = list.getItemAtPosition(i).toString();
                // A row with (i+1)%3 == 0 is a trans row; it speaks the type row above it, so
                // tapping row 5 speaks row 4 with the Ukrainian locale.
                if ((i+1)%3 == 0) s = list.getItemAtPosition(i-1).toString();			
	    		// A new click cuts off any speech still playing.
	    		tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);
	    		
	    		if(i % 3 == 0)
	    		{
	    			// Name rows were lower-cased when built, so this text can match the
	    			// lower-cased Swedish field published by getAll.
	    			t = list.getItemAtPosition(i).toString();
	    			
	    			synRec = 0;
	    			for (int l=0;l < Menu.num;l++)
		         	{
	    				// getAll publishes the lower-cased fields through the static WordRec.lowerSwedish,
	    				// lowerUkrainian and lowerRoman, so it must run before each check reads them.
	    				Menu.dicRec[l].getAll();
	    				// Matches are stored as ukrainian, roman, swedish, so in this branch
	    				// getName returns the Ukrainian word and getType its romanization.
	    				checkHeadword(WordRec.lowerSwedish,WordRec.lowerUkrainian,WordRec.lowerRoman,t);
	    			}
	    			
	    			// Sorts syn[1..synRec] ascending by name with String.compareTo; for names b
	    			// then a the pair is swapped. Swapped records are rebuilt with an empty third
	    			// field, which the rows below never read.
	    			for (j=1;j<synRec+1;j++)
        			{
        				for (k=j+1;k<synRec+1;k++)
		    			{
		    				ss = syn[j].getName().toLowerCase();
		    				tt = syn[k].getName().toLowerCase();
		    				
		    				String typeK = syn[k].getType().toLowerCase();
	                		String typeJ = syn[j].getType().toLowerCase();
	                			
		    				if (ss.compareTo(tt) > 0)
		            		{
		            			syn[j] = new WordRec(tt,typeK,"");
		            			syn[k] = new WordRec(ss,typeJ,"");
		            		}
		    			}
        			}
	    			
	    			// Two rows per match, the name and its indented type, so three matches give
	    			// six rows.
	    			String[] arrayList = new String[synRec*2];
					for (j = 1;j < synRec+1; j++)
					{
						arrayList[j*2-2] = syn[j].getName();
						arrayList[j*2-1] = "   "+syn[j].getType().toLowerCase();
					}
					
					list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(),R.layout.list_item,arrayList)
					{
						@Override
						public View getView(int position, View convertView, ViewGroup parent)
						{
							View v = super.getView(position, convertView, parent);
							((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
							((TextView) v).setTextColor(Color.BLACK);
							((TextView) v).setBackgroundColor(Color.LTGRAY);
							return v;
						}
					});
	    		}
	    		else
	    		{
	    			
	    			t = list.getItemAtPosition(i).toString();
                    if ((i+1)%3 == 0) t = list.getItemAtPosition(i-1).toString();
                    // The trans row was already mapped to the type row above it; trimming drops
                    // the three-space indent so the text can equal the Ukrainian field.
                    t = t.trim();
	    			
	    			//check synonyms		    			
	    			synRec = 0;
	    			for (int l=0;l < Menu.num;l++)
		         	{
	    				Menu.dicRec[l].getAll();
	    				// Matches keep the swedish, ukrainian, roman order, so these results are
	    				// the Swedish words sharing the tapped translation.
	    				checkUkrainian(WordRec.lowerSwedish,WordRec.lowerUkrainian,WordRec.lowerRoman,t);
	    			}
		            
	    			for (j=1;j<synRec+1;j++)
        			{
        				for (k=j+1;k<synRec+1;k++)
		    			{
		    				ss = syn[j].getName().toLowerCase();
		    				tt = syn[k].getName().toLowerCase();
		    				
		    				String typeK = syn[k].getType().toLowerCase();
	                		String typeJ = syn[j].getType().toLowerCase();
	                			
		    				if (ss.compareTo(tt) > 0)
		            		{
		            			syn[j] = new WordRec(tt,typeK,"");
		            			syn[k] = new WordRec(ss,typeJ,"");
		            		}
		    			}
        			}
	    			
	    			// One row per match holding only the lower-cased Swedish word.
	    			String[] arrayList = new String[synRec];
					for (j = 1;j < synRec+1; j++) 
					{
						arrayList[j-1] = syn[j].getName().toLowerCase();
					}
					list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(),R.layout.list_item,arrayList)
					{
						@Override
						public View getView(int position, View convertView, ViewGroup parent)
						{
							View v = super.getView(position, convertView, parent);
							((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
							((TextView) v).setTextColor(Color.BLACK);
							((TextView) v).setBackgroundColor(Color.LTGRAY);
							return v;
						}
					});
					
		            
		            
	    		}
			}
		});
		
	}
	
	private static void checkHeadword(String swedish,String ukrainian,String roman,String t)
    {
    	// An exact match on the lower-cased headword; synRec is raised before storing, so the
    	// first match lands in slot 1.
    	if (t.equals(swedish))
    	{
    		synRec++;
    		syn[synRec] = new WordRec(ukrainian,roman,swedish);
    	}

    }
	
	private static void checkUkrainian(String swedish,String ukrainian,String roman,String t)
    {
    	if (t.equals(ukrainian))
    	{
    		synRec++;
    		syn[synRec] = new WordRec(swedish,ukrainian,roman);
    	}

    }

	@Override
	public void onInit(int status) 
	{
	}
	
	@Override
	protected void onDestroy()
	{
		// Releases the speech engine before the activity is torn down.
		tts.shutdown();
		super.onDestroy();
	}
	
	
}
