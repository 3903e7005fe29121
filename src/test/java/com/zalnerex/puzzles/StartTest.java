/*
 * Checks the state after start: the menu is shown with its music looping. It also checks that the
 * "please" preference keeps its highest value both in memory and in its preferences file.
 */
package com.zalnerex.puzzles;

import static com.zalnerex.puzzles.GameDriver.call;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Properties;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.badlogic.gdx.Gdx;

import Resourse.Resourse_2;

class StartTest {

	@BeforeAll
	static void start() throws Exception {
		GameDriver.start();
	}

	@Test
	void startOpensTheMenuWithLoopingMusic() throws Exception {
		assertTrue(GameDriver.screen() instanceof Menu);
		assertTrue(call(() -> Menu.fon.isPlaying() && Menu.fon.isLooping()));
	}

	@Test
	void pleaseKeepsTheHighestValueInItsPreferencesFile() throws Exception {
		// The value is set to before + 2 and then to the lower before + 1. Both the getter and the
		// file must still hold before + 2. Everything runs on the render thread.
		int[] seen = call(() -> {
			int before = Resourse_2.getPlease();
			Resourse_2.setPlease(before + 2);
			Resourse_2.setPlease(before + 1);
			Properties file = new Properties();
			file.loadFromXML(Gdx.files.external(".prefs/please").read());
			return new int[] {before, Resourse_2.getPlease(), Integer.parseInt(file.getProperty("please"))};
		});
		assertEquals(seen[0] + 2, seen[1]);
		assertEquals(seen[0] + 2, seen[2]);
	}
}
