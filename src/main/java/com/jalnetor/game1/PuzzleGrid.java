/*
 * One row of a puzzle's letter grid; the grid code makes one button per character of row.
 */
package com.jalnetor.game1;

public class PuzzleGrid {
    public PuzzleGrid(){
    }

    public PuzzleGrid(Integer _puzzleId, String _row){
        puzzleid = _puzzleId;
        row = _row;
    }
    
    public Integer id;
    public Integer puzzleid;
    public String row;
}
