/*
 * Builds the game's Skin in code. It registers two textures loaded from files, two solid-colour
 * textures made from pixmaps, two bitmap fonts, and styles for labels, image buttons, text buttons
 * and text fields. Drawables are looked up by name from the textures already added, so the texture
 * registrations must come first. Entries registered as default are the ones widgets use when no
 * style name is given.
 */
package com.jalnetor.game1;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;

public class UI_Skin {
	Skin _skin;
	public UI_Skin(){
		  _skin = new Skin();
		  
		    Pixmap pixmap = new Pixmap(32, 32, Pixmap.Format.RGBA8888);
		    pixmap.setColor(Color.WHITE);
		    // A 32x32 white fill, registered below as white.
		    pixmap.fill();

		    Pixmap pixmap2 = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
		    pixmap2.setColor(Color.BLACK);
		    pixmap2.fill();		  
		  
		  _skin.add("btnBack1", new Texture("blue_button_1_128x128.png"));
		  _skin.add("btnBurgerMenu", new Texture("bars_menu_2_48x48.png"));
		  _skin.add("white", new Texture(pixmap));
		  _skin.add("black", new Texture(pixmap2));
		  // The pixmaps can be disposed once the textures have been created from them.
		  pixmap.dispose();
		  pixmap2.dispose();
		  
          BitmapFont bfont = new BitmapFont(Gdx.files.internal("tahoma18.fnt"),
                  Gdx.files.internal("tahoma18.png"), false);
          // Registering this font as default lets the getFont("default") calls below find it.
          _skin.add("default", bfont);
          
          BitmapFont shadowFont1 = new BitmapFont(Gdx.files.internal("Tahoma24_White_Gray1.fnt"),
                  Gdx.files.internal("Tahoma24_White_Gray1.png"), false);
          Label.LabelStyle shadowFontStyle = new Label.LabelStyle();
          shadowFontStyle.font = shadowFont1;
          _skin.add("shadowFont",shadowFontStyle);
          	 
          ImageButton.ImageButtonStyle ibs = new ImageButton.ImageButtonStyle();
          // All four states use the same drawable, so the menu button looks the same when pressed,
          // hovered or checked.
          ibs.up = _skin.getDrawable("btnBurgerMenu");
          ibs.down = _skin.getDrawable("btnBurgerMenu");
          ibs.checked = _skin.getDrawable("btnBurgerMenu");
          ibs.over = _skin.getDrawable("btnBurgerMenu");
          _skin.add("menuButtonStyle", ibs);
          
          TextButton.TextButtonStyle textButtonStyle = new TextButton.TextButtonStyle();
          textButtonStyle.up = _skin.getDrawable("btnBack1");
          textButtonStyle.down = _skin.getDrawable("btnBack1");
          textButtonStyle.checked = _skin.getDrawable("btnBack1");
          textButtonStyle.over = _skin.getDrawable("btnBack1");
          textButtonStyle.font = _skin.getFont("default");
          // A Skin keeps resources by type as well as name, so this default does not clash with
          // the default font or label style.
          _skin.add("default", textButtonStyle);
          
          Label.LabelStyle myLabelType = new Label.LabelStyle(bfont, Color.WHITE);
          _skin.add("default", myLabelType);
          
          TextField.TextFieldStyle _style = new TextField.TextFieldStyle();
          _style.fontColor = Color.WHITE;
          _style.font = _skin.getFont("default");
          // Gives TextField and TextArea widgets white text in the default font; no background,
          // cursor or selection drawable is set.
          _skin.add("default", _style);
	}
	
	public Skin getSkin()
	{
		return _skin;
	}
}
