/*
 * Builds one square, static physics tile drawing a 204-pixel-square cut from the image selected in
 * GameData.vybrane_foto. The tile starts at a random quarter-turn, and each click turns it by a
 * further -90 degrees. The click handler writes GameData.tilo5x5_24 as 1 when the tile is upright
 * and 0 when it is not. Every frame, act keeps the actor and sprite on the body, turns an angle of
 * -360 degrees into 0, and removes the tile when GameData.delete_tila equals 1.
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

public class Tilo5x5_24 extends GameObj {

	/**
	 * Owned by this tile from construction until act disposes it on deletion.
	 */
	Texture texture;
	/**
	 * Starting number of -90 degree turns, between 1 and 3.
	 */
	int startTurns;

	public Tilo5x5_24(final World world) {
		super(world);
		setPosition(17.3f, Const.y / 2.0f - 9.6f);

		PolygonShape shape = new PolygonShape();
		// The 2.4 half-extents make a 4.8 square, the size also used for the sprite and actor.
		shape.setAsBox(2.4f, 2.4f);
		CreateBody(shape, BodyDef.BodyType.StaticBody);
		
		// Loads the image whose two-digit number equals the selection, from 1 to 40; a value of 40
		// loads 40.jpg.
		if (Resourse.GameData.vybrane_foto == 1){
			texture = new Texture("01.jpg");
		}else if (Resourse.GameData.vybrane_foto == 2){
			texture = new Texture("02.jpg");
		}else if (Resourse.GameData.vybrane_foto == 3){
			texture = new Texture("03.jpg");
		}else if (Resourse.GameData.vybrane_foto == 4){
			texture = new Texture("04.jpg");
		}else if (Resourse.GameData.vybrane_foto == 5){
			texture = new Texture("05.jpg");
		}else if (Resourse.GameData.vybrane_foto == 6){
			texture = new Texture("06.jpg");
		}else if (Resourse.GameData.vybrane_foto == 7){
			texture = new Texture("07.jpg");
		}else if (Resourse.GameData.vybrane_foto == 8){
			texture = new Texture("08.jpg");
		}else if (Resourse.GameData.vybrane_foto == 9){
			texture = new Texture("09.jpg");
		}else if (Resourse.GameData.vybrane_foto == 10){
			texture = new Texture("10.jpg");
		}else if (Resourse.GameData.vybrane_foto == 11){
			texture = new Texture("11.jpg");
		}else if (Resourse.GameData.vybrane_foto == 12){
			texture = new Texture("12.jpg");
		}else if (Resourse.GameData.vybrane_foto == 13){
			texture = new Texture("13.jpg");
		}else if (Resourse.GameData.vybrane_foto == 14){
			texture = new Texture("14.jpg");
		}else if (Resourse.GameData.vybrane_foto == 15){
			texture = new Texture("15.jpg");
		}else if (Resourse.GameData.vybrane_foto == 16){
			texture = new Texture("16.jpg");
		}else if (Resourse.GameData.vybrane_foto == 17){
			texture = new Texture("17.jpg");
		}else if (Resourse.GameData.vybrane_foto == 18){
			texture = new Texture("18.jpg");
		}else if (Resourse.GameData.vybrane_foto == 19){
			texture = new Texture("19.jpg");
		}else if (Resourse.GameData.vybrane_foto == 20){
			texture = new Texture("20.jpg");
		}else if (Resourse.GameData.vybrane_foto == 21){
			texture = new Texture("21.jpg");
		}else if (Resourse.GameData.vybrane_foto == 22){
			texture = new Texture("22.jpg");
		}else if (Resourse.GameData.vybrane_foto == 23){
			texture = new Texture("23.jpg");
		}else if (Resourse.GameData.vybrane_foto == 24){
			texture = new Texture("24.jpg");
		}else if (Resourse.GameData.vybrane_foto == 25){
			texture = new Texture("25.jpg");
		}else if (Resourse.GameData.vybrane_foto == 26){
			texture = new Texture("26.jpg");
		}else if (Resourse.GameData.vybrane_foto == 27){
			texture = new Texture("27.jpg");
		}else if (Resourse.GameData.vybrane_foto == 28){
			texture = new Texture("28.jpg");
		}else if (Resourse.GameData.vybrane_foto == 29){
			texture = new Texture("29.jpg");
		}else if (Resourse.GameData.vybrane_foto == 30){
			texture = new Texture("30.jpg");
		}else if (Resourse.GameData.vybrane_foto == 31){
			texture = new Texture("31.jpg");
		}else if (Resourse.GameData.vybrane_foto == 32){
			texture = new Texture("32.jpg");
		}else if (Resourse.GameData.vybrane_foto == 33){
			texture = new Texture("33.jpg");
		}else if (Resourse.GameData.vybrane_foto == 34){
			texture = new Texture("34.jpg");
		}else if (Resourse.GameData.vybrane_foto == 35){
			texture = new Texture("35.jpg");
		}else if (Resourse.GameData.vybrane_foto == 36){
			texture = new Texture("36.jpg");
		}else if (Resourse.GameData.vybrane_foto == 37){
			texture = new Texture("37.jpg");
		}else if (Resourse.GameData.vybrane_foto == 38){
			texture = new Texture("38.jpg");
		}else if (Resourse.GameData.vybrane_foto == 39){
			texture = new Texture("39.jpg");
		}else if (Resourse.GameData.vybrane_foto == 40){
			texture = new Texture("40.jpg");
		}
		
		// x 612 = 3 × 204 and y 816 = 4 × 204, so the region is the 204-pixel cell at zero-based
		// column 3, row 4.
		sprite = new Sprite(texture,612, 816, 204, 204);
		// Offset half a tile from the starting position: 17.3 − 2.4 = 14.9 and (Const.y / 2 − 9.6)
		// − 2.4 = Const.y / 2 − 12.
		sprite.setBounds(14.9f, Const.y / 2.0f - 12, 4.8f, 4.8f);

		// This evaluates to (2.9, 27.4) for a 4.8 sprite, but act resets the position from the
		// body on each frame.
		setBounds(sprite.getWidth()/2 +0.5f, sprite.getHeight()/2+25, 4.8f, 4.8f);
		// Centring the origin keeps the sprite rotating in place.
		sprite.setOriginCenter();

		// Inclusive range, so the tile always starts turned away from upright.
		startTurns = MathUtils.random(1, 3);
		// Maps 1, 2 and 3 to -90, -180 and -270 degrees.
		if (startTurns == 1) {
			body.setTransform(body.getPosition().x, body.getPosition().y,
					-MathUtils.PI / 2);
		} else if (startTurns == 2) {
			body.setTransform(body.getPosition().x, body.getPosition().y,
					-MathUtils.PI);
		} else if (startTurns == 3) {
			body.setTransform(body.getPosition().x, body.getPosition().y,
					-3 * MathUtils.PI / 2);
		}

		addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				System.out.println("click");
				// One click turns the tile by -90 degrees; from -90 it takes three clicks to reach
				// -360.
				body.setTransform(body.getPosition().x, body.getPosition().y,
						body.getAngle() + -MathUtils.PI / 2);
				
				// -360 counts as upright because act normalises it to 0 only on the following
				// frame. This handler is the only writer of the flag, so the flag follows the
				// latest click.
				if ((body.getAngle() * MathUtils.radiansToDegrees == 0) || (body.getAngle()
						* MathUtils.radiansToDegrees == (-360))){
					Resourse.GameData.tilo5x5_24 = 1;
				}else {
					Resourse.GameData.tilo5x5_24 = 0;
				}
				
				// Plays the beep at GameData.guchnist volume, and only while GameData.zvuk is 0.
				if (Resourse.GameData.zvuk == 0) {
					Puzzle.bip.play(Resourse.GameData.guchnist);
				}
				super.clicked(event, x, y);
			}
		});
	}

	@Override
	public void act(float delta) {
		// The actor follows the body, offset by 2.4 on each axis.
		setPosition(body.getPosition().x - 2.4f, body.getPosition().y - 2.4f);
		// The body angle is in radians; Sprite rotation takes degrees.
		sprite.setRotation(body.getAngle() * MathUtils.radiansToDegrees);
		body.setTransform(body.getPosition().x, body.getPosition().y,
				body.getAngle());
		// Mapping -360 back to 0 keeps the angle within -270 to 0, so it cycles through four
		// values rather than decreasing on every click.
		if (body.getAngle() * MathUtils.radiansToDegrees == (-360)) {
			body.setTransform(body.getPosition().x, body.getPosition().y, 0);
			System.out.println("body.getAngle() "
					+ body.getAngle() * MathUtils.radiansToDegrees);
		}
		
		// Disposes the texture, destroys the body and detaches the actor. The flag is shared by
		// each tile class here, so they are removed together.
		if (Resourse.GameData.delete_tila == 1){
			texture.dispose();
			body.getWorld().destroyBody(body);
			remove();
		}
		super.act(delta);
	}
}
