/*
 * Builds a picture-selection stage of ten side-by-side pages. Each page is a 25-unit-wide Group
 * holding a 2x2 grid of picture buttons and one centred label button whose size depends on
 * Const.aspectRatio. The constructor creates the pages in order and adds each to the stage, and
 * GameData.bulo_menu decides which page starts at x = 0 and which sit one page-width to the left
 * or right. A picture click writes that picture's number into GameData.vybrane_foto, sets
 * GameData.loading to 1 and calls galery.clear(). Half a second later it hands Logo.game a new
 * Puzzle screen.
 */
package com.zalnerex.puzzles;

import Resourse.GameData;
import Resourse.Resourse_2;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.viewport.FitViewport;

/**
 * A Stage whose actors are the ten page Groups; beyond those groups it keeps only the galery
 * reference that the click handlers use.
 */
public class Gui extends Stage {

	/**
	 * Created in the constructor before any page is built, and read by every picture listener,
	 * which calls clear() on it when a picture is picked.
	 */
	Galery galery;

	/**
	 * One Group per page, each assigned by its matching createMenu_k_10 method and null until that
	 * method runs; the constructor runs all ten, so each is set once construction finishes.
	 */
	public Group menu_1_10, menu_2_10, menu_3_10, menu_4_10, menu_5_10,
			menu_6_10, menu_7_10, menu_8_10, menu_9_10, menu_10_10;

	/**
	 * Builds every page up front, so all forty picture buttons and ten label buttons exist from
	 * the start; the pages differ only in where bulo_menu places them and in which textures and
	 * ids they carry.
	 */
	public Gui() {
		// World units, not pixels: the view is 25 wide and Const.y high, and every size and
		// position below is in these units; FitViewport keeps this aspect and letterboxes the rest
		// of the screen.
		super(new FitViewport(25, Const.y));
		// Set before the pages are built; the listeners read this field when they are clicked, not
		// when they are created.
		galery = new Galery();
		// Pages are added to the stage in order 1 to 10, so each later page comes after the
		// earlier ones in the stage's actor list and is drawn after them.
		createMenu_1_10();
		createMenu_2_10();
		createMenu_3_10();
		createMenu_4_10();
		createMenu_5_10();
		createMenu_6_10();
		createMenu_7_10();
		createMenu_8_10();
		createMenu_9_10();
		createMenu_10_10();
	}

