package com.zalnerex.puzzles;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

/**
 * Starts the game as the desktop launcher does, once per test JVM, and plays it on the render
 * thread: touches at world places of the 25-unit-wide view, key presses, and reads of the state.
 */
class GameDriver {

	static Thread game;

	static void start() throws Exception {
		// The launcher blocks until the game exits, so it runs on its own thread.
		game = new Thread(() -> DesktopLauncher.main(new String[0]));
		// A daemon thread, so a game left running does not keep the test JVM alive.
		game.setDaemon(true);
		game.start();
		long end = System.currentTimeMillis() + 30000;
		// Logo.game is set in Logo's constructor, before the first screen renders.
		while (Gdx.app == null || Logo.game == null) {
			if (System.currentTimeMillis() > end) throw new AssertionError("the game did not start");
			Thread.sleep(50);
		}
		waitFor(() -> Logo.game.getScreen() instanceof Menu);
	}

	/** Runs the task on the render thread between two frames and returns its result. */
	static <T> T call(Callable<T> task) throws Exception {
		CompletableFuture<T> result = new CompletableFuture<>();
		// Game state is touched only on the render thread, between frames.
		Gdx.app.postRunnable(() -> {
			try {
				result.complete(task.call());
			} catch (Throwable e) {
				// Failures in the task reach the test as an exception and leave the render thread
				// running.
				result.completeExceptionally(e);
			}
		});
		return result.get(20, TimeUnit.SECONDS);
	}

	static void frames(int count) throws Exception {
		// Each call waits for its runnable to finish before posting the next one, so each one
		// covers at least one frame.
		for (int i = 0; i < count; i++) call(() -> null);
	}

	static void waitFor(BooleanSupplier condition) throws Exception {
		long end = System.currentTimeMillis() + 10000;
		while (!call(condition::getAsBoolean)) {
			if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
			Thread.sleep(20);
		}
	}

	/** Lets the screen's slides (0.3 s) and delayed switches run out. */
	static void settle(float seconds) throws Exception {
		// Real time passes first, so the next frames advance the actions by that delta.
		Thread.sleep((long) (seconds * 1000));
		frames(2);
	}

	static void tap(float x, float y) throws Exception {
		touch(x, y);
		frames(2);
	}

	/** A touch and release at a place given in world units (x 0..25, y 0..Const.y from the bottom). */
	static void touch(float x, float y) throws Exception {
		call(() -> {
			// With 480 pixels, x 12.5 gives pixel 240.
			int screenX = Math.round(x * Gdx.graphics.getWidth() / 25f);
			// Screen y counts from the top: y = Const.y gives 0, and y = 0 gives the full height.
			int screenY = Math.round(Gdx.graphics.getHeight() * (1 - y / Const.y));
			// The events go straight to the processor, within a single runnable, with no frames
			// between touchDown and touchUp.
			InputProcessor input = Gdx.input.getInputProcessor();
			input.touchDown(screenX, screenY, 0, Input.Buttons.LEFT);
			input.touchUp(screenX, screenY, 0, Input.Buttons.LEFT);
			return null;
		});
	}

	static void key(int keycode) throws Exception {
		// A single | sends keyUp even when keyDown was handled.
		call(() -> Gdx.input.getInputProcessor().keyDown(keycode) | Gdx.input.getInputProcessor().keyUp(keycode));
		frames(2);
	}

	static Object screen() throws Exception {
		return call(() -> Logo.game.getScreen());
	}

	/** The tiles on the puzzle screen, from the stage that takes its touches first. */
	static List<GameObj> tiles() throws Exception {
		return call(() -> {
			// This holds only on the Puzzle screen, whose processor is a multiplexer with the tile
			// stage first.
			Stage stage = (Stage) ((InputMultiplexer) Gdx.input.getInputProcessor()).getProcessors().first();
			List<GameObj> tiles = new ArrayList<>();
			for (Actor actor : stage.getActors()) {
				if (actor instanceof GameObj) tiles.add((GameObj) actor);
			}
			return tiles;
		});
	}

	/** From the menu: the size button, then the first picture of the gallery's first page. */
	static void openPuzzle(int size) throws Exception {
		// Size 3, 4 and 5 give y 30.5, 22.5 and 14.5.
		tap(12.5f, 54.5f - 8 * size);
		waitFor(() -> Logo.game.getScreen() instanceof Galery);
		tap(6.75f, Const.y / 2 + 4.75f);
		waitFor(() -> Logo.game.getScreen() instanceof Puzzle);
		frames(2);
	}

	/** From an unsolved puzzle: the back button, then "yes" in its dialog, until the gallery is back. */
	static void leaveUnsolvedPuzzle() throws Exception {
		tap(2.875f, 2.5f);
		settle(0.4f);
		// "Yes" in the dialog.
		tap(7f, Const.y / 2 - 1);
		waitFor(() -> Logo.game.getScreen() instanceof Galery);
	}

	/** Two taps within the 0.1 s that the puzzle waits before it leaves: the gallery comes once. */
	static void tapTwiceAndWaitForTheGallery(float x, float y) throws Exception {
		// No frames are run between the two touches, so both fall inside the 0.1 s delay.
		touch(x, y);
		tap(x, y);
		waitFor(() -> Logo.game.getScreen() instanceof Galery);
		Object gallery = screen();
		// A second switch would show up as a new screen object within this time.
		settle(0.3f);
		if (screen() != gallery) throw new AssertionError("the gallery was opened twice");
	}

	/** An interface whose calls are noted by name, then handed on to real where there is one. */
	@SuppressWarnings("unchecked")
	static <T> T recording(Class<T> type, T real, List<String> calls) {
		return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
			// Only the first argument is recorded.
			calls.add(method.getName() + (args == null ? "" : " " + args[0]));
			if (real != null) return method.invoke(real, args);
			// With no real object, boolean methods return true and the rest return null. Other
			// primitive returns cannot be recorded that way.
			return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
		});
	}
}
