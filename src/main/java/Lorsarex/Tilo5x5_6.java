/*
 * Builds one square piece of a photo puzzle as a static Box2D body, with an actor and a sprite cut
 * from the photo chosen in GameData.vybrane_foto. The constructor takes the first 204-pixel cell
 * of the second row and turns the body a random one to three quarter turns. Each click turns it
 * one more quarter clockwise and sets GameData.tilo5x5_6 to 1 at zero angle, else 0. Each frame
 * act copies the body's position and angle onto the actor and sprite, wraps -360 degrees to 0, and
 * tears the piece down when GameData.delete_tila is 1.
 */
package Lorsarex;

import Resourse.GameData;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.zalnerex.puzzles.Const;
import com.zalnerex.puzzles.GameObj;
import com.zalnerex.puzzles.Puzzle;

public class Tilo5x5_6 extends GameObj  {


    /**
     * Holds the whole selected photo. The sprite shows only one cell of it, and act disposes it on
     * deletion.
     */
    Texture texture;
    /**
     * Clockwise quarter turns applied at creation, from 1 to 3. It is never 0, so the piece never
     * starts solved.
     */
    int startTurns;

    public Tilo5x5_6(World world){
        super(world);
        // This is the tile centre: the sprite corner at 0.5 plus the 2.4 half-size gives 2.9, and
        // the y value is likewise 2.4 above the sprite's y. It is the same offset act keeps
        // between body and actor.
        setPosition(2.9f,Const.y/2+4.8f);

        PolygonShape shape = new PolygonShape();
        // Half-extents of 2.4 give a 4.8 square that matches the sprite's drawn size.
        shape.setAsBox(2.4f, 2.4f);
        // Static, so the physics step never moves it, and only setTransform in this class rotates
        // it.
        CreateBody(shape, BodyDef.BodyType.StaticBody);


        // Loads photo 1 to 40 by its two-digit file name. It is the same choice the other pieces
        // make, so their cells belong to one picture.
        if( GameData.vybrane_foto==1) {
            texture = new Texture("01.jpg");

        }
        else if( GameData.vybrane_foto==2) {
            texture = new Texture("02.jpg");

        }
        else if( GameData.vybrane_foto==3) {
            texture = new Texture("03.jpg");

        }
        else if( GameData.vybrane_foto==4) {
            texture = new Texture("04.jpg");

        }
        else if( GameData.vybrane_foto==5) {
            texture = new Texture("05.jpg");

        }
        else if( GameData.vybrane_foto==6) {
            texture = new Texture("06.jpg");

        }
        else if( GameData.vybrane_foto==7) {
            texture = new Texture("07.jpg");

        }
        else if( GameData.vybrane_foto==8) {
            texture = new Texture("08.jpg");

        }
        else if( GameData.vybrane_foto==9) {
            texture = new Texture("09.jpg");

        }
        else if( GameData.vybrane_foto==10) {
            texture = new Texture("10.jpg");

        }
        else if( GameData.vybrane_foto==11) {
            texture = new Texture("11.jpg");

        }
        else if( GameData.vybrane_foto==12) {
            texture = new Texture("12.jpg");

        }
        else if( GameData.vybrane_foto==13) {
            texture = new Texture("13.jpg");

        }
        else if( GameData.vybrane_foto==14) {
            texture = new Texture("14.jpg");

        }
        else if( GameData.vybrane_foto==15) {
            texture = new Texture("15.jpg");

        }
        else if( GameData.vybrane_foto==16) {
            texture = new Texture("16.jpg");

        }
        else if( GameData.vybrane_foto==17) {
            texture = new Texture("17.jpg");

        }
        else if( GameData.vybrane_foto==18) {
            texture = new Texture("18.jpg");

        }
        else if( GameData.vybrane_foto==19) {
            texture = new Texture("19.jpg");

        }
        else if( GameData.vybrane_foto==20) {
            texture = new Texture("20.jpg");

        }
        else if( GameData.vybrane_foto==21) {
            texture = new Texture("21.jpg");

        }
        else if( GameData.vybrane_foto==22) {
            texture = new Texture("22.jpg");

        }
        else if( GameData.vybrane_foto==23) {
            texture = new Texture("23.jpg");

        }
        else if( GameData.vybrane_foto==24) {
            texture = new Texture("24.jpg");

        }
        else if( GameData.vybrane_foto==25) {
            texture = new Texture("25.jpg");

        }
        else if( GameData.vybrane_foto==26) {
            texture = new Texture("26.jpg");

        }
        else if( GameData.vybrane_foto==27) {
            texture = new Texture("27.jpg");

        }
        else if( GameData.vybrane_foto==28) {
            texture = new Texture("28.jpg");

        }
        else if( GameData.vybrane_foto==29) {
            texture = new Texture("29.jpg");

        }
        else if( GameData.vybrane_foto==30) {
            texture = new Texture("30.jpg");

        }

        else if( GameData.vybrane_foto==31) {
            texture = new Texture("31.jpg");

        }
        else if( GameData.vybrane_foto==32) {
            texture = new Texture("32.jpg");

        }
        else if( GameData.vybrane_foto==33) {
            texture = new Texture("33.jpg");

        }
        else if( GameData.vybrane_foto==34) {
            texture = new Texture("34.jpg");

        }
        else if( GameData.vybrane_foto==35) {
            texture = new Texture("35.jpg");

        }

        else if( GameData.vybrane_foto==36) {
            texture = new Texture("36.jpg");

        }
        else if( GameData.vybrane_foto==37) {
            texture = new Texture("37.jpg");

        }
        else if( GameData.vybrane_foto==38) {
            texture = new Texture("38.jpg");

        }
        else if( GameData.vybrane_foto==39) {
            texture = new Texture("39.jpg");

        }
        else if( GameData.vybrane_foto==40) {
            texture = new Texture("40.jpg");

        }




        // The region starts at x 0, y 204: the first 204-pixel cell of the second row, with y
        // measured from the texture's top.
        sprite = new Sprite(texture , 0, 204, 204, 204);
        // Draws the cell 4.8 units square with its lower-left corner at 0.5, covering the body's
        // square.
        sprite.setBounds(.5f ,Const.y/2+2.4f, 4.8f, 4.8f);

        // Sets the 4.8 square click area. Its starting position of 2.9, 27.4 is overwritten by act
        // on the first frame.
        setBounds(.5f + sprite.getWidth() / 2, 25 + sprite.getHeight() / 2, 4.8f, 4.8f);
        // The origin is centred so the rotation applied in act spins the picture about the tile
        // centre.
        sprite.setOriginCenter();

        // Both ends are inclusive, giving a start of -90, -180 or -270 degrees.
        startTurns = MathUtils.random(1, 3);
        // The argument is in radians, so 1 degree is 0.0174533 radians.
        if (startTurns == 1) {
            // For example, -90 degrees needs three more clicks to reach -360 and be counted as
            // solved.
            body.setTransform(body.getPosition().x, body.getPosition().y , -90*MathUtils.degreesToRadians);
        }else if (startTurns == 2) {
            body.setTransform(body.getPosition().x, body.getPosition().y , -180*MathUtils.degreesToRadians);
        }else if (startTurns == 3) {
            body.setTransform(body.getPosition().x, body.getPosition().y , -270*MathUtils.degreesToRadians);
        }




        //LISTENER

        addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                System.out.println("click");


                // Each click subtracts another 90 degrees, one clockwise quarter turn.
                body.setTransform(body.getPosition().x, body.getPosition().y , body.getAngle()+ (-90*MathUtils.degreesToRadians));

                // The angle is checked in degrees, and 0 or -360 counts as solved. A start of -270
                // reaches -360 after a single click, so the flag becomes 1.
                if(body.getAngle()*(180/MathUtils.PI) == 0 || body.getAngle()*(180/MathUtils.PI) == -360){
                    GameData.tilo5x5_6 = 1;
                }else {
                   // Every other angle resets the flag, so turning past the solved position undoes
                   // it.
                   GameData.tilo5x5_6 = 0;
                }

                // The sound plays only when GameData.zvuk is 0, at volume GameData.guchnist.
                if(GameData.zvuk == 0){	Puzzle.bip.play(GameData.guchnist);}

                // Keeps ClickListener's standard click handling after the turn.
                super.clicked(event, x, y);
            }
        });


    }
    /**
     * Runs once per frame. It mirrors the body onto the actor and sprite, normalises a full turn,
     * and handles deletion.
     */
    @Override
    public void act(float delta) {

        // The actor trails the body position by 2.4 units on each axis.
        setPosition(body.getPosition().x - 2.4f, body.getPosition().y - 2.4f);
        // The body angle in radians is converted to the degrees used by Sprite.setRotation.
        sprite.setRotation(body.getAngle()*(180/MathUtils.PI));


        body.setTransform(body.getPosition().x,body.getPosition().y,body.getAngle());

        // A full turn of -360 is folded back to 0, so the next click starts again from -90 rather
        // than going on to -450 and beyond.
        if(body.getAngle()*(180/MathUtils.PI) == -360){
            body.setTransform(body.getPosition().x,body.getPosition().y, 0);
            System.out.println("body.getAngle() " + body.getAngle()*(180/MathUtils.PI));
        }

        // When GameData.delete_tila is 1, the texture is released, the body is destroyed in its
        // world, and the actor is removed from the stage.
        if(GameData.delete_tila == 1){
          texture.dispose();
         body.getWorld().destroyBody(body);
          remove();
        }

        // Runs any actions queued on the actor.
        super.act(delta);
    }
}
