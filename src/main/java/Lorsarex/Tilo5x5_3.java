/*
 * Builds one static, square tile of a 5x5 picture puzzle: the third cell of the top row, backed by
 * a Box2D body. The constructor makes the 4.8 by 4.8 body, takes the photo selected by
 * GameData.vybrane_foto and slices this tile's 204-pixel cell out of it. It then starts the body a
 * random one, two or three clockwise quarters away from upright. A click turns the body one more
 * quarter and stores in GameData.tilo5x5_3 whether it is upright again. act mirrors the body onto
 * the actor and sprite each frame, resets -360 degrees to 0, and disposes of the tile when
 * GameData.delete_tila is 1.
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

/**
 * Tilo5x5_3 je triedou pre tilo 5x5_3
 * obsahuje nacitanie textury a spracovanie dotyku
 */
public class Tilo5x5_3 extends GameObj{

    //deklaracie premennych
    Texture texture;
    /**
     * Start offset in quarter turns, always 1, 2 or 3, so the tile never starts solved.
     */
    int startTurns;

//konstruktor
    public Tilo5x5_3(World world) {
        super(world);
        // Body centre of column 3, row 1. Columns are 4.8 apart (2.9, 7.7, 12.5, 17.3, 22.1), and
        // the top row sits at Const.y/2 + 9.6.
        setPosition(12.5f,Const.y/2f+9.6f);
        //deklaracia tvaru,v ktorom bude vytvorene dane telo
        PolygonShape shape = new PolygonShape();
        // Half extents of 2.4 give a 4.8 by 4.8 body, matching the sprite and actor size set
        // below.
        shape.setAsBox(2.4f,2.4f);
        // Static type: the body does not move under the simulation; its angle changes only through
        // setTransform.
        CreateBody(shape, BodyDef.BodyType.StaticBody);

        //hodnota vybraneho fota urci,z ktoreho textury(1-40) bude splitnuta
        //spritesheet vyrezany do 25 casti, 204*204 velkych,  konkretne obrazok cislo 3
        //realne(prehliadnutelne) rozmery textury 4,8*4,8 metrov
        if(GameData.vybrane_foto==1){
            // A value of vybrane_foto outside 1 to 40 matches no branch and leaves texture null
            // for the Sprite below.
            texture = new Texture("01.jpg");
        }else if(GameData.vybrane_foto==2){
            texture = new Texture("02.jpg");
        }else if(GameData.vybrane_foto==3){
            texture = new Texture("03.jpg");
        }else if(GameData.vybrane_foto==4){
            texture = new Texture("04.jpg");
        }else if(GameData.vybrane_foto==5){
            texture = new Texture("05.jpg");
        }else if(GameData.vybrane_foto==6){
            texture = new Texture("06.jpg");
        }else if(GameData.vybrane_foto==7){
            texture = new Texture("07.jpg");
        }else if(GameData.vybrane_foto==8){
            texture = new Texture("08.jpg");
        }else if(GameData.vybrane_foto==9){
            texture = new Texture("09.jpg");
        }else if(GameData.vybrane_foto==10){
            texture = new Texture("10.jpg");
        }else if(GameData.vybrane_foto==11){
            texture = new Texture("11.jpg");
        }else if(GameData.vybrane_foto==12){
            texture = new Texture("12.jpg");
        }else if(GameData.vybrane_foto==13){
            texture = new Texture("13.jpg");
        }else if(GameData.vybrane_foto==14){
            texture = new Texture("14.jpg");
        }else if(GameData.vybrane_foto==15){
            texture = new Texture("15.jpg");
        }else if(GameData.vybrane_foto==16){
            texture = new Texture("16.jpg");
        }else if(GameData.vybrane_foto==17){
            texture = new Texture("17.jpg");
        }else if(GameData.vybrane_foto==18){
            texture = new Texture("18.jpg");
        }else if(GameData.vybrane_foto==19){
            texture = new Texture("19.jpg");
        }else if(GameData.vybrane_foto==20){
            texture = new Texture("20.jpg");
        }else if(GameData.vybrane_foto==21){
            texture = new Texture("21.jpg");
        }else if(GameData.vybrane_foto==22){
            texture = new Texture("22.jpg");
        }else if(GameData.vybrane_foto==23){
            texture = new Texture("23.jpg");
        }else if(GameData.vybrane_foto==24){
            texture = new Texture("24.jpg");
        }else if(GameData.vybrane_foto==25){
            texture = new Texture("25.jpg");
        }else if(GameData.vybrane_foto==26){
            texture = new Texture("26.jpg");
        }else if(GameData.vybrane_foto==27){
            texture = new Texture("27.jpg");
        }else if(GameData.vybrane_foto==28){
            texture = new Texture("28.jpg");
        }else if(GameData.vybrane_foto==29){
            texture = new Texture("29.jpg");
        }else if(GameData.vybrane_foto==30){
            texture = new Texture("30.jpg");
        }else if(GameData.vybrane_foto==31){
            texture = new Texture("31.jpg");
        }else if(GameData.vybrane_foto==32){
            texture = new Texture("32.jpg");
        }else if(GameData.vybrane_foto==33){
            texture = new Texture("33.jpg");
        }else if(GameData.vybrane_foto==34){
            texture = new Texture("34.jpg");
        }else if(GameData.vybrane_foto==35){
            texture = new Texture("35.jpg");
        }else if(GameData.vybrane_foto==36){
            texture = new Texture("36.jpg");
        }else if(GameData.vybrane_foto==37){
            texture = new Texture("37.jpg");
        }else if(GameData.vybrane_foto==38){
            texture = new Texture("38.jpg");
        }else if(GameData.vybrane_foto==39){
            texture = new Texture("39.jpg");
        }else if(GameData.vybrane_foto==40){
            texture = new Texture("40.jpg");
        }

        // Region x 408 (2 times 204), y 0 is column 3 of the top pixel row of the photo's 5x5 grid
        // of 204-pixel cells.
        sprite = new Sprite(texture, 408, 0, 204, 204);
        // (10.1, Const.y/2 + 7.2) is the body centre (12.5, Const.y/2 + 9.6) less 2.4 on each
        // axis, placing the 4.8-metre picture squarely over the body.
        sprite.setBounds(10.1f,Const.y/2f+7.2f, 4.8f,4.8f);
        // Only the 4.8 by 4.8 size survives, giving the click area. The position (2.9, 27.4) is
        // replaced by the body-based corner on the first act.
        setBounds(0.5f+sprite.getWidth()/2f, 25f+sprite.getHeight()/2f,4.8f,4.8f);
        // The centre origin makes setRotation turn the sprite about its middle, in line with the
        // body's rotation about its centre.
        sprite.setOriginCenter();

        //nastavenie nahodnej orientacie (-90, -180 alebo -270 stupnov)
        startTurns = MathUtils.random(1, 3);
        // Example: startTurns 1 sets -HALF_PI (-90 degrees). Three clicks later the angle is -360
        // degrees and the tile counts as upright.
        if(startTurns==1){
            body.setTransform(body.getPosition().x,body.getPosition().y,-MathUtils.HALF_PI);
        }else if(startTurns==2){
            body.setTransform(body.getPosition().x,body.getPosition().y,-MathUtils.PI);
        }else if(startTurns==3){
            // -4.712389 equals -3PI/2, i.e. one click short of -360 degrees.
            body.setTransform(body.getPosition().x,body.getPosition().y,-4.712389f);
        }



        //klik na plochu ihry otoci telo o 90 stupnov
        addListener(new ClickListener() {
            @Override
            public void clicked (InputEvent event, float x, float y) {
                System.out.println("click");
                // Subtracts HALF_PI from the current angle with no wrapping, so the angle can
                // reach exactly -360 degrees here. The test below then sets the flag to 1 for 0 or
                // -360 degrees and to 0 for any other angle, including after the click that turns
                // an upright tile away again.
                body.setTransform(body.getPosition().x,body.getPosition().y,body.getAngle()+-MathUtils.HALF_PI);
                //nastavenie premennej od tila 5x5_3, ktora urcuje ci je tilo spravne otocene
                if(body.getAngle()*MathUtils.radiansToDegrees==0 || body.getAngle()*MathUtils.radiansToDegrees==-360)
                    GameData.tilo5x5_3=1;
                else GameData.tilo5x5_3=0;
                //ak je zapnuty zvuk, zahra sa bip sound
                if(GameData.zvuk==0)
                 Puzzle.bip.play(GameData.guchnist);
                // Hands the event back to ClickListener once the turn, flag and sound are done.
                super.clicked(event, x, y);
            }
        });

    }

