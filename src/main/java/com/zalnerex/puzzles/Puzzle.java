/*
 * Runs one tile puzzle as a libGDX screen. show() builds the camera, a zero-gravity Box2D world
 * and the stage with its buttons. It adds 9, 16 or 25 tile actors for GameData.rozmirnist 3, 4 or
 * 5, zeroes the GameData flags and routes input through the stage first and then
 * InputControllerPuzzle. Each render() steps the world, draws the background and stage, then
 * multiplies the active size's flags: while the product is not 1 it draws the board grid, and once
 * it is 1 it shows the win banner and may play wow. GameData.i, zvuk and delete_tila carry state
 * between frames and listeners. Leaving goes through a short timer that sets a Galery screen and
 * then calls dispose().
 */
package com.zalnerex.puzzles;

import Resourse.GameData;
import Resourse.Resourse_2;

import Raltetra.Tilo3x3_1;
import Raltetra.Tilo3x3_2;
import Raltetra.Tilo3x3_3;
import Raltetra.Tilo3x3_4;
import Raltetra.Tilo3x3_5;
import Raltetra.Tilo3x3_6;
import Raltetra.Tilo3x3_7;
import Raltetra.Tilo3x3_8;
import Raltetra.Tilo3x3_9;

import Synonex.Tilo4x4_1;
import Synonex.Tilo4x4_10;
import Synonex.Tilo4x4_11;
import Synonex.Tilo4x4_12;
import Synonex.Tilo4x4_13;
import Synonex.Tilo4x4_14;
import Synonex.Tilo4x4_15;
import Synonex.Tilo4x4_16;
import Synonex.Tilo4x4_2;
import Synonex.Tilo4x4_3;
import Synonex.Tilo4x4_4;
import Synonex.Tilo4x4_5;
import Synonex.Tilo4x4_6;
import Synonex.Tilo4x4_7;
import Synonex.Tilo4x4_8;
import Synonex.Tilo4x4_9;

import Lorsarex.Tilo5x5_1;
import Lorsarex.Tilo5x5_10;
import Lorsarex.Tilo5x5_11;
import Lorsarex.Tilo5x5_12;
import Lorsarex.Tilo5x5_13;
import Lorsarex.Tilo5x5_14;
import Lorsarex.Tilo5x5_15;
import Lorsarex.Tilo5x5_16;
import Lorsarex.Tilo5x5_17;
import Lorsarex.Tilo5x5_18;
import Lorsarex.Tilo5x5_19;
import Lorsarex.Tilo5x5_2;
import Lorsarex.Tilo5x5_20;
import Lorsarex.Tilo5x5_21;
import Lorsarex.Tilo5x5_22;
import Lorsarex.Tilo5x5_23;
import Lorsarex.Tilo5x5_24;
import Lorsarex.Tilo5x5_25;
import Lorsarex.Tilo5x5_3;
import Lorsarex.Tilo5x5_4;
import Lorsarex.Tilo5x5_5;
import Lorsarex.Tilo5x5_6;
import Lorsarex.Tilo5x5_7;
import Lorsarex.Tilo5x5_8;
import Lorsarex.Tilo5x5_9;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer.ShapeType;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.physics.box2d.Box2DDebugRenderer;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.Timer.Task;
import com.badlogic.gdx.utils.viewport.FitViewport;

public class Puzzle implements Screen
{
	/**
	 * Static, so a later Puzzle's show() replaces these, and dispose() frees whatever they hold at
	 * that moment; world is handed to every tile actor.
	 */
	private static Stage stage;
	OrthographicCamera cam;
	static SpriteBatch batch;
	static ShapeRenderer shapeRenderer;
	public static World world ;
	private Box2DDebugRenderer rend;
	Sprite sprite_text_puzzles;
	Sprite sprite_you_did_it;
	Sprite sprite;
	/**
	 * Confirm panel parked at x = 25, just past the right edge of the 25-unit-wide view; the back
	 * button slides it to x = 0 while the puzzle is unsolved.
	 */
	public static Group menuExit;
	public static Sound bip;
	/**
	 * Played from render() on the first win frame, only when zvuk is 0, at GameData.guchnist_wow
	 * volume.
	 */
	public static Sound wow;

