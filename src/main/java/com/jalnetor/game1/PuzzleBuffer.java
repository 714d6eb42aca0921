/*
 * Holds the puzzles loaded from the server, in the order the response lists them.
 */
package com.jalnetor.game1;

import java.util.ArrayList;
import java.util.List;

public class PuzzleBuffer {
    public List<Puzzle> Games = new ArrayList<Puzzle>();
}
