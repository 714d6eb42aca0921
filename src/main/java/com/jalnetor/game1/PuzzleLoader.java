/*
 * Fetches every puzzle for one game id from an HTTP endpoint and appends them to a shared
 * PuzzleBuffer. Load clears loadingDone, sends the request, then blocks the calling thread until
 * the response listener sets the flag on success, failure or cancellation. The endpoint base comes
 * from the gameAPIURL system property, or a default when that property is absent.
 */
package com.jalnetor.game1;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.utils.Json;

import java.util.ArrayList;

public class PuzzleLoader {
    private PuzzleBuffer myBuffer;
    private int gameID=1;
    private int questionNo=1;
    // set from the network callback thread while Load() waits on it
    private volatile boolean loadingDone=false;
    /**
     * The request URL is this base plus a gameid query parameter; questionNo is not sent.
     */
    private String gameAPIURL = System.getProperty("gameAPIURL", "http://game-api.example/api/Game");
    
    public PuzzleLoader(PuzzleBuffer _buffer)
    {
        myBuffer = _buffer;
    }
    
    public void Load()
    {
        loadingDone = false;
        requestPuzzle();
        // Returns only after a callback has run; after a failure the buffer is left as it was, so
        // callers must check its size.
        while (!loadingDone){
            
        }
    }

    private void requestPuzzle()
    {
        Net.HttpRequest httpRequest = new Net.HttpRequest(Net.HttpMethods.GET);
        httpRequest.setUrl(gameAPIURL + "?gameid=" + gameID);
        Gdx.net.sendHttpRequest (httpRequest, new Net.HttpResponseListener() {
                     @Override
                     public void handleHttpResponse(Net.HttpResponse httpResponse) {
                         Json myjson = new Json();
                           
                        // Expects a JSON array and reads each element as a Puzzle.
                        ArrayList<Puzzle> myList = myjson.fromJson(ArrayList.class,Puzzle.class, httpResponse.getResultAsString()); 

                        // Appends rather than replaces, so repeated loads add to the puzzles
                        // already held.
                        myBuffer.Games.addAll(myList);
                        loadingDone=true;
                     }
     
                     @Override
                     public void failed(Throwable t) {
                        Gdx.app.error("HttpRequestExample", "something went wrong", t);
                        loadingDone=true;
                     }

                     @Override
                     public void cancelled() {
                        loadingDone=true;
                        Gdx.app.log("HttpRequestExample", "cancelled");
                     }
                            });        
     }

     public boolean LoadingDone(){
         return loadingDone;
     }
}
