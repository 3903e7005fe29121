/*
 * Builds one square puzzle tile from a static Box2D body and a scene2d actor, showing a 204-pixel
 * cell cut from the picture chosen by GameData.vybrane_foto. The constructor creates the body,
 * loads the texture, cuts and places the sprite, sets a random start angle of -90, -180 or -270
 * degrees and attaches a click listener. Each click turns the body a further 90 degrees clockwise
 * and writes 1 to GameData.tilo5x5_14 when it reads upright, else 0. Every frame act keeps the
 * actor and sprite in step with the body and frees the tile once GameData.delete_tila is 1.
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

public class Tilo5x5_14 extends GameObj{

	/**
	 * Loaded in the constructor and disposed in act on deletion; it stays null when
	 * GameData.vybrane_foto is outside 1 to 40.
	 */
	Texture texture;
	/**
	 * Number of quarter turns, 1 to 3, applied once in the constructor and not read afterwards.
	 */
	int startTurns;
	public Tilo5x5_14(World world) {
		super(world);
		// The start x of 17.3 minus the 2.4 half-size gives the 14.9 left edge used for the sprite
		// below.
		setPosition(17.3f, Const.y/2 + 0);
		
		PolygonShape shape = new PolygonShape();
        // Half-extents of 2.4 give a 4.8 square, the size the sprite and actor bounds also use, so
        // body, picture and click area match.
        shape.setAsBox(2.4f, 2.4f);
        
        // A static body is not moved by the physics step; its angle changes through the
        // setTransform calls here, not by simulation.
        CreateBody(shape, BodyDef.BodyType.StaticBody);
        
        // Values 1 to 40 map to 01.jpg through 40.jpg, padded to two digits; the first matching
        // branch wins.
        if(GameData.vybrane_foto == 1){
        texture = new Texture("01.jpg");	
		} 
        else if(GameData.vybrane_foto == 2){
       texture = new Texture("02.jpg");	
	       } else if(GameData.vybrane_foto == 3){
	       texture = new Texture("03.jpg");	
		       }else if(GameData.vybrane_foto == 4){
		       texture = new Texture("04.jpg");	
			       }else if(GameData.vybrane_foto == 5){
			       texture = new Texture("05.jpg");	
				       }else if(GameData.vybrane_foto == 6){
				       texture = new Texture("06.jpg");	
					       }else if(GameData.vybrane_foto == 7){
					       texture = new Texture("07.jpg");	
						       }else if(GameData.vybrane_foto == 8){
						       texture = new Texture("08.jpg");	
							       }else if(GameData.vybrane_foto == 9){
							       texture = new Texture("09.jpg");	
								       }else if(GameData.vybrane_foto == 10){
								       texture = new Texture("10.jpg");	
									       }else if(GameData.vybrane_foto == 11){
									       texture = new Texture("11.jpg");	
										       }else if(GameData.vybrane_foto == 12){
										       texture = new Texture("12.jpg");	
											       }else if(GameData.vybrane_foto == 13){
											       texture = new Texture("13.jpg");	
												       }else if(GameData.vybrane_foto == 14){
												       texture = new Texture("14.jpg");	
													       }else if(GameData.vybrane_foto == 15){
													       texture = new Texture("15.jpg");
														       }else if(GameData.vybrane_foto == 16){
														       texture = new Texture("16.jpg");
															       }else if(GameData.vybrane_foto == 17){
															       texture = new Texture("17.jpg");
																       }else if(GameData.vybrane_foto == 18){
																       texture = new Texture("18.jpg");
																	       }else if(GameData.vybrane_foto == 19){
																	       texture = new Texture("19.jpg");
																		       }else if(GameData.vybrane_foto == 20){
																		       texture = new Texture("20.jpg");
																			       }else if(GameData.vybrane_foto == 21){
																			       texture = new Texture("21.jpg");
																				       }else if(GameData.vybrane_foto == 22){
																				       texture = new Texture("22.jpg");
																					       }else if(GameData.vybrane_foto == 23){
																					       texture = new Texture("23.jpg");
																						       }else if(GameData.vybrane_foto == 24){
																						       texture = new Texture("24.jpg");
																							       }else if(GameData.vybrane_foto == 25){
																							       texture = new Texture("25.jpg");
																								       }else if(GameData.vybrane_foto == 26){
																								       texture = new Texture("26.jpg");
																									       }else if(GameData.vybrane_foto == 27){
																									       texture = new Texture("27.jpg");
																										       }else if(GameData.vybrane_foto == 28){
																										       texture = new Texture("28.jpg");
																											       }else if(GameData.vybrane_foto == 29){
																											       texture = new Texture("29.jpg");
																												       }else if(GameData.vybrane_foto == 30){
																												       texture = new Texture("30.jpg");
																													       }else if(GameData.vybrane_foto == 31){
																													       texture = new Texture("31.jpg");
																														       }else if(GameData.vybrane_foto == 32){
																														       texture = new Texture("32.jpg");
																															       }else if(GameData.vybrane_foto == 33){
																															       texture = new Texture("33.jpg");
																																       }else if(GameData.vybrane_foto == 34){
																																       texture = new Texture("34.jpg");
																																	       }else if(GameData.vybrane_foto == 35){
																																	       texture = new Texture("35.jpg");
																																		       }else if(GameData.vybrane_foto == 36){
																																		       texture = new Texture("36.jpg");
																																			       }else if(GameData.vybrane_foto == 37){
																																			       texture = new Texture("37.jpg");
																																				       }else if(GameData.vybrane_foto == 38){
																																				       texture = new Texture("38.jpg");
																																					       }else if(GameData.vybrane_foto == 39){
																																					       texture = new Texture("39.jpg");
																																						       }else if(GameData.vybrane_foto == 40){
																																						       texture = new Texture("40.jpg");
																																							       }
       
		// Cuts the 204 by 204 pixel region at 612, 408; dividing each by 204 gives column 3, row
		// 2, counting from zero at the picture's top-left corner.
		sprite = new Sprite(texture, 612, 408, 204, 204);		
		// Scales the region to 4.8 world units, with its lower-left corner at the start position
		// minus 2.4 on each axis.
		sprite.setBounds(14.9f, Const.y/2 - 2.4f, 4.8f, 4.8f);	
		// With a 4.8-wide sprite this gives x 2.9, y 27.4; act overwrites that position every
		// frame, but the 4.8 by 4.8 size stays and is the area clicks hit.
		setBounds(0.5f + sprite.getWidth()/2, 25f + sprite.getHeight()/2, 4.8f, 4.8f);
		sprite.setOriginCenter();
		
		// Both ends are inclusive, so the tile never starts at 0 degrees, the upright angle.
		startTurns = MathUtils.random(1, 3);
		if(startTurns == 1){
			body.setTransform(body.getPosition().x , body.getPosition().y, -90 * MathUtils.degreesToRadians);
		}else if(startTurns == 2){
			body.setTransform(body.getPosition().x , body.getPosition().y, -180 * MathUtils.degreesToRadians);
		}else if(startTurns == 3){
			body.setTransform(body.getPosition().x , body.getPosition().y, -270 * MathUtils.degreesToRadians);
		}
		
		addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				
				System.out.println("click");
				// Subtracts 90 degrees: from -180 one click gives -270, a second gives -360, which
				// passes the check below and which act then folds back to 0.
				body.setTransform(body.getPosition().x , body.getPosition().y, body.getAngle() + -90 * MathUtils.degreesToRadians);
				
				// -360 is accepted alongside 0 because a click from -270 lands there before act
				// resets it; turning an upright tile again writes 0.
				if(body.getAngle() * MathUtils.radiansToDegrees == 0 || body.getAngle() * MathUtils.radiansToDegrees == -360){
					GameData.tilo5x5_14 = 1;
					}else {
						GameData.tilo5x5_14 = 0;
					}
				
				 // The beep plays only while GameData.zvuk is 0, at the volume GameData.guchnist.
				 if(GameData.zvuk == 0){  
		        	  Puzzle.bip.play(GameData.guchnist);
		          };				
		          
				super.clicked(event, x, y);
			}
			
		});	
		
		
	
	}
	
	@Override
	public void act(float delta) {
		
		  // This runs every frame and overrides the setPosition and setBounds from the
		  // constructor, keeping the actor 2.4 below and left of the body centre.
		  setPosition(body.getPosition().x - 2.4f, body.getPosition().y - 2.4f);	
		  
		  // Sprite rotation takes degrees while the body angle is in radians, hence the
		  // conversion.
		  sprite.setRotation(body.getAngle() * MathUtils.radiansToDegrees);	  
			
	        body.setTransform(body.getPosition().x , body.getPosition().y, body.getAngle());
	        
	        // Resetting to 0 keeps the angle among 0, -90, -180 and -270, so the next click lands
	        // on -90 rather than -450.
	        if(body.getAngle() * MathUtils.radiansToDegrees == -360){
	        	body.setTransform(body.getPosition().x , body.getPosition().y, 0 * MathUtils.degreesToRadians);
	        	System.out.println("body.getAngle() " + body.getAngle() * MathUtils.radiansToDegrees);
	        }
	        
	        
	        // Each tile instance reads this same shared flag and frees itself when it sees 1;
	        // nothing in this class resets the flag.
	        if(GameData.delete_tila == 1){		
	        	
		        texture.dispose();
		        body.getWorld().destroyBody(body);
				// remove() detaches the actor from its parent, so the stage stops calling this act
				// and the block does not run a second time.
				remove();       	
	        	}
	        
		super.act(delta);
	}

}
