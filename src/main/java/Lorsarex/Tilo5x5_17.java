/*
 * Builds one square tile of a picture puzzle as a scene2d actor backed by a static Box2D body. The
 * constructor loads the photo chosen by GameData.vybrane_foto, cuts one 204-pixel square from it
 * into the sprite, and gives the body a random starting turn. Each click turns the body a quarter
 * turn clockwise and sets GameData.tilo5x5_17 to 1 at an upright angle, otherwise 0. Every frame,
 * act copies the body angle onto the sprite and tears the tile down once GameData.delete_tila is
 * 1.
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

public class Tilo5x5_17 extends GameObj {
	/**
	 * The whole photo is kept so act can dispose it when the tile is removed.
	 */
	Texture texture;
	/**
	 * Drawn from 1 to 3 inclusive, so the tile never starts at angle 0.
	 */
	int startTurns;
	public Tilo5x5_17(World world) {
		super(world);
		// The setBounds call below replaces this position, and act replaces it again on each
		// frame.
		setPosition(7.7f, Const.y / 2.0f - 4.8f);
		PolygonShape shape = new PolygonShape();	
		// Half-extents of 2.4 give a 4.8 by 4.8 box, the same size as the sprite and the actor.
		shape.setAsBox(2.4f, 2.4f);
		CreateBody(shape, BodyDef.BodyType.StaticBody);
		// Only values 1 to 40 assign a texture; any other value leaves texture null when the
		// sprite is built below.
		if (GameData.vybrane_foto == 1) {
		texture = new Texture("01.jpg");}
		else if (GameData.vybrane_foto == 2) {
		texture = new Texture("02.jpg");}
		else if (GameData.vybrane_foto == 3) {
		texture = new Texture("03.jpg");}
		else if (GameData.vybrane_foto == 4) {
		texture = new Texture("04.jpg");}
		else if (GameData.vybrane_foto == 5) {
			texture = new Texture("05.jpg");}
		else if (GameData.vybrane_foto == 6) {
			texture = new Texture("06.jpg");}
		else if (GameData.vybrane_foto == 7) {
			texture = new Texture("07.jpg");}
		else if (GameData.vybrane_foto == 8) {
			texture = new Texture("08.jpg");}
		else if (GameData.vybrane_foto == 9) {
			texture = new Texture("09.jpg");}
		else if (GameData.vybrane_foto == 10) {
			texture = new Texture("10.jpg");}	
		else if (GameData.vybrane_foto == 11) {
			texture = new Texture("11.jpg");}
		else if (GameData.vybrane_foto == 12) {
			texture = new Texture("12.jpg");}
		else if (GameData.vybrane_foto == 13) {
			texture = new Texture("13.jpg");}
		else if (GameData.vybrane_foto == 14) {
			texture = new Texture("14.jpg");}
		else if (GameData.vybrane_foto == 15) {
			texture = new Texture("15.jpg");}
		else if (GameData.vybrane_foto == 16) {
			texture = new Texture("16.jpg");}
		else if (GameData.vybrane_foto == 17) {
			texture = new Texture("17.jpg");}
		else if (GameData.vybrane_foto == 18) {
			texture = new Texture("18.jpg");}
		else if (GameData.vybrane_foto == 19) {
			texture = new Texture("19.jpg");}
		else if (GameData.vybrane_foto == 20) {
			texture = new Texture("20.jpg");}
		else if (GameData.vybrane_foto == 21) {
			texture = new Texture("21.jpg");}
		else if (GameData.vybrane_foto == 22) {
			texture = new Texture("22.jpg");}
		else if (GameData.vybrane_foto == 23) {
			texture = new Texture("23.jpg");}
		else if (GameData.vybrane_foto == 24) {
			texture = new Texture("24.jpg");}
		else if (GameData.vybrane_foto == 25) {
			texture = new Texture("25.jpg");}
		else if (GameData.vybrane_foto == 26) {
			texture = new Texture("26.jpg");}
		else if (GameData.vybrane_foto == 27) {
			texture = new Texture("27.jpg");}
		else if (GameData.vybrane_foto == 28) {
			texture = new Texture("28.jpg");}
		else if (GameData.vybrane_foto == 29) {
			texture = new Texture("29.jpg");}
		else if (GameData.vybrane_foto == 30) {
			texture = new Texture("30.jpg");}
		else if (GameData.vybrane_foto == 31) {
			texture = new Texture("31.jpg");}			
		else if (GameData.vybrane_foto == 32) {
			texture = new Texture("32.jpg");}		
		else if (GameData.vybrane_foto == 33) {
			texture = new Texture("33.jpg");}		
		else if (GameData.vybrane_foto == 34) {
			texture = new Texture("34.jpg");}		
		else if (GameData.vybrane_foto == 35) {
			texture = new Texture("35.jpg");}		
		else if (GameData.vybrane_foto == 36) {
			texture = new Texture("36.jpg");}		
		else if (GameData.vybrane_foto == 37) {
			texture = new Texture("37.jpg");}		
		else if (GameData.vybrane_foto == 38) {
			texture = new Texture("38.jpg");}		
		else if (GameData.vybrane_foto == 39) {
			texture = new Texture("39.jpg");}		
		else if (GameData.vybrane_foto == 40) {
			texture = new Texture("40.jpg");}		
		// Takes the 204 by 204 pixel square whose top-left corner is at (204, 612): the second
		// column and fourth row of a 204-pixel grid.
		sprite = new Sprite(texture,204,612,204,204);
		sprite.setBounds(5.3f, Const.y / 2.0f - 7.2f, 4.8f, 4.8f);
		setBounds(0.5f + sprite.getWidth() / 2, 25.0f + sprite.getHeight() / 2, 4.8f, 4.8f);
		// This must follow setBounds, because the origin is taken from the current size. The
		// sprite then spins about the centre of its 4.8 square.
		sprite.setOriginCenter();
		//turned
		startTurns = MathUtils.random(1, 3);	 
		// Box2D counts positive angles as counter-clockwise, so the angles are negative. For
		// example, a value of 2 gives -180 degrees, which is two clicks from -360.
		if (startTurns==1){
			body.setTransform(body.getPosition().x, body.getPosition().y, 90 * MathUtils.degRad*(-1));}
			else if (startTurns==2){
			body.setTransform(body.getPosition().x, body.getPosition().y, 180 * MathUtils.degRad * (-1));}
				else if (startTurns==3){
				body.setTransform(body.getPosition().x, body.getPosition().y, 270 * MathUtils.degRad * (-1));}		 
		this.addListener(new ClickListener() {			
			@Override
			public void clicked(InputEvent event, float x, float y) {
				System.out.println("click");	
				body.setTransform(body.getPosition().x, body.getPosition().y, body.getAngle()+(90*MathUtils.degRad*(-1)));
			
				// Only exactly 0 or -360 degrees counts as solved. The flag is rewritten on every
				// click, so turning past upright clears it again.
				if (body.getAngle()*MathUtils.radDeg!=0 && body.getAngle()*MathUtils.radDeg!=-360) {
					GameData.tilo5x5_17=0;} else GameData.tilo5x5_17=1;
					
				if (GameData.zvuk==0)
				Puzzle.bip.play(GameData.guchnist);
				super.clicked(event, x, y);
			}
		});

	}
	
	@Override
	public void act(float dt) {
		// This overrides the constructor position every frame, so the actor follows the body with
		// a fixed 2.4 offset.
		setPosition(body.getPosition().x-2.4f, body.getPosition().y-2.4f);
        sprite.setRotation(body.getAngle()*MathUtils.radDeg);
        body.setTransform(body.getPosition().x,body.getPosition().y, body.getAngle());
		// Folding -360 back to 0 keeps the angle within one turn, so the next click lands on -90
		// rather than -450.
		if (body.getAngle()*MathUtils.radDeg==-360) {
		body.setTransform(body.getPosition().x,body.getPosition().y, 0);		
		System.out.println("body.getAngle() "+body.getAngle()*MathUtils.radDeg);}
		// The shared flag triggers this teardown in every tile that reads it: first the texture is
		// disposed, then the body is destroyed, then the actor leaves its stage.
		if (GameData.delete_tila==1) {			
			texture.dispose();
			body.getWorld().destroyBody(body);
			remove();}
		
		super.act(dt);
		
	}

}
