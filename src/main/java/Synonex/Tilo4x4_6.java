/*
 * Builds one square puzzle tile: a static 6 by 6 physics body paired with a sprite cut from the
 * photo chosen by GameData.vybrane_foto. The constructor turns the body by a random one to three
 * clockwise quarter turns. Each click adds one more turn, then writes 1 to GameData.tilo4x4_6 if
 * the tile is upright and 0 otherwise. Every frame, act copies the body angle onto the sprite,
 * keeps the actor over the body, and removes the tile once GameData.delete_tila is 1.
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

public class Tilo4x4_6 extends GameObj {
    Texture texture;
	int startTurns;

    public Tilo4x4_6(World world) {
        super(world);

        setPosition(9.5f, Const.y / 2f + 3);

        PolygonShape shape = new PolygonShape();
        // Half-extents of 3 make a 6 by 6 box, the same size as the sprite, which is why act
        // offsets the actor by 3.
        shape.setAsBox(3, 3);
        CreateBody(shape, BodyDef.BodyType.StaticBody);

	// Only values 1 to 40 assign a texture, and each loads the file with the same two-digit
	// number.
	if(GameData.vybrane_foto==1) {texture = new Texture("01.jpg");}
	else if(GameData.vybrane_foto==2) {texture = new Texture("02.jpg");}
	else if(GameData.vybrane_foto==3) {texture = new Texture("03.jpg");}
	else if(GameData.vybrane_foto==4) {texture = new Texture("04.jpg");}	
	else if(GameData.vybrane_foto==5) {texture = new Texture("05.jpg");}
	else if(GameData.vybrane_foto==6) {texture = new Texture("06.jpg");}
	else if(GameData.vybrane_foto==7) {texture = new Texture("07.jpg");}
	else if(GameData.vybrane_foto==8) {texture = new Texture("08.jpg");}
	else if(GameData.vybrane_foto==9) {texture = new Texture("09.jpg");}
	else if(GameData.vybrane_foto==10) {texture = new Texture("10.jpg");}
	else if(GameData.vybrane_foto==11) {texture = new Texture("11.jpg");}
	else if(GameData.vybrane_foto==12) {texture = new Texture("12.jpg");}
	else if(GameData.vybrane_foto==13) {texture = new Texture("13.jpg");}
	else if(GameData.vybrane_foto==14) {texture = new Texture("14.jpg");}	
	else if(GameData.vybrane_foto==15) {texture = new Texture("15.jpg");}
	else if(GameData.vybrane_foto==16) {texture = new Texture("16.jpg");}
	else if(GameData.vybrane_foto==17) {texture = new Texture("17.jpg");}
	else if(GameData.vybrane_foto==18) {texture = new Texture("18.jpg");}
	else if(GameData.vybrane_foto==19) {texture = new Texture("19.jpg");}
	else if(GameData.vybrane_foto==20) {texture = new Texture("20.jpg");}
	else if(GameData.vybrane_foto==21) {texture = new Texture("21.jpg");}	
	else if(GameData.vybrane_foto==22) {texture = new Texture("22.jpg");}
	else if(GameData.vybrane_foto==23) {texture = new Texture("23.jpg");}
	else if(GameData.vybrane_foto==24) {texture = new Texture("24.jpg");}
	else if(GameData.vybrane_foto==25) {texture = new Texture("25.jpg");}
	else if(GameData.vybrane_foto==26) {texture = new Texture("26.jpg");}
	else if(GameData.vybrane_foto==27) {texture = new Texture("27.jpg");}
	else if(GameData.vybrane_foto==28) {texture = new Texture("28.jpg");}	
	else if(GameData.vybrane_foto==29) {texture = new Texture("29.jpg");}
	else if(GameData.vybrane_foto==30) {texture = new Texture("30.jpg");}
	else if(GameData.vybrane_foto==31) {texture = new Texture("31.jpg");}
	else if(GameData.vybrane_foto==32) {texture = new Texture("32.jpg");}
	else if(GameData.vybrane_foto==33) {texture = new Texture("33.jpg");}
	else if(GameData.vybrane_foto==34) {texture = new Texture("34.jpg");}
	else if(GameData.vybrane_foto==35) {texture = new Texture("35.jpg");}	
	else if(GameData.vybrane_foto==36) {texture = new Texture("36.jpg");}
	else if(GameData.vybrane_foto==37) {texture = new Texture("37.jpg");}
	else if(GameData.vybrane_foto==38) {texture = new Texture("38.jpg");}
	else if(GameData.vybrane_foto==39) {texture = new Texture("39.jpg");}
	else if(GameData.vybrane_foto==40) {texture = new Texture("40.jpg");}
        // Uses the source region that starts at pixel 255, 255 and is 255 by 255 pixels, so this
        // tile shows its own square of the photo.
        sprite = new Sprite(texture, 255, 255,255,255);

        // The sprite spans x 6.5 to 12.5, so its centre (9.5, Const.y / 2 + 3) is the point given
        // to setPosition above.
        sprite.setBounds(6.5f, Const.y / 2f, 6f, 6f);
        setBounds(0.5f + sprite.getWidth() / 2, 25f + sprite.getHeight() / 2, 6f, 6f);

        // Must come after setBounds, because the centre is taken from the current size; the tile
        // then spins in place.
        sprite.setOriginCenter();
		// random initial rotation by one, two or three quarter turns
		startTurns = MathUtils.random(1, 3);
		// MathUtils.random(1, 3) includes both ends, so the tile never starts upright; a draw of 2
		// gives -180 degrees.
		if (startTurns == 1) {
			body.setTransform(body.getPosition().x, body.getPosition().y, -MathUtils.HALF_PI);
		}else if(startTurns == 2){
			body.setTransform(body.getPosition().x, body.getPosition().y, -MathUtils.HALF_PI*2);
		}else if(startTurns == 3){
			body.setTransform(body.getPosition().x, body.getPosition().y, -MathUtils.HALF_PI*3);
		}

        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                System.out.println("click");
                // Each click subtracts a quarter turn; starting from one turn, the angle runs -90,
                // -180, -270, then -360 degrees.
                body.setTransform(body.getPosition().x, body.getPosition().y, body.getAngle() + -MathUtils.HALF_PI);
                System.out.println("body.getAngle() " + body.getAngle()*MathUtils.radiansToDegrees);
                // Only an exact 0 or -360 degrees counts as upright; the shared flag is rewritten
                // on every click either way.
                if (body.getAngle()*MathUtils.radiansToDegrees == 0f || body.getAngle()*MathUtils.radiansToDegrees == -360f) {
                    GameData.tilo4x4_6 = 1;
                }else{
                    GameData.tilo4x4_6 = 0;
                }
                // The beep plays only while GameData.zvuk is 0, at volume GameData.guchnist.
                if(GameData.zvuk==0){
                    Puzzle.bip.play(GameData.guchnist);
                }
                super.clicked(event, x, y);
            }});
    }

    @Override
    public void act(float delta) {
	// Moves the actor so its click area follows the body centre, offset by 3 in both axes.
	setPosition(body.getPosition().x - 3f, body.getPosition().y - 3f);
	// Positive degrees turn a libGDX sprite counter-clockwise, so the negative body angle draws
	// the tile turned clockwise.
	sprite.setRotation(body.getAngle()*MathUtils.radiansToDegrees);
	body.setTransform(body.getPosition().x, body.getPosition().y, body.getAngle());
	// Resetting -360 to 0 lets the next click continue from -90 instead of -450 degrees.
	if (body.getAngle()*MathUtils.radiansToDegrees == -360f) {
		body.setTransform(body.getPosition().x, body.getPosition().y, 0f);
		System.out.println("body.getAngle() " + body.getAngle()*MathUtils.radiansToDegrees );
	}
        // Frees the texture, destroys the body in its world and takes the actor off the stage, in
        // that order.
        if(GameData.delete_tila==1){
            texture.dispose();
            body.getWorld().destroyBody(this.body);
            this.remove();
        }
        super.act(delta);
    }
}
