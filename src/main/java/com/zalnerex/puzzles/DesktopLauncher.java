package com.zalnerex.puzzles;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/**
 * Desktop start: a fixed portrait window, since nothing in the game follows a resize.
 */
public class DesktopLauncher {

	public static void main(String[] args) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		// 480 by 800 pixels gives 19.2 pixels per unit across the 25-unit view the tests tap in.
		config.setWindowedMode(480, 800);
		config.setResizable(false);
		// Lwjgl3Application runs the game loop here and returns only when the game exits.
		new Lwjgl3Application(new Starting(), config);
	}
}
