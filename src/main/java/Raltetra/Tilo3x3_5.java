/*
 * Builds the middle 8-by-8 static tile of a row, showing one 340-pixel square of the picture
 * picked by GameData.vybrane_foto. The construction order is: position, box body, texture, sprite
 * and actor bounds, then a random start angle applied to the body. A click turns the tile a
 * quarter clockwise and sets GameData.tilo3x3_5 to 1 only when the angle is 0 or -360 degrees,
 * otherwise to 0. act mirrors the body's angle onto the sprite, resets a full turn to 0, and frees
 * the tile once GameData.delete_tila is 1.
 */
package Raltetra;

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

public class Tilo3x3_5 extends GameObj {

    /**
     * Start quarter turns, 1 to 3 inclusive, read only in the constructor.
     */
    int startTurns;
    Texture texture;


    public Tilo3x3_5(World world) {
        super(world);
        setPosition(12.5f, Const.y/2);
        PolygonShape shape = new PolygonShape();
        shape.setAsBox(4, 4);

        CreateBody(shape, BodyDef.BodyType.StaticBody);
        // Numbers outside 1 to 40 match no branch. Each match loads the file whose two-digit name
        // equals the number, e.g. 23 loads 23.jpg.
        if (GameData.vybrane_foto == 1 ) {
            texture = new Texture("01.jpg");
        } else if (GameData.vybrane_foto == 2 ) {
            texture = new Texture("02.jpg");
        } else if (GameData.vybrane_foto == 3 ) {
            texture = new Texture("03.jpg");
        } else if (GameData.vybrane_foto == 4 ) {
            texture = new Texture("04.jpg");
        } else if (GameData.vybrane_foto == 5 ) {
            texture = new Texture("05.jpg");
        } else if (GameData.vybrane_foto == 6 ) {
            texture = new Texture("06.jpg");
        } else if (GameData.vybrane_foto == 7 ) {
            texture = new Texture("07.jpg");
        } else if (GameData.vybrane_foto == 8 ) {
            texture = new Texture("08.jpg");
        } else if (GameData.vybrane_foto == 9 ) {
            texture = new Texture("09.jpg");
        } else if (GameData.vybrane_foto == 10 ) {
            texture = new Texture("10.jpg");
        } else if (GameData.vybrane_foto == 11 ) {
            texture = new Texture("11.jpg");
        } else if (GameData.vybrane_foto == 12 ) {
            texture = new Texture("12.jpg");
        } else if (GameData.vybrane_foto == 13 ) {
            texture = new Texture("13.jpg");
        } else if (GameData.vybrane_foto == 14 ) {
            texture = new Texture("14.jpg");
        } else if (GameData.vybrane_foto == 15 ) {
            texture = new Texture("15.jpg");
        } else if (GameData.vybrane_foto == 16 ) {
            texture = new Texture("16.jpg");
        } else if (GameData.vybrane_foto == 17 ) {
            texture = new Texture("17.jpg");
        } else if (GameData.vybrane_foto == 18 ) {
            texture = new Texture("18.jpg");
        } else if (GameData.vybrane_foto == 19 ) {
            texture = new Texture("19.jpg");
        } else if (GameData.vybrane_foto == 20 ) {
            texture = new Texture("20.jpg");
        }  else if (GameData.vybrane_foto == 21 ) {
            texture = new Texture("21.jpg");
        } else if (GameData.vybrane_foto == 22 ) {
            texture = new Texture("22.jpg");
        } else if (GameData.vybrane_foto == 23 ) {
            texture = new Texture("23.jpg");
        } else if (GameData.vybrane_foto == 24 ) {
            texture = new Texture("24.jpg");
        } else if (GameData.vybrane_foto == 25 ) {
            texture = new Texture("25.jpg");
        } else if (GameData.vybrane_foto == 26 ) {
            texture = new Texture("26.jpg");
        } else if (GameData.vybrane_foto == 27 ) {
            texture = new Texture("27.jpg");
        } else if (GameData.vybrane_foto == 28 ) {
            texture = new Texture("28.jpg");
        } else if (GameData.vybrane_foto == 29 ) {
            texture = new Texture("29.jpg");
        } else if (GameData.vybrane_foto == 30 ) {
            texture = new Texture("30.jpg");
        } else if (GameData.vybrane_foto == 31 ) {
            texture = new Texture("31.jpg");
        } else if (GameData.vybrane_foto == 32 ) {
            texture = new Texture("32.jpg");
        } else if (GameData.vybrane_foto == 33 ) {
            texture = new Texture("33.jpg");
        } else if (GameData.vybrane_foto == 34 ) {
            texture = new Texture("34.jpg");
        } else if (GameData.vybrane_foto == 35 ) {
            texture = new Texture("35.jpg");
        } else if (GameData.vybrane_foto == 36 ) {
            texture = new Texture("36.jpg");
        } else if (GameData.vybrane_foto == 37 ) {
            texture = new Texture("37.jpg");
        } else if (GameData.vybrane_foto == 38 ) {
            texture = new Texture("38.jpg");
        } else if (GameData.vybrane_foto == 39 ) {
            texture = new Texture("39.jpg");
        }  else if (GameData.vybrane_foto == 40 ) {
            texture = new Texture("40.jpg");
        }


        // Region corner (340, 340), size 340: with 340-pixel cells, this is the second column of
        // the second row, between the regions used by Tilo3x3_4 (x 0) and Tilo3x3_6 (x 680).
        sprite = new Sprite(texture, 340, 340, 340, 340);
        // Spans x 8.5 to 16.5, centred on 12.5, and y Const.y/2 - 4 to Const.y/2 + 4.
        sprite.setBounds(8.5f, Const.y/2 - 4, 8, 8);
        // The sprite is already 8 wide here, so the actor starts at (12.5, 29). act moves it to
        // the body's corner on the first frame.
        setBounds(8.5f + sprite.getWidth()/2, 25 + sprite.getHeight()/2, 8, 8);
        // A centred pivot makes the rotation set in act turn the piece in place instead of
        // swinging it about a corner.
        sprite.setOriginCenter();

        startTurns = MathUtils.random(1, 3);

        // The start angle is -90, -180 or -270 degrees, so it takes 3, 2 or 1 clicks to reach
        // -360.
        if(startTurns == 1){
            body.setTransform(body.getPosition().x, body.getPosition().y, -MathUtils.PI/2);
        } else if(startTurns == 2){
            body.setTransform(body.getPosition().x, body.getPosition().y, -MathUtils.PI);
        } else if(startTurns == 3){
            body.setTransform(body.getPosition().x, body.getPosition().y, -MathUtils.PI*1.5f);
        }


        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                System.out.println("click");
                // Turn a quarter clockwise; the tile counts as placed when upright again
                body.setTransform(body.getPosition().x, body.getPosition().y, body.getAngle() + -MathUtils.PI/2);
                System.out.println("body.getAngle() " + body.getAngle()*MathUtils.radiansToDegrees);
                // -360 is accepted as well as 0, because the click that completes a turn leaves
                // the angle at -360 until the next act resets it.
                if (body.getAngle()*MathUtils.radiansToDegrees != 0 && body.getAngle()*MathUtils.radiansToDegrees != -360) {
                    GameData.tilo3x3_5=0;
                } else {
                    GameData.tilo3x3_5=1;
                }
                // Puzzle.bip plays only while GameData.zvuk is 0, with GameData.guchnist passed to
                // play.
                if (GameData.zvuk == 0) {
                    Puzzle.bip.play(GameData.guchnist);
                }
                super.clicked(event, x, y);
            }
        });
    }

    @Override
    public void act(float delta) {
        setPosition(body.getPosition().x - 4f, body.getPosition().y - 4f);
        // Box2D angles are radians and Sprite rotation is degrees, e.g. -PI converts to -180.
        sprite.setRotation(body.getAngle() * MathUtils.radiansToDegrees);
        body.setTransform(body.getPosition().x, body.getPosition().y, body.getAngle());
        // Without this reset, the angle would keep falling past -360, and -720 would not match the
        // upright check in the click handler.
        if (body.getAngle()*MathUtils.radiansToDegrees == -360) {
            body.setTransform(body.getPosition().x, body.getPosition().y, 0);
            System.out.println("body.getAngle() " + body.getAngle()*MathUtils.radiansToDegrees);
        }
        // Releases the texture, then the body, then removes the actor, as soon as the shared
        // delete flag is 1.
        if (GameData.delete_tila==1) {
            texture.dispose();
            body.getWorld().destroyBody(body);
            remove();
        }

        super.act(delta);
    }
}
