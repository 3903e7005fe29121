/*
 * Builds the third piece in the top row of a rotating picture puzzle: a static 8-by-8 Box2D body
 * and a sprite cut from the 340-pixel square at pixel (680, 0) of the chosen photo, scrambled by a
 * random quarter-turn. Every click rotates the body 90 degrees clockwise, and GameData.tilo3x3_3
 * records 1 when the angle reads exactly 0 or -360 degrees and 0 otherwise. The act method keeps
 * the actor and sprite following the body, wraps -360 to 0, and releases the texture, body and
 * actor once GameData.delete_tila is 1.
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

public class Tilo3x3_3 extends GameObj
{
    /**
     * Created from the selected photo in the constructor; act disposes it when the piece is
     * deleted.
     */
    Texture texture;
    /**
     * Starting quarter turns, drawn from 1 to 3 inclusive, so the piece never starts solved.
     */
    int startTurns;

    public Tilo3x3_3(World world)
    {
        super(world);

        // Matches the x that setBounds computes below (8/2 + 16.5 = 20.5), 8 units right of the
        // second piece.
        setPosition(20.5f, Const.y/2+8);

        PolygonShape shape = new PolygonShape(); // создаем фигуру
        // Half-extents of 4 make the box 8 units square, matching the sprite and actor and the
        // 4-unit offset in act.
        shape.setAsBox(4, 4);
        CreateBody(shape, BodyDef.BodyType.StaticBody);

        // получаем картинку
        if (GameData.vybrane_foto == 1){
            texture = new Texture("01.jpg");
        }else if (GameData.vybrane_foto == 2){
            texture = new Texture("02.jpg");
        }else if (GameData.vybrane_foto == 3){
            texture = new Texture("03.jpg");
        }else if (GameData.vybrane_foto == 4){
            texture = new Texture("04.jpg");
        }else if (GameData.vybrane_foto == 5){
            texture = new Texture("05.jpg");
        }else if (GameData.vybrane_foto == 6){
            texture = new Texture("06.jpg");
        }else if (GameData.vybrane_foto == 7){
            texture = new Texture("07.jpg");
        }else if (GameData.vybrane_foto == 8){
            texture = new Texture("08.jpg");
        }else if (GameData.vybrane_foto == 9) {
            texture = new Texture("09.jpg");
        }else if (GameData.vybrane_foto == 10) {
            texture = new Texture("10.jpg");
        }else if (GameData.vybrane_foto == 11) {
            texture = new Texture("11.jpg");
        }else if (GameData.vybrane_foto == 12) {
            texture = new Texture("12.jpg");
        }else if (GameData.vybrane_foto == 13) {
            texture = new Texture("13.jpg");
        }else if (GameData.vybrane_foto == 14) {
            texture = new Texture("14.jpg");
        }else if (GameData.vybrane_foto == 15) {
            texture = new Texture("15.jpg");
        }else if (GameData.vybrane_foto == 16) {
            texture = new Texture("16.jpg");
        }else if (GameData.vybrane_foto == 17) {
            texture = new Texture("17.jpg");
        }else if (GameData.vybrane_foto == 18) {
            texture = new Texture("18.jpg");
        }else if (GameData.vybrane_foto == 19) {
            texture = new Texture("19.jpg");
        }else if (GameData.vybrane_foto == 20) {
            texture = new Texture("20.jpg");
        }else if (GameData.vybrane_foto == 21) {
            texture = new Texture("21.jpg");
        }else if (GameData.vybrane_foto == 22) {
            texture = new Texture("22.jpg");
        }else if (GameData.vybrane_foto == 23) {
            texture = new Texture("23.jpg");
        }else if (GameData.vybrane_foto == 24) {
            texture = new Texture("24.jpg");
        }else if (GameData.vybrane_foto == 25) {
            texture = new Texture("25.jpg");
        }else if (GameData.vybrane_foto == 26) {
            texture = new Texture("26.jpg");
        }else if (GameData.vybrane_foto == 27) {
            texture = new Texture("27.jpg");
        }else if (GameData.vybrane_foto == 28) {
            texture = new Texture("28.jpg");
        }else if (GameData.vybrane_foto == 29) {
            texture = new Texture("29.jpg");
        }else if (GameData.vybrane_foto == 30) {
            texture = new Texture("30.jpg");
        }else if (GameData.vybrane_foto == 31) {
            texture = new Texture("31.jpg");
        }else if (GameData.vybrane_foto == 32) {
            texture = new Texture("32.jpg");
        }else if (GameData.vybrane_foto == 33) {
            texture = new Texture("33.jpg");
        }else if (GameData.vybrane_foto == 34) {
            texture = new Texture("34.jpg");
        }else if (GameData.vybrane_foto == 35) {
            texture = new Texture("35.jpg");
        }else if (GameData.vybrane_foto == 36) {
            texture = new Texture("36.jpg");
        }else if (GameData.vybrane_foto == 37) {
            texture = new Texture("37.jpg");
        }else if (GameData.vybrane_foto == 38) {
            texture = new Texture("38.jpg");
        }else if (GameData.vybrane_foto == 39) {
            texture = new Texture("39.jpg");
        }else if (GameData.vybrane_foto == 40) {
            texture = new Texture("40.jpg");
        }

        // Uses the 340-pixel square starting at x 680, the third cell after the regions at 0 and
        // 340, ending at pixel 1020.
        sprite = new Sprite(texture, 680, 0, 340, 340) ;
        // Placed at x 16.5, right after the second piece's 8.5 to 16.5 span, 8 units square.
        sprite.setBounds(16.5f, Const.y/2+4, 8, 8);
        // Click rectangle at x = 4 + 16.5 = 20.5, y = 4 + 25 = 29, 8 by 8, later repositioned from
        // the body in act.
        setBounds((sprite.getWidth()/2+16.5f), sprite.getHeight()/2+25, 8, 8);

        // Spinning around the sprite's centre keeps the image over the body while it turns.
        sprite.setOriginCenter();

        // With both ends inclusive, one of three start angles applies: -90, -180 or -270 degrees.
        startTurns = MathUtils.random(1, 3);
        if (startTurns == 1) {
            body.setTransform(body.getPosition().x, body.getPosition().y, -90 * MathUtils.degRad);
        } else if (startTurns == 2) {
            body.setTransform(body.getPosition().x, body.getPosition().y, -180 * MathUtils.degRad);
        } else if (startTurns == 3) {
            body.setTransform(body.getPosition().x, body.getPosition().y, -270 * MathUtils.degRad);
        }
                // Each click subtracts 90 degrees and recomputes the solved flag; for example, a
                // start at -270 is solved in one click, reaching -360 and setting the flag to 1.
                addListener(new ClickListener() {
                    // клик на пазле
                    @Override
                    public void clicked(InputEvent event, float x, float y) {
                        System.out.println("click");
                        body.setTransform(body.getPosition().x, body.getPosition().y,  body.getAngle() + -90* MathUtils.degRad);
                        System.out.println("body.getAngle() "+ body.getAngle()*MathUtils.radiansToDegrees);
                        // -360 counts as solved because act changes it to 0 only on the following
                        // frame.
                        if (body.getAngle()*MathUtils.radiansToDegrees==0 || body.getAngle()*MathUtils.radiansToDegrees==-360){
                            GameData.tilo3x3_3 = 1;
                        }else {  GameData.tilo3x3_3 = 0;  }

                        // Plays the click sound only when GameData.zvuk is 0, using
                        // GameData.guchnist as volume.
                        if (GameData.zvuk == 0){
                            Puzzle.bip.play(GameData.guchnist);
                        }

                        super.clicked(event, x, y);
                    }

                });
    }

    /**
     * Frame update: follows the body, normalises the angle, and tears down on the shared flag,
     * then calls the base act.
     */
    @Override
    public void act (float delta){

        // The 4-unit offset makes the 8-unit actor track the body centre.
        setPosition(body.getPosition().x - 4f, body.getPosition().y - 4f);
        // The body's radians are converted to degrees for the sprite, so the picture turns with
        // the body.
        sprite.setRotation(body.getAngle() * MathUtils.radiansToDegrees);
        body.setTransform(body.getPosition().x, body.getPosition().y, body.getAngle());

        // Wrapping -360 to 0 keeps the angle in the range 0 to -270 between clicks; without it,
        // later turns would give -450 and beyond, which the listener's exact test never matches.
        if(body.getAngle()*MathUtils.radiansToDegrees==-360){
            body.setTransform(body.getPosition().x, body.getPosition().y, 0);
            System.out.println("body.getAngle() "+ body.getAngle()*MathUtils.radiansToDegrees);

        }
        // When the shared flag is 1, each of these pieces frees its texture, destroys its body in
        // its world, and removes its actor from the parent.
        if (GameData.delete_tila == 1) {
            texture.dispose();
            body.getWorld().destroyBody(body);
            remove();
        }
        // Called on every frame, including after teardown in this same call.
        super.act(delta);
    }

}
