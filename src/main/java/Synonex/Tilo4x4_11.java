/*
 * Makes the 6x6 static Box2D tile that shows the 255-pixel square at texture offset (510, 510) of
 * the photo picked by GameData.vybrane_foto. The constructor gives it a random turn of -90, -180
 * or -270 degrees, and a click listener adds -90 more per click. After each click it writes 1 to
 * GameData.tilo4x4_11 when the angle is 0 or -360 degrees and 0 otherwise. act() keeps the actor
 * and sprite on the body, maps -360 to 0, and destroys the tile once GameData.delete_tila is 1.
 */
package Synonex;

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

public class Tilo4x4_11 extends GameObj{

    /**
     * Each tile owns its own texture, which this tile disposes in act().
     */
    Texture texture;
    /**
     * Holds the 1 to 3 random quarter turns chosen at creation; only the constructor reads it.
     */
    int startTurns;

    public Tilo4x4_11(World world) {

        super( world );

        // The tile is centred here, since the sprite corner below sits 3 units lower and to the
        // left (15.5 - 12.5 = 3).
        setPosition(15.5f, Const.y/2-3);

        PolygonShape shape = new PolygonShape(); //squere
        // A 3-unit half-extent makes a 6x6 square, the size used for the sprite, the actor and the
        // 3 offset in act().
        shape.setAsBox(3f, 3f);

        CreateBody(shape, BodyDef.BodyType.StaticBody);


        // The file number follows GameData.vybrane_foto padded to two digits (5 loads 05.jpg); a
        // value outside 1..40 matches no branch.
        if(GameData.vybrane_foto == 1){texture = new Texture( "01.jpg" );}
        else if(GameData.vybrane_foto == 2){texture = new Texture( "02.jpg" );}
        else if(GameData.vybrane_foto == 3){texture = new Texture( "03.jpg" );}
        else if(GameData.vybrane_foto == 4){texture = new Texture( "04.jpg" );}
        else if(GameData.vybrane_foto == 5){texture = new Texture( "05.jpg" );}
        else if(GameData.vybrane_foto == 6){texture = new Texture( "06.jpg" );}
        else if(GameData.vybrane_foto == 7){texture = new Texture( "07.jpg" );}
        else if(GameData.vybrane_foto == 8){texture = new Texture( "08.jpg" );}
        else if(GameData.vybrane_foto == 9){texture = new Texture( "09.jpg" );}
        else if(GameData.vybrane_foto == 10){texture = new Texture( "10.jpg" );}
        else if(GameData.vybrane_foto == 11){texture = new Texture( "11.jpg" );}
        else if(GameData.vybrane_foto == 12){texture = new Texture( "12.jpg" );}
        else if(GameData.vybrane_foto == 13){texture = new Texture( "13.jpg" );}
        else if(GameData.vybrane_foto == 14){texture = new Texture( "14.jpg" );}
        else if(GameData.vybrane_foto == 15){texture = new Texture( "15.jpg" );}
        else if(GameData.vybrane_foto == 16){texture = new Texture( "16.jpg" );}
        else if(GameData.vybrane_foto == 17){texture = new Texture( "17.jpg" );}
        else if(GameData.vybrane_foto == 18){texture = new Texture( "18.jpg" );}
        else if(GameData.vybrane_foto == 19){texture = new Texture( "19.jpg" );}
        else if(GameData.vybrane_foto == 20){texture = new Texture( "20.jpg" );}
        else if(GameData.vybrane_foto == 21){texture = new Texture( "21.jpg" );}
        else if(GameData.vybrane_foto == 22){texture = new Texture( "22.jpg" );}
        else if(GameData.vybrane_foto == 23){texture = new Texture( "23.jpg" );}
        else if(GameData.vybrane_foto == 24){texture = new Texture( "24.jpg" );}
        else if(GameData.vybrane_foto == 25){texture = new Texture( "25.jpg" );}
        else if(GameData.vybrane_foto == 26){texture = new Texture( "26.jpg" );}
        else if(GameData.vybrane_foto == 27){texture = new Texture( "27.jpg" );}
        else if(GameData.vybrane_foto == 28){texture = new Texture( "28.jpg" );}
        else if(GameData.vybrane_foto == 29){texture = new Texture( "29.jpg" );}
        else if(GameData.vybrane_foto == 30){texture = new Texture( "30.jpg" );}
        else if(GameData.vybrane_foto == 31){texture = new Texture( "31.jpg" );}
        else if(GameData.vybrane_foto == 32){texture = new Texture( "32.jpg" );}
        else if(GameData.vybrane_foto == 33){texture = new Texture( "33.jpg" );}
        else if(GameData.vybrane_foto == 34){texture = new Texture( "34.jpg" );}
        else if(GameData.vybrane_foto == 35){texture = new Texture( "35.jpg" );}
        else if(GameData.vybrane_foto == 36){texture = new Texture( "36.jpg" );}
        else if(GameData.vybrane_foto == 37){texture = new Texture( "37.jpg" );}
        else if(GameData.vybrane_foto == 38){texture = new Texture( "38.jpg" );}
        else if(GameData.vybrane_foto == 39){texture = new Texture( "39.jpg" );}
        else if(GameData.vybrane_foto == 40){texture = new Texture( "40.jpg" );}


        // (510, 510) in 255-pixel steps is the third column and third row of the photo.
        sprite = new Sprite( texture, 510, 510, 255, 255 ); //vyber si tilo...

        sprite.setBounds(12.5f, Const.y/2-6, 6 ,6);

        // The 6x6 size defines where clicks hit; the position set here is overwritten in act().
        setBounds(0.5f + sprite.getWidth()/2, 25+ sprite.getHeight()/2, 6 ,6);

        // Makes the rotation from act() turn the image about its centre.
        sprite.setOriginCenter();

        // random starting rotation: -90, -180 or -270 degrees
        startTurns = MathUtils.random( 1, 3 );

        // The starting angle is never 0, so a fresh tile is unsolved; startTurns 3 gives -270
        // degrees, which is one click from solved.
        if(startTurns == 1){
            body.setTransform(body.getPosition().x, body.getPosition().y, -MathUtils.HALF_PI);
        }else if(startTurns == 2){
            body.setTransform(body.getPosition().x, body.getPosition().y, -MathUtils.PI);
        }else if (startTurns == 3){
            // -4.712389 rad is -270 degrees.
            body.setTransform(body.getPosition().x, body.getPosition().y, -4.712389f);
        }

        addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {

                System.out.println( "click" );
                // Each click subtracts π/2 from the stored angle, so -270 becomes -360.
                body.setTransform(body.getPosition().x, body.getPosition().y, body.getAngle() + -MathUtils.HALF_PI);

                System.out.println( "body.getAngle() " + body.getAngle() * MathUtils.radiansToDegrees);
                // -360 is accepted as well as 0, since act() only resets -360 to 0 on the
                // following frame.
                if(body.getAngle() * MathUtils.radiansToDegrees != 0 && body.getAngle() * MathUtils.radiansToDegrees != -360){
                    GameData.tilo4x4_11 = 0;
                }else{
                    GameData.tilo4x4_11 = 1;
                }
                // Plays the beep only when GameData.zvuk is 0, with GameData.guchnist passed to
                // play().
                if(GameData.zvuk == 0){Puzzle.bip.play( GameData.guchnist );}
                super.clicked( event, x, y );

            }
        });
    }

    @Override
    public void act(float delta) {
        // The 3 offset keeps the actor lined up with the body centre.
        setPosition( body.getPosition().x -3f, body.getPosition().y -3f);
        // Copies the body's angle in degrees onto the sprite, so the image matches the physics
        // rotation.
        sprite.setRotation( body.getAngle() * MathUtils.radiansToDegrees );
        body.setTransform( body.getPosition().x, body.getPosition().y, body.getAngle() );

        // Turns an exact -360 into 0, so the next click yields -90 instead of -450.
        if(body.getAngle() * MathUtils.radiansToDegrees == -360){
            body.setTransform(body.getPosition().x, body.getPosition().y, 0);

            System.out.println( "body.getAngle() " + body.getAngle() * MathUtils.radiansToDegrees);
        }


        // A single shared flag, so setting it removes each tile on its next act().
        if(GameData.delete_tila == 1){
            // The order of teardown is texture, then physics body, then the stage actor.
            texture.dispose();
            body.getWorld().destroyBody( body );
            this.remove();
        }


        // Runs after teardown too, giving the base actor one last update.
        super.act( delta );
    }
}
