/*
 * Answer bar: one table holding a text area with the letters picked so far, a CLR button and a HNT
 * button. The actor itself is not added to the table; it is the source of the GameEvents that its
 * listeners receive. CLR empties the text and fires an isReset event, and setValue shows a new
 * answer and fires an event carrying whether that answer is correct.
 */
package com.jalnetor.game1;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextArea;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Pools;

public class UI_Answer extends Actor {
	Table myTable = new Table();
	TextField myText;
	TextButton myClear;
	TextButton myHint;

	public UI_Answer(Skin _skin)
	{
		myText = new TextArea("testing", _skin);
		myClear = new TextButton("CLR", _skin);
		myClear.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				Actor buttonActor = event.getListenerActor();
				TextButton tb = (TextButton)buttonActor;
				// Unchecks the button so it does not stay toggled on after the click.
				tb.setChecked(false);
				 
				 myText.setText("");

				 GameEvent t = Pools.obtain(GameEvent.class);
				 t.setTarget(buttonActor);
				 t.isReset = true;
				 // Fired on this UI_Answer, although the target is the button, so listeners added
				 // to UI_Answer receive it.
				 fire(t);				
			}
		});
		myHint = new TextButton("HNT", _skin);
		
		myTable.add(myText).pad(2.0f).height(64).expand().fill();
		myTable.add(myClear).pad(2.0f).width(64).height(64);
		myTable.add(myHint).pad(2.0f).width(64).height(64);
		
	}
	
	public Table getTable()
	{
		return myTable;
	}
	
	public void setValue(String _value, boolean _bCorrectAnswer)
	{
		myText.setText(_value);

		 GameEvent t = Pools.obtain(GameEvent.class);
		 t.setTarget(this);
		 t.isCorrect = _bCorrectAnswer;
		 fire(t);		
	}
}
