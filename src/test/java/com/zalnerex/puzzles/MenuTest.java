/*
 * Plays the menu's buttons and exit dialog on the shared game thread. The order is fixed because
 * the last test ends the game, and nothing can run after it.
 */
package com.zalnerex.puzzles;

import static com.zalnerex.puzzles.GameDriver.call;
import static com.zalnerex.puzzles.GameDriver.settle;
import static com.zalnerex.puzzles.GameDriver.tap;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Group;

import com.zalnerex.puzzlesflowers.R;

import Resourse.GameData;
import Resourse.Resourse_2;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class MenuTest {

	@BeforeAll
	static void start() throws Exception {
		GameDriver.start();
	}

	@Test
	@Order(1)
	void sizeButtonsOpenTheGalleryWithTheirGridSize() throws Exception {
		for (int size = 3; size <= 5; size++) {
			// The dialog is kept before the switch, so its null stage afterwards shows that the
			// menu's stage was torn down.
			Group dialog = call(() -> Menu.menuExit);
			tap(12.5f, 54.5f - 8 * size);
			assertTrue(GameDriver.screen() instanceof Galery);
			assertNull(call(() -> dialog.getStage()), "the menu's stage is disposed");
			assertEquals(size, (int) call(() -> GameData.rozmirnist));
			tap(2.875f, 2.5f);
			assertTrue(GameDriver.screen() instanceof Menu);
		}
	}

	@Test
	@Order(2)
	void ratingButtonOpensTheStorePage() throws Exception {
		List<String> calls = new CopyOnWriteArrayList<>();
		// The proxy has no real Net behind it, so openURI is only noted and no page opens.
		call(() -> Gdx.net = GameDriver.recording(Net.class, null, calls));
		// Taps the exit button, then the rating button inside its dialog; the last tap slides the
		// dialog out again.
		tap(12.5f, 5f);
		settle(0.5f);
		tap(12.5f, 9.3f);
		assertEquals(List.of("openURI https://play.google.com/store/apps/details?id=" + R.class.getPackageName()), calls);
		tap(18.48f, Const.y / 2 + 6);
		settle(0.5f);
	}

	@Test
	@Order(3)
	void exitDialogSlidesInAndOutAndYesEndsTheGame() throws Exception {
		tap(12.5f, 5f);
		settle(0.5f);
		// x 0 shows the dialog; x 25, the view's width, is off to the right.
		assertEquals(0f, (float) call(() -> Menu.menuExit.getX()));
		tap(18.48f, Const.y / 2 + 6);
		settle(0.5f);
		assertEquals(25f, (float) call(() -> Menu.menuExit.getX()));
		GameDriver.key(Keys.ESCAPE);
		settle(0.5f);
		assertEquals(0f, (float) call(() -> Menu.menuExit.getX()));

		// The texture is kept first, and touch is used instead of tap, because the render thread
		// is gone once the game ends. A handle of 0 is what a disposed libGDX texture reports.
		Texture atlas = call(() -> Resourse_2.atl.getTextures().first());
		GameDriver.touch(6f, Const.y / 2 + 6);
		GameDriver.game.join(10000);
		assertFalse(GameDriver.game.isAlive());
		assertEquals(0, atlas.getTextureObjectHandle());
	}
}
