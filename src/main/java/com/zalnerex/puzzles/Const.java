/*
 * Holds the world height and screen aspect ratio that the screens use for camera sizing and for
 * choosing between button layouts.
 */
package com.zalnerex.puzzles;

import com.badlogic.gdx.Gdx;

public class Const {

	/**
	 * World height for a world that is 25 units wide, scaled by the screen's height-to-width
	 * ratio. For example, a 1080-wide, 1920-tall screen gives 25*1.777 ≈ 44.4. It is computed once
	 * at class initialization, so Gdx.graphics must already be set and later resizes are not
	 * reflected.
	 */
	public static float y = 25*((float) Gdx.graphics.getHeight()/ Gdx.graphics.getWidth());
	/**
	 * Height divided by width, for example 1920/1080 ≈ 1.78. Galery compares it with 1.4 and 1.6
	 * to pick a small, medium or large layout.
	 */
	public static float aspectRatio = (float)Gdx.graphics.getHeight()/Gdx.graphics.getWidth();

	
}
