/*
 * Builds one clickable puzzle tile: a static Box2D body and a scene2d actor drawing a 255-pixel
 * square of the photo picked by GameData.vybrane_foto. Construction creates the body, loads that
 * photo, cuts the cell and sets a random starting angle of -90, -180 or -270 degrees. Each click
 * adds -90 degrees and sets GameData.tilo4x4_5 to 1 only when the angle is 0 or -360. act syncs
 * the sprite rotation with the body, resets a full turn to 0, and disposes and removes the tile
 * when GameData.delete_tila is 1.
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

public class Tilo4x4_5 extends GameObj {

	/**
	 * Set only for GameData.vybrane_foto values 1 to 40; act disposes it when the tile is torn
	 * down.
	 */
	Texture texture;
	/**
	 * Random count of starting quarter turns, from 1 to 3 inclusive, so the tile is never upright
	 * at creation.
	 */
	int startTurns;

	public Tilo4x4_5(World world) {
		super(world);
		setPosition(3.5f, (Const.y / 2) + 3);
		PolygonShape shape = new PolygonShape();
		// Half-extents of 3 give a 6 by 6 square body, the size the sprite is given below.
		shape.setAsBox(3f, 3f);
		CreateBody(shape, BodyDef.BodyType.StaticBody);

		if (GameData.vybrane_foto == 1) {
			texture = new Texture("01.jpg");
		} else if (GameData.vybrane_foto == 2) {
			texture = new Texture("02.jpg");
		}
		else if (GameData.vybrane_foto == 3) {
			texture = new Texture("03.jpg");
		}
		else if (GameData.vybrane_foto == 4) {
			texture = new Texture("04.jpg");
		}
		else if (GameData.vybrane_foto == 5) {
			texture = new Texture("05.jpg");
		}
		else if (GameData.vybrane_foto == 6) {
			texture = new Texture("06.jpg");
		}
		else if (GameData.vybrane_foto == 7) {
			texture = new Texture("07.jpg");
		}
		else if (GameData.vybrane_foto == 8) {
			texture = new Texture("08.jpg");
		}
		else if (GameData.vybrane_foto == 9) {
			texture = new Texture("09.jpg");
		}
		else if (GameData.vybrane_foto == 10) {
			texture = new Texture("10.jpg");
		}

		else if (GameData.vybrane_foto == 11) {
			texture = new Texture("11.jpg");
		}
		else if (GameData.vybrane_foto == 12) {
			texture = new Texture("12.jpg");
		}
		else if (GameData.vybrane_foto == 13) {
			texture = new Texture("13.jpg");
		}
		else if (GameData.vybrane_foto == 14) {
			texture = new Texture("14.jpg");
		}
		else if (GameData.vybrane_foto == 15) {
			texture = new Texture("15.jpg");
		}
		else if (GameData.vybrane_foto == 16) {
			texture = new Texture("16.jpg");
		}
		else if (GameData.vybrane_foto == 17) {
			texture = new Texture("17.jpg");
		}
		else if (GameData.vybrane_foto == 18) {
			texture = new Texture("18.jpg");
		}
		else if (GameData.vybrane_foto == 19) {
			texture = new Texture("19.jpg");
		}
		else if (GameData.vybrane_foto == 20) {
			texture = new Texture("20.jpg");
		}
		else if (GameData.vybrane_foto == 21) {
			texture = new Texture("21.jpg");
		}
		else if (GameData.vybrane_foto == 22) {
			texture = new Texture("22.jpg");
		}
		else if (GameData.vybrane_foto == 23) {
			texture = new Texture("23.jpg");
		}
		else if (GameData.vybrane_foto == 24) {
			texture = new Texture("24.jpg");
		}
		else if (GameData.vybrane_foto == 25) {
			texture = new Texture("25.jpg");
		}

		else if (GameData.vybrane_foto == 26) {
			texture = new Texture("26.jpg");
		}
		else if (GameData.vybrane_foto == 27) {
			texture = new Texture("27.jpg");
		}
		else if (GameData.vybrane_foto == 28) {
			texture = new Texture("28.jpg");
		}
		else if (GameData.vybrane_foto == 29) {
			texture = new Texture("29.jpg");
		}
		else if (GameData.vybrane_foto == 30) {
			texture = new Texture("30.jpg");
		}
		else if (GameData.vybrane_foto == 31) {
			texture = new Texture("31.jpg");
		}
		else if (GameData.vybrane_foto == 32) {
			texture = new Texture("32.jpg");
		}
		else if (GameData.vybrane_foto == 33) {
			texture = new Texture("33.jpg");
		}
		else if (GameData.vybrane_foto == 34) {
			texture = new Texture("34.jpg");
		}
		else if (GameData.vybrane_foto == 35) {
			texture = new Texture("35.jpg");
		}

		else if (GameData.vybrane_foto == 36) {
			texture = new Texture("36.jpg");
		}
		else if (GameData.vybrane_foto == 37) {
			texture = new Texture("37.jpg");
		}
		else if (GameData.vybrane_foto == 38) {
			texture = new Texture("38.jpg");
		}
		else if (GameData.vybrane_foto == 39) {
			texture = new Texture("39.jpg");
		}
		else if (GameData.vybrane_foto == 40) {
			texture = new Texture("40.jpg");
		}

		// Region of 255 by 255 pixels at x 0, y 255, the first cell of the second row of the
		// photo.
		sprite = new Sprite(texture, 0, 255, 255, 255);


		// Sits 3 units left of and below the actor's start point: 3.5 - 3 = 0.5 and +3 - 3 = +0.
		sprite.setBounds(0.5f, (Const.y / 2), 6, 6);
		// With width and height 6 this sets actor bounds x 3.5, y 28; act moves the actor onto the
		// body every frame.
		setBounds(0.5f + sprite.getWidth() / 2, 25 + sprite.getHeight() / 2, 6, 6);
		// The rotation from act pivots around this center, keeping the tile in place while it
		// turns.
		sprite.setOriginCenter();
			
			startTurns = MathUtils.random(1,3);
			
			
			if (startTurns == 1) {
				body.setTransform(body.getPosition().x, body.getPosition().y, -90 * MathUtils.degreesToRadians);
			}
					
			else if (startTurns == 2) {
				body.setTransform(body.getPosition().x, body.getPosition().y, -180 * MathUtils.degreesToRadians);
				}
			
			else if (startTurns == 3) {
					body.setTransform(body.getPosition().x, body.getPosition().y, -270 * MathUtils.degreesToRadians);
				}
		
		// Example: a start of -270 needs one click to reach -360, setting the flag to 1; a start
		// of -90 needs three clicks.
		addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				System.out.println("click");
				body.setTransform(body.getPosition().x, body.getPosition().y,
						body.getAngle() + -90 * MathUtils.degreesToRadians);
				System.out.println("body.getAngle() " + body.getAngle() * MathUtils.radiansToDegrees);
				if (body.getAngle() * MathUtils.radiansToDegrees == 0 || body.getAngle() * MathUtils.radiansToDegrees == -360) {
					GameData.tilo4x4_5 = 1;
				} 
				else GameData.tilo4x4_5 = 0;

				// Beep is played only when GameData.zvuk is 0, at the GameData.guchnist volume.
				if (GameData.zvuk == 0) {
					Puzzle.bip.play(GameData.guchnist);
				}
				super.clicked(event, x, y);
			}

		});

	}

	@Override
	public void act(float delta) {
		// The actor follows the body each frame with a fixed 3 offset, and the sprite takes the
		// body's angle in degrees.
		setPosition(body.getPosition().x - 3f, body.getPosition().y - 3f);
		sprite.setRotation(body.getAngle() * MathUtils.radiansToDegrees);
		body.setTransform(body.getPosition().x, body.getPosition().y, body.getAngle());

		// Rewriting -360 as 0 means the following click produces -90, not -450, which the click
		// handler's check would never match.
		if (body.getAngle() * MathUtils.radiansToDegrees == -360) {
			body.setTransform(body.getPosition().x, body.getPosition().y, 0);
			System.out.println("body.getAngle() " + body.getAngle() * MathUtils.radiansToDegrees);
		}
		// Any tile seeing this shared flag disposes its texture, destroys its body and leaves the
		// stage; the flag itself is not reset here.
		if (GameData.delete_tila == 1) {
			texture.dispose();
			body.getWorld().destroyBody(body); 
			this.remove();
		}
		super.act(delta);
	}
}
