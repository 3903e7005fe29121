package com.zalnerex.puzzles;

import Resourse.Resourse_2;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.ScreenAdapter;

/**
 * First screen. It keeps the Game that every later screen switches with, loads the shared
 * resources once, and opens the menu.
 */
public class Logo extends ScreenAdapter {

	public static Game game;

	public Logo(Game game) {
		Logo.game = game;
	}

	/**
	 * This runs on the first frame only, because setScreen replaces this screen straight away.
	 */
	@Override
	public void render(float delta) {
		Resourse_2.load();
		game.setScreen(new Menu());
	}
}
