/*
 * Shows a puzzle's question with a question mark appended, using the skin's shadowFont label
 * style; setQuestion changes the text of the same label in place.
 */
package com.jalnetor.game1;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

public class UI_PuzzleQuestion {
	Table myTable = new Table();
	public String question="";
	Label myLabel;
	
	public UI_PuzzleQuestion(Skin _skin, String _question){
		question = _question;
		 myLabel = new Label(question + "?", _skin);  
		// Only this second label is kept and added to the table.
		myLabel = new Label(question + "?", _skin,"shadowFont");
		myTable.add(myLabel).height(150);
	}
	
	public Table getTable()
	{
		return myTable;
	}
	
	public void setQuestion(String _question)
	{
		question = _question;
		myLabel.setText(question + "?");
	}
}
