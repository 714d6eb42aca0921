/*
 * Top bar: a table with a black background, a menu image button on the left and a score label
 * pushed to the right.
 */
package com.jalnetor.game1;

import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

public class UI_Header {
	Table myTable = new Table();
	Skin skin;
	Label myScore;
	
	public UI_Header(Skin _skin)
	{
		skin = _skin;
		myTable.setSkin(skin);
		// Uses the drawable named black, which UI_Skin registers as a one-pixel black texture.
		myTable.setBackground("black");
		
		ImageButton myMenuBars = new ImageButton(_skin,"menuButtonStyle");
		myScore = new Label("Score: 000000", skin);
		
		myTable.add(myMenuBars).pad(3.0f).height(48).width(48);
		// expand() gives this cell the spare width and right() aligns the label to its right edge.
		myTable.add(myScore).pad(3.0f).expand().right();
	}
	
	public Table getTable()
	{
		return myTable;
	}
}