	/**
	 * First page, pictures 1 to 4. Unlike pages 2 to 9 it has only two placements: centred when
	 * bulo_menu is 1, otherwise one page-width to the left.
	 */
	public void createMenu_1_10() {
		menu_1_10 = new Group();
		// Example: with bulo_menu 4 this test fails and the group goes to x = -25, just past the
		// left edge of the 25-wide view; any value other than 1, including 0 or a negative, does
		// the same.
		if (GameData.bulo_menu == 1) {
			menu_1_10.setBounds(0f, 0, 25, Const.y);
		} else {
			menu_1_10.setBounds(-25, 0, 25, Const.y);
		}

		Button picture01 = new Button(Resourse_2.picture01);
		// Top-left cell: x from 2 to 11.5, y from the vertical middle Const.y/2 up to Const.y/2 +
		// 9.5. The right column starts at 13.5, leaving a 2-unit gap between the columns and,
		// since 13.5 + 9.5 = 23, a 2-unit margin on both sides of the 25-unit page.
		picture01.setBounds(2f, Const.y / 2f, 9.5f, 9.5f);
		picture01.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Picture ids on page k run from 4k-3 to 4k in the order top-left, top-right,
				// bottom-left, bottom-right, so page 1 uses 1 to 4.
				GameData.vybrane_foto = 1;
				// Both GameData fields are written during the click itself, so they already hold
				// the new values when the delayed task constructs the Puzzle screen.
				GameData.loading = 1;
				// The screen switch is deferred 0.5 seconds through the libGDX Timer, which runs
				// the task once after that delay; the click handler itself returns at once.
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						// A new Puzzle is constructed for each selection; no earlier instance is
						// reused.
						Logo.game.setScreen(new Puzzle());
					}
				}, 0.5f);
				// Runs straight after scheduling, so galery is cleared about half a second before
				// the Puzzle screen is set.
				galery.clear();
			}
		});

		Button picture02 = new Button(Resourse_2.picture02);
		picture02.setBounds(13.5f, Const.y / 2f, 9.5f, 9.5f);
		picture02.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				GameData.vybrane_foto = 2;
				GameData.loading = 1;
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						Logo.game.setScreen(new Puzzle());
					}
				}, 0.5f);
				galery.clear();
			}
		});

		Button picture03 = new Button(Resourse_2.picture03);
		// Bottom row: y = Const.y/2 - 11.5, so the cell ends at Const.y/2 - 2. That leaves a
		// 2-unit gap under the top row, matching the gap between the columns.
		picture03.setBounds(2f, Const.y / 2f - 11.5f, 9.5f,
				9.5f);
		picture03.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {

				GameData.vybrane_foto = 3;
				GameData.loading = 1;
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						Logo.game.setScreen(new Puzzle());
					}
				}, 0.5f);
				galery.clear();
			}
		});

		Button picture04 = new Button(Resourse_2.picture04);
		picture04.setBounds(13.5f, Const.y / 2f - 11.5f,
				9.5f, 9.5f);
		picture04.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				GameData.vybrane_foto = 4;
				GameData.loading = 1;
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						Logo.game.setScreen(new Puzzle());
					}
				}, 0.5f);
				galery.clear();
			}
		});

		// Label button for the page, built from Resourse_2.menu_1_10; this class attaches no
		// listener to it, so only the four picture buttons react to clicks here.
		Button m_1_10 = new Button(Resourse_2.menu_1_10);
		// Exactly one of the three checks matches any non-NaN ratio, so the button gets a single
		// set of bounds; a ratio of exactly 1.4 takes this first, smallest size.
		if (Const.aspectRatio <= 1.4f) {
			// Centred horizontally: 10.33 + 4.34 / 2 = 12.5, the middle of the 25-unit page.
			m_1_10.setBounds(10.33f, 2.5f, 4.34f, 2f);
		}
		if (Const.aspectRatio > 1.4f && Const.aspectRatio <= 1.6f) {
			// In the wider bands the button is 1.5 times larger (4.34 x 1.5 = 6.51, 2 x 1.5 = 3)
			// and still centred, since 9.245 + 6.51 / 2 = 12.5; its bottom edge rises from y 2.5
			// to 4 here.
			m_1_10.setBounds(9.245f, 4f, 6.51f, 3f);
		}
		// The branch above includes 1.6f, and this one begins above it.
		if (Const.aspectRatio > 1.6f) {
			m_1_10.setBounds(9.245f, 6f, 6.51f, 3f);
		}

		menu_1_10.addActor(picture01);
		menu_1_10.addActor(picture02);
		menu_1_10.addActor(picture03);
		menu_1_10.addActor(picture04);
		menu_1_10.addActor(m_1_10);
		// Children keep coordinates relative to their group, so moving the group by 25 units
		// carries all five buttons with it.
		addActor(menu_1_10);
	}

	/**
	 * Pages 2 to 9 share one layout and differ only in page number, textures and ids; each places
	 * itself by comparing bulo_menu with its own page number.
	 */
	public void createMenu_2_10() {
		menu_2_10 = new Group();
		// Example with bulo_menu 5: this page sits at x = -25, page 5 at 0 and pages 6 to 10 at x
		// = 25, so lower-numbered pages wait on the left of the centred page and higher-numbered
		// ones on its right.
		if (GameData.bulo_menu == 2) {
			menu_2_10.setBounds(0f, 0, 25, Const.y);
		} else if (GameData.bulo_menu < 2) {
			menu_2_10.setBounds(25, 0, 25, Const.y);
		} else if (GameData.bulo_menu > 2) {
			menu_2_10.setBounds(-25, 0, 25, Const.y);
		}

		// Local names picture01 to picture04 restart on every page; the texture picture05 and the
		// id 5 below are what tie this button to the second page.
		Button picture01 = new Button(Resourse_2.picture05);
		picture01.setBounds(2f, Const.y / 2f, 9.5f, 9.5f);
		picture01.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Page 2, top-left cell: 4 x 2 - 3 = 5.
				GameData.vybrane_foto = 5;
				GameData.loading = 1;
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						Logo.game.setScreen(new Puzzle());
					}
				}, 0.5f);
				galery.clear();
			}
		});

		Button picture02 = new Button(Resourse_2.picture06);
		picture02.setBounds(13.5f, Const.y / 2f, 9.5f, 9.5f);
		picture02.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				GameData.vybrane_foto = 6;
				GameData.loading = 1;
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						Logo.game.setScreen(new Puzzle());
					}
				}, 0.5f);
				galery.clear();
			}
		});

		Button picture03 = new Button(Resourse_2.picture07);
		picture03.setBounds(2f, Const.y / 2f - 11.5f, 9.5f,
				9.5f);
		picture03.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				GameData.vybrane_foto = 7;
				GameData.loading = 1;
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						Logo.game.setScreen(new Puzzle());
					}
				}, 0.5f);
				galery.clear();
			}
		});

		Button picture04 = new Button(Resourse_2.picture08);
		picture04.setBounds(13.5f, Const.y / 2f - 11.5f,
				9.5f, 9.5f);
		picture04.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				GameData.vybrane_foto = 8;
				GameData.loading = 1;
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						Logo.game.setScreen(new Puzzle());
					}
				}, 0.5f);
				galery.clear();
			}
		});

		// Same three aspect bands and bounds as page 1, so the label sits at the same spot on
		// every page.
		Button m_2_10 = new Button(Resourse_2.menu_2_10);
		if (Const.aspectRatio <= 1.4f) {
			m_2_10.setBounds(10.33f, 2.5f, 4.34f, 2f);
		}
		if (Const.aspectRatio > 1.4f && Const.aspectRatio <= 1.6f) {
			m_2_10.setBounds(9.245f, 4f, 6.51f, 3f);
		}
		if (Const.aspectRatio > 1.6f) {
			m_2_10.setBounds(9.245f, 6f, 6.51f, 3f);
		}

		menu_2_10.addActor(picture01);
		menu_2_10.addActor(picture02);
		menu_2_10.addActor(picture03);
		menu_2_10.addActor(picture04);
		menu_2_10.addActor(m_2_10);
		// Added second to the stage, after page 1 and before page 3.
		addActor(menu_2_10);
	}

	/**
	 * Third page, pictures 9 to 12, with the same grid and placement rules as page 2 and 3 as the
	 * pivot.
	 */
	public void createMenu_3_10() {
		menu_3_10 = new Group();
		// At bulo_menu 3 this page is centred; at 1 or 2 it waits at x = 25, and at 4 or above it
		// waits at x = -25.
		if (GameData.bulo_menu == 3) {
			menu_3_10.setBounds(0f, 0, 25, Const.y);
		} else if (GameData.bulo_menu < 3) {
			menu_3_10.setBounds(25, 0, 25, Const.y);
		} else if (GameData.bulo_menu > 3) {
			menu_3_10.setBounds(-25, 0, 25, Const.y);
		}

		Button picture01 = new Button(Resourse_2.picture09);
		picture01.setBounds(2f, Const.y / 2f, 9.5f, 9.5f);
		picture01.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Top-left cell of page 3: 4 x 3 - 3 = 9.
				GameData.vybrane_foto = 9;
				GameData.loading = 1;
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						Logo.game.setScreen(new Puzzle());
					}
				}, 0.5f);
				galery.clear();
			}
		});

		Button picture02 = new Button(Resourse_2.picture10);
		picture02.setBounds(13.5f, Const.y / 2f, 9.5f, 9.5f);
		picture02.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				GameData.vybrane_foto = 10;
				GameData.loading = 1;
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						Logo.game.setScreen(new Puzzle());
					}
				}, 0.5f);
				galery.clear();
			}
		});

		Button picture03 = new Button(Resourse_2.picture11);
		picture03.setBounds(2f, Const.y / 2f - 11.5f, 9.5f,
				9.5f);
		picture03.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				GameData.vybrane_foto = 11;
				GameData.loading = 1;
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						Logo.game.setScreen(new Puzzle());
					}
				}, 0.5f);
				galery.clear();
			}
		});

		Button picture04 = new Button(Resourse_2.picture12);
		picture04.setBounds(13.5f, Const.y / 2f - 11.5f,
				9.5f, 9.5f);
		picture04.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				GameData.vybrane_foto = 12;
				GameData.loading = 1;
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						Logo.game.setScreen(new Puzzle());
					}
				}, 0.5f);
				// Called on every picture click, whichever page holds the button.
				galery.clear();
			}
		});

		// Built from Resourse_2.menu_3_10 and sized by the same aspect bands as every other label.
		Button m_3_10 = new Button(Resourse_2.menu_3_10);
		if (Const.aspectRatio <= 1.4f) {
			m_3_10.setBounds(10.33f, 2.5f, 4.34f, 2f);
		}
		if (Const.aspectRatio > 1.4f && Const.aspectRatio <= 1.6f) {
			m_3_10.setBounds(9.245f, 4f, 6.51f, 3f);
		}
		if (Const.aspectRatio > 1.6f) {
			m_3_10.setBounds(9.245f, 6f, 6.51f, 3f);
		}

		menu_3_10.addActor(picture01);
		menu_3_10.addActor(picture02);
		menu_3_10.addActor(picture03);
		menu_3_10.addActor(picture04);
		menu_3_10.addActor(m_3_10);
		addActor(menu_3_10);
	}

	/**
	 * Fourth page, pictures 13 to 16.
	 */
	public void createMenu_4_10() {
		menu_4_10 = new Group();
		// Example: bulo_menu 4 centres this page, while 3 puts it at x = 25 and 5 puts it at x =
		// -25.
		if (GameData.bulo_menu == 4) {
			menu_4_10.setBounds(0f, 0, 25, Const.y);
		} else if (GameData.bulo_menu < 4) {
			menu_4_10.setBounds(25, 0, 25, Const.y);
		} else if (GameData.bulo_menu > 4) {
			menu_4_10.setBounds(-25, 0, 25, Const.y);
		}

		Button picture01 = new Button(Resourse_2.picture13);
		picture01.setBounds(2f, Const.y / 2f, 9.5f, 9.5f);
		picture01.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Top-left id 13 = 4 x 4 - 3; the bottom-right cell below gets 16 = 4 x 4.
				GameData.vybrane_foto = 13;
				GameData.loading = 1;
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						Logo.game.setScreen(new Puzzle());
					}
				}, 0.5f);
				galery.clear();
			}
		});

		Button picture02 = new Button(Resourse_2.picture14);
		picture02.setBounds(13.5f, Const.y / 2f, 9.5f, 9.5f);
		picture02.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				GameData.vybrane_foto = 14;
				GameData.loading = 1;
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						Logo.game.setScreen(new Puzzle());
					}
				}, 0.5f);
				galery.clear();
			}
		});

		Button picture03 = new Button(Resourse_2.picture15);
		picture03.setBounds(2f, Const.y / 2f - 11.5f, 9.5f,
				9.5f);
		picture03.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				GameData.vybrane_foto = 15;
				GameData.loading = 1;
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						Logo.game.setScreen(new Puzzle());
					}
				}, 0.5f);
				galery.clear();
			}
		});

		Button picture04 = new Button(Resourse_2.picture16);
		picture04.setBounds(13.5f, Const.y / 2f - 11.5f,
				9.5f, 9.5f);
		picture04.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				GameData.vybrane_foto = 16;
				GameData.loading = 1;
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						Logo.game.setScreen(new Puzzle());
					}
				}, 0.5f);
				galery.clear();
			}
		});

		// Label built from Resourse_2.menu_4_10, with bounds chosen by the shared aspect bands.
		Button m_4_10 = new Button(Resourse_2.menu_4_10);
		if (Const.aspectRatio <= 1.4f) {
			m_4_10.setBounds(10.33f, 2.5f, 4.34f, 2f);
		}
		if (Const.aspectRatio > 1.4f && Const.aspectRatio <= 1.6f) {
			m_4_10.setBounds(9.245f, 4f, 6.51f, 3f);
		}
		if (Const.aspectRatio > 1.6f) {
			m_4_10.setBounds(9.245f, 6f, 6.51f, 3f);
		}

		menu_4_10.addActor(picture01);
		menu_4_10.addActor(picture02);
		menu_4_10.addActor(picture03);
		menu_4_10.addActor(picture04);
		menu_4_10.addActor(m_4_10);

		// Registering the group with the stage is the last step, once all five buttons are inside
		// it.
		addActor(menu_4_10);
	}

	/**
	 * Fifth page, pictures 17 to 20, placed by comparing bulo_menu with 5.
	 */
	public void createMenu_5_10() {
		menu_5_10 = new Group();
		if (GameData.bulo_menu == 5) {
			menu_5_10.setBounds(0f, 0, 25, Const.y);
		} else if (GameData.bulo_menu < 5) {
			menu_5_10.setBounds(25, 0, 25, Const.y);
		} else if (GameData.bulo_menu > 5) {
			menu_5_10.setBounds(-25, 0, 25, Const.y);
		}

		Button picture01 = new Button(Resourse_2.picture17);
		picture01.setBounds(2f, Const.y / 2f, 9.5f, 9.5f);
		picture01.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Ids on this page are 17, 18, 19 and 20 in grid order.
				GameData.vybrane_foto = 17;
				GameData.loading = 1;
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						Logo.game.setScreen(new Puzzle());
					}
				}, 0.5f);
				galery.clear();
			}
		});

		Button picture02 = new Button(Resourse_2.picture18);
		picture02.setBounds(13.5f, Const.y / 2f, 9.5f, 9.5f);
		picture02.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				GameData.vybrane_foto = 18;
				GameData.loading = 1;
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						Logo.game.setScreen(new Puzzle());
					}
				}, 0.5f);
				galery.clear();
			}
		});

		Button picture03 = new Button(Resourse_2.picture19);
		picture03.setBounds(2f, Const.y / 2f - 11.5f, 9.5f,
				9.5f);
		picture03.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				GameData.vybrane_foto = 19;
				GameData.loading = 1;
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						Logo.game.setScreen(new Puzzle());
					}
				}, 0.5f);
				galery.clear();
			}
		});

		Button picture04 = new Button(Resourse_2.picture20);
		picture04.setBounds(13.5f, Const.y / 2f - 11.5f,
				9.5f, 9.5f);
		picture04.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				GameData.vybrane_foto = 20;
				GameData.loading = 1;
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						Logo.game.setScreen(new Puzzle());
					}
				}, 0.5f);
				galery.clear();
			}
		});

		Button m_5_10 = new Button(Resourse_2.menu_5_10);
		if (Const.aspectRatio <= 1.4f) {
			m_5_10.setBounds(10.33f, 2.5f, 4.34f, 2f);
		}
		if (Const.aspectRatio > 1.4f && Const.aspectRatio <= 1.6f) {
			m_5_10.setBounds(9.245f, 4f, 6.51f, 3f);
		}
		if (Const.aspectRatio > 1.6f) {
			m_5_10.setBounds(9.245f, 6f, 6.51f, 3f);
		}

		menu_5_10.addActor(picture01);
		menu_5_10.addActor(picture02);
		menu_5_10.addActor(picture03);
		menu_5_10.addActor(picture04);
		menu_5_10.addActor(m_5_10);
		// Fifth group added to the stage.
		addActor(menu_5_10);
	}

	/**
	 * Sixth page, pictures 21 to 24.
	 */
	public void createMenu_6_10() {
		menu_6_10 = new Group();
		if (GameData.bulo_menu == 6) {
			menu_6_10.setBounds(0f, 0, 25, Const.y);
		} else if (GameData.bulo_menu < 6) {
			menu_6_10.setBounds(25, 0, 25, Const.y);
		} else if (GameData.bulo_menu > 6) {
			menu_6_10.setBounds(-25, 0, 25, Const.y);
		}

		Button picture01 = new Button(Resourse_2.picture21);
		picture01.setBounds(2f, Const.y / 2f, 9.5f, 9.5f);
		picture01.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Top-left cell of page 6: 4 x 6 - 3 = 21.
				GameData.vybrane_foto = 21;
				GameData.loading = 1;
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						Logo.game.setScreen(new Puzzle());
					}
				}, 0.5f);
				galery.clear();
			}
		});

		Button picture02 = new Button(Resourse_2.picture22);
		picture02.setBounds(13.5f, Const.y / 2f, 9.5f, 9.5f);
		picture02.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				GameData.vybrane_foto = 22;
				GameData.loading = 1;
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						Logo.game.setScreen(new Puzzle());
					}
				}, 0.5f);
				galery.clear();
			}
		});

		Button picture03 = new Button(Resourse_2.picture23);
		picture03.setBounds(2f, Const.y / 2f - 11.5f, 9.5f,
				9.5f);
		picture03.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				GameData.vybrane_foto = 23;
				GameData.loading = 1;
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						Logo.game.setScreen(new Puzzle());
					}
				}, 0.5f);
				galery.clear();
			}
		});

		Button picture04 = new Button(Resourse_2.picture24);
		picture04.setBounds(13.5f, Const.y / 2f - 11.5f,
				9.5f, 9.5f);
		picture04.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				GameData.vybrane_foto = 24;
				GameData.loading = 1;
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						Logo.game.setScreen(new Puzzle());
					}
				}, 0.5f);
				galery.clear();
			}
		});

		// Label from Resourse_2.menu_6_10, with the shared aspect-band bounds.
		Button m_6_10 = new Button(Resourse_2.menu_6_10);
		if (Const.aspectRatio <= 1.4f) {
			m_6_10.setBounds(10.33f, 2.5f, 4.34f, 2f);
		}
		if (Const.aspectRatio > 1.4f && Const.aspectRatio <= 1.6f) {
			m_6_10.setBounds(9.245f, 4f, 6.51f, 3f);
		}
		if (Const.aspectRatio > 1.6f) {
			m_6_10.setBounds(9.245f, 6f, 6.51f, 3f);
		}

		menu_6_10.addActor(picture01);
		menu_6_10.addActor(picture02);
		menu_6_10.addActor(picture03);
		menu_6_10.addActor(picture04);
		menu_6_10.addActor(m_6_10);
		addActor(menu_6_10);
	}

	/**
	 * Seventh page, pictures 25 to 28.
	 */
	public void createMenu_7_10() {
		menu_7_10 = new Group();
		if (GameData.bulo_menu == 7) {
			menu_7_10.setBounds(0f, 0, 25, Const.y);
		} else if (GameData.bulo_menu < 7) {
			menu_7_10.setBounds(25, 0, 25, Const.y);
		} else if (GameData.bulo_menu > 7) {
			menu_7_10.setBounds(-25, 0, 25, Const.y);
		}

		Button picture01 = new Button(Resourse_2.picture25);
		picture01.setBounds(2f, Const.y / 2f, 9.5f, 9.5f);
		picture01.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Top-left cell of page 7: 4 x 7 - 3 = 25.
				GameData.vybrane_foto = 25;
				GameData.loading = 1;
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						Logo.game.setScreen(new Puzzle());
					}
				}, 0.5f);
				galery.clear();
			}
		});

		Button picture02 = new Button(Resourse_2.picture26);
		picture02.setBounds(13.5f, Const.y / 2f, 9.5f, 9.5f);
		picture02.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				GameData.vybrane_foto = 26;
				GameData.loading = 1;
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						Logo.game.setScreen(new Puzzle());
					}
				}, 0.5f);
				galery.clear();
			}
		});

		Button picture03 = new Button(Resourse_2.picture27);
		picture03.setBounds(2f, Const.y / 2f - 11.5f, 9.5f,
				9.5f);
		picture03.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				GameData.vybrane_foto = 27;
				GameData.loading = 1;
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						Logo.game.setScreen(new Puzzle());
					}
				}, 0.5f);
				galery.clear();
			}
		});

		Button picture04 = new Button(Resourse_2.picture28);
		picture04.setBounds(13.5f, Const.y / 2f - 11.5f,
				9.5f, 9.5f);
		picture04.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				GameData.vybrane_foto = 28;
				GameData.loading = 1;
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						Logo.game.setScreen(new Puzzle());
					}
				}, 0.5f);
				galery.clear();
			}
		});

		Button m_7_10 = new Button(Resourse_2.menu_7_10);
		if (Const.aspectRatio <= 1.4f) {
			m_7_10.setBounds(10.33f, 2.5f, 4.34f, 2f);
		}
		if (Const.aspectRatio > 1.4f && Const.aspectRatio <= 1.6f) {
			m_7_10.setBounds(9.245f, 4f, 6.51f, 3f);
		}
		if (Const.aspectRatio > 1.6f) {
			m_7_10.setBounds(9.245f, 6f, 6.51f, 3f);
		}

		menu_7_10.addActor(picture01);
		menu_7_10.addActor(picture02);
		menu_7_10.addActor(picture03);
		menu_7_10.addActor(picture04);
		menu_7_10.addActor(m_7_10);
		addActor(menu_7_10);
	}

	/**
	 * Eighth page, pictures 29 to 32; its top-right handler differs from the others, as noted
	 * inside it.
	 */
	public void createMenu_8_10() {
		menu_8_10 = new Group();
		if (GameData.bulo_menu == 8) {
			menu_8_10.setBounds(0f, 0, 25, Const.y);
		} else if (GameData.bulo_menu < 8) {
			menu_8_10.setBounds(25, 0, 25, Const.y);
		} else if (GameData.bulo_menu > 8) {
			menu_8_10.setBounds(-25, 0, 25, Const.y);
		}

		Button picture01 = new Button(Resourse_2.picture29);
		picture01.setBounds(2f, Const.y / 2f, 9.5f, 9.5f);
		picture01.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Top-left cell of page 8: 4 x 8 - 3 = 29.
				GameData.vybrane_foto = 29;
				GameData.loading = 1;
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						Logo.game.setScreen(new Puzzle());
					}
				}, 0.5f);
				galery.clear();
			}
		});

		Button picture02 = new Button(Resourse_2.picture30);
		picture02.setBounds(13.5f, Const.y / 2f, 9.5f, 9.5f);
		picture02.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				GameData.vybrane_foto = 30;
				GameData.loading = 1;
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						// Unlike the other handlers, this task writes id 30 and loading 1 again
						// just before constructing the Puzzle, so those values hold at that moment
						// even if something changed them during the 0.5-second delay.
						GameData.vybrane_foto = 30;
						GameData.loading = 1;
						Logo.game.setScreen(new Puzzle());
					}
				}, 0.5f);
				// As elsewhere, the clear runs immediately, before the delayed task.
				galery.clear();
			}
		});

		Button picture03 = new Button(Resourse_2.picture31);
		picture03.setBounds(2f, Const.y / 2f - 11.5f, 9.5f,
				9.5f);
		picture03.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				GameData.vybrane_foto = 31;
				GameData.loading = 1;
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						Logo.game.setScreen(new Puzzle());
					}
				}, 0.5f);
				galery.clear();
			}
		});

		Button picture04 = new Button(Resourse_2.picture32);
		picture04.setBounds(13.5f, Const.y / 2f - 11.5f,
				9.5f, 9.5f);
		picture04.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				GameData.vybrane_foto = 32;
				GameData.loading = 1;
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						Logo.game.setScreen(new Puzzle());
					}
				}, 0.5f);
				galery.clear();
			}
		});

		Button m_8_10 = new Button(Resourse_2.menu_8_10);
		if (Const.aspectRatio <= 1.4f) {
			m_8_10.setBounds(10.33f, 2.5f, 4.34f, 2f);
		}
		if (Const.aspectRatio > 1.4f && Const.aspectRatio <= 1.6f) {
			m_8_10.setBounds(9.245f, 4f, 6.51f, 3f);
		}
		if (Const.aspectRatio > 1.6f) {
			m_8_10.setBounds(9.245f, 6f, 6.51f, 3f);
		}

		menu_8_10.addActor(picture01);
		menu_8_10.addActor(picture02);
		menu_8_10.addActor(picture03);
		menu_8_10.addActor(picture04);
		menu_8_10.addActor(m_8_10);
		addActor(menu_8_10);
	}

	/**
	 * Ninth page, pictures 33 to 36, and the last page with all three placement branches.
	 */
	public void createMenu_9_10() {
		menu_9_10 = new Group();
		if (GameData.bulo_menu == 9) {
			menu_9_10.setBounds(0f, 0, 25, Const.y);
		} else if (GameData.bulo_menu < 9) {
			menu_9_10.setBounds(25, 0, 25, Const.y);
		} else if (GameData.bulo_menu > 9) {
			menu_9_10.setBounds(-25, 0, 25, Const.y);
		}

		Button picture01 = new Button(Resourse_2.picture33);
		picture01.setBounds(2f, Const.y / 2f, 9.5f, 9.5f);
		picture01.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Top-left cell of page 9: 4 x 9 - 3 = 33.
				GameData.vybrane_foto = 33;
				GameData.loading = 1;
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						Logo.game.setScreen(new Puzzle());
					}
				}, 0.5f);
				galery.clear();
			}
		});

		Button picture02 = new Button(Resourse_2.picture34);
		picture02.setBounds(13.5f, Const.y / 2f, 9.5f, 9.5f);
		picture02.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				GameData.vybrane_foto = 34;
				GameData.loading = 1;
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						Logo.game.setScreen(new Puzzle());
					}
				}, 0.5f);
				galery.clear();
			}
		});

		Button picture03 = new Button(Resourse_2.picture35);
		picture03.setBounds(2f, Const.y / 2f - 11.5f, 9.5f,
				9.5f);
		picture03.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				GameData.vybrane_foto = 35;
				GameData.loading = 1;
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						Logo.game.setScreen(new Puzzle());
					}
				}, 0.5f);
				galery.clear();
			}
		});

		Button picture04 = new Button(Resourse_2.picture36);
		picture04.setBounds(13.5f, Const.y / 2f - 11.5f,
				9.5f, 9.5f);
		picture04.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				GameData.vybrane_foto = 36;
				GameData.loading = 1;
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						Logo.game.setScreen(new Puzzle());
					}
				}, 0.5f);
				galery.clear();
			}
		});

		Button m_9_10 = new Button(Resourse_2.menu_9_10);
		if (Const.aspectRatio <= 1.4f) {
			m_9_10.setBounds(10.33f, 2.5f, 4.34f, 2f);
		}
		if (Const.aspectRatio > 1.4f && Const.aspectRatio <= 1.6f) {
			m_9_10.setBounds(9.245f, 4f, 6.51f, 3f);
		}
		if (Const.aspectRatio > 1.6f) {
			m_9_10.setBounds(9.245f, 6f, 6.51f, 3f);
		}

		menu_9_10.addActor(picture01);
		menu_9_10.addActor(picture02);
		menu_9_10.addActor(picture03);
		menu_9_10.addActor(picture04);
		menu_9_10.addActor(m_9_10);
		addActor(menu_9_10);
	}

	/**
	 * Last page, pictures 37 to 40; its placement has only a centred branch and a right-hand
	 * branch.
	 */
	public void createMenu_10_10() {
		menu_10_10 = new Group();
		// When bulo_menu is above 10, neither branch runs and setBounds is not called for this
		// group.
		if (GameData.bulo_menu == 10) {
			menu_10_10.setBounds(0f, 0, 25, Const.y);
		} else if (GameData.bulo_menu < 10) {
			menu_10_10.setBounds(25, 0, 25, Const.y);
		}

		Button picture01 = new Button(Resourse_2.picture37);
		picture01.setBounds(2f, Const.y / 2f, 9.5f, 9.5f);
		picture01.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// 4 x 10 - 3 = 37; the bottom-right cell below gets 40, the highest id any button
				// in this class writes.
				GameData.vybrane_foto = 37;
				GameData.loading = 1;
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						Logo.game.setScreen(new Puzzle());
					}
				}, 0.5f);
				galery.clear();
			}
		});

		Button picture02 = new Button(Resourse_2.picture38);
		picture02.setBounds(13.5f, Const.y / 2f, 9.5f, 9.5f);
		picture02.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				GameData.vybrane_foto = 38;
				GameData.loading = 1;
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						Logo.game.setScreen(new Puzzle());
					}
				}, 0.5f);
				galery.clear();
			}
		});

		Button picture03 = new Button(Resourse_2.picture39);
		picture03.setBounds(2f, Const.y / 2f - 11.5f, 9.5f,
				9.5f);
		picture03.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				GameData.vybrane_foto = 39;
				GameData.loading = 1;
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						Logo.game.setScreen(new Puzzle());
					}
				}, 0.5f);
				galery.clear();
			}
		});

		Button picture04 = new Button(Resourse_2.picture40);
		picture04.setBounds(13.5f, Const.y / 2f - 11.5f,
				9.5f, 9.5f);
		picture04.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				GameData.vybrane_foto = 40;
				GameData.loading = 1;
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						Logo.game.setScreen(new Puzzle());
					}
				}, 0.5f);
				galery.clear();
			}
		});

		// Label from Resourse_2.menu_10_10, sized by the same three aspect bands.
		Button m_10_10 = new Button(Resourse_2.menu_10_10);
		if (Const.aspectRatio <= 1.4f) {
			m_10_10.setBounds(10.33f, 2.5f, 4.34f, 2f);
		}
		if (Const.aspectRatio > 1.4f && Const.aspectRatio <= 1.6f) {
			m_10_10.setBounds(9.245f, 4f, 6.51f, 3f);
		}
		if (Const.aspectRatio > 1.6f) {
			m_10_10.setBounds(9.245f, 6f, 6.51f, 3f);
		}

		menu_10_10.addActor(picture01);
		menu_10_10.addActor(picture02);
		menu_10_10.addActor(picture03);
		menu_10_10.addActor(picture04);
		menu_10_10.addActor(m_10_10);
		// Added last, after pages 1 to 9, which completes the stage the constructor builds.
		addActor(menu_10_10);
	}
}
