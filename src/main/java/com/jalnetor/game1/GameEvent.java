/*
 * Scene2d event whose flags report a correct answer, a reset request, or a load.
 */
package com.jalnetor.game1;

import com.badlogic.gdx.scenes.scene2d.Event;

public class GameEvent extends Event {
	public boolean isCorrect=false;
	public boolean isReset=false;
    public boolean isLoaded = false;
	@Override
	public void reset() {
		super.reset();
	}
}