    //metoda act, ktora sa vykonava v kazdom snimku
    @Override
    public void act(float delta) {

        //nastavenie pozicie podla tela a otocenie sprity podla uhla tela
        setPosition(body.getPosition().x-2.4f, body.getPosition().y-2.4f);
        // Keeps the actor's lower-left corner 2.4 below and left of the body centre. It also turns
        // the sprite by the body angle in degrees, so each click appears on the next frame.
        sprite.setRotation(body.getAngle()*MathUtils.radiansToDegrees);
        //opatovne nastavenie transformacie tela
        body.setTransform(body.getPosition().x, body.getPosition().y, body.getAngle());
        //este aj nastavenie podmienky, ak by dosiahol 360 stupnov uhol, tak by ho nastavilo na nulu
        if(body.getAngle()*MathUtils.radiansToDegrees==-360) {
            // Resetting -360 to 0 keeps later clicks cycling through -90, -180, -270 and -360.
            // GameData.tilo5x5_3 is not changed here, so an upright tile stays flagged 1.
            body.setTransform(body.getPosition().x, body.getPosition().y, 0f);
            System.out.println("body.getAngle() "+body.getAngle()*MathUtils.radiansToDegrees);
        }
        //ak sa maju tila zmazat, znicenie tila
        if(GameData.delete_tila==1){
            // The texture is disposed first, then the body is destroyed in its World, and last the
            // actor is detached so the stage stops acting on it.
            texture.dispose();
            body.getWorld().destroyBody(body);
            remove();
        }

        // Still called on the teardown frame, after remove(), to run the actor's own per-frame
        // work.
        super.act(delta);
    }
}
