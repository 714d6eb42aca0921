/*
 * Adapter that passes only GameEvent instances to propertyChanged, together with the event's
 * target actor, and ignores every other event.
 */
package com.jalnetor.game1;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Event;
import com.badlogic.gdx.scenes.scene2d.EventListener;

public abstract class GameEventListener implements EventListener {

	@Override
	public final boolean handle (Event event){
	    if (event instanceof GameEvent){

	        propertyChanged((GameEvent)event, event.getTarget());
	    }

	    // Returning false leaves the event marked unhandled.
	    return false;
	}
	
	public abstract void propertyChanged(GameEvent evt, Actor actor);
}
