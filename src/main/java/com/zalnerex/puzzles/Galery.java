/*
 * Gallery screen that pages through ten menu pages held by a shared Gui and shows sound and
 * navigation buttons. show() builds the camera, stage, Gui and buttons, then routes input through
 * a multiplexer. The page resting at x == 0 is the visible one. Left and right clicks slide it out
 * to ±25 while sliding a neighbour in to 0, and record the new page number in GameData.bulo_menu.
 * render() draws the background, then the stage and Gui, then an optional loading overlay. Leaving
 * through back() or the back button switches to Menu and disposes this screen.
 */
package com.zalnerex.puzzles;

import Resourse.GameData;
import Resourse.Resourse_2;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.FitViewport;

public class Galery implements Screen {
	
	/**
	 * Static, so it is shared across instances; it is recreated in show() and disposed in
	 * dispose().
	 */
	static SpriteBatch batch;
	/**
	 * Public static, so other classes can reach the current stage. It is replaced each time show()
	 * runs.
	 */
	public static Stage stage;
	Sprite sprite, sprite_text_puzzles, sprite_loading;
	OrthographicCamera cam;
	
	/**
	 * Holds the ten page actors menu_1_10 … menu_10_10, which the arrow listeners, clear() and
	 * render() use.
	 */
	public static Gui gui;

	
	@Override
	public void show() {
		InputControllerGalery controll = new InputControllerGalery();
		// Catching the back key delivers it to the input processors instead of letting the
		// platform close the app.
		Gdx.input.setCatchBackKey(true);
		
		// Reset to 0 every time the gallery is shown.
		GameData.delete_tila = 0;
		  
		cam = new OrthographicCamera(25, Const.y);
		// Centring the camera at (12.5, Const.y/2) makes the view span x 0..25 and y 0..Const.y,
		// with the origin at the bottom-left.
		cam.position.set(new Vector3(12.5f, Const.y / 2, 0));

		batch = new SpriteBatch();
		
		// Same world size as the camera, so stage actors and the sprite batch share one coordinate
		// system.
		stage = new Stage(new FitViewport(25, Const.y));
		
		gui = new Gui();

		sprite = new Sprite(Resourse_2.atl.findRegion("fon"));
		sprite_text_puzzles = new Sprite(Resourse_2.atl.findRegion("text_puzles"));
		sprite_loading = new Sprite(Resourse_2.atl.findRegion("loading"));
		
		
		
		
		Button back = new Button(Resourse_2.back);
		
			// The three ranges (≤1.4, 1.4–1.6, >1.6) are disjoint, so any non-NaN ratio picks
			// exactly one size.
			if (Const.aspectRatio <= 1.4f) {
				
				back.setBounds(1, 1, 2.5f, 2f); //маленький
				
			}
			if (Const.aspectRatio > 1.4f && Const.aspectRatio <= 1.6f) {
				
				back.setBounds(1, 1, 3.125f, 2.5f); //средний
				
			}
			if (Const.aspectRatio > 1.6f) {
			
				back.setBounds(1, 1, 3.75f, 3f); //большой
			}
		
		back.addListener(new ClickListener()
		{
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Click sound plays only when zvuk is 0, the state that the muteOn listener sets
				// when it turns music on.
				if (GameData.zvuk == 0) {
					
					Menu.bip.play(GameData.guchnist);
					
				}
		
				// The screen switch happens before dispose, so Menu is active before this screen's
				// gui, stage and batch are freed.
				Logo.game.setScreen(new Menu());
				Galery.this.dispose();
			}


			
		});
	
		Button left = new Button(Resourse_2.left);
	
		if (Const.aspectRatio <= 1.4f) {
			
			left.setBounds(7.5f, 1f, 3, 3);
			
		}
		if (Const.aspectRatio > 1.4f && Const.aspectRatio <= 1.6f) {
			
			left.setBounds(7.5f, 1f, 3.5f, 3.5f);
			
		}
		if (Const.aspectRatio > 1.6f) {
		
			left.setBounds(7.5f, 2f, 4, 4);
		}
		
