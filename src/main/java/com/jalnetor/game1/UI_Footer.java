/*
 * Footer: a skinned table with a single text cell, exposed through getTable.
 */
package com.jalnetor.game1;

import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

public class UI_Footer {
	Table myTable = new Table();
	Skin skin;
	
	public UI_Footer(Skin _skin)
	{
		skin = _skin;
		myTable.setSkin(skin);
		
       	myTable.add("Footer");
	}
	
	public Table getTable()
	{
		return myTable;
	}
}
