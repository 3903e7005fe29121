package Resourse;

import com.badlogic.gdx.Gdx;
import com.zalnerex.puzzles.Const;

public class GameData {
    /**
     * Static initializers run on first class access, so Gdx.graphics must already exist; touching
     * GameData before the libGDX backend is up would fail here. The screen width is split into 25
     * units, so on a 1000 px wide screen one unit is 40 px.
     */
    public static float m_to_px_x = Gdx.graphics.getWidth() / 25f;
    /**
     * The height is split by Const.y rather than by 25, so x and y scales differ unless the
     * screen's aspect ratio matches 25 to Const.y. Both values are read only once and do not
     * follow a later resize.
     */
    public static float m_to_px_y = Gdx.graphics.getHeight() / Const.y;
    public static int vse_stvoreno = 0;
    public static int delete_tila = 0;
    public static int loading = 0; //0 - можна запускати, 1 - не можна
    public static int zvuk = 0; //0 - грає, 1 - вимкнений
    /**
     * Shared static counter; two loops that use it while one calls into the other will overwrite
     * each other's index.
     */
    public static int i; //в основному для циклів
    public static int tilo3x3_1;
    public static int tilo3x3_2;
    public static int tilo3x3_3;
    public static int tilo3x3_4;
    public static int tilo3x3_5;
    public static int tilo3x3_6;
    public static int tilo3x3_7;
    public static int tilo3x3_8;
    public static int tilo3x3_9;
    public static int tilo4x4_1; // 4x4
    public static int tilo4x4_2; // 4x4
    public static int tilo4x4_3; // 4x4
    public static int tilo4x4_4; // 4x4
    public static int tilo4x4_5; // 4x4
    public static int tilo4x4_6; // 4x4
    public static int tilo4x4_7; // 4x4
    public static int tilo4x4_8; // 4x4
    public static int tilo4x4_9; // 4x4
    public static int tilo4x4_10; // 4x4
    public static int tilo4x4_11; // 4x4
    public static int tilo4x4_12; // 4x4
    public static int tilo4x4_13; // 4x4
    public static int tilo4x4_14; // 4x4
    public static int tilo4x4_15; // 4x4
    public static int tilo4x4_16; // 4x4
    public static int tilo5x5_1; // 5x5
    public static int tilo5x5_2; // 5x5
    public static int tilo5x5_3; // 5x5
    public static int tilo5x5_4; // 5x5
    public static int tilo5x5_5; // 5x5
    public static int tilo5x5_6; // 5x5
    public static int tilo5x5_7; // 5x5
    public static int tilo5x5_8; // 5x5
    public static int tilo5x5_9; // 5x5
    public static int tilo5x5_10; // 5x5
    public static int tilo5x5_11; // 5x5
    public static int tilo5x5_12; // 5x5
    public static int tilo5x5_13; // 5x5
    public static int tilo5x5_14; // 5x5
    public static int tilo5x5_15; // 5x5
    public static int tilo5x5_16; // 5x5
    public static int tilo5x5_17; // 5x5
    public static int tilo5x5_18; // 5x5
    public static int tilo5x5_19; // 5x5
    public static int tilo5x5_20; // 5x5
    public static int tilo5x5_21; // 5x5
    public static int tilo5x5_22; // 5x5
    public static int tilo5x5_23; // 5x5
    public static int tilo5x5_24; // 5x5
    public static int tilo5x5_25; // 5x5
    /**
     * Only 3, 4 and 5 are described; they match the tilo3x3, tilo4x4 and tilo5x5 field groups,
     * which hold 9, 16 and 25 fields.
     */
    public static int rozmirnist; //скільки клітинок 3 - 3x3, 4 - 4x4, 5 - 5x5
    public static int bulo_menu; // 0 - не було, 1 - було з малюка, 2 - була кнопка назад, 3 - кнопка галерея
    public static int vybrane_foto; // 0 - 1 фото, 1 - 2 фото, 2 - 3 фото. n - n фото
    /**
     * The two volumes use the 0 to 1 range that libGDX sound and music volume take.
     */
    public static float guchnist = 0.5f; //гучність звуку
    public static float guchnist_wow = 1f; //гучність музики
    public static int fon_grae = 0; // 1 - грає

}
