/*
 * Builds one square tile of a 4x4 rotation puzzle. It is a static physics body that shows a
 * 255-pixel crop of the chosen photo and turns by a quarter turn on each click. The constructor
 * loads the image picked by GameData.vybrane_foto, crops this tile's square and scrambles the
 * body's angle. act copies that angle onto the sprite every frame. Each click writes 1 or 0 into
 * the shared GameData.tilo4x4_15, depending on whether the tile is upright again.
 * GameData.delete_tila tears the tile down from outside.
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
 * Rotation lives only in the body: the scramble and the clicks change the body angle, and act
 * mirrors it onto the sprite.
 */
public class Tilo4x4_15 extends GameObj {

    Texture texture;
    /**
     * MathUtils.random(1,3) returns an int from 1 to 3 inclusive, so a new tile starts at -90,
     * -180 or -270 degrees and is never upright.
     */
    int startTurns;

    public Tilo4x4_15(World world) {
        super(world);

        // The sprite placed below sits at x 12.5 and y Const.y/2-12, which is 3 less on each axis
        // than this point and matches the 3-unit half extent given to setAsBox.
        setPosition(15.5f, (Const.y/2f)-9);
        PolygonShape shape = new PolygonShape();
        shape.setAsBox(3f,3f);
        // A half extent of 3 gives a 6 by 6 square, the same size as the sprite. Being static, the
        // body is never moved by the physics step; only setTransform changes it.
        CreateBody(shape, BodyDef.BodyType.StaticBody);

        // Values 1 to 40 map to 01.jpg through 40.jpg, with one-digit numbers padded by a leading
        // zero; texture is assigned only for values in that range.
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


        // Crops pixels from x 510, y 765, 255 wide and high, which is column 2 and row 3 counting
        // from 0 in 255-pixel cells (510/255 = 2, 765/255 = 3).
        sprite = new Sprite(texture,510,765,255,255);
        sprite.setBounds(12.5f, (Const.y /2f)-12, 6f, 6f);
        // This position, (3.5, 28) for a 6-wide sprite, holds only until the first act, which
        // moves the actor to the body centre minus 3.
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
                    // 4.712389 is three half-pi steps, so this start is -270 degrees; one click
                    // from here lands on -360, the value act folds back to 0.
                    body.setTransform(body.getPosition().x, body.getPosition().y, -4.712389f);
                }

        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                System.out.println("click");
                // Trace from a start of 2: -180, click gives -270 (flag 0), click gives -360 (flag
                // 1), the next act resets to 0, and a click gives -90 (flag 0).
                body.setTransform(body.getPosition().x, body.getPosition().y, body.getAngle()+-MathUtils.HALF_PI);
                System.out.println("body.getAngle() " + body.getAngle()*MathUtils.radiansToDegrees);
                // radiansToDegrees converts radians to degrees. Both 0 and -360 count as upright,
                // since the -360 reset happens only in the next act().
                if (body.getAngle()*MathUtils.radiansToDegrees != 0&&body.getAngle()*MathUtils.radiansToDegrees != -360){
                    GameData.tilo4x4_15=0;
                }else {
                    GameData.tilo4x4_15=1;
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
        // The actor tracks the body each frame. The 3 offset keeps its click area aligned with
        // the sprite.
        setPosition(body.getPosition().x-3f, body.getPosition().y-3f);
        sprite.setRotation(body.getAngle() * MathUtils.radiansToDegrees);
        body.setTransform(body.getPosition().x, body.getPosition().y, body.getAngle());
        // Without folding -360 to 0 the angle would keep falling to -450, -540 and beyond, and the
        // click check would never match again after one full turn.
        if (body.getAngle()*MathUtils.radiansToDegrees == -360){
            body.setTransform(body.getPosition().x, body.getPosition().y, 0 * MathUtils.degRad);
            System.out.println("body.getAngle() " + body.getAngle()*MathUtils.radiansToDegrees);
        }
        // The delete flag is shared, so each tile that reads 1 here frees its texture, destroys
        // its body through the body's own World and detaches from its parent.
        if (GameData.delete_tila==1){
            texture.dispose();
            body.getWorld().destroyBody(body);
            remove();
        }
        super.act(delta);
    }
}
