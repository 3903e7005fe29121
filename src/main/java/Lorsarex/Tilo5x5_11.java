/*
 * Builds one square tile of a rotation puzzle: a static Box2D box, 4.8 units on a side, drawn with
 * one 204-pixel square cut from the selected photo. The constructor loads the photo named by
 * GameData.vybrane_foto, crops its piece, and gives the body 1 to 3 random clockwise quarter
 * turns. Each click turns the body one more quarter turn clockwise and sets GameData.tilo5x5_11 to
 * 1 when the angle is back at 0 or -360, otherwise to 0. Every act copies the body's position and
 * angle onto the actor and sprite and folds -360 back to 0. When GameData.delete_tila is 1, act
 * frees the tile's resources and removes it from the stage.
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

public class Tilo5x5_11 extends GameObj {


    /**
     * Loaded in the constructor and owned by this tile; act disposes it once GameData.delete_tila
     * is 1.
     */
    Texture texture;

    /**
     * The number of clockwise quarter turns the tile starts with, from 1 to 3 inclusive.
     */
    int startTurns;

    public Tilo5x5_11(World world){

        super(world);

        // The point (2.9, Const.y/2) is the centre of the sprite placed below, since 2.9 = 0.5 +
        // 2.4.
        setPosition(2.9f, Const.y/2.0f + 0.0f);

        PolygonShape shape = new PolygonShape();
        // Half-extents of 2.4 give a 4.8 by 4.8 box, the same size as the sprite and actor bounds
        // below.
        shape.setAsBox(2.4f, 2.4f);

        CreateBody(shape, BodyDef.BodyType.StaticBody);


        // Values 1 to 40 each load the matching two-digit file; for example 7 loads "07.jpg".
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

        // Crops the 204 by 204 pixel region at pixel x 0, y 408, which is the first column of the
        // third 204-pixel row counted from the top of the image.
        sprite = new Sprite(texture,0 ,408,204, 204);
        // The sprite spans x 0.5 to 5.3 and y Const.y/2 - 2.4 to Const.y/2 + 2.4, so it sits
        // centred over the body.
        sprite.setBounds(0.5f, Const.y/2.0f  - 2.4f,4.8f,4.8f);
        // This gives the actor its 4.8 by 4.8 size, which is the area scene2d hit-tests for
        // clicks; act replaces the position on every frame.
        setBounds(0.5f + sprite.getWidth()/ 2, 25 +sprite.getHeight()/ 2, 4.8f, 4.8f);
        sprite.setOriginCenter();

        // Because 0 is never drawn, the tile never starts in the solved angle.
        startTurns =  MathUtils.random(1,3);

        // Negative angles turn clockwise; for example, startTurns 2 sets -180 degrees (-π
        // radians).
        if (startTurns == 1)     body.setTransform(body.getPosition().x, body.getPosition().y, 1 * 90 * MathUtils.degreesToRadians * -1f);
        else if (startTurns == 2) body.setTransform(body.getPosition().x, body.getPosition().y, 2 * 90 * MathUtils.degreesToRadians * -1f);
        else if (startTurns == 3) body.setTransform(body.getPosition().x, body.getPosition().y, 3 * 90 * MathUtils.degreesToRadians * -1f);



        addListener(new ClickListener(){

            @Override
            public void clicked(InputEvent event, float x, float y) {

                System.out.println("click");

                // Subtracts 90 degrees per click; from -90 it takes three clicks (-180, -270,
                // -360) to reach the solved position.
                body.setTransform(body.getPosition().x, body.getPosition().y, body.getAngle() + (90* -1) * MathUtils.degreesToRadians);

                // The click can leave the angle at -360, and act only folds that back to 0 on the
                // next frame, so -360 must also count as solved here.
                if (body.getAngle()*MathUtils.radiansToDegrees == 0 || body.getAngle()*MathUtils.radiansToDegrees == -360)    GameData.tilo5x5_11 = 1;
                else GameData.tilo5x5_11 = 0;

              // The sound plays only while GameData.zvuk is 0, at volume GameData.guchnist.
              if (GameData.zvuk ==0) Puzzle.bip.play(GameData.guchnist);

                super.clicked(event, x, y);
            }

        });

    }

    @Override
    public void act(float delta) {


        // Keeps the actor following the body, shifted by 2.4 on both axes.
        setPosition(body.getPosition().x - 2.4f, body.getPosition().y - 2.4f);

        // The body stores radians and Sprite takes degrees; the sprite turns about the centre set
        // by setOriginCenter.
        sprite.setRotation(body.getAngle() * MathUtils.radiansToDegrees);


        body.setTransform(body.getPosition().x, body.getPosition().y, body.getAngle());
        // Folding -360 to 0 keeps the angle at 0, -90, -180 or -270, so the next click lands on
        // -90 and not -450, which the solved check would miss.
        if (body.getAngle()*MathUtils.radiansToDegrees == -360){
            body.setTransform(body.getPosition().x, body.getPosition().y, 0.0f);
            System.out.println("body.getAngle() " + body.getAngle()*MathUtils.radiansToDegrees);
        }

        // Frees the texture, takes the body out of the Box2D world and detaches the actor; once
        // removed, the stage no longer calls act on this tile.
        if (GameData.delete_tila ==1){
                    texture.dispose();
                    body.getWorld().destroyBody(body);
                    this.remove();
        }

        super.act(delta);
    }
}
