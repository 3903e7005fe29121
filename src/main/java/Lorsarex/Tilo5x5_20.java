/*
 * Creates another tile of the rotating photo puzzle, showing the 204-pixel cell at column 4 and
 * row 3 of the chosen photo. The constructor builds a static 4.8 by 4.8 Box2D box, loads the photo
 * chosen in GameData.vybrane_foto, and starts the body one to three quarter turns away from
 * upright. Clicks turn it a quarter turn further and set GameData.tilo5x5_20 to 1 only at 0 or
 * -360 degrees. act() keeps the actor and sprite on the body each frame, resets -360 to 0, and
 * removes the tile when GameData.delete_tila becomes 1.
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

public class Tilo5x5_20 extends GameObj {

    /**
     * Disposed by act() on deletion, so this tile is its only user.
     */
    Texture texture;
    /**
     * Random start offset of 1 to 3 quarter turns, read only while the constructor sets the first
     * angle.
     */
    int startTurns;

    public Tilo5x5_20(World world) {
        super(world);

        // Overwritten by setBounds later in the constructor and by act() every frame.
        setPosition( 22.1f, Const.y / 2.0f - 4.8f);

        PolygonShape shape = new PolygonShape();
        // A 2.4 half extent on each axis makes the body 4.8 units square, matching the sprite.
        shape.setAsBox(2.4f, 2.4f);
        CreateBody(shape, BodyDef.BodyType.StaticBody);

        // Photo numbers 1 to 40 select the files 01.jpg to 40.jpg; other values leave texture
        // unassigned.
        if(GameData.vybrane_foto == 1) {
            texture = new Texture("01.jpg");
        } else if(GameData.vybrane_foto == 2) {
            texture = new Texture("02.jpg");
        } else if(GameData.vybrane_foto == 3) {
            texture = new Texture("03.jpg");
        } else if(GameData.vybrane_foto == 4) {
            texture = new Texture("04.jpg");
        } else if(GameData.vybrane_foto == 5) {
            texture = new Texture("05.jpg");
        } else if(GameData.vybrane_foto == 6) {
            texture = new Texture("06.jpg");
        } else if(GameData.vybrane_foto == 7) {
            texture = new Texture("07.jpg");
        } else if(GameData.vybrane_foto == 8) {
            texture = new Texture("08.jpg");
        } else if(GameData.vybrane_foto == 9) {
            texture = new Texture("09.jpg");
        } else if(GameData.vybrane_foto == 10) {
            texture = new Texture("10.jpg");
        } else if(GameData.vybrane_foto == 11) {
            texture = new Texture("11.jpg");
        } else if(GameData.vybrane_foto == 12) {
            texture = new Texture("12.jpg");
        } else if(GameData.vybrane_foto == 13) {
            texture = new Texture("13.jpg");
        } else if(GameData.vybrane_foto == 14) {
            texture = new Texture("14.jpg");
        } else if(GameData.vybrane_foto == 15) {
            texture = new Texture("15.jpg");
        } else if(GameData.vybrane_foto == 16) {
            texture = new Texture("16.jpg");
        } else if(GameData.vybrane_foto == 17) {
            texture = new Texture("17.jpg");
        } else if(GameData.vybrane_foto == 18) {
            texture = new Texture("18.jpg");
        } else if(GameData.vybrane_foto == 19) {
            texture = new Texture("19.jpg");
        } else if(GameData.vybrane_foto == 20) {
            texture = new Texture("20.jpg");
        }else if(GameData.vybrane_foto == 21) {
            texture = new Texture("21.jpg");
        } else if(GameData.vybrane_foto == 22) {
            texture = new Texture("22.jpg");
        } else if(GameData.vybrane_foto == 23) {
            texture = new Texture("23.jpg");
        } else if(GameData.vybrane_foto == 24) {
            texture = new Texture("24.jpg");
        } else if(GameData.vybrane_foto == 25) {
            texture = new Texture("25.jpg");
        } else if(GameData.vybrane_foto == 26) {
            texture = new Texture("26.jpg");
        } else if(GameData.vybrane_foto == 27) {
            texture = new Texture("27.jpg");
        } else if(GameData.vybrane_foto == 28) {
            texture = new Texture("28.jpg");
        } else if(GameData.vybrane_foto == 29) {
            texture = new Texture("29.jpg");
        } else if(GameData.vybrane_foto == 30) {
            texture = new Texture("30.jpg");
        } else if(GameData.vybrane_foto == 31) {
            texture = new Texture("31.jpg");
        } else if(GameData.vybrane_foto == 32) {
            texture = new Texture("32.jpg");
        } else if(GameData.vybrane_foto == 33) {
            texture = new Texture("33.jpg");
        } else if(GameData.vybrane_foto == 34) {
            texture = new Texture("34.jpg");
        } else if(GameData.vybrane_foto == 35) {
            texture = new Texture("35.jpg");
        } else if(GameData.vybrane_foto == 36) {
            texture = new Texture("36.jpg");
        } else if(GameData.vybrane_foto == 37) {
            texture = new Texture("37.jpg");
        } else if(GameData.vybrane_foto == 38) {
            texture = new Texture("38.jpg");
        } else if(GameData.vybrane_foto == 39) {
            texture = new Texture("39.jpg");
        } else if(GameData.vybrane_foto == 40) {
            texture = new Texture("40.jpg");
        }
        // Region (816, 612) of size 204 is column 816 / 204 = 4 and row 612 / 204 = 3 of the
        // photo's 204-pixel grid.
        sprite = new Sprite(texture,816,612,204,204);
         sprite.setBounds(19.7f, Const.y / 2.0f - 7.2f, 4.8f, 4.8f);
        // With the sprite 4.8 wide, the actor gets position (2.9, 27.4) and size 4.8, which act()
        // then replaces with the body-based position.
        setBounds(0.5f + sprite.getWidth()/2, 25f + sprite.getHeight()/2, 4.8f, 4.8f);

        // Centring the origin after the size is set makes setRotation in act() spin the sprite in
        // place.
        sprite.setOriginCenter();
        // MathUtils.random(1, 3) includes both ends, so the tile never begins solved.
        startTurns = MathUtils.random(1,3);

        // Start angles are -90 degrees, -180 degrees, or -4.712389 radians, which is about -270
        // degrees.
        if(startTurns == 1) {
            body.setTransform(body.getPosition().x, body.getPosition().y, -MathUtils.HALF_PI);
        } else if (startTurns == 2) {
            body.setTransform(body.getPosition().x, body.getPosition().y,  -MathUtils.PI);
        } else if (startTurns == 3) {
            body.setTransform(body.getPosition().x, body.getPosition().y, -4.712389f);
        }

        addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                System.out.println("click");
                // One click subtracts 90 degrees; from -180 two clicks give -270 and then -360,
                // which counts as upright.
                body.setTransform(body.getPosition().x, body.getPosition().y, body.getAngle() + -MathUtils.HALF_PI);
                // The angle is converted to degrees (radiansToDegrees = 180 / pi). Both 0 and -360
                // count as solved, since the reset to 0 waits for act().
                if (body.getAngle() * MathUtils.radiansToDegrees != 0 && body.getAngle() * MathUtils.radiansToDegrees != -360) {
                    GameData.tilo5x5_20 = 0;
                } else GameData.tilo5x5_20 = 1;
                // Sound plays only when GameData.zvuk is 0, using GameData.guchnist as the volume.
                if (GameData.zvuk == 0) {
                    Puzzle.bip.play(GameData.guchnist);}
                super.clicked(event, x, y);
            }
        });
    }



    /**
     * Called each frame to keep this tile's actor, sprite and body angle in step, and to delete it
     * on request.
     */
    @Override
    public void act(float dt) {

        // The actor trails the body by 2.4 on both axes every frame.
        setPosition(body.getPosition().x -2.4f, body.getPosition().y -2.4f);
        // Converting the body angle to degrees lets the sprite show the same turn as the physics
        // body.
        sprite.setRotation(body.getAngle() * MathUtils.radiansToDegrees);
        body.setTransform(body.getPosition().x,body.getPosition().y,body.getAngle());
        // Resetting -360 to 0 stops the angle drifting further negative with each full turn, so
        // only 0, -90, -180 and -270 stay in use between frames.
        if (body.getAngle() * MathUtils.radiansToDegrees == -360) {
            body.setTransform(body.getPosition().x, body.getPosition().y, 0);
            System.out.println("body.getAngle() " + body.getAngle()  * MathUtils.radiansToDegrees);
        }


        // Texture, body and actor are released together once GameData.delete_tila is 1.
        if (GameData.delete_tila ==1 ) {
            texture.dispose();
            body.getWorld().destroyBody(body);
            this.remove();
        }


        // The base actor update runs after all syncing and any removal.
        super.act(dt);
    }
}
