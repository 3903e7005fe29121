package com.zalnerex.puzzles;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * Last processor of the Puzzle screen: the back key (Escape on the desktop) slides the
 * "go to menu?" dialog in. Other input is left unhandled.
 */
public class InputControllerPuzzle extends InputAdapter {

	@Override
	public boolean keyDown(int keycode) {
		// Returning false leaves every other key unhandled.
		if (keycode != Keys.BACK && keycode != Keys.ESCAPE) return false;
		// The hidden dialog rests at x 25. This slides it to x 0 over 0.3 s.
		Puzzle.menuExit.addAction(Actions.moveTo(0f, 0f, 0.3f));
		return true;
	}
}
