/*
 * Builds the second piece in the top row of a rotating picture puzzle: a static 8-by-8 Box2D body
 * and a sprite showing the 340-pixel square that starts at pixel (340, 0) of the chosen photo,
 * turned to a random wrong quarter-turn at start. Clicks turn the body 90 degrees clockwise and
 * set GameData.tilo3x3_2 to 1 when the angle is exactly 0 or -360 degrees, and to 0 otherwise.
 * Each frame, act aligns the actor and the sprite rotation with the body, resets -360 to 0, and
 * frees the texture, body and actor when the shared GameData.delete_tila flag is 1.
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

public class Tilo3x3_2 extends GameObj
{
    /**
     * Owned by this piece: created from the selected photo in the constructor and disposed in act
     * on teardown.
     */
    Texture texture;
    /**
     * Holds 1, 2 or 3 quarter turns from the random start, so the piece is always scrambled.
     */
    int startTurns;

    public Tilo3x3_2(World world)
    {
        super(world);

        // x 12.5 is 8 units right of the first piece and equals the x computed by setBounds below
        // (8/2 + 8.5).
        setPosition(12.5f, Const.y/2+8);

        PolygonShape shape = new PolygonShape(); // создаем фигуру
        // A box with half-extents of 4 is 8 units on a side, the size the sprite, the actor and
        // the 4-unit offset in act all assume.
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

        // Cuts the 340-pixel square beginning at x 340, the cell right of the first piece's region
        // at x 0.
        sprite = new Sprite(texture, 340, 0, 340, 340) ;
        // The sprite's left edge is at 8.5, directly after the first piece's 0.5 to 8.5 span.
        sprite.setBounds(8.5f, Const.y/2+4, 8, 8);

        // Sets the click area to x = 4 + 8.5 = 12.5 and y = 4 + 25 = 29, 8 by 8; act overwrites
        // the position from the body each frame.
        setBounds((sprite.getWidth()/2+8.5f), sprite.getHeight()/2+25, 8, 8);

        // A centred origin lets setRotation spin the picture about its middle, in line with the
        // body's centre.
        sprite.setOriginCenter();

        // Both bounds are inclusive, so the start angle is -90, -180 or -270 degrees and never the
        // solved 0.
        startTurns = MathUtils.random(1, 3);
        if (startTurns == 1) {
            body.setTransform(body.getPosition().x, body.getPosition().y, -90 * MathUtils.degRad);
        } else if (startTurns == 2) {
            body.setTransform(body.getPosition().x, body.getPosition().y, -180 * MathUtils.degRad);
        } else if (startTurns == 3) {
            body.setTransform(body.getPosition().x, body.getPosition().y, -270 * MathUtils.degRad);
        }
                // Turns the piece clockwise by a quarter per click and updates the solved flag;
                // for example, a start at -90 needs three clicks: -180, -270, then -360, where the
                // flag becomes 1.
                addListener(new ClickListener() {
                    // клик на пазле
                    @Override
                    public void clicked(InputEvent event, float x, float y) {
                        System.out.println("click");
                        body.setTransform(body.getPosition().x, body.getPosition().y,  body.getAngle() + -90* MathUtils.degRad);
                        System.out.println("body.getAngle() "+ body.getAngle()*MathUtils.radiansToDegrees);
                        // Accepts -360 as well as 0 because the listener sees the angle before act
                        // normalises it on the next frame.
                        if (body.getAngle()*MathUtils.radiansToDegrees==0 || body.getAngle()*MathUtils.radiansToDegrees==-360){
                            GameData.tilo3x3_2 = 1;
                        }else {  GameData.tilo3x3_2 = 0;  }

                        // Click sound only when GameData.zvuk is 0, played at GameData.guchnist
                        // volume.
                        if (GameData.zvuk == 0){
                            Puzzle.bip.play(GameData.guchnist);
                        }
                        super.clicked(event, x, y);
                    }

                });
    }

    /**
     * Per-frame update that syncs the visuals to the body, keeps the angle within one turn, and
     * handles teardown before delegating to the base act.
     */
    @Override
    public void act (float delta){

        // The position follows the body, offset by 4 units so the 8-unit actor covers the body
        // box.
        setPosition(body.getPosition().x - 4f, body.getPosition().y - 4f);
        // Degrees from the body's radians drive the sprite, so the drawn picture shows each
        // quarter turn.
        sprite.setRotation(body.getAngle() * MathUtils.radiansToDegrees);
        body.setTransform(body.getPosition().x, body.getPosition().y, body.getAngle());

        // Resetting -360 to 0 lets the next click start again at -90; otherwise the angle would
        // keep falling (-450, -540 and so on) and never again equal 0 or -360.
        if(body.getAngle()*MathUtils.radiansToDegrees==-360){
            body.setTransform(body.getPosition().x, body.getPosition().y, 0);
            System.out.println("body.getAngle() "+ body.getAngle()*MathUtils.radiansToDegrees);

        }
        // Teardown is triggered by a flag shared with the other pieces; the texture is disposed,
        // the body is destroyed through its own world, and the actor is removed from its parent.
        if (GameData.delete_tila == 1) {
            texture.dispose();
            body.getWorld().destroyBody(body);
            remove();
        }
        // Runs on every frame, including the one where teardown happened.
        super.act(delta);
    }

}
