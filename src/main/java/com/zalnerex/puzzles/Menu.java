/*
 * Builds and draws the main menu screen: a background sprite filling the whole world, three size
 * buttons that each store a size in GameData.rozmirnist and switch to Galery, and an exit button
 * that slides in a confirmation group. The camera and the stage share a world 25 units wide and
 * Const.y tall, so sprite and button coordinates use one space. The music and click sound are
 * static and created only while their guards allow it, while the batch and stage belong to each
 * Menu and are freed in dispose. Input goes to the stage first, then to an InputControllerMenu.
 */
package com.zalnerex.puzzles;

import Resourse.GameData;
import Resourse.Resourse_2;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.FitViewport;

public class Menu implements Screen {

    SpriteBatch batch;

    OrthographicCamera cam;

    Sprite sprite, sprite_text_puzzles;

    public  static Music fon;
    public static Sound bip;

    private Stage stage;

    public static Group menuExit;

    @Override
    public void show() {
        // Marks in GameData that the menu has been shown.
        GameData.bulo_menu = 1;
        // The controller is installed alone at first, then reused as the second processor of the
        // multiplexer built at the end of show.
        InputControllerMenu controll = new InputControllerMenu();
        Gdx.input.setInputProcessor(controll);
        // Keeps the back key from being handled by the system, so the input processors receive it.
        Gdx.input.setCatchBackKey(true);

        // Loaded once, like the music: the gallery keeps playing this sound after the menu leaves.
        if (bip == null) bip = Gdx.audio.newSound(Gdx.files.internal("bip.mp3"));

        // fon_grae guards the static music: it is created and started only while the flag is 0,
        // and the flag then becomes 1, so returning to the menu keeps the same looping track
        // instead of starting a second one.
        if(GameData.fon_grae == 0) {
            fon = Gdx.audio.newMusic(Gdx.files.internal("fon.mp3"));
            fon.setVolume(0.5f);
            fon.play();
            fon.setLooping(true);
            GameData.fon_grae = 1;
        }

        // The view is 25 by Const.y world units, centred at half of each, so the visible area runs
        // from 0 to 25 across and from 0 to Const.y up.
        cam = new OrthographicCamera(25, Const.y);
        cam.position.set(new Vector3(12.5f, Const.y/2, 0));

        batch = new SpriteBatch();

        // FitViewport uses the same world size as the camera, so the button bounds below are in
        // the same units as the background sprite.
        stage = new Stage(new FitViewport(25, Const.y));

        sprite = new Sprite(Resourse_2.atl.findRegion("fon"));
        sprite_text_puzzles = new Sprite(Resourse_2.atl.findRegion("text_puzles"));

        // Button layout depends on the screen's aspect ratio
        Button p_3x3 = new Button(Resourse_2.p_3x3);
            // The checks cover ratios up to 1.4, above 1.4 up to 1.6, and above 1.6, so for any
            // ordinary ratio exactly one applies. At 1.5 this button sits at y 22; above 1.6 every
            // button grows and moves up.
            if(Const.aspectRatio <= 1.4f) p_3x3.setBounds(7.16f, 19, 10.68f, 4);
        if(Const.aspectRatio > 1.4f && Const.aspectRatio <= 1.6f) p_3x3.setBounds(7.16f, 22, 10.68f, 4);
        if(Const.aspectRatio > 1.6f) p_3x3.setBounds(5.825f, 28, 13.35f, 5);
        p_3x3.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {

                // The click sounds only when GameData.zvuk is 0, at the volume held in
                // GameData.guchnist.
                if(GameData.zvuk == 0) bip.play(GameData.guchnist);

                Logo.game.setScreen(new Galery());
                // Each size button disposes this screen once the gallery has taken over.
                dispose();
                // Stores 3 as the chosen size; the next two buttons store 4 and 5 in the same way.
                GameData.rozmirnist = 3;
                super.clicked(event, x, y);
            }
        });

        Button p_4x4 = new Button(Resourse_2.p_4x4);
            if(Const.aspectRatio <= 1.4f) p_4x4.setBounds(7.16f, 13, 10.68f, 4);
        if(Const.aspectRatio > 1.4f && Const.aspectRatio <= 1.6f) p_4x4.setBounds(7.16f, 16, 10.68f, 4);
        if(Const.aspectRatio > 1.6f) p_4x4.setBounds(5.825f, 20, 13.35f, 5);
        p_4x4.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {

                if(GameData.zvuk == 0) bip.play(GameData.guchnist);

                Logo.game.setScreen(new Galery());
                dispose();
                GameData.rozmirnist = 4;
                super.clicked(event, x, y);
            }
        });

        Button p_5x5 = new Button(Resourse_2.p_5x5);
            if(Const.aspectRatio <= 1.4f) p_5x5.setBounds(7.16f, 7, 10.68f, 4);
        if(Const.aspectRatio > 1.4f && Const.aspectRatio <= 1.6f) p_5x5.setBounds(7.16f, 10, 10.68f, 4);
        if(Const.aspectRatio > 1.6f) p_5x5.setBounds(5.825f, 12, 13.35f, 5);
        p_5x5.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {

                if(GameData.zvuk == 0) bip.play(GameData.guchnist);

                Logo.game.setScreen(new Galery());
                dispose();
                GameData.rozmirnist = 5;
                super.clicked(event, x, y);
            }
        });

        Button exit = new Button(Resourse_2.exit);
            if(Const.aspectRatio <= 1.4f) exit.setBounds(8.495f, 2, 8.01f, 3);
        if(Const.aspectRatio > 1.4f && Const.aspectRatio <= 1.6f) exit.setBounds(8.495f, 3, 8.01f, 3);
        // Above 1.6 the exit button takes the 10.68 width and 4 height that the size buttons use
        // at the lower ratios.
        if(Const.aspectRatio > 1.6f) exit.setBounds(7.16f, 3, 10.68f, 4);
        exit.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {

                if(GameData.zvuk == 0) bip.play(GameData.guchnist);

                // Slide the exit dialog into view
                menuExit.addAction(Actions.moveTo(0, 0, 0.3f));

                super.clicked(event, x, y);
            }
        });

        stage.addActor(p_3x3);
        stage.addActor(p_4x4);
        stage.addActor(p_5x5);
        stage.addActor(exit);

        // The stage comes first, so touches on buttons are handled there, and the controller sees
        // only events the stage leaves unhandled.
        InputMultiplexer in = new InputMultiplexer();
        in.addProcessor(stage);
        in.addProcessor(controll);
        Gdx.input.setInputProcessor(in);

        // Called last, so the dialog group is added after the four buttons and is drawn over them
        // and hit-tested before them.
        createMenuExit();

    }

    @Override
    public void render(float delta) {
        // Clears to green before drawing, though the background sprite then covers the whole
        // world.
        Gdx.gl.glClearColor(0f, 0.5f, 0f, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        batch.begin();
        batch.setProjectionMatrix(cam.combined);
        cam.update();

        // Bounds are reset each frame to the full world, 0 to 25 across by 0 to Const.y up.
        sprite.setBounds(0, 0, 25, Const.y);
        sprite.draw(batch);

        batch.end();

        // The stage is drawn after the batch ends, so buttons and the dialog appear over the
        // background, and act advances actions such as the slide by delta.
        stage.act(delta);
        stage.draw();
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
        // Only the clear colour is set here; resources are released in dispose, which the size
        // buttons call.
        Gdx.gl.glClearColor(0f, 0.5f, 0f, 1);
    }

    @Override
    public void dispose() {
        // Only per-screen objects are freed; the static music and sound stay alive for later
        // screens.
        stage.dispose();
        batch.dispose();
    }

    /**
     * Needs stage to exist already, and stores the group in the static menuExit that the exit and
     * no listeners move.
     */
    public void createMenuExit(){
        // Exit dialog starts off-screen to the right
        menuExit = new Group();
        menuExit.setBounds(25, 0, 25, Const.y);

        Button fon_question = new Button(Resourse_2.fon_question);
        // Both background buttons cover the whole group and are touchable, so while the dialog is
        // in view they take touches that would otherwise reach the menu buttons below.
        fon_question.setBounds(0, 0, 25, Const.y);

        Button fon_question1 = new Button(Resourse_2.fon_question);
        fon_question1.setBounds(0, 0, 25, Const.y);

        Button exit_text = new Button(Resourse_2.exit_text);
        // Dialog content is placed relative to Const.y/2, so it stays near the vertical middle
        // whatever the world height is.
        exit_text.setBounds(7.38f, Const.y/2 + 9, 10.24f, 4);

        Button yes_text = new Button(Resourse_2.yes_text);
        yes_text.setBounds(2.5f, Const.y/2 + 4, 7, 4);
        yes_text.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Shared resources are freed before the app exits.
                Resourse_2.dispose();
                Gdx.app.exit();
            }
        });

        Button no_text = new Button(Resourse_2.no_text);
        no_text.setBounds(15.50f, Const.y/2 + 4, 5.96f, 4);
        no_text.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Moves the group back to x 25, just past the right edge of the 25-wide world.
                menuExit.addAction(Actions.moveTo(25, 0, 0.3f));
            }
        });

        Button rating = new Button(Resourse_2.rating);
            // Integer division gives 25/2 - 15/2 = 12 - 7 = 5, which still centres the 15-wide
            // image because 12.5 - 7.5 is also 5; its height, 15/135f * 100, is about 11.1.
            if(Const.aspectRatio <= 1.4f) rating.setBounds(25/2 - 15/2, 8, 15, 15/135f * 100);
        if(Const.aspectRatio > 1.4f && Const.aspectRatio <= 1.6f) rating.setBounds(25/2 - 15/2, 10, 15, 15/135f * 100);
        if(Const.aspectRatio > 1.6f) rating.setBounds(3.5f, 12, 18, 18/135f * 100);

        Button rating_btn = new Button(Resourse_2.rating_btn);
            if(Const.aspectRatio <= 1.4f) rating_btn.setBounds(8.5f, 5, 8, 3.3613443f);
        if(Const.aspectRatio > 1.4f && Const.aspectRatio <= 1.6f) rating_btn.setBounds(8.5f, 6, 8, 3.3613443f);
        // The same centring gives 12 - 5 = 7 for the 11-wide button.
        if(Const.aspectRatio > 1.6f) rating_btn.setBounds(25/2 - 11/2, 7, 11, 4.6218486f);
        rating_btn.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
               // Opens the link with the platform's URI handler; the dialog stays where it is.
               Gdx.net.openURI("https://play.google.com/store/apps/details?id=com.zalnerex.puzzlesflowers");
            }
        });

        menuExit.addActor(fon_question);
        menuExit.addActor(fon_question1);
        menuExit.addActor(exit_text);
        menuExit.addActor(yes_text);
        menuExit.addActor(no_text);

        menuExit.addActor(rating);
        menuExit.addActor(rating_btn);

        stage.addActor(menuExit);

    }
}
