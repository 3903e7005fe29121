/*
 * Builds one rotatable square tile of a 4x4 picture puzzle from a 6-unit static Box2D body, a
 * sprite cut from the chosen photo, and a click listener. The constructor loads the photo selected
 * by GameData.vybrane_foto, crops this tile's 255-pixel cell, and starts the body one to three
 * quarter turns away from upright. A click adds a clockwise quarter turn and stores 1 in
 * GameData.tilo4x4_13 if the tile is now upright, 0 otherwise. Every frame, act syncs the actor
 * and sprite to the body and removes the tile when GameData.delete_tila is 1.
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

public class Tilo4x4_13 extends GameObj {
    /**
     * Photo loaded in the constructor and disposed in act on deletion.
     */
    Texture texture;
    /**
     * Starting quarter turns, 1 to 3, so the tile never begins in the solved orientation.
     */
    int startTurns;

    /**
     * Setup reads GameData.vybrane_foto only once, so a later change of photo does not reach an
     * existing tile.
     */
    public Tilo4x4_13 (World world) {
        super(world);
        // The tile centre: the sprite sits 3 units left and 3 units below it, at (0.5,
        // Const.y/2-12).
        setPosition(3.5f, Const.y/2-9);
        PolygonShape shape = new PolygonShape();
        // A 3 by 3 half-extent box is 6 units square, the same as the sprite and consistent with
        // the 3-unit offset in act.
        shape.setAsBox(3f, 3f);
        CreateBody(shape, BodyDef.BodyType.StaticBody);

        // Maps 1 to 40 onto 01.jpg to 40.jpg, padding the number to two digits.
        if (GameData.vybrane_foto == 1){
            texture = new Texture("01.jpg");
        }
        else if (GameData.vybrane_foto == 2){
            texture = new Texture("02.jpg");
        }
        else if (GameData.vybrane_foto == 3){
            texture = new Texture("03.jpg");
        }
        else if (GameData.vybrane_foto == 4){
            texture = new Texture("04.jpg");
        }
        else if (GameData.vybrane_foto == 5){
            texture = new Texture("05.jpg");
        }
        else if (GameData.vybrane_foto == 6){
            texture = new Texture("06.jpg");
        }
        else if (GameData.vybrane_foto == 7){
            texture = new Texture("07.jpg");
        }
        else if (GameData.vybrane_foto == 8){
            texture = new Texture("08.jpg");
        }
        else if (GameData.vybrane_foto == 9){
            texture = new Texture("09.jpg");
        }
        else if (GameData.vybrane_foto == 10){
            texture = new Texture("10.jpg");
        }
        else if (GameData.vybrane_foto == 11){
            texture = new Texture("11.jpg");
        }
        else if (GameData.vybrane_foto == 12){
            texture = new Texture("12.jpg");
        }
        else if (GameData.vybrane_foto == 13){
            texture = new Texture("13.jpg");
        }
        else if (GameData.vybrane_foto == 14){
            texture = new Texture("14.jpg");
        }
        else if (GameData.vybrane_foto == 15){
            texture = new Texture("15.jpg");
        }
        else if (GameData.vybrane_foto == 16){
            texture = new Texture("16.jpg");
        }
        else if (GameData.vybrane_foto == 17){
            texture = new Texture("17.jpg");
        }
        else if (GameData.vybrane_foto == 18){
            texture = new Texture("18.jpg");
        }
        else if (GameData.vybrane_foto == 19){
            texture = new Texture("19.jpg");
        }
        else if (GameData.vybrane_foto == 20){
            texture = new Texture("20.jpg");
        }
        else if (GameData.vybrane_foto == 21){
            texture = new Texture("21.jpg");
        }
        else if (GameData.vybrane_foto == 22){
            texture = new Texture("22.jpg");
        }
        else if (GameData.vybrane_foto == 23){
            texture = new Texture("23.jpg");
        }
        else if (GameData.vybrane_foto == 24){
            texture = new Texture("24.jpg");
        }
        else if (GameData.vybrane_foto == 25){
            texture = new Texture("25.jpg");
        }
        else if (GameData.vybrane_foto == 26){
            texture = new Texture("26.jpg");
        }
        else if (GameData.vybrane_foto == 27){
            texture = new Texture("27.jpg");
        }
        else if (GameData.vybrane_foto == 28){
            texture = new Texture("28.jpg");
        }
        else if (GameData.vybrane_foto == 29){
            texture = new Texture("29.jpg");
        }
        else if (GameData.vybrane_foto == 30){
            texture = new Texture("30.jpg");
        }
        else if (GameData.vybrane_foto == 31){
            texture = new Texture("31.jpg");
        }
        else if (GameData.vybrane_foto == 32){
            texture = new Texture("32.jpg");
        }
        else if (GameData.vybrane_foto == 33){
            texture = new Texture("33.jpg");
        }
        else if (GameData.vybrane_foto == 34){
            texture = new Texture("34.jpg");
        }
        else if (GameData.vybrane_foto == 35){
            texture = new Texture("35.jpg");
        }
        else if (GameData.vybrane_foto == 36){
            texture = new Texture("36.jpg");
        }
        else if (GameData.vybrane_foto == 37){
            texture = new Texture("37.jpg");
        }
        else if (GameData.vybrane_foto == 38){
            texture = new Texture("38.jpg");
        }
        else if (GameData.vybrane_foto == 39){
            texture = new Texture("39.jpg");
        }
        else if (GameData.vybrane_foto == 40){
            texture = new Texture("40.jpg");
        }
        // Crops the cell at pixel 0 across and 765 down from the top-left, which is column 0, row
        // 3 of a 255-pixel grid (765/255 = 3).
        sprite = new Sprite(texture, 0, 765, 255, 255);
        sprite.setBounds(0.5f, Const.y/2-12, 6f, 6f);
        // Sets the 6 by 6 size used for click hit testing; the position (3.5, 28) is overwritten
        // by the body-derived position on the first act.
        setBounds(sprite.getWidth()/2 + 0.5f,25+sprite.getHeight()/2,6,6);
        // Makes the sprite spin about its centre (3, 3), matching the body centre.
        sprite.setOriginCenter();
        // Both bounds are inclusive, so exactly one of the branches below applies.
        startTurns = MathUtils.random(1,3);

        // start rotated by a random quarter turn
        if (startTurns == 1) {
            body.setTransform(body.getPosition().x, body.getPosition().y, -MathUtils.HALF_PI);
        }
        else if (startTurns == 2) {
            body.setTransform(body.getPosition().x, body.getPosition().y, -MathUtils.PI);
        }
        else if (startTurns == 3) {
            // -4.712389 radians equals -270 degrees, three quarter turns.
            body.setTransform(body.getPosition().x, body.getPosition().y, -4.712389f);
        }

        // Only the body is rotated here; the sprite catches up in the next act.
        addListener(new ClickListener() {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            System.out.println("click");
            // Subtracts 90 degrees; for example, a tile at -90 goes to -180, and one at -270 goes
            // to -360.
            body.setTransform(body.getPosition().x, body.getPosition().y, body.getAngle() + -MathUtils.HALF_PI);
            System.out.println("body.getAngle() " + body.getAngle() * MathUtils.radiansToDegrees);
            // Accepts -360 as well as 0 because the wrap to 0 only happens in the next act; every
            // other angle counts as unsolved.
            if (body.getAngle() * MathUtils.radiansToDegrees != 0 && body.getAngle() * MathUtils.radiansToDegrees != -360) {
                GameData.tilo4x4_13 = 0;
            } else {
                GameData.tilo4x4_13 = 1;
            }
            // The sound is played only when GameData.zvuk is 0, at volume GameData.guchnist.
            if (GameData.zvuk == 0) Puzzle.bip.play(GameData.guchnist);
            super.clicked(event, x, y);
        }
    });
    }

    @Override
    public void act(float delta) {
        // The body sits at the tile centre, and the actor's origin is its lower-left corner,
        // offset by 3.
        setPosition((body.getPosition().x)-3f, (body.getPosition().y)-3f);
        // Converts the body's radians into the degrees the sprite expects.
        sprite.setRotation(body.getAngle()*MathUtils.radiansToDegrees);
        body.setTransform(body.getPosition().x, body.getPosition().y, body.getAngle());

        // Resets a full turn to 0 so angles stay within one rotation and the next click starts
        // from 0.
        if (body.getAngle()*MathUtils.radiansToDegrees == -360) { body.setTransform(body.getPosition().x, body.getPosition().y, 0f); System.out.println("body.getAngle() "+ body.getAngle()*MathUtils.radiansToDegrees);}
        // The delete flag is shared by all tiles, so each one disposes its texture, destroys its
        // body and removes itself from the stage in its own act.
        if (GameData.delete_tila == 1) {
            {
                texture.dispose();
                body.getWorld().destroyBody(body);
                remove();
            }
        }
        // Actor actions run after the sync with the body.
        super.act(delta);
    }

}
