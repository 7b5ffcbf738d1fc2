/*
 * Reaches Review the way a user does: open() searches a word in Menu, clicks review and builds
 * Review from the intent Menu started, so the static history holds that word's records. The tests
 * tap rows of the history list and the second list. They check spoken text and language through
 * the last TextToSpeech instance, the dialog that clears the history, and shutdown on destroy.
 */
package ukr.swe.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest
{
	private ActivityController<Review> controller;
	private Review review;
	private ListView list;
	private ListView list2;
	
	/** Looks the word up in Menu and opens Review from there. */
	private void open(String word)
	{
		Menu menu = MenuTest.launch();
		MenuTest.search(menu, word);
		menu.findViewById(R.id.review).performClick();
		// Builds Review from the very intent Menu fired, so it starts as it would from the review
		// button.
		controller = Robolectric.buildActivity(Review.class, shadowOf(menu).getNextStartedActivity()).setup();
		review = controller.get();
		list = review.findViewById(R.id.list);
		list2 = review.findViewById(R.id.list2);
	}
	
	private static List<String> rows(ListView view)
	{
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < view.getCount(); i++)
		{
			rows.add(view.getItemAtPosition(i).toString());
		}
		return rows;
	}
	
	private static ShadowTextToSpeech speech()
	{
		// The last speech instance created is taken to be the one Review made.
		TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
		return shadowOf(tts);
	}
	
	@Test
	public void historyShowsThreeRowsARecord()
	{
		open("yttrande");
		// Four records of three rows each: the headword, then the indented Ukrainian form and its
		// transliteration.
		assertEquals(12, list.getCount());
		assertEquals(Arrays.asList("yttrande", "   зауваження", "   zauvažennâ"), rows(list).subList(0, 3));
		assertEquals(Arrays.asList("yttrande", "   спостереження", "   sposterežennâ"), rows(list).subList(9, 12));
		assertEquals(View.INVISIBLE, list2.getVisibility());
	}
	
	@Test
	public void tappingHeadwordSpeaksSwedishAndListsItsForms()
	{
		open("yttrande");
		// Row 3 is the headword of the second record, since rows 0 to 2 belong to the first.
		shadowOf(list).performItemClick(3);
		assertEquals("yttrande", speech().getLastSpokenText());
		assertEquals(new Locale("sv"), speech().getCurrentLanguage());
		assertEquals(View.VISIBLE, list2.getVisibility());
		assertEquals(Arrays.asList("зауваження", "   zauvažennâ", "зауважувати", "   zauvažuvati", "примітка", "   primítka", "спостереження", "   sposterežennâ"), rows(list2));
	}
	
	@Test
	public void tappingUkrainianOrTransliterationSpeaksUkrainianAndListsHeadwords()
	{
		open("zodiac killer");
		// Rows 1 and 2 are the first record's Ukrainian form and transliteration; both speak the
		// indented Ukrainian line.
		for (int row = 1; row < 3; row++)
		{
			shadowOf(list).performItemClick(row);
			assertEquals("   зодіак", speech().getLastSpokenText());
			assertEquals(new Locale("uk"), speech().getCurrentLanguage());
			assertEquals(Arrays.asList("zodiac", "zodiac killer", "zodiaken"), rows(list2));
		}
	}
	
	@Test
	public void tappingSecondListHidesIt()
	{
		open("zink");
		shadowOf(list).performItemClick(0);
		shadowOf(list2).performItemClick(0);
		assertEquals(View.INVISIBLE, list2.getVisibility());
	}
	
	@Test
	public void longPressAsksThenDeleteEmptiesHistoryAndCancelKeepsIt()
	{
		open("zoom");
		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Confirm Delete History...", shadowOf(dialog).getTitle().toString());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Runs the main-thread work queued by the button click before the counters are read.
		shadowOf(Looper.getMainLooper()).idle();
		// The two records for zoom put numrev at 3 and give six rows; Cancel leaves both
		// unchanged.
		assertEquals(3, Menu.numrev);
		assertEquals(6, list.getCount());
		
		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Delete resets the history to its empty state, with numrev back at 1.
		assertEquals(1, Menu.numrev);
		assertEquals(0, list.getCount());
	}
	
	@Test
	public void quitFinishesReviewAndDestroyShutsSpeechDown()
	{
		open("zon");
		review.findViewById(R.id.quit).performClick();
		assertTrue(review.isFinishing());
		// Shutdown is asserted only after destroy, not after quit alone.
		controller.destroy();
		assertTrue(speech().isShutdown());
	}
}
