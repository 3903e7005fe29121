/*
 * Builds a 6-unit square photo tile that the player rotates in quarter turns until it returns to
 * its unturned angle. The constructor loads the photo chosen by GameData.vybrane_foto, takes a
 * 255-pixel region from it, and gives the static body a random start of one to three clockwise
 * quarter turns. The click listener adds one more quarter turn, logs the new angle, sets
 * GameData.tilo4x4_9 to 1 when the angle is 0 or -360 degrees (0 otherwise), and may play a sound.
 * act keeps the actor and sprite aligned with the body, wraps a full turn to 0, and frees the tile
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

public class Tilo4x4_9 extends GameObj {
	/**
	 * Created per instance in the constructor and disposed of by act when the tile is deleted.
	 */
	Texture texture;
	int startTurns;

	public Tilo4x4_9(World world) {
		super(world);
		// The sprite bounds below are centered here: 0.5 + 3 = 3.5 and Const.y/2 - 6 + 3 =
		// Const.y/2 - 3.
		setPosition(3.5f,(Const.y/2f)-3);
		PolygonShape shape = new PolygonShape();
		// Half-extents of 3 make the box 6 by 6, the size also used for the sprite and actor.
		shape.setAsBox(3,3);
		CreateBody(shape, BodyDef.BodyType.StaticBody);
		
	
	// Photo numbers 1 to 40 each load the file with that number in two digits, so 3 loads 03.jpg;
	// other values assign no texture.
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
	
		// The offset 510 = 2 × 255, so the 255 by 255 region is column 0, row 2, counting from
		// zero, of a 255-pixel grid.
		sprite = new Sprite(texture,0,510,255,255);
		sprite.setBounds(0.5f, (Const.y/2f)-6, 6, 6);
		// The size 6 gives the click area. The position 3.5, 28 is overwritten by act with the
		// body's position minus 3.
		setBounds(sprite.getWidth()/2+0.5f, sprite.getHeight()/2+25, 6, 6);
		// Centering the origin lets the sprite turn about the body's center.
		sprite.setOriginCenter();
		
		// Both bounds are inclusive, so the tile starts at -90, -180 or -270 degrees and needs 4 -
		// startTurns clicks. For example, startTurns 3 needs one click.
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
			// Every click subtracts π/2 radians, so the angle only ever moves clockwise.
			body.setTransform(body.getPosition().x,body.getPosition().y,body.getAngle()+(float) (-(Math.PI/2)));
			System.out.println("body.getAngle() "+body.getAngle()*MathUtils.radiansToDegrees);
			// The flag is 1 only at exactly 0 or -360 degrees. -360 counts because the click runs
			// before act wraps the angle. Example: from -90, clicks give -180, -270 and then -360,
			// setting the flag to 0, 0 and then 1.
			if (body.getAngle()*MathUtils.radiansToDegrees!=0 && body.getAngle()*MathUtils.radiansToDegrees!=-360) {
				GameData.tilo4x4_9=0;
			} else {
				GameData.tilo4x4_9=1;
			}	
			
			// Sound plays only while GameData.zvuk is 0, at the volume held in GameData.guchnist.
			if(GameData.zvuk==0) {
				Puzzle.bip.play(GameData.guchnist);
			}
			super.clicked(event, x, y);
		}
	});		
	}
	@Override
	public void act(float delta) {
		// Offsetting by the half-size of 3 turns the body's center into the actor's corner, so the
		// actor covers the drawn tile.
		setPosition(body.getPosition().x-3f, body.getPosition().y-3f);
		// The body stores radians and the sprite expects degrees, hence the conversion.
		sprite.setRotation(body.getAngle()*MathUtils.radiansToDegrees);
		body.setTransform(body.getPosition().x,body.getPosition().y,body.getAngle());
		// Folding -360 back to 0 keeps the angle between 0 and -270 for the next click check.
		if (body.getAngle()*MathUtils.radiansToDegrees==-360) {
			body.setTransform(body.getPosition().x,body.getPosition().y,0);
			System.out.println("body.getAngle() "+body.getAngle()*MathUtils.radiansToDegrees);
		}
		// Deletion frees the texture, then destroys the body in its world, then removes the actor,
		// in that order.
		if (GameData.delete_tila==1) {
			texture.dispose();
			body.getWorld().destroyBody(body);
			this.remove();
		}	
		super.act(delta);
	}
}
