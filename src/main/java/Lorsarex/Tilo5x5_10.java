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

public class Tilo5x5_10 extends GameObj {
	/**
	 * This tile owns the texture alone: the constructor creates it and act disposes of it on
	 * deletion.
	 */
	Texture texture;
	/**
	 * Holds the random starting turn count, 1 to 3. Nothing reads it after the constructor.
	 */
	int startTurns;

	/**
	 * Creates a rotatable photo tile whose region is column 4, row 1 (counting from zero) of a
	 * 204-pixel grid over the chosen image. Its static body starts at a random 90, 180 or 270
	 * degrees clockwise, and each click adds another 90. GameData.tilo5x5_10 becomes 1 when a
	 * click leaves the body at 0 or -360 degrees, and 0 otherwise. Each frame, act moves the actor
	 * to the body, rotates the sprite to match, folds -360 back to 0, and releases everything once
	 * GameData.delete_tila is 1.
	 */
	public Tilo5x5_10(World world) {
		super(world);
		// The sprite bounds below are centered on this same point: 19.7 + 2.4 = 22.1 and Const.y/2
		// + 2.4 + 2.4 = Const.y/2 + 4.8.
		setPosition(22.1f,(Const.y/2f)+4.8f);
		PolygonShape shape = new PolygonShape();
		// A half-size of 2.4 makes the box 4.8 units wide and tall, matching the sprite.
		shape.setAsBox(2.4f,2.4f);
		CreateBody(shape, BodyDef.BodyType.StaticBody);
	
	
	// Only photo numbers 1 to 40 load a file, each named with the two-digit form of its number, so
	// 12 loads 12.jpg.
	if(GameData.vybrane_foto == 1) {
		texture = new Texture("01.jpg");
		}else if(GameData.vybrane_foto == 2) {
			texture = new Texture("02.jpg");
		}else if(GameData.vybrane_foto == 3) {
			texture = new Texture("03.jpg");
		}else if(GameData.vybrane_foto == 4) {
			texture = new Texture("04.jpg");
	    }else if(GameData.vybrane_foto == 5) {
	    	texture = new Texture("05.jpg");
	    }else if(GameData.vybrane_foto == 6) {
	    	texture = new Texture("06.jpg");
	    }else if(GameData.vybrane_foto == 7) {
	    	texture = new Texture("07.jpg");
	    }else if(GameData.vybrane_foto == 8) {
	    	texture = new Texture("08.jpg");
	    }else if(GameData.vybrane_foto == 9) {
	    	texture = new Texture("09.jpg");
	    }else if(GameData.vybrane_foto == 10) {
	    	texture = new Texture("10.jpg");
	    }else if(GameData.vybrane_foto == 11) {
	    	texture = new Texture("11.jpg");
	    }else if(GameData.vybrane_foto == 12) {
	    	texture = new Texture("12.jpg");
	    }else if(GameData.vybrane_foto == 13) {
	    	texture = new Texture("13.jpg");
	    }else if(GameData.vybrane_foto == 14) {
	    	texture = new Texture("14.jpg");
	    }else if(GameData.vybrane_foto == 15) {
	    	texture = new Texture("15.jpg");
	    }else if(GameData.vybrane_foto == 16) {
	    	texture = new Texture("16.jpg");
	    }else if(GameData.vybrane_foto == 17) {
	    	texture = new Texture("17.jpg");
	    }else if(GameData.vybrane_foto == 18) {
	    	texture = new Texture("18.jpg");
	    }else if(GameData.vybrane_foto == 19) {
	    	texture = new Texture("19.jpg");
	    }else if(GameData.vybrane_foto == 20) {
	    	texture = new Texture("20.jpg");
	    }else if(GameData.vybrane_foto == 21) {
	    	texture = new Texture("21.jpg");
	    }else if(GameData.vybrane_foto == 22) {
	    	texture = new Texture("22.jpg");
	    }else if(GameData.vybrane_foto == 23) {
	    	texture = new Texture("23.jpg");
	    }else if(GameData.vybrane_foto == 24) {
	    	texture = new Texture("24.jpg");
	    }else if(GameData.vybrane_foto == 25) {
	    	texture = new Texture("25.jpg");
	    }else if(GameData.vybrane_foto == 26) {
	    	texture = new Texture("26.jpg");
	    }else if(GameData.vybrane_foto == 27) {
	    	texture = new Texture("27.jpg");
	    }else if(GameData.vybrane_foto == 28) {
	    	texture = new Texture("28.jpg");
	    }else if(GameData.vybrane_foto == 29) {
	    	texture = new Texture("29.jpg");
	    }else if(GameData.vybrane_foto == 30) {
	    	texture = new Texture("30.jpg");
	    }else if(GameData.vybrane_foto == 31) {
	    	texture = new Texture("31.jpg");
	    }else if(GameData.vybrane_foto == 32) {
	    	texture = new Texture("32.jpg");
	    }else if(GameData.vybrane_foto == 33) {
	    	texture = new Texture("33.jpg");
	    }else if(GameData.vybrane_foto == 34) {
	    	texture = new Texture("34.jpg");
	    }else if(GameData.vybrane_foto == 35) {
	    	texture = new Texture("35.jpg");
	    }else if(GameData.vybrane_foto == 36) {
	    	texture = new Texture("36.jpg");
	    }else if(GameData.vybrane_foto == 37) {
	    	texture = new Texture("37.jpg");
	    }else if(GameData.vybrane_foto == 38) {
	    	texture = new Texture("38.jpg");
	    }else if(GameData.vybrane_foto == 39) {
	    	texture = new Texture("39.jpg");
	    }else if(GameData.vybrane_foto == 40) {
	    	texture = new Texture("40.jpg");
	    }
	
		// The pixel offsets are 816 = 4 × 204 and 204 = 1 × 204, so the 204-pixel region is column
		// 4, row 1, counting from zero.
		sprite = new Sprite(texture,816,204,204,204);
		sprite.setBounds(19.7f, (Const.y/2f)+2.4f,4.8f, 4.8f);
		// The position 2.9, 27.4 is provisional, since act sets the actor to the body's position
		// minus 2.4 on every frame. The 4.8 size stays and defines where clicks land.
		setBounds(sprite.getWidth()/2+0.5f, sprite.getHeight()/2+25, 4.8f, 4.8f);
		// A centered origin makes the sprite spin in place about the body's center.
		sprite.setOriginCenter();
		
		// The start angle is -90, -180 or -270 degrees and never 0, so at least one click is
		// always needed.
		startTurns = MathUtils.random(1, 3);
		if (startTurns == 1) {
			body.setTransform(body.getPosition().x,body.getPosition().y,(float) (-(Math.PI/2)));
		}else if (startTurns == 2) {
			body.setTransform(body.getPosition().x,body.getPosition().y,(float) (-Math.PI));
		}else if (startTurns == 3) {
			body.setTransform(body.getPosition().x,body.getPosition().y,(float) (-(3*Math.PI/2)));
		}
		
		addListener(new ClickListener() 
		{
		@Override
		public void clicked(InputEvent event, float x, float y) {
			System.out.println("click");
			// Turning goes one way only: each click subtracts π/2 radians from the current angle.
			body.setTransform(body.getPosition().x,body.getPosition().y,body.getAngle()+(float) (-(Math.PI/2)));
			// Worked case: starting at -270, one click makes -360, so the flag is 1; act then
			// folds the angle to 0 on its next run. Any other result, such as -180, sets it to 0.
			if (body.getAngle()*MathUtils.radiansToDegrees!=0 && body.getAngle()*MathUtils.radiansToDegrees!=-360) {
				GameData.tilo5x5_10=0;
			} else {
				GameData.tilo5x5_10=1;
			}	
			
			// The click sound plays only when GameData.zvuk is 0, at the volume in
			// GameData.guchnist.
			if(GameData.zvuk==0) {
				Puzzle.bip.play(GameData.guchnist);
			}
			super.clicked(event, x, y);
		}
	});		
	}
	@Override
	public void act(float delta) {
		// Subtracting half the tile size turns the body's center into the actor's lower-left
		// corner.
		setPosition(body.getPosition().x-2.4f, body.getPosition().y-2.4f);
		sprite.setRotation(body.getAngle()*MathUtils.radiansToDegrees);
		body.setTransform(body.getPosition().x,body.getPosition().y,body.getAngle());
		// Resetting at -360 keeps the stored angle within the 0 to -270 range that the click check
		// expects.
		if (body.getAngle()*MathUtils.radiansToDegrees==-360) {
			body.setTransform(body.getPosition().x,body.getPosition().y,0);
			System.out.println("body.getAngle() "+body.getAngle()*MathUtils.radiansToDegrees);
		}
		// Once the flag is 1, the texture, the body and the actor are released in that order.
		if (GameData.delete_tila==1) {
			texture.dispose();
			body.getWorld().destroyBody(body);
			this.remove();
		}	
		super.act(delta);
	}
}
