/*
 * Builds one rotating puzzle tile exactly like Tilo5x5_8 except for where it sits, which 204-pixel
 * square of the chosen photo it shows, and which GameData flag it writes. The constructor loads
 * the photo chosen in GameData.vybrane_foto, cuts the fourth column of the second row, places a
 * static 4.8 box and turns it by a random one to three clockwise quarter turns. A click adds a
 * quarter turn and sets GameData.tilo5x5_9 to 1 only when the angle reads 0 or −360 degrees. Each
 * frame act mirrors the body angle onto the sprite, wraps −360 back to 0 and, when
 * GameData.delete_tila is 1, disposes the texture and removes body and actor.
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

public class Tilo5x5_9 extends GameObj {
    /**
     * Loaded per tile and disposed in act on teardown.
     */
    Texture texture;
    /**
     * Random count of starting quarter turns, never 0, so the tile always starts out of place.
     */
    int startTurns;


    public Tilo5x5_9(World world) {
        super(world);
        // 17.3 is 4.8 to the right of Tilo5x5_8's 12.5, one tile width along the same row.
        setPosition(17.3f, Const.y / 2f + 4.8f);
        PolygonShape shape = new PolygonShape();
        // Half-extents of 2.4 make a 4.8 square matching the sprite bounds.
        shape.setAsBox(2.4f, 2.4f);
        CreateBody(shape, BodyDef.BodyType.StaticBody);
        // Only 1 to 40 are mapped, each to its zero-padded name such as "09.jpg"; other values
        // leave texture null.
        if (GameData.vybrane_foto == 1)
        {
            texture = new Texture("01.jpg");
        }else if (GameData.vybrane_foto == 2)
        {
            texture = new Texture("02.jpg");
        }else if (GameData.vybrane_foto == 3)
        {
            texture = new Texture("03.jpg");
        }else if (GameData.vybrane_foto == 4)
        {
            texture = new Texture("04.jpg");
        }else if (GameData.vybrane_foto == 5)
        {
            texture = new Texture("05.jpg");
        }else if (GameData.vybrane_foto == 6)
        {
            texture = new Texture("06.jpg");
        }else if (GameData.vybrane_foto == 7)
        {
            texture = new Texture("07.jpg");
        }else if (GameData.vybrane_foto == 8)
        {
            texture = new Texture("08.jpg");
        }else if (GameData.vybrane_foto == 9)
        {
            texture = new Texture("09.jpg");
        }else if (GameData.vybrane_foto == 10)
        {
            texture = new Texture("10.jpg");
        }else if (GameData.vybrane_foto == 11)
        {
            texture = new Texture("11.jpg");
        }else if (GameData.vybrane_foto == 12)
        {
            texture = new Texture("12.jpg");
        }else if (GameData.vybrane_foto == 13)
        {
            texture = new Texture("13.jpg");
        }else if (GameData.vybrane_foto == 14)
        {
            texture = new Texture("14.jpg");
        }else if (GameData.vybrane_foto == 15)
        {
            texture = new Texture("15.jpg");
        }else if (GameData.vybrane_foto == 16)
        {
            texture = new Texture("16.jpg");
        }else if (GameData.vybrane_foto == 17)
        {
            texture = new Texture("17.jpg");
        }else if (GameData.vybrane_foto == 18)
        {
            texture = new Texture("18.jpg");
        }else if (GameData.vybrane_foto == 19)
        {
            texture = new Texture("19.jpg");
        }else if (GameData.vybrane_foto == 20)
        {
            texture = new Texture("20.jpg");
        }else if (GameData.vybrane_foto== 21)
        {
            texture = new Texture("21.jpg");
        }else if (GameData.vybrane_foto == 22)
        {
            texture = new Texture("22.jpg");
        }else if (GameData.vybrane_foto == 23)
        {
            texture = new Texture("23.jpg");
        }else if (GameData.vybrane_foto == 24)
        {
            texture = new Texture("24.jpg");
        }else if (GameData.vybrane_foto == 25)
        {
            texture = new Texture("25.jpg");
        }else if (GameData.vybrane_foto == 26)
        {
            texture = new Texture("26.jpg");
        }else if (GameData.vybrane_foto == 27)
        {
            texture = new Texture("27.jpg");
        }else if (GameData.vybrane_foto == 28)
        {
            texture = new Texture("28.jpg");
        }else if (GameData.vybrane_foto == 29)
        {
            texture = new Texture("29.jpg");
        }else if (GameData.vybrane_foto == 30)
        {
            texture = new Texture("30.jpg");
        }else if (GameData.vybrane_foto == 31)
        {
            texture = new Texture("31.jpg");
        }else if (GameData.vybrane_foto == 32)
        {
            texture = new Texture("32.jpg");
        }else if (GameData.vybrane_foto == 33)
        {
            texture = new Texture("33.jpg");
        }else if (GameData.vybrane_foto == 34)
        {
            texture = new Texture("34.jpg");
        }else if (GameData.vybrane_foto == 35)
        {
            texture = new Texture("35.jpg");
        }else if (GameData.vybrane_foto == 36)
        {
            texture = new Texture("36.jpg");
        }else if (GameData.vybrane_foto == 37)
        {
            texture = new Texture("37.jpg");
        }else if (GameData.vybrane_foto == 38)
        {
            texture = new Texture("38.jpg");
        }else if (GameData.vybrane_foto == 39)
        {
            texture = new Texture("39.jpg");
        }else if (GameData.vybrane_foto == 40)
        {
            texture = new Texture("40.jpg");
        }

        // Source x is 612 (3 × 204) and y 204, a 204-pixel square from the fourth column of the
        // second row.
        sprite = new Sprite(texture, 102*6,204, 204, 204);
        // 14.9 is 17.3 − 2.4, centring the 4.8 sprite on the tile's point.
        sprite.setBounds(14.9f, Const.y / 2f + 2.4f, 4.8f, 4.8f);

        // With a 4.8 sprite this is 2.9, 27.4, a start value that act overwrites from the body
        // position.
        setBounds(0.5f+sprite.getWidth() / 2f,25f+sprite.getHeight() / 2f, 4.8f, 4.8f);

       // Centre origin so rotations pivot at (2.4, 2.4) inside the sprite.
       sprite.setOriginCenter();

        // 1, 2 or 3 map to −90°, −180° and −270°.
        startTurns = MathUtils.random(1,3);
        if(startTurns == 1)
        {
            body.setTransform(body.getPosition().x,body.getPosition().y,(float)(-Math.PI/2));
        }else if(startTurns == 2)
        {
            body.setTransform(body.getPosition().x,body.getPosition().y,(float)(-Math.PI));
        }else if(startTurns == 3)
        {
            body.setTransform(body.getPosition().x,body.getPosition().y,(float)((3*(-Math.PI))/2));
        }

        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                System.out.println("click");

                // Each click subtracts π/2; from −180° two clicks give −270° and then −360°, which
                // counts as solved.
                body.setTransform(body.getPosition().x,body.getPosition().y,body.getAngle()+(float)(-Math.PI/2));

                // the tile is in place when its angle is back at 0 or -360 degrees
                if(body.getAngle()*MathUtils.radiansToDegrees == 0 || body.getAngle()*MathUtils.radiansToDegrees == -360)
                {
                    // Solved flag for this tile, reset to 0 on any other angle.
                    GameData.tilo5x5_9 = 1;
                }else
                {
                    GameData.tilo5x5_9 = 0;
                }
                // Sound only when GameData.zvuk is 0.
                if(GameData.zvuk==0) {
                    Puzzle.bip.play(GameData.guchnist);
                }
                super.clicked(event, x, y);
            }
        });
    }
    @Override
    public void act(float delta) {
        // Keeps the actor's hit area following the body, offset 2.4 down and left of its centre.
        setPosition(body.getPosition().x - 2.4f, body.getPosition().y - 2.4f);
        // Converts the body's radians to the degrees Sprite.setRotation takes.
        sprite.setRotation(body.getAngle()*MathUtils.radiansToDegrees);

        body.setTransform(body.getPosition().x,body.getPosition().y,body.getAngle());

        // A tile solved at −360° is set back to 0 so the next clicks repeat −90, −180, −270, −360
        // and the solved test keeps matching.
        if(body.getAngle()*MathUtils.radiansToDegrees == -360)
        {
            body.setTransform(body.getPosition().x,body.getPosition().y,0);
            System.out.println("body.getAngle() "+ body.getAngle()*MathUtils.radiansToDegrees);
        }
        // Disposes this tile's texture, destroys its body in the world it belongs to, then removes
        // the actor.
        if(GameData.delete_tila ==1) {
            texture.dispose();
            body.getWorld().destroyBody(body);
            remove();
        }

        // Base actor update runs last, after position and rotation are synced.
        super.act(delta);
    }
}
