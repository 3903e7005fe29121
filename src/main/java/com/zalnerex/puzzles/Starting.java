/*
 * Game entry point whose create shows a Logo screen first, passing itself in.
 */
package com.zalnerex.puzzles;

import com.badlogic.gdx.Game;

public class Starting extends Game {
	
	@Override
	public void create () {
        setScreen(new Logo(this));
	}

}
