/*
 * Drives the gallery on the running game: paging with the arrows, opening a picture into its
 * puzzle, leaving by the back button or back key, and the sound toggle on both the gallery and the
 * puzzle. Each test opens the gallery from the menu with a size button and taps back at the end.
 * The game thread, Menu.fon, Menu.bip and the GameData statics are shared by all tests.
 */
package com.zalnerex.puzzles;

import static com.zalnerex.puzzles.GameDriver.call;
import static com.zalnerex.puzzles.GameDriver.settle;
import static com.zalnerex.puzzles.GameDriver.tap;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.scenes.scene2d.Group;

import Resourse.GameData;

/** Each test starts and ends on the menu. */
class GalleryTest {

	/**
	 * Places in world units of the 25-unit-wide view: the arrow x values and their common height,
	 * the back button and the sound button.
	 */
	static final float LEFT = 9.5f, RIGHT = 15.5f, ARROWS = 4f, BACK_X = 2.875f, BACK_Y = 2.5f, SOUND_X = 22f, SOUND_Y = 2.6f;

	@BeforeAll
	static void start() throws Exception {
		GameDriver.start();
	}

	/** The page on screen, from its place, checked against GameData.bulo_menu. */
	static int page() throws Exception {
		// A page counts as shown only when its group sits at x 0 and is still on a stage; 0 means
		// none is shown.
		return call(() -> {
			Group[] pages = {Galery.gui.menu_1_10, Galery.gui.menu_2_10, Galery.gui.menu_3_10, Galery.gui.menu_4_10,
					Galery.gui.menu_5_10, Galery.gui.menu_6_10, Galery.gui.menu_7_10, Galery.gui.menu_8_10,
					Galery.gui.menu_9_10, Galery.gui.menu_10_10};
			for (int i = 0; i < pages.length; i++) {
				if (pages[i].getX() == 0 && pages[i].getStage() != null) {
					assertEquals(i + 1, GameData.bulo_menu);
					return i + 1;
				}
			}
			return 0;
		});
	}

	/**
	 * The 0.4 s wait outlasts the 0.3 s slide, so the next page() sees the page at rest.
	 */
	static void arrow(float x) throws Exception {
		tap(x, ARROWS);
		settle(0.4f);
	}

	@Test
	void arrowsPageThroughTheTenPages() throws Exception {
		// 30.5 is 54.5 - 8 * 3, the 3x3 size button in openPuzzle's formula. Left on page 1 and
		// right on page 10 leave the page as it is.
		tap(12.5f, 30.5f);
		assertEquals(1, page());
		arrow(LEFT);
		assertEquals(1, page());
		for (int page = 2; page <= 10; page++) {
			arrow(RIGHT);
			assertEquals(page, page());
		}
		arrow(RIGHT);
		assertEquals(10, page());
		arrow(LEFT);
		assertEquals(9, page());
		tap(BACK_X, BACK_Y);
	}

	@Test
	void pictureOpensThePuzzleInTheChosenGridAndBackReturnsToItsPage() throws Exception {
		// 22.5 is 54.5 - 8 * 4, so the puzzle has 16 tiles. The tap opens a picture of page 3,
		// since x 18.25 is not the 6.75 that openPuzzle uses.
		tap(12.5f, 22.5f);
		arrow(RIGHT);
		arrow(RIGHT);
		tap(18.25f, Const.y / 2 + 4.75f);
		// loading is already 1 while the gallery is still shown, so the puzzle is awaited rather
		// than asserted at once.
		assertEquals(1, (int) call(() -> GameData.loading));
		assertTrue(GameDriver.screen() instanceof Galery);
		GameDriver.waitFor(() -> Logo.game.getScreen() instanceof Puzzle);
		assertEquals(10, (int) call(() -> GameData.vybrane_foto));
		assertEquals(16, GameDriver.tiles().size());

		GameDriver.leaveUnsolvedPuzzle();
		assertEquals(3, page());
		tap(BACK_X, BACK_Y);
	}

	@Test
	void backButtonAndBackKeyReturnToTheMenu() throws Exception {
		tap(12.5f, 30.5f);
		tap(BACK_X, BACK_Y);
		assertTrue(GameDriver.screen() instanceof Menu);
		tap(12.5f, 30.5f);
		GameDriver.key(Keys.BACK);
		assertTrue(GameDriver.screen() instanceof Menu);
	}

	@Test
	void soundButtonsPauseAndReplayTheMusicAndClicks() throws Exception {
		// The list is written by the proxy on the render thread and read here, hence the
		// copy-on-write list.
		List<String> calls = new CopyOnWriteArrayList<>();
		call(() -> Menu.bip = GameDriver.recording(Sound.class, Menu.bip, calls));
		// 14.5 is 54.5 - 8 * 5, the 5x5 grid; clear() drops the click that opening the gallery
		// made.
		tap(12.5f, 14.5f);
		calls.clear();
		tap(SOUND_X, SOUND_Y);
		assertFalse(call(() -> Menu.fon.isPlaying()));
		assertEquals(1, (int) call(() -> GameData.zvuk));
		arrow(RIGHT);
		assertEquals(List.of(), calls);
		tap(SOUND_X, SOUND_Y);
		assertTrue(call(() -> Menu.fon.isPlaying()));
		assertEquals(0, (int) call(() -> GameData.zvuk));
		arrow(RIGHT);
		assertEquals(List.of("play " + GameData.guchnist), calls);

		tap(6.75f, Const.y / 2 + 4.75f);
		GameDriver.waitFor(() -> Logo.game.getScreen() instanceof Puzzle);
		call(() -> Puzzle.bip = GameDriver.recording(Sound.class, Puzzle.bip, calls));
		calls.clear();
		tap(SOUND_X, SOUND_Y);
		assertFalse(call(() -> Menu.fon.isPlaying()));
		assertEquals(1, (int) call(() -> GameData.zvuk));
		// In 5x5 a side is 4.8, so x 2.9 (0.5 + 4.8 / 2) at mid height is the centre of the left
		// tile in the middle row.
		tap(2.9f, Const.y / 2);
		assertEquals(List.of(), calls);
		tap(SOUND_X, SOUND_Y);
		assertTrue(call(() -> Menu.fon.isPlaying()));
		assertEquals(0, (int) call(() -> GameData.zvuk));
		tap(2.9f, Const.y / 2);
		assertEquals(List.of("play " + GameData.guchnist), calls);

		GameDriver.leaveUnsolvedPuzzle();
		tap(BACK_X, BACK_Y);
	}
}
