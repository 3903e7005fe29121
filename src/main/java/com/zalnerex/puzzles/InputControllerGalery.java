package com.zalnerex.puzzles;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputAdapter;

/**
 * Last processor of the Galery screen: the back key (Escape on the desktop) returns to the
 * menu, as back() does. Other input is left unhandled.
 */
public class InputControllerGalery extends InputAdapter {

	@Override
	public boolean keyDown(int keycode) {
		// Returning false leaves every other key unhandled.
		if (keycode != Keys.BACK && keycode != Keys.ESCAPE) return false;
		((Galery) Logo.game.getScreen()).back();
		return true;
	}
}
