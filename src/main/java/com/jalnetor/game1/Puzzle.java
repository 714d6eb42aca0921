/*
 * Data record for one puzzle as read from JSON: question, answer, four hints, ids and the letter
 * grid rows.
 */
package com.jalnetor.game1;

public class Puzzle {
    public Integer id;
    public String question;
    public Integer gameID;
    public Integer typeID;
    public Integer themeID;
    public Integer difficultyID;
    public String answer;
    public String hint1;
    public String hint2;
    public String hint3;
    public String hint4;
    public Integer statusID;
    public Integer questionNo;
    /**
     * Seven slots are preallocated; the grid code reads only the first five.
     */
    public PuzzleGrid[] gridrows = new PuzzleGrid[7];
}
