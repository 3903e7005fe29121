/*
 * Plays the puzzle board in each grid size, 3x3 to 5x5. Tile angles are read from the Box2D
 * bodies. The test checks them against the GameData flags that mark a tile upright, the click and
 * "wow" sounds, and the back dialog with its teardown. Each test opens a puzzle from the menu and
 * goes back to the menu at the end.
 */
package com.zalnerex.puzzles;

import static com.zalnerex.puzzles.GameDriver.call;
import static com.zalnerex.puzzles.GameDriver.settle;
import static com.zalnerex.puzzles.GameDriver.tap;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.MathUtils;

import Resourse.GameData;

/** Each test starts and ends on the menu. */
class PuzzleTest {

	@BeforeAll
	static void start() throws Exception {
		GameDriver.start();
	}

	/**
	 * Body angles are in radians; degrees make the quarter turns exact values such as -90.
	 */
	static List<Float> angles(List<GameObj> tiles) throws Exception {
		return call(() -> {
			List<Float> angles = new ArrayList<>();
			for (GameObj tile : tiles) angles.add(tile.body.getAngle() * MathUtils.radiansToDegrees);
			return angles;
		});
	}

	/** GameData.tiloNxN_K of the tile, K counted along the rows from the top left. */
	static int upright(GameObj tile, int size) throws Exception {
		// The board starts 0.5 from the left and its top is at Const.y / 2 + 12. For size 3 the
		// side is 8, so a body at x 4.5 and y Const.y / 2 + 4 is column 0, row 1, and the field
		// read is tilo3x3_4.
		return call(() -> {
			float side = 24f / size;
			int column = (int) ((tile.body.getPosition().x - 0.5f) / side);
			int row = (int) ((Const.y / 2 + 12 - tile.body.getPosition().y) / side);
			return GameData.class.getField("tilo" + size + "x" + size + "_" + (row * size + column + 1)).getInt(null);
		});
	}

	/** A tap inside the tile's drawn square, towards a corner: +1 top right, -1 bottom left. */
	static void tapTile(GameObj tile, int size, int corner) throws Exception {
		// Half the side less 0.2: for size 4 that is 2.8 within a 6-unit square. A corner of 0
		// taps the centre.
		float reach = 12f / size - 0.2f;
		float[] centre = call(() -> new float[] {tile.body.getPosition().x, tile.body.getPosition().y});
		tap(centre[0] + corner * reach, centre[1] + corner * reach);
	}

	@Test
	void tilesStartTurnedAndEachClickTurnsOnlyThatTileClockwise() throws Exception {
		for (int size = 3; size <= 5; size++) {
			GameDriver.openPuzzle(size);
			List<String> calls = new CopyOnWriteArrayList<>();
			call(() -> Puzzle.bip = GameDriver.recording(Sound.class, Puzzle.bip, calls));
			List<GameObj> tiles = GameDriver.tiles();
			assertEquals(size * size, tiles.size());
			for (int t = 0; t < tiles.size(); t++) {
				GameObj tile = tiles.get(t);
				float start = angles(tiles).get(t);
				// No tile starts upright, at 0°.
				assertTrue(start == -90 || start == -180 || start == -270, "start " + start);
				assertEquals(0, upright(tile, size));
				for (int click = 0; click < 4; click++) {
					List<Float> expected = angles(tiles);
					// One click subtracts 90°, and -360 wraps to 0. Only the tapped tile may
					// change.
					float turned = expected.get(t) - 90;
					expected.set(t, turned == -360 ? 0 : turned);
					// Taps alternate between opposite corners, so the whole drawn square turns the
					// tile, not only its centre.
					tapTile(tile, size, click % 2 == 0 ? 1 : -1);
					assertEquals(expected, angles(tiles), size + "x" + size + " tile " + t);
					assertEquals(expected.get(t) == 0 ? 1 : 0, upright(tile, size));
				}
				// Four clicks per tile, each playing bip once.
				assertEquals(4 * (t + 1), calls.size());
			}
			GameDriver.leaveUnsolvedPuzzle();
			tap(2.875f, 2.5f);
		}
	}

	@Test
	void solvedBoardShowsTheBannerPlaysWowOnceAndBackLeavesAtOnce() throws Exception {
		for (int size = 3; size <= 5; size++) {
			GameDriver.openPuzzle(size);
			List<String> calls = new CopyOnWriteArrayList<>();
			call(() -> Puzzle.wow = GameDriver.recording(Sound.class, Puzzle.wow, calls));
			for (GameObj tile : GameDriver.tiles()) {
				while (upright(tile, size) == 0) tapTile(tile, size, 0);
			}
			// Extra frames let the board notice it is solved; GameData.i above 1 shows the banner.
			GameDriver.frames(5);
			assertTrue(call(() -> GameData.i) > 1);
			assertEquals(List.of("play " + GameData.guchnist_wow), calls);
			GameDriver.tapTwiceAndWaitForTheGallery(2.875f, 2.5f);
			tap(2.875f, 2.5f);
		}
	}

	@Test
	void backAsksFirstNoKeepsTheBoardAndYesTearsItDown() throws Exception {
		GameDriver.openPuzzle(3);
		List<GameObj> tiles = GameDriver.tiles();
		List<Float> board = angles(tiles);
		tap(2.875f, 2.5f);
		settle(0.4f);
		assertEquals(0f, (float) call(() -> Puzzle.menuExit.getX()));
		// x 17.48 is the "no" button, 10.48 right of "yes" at 7.
		tap(17.48f, Const.y / 2 - 1);
		settle(0.4f);
		assertEquals(25f, (float) call(() -> Puzzle.menuExit.getX()));
		assertEquals(board, angles(tiles));
		assertTrue(GameDriver.screen() instanceof Puzzle);

		GameDriver.key(Keys.BACK);
		settle(0.4f);
		assertEquals(0f, (float) call(() -> Puzzle.menuExit.getX()));
		// The textures are kept before "yes", because the tiles are torn down afterwards; handle 0
		// shows each one was disposed.
		List<Texture> textures = new ArrayList<>();
		for (GameObj tile : tiles) textures.add(tile.sprite.getTexture());
		GameDriver.tapTwiceAndWaitForTheGallery(7f, Const.y / 2 - 1);
		for (int t = 0; t < tiles.size(); t++) {
			assertNull(tiles.get(t).getStage());
			assertEquals(0, textures.get(t).getTextureObjectHandle());
		}
		tap(2.875f, 2.5f);
	}
}
