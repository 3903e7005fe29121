package com.zalnerex.puzzles;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * Last processor of the Menu screen: the back key (Escape on the desktop) slides the exit
 * dialog in, as the exit button does. Other input is left unhandled.
 */
public class InputControllerMenu extends InputAdapter {

	@Override
	public boolean keyDown(int keycode) {
		// Returning false leaves every other key unhandled.
		if (keycode != Keys.BACK && keycode != Keys.ESCAPE) return false;
		// The hidden dialog rests at x 25, just off the 25-unit view. This slides it to x 0 over
		// 0.3 s.
		Menu.menuExit.addAction(Actions.moveTo(0, 0, 0.3f));
		return true;
	}
}
