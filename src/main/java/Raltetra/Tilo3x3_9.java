/*
 * A square puzzle tile that takes its angle from a static Box2D body and shows a sprite cut from
 * the chosen photo, turned to match. The constructor loads the photo named by
 * GameData.vybrane_foto, places the tile and sets a random start angle of -90, -180 or -270
 * degrees. It also adds a click listener. Each click turns the body a further -90 degrees and
 * writes 1 to GameData.tilo3x3_9 when the angle is exactly 0 or -360 degrees, otherwise 0. act
 * keeps actor and sprite in step with the body, wraps -360 back to 0, and tears the tile down once
 * GameData.delete_tila is 1.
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

public class Tilo3x3_9 extends GameObj {

    /**
     * The whole photo chosen in the constructor; this tile owns it and disposes it when it is
     * deleted in act.
     */
    Texture texture;
    /**
     * Quarter turns from 1 to 3 applied at construction; nothing here reads it afterwards.
     */
    int startTurns;

    /**
     * Each frame: sync actor and sprite to the body, wrap a full turn back to zero, then handle
     * deletion before GameObj's own act runs.
     */
    @Override
    public void act(float delta) {
        // The actor follows the body every frame, shifted 4 units down and left from the body
        // centre.
        setPosition(
                body.getPosition().x - 4f,
                body.getPosition().y - 4f
        );

        // Box2D angles are radians and Sprite rotation is degrees, so a body angle of -3π/2 is
        // shown as -270.
        sprite.setRotation( body.getAngle() * MathUtils.radiansToDegrees);
        body.setTransform(body.getPosition().x,body.getPosition().y,body.getAngle());

        // Four quarter turns from zero reach -360 degrees; resetting to 0 keeps the angle among 0,
        // -90, -180 and -270, so later clicks reach -360 again rather than -450.
        if (body.getAngle() * MathUtils.radiansToDegrees==-360f){
            body.setTransform(body.getPosition().x,body.getPosition().y,0);
            System.out.println("body.getAngle() "+body.getAngle() * MathUtils.radiansToDegrees);
        }

        // When the shared flag is 1 the texture is released, the body is destroyed in its World
        // and the actor leaves the stage, then super.act still runs.
        if (GameData.delete_tila==1) {
            texture.dispose();

            this.body.getWorld().destroyBody(this.body);// видаляємо тіло об'єкту
            this.remove();// видаляємо графічне зображення об'єкту
        }

        super.act(delta);
    }

    public Tilo3x3_9(World world) {
        super(world);

        // Start x is the tile centre, 16.5 sprite left plus half of its 8 width, giving 20.5; act
        // replaces this from the body position.
        setPosition(20.5f, Const.y / 2f - 8);

        // setAsBox takes half extents, so 4 by 4 makes an 8 by 8 square, matching the sprite and
        // actor size.
        PolygonShape shape = new PolygonShape();
        shape.setAsBox(
                4f,
                4f
        );

        CreateBody(shape, BodyDef.BodyType.StaticBody);

        // Values 1 to 40 load the file with that number padded to two digits, e.g. 3 loads 03.jpg;
        // any other value matches no branch and loads nothing.
        if (GameData.vybrane_foto==1){
            texture = new Texture("01.jpg");
        }else if (GameData.vybrane_foto==2){
            texture = new Texture("02.jpg");
        }else if (GameData.vybrane_foto==3){
            texture = new Texture("03.jpg");
        }else if (GameData.vybrane_foto==4){
            texture = new Texture("04.jpg");
        }else if (GameData.vybrane_foto==5){
            texture = new Texture("05.jpg");
        }else if (GameData.vybrane_foto==6){
            texture = new Texture("06.jpg");
        }else if (GameData.vybrane_foto==7){
            texture = new Texture("07.jpg");
        }else if (GameData.vybrane_foto==8){
            texture = new Texture("08.jpg");
        }else if (GameData.vybrane_foto==9){
            texture = new Texture("09.jpg");
        }else if (GameData.vybrane_foto==10){
            texture = new Texture("10.jpg");
        }else if (GameData.vybrane_foto==11){
            texture = new Texture("11.jpg");
        }else if (GameData.vybrane_foto==12){
            texture = new Texture("12.jpg");
        }else if (GameData.vybrane_foto==13){
            texture = new Texture("13.jpg");
        }else if (GameData.vybrane_foto==14){
            texture = new Texture("14.jpg");
        }else if (GameData.vybrane_foto==15){
            texture = new Texture("15.jpg");
        }else if (GameData.vybrane_foto==16){
            texture = new Texture("16.jpg");
        }else if (GameData.vybrane_foto==17){
            texture = new Texture("17.jpg");
        }else if (GameData.vybrane_foto==18){
            texture = new Texture("18.jpg");
        }else if (GameData.vybrane_foto==19){
            texture = new Texture("19.jpg");
        }else if (GameData.vybrane_foto==20){
            texture = new Texture("20.jpg");
        }else if (GameData.vybrane_foto==21){
            texture = new Texture("21.jpg");
        }else if (GameData.vybrane_foto==22){
            texture = new Texture("22.jpg");
        }else if (GameData.vybrane_foto==23){
            texture = new Texture("23.jpg");
        }else if (GameData.vybrane_foto==24){
            texture = new Texture("24.jpg");
        }else if (GameData.vybrane_foto==25){
            texture = new Texture("25.jpg");
        }else if (GameData.vybrane_foto==26){
            texture = new Texture("26.jpg");
        }else if (GameData.vybrane_foto==27){
            texture = new Texture("27.jpg");
        }else if (GameData.vybrane_foto==28){
            texture = new Texture("28.jpg");
        }else if (GameData.vybrane_foto==29){
            texture = new Texture("29.jpg");
        }else if (GameData.vybrane_foto==30){
            texture = new Texture("30.jpg");
        }else if (GameData.vybrane_foto==31){
            texture = new Texture("31.jpg");
        }else if (GameData.vybrane_foto==32){
            texture = new Texture("32.jpg");
        }else if (GameData.vybrane_foto==33){
            texture = new Texture("33.jpg");
        }else if (GameData.vybrane_foto==34){
            texture = new Texture("34.jpg");
        }else if (GameData.vybrane_foto==35){
            texture = new Texture("35.jpg");
        }else if (GameData.vybrane_foto==36){
            texture = new Texture("36.jpg");
        }else if (GameData.vybrane_foto==37){
            texture = new Texture("37.jpg");
        }else if (GameData.vybrane_foto==38){
            texture = new Texture("38.jpg");
        }else if (GameData.vybrane_foto==39){
            texture = new Texture("39.jpg");
        }else if (GameData.vybrane_foto==40){
            texture = new Texture("40.jpg");
        }


        // Takes the 340×340 pixel region whose top-left corner is at (680, 680): third column,
        // third row of 340-pixel cells from the image top.
        sprite = new Sprite(texture,680,680,340,340);
        // Placed 8 units right of the tile at x 8.5, the same as its width, so neighbouring tiles
        // meet edge to edge.
        sprite.setBounds(
                16.5f,
                Const.y / 2f - 12f,
                8f,
                8f
        );

        // Half the 8-unit sprite is 4, so the actor starts at x 20.5, y 29 with an 8×8 area that
        // receives clicks.
        setBounds(
                16.5f+sprite.getWidth()/2,
                25f+sprite.getHeight()/2,
                8f,
                8f
        );

        // Turning about the centre keeps the square on its own footprint at every multiple of 90
        // degrees.
        sprite.setOriginCenter();


        // випадковий початковий поворот плитки на 90, 180 або 270 градусів
        startTurns = MathUtils.random(1, 3);
        // Turns are negative like the click: 1 gives -90, 2 gives -180, 3 gives -270. Zero is
        // never picked, so the tile never starts upright.
        if (startTurns == 1) {
            body.setTransform(body.getPosition().x,body.getPosition().y,(float) -(Math.PI / 2f));
        } else if (startTurns == 2) {
            body.setTransform(body.getPosition().x,body.getPosition().y,(float) -(Math.PI));
        } else if (startTurns == 3) {
            body.setTransform(body.getPosition().x,body.getPosition().y,(float) -(3 * Math.PI / 2));
        }

        addListener(new ClickListener() {

            @Override
            public void clicked(InputEvent event, float x, float y) {

                System.out.println("click");
                // Each click adds -π/2 radians; from -90 three clicks pass -180 and -270 before
                // reaching -360.
                body.setTransform(body.getPosition().x,body.getPosition().y,body.getAngle()+(float) -(Math.PI / 2f));
                System.out.println("body.getAngle() "+body.getAngle() * MathUtils.radiansToDegrees);
                // Both 0 and -360 count as upright because act wraps -360 to 0 only on the next
                // frame, so a fifth click from upright goes to -90 and writes 0.
                if (body.getAngle() * MathUtils.radiansToDegrees==0 || body.getAngle() * MathUtils.radiansToDegrees==-360){
                    GameData.tilo3x3_9 = 1;
                } else {
                    GameData.tilo3x3_9 = 0;
                }
                // The beep plays only while zvuk is 0, at the volume in guchnist.
                if (GameData.zvuk==0){
                    Puzzle.bip.play(GameData.guchnist);
                }
                super.clicked(event, x, y);
            }
        });// додаємо слухач натискання на об'єкт

    }

}
