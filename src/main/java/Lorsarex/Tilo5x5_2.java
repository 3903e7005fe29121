/*
 * Builds one square tile of a rotating photo puzzle: a static Box2D body with a 4.8 by 4.8 actor
 * and a sprite cut from one 204-pixel cell of the chosen photo. The constructor loads the photo
 * named by GameData.vybrane_foto, cuts the cell and turns the body to a random start angle. Each
 * click turns the body a further quarter turn and stores 1 in GameData.tilo5x5_2 when it is
 * upright, else 0. Every frame act() copies the body angle to the sprite, folds -360 degrees back
 * to 0, and tears the tile down once GameData.delete_tila is 1.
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

public class Tilo5x5_2 extends GameObj {
    /**
     * Owned by this tile and disposed in act() when the tile is deleted, so it must not be shared
     * with other tiles.
     */
    Texture texture;
    /**
     * How many quarter turns the tile starts away from upright, from 1 to 3, used only in the
     * constructor.
     */
    int startTurns;

    public Tilo5x5_2(World world) {
        super(world);

        // Early actor position; setBounds below replaces it, and act() moves the actor again from
        // the body every frame.
        setPosition(7.7f, Const.y / 2.0f + 9.6f);

        PolygonShape shape = new PolygonShape();
        // Half extents of 2.4 give a 4.8 by 4.8 box, the same size as the sprite and the actor
        // bounds.
        shape.setAsBox(2.4f, 2.4f);
        CreateBody(shape, BodyDef.BodyType.StaticBody);

        // Photos 1 to 40 map to the files 01.jpg to 40.jpg; any other value matches no branch and
        // leaves texture unassigned.
        if (GameData.vybrane_foto == 1) {
            texture = new Texture("01.jpg");
        } else if (GameData.vybrane_foto == 2) {
            texture = new Texture("02.jpg");
        } else if (GameData.vybrane_foto == 3) {
            texture = new Texture("03.jpg");
        } else if (GameData.vybrane_foto == 4) {
            texture = new Texture("04.jpg");
        } else if (GameData.vybrane_foto == 5) {
            texture = new Texture("05.jpg");
        } else if (GameData.vybrane_foto == 6) {
            texture = new Texture("06.jpg");
        } else if (GameData.vybrane_foto == 7) {
            texture = new Texture("07.jpg");
        } else if (GameData.vybrane_foto == 8) {
            texture = new Texture("08.jpg");
        } else if (GameData.vybrane_foto == 9) {
            texture = new Texture("09.jpg");
        } else if (GameData.vybrane_foto == 10) {
            texture = new Texture("10.jpg");
        } else if (GameData.vybrane_foto == 11) {
            texture = new Texture("11.jpg");
        } else if (GameData.vybrane_foto == 12) {
            texture = new Texture("12.jpg");
        } else if (GameData.vybrane_foto == 13) {
            texture = new Texture("13.jpg");
        } else if (GameData.vybrane_foto == 14) {
            texture = new Texture("14.jpg");
        } else if (GameData.vybrane_foto == 15) {
            texture = new Texture("15.jpg");
        } else if (GameData.vybrane_foto == 16) {
            texture = new Texture("16.jpg");
        } else if (GameData.vybrane_foto == 17) {
            texture = new Texture("17.jpg");
        } else if (GameData.vybrane_foto == 18) {
            texture = new Texture("18.jpg");
        } else if (GameData.vybrane_foto == 19) {
            texture = new Texture("19.jpg");
        } else if (GameData.vybrane_foto == 20) {
            texture = new Texture("20.jpg");
        } else if (GameData.vybrane_foto == 21) {
            texture = new Texture("21.jpg");
        } else if (GameData.vybrane_foto == 22) {
            texture = new Texture("22.jpg");
        } else if (GameData.vybrane_foto == 23) {
            texture = new Texture("23.jpg");
        } else if (GameData.vybrane_foto == 24) {
            texture = new Texture("24.jpg");
        } else if (GameData.vybrane_foto == 25) {
            texture = new Texture("25.jpg");
        } else if (GameData.vybrane_foto == 26) {
            texture = new Texture("26.jpg");
        } else if (GameData.vybrane_foto == 27) {
            texture = new Texture("27.jpg");
        } else if (GameData.vybrane_foto == 28) {
            texture = new Texture("28.jpg");
        } else if (GameData.vybrane_foto == 29) {
            texture = new Texture("29.jpg");
        } else if (GameData.vybrane_foto == 30) {
            texture = new Texture("30.jpg");
        } else if (GameData.vybrane_foto == 31) {
            texture = new Texture("31.jpg");
        } else if (GameData.vybrane_foto == 32) {
            texture = new Texture("32.jpg");
        } else if (GameData.vybrane_foto == 33) {
            texture = new Texture("33.jpg");
        } else if (GameData.vybrane_foto == 34) {
            texture = new Texture("34.jpg");
        } else if (GameData.vybrane_foto == 35) {
            texture = new Texture("35.jpg");
        } else if (GameData.vybrane_foto == 36) {
            texture = new Texture("36.jpg");
        } else if (GameData.vybrane_foto == 37) {
            texture = new Texture("37.jpg");
        } else if (GameData.vybrane_foto == 38) {
            texture = new Texture("38.jpg");
        } else if (GameData.vybrane_foto == 39) {
            texture = new Texture("39.jpg");
        } else if (GameData.vybrane_foto == 40) {
            texture = new Texture("40.jpg");
        }
        // Takes the 204 by 204 pixel region at (204, 0), so 204 / 204 = column 1 and row 0 of the
        // photo split into 204-pixel cells.
        sprite = new Sprite(texture, 204, 0, 204, 204);
        sprite.setBounds(5.3f, Const.y / 2.0f + 7.2f, 4.8f, 4.8f);
        // sprite.getWidth() is now 4.8, so the actor goes to (0.5 + 2.4, 25 + 2.4) = (2.9, 27.4)
        // with size 4.8 by 4.8 until act() moves it.
        setBounds(0.5f + sprite.getWidth() / 2, 25f + sprite.getHeight() / 2, 4.8f, 4.8f);

        // Rotation in act() turns the sprite about its centre only because the origin is set here
        // after setBounds fixed the size.
        sprite.setOriginCenter();
        // Both bounds are inclusive, so the tile always starts turned and never at angle 0.
        startTurns = MathUtils.random(1, 3);

        // In degrees the start cases are -90, -180 and, since -4.712389 times radiansToDegrees is
        // about -270, -270.
        if (startTurns == 1) {
            body.setTransform(body.getPosition().x, body.getPosition().y, -MathUtils.HALF_PI);
        } else if (startTurns == 2) {
            body.setTransform(body.getPosition().x, body.getPosition().y, -MathUtils.PI);
        } else if (startTurns == 3) {
            body.setTransform(body.getPosition().x, body.getPosition().y, -4.712389f);
        }

        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                System.out.println("click");
                // Each click adds -90 degrees, so a tile started at -270 reaches -360 in one click
                // and one at -90 needs three clicks.
                body.setTransform(body.getPosition().x, body.getPosition().y, body.getAngle() + -MathUtils.HALF_PI);
                // radiansToDegrees is 180 / pi, which turns radians into degrees. Both 0 and -360
                // count as upright, because act() only sets -360 back to 0 on the next frame.
                if (body.getAngle() * MathUtils.radiansToDegrees != 0 && body.getAngle() * MathUtils.radiansToDegrees != -360) {
                    GameData.tilo5x5_2 = 0;
                } else GameData.tilo5x5_2 = 1;
                // The beep plays only while GameData.zvuk is 0, at the volume in
                // GameData.guchnist.
                if(GameData.zvuk == 0){Puzzle.bip.play(GameData.guchnist);}
                super.clicked(event, x, y);
            }
        });
    }


    /**
     * Runs once per frame: syncs actor and sprite to the body, normalises the angle, and handles
     * deletion before the base actions run.
     */
    @Override
    public void act(float dt) {

        // The actor follows the body each frame, offset 2.4 down and to the left of the body
        // position.
        setPosition(body.getPosition().x - 2.4f, body.getPosition().y - 2.4f);
        // The sprite shows the body angle in degrees, so its picture matches the physics rotation
        // after each click.
        sprite.setRotation(body.getAngle() * MathUtils.radiansToDegrees);
        body.setTransform(body.getPosition().x, body.getPosition().y, body.getAngle());
        // Folding -360 back to 0 keeps the angle between 0 and -270 degrees, so the next click
        // starts again from 0 instead of reaching -450.
        if (body.getAngle() * MathUtils.radiansToDegrees == -360) {
            body.setTransform(body.getPosition().x, body.getPosition().y, 0);
            System.out.println("body.getAngle() " + body.getAngle() * MathUtils.radiansToDegrees);
        }


        // On deletion the texture is freed, the body is removed from its world and the actor
        // leaves its stage, in that order.
        if (GameData.delete_tila == 1) {
            texture.dispose();
            body.getWorld().destroyBody(body);
            this.remove();
        }


        // Base actions run last, after the body has been synced or removed.
        super.act(dt);
    }
}