		left.addListener(new ClickListener()
		{
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if (GameData.zvuk == 0) {
					Menu.bip.play(GameData.guchnist);
				}
				
				// Checks pages from 1 upward, and the first one at x == 0 counts as current. On
				// page 1, the move to 0 changes nothing and bulo_menu is left as is. Otherwise,
				// for example, if page 3 is current, page 3 slides right to 25, page 2 slides to 0
				// and bulo_menu becomes 2. If no page sits exactly at 0, for instance mid-slide,
				// nothing moves.
				if(gui.menu_1_10.getX() == 0) {
					gui.menu_1_10.addAction(Actions.moveTo(0, 0, 0.3f));
					
				}
				else if(gui.menu_2_10.getX() == 0) {
					
					gui.menu_2_10.addAction(Actions.moveTo(25, 0, 0.3f));
					gui.menu_1_10.addAction(Actions.moveTo(0, 0, 0.3f));
					GameData.bulo_menu = 1;
				}
				else if(gui.menu_3_10.getX() == 0) {
					
					gui.menu_3_10.addAction(Actions.moveTo(25, 0, 0.3f));
					gui.menu_2_10.addAction(Actions.moveTo(0, 0, 0.3f));
					GameData.bulo_menu = 2;
					
				}
				else if(gui.menu_4_10.getX() == 0) {
					
					gui.menu_4_10.addAction(Actions.moveTo(25, 0, 0.3f));
					gui.menu_3_10.addAction(Actions.moveTo(0, 0, 0.3f));
					GameData.bulo_menu = 3;
				}
				else if(gui.menu_5_10.getX() == 0) {
					
					gui.menu_5_10.addAction(Actions.moveTo(25, 0, 0.3f));
					gui.menu_4_10.addAction(Actions.moveTo(0, 0, 0.3f));
					GameData.bulo_menu = 4;
				}
				else if(gui.menu_6_10.getX() == 0) {
					
					gui.menu_6_10.addAction(Actions.moveTo(25, 0, 0.3f));
					gui.menu_5_10.addAction(Actions.moveTo(0, 0, 0.3f));
					GameData.bulo_menu = 5;
				}
				else if(gui.menu_7_10.getX() == 0) {
					
					gui.menu_7_10.addAction(Actions.moveTo(25, 0, 0.3f));
					gui.menu_6_10.addAction(Actions.moveTo(0, 0, 0.3f));
					GameData.bulo_menu = 6;
				}
				else if(gui.menu_8_10.getX() == 0) {
					
					gui.menu_8_10.addAction(Actions.moveTo(25, 0, 0.3f));
					gui.menu_7_10.addAction(Actions.moveTo(0, 0, 0.3f));
					GameData.bulo_menu = 7;
				}
				else if(gui.menu_9_10.getX() == 0) {
					
					gui.menu_9_10.addAction(Actions.moveTo(25, 0, 0.3f));
					gui.menu_8_10.addAction(Actions.moveTo(0, 0, 0.3f));
					GameData.bulo_menu = 8;
				}
				else if(gui.menu_10_10.getX() == 0) {
					
					gui.menu_10_10.addAction(Actions.moveTo(25, 0, 0.3f));
					gui.menu_9_10.addAction(Actions.moveTo(0, 0, 0.3f));
					GameData.bulo_menu = 9;
				}
				
				
			}
			
		});
		
		Button right = new Button(Resourse_2.right);
		
		if (Const.aspectRatio <= 1.4f) {
			
			right.setBounds(14.5f, 1f, 3, 3);
			
		}
		if (Const.aspectRatio > 1.4f && Const.aspectRatio <= 1.6f) {
			
			right.setBounds(14f, 1f, 3.5f, 3.5f);
			
		}
		if (Const.aspectRatio > 1.6f) {
		
			right.setBounds(13.5f, 2f, 4, 4);
		}
		
		right.addListener(new ClickListener()
		{
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if (GameData.zvuk == 0) {
					Menu.bip.play(GameData.guchnist);
				}
				
				// Mirror of the left button: the current page slides to -25 and the next one
				// slides to 0. For example, page 4 goes to -25, page 5 comes to 0 and bulo_menu
				// becomes 5. On page 10 the page stays at 0 and bulo_menu is set to 10.
				if(gui.menu_1_10.getX() == 0) {
					gui.menu_1_10.addAction(Actions.moveTo(-25, 0, 0.3f));
					gui.menu_2_10.addAction(Actions.moveTo(0, 0, 0.3f));
					GameData.bulo_menu = 2;
					
				}
				else if(gui.menu_2_10.getX() == 0) {
					
					gui.menu_2_10.addAction(Actions.moveTo(-25, 0, 0.3f));
					gui.menu_3_10.addAction(Actions.moveTo(0, 0, 0.3f));
					GameData.bulo_menu = 3;
				}
				else if(gui.menu_3_10.getX() == 0) {
					
					gui.menu_3_10.addAction(Actions.moveTo(-25, 0, 0.3f));
					gui.menu_4_10.addAction(Actions.moveTo(0, 0, 0.3f));
					GameData.bulo_menu = 4;
				}
				else if(gui.menu_4_10.getX() == 0) {
					
					gui.menu_4_10.addAction(Actions.moveTo(-25, 0, 0.3f));
					gui.menu_5_10.addAction(Actions.moveTo(0, 0, 0.3f));
					GameData.bulo_menu = 5;
				}
				else if(gui.menu_5_10.getX() == 0) {
					
					gui.menu_5_10.addAction(Actions.moveTo(-25, 0, 0.3f));
					gui.menu_6_10.addAction(Actions.moveTo(0, 0, 0.3f));
					GameData.bulo_menu = 6;
				}
				else if(gui.menu_6_10.getX() == 0) {
					
					gui.menu_6_10.addAction(Actions.moveTo(-25, 0, 0.3f));
					gui.menu_7_10.addAction(Actions.moveTo(0, 0, 0.3f));
					GameData.bulo_menu = 7;
				}
				else if(gui.menu_7_10.getX() == 0) {
					
					gui.menu_7_10.addAction(Actions.moveTo(-25, 0, 0.3f));
					gui.menu_8_10.addAction(Actions.moveTo(0, 0, 0.3f));
					GameData.bulo_menu = 8;
				}
				else if(gui.menu_8_10.getX() == 0) {
					
					gui.menu_8_10.addAction(Actions.moveTo(-25, 0, 0.3f));
					gui.menu_9_10.addAction(Actions.moveTo(0, 0, 0.3f));
					GameData.bulo_menu = 9;
				}
				else if(gui.menu_9_10.getX() == 0) {
					
					gui.menu_9_10.addAction(Actions.moveTo(-25, 0, 0.3f));
					gui.menu_10_10.addAction(Actions.moveTo(0, 0, 0.3f));
					GameData.bulo_menu = 10;
				}
				else if(gui.menu_10_10.getX() == 0) {
					
					gui.menu_10_10.addAction(Actions.moveTo(0, 0, 0.3f));
					GameData.bulo_menu = 10;
					
				}
			}
			
		});
		
	
		// muteOn and muteOff get identical bounds, so they overlap and only one is visible at a
		// time. muteOn shows only when zvuk is 1. Height is width/1.4, for example 4/1.4 ≈ 2.86.
		Button muteOn = new Button(Resourse_2.muteOn);
		
		
		if (Const.aspectRatio <= 1.4f) {
			
			muteOn.setVisible(false);
			muteOn.setBounds(20.5f, 0.8f, 4, 4/1.4f);
			
			
			if (GameData.zvuk == 1) {
			muteOn.setVisible(true);
			}
			
		}
		if (Const.aspectRatio > 1.4f && Const.aspectRatio <= 1.6f) {
			
			muteOn.setVisible(false);
			muteOn.setBounds(20f, 0.8f, 4.5f, 4.5f/1.4f);
			
			
			if (GameData.zvuk == 1) {
			muteOn.setVisible(true);
			}
			
		}
		if (Const.aspectRatio > 1.6f) {
		
			muteOn.setVisible(false);
			muteOn.setBounds(19.5f, 0.8f, 5, 5/1.4f);
			
			
			if (GameData.zvuk == 1) {
			muteOn.setVisible(true);
			}
		}
		
		
		
		
	
		
		Button muteOff = new Button(Resourse_2.muteOff);
		
		if (Const.aspectRatio <= 1.4f) {
			
			muteOff.setBounds(20.5f, 0.8f, 4, 4/1.4f);
			
			
			if (GameData.zvuk == 1) {
			muteOff.setVisible(false);
			}
			
		}
		if (Const.aspectRatio > 1.4f && Const.aspectRatio <= 1.6f) {
			
			muteOff.setBounds(20f, 0.8f, 4.5f, 4.5f/1.4f);
			
			
			if (GameData.zvuk == 1) {
			muteOff.setVisible(false);
			}
			
		}
		if (Const.aspectRatio > 1.6f) {
		
			muteOff.setBounds(19.5f, 0.8f, 5, 5/1.4f);
			
			
			if (GameData.zvuk == 1) {
			muteOff.setVisible(false);
			}
		}
		
		// Turns sound on: swaps the visible button, starts the background music looping at half
		// volume and sets zvuk to 0.
		muteOn.addListener(new ClickListener()
		{
			@Override
			public void clicked(InputEvent event, float x, float y) {
				
				muteOn.setVisible(false);
				muteOff.setVisible(true);
				
				Menu.fon.setLooping(true);
				Menu.fon.setVolume(0.5f);
				Menu.fon.play();
				
				GameData.zvuk = 0;
				
				
				super.clicked(event, x, y);
			}


			
		});
		
		// Turns sound off: pauses the music rather than stopping it, so play() in the muteOn
		// listener resumes it, and sets zvuk to 1.
		muteOff.addListener(new ClickListener()
		{
			@Override
			public void clicked(InputEvent event, float x, float y) {
				
				
				muteOff.setVisible(false);
				muteOn.setVisible(true);
				
				Menu.fon.pause();
				GameData.zvuk = 1;
				
				super.clicked(event, x, y);
			}


			
		});
		
		stage.addActor(back);
		stage.addActor(left);
		stage.addActor(right);
		stage.addActor(muteOn);
		stage.addActor(muteOff);
		
		// Processors are tried in order gui, stage, controll; one that reports the event as
		// handled stops it reaching the later ones.
		InputMultiplexer in = new InputMultiplexer();
		in.addProcessor(gui);
		in.addProcessor(stage);
		in.addProcessor(controll);
		Gdx.input.setInputProcessor(in);
		
		
		
    }
	
	@Override
	public void render(float delta) {
		
		Gdx.gl.glClearColor(0, 0.5f, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		// The projection matrix is set before this draw, so the background is drawn in world units
		// from the first frame on.
		batch.begin();
		batch.setProjectionMatrix(cam.combined);
		sprite.setBounds(0, 0, 25f, Const.y);
		sprite.draw(batch);
		cam.update();
		batch.end();
		
		// The stage buttons are drawn over the background, and the Gui pages are drawn after them,
		// on top.
		stage.act(delta);
		stage.draw();
		gui.act(delta);
		gui.draw();
		
		// Second batch pass so the loading overlay lands above the stage and Gui; the projection
		// set earlier still applies.
		batch.begin();
		
		if (GameData.loading == 1) {
			
			if (Const.aspectRatio <= 1.4f) {
				
			// Horizontally centred: 4.72 + 15.56/2 = 12.5, half the world width. The bottom edge
			// sits 3 units below the vertical middle.
			sprite_loading.setBounds(4.72f, Const.y / 2-3, 15.56f, 4);
			
			}
			if (Const.aspectRatio > 1.4f && Const.aspectRatio <= 1.6f) {
				
			sprite_loading.setBounds(4.72f, Const.y / 2-3, 15.56f, 4);
			
			}
			if (Const.aspectRatio > 1.6f) {
			
			// The larger overlay is also centred: 2.775 + 19.45/2 = 12.5.
			sprite_loading.setBounds(2.7749996f, Const.y / 2-3, 19.45f, 5);
			}
		
		sprite_loading.draw(batch);
		
		}
		batch.end();

	}
	
	/**
	 * Clears each of the ten pages and then detaches it from its parent, so none stays attached
	 * after leaving the gallery.
	 */
	public void clear() {
		gui.menu_1_10.clear();
		gui.menu_1_10.remove();
		gui.menu_2_10.clear();
		gui.menu_2_10.remove();
		gui.menu_3_10.clear();
		gui.menu_3_10.remove();
		gui.menu_4_10.clear();
		gui.menu_4_10.remove();
		gui.menu_5_10.clear();
		gui.menu_5_10.remove();
		gui.menu_6_10.clear();
		gui.menu_6_10.remove();
		gui.menu_7_10.clear();
		gui.menu_7_10.remove();
		gui.menu_8_10.clear();
		gui.menu_8_10.remove();
		gui.menu_9_10.clear();
		gui.menu_9_10.remove();
		gui.menu_10_10.clear();
		gui.menu_10_10.remove();
		
	}
	
	@Override
	public void resize(int width, int height) {
		
	}

	@Override
	public void pause() {
		
	}

	@Override
	public void resume() {
		
	}

	@Override
	public void hide() {
	
	}
	
	/**
	 * Same navigation as the back button's listener, but without the click sound.
	 */
	public void back() {
	
		Logo.game.setScreen(new Menu());
		dispose();
		
	}
	
	@Override
	public void dispose() {
		// Frees only objects created in show(); the atlas regions and button styles from
		// Resourse_2 are not disposed here.
		System.out.println("GALERY DISPOSE");
		gui.dispose();
		stage.dispose();
		batch.dispose();
	}

}
