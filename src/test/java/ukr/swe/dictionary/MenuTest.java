/*
 * Drives Menu through Robolectric. launch() builds it from the package's launch intent with the
 * history reset, and search() types a word and clicks search. The tests check the result text, the
 * static counters and the Review activity that gets started.
 */
package ukr.swe.dictionary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuTest
{
	private Menu menu;
	
	/** Starts Menu the way the launcher does, with an empty history. */
	static Menu launch()
	{
		// The history is static and outlives each activity, so it is reset here; num is left
		// alone, so loaded records carry over between starts.
		Menu.numrev = 1;
		Intent start = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("ukr.swe.dictionary");
		return Robolectric.buildActivity(Menu.class, start).setup().get();
	}
	
	static void search(Menu menu, String word)
	{
		((EditText) menu.findViewById(R.id.word)).setText(word);
		menu.findViewById(R.id.search).performClick();
	}
	
	private String result()
	{
		return ((TextView) menu.findViewById(R.id.result)).getText().toString();
	}
	
	@Before
	public void setUp()
	{
		menu = launch();
	}
	
	@Test
	public void recordsLoadOnceAcrossStarts()
	{
		// The second start sees num non-zero and skips check(), so the count stays 40 instead of
		// doubling.
		launch();
		assertEquals(40, Menu.num);
	}
	
	@Test
	public void searchShowsEveryUkrainianFormAndAddsItToHistory()
	{
		search(menu, " Yttrande ");
		assertEquals("зауваження\nzauvažennâ\nзауважувати\nzauvažuvati\nпримітка\nprimítka\nспостереження\nsposterežennâ\n", result());
		// Four matching records fill slots 1 to 4, which moves numrev from 1 to 5.
		assertEquals(5, Menu.numrev);
		assertEquals("зауваження", Menu.revRec[1].getType());
		assertEquals("спостереження", Menu.revRec[4].getType());
	}
	
	@Test
	public void emptyOrUnknownWordAddsNothing()
	{
		search(menu, "");
		assertEquals("", result());
		search(menu, "okänt");
		assertEquals("", result());
		assertEquals(1, Menu.numrev);
	}
	
	@Test
	public void reviewStartsReview()
	{
		menu.findViewById(R.id.review).performClick();
		assertEquals(Review.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
	}
}
