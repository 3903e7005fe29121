/*
 * Builds every button style the game's screens use out of three texture atlases, and keeps one
 * saved integer under the key "please" in app preferences. Every style and the preferences handle
 * are public or private static fields that stay null until load() runs, so load() must be called
 * before any screen reads a style or before setPlease or getPlease is used. Each style gets the
 * same drawable for both its up and down states, so a pressed button looks the same as a released
 * one. Regions come from skin for general interface images, from galerySkin for the numbered
 * pictures and from ratingSkin for the rating images. dispose() frees only atl.
 */
package Resourse;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

//ініціалізія всякого рiзного
public class Resourse_2 {
    /**
     * Loaded from the same rizne atlas file as skin, but as a separate TextureAtlas object, so
     * none of the styles below take their drawables from atl; it stands alone for code that needs
     * raw regions, and it is the only atlas that dispose() frees.
     */
    public static TextureAtlas atl; //для текстур(взяття з текстур паки)//
    /**
     * Each style field is assigned a fresh ButtonStyle in load(); reading one before load() has
     * run gives null.
     */
    public static Button.ButtonStyle rating;
    public static Button.ButtonStyle rating_btn;
    public static Button.ButtonStyle back;
    public static Button.ButtonStyle left;
    public static Button.ButtonStyle right;
    public static Button.ButtonStyle muteOn;
    public static Button.ButtonStyle muteOff;
    /**
     * Ten styles, menu_1_10 through menu_10_10, each bound to the skin region of exactly the same
     * name.
     */
    public static Button.ButtonStyle menu_1_10;
    public static Button.ButtonStyle menu_2_10;
    public static Button.ButtonStyle menu_3_10;
    public static Button.ButtonStyle menu_4_10;
    public static Button.ButtonStyle menu_5_10;
    public static Button.ButtonStyle menu_6_10;
    public static Button.ButtonStyle menu_7_10;
    public static Button.ButtonStyle menu_8_10;
    public static Button.ButtonStyle menu_9_10;
    public static Button.ButtonStyle menu_10_10;
    /**
     * The regions behind these are named "3x3", "4x4" and "5x5"; a Java identifier cannot begin
     * with a digit, so the fields carry a p_ prefix.
     */
    public static Button.ButtonStyle p_3x3;
    public static Button.ButtonStyle p_4x4;
    public static Button.ButtonStyle p_5x5;
    public static Button.ButtonStyle exit;
    /**
     * Forty gallery styles: pictureNN is bound to region "0NN" in the gallery atlas, for example
     * picture07 to "007" and picture40 to "040". Adding a picture needs a new field here, a new
     * block in load() and a matching region in that atlas.
     */
    public static Button.ButtonStyle picture01;
    public static Button.ButtonStyle picture02;
    public static Button.ButtonStyle picture03;
    public static Button.ButtonStyle picture04;
    public static Button.ButtonStyle picture05;
    public static Button.ButtonStyle picture06;
    public static Button.ButtonStyle picture07;
    public static Button.ButtonStyle picture08;
    public static Button.ButtonStyle picture09;
    public static Button.ButtonStyle picture10;
    public static Button.ButtonStyle picture11;
    public static Button.ButtonStyle picture12;
    public static Button.ButtonStyle picture13;
    public static Button.ButtonStyle picture14;
    public static Button.ButtonStyle picture15;
    public static Button.ButtonStyle picture16;
    public static Button.ButtonStyle picture17;
    public static Button.ButtonStyle picture18;
    public static Button.ButtonStyle picture19;
    public static Button.ButtonStyle picture20;
    public static Button.ButtonStyle picture21;
    public static Button.ButtonStyle picture22;
    public static Button.ButtonStyle picture23;
    public static Button.ButtonStyle picture24;
    public static Button.ButtonStyle picture25;
    public static Button.ButtonStyle picture26;
    public static Button.ButtonStyle picture27;
    public static Button.ButtonStyle picture28;
    public static Button.ButtonStyle picture29;
    public static Button.ButtonStyle picture30;
    public static Button.ButtonStyle picture31;
    public static Button.ButtonStyle picture32;
    public static Button.ButtonStyle picture33;
    public static Button.ButtonStyle picture34;
    public static Button.ButtonStyle picture35;
    public static Button.ButtonStyle picture36;
    public static Button.ButtonStyle picture37;
    public static Button.ButtonStyle picture38;
    public static Button.ButtonStyle picture39;
    public static Button.ButtonStyle picture40;
    public static Button.ButtonStyle fon_question;
    public static Button.ButtonStyle  please;
    public static Button.ButtonStyle go_to_menu;
    /**
     * yes and no are bound to the regions "ok" and "no_ok", not to regions named after the fields;
     * yes_text and no_text use their own separate text regions.
     */
    public static Button.ButtonStyle  yes;
    public static Button.ButtonStyle  no;
    public static Button.ButtonStyle  exit_text;
    public static Button.ButtonStyle  no_text;
    public static Button.ButtonStyle  yes_text;
    /**
     * Bound to the region "more", not "more_games".
     */
    public static Button.ButtonStyle more_games;

