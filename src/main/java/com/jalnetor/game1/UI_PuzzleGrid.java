/*
 * Turns the first five grid rows of a puzzle into one toggle button per letter and builds the
 * player's answer from the buttons they check. Checking a button appends its letter and unchecking
 * removes the last letter; after each click the answer is compared with the puzzle's answer,
 * ignoring case, and sent to UI_Answer, whose event may advance the puzzle. nextPuzzle switches
 * puzzles by resetting, swapping the puzzle, rebuilding or relabelling the buttons, and clearing
 * the answer. MyButtons stays in row-major order, so getTable and updateGrid walk it in step with
 * the rows.
 */
package com.jalnetor.game1;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;

public class UI_PuzzleGrid {
	Puzzle MyPuzzle;
	UI_Answer MyAnswer;
	Array<TextButton> MyButtons;
	Skin MySkin;
	Table MyTable = new Table();
	
	/**
	 * Letters from checked buttons, in click order.
	 */
	public String answer = "";
	
	public UI_PuzzleGrid(Skin _skin, Puzzle _puzzle, UI_Answer _answer){
		MyPuzzle = _puzzle;
		MyAnswer = _answer;
		MyButtons = new Array<TextButton>();
		MySkin = _skin;
			
		ParsePuzzle(_skin);
	}
	
	private void ParsePuzzle (Skin _skin )
	{
		// An exception, such as a null row, is logged and stops parsing; buttons created before it
		// stay in MyButtons.
		try{
			// Reads rows 0 to 4 only, so gridrows needs five non-null entries.
			for (int i = 0; i < 5; i++)
		    {
		        String gridRow = MyPuzzle.gridrows[i].row;
		        for (int j = 0; j < gridRow.length(); j++)
		        {
		            String sLetter = gridRow.substring(j, j+1);
		            TextButton MyButton = new TextButton(sLetter,_skin);
		            MyButton.setUserObject(new UI_ButtonData(sLetter,i,j));
		            MyButton.addListener(new ClickListener() {
						@Override
						public void clicked(InputEvent event, float x, float y) {
							Actor buttonActor = event.getListenerActor();
							TextButton tb = (TextButton)buttonActor;
							
						    UI_ButtonData buttonData = (UI_ButtonData)buttonActor.getUserObject();
						    // Unchecking removes the last letter, not this button's letter:
						    // checking C, A, T and then unchecking C leaves CA.
						    if (tb.isChecked())
						    {
						    	answer = answer + buttonData.letter;
						    } else {
						    	// remove last letter.
						    	if (answer.length() > 0){
						    		answer = answer.substring(0,answer.length()-1);
						    	}
						    }
						    testAnswer();
							Gdx.app.log("Buttonclicked",buttonData.letter);
							
						}
					});
		            MyButtons.add(MyButton);
		        }
		    }
		}
		 catch (Exception ex)
		    {
				Gdx.app.log("Error in ParsePuzzle", ex.getMessage());
		    }
	}
	
	/**
	 * Buttons are taken in the same row-major order ParsePuzzle added them; rows must match that
	 * order or indices drift. Each call clears the grid's table and lays it out for the current rows.
	 */
	public Table getTable()
	{
		MyTable.clearChildren();
		int iButtonIndex = 0;
		for (int i = 0; i < 5; i++)
		{
			String row = MyPuzzle.gridrows[i].row;
			for (int j = 0; j < row.length(); j++)
			{
				MyTable.add(MyButtons.get(iButtonIndex)).pad(5.0f).width(64).height(64);
				iButtonIndex++;
			}
			MyTable.row();
		}
		return MyTable;
	}
	
	public void clearAnswer()
	{
		answer = "";
		// Sends an empty answer flagged as not correct, so the text area is cleared.
		MyAnswer.setValue(answer.toUpperCase(),false);
	}
	
	private void testAnswer()
	{
		// Example: the answer cat matches a puzzle answer of CAT, and the text area then shows
		// CAT.
		boolean bCorrect = answer.toLowerCase().equals(MyPuzzle.answer.toLowerCase());
		MyAnswer.setValue(answer.toUpperCase(),bCorrect);
	}
	
	public void reset()
	{
		for (int iButtonIndex=0; iButtonIndex < MyButtons.size; iButtonIndex++){
			TextButton button = MyButtons.get(iButtonIndex);
			// setChecked does not run the click listeners, so answer is cleared directly below.
			button.setChecked(false);
		}
		answer = "";
	}
	
	/**
	 * Reuses existing buttons when the new puzzle has as many letters, else builds its own; then
	 * lays the table out for the new rows.
	 */
	public void updateGrid()
	{
		int buttonIndex=0;
		int letterCount=0;
		for (int i = 0; i < 5; i++)
			letterCount += MyPuzzle.gridrows[i].row.length();
		// Example: with 20 buttons and a 25-letter puzzle, all buttons are dropped and rebuilt;
		// when the counts are equal, the existing buttons are kept and only relabelled.
		if (letterCount != MyButtons.size){
			MyButtons.clear();
			ParsePuzzle(MySkin);
		}
		for (int i = 0; i < 5; i++)
	    {
	        String gridRow = MyPuzzle.gridrows[i].row;
	        for (int j = 0; j < gridRow.length(); j++)
	        {
	            String sLetter = gridRow.substring(j, j+1);
	            TextButton MyButton = MyButtons.get(buttonIndex);
	            MyButton.setUserObject(new UI_ButtonData(sLetter,i,j));
	            MyButton.setText(sLetter);
	            buttonIndex++;
	        }
	    }		
		// Lays out the same MyTable instance again, so whatever already holds that table shows the
		// new buttons.
		getTable();
	}
	
	public void nextPuzzle(Puzzle _nextPuzzle)
	{
		// Runs before the puzzle is swapped, so the old buttons are unchecked and the answer is
		// cleared first.
		reset();
		MyPuzzle = _nextPuzzle;
		updateGrid();
		clearAnswer();
	}
	
	/**
	 * Attached to each button as its user object, so the click listener can read the button's
	 * letter and grid position.
	 */
	public class UI_ButtonData {
		public String letter;
		public int row;
		public int col;
		
		public UI_ButtonData(String _letter, int _row, int _col) {
			letter = _letter;
			row = _row;
			col = _col;
		}
	}
}
