/*
 * Builds one tile of a 4x4 rotation puzzle as a static physics square. The square shows a
 * 255-pixel piece of the photo chosen by GameData.vybrane_foto. The constructor places body and
 * sprite, loads and crops the image, and starts the body at a random -90, -180 or -270 degrees.
 * Each click turns the body another -90 degrees. It then records in GameData.tilo4x4_2 whether the
 * angle reads 0 or -360, which counts as upright. act drives the sprite from the body each frame
 * and removes the tile once GameData.delete_tila is 1.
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

/**
 * The sprite rotation always comes from the body angle, so code that turns this tile should change
 * the body, not the sprite.
 */
public class Tilo4x4_2 extends GameObj {

    /**
     * Created in the constructor from one of the numbered photos and disposed in act when the
     * delete flag is set.
     */
    Texture texture;
    int startTurns;

    public Tilo4x4_2(World world) {
        super(world);

        // This tile sits in the upper half, 9 above Const.y/2; the sprite corner below at (6.5,
        // Const.y/2+6) is this point minus 3 on each axis.
        setPosition(9.5f, (Const.y/2f)+9);
        PolygonShape shape = new PolygonShape();
        shape.setAsBox(3f,3f);
        // A 3 by 3 half-extent box gives a 6-unit square, matching the sprite. A static body is
        // never moved by the simulation, so only setTransform rotates it.
        CreateBody(shape, BodyDef.BodyType.StaticBody);

        // Photo numbers 1 to 40 each pick the matching zero-padded file, 01.jpg to 40.jpg; only
        // those values assign texture.
        if (GameData.vybrane_foto==1){
            texture = new Texture("01.jpg");

        }else
        if (GameData.vybrane_foto==2){
            texture = new Texture("02.jpg");

        }else
        if (GameData.vybrane_foto==3){
        texture = new Texture("03.jpg");

       }else
        if (GameData.vybrane_foto==4){
            texture = new Texture("04.jpg");

        }else
        if (GameData.vybrane_foto==5){
            texture = new Texture("05.jpg");

        }else
        if (GameData.vybrane_foto==6){
            texture = new Texture("06.jpg");

        }else
        if (GameData.vybrane_foto==7){
            texture = new Texture("07.jpg");

        }else
        if (GameData.vybrane_foto==8){
            texture = new Texture("08.jpg");

        }else
        if (GameData.vybrane_foto==9){
            texture = new Texture("09.jpg");

        }else
        if (GameData.vybrane_foto==10){
            texture = new Texture("10.jpg");

        }else
        if (GameData.vybrane_foto==11){
            texture = new Texture("11.jpg");

        }else
        if (GameData.vybrane_foto==12){
            texture = new Texture("12.jpg");

        }else
        if (GameData.vybrane_foto==13){
            texture = new Texture("13.jpg");

        }else
        if (GameData.vybrane_foto==14){
            texture = new Texture("14.jpg");

        }else
        if (GameData.vybrane_foto==15){
            texture = new Texture("15.jpg");

        }else
        if (GameData.vybrane_foto==16){
            texture = new Texture("16.jpg");

        }else
        if (GameData.vybrane_foto==17){
            texture = new Texture("17.jpg");

        }else
        if (GameData.vybrane_foto==18){
            texture = new Texture("18.jpg");

        }else
        if (GameData.vybrane_foto==19){
            texture = new Texture("19.jpg");

        }else
        if (GameData.vybrane_foto==20){
            texture = new Texture("20.jpg");

        }else
        if (GameData.vybrane_foto==21){
            texture = new Texture("21.jpg");

        }else
        if (GameData.vybrane_foto==22){
            texture = new Texture("22.jpg");

        }else
        if (GameData.vybrane_foto==23){
            texture = new Texture("23.jpg");

        }else
        if (GameData.vybrane_foto==24){
            texture = new Texture("24.jpg");

        }else
        if (GameData.vybrane_foto==25){
            texture = new Texture("25.jpg");

        }else
        if (GameData.vybrane_foto==26){
            texture = new Texture("26.jpg");

        }else
        if (GameData.vybrane_foto==27){
            texture = new Texture("27.jpg");

        }else
        if (GameData.vybrane_foto==28){
            texture = new Texture("28.jpg");

        }else
        if (GameData.vybrane_foto==29){
            texture = new Texture("29.jpg");

        }else
        if (GameData.vybrane_foto==30){
            texture = new Texture("30.jpg");

        }else
        if (GameData.vybrane_foto==31){
            texture = new Texture("31.jpg");

        }else
        if (GameData.vybrane_foto==32){
            texture = new Texture("32.jpg");

        }else
        if (GameData.vybrane_foto==33){
            texture = new Texture("33.jpg");

        }else
        if (GameData.vybrane_foto==34){
            texture = new Texture("34.jpg");

        }else
        if (GameData.vybrane_foto==35){
            texture = new Texture("35.jpg");

        }else
        if (GameData.vybrane_foto==36){
            texture = new Texture("36.jpg");

        }else
        if (GameData.vybrane_foto==37){
            texture = new Texture("37.jpg");

        }else
        if (GameData.vybrane_foto==38){
            texture = new Texture("38.jpg");

        }else
        if (GameData.vybrane_foto==39){
            texture = new Texture("39.jpg");

        }else
        if (GameData.vybrane_foto==40){
            texture = new Texture("40.jpg");

        }


        // Cuts the square at x 255, y 0 with side 255, which is column 1 and row 0 counting from 0
        // (255/255 = 1, 0/255 = 0).
        sprite = new Sprite(texture,255,0,255,255);
        sprite.setBounds(6.5f, (Const.y /2f)+6, 6f, 6f);
        // The actor's 6 by 6 bounds start at (3.5, 28) here, but the first act moves it to the
        // body centre minus 3.
        setBounds(0.5f+sprite.getWidth()/2,25+sprite.getHeight()/2, 6f, 6f);
        sprite.setOriginCenter();

        // start the tile turned by a random 90, 180 or 270 degrees
        startTurns = MathUtils.random(1,3);
        if (startTurns ==1) {
            body.setTransform(body.getPosition().x, body.getPosition().y, -MathUtils.HALF_PI);
        }else
            if (startTurns ==2) {
                body.setTransform(body.getPosition().x, body.getPosition().y, -MathUtils.PI);
            }else
                if (startTurns ==3) {
                    // 4.712389 equals three times HALF_PI, giving -270 degrees; the next click
                    // reaches -360, which the upright check accepts.
                    body.setTransform(body.getPosition().x, body.getPosition().y, -4.712389f);
                }

        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                System.out.println("click");
                // Example from a start of 1: -90, click to -180 (flag 0), click to -270 (flag 0),
                // click to -360 (flag 1), act resets to 0.
                body.setTransform(body.getPosition().x, body.getPosition().y, body.getAngle()+-MathUtils.HALF_PI);
                System.out.println("body.getAngle() " + body.getAngle()*MathUtils.radiansToDegrees);
                // -360 has to pass as upright because act folds it to 0 only on its next run,
                // after this check has already happened.
                if (body.getAngle()*MathUtils.radiansToDegrees != 0&&body.getAngle()*MathUtils.radiansToDegrees != -360){
                    GameData.tilo4x4_2=0;
                }else {
                    GameData.tilo4x4_2=1;
                }
                if (GameData.zvuk == 0) {
                    Puzzle.bip.play(GameData.guchnist);
                }
                super.clicked(event, x, y);
            }
        });
    }

    @Override
    public void act(float delta) {
        // The actor follows the body centre minus 3, keeping its click area over the sprite.
        setPosition(body.getPosition().x-3f, body.getPosition().y-3f);
        sprite.setRotation(body.getAngle() * MathUtils.radiansToDegrees);
        body.setTransform(body.getPosition().x, body.getPosition().y, body.getAngle());
        // Resetting a full negative turn to 0 keeps later clicks cycling through -90 to -360.
        // Otherwise the angle would run on to -450 and below and never read upright again.
        if (body.getAngle()*MathUtils.radiansToDegrees == -360){
            body.setTransform(body.getPosition().x, body.getPosition().y, 0 * MathUtils.degRad);
            System.out.println("body.getAngle() " + body.getAngle()*MathUtils.radiansToDegrees);
        }
        // Any tile that sees the shared flag at 1 disposes its texture, destroys its body via the
        // body's World and removes itself from its parent.
        if (GameData.delete_tila==1){
            texture.dispose();
            body.getWorld().destroyBody(body);
            remove();
        }
        super.act(delta);
    }
}
