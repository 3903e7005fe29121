/*
 * Adds a further tile of the rotating photo puzzle, showing the 204-pixel cell at column 0 and row
 * 4 of the chosen photo. The constructor sets up a static 4.8 by 4.8 Box2D box, loads the photo
 * selected in GameData.vybrane_foto, and turns the body 90, 180 or about 270 degrees away from
 * upright. Each click adds another -90 degrees and stores in GameData.tilo5x5_21 whether the tile
 * is now upright. act() keeps actor, sprite and body angle in step each frame and frees the tile
 * when GameData.delete_tila is 1.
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

public class Tilo5x5_21 extends GameObj {

    /**
     * Freed in act() when the tile is deleted, so no other tile should hold it.
     */
    Texture texture;
    /**
     * Picked at random from 1 to 3 and used only to set the start angle.
     */
    int startTurns;

    public Tilo5x5_21(World world) {
        super(world);

        // Superseded by setBounds in this constructor and by act() on each frame.
        setPosition(2.9f, Const.y / 2.0f - 9.6f);

        PolygonShape shape = new PolygonShape();
        // The box measures 4.8 by 4.8 because setAsBox takes half widths.
        shape.setAsBox(2.4f, 2.4f);
        CreateBody(shape, BodyDef.BodyType.StaticBody);

        // Values 1 to 40 load 01.jpg to 40.jpg; any other value leaves texture unassigned.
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
        // Region (0, 816) is column 0 and row 816 / 204 = 4 in the photo's grid of 204-pixel
        // cells.
        sprite = new Sprite(texture,0,816,204,204);
         sprite.setBounds(0.5f, Const.y / 2.0f - 12.0f, 4.8f, 4.8f);
        // The sprite is 4.8 wide here, giving the actor (0.5 + 2.4, 25 + 2.4) = (2.9, 27.4) until
        // act() sets it from the body.
        setBounds(0.5f + sprite.getWidth()/2, 25f + sprite.getHeight()/2, 4.8f, 4.8f);

        // The centre origin, set once the size is known, makes the sprite rotate about its middle.
        sprite.setOriginCenter();
        // The range 1 to 3 is inclusive, so the first angle is never 0.
        startTurns = MathUtils.random(1,3);

        // The three starts are -90, -180 and about -270 degrees, as -4.712389 times
        // radiansToDegrees gives about -270.
        if(startTurns == 1) {
            body.setTransform( body.getPosition().x,body.getPosition().y, -MathUtils.HALF_PI);
        } else if (startTurns == 2) {
            body.setTransform(body.getPosition().x,body.getPosition().y , -MathUtils.PI);
        } else if (startTurns == 3) {
            body.setTransform(body.getPosition().x,body.getPosition().y, -4.712389f);
        }

        addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                System.out.println("click");
                // A click adds -90 degrees; a tile started at -90 reads -180, -270 and then -360
                // over three clicks.
                body.setTransform(body.getPosition().x,body.getPosition().y, body.getAngle() + -MathUtils.HALF_PI);
                // The angle counts as upright at 0 or -360 degrees, because act() only sets -360
                // back to 0 on the next frame.
                if (body.getAngle() * MathUtils.radiansToDegrees != 0 && body.getAngle() * MathUtils.radiansToDegrees != -360) {
                    GameData.tilo5x5_21 = 0;
                } else GameData.tilo5x5_21 = 1;
                // The beep is played only while GameData.zvuk is 0, at volume GameData.guchnist.
                if (GameData.zvuk == 0) {
                    Puzzle.bip.play(GameData.guchnist);}
                super.clicked(event, x, y);
            }
        });
    }



    /**
     * Per-frame update that mirrors the body onto the actor and sprite, normalises the angle, and
     * handles deletion.
     */
    @Override
    public void act(float dt) {

        // The actor is placed 2.4 units down and to the left of the body each frame.
        setPosition(body.getPosition().x -2.4f, body.getPosition().y -2.4f);
        // The sprite rotation in degrees mirrors the body angle, so the image turns with each
        // click.
        sprite.setRotation(body.getAngle() * MathUtils.radiansToDegrees);
        body.setTransform(body.getPosition().x,body.getPosition().y,body.getAngle());
        // Once the tile reaches -360, the angle returns to 0, so repeated full turns do not keep
        // growing it.
        if (body.getAngle() * MathUtils.radiansToDegrees == -360) {
            body.setTransform(body.getPosition().x, body.getPosition().y, 0);
            System.out.println("body.getAngle() " + body.getAngle() * MathUtils.radiansToDegrees);
        }


        // Deleting frees the texture, destroys the body through its own world and detaches the
        // actor.
        if (GameData.delete_tila ==1 ) {
            texture.dispose();
            body.getWorld().destroyBody(body);
            this.remove();
        }


        // Base actions run after this tile's own update.
        super.act(dt);
    }
}
