package com.zalnerex.puzzles;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Shape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Base of every tile: an actor with a Box2D body in the puzzle's world, drawn as its sprite.
 */
public class GameObj extends Actor {

	World world;
	public Body body;
	public Sprite sprite;

	public GameObj(World world) {
		this.world = world;
	}

	/**
	 * Creates the body at the actor's current position, with the shape as its only fixture.
	 */
	public void CreateBody(Shape shape, BodyDef.BodyType type) {
		// The body starts at the actor's current place, so setPosition must come first.
		BodyDef bodyDef = new BodyDef();
		bodyDef.type = type;
		bodyDef.position.set(getX(), getY());
		body = world.createBody(bodyDef);
		// The body gets one fixture, with density 1.
		body.createFixture(shape, 1);
		// The fixture keeps its own copy of the shape, so the shape is freed here. Callers need a
		// new shape for each call.
		shape.dispose();
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		// The sprite must be set before the actor is first drawn.
		sprite.draw(batch);
	}
}
