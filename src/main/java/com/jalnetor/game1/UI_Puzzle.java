/*
 * Combines the question label, the letter grid and the answer bar for puzzles taken in order from
 * a PuzzleBuffer. GameEvents from the answer bar drive it: a correct answer plays a sound and
 * moves to the next puzzle, going back to the first after the last, and a reset event unchecks the
 * grid's buttons. The buffer must hold at least one puzzle when the constructor runs.
 */
package com.jalnetor.game1;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

public class UI_Puzzle {
	Table myTable = new Table();
	private int bufferIndex = 0;
	/**
	 * Loaded when the object is constructed, so Gdx.audio must already be available.
	 */
	private Sound dropSound = Gdx.audio.newSound(Gdx.files.internal("ShakeIt.mp3"));
	
	PuzzleBuffer myPuzzleBuffer;
	Puzzle myPuzzle;
	UI_PuzzleQuestion myQuestion;
	UI_Answer myAnswer;
	UI_PuzzleGrid myPuzzleGrid;
	
	public UI_Puzzle(Skin _skin, PuzzleBuffer _puzzleBuffer)
	{
		myPuzzleBuffer = _puzzleBuffer;
		myPuzzle = myPuzzleBuffer.Games.get(bufferIndex);
		myQuestion = new UI_PuzzleQuestion(_skin,myPuzzle.question);
		myAnswer = new UI_Answer(_skin);
                myPuzzleGrid = new UI_PuzzleGrid(_skin,myPuzzle,myAnswer);
		

		myTable.add(myQuestion.getTable()).height(200).expandY();
		myTable.row();
		myTable.add(myPuzzleGrid.getTable()).expand().fill();
		myTable.row();
		myTable.add(myAnswer.getTable()).height(64).expand().fill();
		myAnswer.addListener(new GameEventListener() {
            @Override
            public void propertyChanged(GameEvent evt, Actor actor) {
            	if (evt.isCorrect){
                	Gdx.app.log("puzzleComplete", "Got it Right!");
					Advance();
            	}
            	
            	if (evt.isReset)
            	{
            		// Unchecks the buttons and clears the grid's letters; the CLR handler has
            		// already emptied the text area.
            		myPuzzleGrid.reset();
            	}
            }
});

	}
	
	public Table getTable()
	{
		return myTable;
	}
	
	/**
	 * Example with three puzzles: index 2 becomes 3, which fails the size check, so the index goes
	 * back to 0 and the first puzzle is shown again.
	 */
	private void Advance()
	{
		dropSound.play();
		bufferIndex++;
		if (bufferIndex < myPuzzleBuffer.Games.size()){
			Puzzle np = myPuzzleBuffer.Games.get(bufferIndex);
			myQuestion.setQuestion(np.question);
			myPuzzleGrid.nextPuzzle(np);
			myPuzzleGrid.reset();
		} else {
			bufferIndex=0;
			Puzzle np = myPuzzleBuffer.Games.get(bufferIndex);
			myQuestion.setQuestion(np.question);
			myPuzzleGrid.nextPuzzle(np);
			myPuzzleGrid.reset();
		}
	}
}
