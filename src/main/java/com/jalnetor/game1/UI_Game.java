/*
 * Builds the game screen's root table, with the header, the puzzle area and the footer stacked in
 * rows. The constructor loads puzzles through PuzzleLoader before building any widgets, so
 * construction blocks until that request finishes.
 */
package com.jalnetor.game1;

import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

public class UI_Game {
	Table myTable = new Table();
	PuzzleBuffer myBuffer;
	PuzzleLoader myPuzzleLoader;
	UI_Header myHeader;
	Puzzle myPuzzle;
	UI_Puzzle myPuzzleUI;
	UI_Footer myFooter;
	
	public UI_Game(Skin _skin)
	{
		myTable.setFillParent(true);

        myBuffer = new PuzzleBuffer();

        myPuzzleLoader = new PuzzleLoader(myBuffer);
        myPuzzleLoader.Load();

		myHeader = new UI_Header(_skin);
		// With no puzzles loaded, the puzzle area is left out and only the header and footer
		// appear.
		if (myBuffer.Games.size() > 0){
        	myPuzzle = myBuffer.Games.get(0);
		    myPuzzleUI = new UI_Puzzle(_skin,myBuffer);
        }
		myFooter = new UI_Footer(_skin);
		
		myTable.add(myHeader.getTable()).height(48).expandY().fill().top();
		myTable.row();
		if (myPuzzleUI != null){
			myTable.add(myPuzzleUI.getTable()).expand().fill();
		}
		myTable.row();
		myTable.add(myFooter.getTable()).height(64).expandY();


	}
	
	public Table getTable()
	{
		return myTable;
	}
}