    /**
     * Handle to the preferences store named "please"; it stays null until load() assigns it at the
     * very end of that method, and setPlease and getPlease both use it directly.
     */
    private static Preferences preferences_please;

    /**
     * Runs its steps in a fixed order: it opens the atlases and skins, fills every style from
     * them, then opens the preferences. Skin.getDrawable throws a GdxRuntimeException when no
     * region has the requested name, so a region renamed or missing in an atlas stops load()
     * partway, leaving later fields null. Calling load() again builds new atlases and overwrites
     * every field.
     */
    public static void load() {
        // The rizne atlas file is read twice, once here for atl and once on the next lines for
        // skin, which gives two independent copies of its textures.
        atl = new TextureAtlas(Gdx.files.internal("rizne/rizne.atlas"));  //тобто ми вказуємо який файл
        // skin serves every style below except the rating and picture ones, so a region name used
        // with skin must exist in rizne.atlas.
        Skin skin  = new Skin();
        skin.addRegions(new TextureAtlas(Gdx.files.internal("rizne/rizne.atlas")));  //тобто ми вказуємо який файл
        Skin galerySkin  = new Skin();
        // galerySkin holds only the gallery images; the picture styles below take their regions
        // from it.
        galerySkin.addRegions(new TextureAtlas(Gdx.files.internal("galery/galery.atlas")));  //тобто ми вказуємо який файл
        Skin ratingSkin  = new Skin();
        // ratingSkin holds only the rating images and is used just for rating and rating_btn.
        ratingSkin.addRegions(new TextureAtlas(Gdx.files.internal("rating.atlas")));  //тобто ми вказуємо який файл

        rating = new Button.ButtonStyle();
        // Up and down point at the same drawable; to give a button a pressed look, set down to a
        // different region.
        rating.up              = ratingSkin.getDrawable ("rating");
        rating.down            = ratingSkin.getDrawable ("rating");

        rating_btn = new Button.ButtonStyle();
        rating_btn.up              = ratingSkin.getDrawable ("rating_btn");
        rating_btn.down            = ratingSkin.getDrawable ("rating_btn");

        // back, left and right each use the skin region whose name matches the field.
        back = new Button.ButtonStyle();
        back.up              = skin.getDrawable ("back");
        back.down            = skin.getDrawable ("back");
        left = new Button.ButtonStyle();
        left.up              = skin.getDrawable ("left");
        left.down            = skin.getDrawable ("left");
        right = new Button.ButtonStyle();
        right.up              = skin.getDrawable ("right");
        right.down            = skin.getDrawable ("right");

        // Both mute styles are built up front and bound to the regions "mute_on_button" and
        // "mute_off_button"; which one a button shows is left to the code that uses them.
        muteOn = new Button.ButtonStyle();
        muteOn.up              = skin.getDrawable ("mute_on_button");
        muteOn.down            = skin.getDrawable ("mute_on_button");
        muteOff = new Button.ButtonStyle();
        muteOff.up              = skin.getDrawable ("mute_off_button");
        muteOff.down            = skin.getDrawable ("mute_off_button");


        menu_1_10 = new Button.ButtonStyle();
        menu_1_10.up              = skin.getDrawable ("menu_1_10");
        menu_1_10.down            = skin.getDrawable ("menu_1_10");
        menu_2_10 = new Button.ButtonStyle();
        menu_2_10.up              = skin.getDrawable ("menu_2_10");
        menu_2_10.down            = skin.getDrawable ("menu_2_10");
        menu_3_10 = new Button.ButtonStyle();
        menu_3_10.up              = skin.getDrawable ("menu_3_10");
        menu_3_10.down            = skin.getDrawable ("menu_3_10");
        menu_4_10 = new Button.ButtonStyle();
        menu_4_10.up              = skin.getDrawable ("menu_4_10");
        menu_4_10.down            = skin.getDrawable ("menu_4_10");
        menu_5_10 = new Button.ButtonStyle();
        menu_5_10.up              = skin.getDrawable ("menu_5_10");
        menu_5_10.down            = skin.getDrawable ("menu_5_10");
        menu_6_10 = new Button.ButtonStyle();
        menu_6_10.up              = skin.getDrawable ("menu_6_10");
        menu_6_10.down            = skin.getDrawable ("menu_6_10");
        menu_7_10 = new Button.ButtonStyle();
        menu_7_10.up              = skin.getDrawable ("menu_7_10");
        menu_7_10.down            = skin.getDrawable ("menu_7_10");
        menu_8_10 = new Button.ButtonStyle();
        menu_8_10.up              = skin.getDrawable ("menu_8_10");
        menu_8_10.down            = skin.getDrawable ("menu_8_10");
        menu_9_10 = new Button.ButtonStyle();
        menu_9_10.up              = skin.getDrawable ("menu_9_10");
        menu_9_10.down            = skin.getDrawable ("menu_9_10");
        menu_10_10 = new Button.ButtonStyle();
        menu_10_10.up              = skin.getDrawable ("menu_10_10");
        menu_10_10.down            = skin.getDrawable ("menu_10_10");

        // The three grid-size styles are all built from skin, not from galerySkin.
        p_3x3 = new Button.ButtonStyle();
        p_3x3.up              = skin.getDrawable ("3x3");
        p_3x3.down            = skin.getDrawable ("3x3");
        p_4x4 = new Button.ButtonStyle();
        p_4x4.up              = skin.getDrawable ("4x4");
        p_4x4.down            = skin.getDrawable ("4x4");
        p_5x5 = new Button.ButtonStyle();
        p_5x5.up              = skin.getDrawable ("5x5");
        p_5x5.down            = skin.getDrawable ("5x5");

        exit = new Button.ButtonStyle();
        exit.up              = skin.getDrawable ("exit");
        exit.down            = skin.getDrawable ("exit");

        // Each picture style asks galerySkin for a three-digit, zero-padded name, so the region
        // names in the gallery atlas must keep that "001" to "040" form.
        picture01 = new Button.ButtonStyle();
        picture01.up              = galerySkin.getDrawable ("001");
        picture01.down            = galerySkin.getDrawable ("001");
        picture02 = new Button.ButtonStyle();
        picture02.up              = galerySkin.getDrawable ("002");
        picture02.down            = galerySkin.getDrawable ("002");
        picture03 = new Button.ButtonStyle();
        picture03.up              = galerySkin.getDrawable ("003");
        picture03.down            = galerySkin.getDrawable ("003");
        picture04 = new Button.ButtonStyle();
        picture04.up              = galerySkin.getDrawable ("004");
        picture04.down            = galerySkin.getDrawable ("004");
        picture05 = new Button.ButtonStyle();
        picture05.up              = galerySkin.getDrawable ("005");
        picture05.down            = galerySkin.getDrawable ("005");
        picture06 = new Button.ButtonStyle();
        picture06.up              = galerySkin.getDrawable ("006");
        picture06.down            = galerySkin.getDrawable ("006");
        picture07 = new Button.ButtonStyle();
        picture07.up              = galerySkin.getDrawable ("007");
        picture07.down            = galerySkin.getDrawable ("007");
        picture08 = new Button.ButtonStyle();
        picture08.up              = galerySkin.getDrawable ("008");
        picture08.down            = galerySkin.getDrawable ("008");
        picture09 = new Button.ButtonStyle();
        picture09.up              = galerySkin.getDrawable ("009");
        picture09.down            = galerySkin.getDrawable ("009");
        picture10 = new Button.ButtonStyle();
        picture10.up              = galerySkin.getDrawable ("010");
        picture10.down            = galerySkin.getDrawable ("010");
        picture11 = new Button.ButtonStyle();
        picture11.up              = galerySkin.getDrawable ("011");
        picture11.down            = galerySkin.getDrawable ("011");
        picture12 = new Button.ButtonStyle();
        picture12.up              = galerySkin.getDrawable ("012");
        picture12.down            = galerySkin.getDrawable ("012");
        picture13 = new Button.ButtonStyle();
        picture13.up              = galerySkin.getDrawable ("013");
        picture13.down            = galerySkin.getDrawable ("013");
        picture14 = new Button.ButtonStyle();
        picture14.up              = galerySkin.getDrawable ("014");
        picture14.down            = galerySkin.getDrawable ("014");
        picture15 = new Button.ButtonStyle();
        picture15.up              = galerySkin.getDrawable ("015");
        picture15.down            = galerySkin.getDrawable ("015");
        picture16 = new Button.ButtonStyle();
        picture16.up              = galerySkin.getDrawable ("016");
        picture16.down            = galerySkin.getDrawable ("016");
        picture17 = new Button.ButtonStyle();
        picture17.up              = galerySkin.getDrawable ("017");
        picture17.down            = galerySkin.getDrawable ("017");
        picture18 = new Button.ButtonStyle();
        picture18.up              = galerySkin.getDrawable ("018");
        picture18.down            = galerySkin.getDrawable ("018");
        picture19 = new Button.ButtonStyle();
        picture19.up              = galerySkin.getDrawable ("019");
        picture19.down            = galerySkin.getDrawable ("019");
        picture20 = new Button.ButtonStyle();
        picture20.up              = galerySkin.getDrawable ("020");
        picture20.down            = galerySkin.getDrawable ("020");
        picture21 = new Button.ButtonStyle();
        picture21.up              = galerySkin.getDrawable ("021");
        picture21.down            = galerySkin.getDrawable ("021");
        picture22 = new Button.ButtonStyle();
        picture22.up              = galerySkin.getDrawable ("022");
        picture22.down            = galerySkin.getDrawable ("022");
        picture23 = new Button.ButtonStyle();
        picture23.up              = galerySkin.getDrawable ("023");
        picture23.down            = galerySkin.getDrawable ("023");
        picture24 = new Button.ButtonStyle();
        picture24.up              = galerySkin.getDrawable ("024");
        picture24.down            = galerySkin.getDrawable ("024");
        picture25 = new Button.ButtonStyle();
        picture25.up              = galerySkin.getDrawable ("025");
        picture25.down            = galerySkin.getDrawable ("025");
        picture26 = new Button.ButtonStyle();
        picture26.up              = galerySkin.getDrawable ("026");
        picture26.down            = galerySkin.getDrawable ("026");
        picture27 = new Button.ButtonStyle();
        picture27.up              = galerySkin.getDrawable ("027");
        picture27.down            = galerySkin.getDrawable ("027");
        picture28 = new Button.ButtonStyle();
        picture28.up              = galerySkin.getDrawable ("028");
        picture28.down            = galerySkin.getDrawable ("028");
        picture29 = new Button.ButtonStyle();
        picture29.up              = galerySkin.getDrawable ("029");
        picture29.down            = galerySkin.getDrawable ("029");
        picture30 = new Button.ButtonStyle();
        picture30.up              = galerySkin.getDrawable ("030");
        picture30.down            = galerySkin.getDrawable ("030");
        picture31 = new Button.ButtonStyle();
        picture31.up              = galerySkin.getDrawable ("031");
        picture31.down            = galerySkin.getDrawable ("031");
        picture32 = new Button.ButtonStyle();
        picture32.up              = galerySkin.getDrawable ("032");
        picture32.down            = galerySkin.getDrawable ("032");
        picture33 = new Button.ButtonStyle();
        picture33.up              = galerySkin.getDrawable ("033");
        picture33.down            = galerySkin.getDrawable ("033");
        picture34 = new Button.ButtonStyle();
        picture34.up              = galerySkin.getDrawable ("034");
        picture34.down            = galerySkin.getDrawable ("034");
        picture35 = new Button.ButtonStyle();
        picture35.up              = galerySkin.getDrawable ("035");
        picture35.down            = galerySkin.getDrawable ("035");
        picture36 = new Button.ButtonStyle();
        picture36.up              = galerySkin.getDrawable ("036");
        picture36.down            = galerySkin.getDrawable ("036");
        picture37 = new Button.ButtonStyle();
        picture37.up              = galerySkin.getDrawable ("037");
        picture37.down            = galerySkin.getDrawable ("037");
        picture38 = new Button.ButtonStyle();
        picture38.up              = galerySkin.getDrawable ("038");
        picture38.down            = galerySkin.getDrawable ("038");
        picture39 = new Button.ButtonStyle();
        picture39.up              = galerySkin.getDrawable ("039");
        picture39.down            = galerySkin.getDrawable ("039");
        picture40 = new Button.ButtonStyle();
        picture40.up              = galerySkin.getDrawable ("040");
        picture40.down            = galerySkin.getDrawable ("040");

        // fon_question and please come from skin like the menu buttons, even though they are not
        // gallery or rating images.
        fon_question = new Button.ButtonStyle();
        fon_question.up              = skin.getDrawable ("fon_question");
        fon_question.down            = skin.getDrawable ("fon_question");

        please = new Button.ButtonStyle();
        please.up              = skin.getDrawable ("please");
        please.down            = skin.getDrawable ("please");

        // The confirm pair is bound to the regions "ok" and "no_ok".
        yes = new Button.ButtonStyle();
        yes.up              = skin.getDrawable ("ok");
        yes.down            = skin.getDrawable ("ok");
        no = new Button.ButtonStyle();
        no.up              = skin.getDrawable ("no_ok");
        no.down            = skin.getDrawable ("no_ok");
        exit_text = new Button.ButtonStyle();
        exit_text.up              = skin.getDrawable ("exit_text");
        exit_text.down            = skin.getDrawable ("exit_text");
        no_text = new Button.ButtonStyle();
        no_text.up              = skin.getDrawable ("no_text");
        no_text.down            = skin.getDrawable ("no_text");
        yes_text = new Button.ButtonStyle();
        yes_text.up              = skin.getDrawable ("yes_text");
        yes_text.down            = skin.getDrawable ("yes_text");
        go_to_menu = new Button.ButtonStyle();
        go_to_menu.up              = skin.getDrawable ("go_to_menu");
        go_to_menu.down            = skin.getDrawable ("go_to_menu");
        more_games = new Button.ButtonStyle();
        more_games.up              = skin.getDrawable ("more");
        more_games.down            = skin.getDrawable ("more");

        // Gdx.app.getPreferences opens the named store, or creates an empty one when none exists
        // yet, and returns the same handle that setPlease and getPlease use afterwards.
        preferences_please = Gdx.app.getPreferences("please");
        // On a first run the key is absent, so 0 is written to the store in memory. There is no
        // flush here, so that 0 is saved to storage only when a later setPlease call flushes;
        // until then getPlease still returns 0, because getInteger yields 0 for a missing key.
        if (!preferences_please.contains("please"))
            preferences_please.putInteger("please", 0);
    }
    /**
     * Keeps the stored number from ever going down: a value is written only when it is strictly
     * larger than the one stored. Example: with 3 stored, setPlease(2) and setPlease(3) change
     * nothing, while setPlease(5) stores 5 and flushes. Since the stored value starts at 0, zero
     * and negative arguments are never saved. load() must have run first, because
     * preferences_please is null before that.
     */
    public static void setPlease(int puzzle) {
        if (puzzle > preferences_please.getInteger("please"))
        {
            // putInteger only changes the value in memory; flush on the next line writes it to
            // storage so it survives a restart. Without the flush the new value would be lost when
            // the app closes.
            preferences_please.putInteger("please", puzzle);
            preferences_please.flush();
        }
    }
    /**
     * Returns the largest value ever passed to setPlease, or 0 if none larger than 0 was ever
     * given; load() must have run first.
     */
    public static int getPlease() {
        return preferences_please.getInteger("please");
    }

    /**
     * Releases only the atl texture; the atlases created for skin, galerySkin and ratingSkin are
     * not touched here.
     */
    public static void dispose() {
        // atl is null before load(), so dispose() must only be called after load() has run.
        atl.dispose();
    }


}
