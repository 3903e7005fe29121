/*
 * Builds one piece of a rotating picture puzzle: a static 8-by-8 Box2D body paired with a sprite
 * cut from the top-left 340-pixel square of the chosen photo, turned to a random wrong
 * quarter-turn at start. Each click turns the body a further 90 degrees clockwise and writes
 * GameData.tilo3x3_1 as 1 when the angle lands on 0 or -360 degrees and as 0 otherwise, so other
 * code can read whether this piece is solved. Every frame, act copies the body angle onto the
 * sprite, folds -360 back to 0, and tears the piece down once the shared GameData.delete_tila flag
 * is 1.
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

public class Tilo3x3_1 extends GameObj
{
    /**
     * Loaded in the constructor from the chosen photo and disposed by act when the shared delete
     * flag is set; this object owns it.
     */
    Texture texture;
    /**
     * Random number of quarter turns applied at start, 1 to 3 inclusive, so the piece never begins
     * in its solved orientation.
     */
    int startTurns;

    public Tilo3x3_1(World world)
    {
        super(world);

        // Same x that the setBounds call below computes (8/2 + 0.5 = 4.5); the neighbouring pieces
        // use 12.5 and 20.5, 8 units apart.
        setPosition(4.5f, Const.y/2+8);

        PolygonShape shape = new PolygonShape(); // создаем фигуру
        // Half-extents of 4 give an 8-by-8 box, matching the sprite and actor size and the 4-unit
        // offset used in act.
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

        // Takes the 340-pixel square at pixel (0, 0), the image's top-left corner; the pieces
        // beside it take x 340 and 680, so this row spans 1020 pixels of the photo.
        sprite = new Sprite(texture, 0, 0, 340, 340) ;
        // The sprite is drawn at x 0.5 and is 8 world units square, the same size as the body box.
        sprite.setBounds(0.5f, Const.y/2+4, 8, 8);

        // Actor bounds: x = 8/2 + 0.5 = 4.5 and y = 8/2 + 25 = 29, 8 by 8; this rectangle receives
        // the clicks, and act replaces the position from the body every frame.
        setBounds((sprite.getWidth()/2+0.5f), sprite.getHeight()/2+25, 8, 8);

        // Rotation pivots on the sprite centre, so a quarter turn spins the image in place instead
        // of swinging it around a corner.
        sprite.setOriginCenter();

        // MathUtils.random(int, int) includes both ends, so exactly one branch runs: -90, -180 or
        // -270 degrees, never 0.
        startTurns = MathUtils.random(1, 3);
        if (startTurns == 1) {
            body.setTransform(body.getPosition().x, body.getPosition().y, -90 * MathUtils.degRad);
        } else if (startTurns == 2) {
            body.setTransform(body.getPosition().x, body.getPosition().y, -180 * MathUtils.degRad);
        } else if (startTurns == 3) {
            body.setTransform(body.getPosition().x, body.getPosition().y, -270 * MathUtils.degRad);
        }
                // Each click turns the piece 90 degrees clockwise and recomputes the solved flag;
                // for example, a start at -180 gives -270 (flag 0) on the first click and -360
                // (flag 1) on the second, after which act resets the angle to 0.
                addListener(new ClickListener() {
                    // клик на пазле
                    @Override
                    public void clicked(InputEvent event, float x, float y) {
                        System.out.println("click");
                        body.setTransform(body.getPosition().x, body.getPosition().y,  body.getAngle() + -90* MathUtils.degRad);
                        System.out.println("body.getAngle() "+ body.getAngle()*MathUtils.radiansToDegrees);
                       // The exact match on 0 or -360 marks the solved orientation; -360 has to be
                       // accepted because act folds it to 0 only on the next frame.
                       if (body.getAngle()*MathUtils.radiansToDegrees==0 || body.getAngle()*MathUtils.radiansToDegrees==-360){
                            GameData.tilo3x3_1 = 1;
                        }else {  GameData.tilo3x3_1 = 0;  }

                        // The sound plays only when GameData.zvuk is 0, at volume
                        // GameData.guchnist.
                        if (GameData.zvuk == 0){
                            Puzzle.bip.play(GameData.guchnist);
                        }
                        super.clicked(event, x, y);
                    }

                });
    }

    /**
     * Runs once per frame: keeps the actor and sprite aligned with the body, normalises the angle,
     * and handles teardown before calling the base act.
     */
    @Override
    public void act (float delta){

        // The 4 offset keeps the actor, which is 8 units wide, exactly over the 4-unit
        // half-extent box centred on the body.
        setPosition(body.getPosition().x - 4f, body.getPosition().y - 4f);
        // Converts the body's radians to degrees, so the picture shows the same quarter turns as
        // the body.
        sprite.setRotation(body.getAngle() * MathUtils.radiansToDegrees);
        body.setTransform(body.getPosition().x, body.getPosition().y, body.getAngle());

        // Folding -360 back to 0 keeps the angle within one turn; without it the next clicks would
        // give -450, -540 and so on, and the listener's equality test could never match a solved
        // orientation again.
        if(body.getAngle()*MathUtils.radiansToDegrees==-360){
            body.setTransform(body.getPosition().x, body.getPosition().y, 0);
            System.out.println("body.getAngle() "+ body.getAngle()*MathUtils.radiansToDegrees);

        }
        // GameData.delete_tila is read by each of these pieces, so setting it to 1 tears them all
        // down on their next act: the texture is freed, the body is destroyed in its world, and
        // the actor is removed from its parent.
        if (GameData.delete_tila == 1) {
            System.out.println("delete3x3_1");
            texture.dispose();
            body.getWorld().destroyBody(body);
            remove();
            System.out.println("delete3x3_1");
        }
        // The base act runs in every case, including the frame on which the piece was removed.
        super.act(delta);
    }
}
