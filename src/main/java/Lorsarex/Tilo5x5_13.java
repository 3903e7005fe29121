/*
 * Sets up one square tile of a rotation puzzle, a static 4.8-unit Box2D box drawn with a 204-pixel
 * crop of the selected photo. The photo comes from GameData.vybrane_foto, and the body starts one
 * to three clockwise quarter turns away from angle 0. Clicking rotates the body one more quarter
 * turn clockwise and records in GameData.tilo5x5_13 whether it now sits at 0 or -360 (1) or not
 * (0). On each act the actor and sprite follow the body, -360 is wrapped to 0, and a
 * GameData.delete_tila value of 1 makes the tile release its texture and body and leave the stage.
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

public class Tilo5x5_13 extends GameObj {


    /**
     * This tile's own photo texture, released in act when GameData.delete_tila is 1.
     */
    Texture texture;

    /**
     * The starting count of clockwise quarter turns, drawn from 1 to 3.
     */
    int startTurns;

    public Tilo5x5_13(World world){

        super(world);

        // (12.5, Const.y/2) is the centre of the sprite set up below, because 10.1 + 2.4 = 12.5.
        setPosition(12.5f, Const.y/2.0f + 0.0f);

        PolygonShape shape = new PolygonShape();
        // setAsBox takes half-extents, so 2.4 gives a 4.8 by 4.8 box, the same size as the sprite.
        shape.setAsBox(2.4f, 2.4f);

        CreateBody(shape, BodyDef.BodyType.StaticBody);


        // The value 1 to 40 maps to the file with that two-digit number; 3 maps to "03.jpg".
        if      (GameData.vybrane_foto == 1)    texture = new Texture("01.jpg");
        else if (GameData.vybrane_foto == 2)    texture = new Texture("02.jpg");
        else if (GameData.vybrane_foto == 3)    texture = new Texture("03.jpg");
        else if (GameData.vybrane_foto == 4)    texture = new Texture("04.jpg");
        else if (GameData.vybrane_foto == 5)    texture = new Texture("05.jpg");
        else if (GameData.vybrane_foto == 6)    texture = new Texture("06.jpg");
        else if (GameData.vybrane_foto == 7)    texture = new Texture("07.jpg");
        else if (GameData.vybrane_foto == 8)    texture = new Texture("08.jpg");
        else if (GameData.vybrane_foto == 9)    texture = new Texture("09.jpg");
        else if (GameData.vybrane_foto == 10)    texture = new Texture("10.jpg");
        else if (GameData.vybrane_foto == 11)    texture = new Texture("11.jpg");
        else if (GameData.vybrane_foto == 12)    texture = new Texture("12.jpg");
        else if (GameData.vybrane_foto == 13)    texture = new Texture("13.jpg");
        else if (GameData.vybrane_foto == 14)    texture = new Texture("14.jpg");
        else if (GameData.vybrane_foto == 15)    texture = new Texture("15.jpg");
        else if (GameData.vybrane_foto == 16)    texture = new Texture("16.jpg");
        else if (GameData.vybrane_foto == 17)    texture = new Texture("17.jpg");
        else if (GameData.vybrane_foto == 18)    texture = new Texture("18.jpg");
        else if (GameData.vybrane_foto == 19)    texture = new Texture("19.jpg");
        else if (GameData.vybrane_foto == 20)    texture = new Texture("20.jpg");
        else if (GameData.vybrane_foto == 21)    texture = new Texture("21.jpg");
        else if (GameData.vybrane_foto == 22)    texture = new Texture("22.jpg");
        else if (GameData.vybrane_foto == 23)    texture = new Texture("23.jpg");
        else if (GameData.vybrane_foto == 24)    texture = new Texture("24.jpg");
        else if (GameData.vybrane_foto == 25)    texture = new Texture("25.jpg");
        else if (GameData.vybrane_foto == 26)    texture = new Texture("26.jpg");
        else if (GameData.vybrane_foto == 27)    texture = new Texture("27.jpg");
        else if (GameData.vybrane_foto == 28)    texture = new Texture("28.jpg");
        else if (GameData.vybrane_foto == 29)    texture = new Texture("29.jpg");
        else if (GameData.vybrane_foto == 30)    texture = new Texture("30.jpg");
        else if (GameData.vybrane_foto == 31)    texture = new Texture("31.jpg");
        else if (GameData.vybrane_foto == 32)    texture = new Texture("32.jpg");
        else if (GameData.vybrane_foto == 33)    texture = new Texture("33.jpg");
        else if (GameData.vybrane_foto == 34)    texture = new Texture("34.jpg");
        else if (GameData.vybrane_foto == 35)    texture = new Texture("35.jpg");
        else if (GameData.vybrane_foto == 36)    texture = new Texture("36.jpg");
        else if (GameData.vybrane_foto == 37)    texture = new Texture("37.jpg");
        else if (GameData.vybrane_foto == 38)    texture = new Texture("38.jpg");
        else if (GameData.vybrane_foto == 39)    texture = new Texture("39.jpg");
        else if (GameData.vybrane_foto == 40)    texture = new Texture("40.jpg");

        // Crops the 204 by 204 pixel square at x 408, y 408, which is the third column of the
        // third 204-pixel row from the top.
        sprite = new Sprite(texture,408 ,408,204, 204);
        // The sprite spans x 10.1 to 14.9 and is centred vertically on Const.y/2, so it lies over
        // the body.
        sprite.setBounds(10.1f,Const.y/2.0f  - 2.4f,4.8f,4.8f);
        // This sets the 4.8 by 4.8 actor size that click hit-testing uses; the position is
        // overwritten in act.
        setBounds(0.5f + sprite.getWidth()/ 2, 25 +sprite.getHeight()/ 2, 4.8f, 4.8f);
        sprite.setOriginCenter();

        // Both bounds are inclusive, so the tile always starts 90, 180 or 270 degrees away from
        // solved.
        startTurns =  MathUtils.random(1,3);

        // For example, startTurns 1 sets -90 degrees, one clockwise quarter turn.
        if (startTurns == 1)     body.setTransform(body.getPosition().x, body.getPosition().y, 1 * 90 * MathUtils.degreesToRadians * -1f);
        else if (startTurns == 2) body.setTransform(body.getPosition().x, body.getPosition().y, 2 * 90 * MathUtils.degreesToRadians * -1f);
        else if (startTurns == 3) body.setTransform(body.getPosition().x, body.getPosition().y, 3 * 90 * MathUtils.degreesToRadians * -1f);



        addListener(new ClickListener(){

            @Override
            public void clicked(InputEvent event, float x, float y) {

                System.out.println("click");

                // Lowers the angle by 90 degrees; a start of -180 needs two clicks (-270, then
                // -360) to be solved.
                body.setTransform(body.getPosition().x, body.getPosition().y, body.getAngle() + (90* -1) * MathUtils.degreesToRadians);

                // -360 must count as solved because act has not yet wrapped it to 0 when this
                // runs.
                if (body.getAngle()*MathUtils.radiansToDegrees == 0 || body.getAngle()*MathUtils.radiansToDegrees == -360)    GameData.tilo5x5_13 = 1;
                else GameData.tilo5x5_13 = 0;

                // The beep sounds only when GameData.zvuk is 0, at the GameData.guchnist volume.
                if (GameData.zvuk ==0) Puzzle.bip.play(GameData.guchnist);

                super.clicked(event, x, y);
            }

        });

    }

    /**
     * Runs once per stage frame: it syncs the drawing with the body, wraps the angle and handles
     * removal before the base act.
     */
    @Override
    public void act(float delta) {


        // Keeps the actor's position tied to the body, offset by 2.4 on x and y.
        setPosition(body.getPosition().x - 2.4f, body.getPosition().y - 2.4f);

        // Box2D angles are radians and Sprite rotation is degrees, hence radiansToDegrees;
        // rotation pivots on the sprite centre.
        sprite.setRotation(body.getAngle() * MathUtils.radiansToDegrees);

        body.setTransform(body.getPosition().x, body.getPosition().y, body.getAngle());
        // Wrapping -360 back to 0 keeps later clicks producing -90, -180, -270 and -360, which the
        // solved test recognises.
        if (body.getAngle()*MathUtils.radiansToDegrees == -360){
            body.setTransform(body.getPosition().x, body.getPosition().y, 0.0f);
            System.out.println("body.getAngle() " + body.getAngle()*MathUtils.radiansToDegrees);
        }

        // Releases the texture and the Box2D body and detaches the actor; after remove the stage
        // no longer acts on this tile.
        if (GameData.delete_tila ==1){
            texture.dispose();
            body.getWorld().destroyBody(body);
            this.remove();
        }

        super.act(delta);
    }
}