	@Override
	public void show() 
	{
		InputControllerPuzzle controll = new InputControllerPuzzle();
		// With the back key caught, Android passes it to the input processors instead of closing
		// the app.
		Gdx.input.setCatchBackKey(true);
		GameData.loading = 0;
		bip = Gdx.audio.newSound(Gdx.files.internal("bip.mp3"));
		wow = Gdx.audio.newSound(Gdx.files.internal("wow.mp3"));
		// Camera and stage share a 25 by Const.y world, and centring the camera at (12.5,
		// Const.y/2) puts the origin at the bottom-left corner, so every setBounds below is in
		// these units.
		cam = new OrthographicCamera(25, Const.y);
		cam.position.set(new Vector3(12.5f ,Const.y/2 ,0));
		batch = new SpriteBatch();
		shapeRenderer = new ShapeRenderer();
		// Zero gravity; the true flag lets resting bodies sleep.
		world = new World(new Vector2(0, 0), true);
		rend = new Box2DDebugRenderer();
		stage = new Stage(new FitViewport(25, Const.y));
		// Resourse_2.atl must already be loaded when show() runs, since three regions are read
		// from it here.
		sprite = new Sprite(Resourse_2.atl.findRegion("fon"));
		sprite_text_puzzles = new Sprite(Resourse_2.atl.findRegion("text_puzles"));
		sprite_you_did_it = new Sprite(Resourse_2.atl.findRegion("you_did_it"));
		
		Button back = new Button(Resourse_2.back);
		// The three tests split every aspect ratio into up to 1.4, over 1.4 to 1.6, and over 1.6;
		// the two wider bands get the larger 3.75 by 3 button.
		if (Const.aspectRatio<=1.4f)
		{
			back.setBounds(1,1,2.5f,2);
		}
		if (Const.aspectRatio>1.4f && Const.aspectRatio<=1.6f)
		{
			back.setBounds(1,1,3.75f,3);
		}
		if (Const.aspectRatio>1.6f)
		{
			back.setBounds(1,1,3.75f,3);

		}
		back.addListener(new ClickListener()
		{
			@Override
			public void clicked(InputEvent event, float x, float y)
			{
				// i is 0 only while the puzzle is unsolved, so the confirm menu slides in. After a
				// win the button leaves straight away, once: a second tap before the switch finds
				// delete_tila already raised.
				if (GameData.i ==0)
				{
					menuExit.addAction(Actions.moveTo(0f,0f,0.3f));
				}
				else if (GameData.delete_tila == 0)
				{
					GameData.delete_tila = 1;
					Timer.schedule(new Task()
					{
						@Override
						public void run()
						{
							Logo.game.setScreen(new Galery());
							dispose();
						}
					}, 0.1f);
				}
			}
		});
		Button muteOn = new Button(Resourse_2.muteOn);
		// Both mute buttons get the same bounds and exactly one stays visible: zvuk 1 shows
		// muteOn, any other value shows muteOff. The int/float mix gives 8/2.8f ≈ 2.86 and 10/2.8f
		// ≈ 3.57 units of height.
		if (Const.aspectRatio<=1.4f)
		{
			muteOn.setVisible(false);
			muteOn.setBounds(20.5f,0.8f,4.0f,8/2.8f);
			if (GameData.zvuk==1)
			{
				muteOn.setVisible(true);
			}
		}
		if (Const.aspectRatio>1.4f && Const.aspectRatio<=1.6f)
		{
			muteOn.setVisible(false);
			muteOn.setBounds(19.5f,0.8f,5.0f,10/2.8f);
			if (GameData.zvuk==1)
			{
				muteOn.setVisible(true);
			}
		}
		if (Const.aspectRatio>1.6f)
		{
			muteOn.setVisible(false);
			muteOn.setBounds(19.5f,0.8f,5.0f,10/2.8f);
			if (GameData.zvuk==1)
			{
				muteOn.setVisible(true);
			}
		}
		Button muteOff = new Button(Resourse_2.muteOff);
		if (Const.aspectRatio<=1.4f)
		{
			muteOff.setBounds(20.5f,0.8f,4.0f,8/2.8f);
			if (GameData.zvuk==1)
			{
				muteOff.setVisible(false);
			}
		}
		if (Const.aspectRatio>1.4f && Const.aspectRatio<=1.6f)
		{
			muteOff.setBounds(19.5f,0.8f,5.0f,10/2.8f);
			if (GameData.zvuk==1)
			{
				muteOff.setVisible(false);
			}
		}
		if (Const.aspectRatio>1.6f)
		{
			muteOff.setBounds(19.5f,0.8f,5.0f,10/2.8f);
			if (GameData.zvuk==1)
			{
				muteOff.setVisible(false);
			}

		}
		// Swaps the buttons, loops Menu.fon at half volume and sets zvuk to 0, the value render()
		// needs before it plays wow.
		muteOn.addListener(new ClickListener()
		{
			@Override
			public void clicked(InputEvent event, float x, float y)
			{
				muteOn.setVisible(false);
				muteOff.setVisible(true);
				Menu.fon.setLooping(true);
				Menu.fon.setVolume(0.5f);
				Menu.fon.play();
				GameData.zvuk = 0;
				super.clicked(event, x, y);
			}
		});
		// Reverse of muteOn: pauses Menu.fon and sets zvuk to 1, which also keeps wow silent on a
		// win.
		muteOff.addListener(new ClickListener()
		{
			@Override
			public void clicked(InputEvent event, float x, float y)
			{
				muteOff.setVisible(false);
				muteOn.setVisible(true);
				Menu.fon.pause();
				GameData.zvuk = 1;
				super.clicked(event, x, y);
			}
		});
		
		stage.addActor(back);
		stage.addActor(muteOn);
		stage.addActor(muteOff);
		// One actor per cell: 9, 16 or 25 for rozmirnist 3, 4 or 5. Any other value adds no tiles,
		// and render() then draws neither grid nor banner.
		if (GameData.rozmirnist==3)
		{
			stage.addActor(new Tilo3x3_1(world));
			stage.addActor(new Tilo3x3_2(world));
			stage.addActor(new Tilo3x3_3(world));
			stage.addActor(new Tilo3x3_4(world));
			stage.addActor(new Tilo3x3_5(world));
			stage.addActor(new Tilo3x3_6(world));
			stage.addActor(new Tilo3x3_7(world));
			stage.addActor(new Tilo3x3_8(world));
			stage.addActor(new Tilo3x3_9(world));
		}
		if (GameData.rozmirnist==4)
		{
			stage.addActor(new Tilo4x4_1(world));
			stage.addActor(new Tilo4x4_2(world));
			stage.addActor(new Tilo4x4_3(world));
			stage.addActor(new Tilo4x4_4(world));
			stage.addActor(new Tilo4x4_5(world));
			stage.addActor(new Tilo4x4_6(world));
			stage.addActor(new Tilo4x4_7(world));
			stage.addActor(new Tilo4x4_8(world));
			stage.addActor(new Tilo4x4_9(world));
			stage.addActor(new Tilo4x4_10(world));
			stage.addActor(new Tilo4x4_11(world));
			stage.addActor(new Tilo4x4_12(world));
			stage.addActor(new Tilo4x4_13(world));
			stage.addActor(new Tilo4x4_14(world));
			stage.addActor(new Tilo4x4_15(world));
			stage.addActor(new Tilo4x4_16(world));
		}
		if (GameData.rozmirnist==5)
		{
			stage.addActor(new Tilo5x5_1(world));
			stage.addActor(new Tilo5x5_2(world));
			stage.addActor(new Tilo5x5_3(world));
			stage.addActor(new Tilo5x5_4(world));
			stage.addActor(new Tilo5x5_5(world));
			stage.addActor(new Tilo5x5_6(world));
			stage.addActor(new Tilo5x5_7(world));
			stage.addActor(new Tilo5x5_8(world));
			stage.addActor(new Tilo5x5_9(world));
			stage.addActor(new Tilo5x5_10(world));
			stage.addActor(new Tilo5x5_11(world));
			stage.addActor(new Tilo5x5_12(world));
			stage.addActor(new Tilo5x5_13(world));
			stage.addActor(new Tilo5x5_14(world));
			stage.addActor(new Tilo5x5_15(world));
			stage.addActor(new Tilo5x5_16(world));
			stage.addActor(new Tilo5x5_17(world));
			stage.addActor(new Tilo5x5_18(world));
			stage.addActor(new Tilo5x5_19(world));
			stage.addActor(new Tilo5x5_20(world));
			stage.addActor(new Tilo5x5_21(world));
			stage.addActor(new Tilo5x5_22(world));
			stage.addActor(new Tilo5x5_23(world));
			stage.addActor(new Tilo5x5_24(world));
			stage.addActor(new Tilo5x5_25(world));
		}
		// The stage sees each event first, and InputMultiplexer hands it to controll only when the
		// stage leaves it unhandled, so buttons and the exit panel take taps ahead of the
		// controller.
		InputMultiplexer in = new InputMultiplexer(); // создаем специальный процессор
		in.addProcessor(stage); // добавляем к нему стейдж
		in.addProcessor(controll); // добавляем к нему наш контроллер
		Gdx.input.setInputProcessor(in); // назначаем принимающими обьектами
		
		// Runs after the tiles are built, so every flag starts at 0 whatever a constructor wrote.
		// All three sizes are cleared, though render() reads only the rozmirnist set, and a single
		// 0 keeps its product from reaching 1.
		GameData.tilo3x3_1 = 0;
		GameData.tilo3x3_2 = 0;
		GameData.tilo3x3_3 = 0;
		GameData.tilo3x3_4 = 0;
		GameData.tilo3x3_5 = 0;
		GameData.tilo3x3_6 = 0;
		GameData.tilo3x3_7 = 0;
		GameData.tilo3x3_8 = 0;
		GameData.tilo3x3_9 = 0;
		
		GameData.tilo4x4_1 = 0;
		GameData.tilo4x4_2 = 0;
		GameData.tilo4x4_3 = 0;
		GameData.tilo4x4_4 = 0;
		GameData.tilo4x4_5 = 0;
		GameData.tilo4x4_6 = 0;
		GameData.tilo4x4_7 = 0;
		GameData.tilo4x4_8 = 0;
		GameData.tilo4x4_9 = 0;
		GameData.tilo4x4_10 = 0;
		GameData.tilo4x4_11 = 0;
		GameData.tilo4x4_12 = 0;
		GameData.tilo4x4_13 = 0;
		GameData.tilo4x4_14 = 0;
		GameData.tilo4x4_15 = 0;
		GameData.tilo4x4_16 = 0;
		
		GameData.tilo5x5_1 = 0;
		GameData.tilo5x5_2 = 0;
		GameData.tilo5x5_3 = 0;
		GameData.tilo5x5_4 = 0;
		GameData.tilo5x5_5 = 0;
		GameData.tilo5x5_6 = 0;
		GameData.tilo5x5_7 = 0;
		GameData.tilo5x5_8 = 0;
		GameData.tilo5x5_9 = 0;
		GameData.tilo5x5_10 = 0;
		GameData.tilo5x5_11 = 0;
		GameData.tilo5x5_12 = 0;
		GameData.tilo5x5_13 = 0;
		GameData.tilo5x5_14 = 0;
		GameData.tilo5x5_15 = 0;
		GameData.tilo5x5_16 = 0;
		GameData.tilo5x5_17 = 0;
		GameData.tilo5x5_18 = 0;
		GameData.tilo5x5_19 = 0;
		GameData.tilo5x5_20 = 0;
		GameData.tilo5x5_21 = 0;
		GameData.tilo5x5_22 = 0;
		GameData.tilo5x5_23 = 0;
		GameData.tilo5x5_24 = 0;
		GameData.tilo5x5_25 = 0;
		
		
		
		// Built last, so menuExit is the stage's top child: it draws over the tiles and buttons
		// and is hit-tested before them.
		createMenuExit();
		
		
	}
	/**
	 * Per frame: fixed physics step, background, stage, then the grid or banner, which therefore
	 * draw over the tiles and the exit panel.
	 */
	@Override
	public void render(float delta) 
	{
		Gdx.gl.glClearColor(0, .5f, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        
        
        // Advances a fixed 1/60 s whatever delta is, with 4 velocity and 4 position iterations, so
        // simulated time follows the frame rate, not the wall clock.
        world.step(1/60f,4,4);
        
        batch.begin();
        batch.setProjectionMatrix(cam.combined);
        // Stretches the background over the whole 25 by Const.y view.
        sprite.setBounds(0,0,25 , Const.y);
		sprite.draw(batch);
        cam.update();
        batch.end();
        
        stage.act(delta);
        stage.draw();
       
        // The product is 1 when every flag is 1 and drops to 0 while any flag is still 0. Example:
        // eight flags at 1 and one at 0 give 0, so the grid is drawn and i is reset.
        if (GameData.rozmirnist==3)
        {
        	if (GameData.tilo3x3_1*GameData.tilo3x3_2*GameData.tilo3x3_3*GameData.tilo3x3_4*GameData.tilo3x3_5*GameData.tilo3x3_6*GameData.tilo3x3_7*GameData.tilo3x3_8*GameData.tilo3x3_9!=1)
        	{
        		// ShapeRenderer keeps its default pixel projection, so world units are scaled by
        		// GameData.m_to_px_x and m_to_px_y. The 3x3 grid is a 24-unit square, x 0.5 to
        		// 24.5 and y Const.y/2 ± 12, with lines every 8 units.
        		shapeRenderer.begin(ShapeType.Line);
        		shapeRenderer.setColor(Color.WHITE);
        		shapeRenderer.line(GameData.m_to_px_x*(0.5f),GameData.m_to_px_y*(Const.y/2-12.0f),GameData.m_to_px_x*(0.5f),GameData.m_to_px_y*(Const.y/2+12.0f));
        		shapeRenderer.line(GameData.m_to_px_x*(8.5f),GameData.m_to_px_y*(Const.y/2-12.0f),GameData.m_to_px_x*(8.5f),GameData.m_to_px_y*(Const.y/2+12.0f));
        		shapeRenderer.line(GameData.m_to_px_x*(16.5f),GameData.m_to_px_y*(Const.y/2-12.0f),GameData.m_to_px_x*(16.5f),GameData.m_to_px_y*(Const.y/2+12.0f));
        		shapeRenderer.line(GameData.m_to_px_x*(24.5f),GameData.m_to_px_y*(Const.y/2-12.0f),GameData.m_to_px_x*(24.5f),GameData.m_to_px_y*(Const.y/2+12.0f));
        		
        		shapeRenderer.line(GameData.m_to_px_x*(0.5f),GameData.m_to_px_y*(Const.y/2-12.0f),GameData.m_to_px_x*(24.5f),GameData.m_to_px_y*(Const.y/2-12.0f));
        		shapeRenderer.line(GameData.m_to_px_x*(0.5f),GameData.m_to_px_y*(Const.y/2-4.0f),GameData.m_to_px_x*(24.5f),GameData.m_to_px_y*(Const.y/2-4.0f));
        		shapeRenderer.line(GameData.m_to_px_x*(0.5f),GameData.m_to_px_y*(Const.y/2+4.0f),GameData.m_to_px_x*(24.5f),GameData.m_to_px_y*(Const.y/2+4.0f));
        		shapeRenderer.line(GameData.m_to_px_x*(0.5f),GameData.m_to_px_y*(Const.y/2+12.0f),GameData.m_to_px_x*(24.5f),GameData.m_to_px_y*(Const.y/2+12.0f));
        		shapeRenderer.end();
        		// Held at 0 on every unsolved frame, so a later win counts from 1 again.
        		GameData.i = 0;
        	}
        	else
        	{
        		batch.begin();
        		// Each banner is centred at x = 12.5: 6.665 + 11.67/2 = 12.5, 5.6924996 +
        		// 13.615001/2 ≈ 12.5, and 6.67 - 3.895 = 2.775 = (25 - 19.45)/2.
        		if (Const.aspectRatio<=1.4f)
        		{
        			sprite_you_did_it.setBounds(6.665f,5,11.67f,3);
        			
        		}
        		if (Const.aspectRatio>1.4f && Const.aspectRatio<=1.6f)
        		{
        			
        			sprite_you_did_it.setBounds(5.6924996f,3,13.615001f,3.5f);
        			
        		}
        		if (Const.aspectRatio>1.6f)
        		{
        			sprite_you_did_it.setBounds(6.67f-3.895f,5,19.45f,5);

        		}
        		
        		sprite_you_did_it.draw(batch);
        		batch.end();
        		// Counts consecutive win frames, so the test below holds on the first one only and
        		// wow sounds once per win.
        		GameData.i ++;
        		if (GameData.i ==1 && GameData.zvuk==0) wow.play(GameData.guchnist_wow);
        	}
        }
        
        if (GameData.rozmirnist==4)
        {
        	if (GameData.tilo4x4_1*GameData.tilo4x4_2*GameData.tilo4x4_3*GameData.tilo4x4_4*GameData.tilo4x4_5*GameData.tilo4x4_6*GameData.tilo4x4_7*GameData.tilo4x4_8*GameData.tilo4x4_9*GameData.tilo4x4_9*GameData.tilo4x4_10*GameData.tilo4x4_11*GameData.tilo4x4_12*GameData.tilo4x4_13*GameData.tilo4x4_14*GameData.tilo4x4_15*GameData.tilo4x4_16!=1)
        	{
        		shapeRenderer.begin(ShapeType.Line);
        		shapeRenderer.setColor(Color.WHITE);
        		// Same 24-unit square with lines every 24/4 = 6 units.
        		shapeRenderer.line(GameData.m_to_px_x*(0.5f),GameData.m_to_px_y*(Const.y/2-12.0f),GameData.m_to_px_x*(0.5f),GameData.m_to_px_y*(Const.y/2+12.0f));
        		shapeRenderer.line(GameData.m_to_px_x*(6.5f),GameData.m_to_px_y*(Const.y/2-12.0f),GameData.m_to_px_x*(6.5f),GameData.m_to_px_y*(Const.y/2+12.0f));
        		shapeRenderer.line(GameData.m_to_px_x*(12.5f),GameData.m_to_px_y*(Const.y/2-12.0f),GameData.m_to_px_x*(12.5f),GameData.m_to_px_y*(Const.y/2+12.0f));
        		shapeRenderer.line(GameData.m_to_px_x*(18.5f),GameData.m_to_px_y*(Const.y/2-12.0f),GameData.m_to_px_x*(18.5f),GameData.m_to_px_y*(Const.y/2+12.0f));
        		shapeRenderer.line(GameData.m_to_px_x*(24.5f),GameData.m_to_px_y*(Const.y/2-12.0f),GameData.m_to_px_x*(24.5f),GameData.m_to_px_y*(Const.y/2+12.0f));
        		
        		shapeRenderer.line(GameData.m_to_px_x*(0.5f),GameData.m_to_px_y*(Const.y/2-12.0f),GameData.m_to_px_x*(24.5f),GameData.m_to_px_y*(Const.y/2-12.0f));
        		shapeRenderer.line(GameData.m_to_px_x*(0.5f),GameData.m_to_px_y*(Const.y/2-6.0f),GameData.m_to_px_x*(24.5f),GameData.m_to_px_y*(Const.y/2-6.0f));
        		shapeRenderer.line(GameData.m_to_px_x*(0.5f),GameData.m_to_px_y*(Const.y/2),GameData.m_to_px_x*(24.5f),GameData.m_to_px_y*(Const.y/2));
        		shapeRenderer.line(GameData.m_to_px_x*(0.5f),GameData.m_to_px_y*(Const.y/2+6.0f),GameData.m_to_px_x*(24.5f),GameData.m_to_px_y*(Const.y/2+6.0f));
        		shapeRenderer.line(GameData.m_to_px_x*(0.5f),GameData.m_to_px_y*(Const.y/2+12.0f),GameData.m_to_px_x*(24.5f),GameData.m_to_px_y*(Const.y/2+12.0f));
        		shapeRenderer.end();
        		GameData.i = 0;
        	}
        	else
        	{
        		batch.begin();
        		
        		// Always the widest banner, x 2.775 to 22.225, whatever the aspect ratio.
        		sprite_you_did_it.setBounds(6.67f - 3.895f,5,19.45f,5);
        		
        		sprite_you_did_it.draw(batch);
        		batch.end();
        		GameData.i ++;
        		if (GameData.i ==1 && GameData.zvuk==0) wow.play(GameData.guchnist_wow);
        	}
        }
        if (GameData.rozmirnist==5)
        {
        	if (GameData.tilo5x5_1*GameData.tilo5x5_2*GameData.tilo5x5_3*GameData.tilo5x5_4*GameData.tilo5x5_5*GameData.tilo5x5_6*GameData.tilo5x5_7*GameData.tilo5x5_8*GameData.tilo5x5_9*GameData.tilo5x5_9*GameData.tilo5x5_10*GameData.tilo5x5_11*GameData.tilo5x5_12*GameData.tilo5x5_13*GameData.tilo5x5_14*GameData.tilo5x5_15*GameData.tilo5x5_16*GameData.tilo5x5_17*GameData.tilo5x5_18*GameData.tilo5x5_19*GameData.tilo5x5_20*GameData.tilo5x5_21*GameData.tilo5x5_22*GameData.tilo5x5_23*GameData.tilo5x5_24*GameData.tilo5x5_25!=1)

        	{
        		shapeRenderer.begin(ShapeType.Line);
        		shapeRenderer.setColor(Color.WHITE);
        		
        		

        		// Lines every 24/5 = 4.8 units, e.g. 0.5 + 4.8 = 5.3 across and Const.y/2 - 12 +
        		// 4.8 = Const.y/2 - 7.2 up.
        		shapeRenderer.line(GameData.m_to_px_x*(0.5f),GameData.m_to_px_y*(Const.y/2-12.0f),GameData.m_to_px_x*(0.5f),GameData.m_to_px_y*(Const.y/2+12.0f));
        		shapeRenderer.line(GameData.m_to_px_x*(5.3f),GameData.m_to_px_y*(Const.y/2-12.0f),GameData.m_to_px_x*(5.3f),GameData.m_to_px_y*(Const.y/2+12.0f));
        		shapeRenderer.line(GameData.m_to_px_x*(10.1f),GameData.m_to_px_y*(Const.y/2-12.0f),GameData.m_to_px_x*(10.1f),GameData.m_to_px_y*(Const.y/2+12.0f));
        		shapeRenderer.line(GameData.m_to_px_x*(14.9f),GameData.m_to_px_y*(Const.y/2-12.0f),GameData.m_to_px_x*(14.9f),GameData.m_to_px_y*(Const.y/2+12.0f));
        		shapeRenderer.line(GameData.m_to_px_x*(19.7f),GameData.m_to_px_y*(Const.y/2-12.0f),GameData.m_to_px_x*(19.7f),GameData.m_to_px_y*(Const.y/2+12.0f));
        		shapeRenderer.line(GameData.m_to_px_x*(24.5f),GameData.m_to_px_y*(Const.y/2-12.0f),GameData.m_to_px_x*(24.5f),GameData.m_to_px_y*(Const.y/2+12.0f));
        		    		
        		shapeRenderer.line(GameData.m_to_px_x*(0.5f),GameData.m_to_px_y*(Const.y/2-12.0f),GameData.m_to_px_x*(24.5f),GameData.m_to_px_y*(Const.y/2-12.0f));
        		shapeRenderer.line(GameData.m_to_px_x*(0.5f),GameData.m_to_px_y*(Const.y/2-7.2f),GameData.m_to_px_x*(24.5f),GameData.m_to_px_y*(Const.y/2-7.2f));
        		shapeRenderer.line(GameData.m_to_px_x*(0.5f),GameData.m_to_px_y*(Const.y/2-2.4f),GameData.m_to_px_x*(24.5f),GameData.m_to_px_y*(Const.y/2-2.4f));
        		shapeRenderer.line(GameData.m_to_px_x*(0.5f),GameData.m_to_px_y*(Const.y/2+2.4f),GameData.m_to_px_x*(24.5f),GameData.m_to_px_y*(Const.y/2+2.4f));       		

        		shapeRenderer.line(GameData.m_to_px_x*(0.5f),GameData.m_to_px_y*(Const.y/2+7.2f),GameData.m_to_px_x*(24.5f),GameData.m_to_px_y*(Const.y/2+7.2f));
        		
        		shapeRenderer.line(GameData.m_to_px_x*(0.5f),GameData.m_to_px_y*(Const.y/2+12.0f),GameData.m_to_px_x*(24.5f),GameData.m_to_px_y*(Const.y/2+12.0f));
        		shapeRenderer.end();
        		GameData.i = 0;
        	}
        	else
        	{
        		batch.begin();
        		
        		sprite_you_did_it.setBounds(6.67f - 3.895f,5,19.45f,5);
        		
        		sprite_you_did_it.draw(batch);
        		batch.end();
        		GameData.i ++;
        		if (GameData.i ==1 && GameData.zvuk==0) wow.play(GameData.guchnist_wow);
        	}
        }
        
        
	}
	/**
	 * Children use coordinates local to the group, so they land on screen once the group reaches x
	 * = 0. The two full-size background buttons are hit for any tap on the panel that misses the
	 * text buttons, so such taps stop there instead of reaching the tiles below.
	 */
	public void createMenuExit()
	{
		menuExit = new Group();
		menuExit.setBounds(25,0,25,Const.y);
		
		Button fon_question = new Button(Resourse_2.fon_question);
		fon_question.setBounds(0,0,25,Const.y);
				
		Button fon_question1 = new Button(Resourse_2.fon_question);
		fon_question1.setBounds(0,0,25,Const.y);
		
		Button exit_text = new Button(Resourse_2.go_to_menu);
		// Centred: (25 - 20.8)/2 = 2.1, so the 20.8 by 5 label spans x 2.1 to 22.9, starting 3
		// units above mid-height.
		exit_text.setBounds((25 - 104/5f)/2,Const.y/2+3,104/5f,25/5f);
		
		Button yes_text = new Button(Resourse_2.yes_text);
		// yes spans x 3.5 to 10.5 and no spans x 14.5 to about 20.46, both 4 units high and
		// starting 3 below mid-height.
		yes_text.setBounds(14/4f,Const.y/2-3,28/4f,16/4f);
		yes_text.addListener(new ClickListener()
		{
			@Override
			public void clicked(InputEvent event, float x, float y)
			{
				// Same exit path as the back button after a win: raise the flag, then switch
				// screens and dispose after 0.1 s, outside the stage's event handling. A second
				// tap while the flag is up does nothing, so the screen is disposed once.
				if (GameData.delete_tila == 1) return;
				GameData.delete_tila = 1;
				
				Timer.schedule(new Task()
				{
					@Override
					public void run()
					{
						Logo.game.setScreen(new Galery());
						// Calls Puzzle's own dispose(), since Timer.Task declares no such method.
						dispose();
					}
				}, 0.1f);
			}
		});
		
		Button no_text = new Button(Resourse_2.no_text);
        
		no_text.setBounds((58/4f),Const.y/2-3,(149/25f),(25/6.25f));
		no_text.addListener(new ClickListener()
		{
			@Override
			public void clicked(InputEvent event, float x, float y)
			{
				// Slides the panel back to x = 25, off the right edge, in 0.3 s, leaving the
				// puzzle as it was.
				menuExit.addAction(Actions.moveTo(25,0,0.3f));
			}
		});
		
		
		menuExit.addActor(fon_question);
		menuExit.addActor(fon_question1);
		menuExit.addActor(exit_text);
		menuExit.addActor(yes_text);
		menuExit.addActor(no_text);
		
		
		
		stage.addActor(menuExit);

	}

	@Override
	public void resize(int width, int height)
	{
		
	}
	@Override
	public void pause()
	{
		
	}
	@Override
	public void resume() 
	{
		
	}
	/**
	 * Empty, so switching screens through Game.setScreen frees nothing here; the timer tasks call
	 * dispose() themselves.
	 */
	@Override
	public void hide()
	{
		
	}
	/**
	 * Frees the objects the static fields hold, including both sounds. The stage owns and frees
	 * its own SpriteBatch, separate from batch. Afterwards the statics point at disposed objects
	 * until the next show() replaces them.
	 */
	@Override
	public void dispose() 
	{
		System.out.println("DISPOSE PUZZZLE");   
		shapeRenderer.dispose();
        world.dispose();
        batch.dispose();
        rend.dispose();
        bip.dispose();
        wow.dispose();
        // Removes every actor, tiles and the exit panel included, before the stage is disposed.
        stage.clear(); 
        stage.dispose();
        System.out.println("kinetc DISPOSE PUZZZLE");
	}

}
