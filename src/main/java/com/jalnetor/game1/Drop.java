/*
 * Entry point of the libGDX game. create builds the shared skin, sprite batch, font and an empty
 * Puzzle, then hands control to the main menu screen, and screens reach the skin and puzzle
 * through the getters. dispose releases these resources after the current screen. requestPuzzle
 * fetches one puzzle over HTTP; its callback replaces the held puzzle and sets _CalledBack on
 * success, failure or cancellation alike.
 */
package com.jalnetor.game1;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.Json;

public class Drop extends Game {
	SpriteBatch batch;
	BitmapFont font;
    private Skin _skin;
    private Puzzle _puzzle;
    
    /**
     * Set by all three requestPuzzle callbacks, so it means only that the request ended, not that
     * it succeeded.
     */
    Boolean _CalledBack = false;
	
	@Override
	public void create() {
	    // Built before setScreen, so getSkin already returns it while the first screen is being
	    // constructed.
	    _skin = new UI_Skin().getSkin();
		batch = new SpriteBatch();
		font = new BitmapFont();
		_puzzle = new Puzzle();
		setScreen(new MainMenuScreen(this));
	}
	
	public Puzzle getPuzzle()
	{
	    return _puzzle;
	}
	
	public Skin getSkin()
	{
	    return _skin;
	}

	@Override
	public void render() {
		super.render();
	}
	
	@Override
	public void dispose() {
		// super.dispose hides the current screen before the shared batch, font and skin are
		// released.
		super.dispose();
		batch.dispose();
		font.dispose();
		_skin.dispose();
	}
	
	private void requestPuzzle()
	{
        Net.HttpRequest httpRequest = new Net.HttpRequest(Net.HttpMethods.GET);
        httpRequest.setUrl("http://10.0.3.2:58352/api/Game?gameid=10&questionno=5");
        Gdx.net.sendHttpRequest (httpRequest, new Net.HttpResponseListener() {
                     @Override
                     public void handleHttpResponse(Net.HttpResponse httpResponse) {
                         Json myjson = new Json();

                            // And here's the result.
                         Puzzle iPuz = myjson.fromJson(Puzzle.class, httpResponse.getResultAsString()); 

                            // From here on, getPuzzle returns the fetched puzzle instead of the
                            // empty one made in create.
                            Drop.this._puzzle = iPuz;
                            Drop.this._CalledBack = true;

                         Gdx.app.log("HttpRequestExample", iPuz.question);
                     }

                     @Override
                     public void failed(Throwable t) {
                        Gdx.app.error("HttpRequestExample", "something went wrong", t);
                        Drop.this._CalledBack = true;
                     }

                     @Override
                     public void cancelled() {
                     	Drop.this._CalledBack = true;
                        Gdx.app.log("HttpRequestExample", "cancelled");
                     }
                            });        
     }
}
