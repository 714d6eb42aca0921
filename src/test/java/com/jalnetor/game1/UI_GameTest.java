/*
 * Runs UI_Game on the headless backend against a local HTTP server that always answers with the
 * two-puzzle GAME fixture and records the query it received. Each test builds a fresh game on a
 * 480 by 800 stage, then clicks buttons by firing touchDown and touchUp events at their centres.
 * The tests check loading, an unreachable API, spelling and unchecking letters, advancing and
 * wrapping after correct answers, and clearing.
 */
package com.jalnetor.game1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.ApplicationLogger;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.utils.viewport.ScreenViewport;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.mockito.Mockito;

/**
 * Plays UI_Game on the headless backend, joined to a stage as MainMenuScreen does, against a local
 * game API.
 */
public class UI_GameTest {
	/**
	 * The first puzzle's grid has five two-letter rows, so ten letters with C at index 2. The
	 * second puzzle's first row has three letters.
	 */
	static final String GAME = "[{\"id\":1,\"question\":\"First\",\"gameID\":1,\"answer\":\"ab\",\"questionNo\":1,"
		+ "\"gridrows\":[{\"row\":\"AB\"},{\"row\":\"CD\"},{\"row\":\"EF\"},{\"row\":\"GH\"},{\"row\":\"IJ\"}]},"
		+ "{\"id\":2,\"question\":\"Second\",\"gameID\":1,\"answer\":\"Dc\",\"questionNo\":2,"
		+ "\"gridrows\":[{\"row\":\"CDK\"},{\"row\":\"AB\"},{\"row\":\"EF\"},{\"row\":\"GH\"},{\"row\":\"IJ\"}]}]";
	static HeadlessApplication myApp;
	static HttpServer myServer;
	static String myQuery;
	static Skin mySkin;
	/**
	 * Tests call verify on these mocks to check that a sound played and a message was logged.
	 */
	Sound mySound = Mockito.mock(Sound.class);
	ApplicationLogger myLogger = Mockito.mock(ApplicationLogger.class);
	Stage myStage;
	UI_Game myGame;

	@BeforeAll
	static void startApp() throws Exception
	{
		myApp = new HeadlessApplication(new ApplicationAdapter() {});
		// The headless backend has no real GL context, so any GL call from UI code lands on this
		// mock.
		Gdx.gl = Gdx.gl20 = Mockito.mock(GL20.class);
		mySkin = new UI_Skin().getSkin();
		// Port 0 makes the system choose a free port. startGame reads that port back to build the
		// URL.
		myServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		myServer.createContext("/api/Game", exchange -> {
			// Stored so a test can check which gameid UI_Game requested.
			myQuery = exchange.getRequestURI().getQuery();
			byte[] body = GAME.getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		myServer.start();
	}

	@AfterAll
	static void stopApp()
	{
		myServer.stop(0);
		myApp.exit();
	}

	@BeforeEach
	void startGame()
	{
		Gdx.audio = Mockito.mock(Audio.class);
		// Any sound UI_Game loads becomes mySound, so play() can be verified.
		Mockito.when(Gdx.audio.newSound(Mockito.any())).thenReturn(mySound);
		Gdx.app.setApplicationLogger(myLogger);
		// Points the game at the local server. A test may override this before calling showGame.
		System.setProperty("gameAPIURL", "http://127.0.0.1:" + myServer.getAddress().getPort() + "/api/Game");
	}

	void showGame()
	{
		myGame = new UI_Game(mySkin);
		myStage = new Stage(new ScreenViewport(), Mockito.mock(Batch.class));
		myStage.getViewport().update(480, 800, true);
		myStage.addActor(myGame.getTable());
		// Laying the table out now gives each button a size and position, which click needs to
		// compute its centre.
		myGame.getTable().validate();
	}

	void click(Actor _actor)
	{
		Vector2 at = _actor.localToStageCoordinates(new Vector2(_actor.getWidth() / 2, _actor.getHeight() / 2));
		// A touchDown followed by a touchUp at the same point is what a click listener counts as a
		// click.
		for (InputEvent.Type type : new InputEvent.Type[] {InputEvent.Type.touchDown, InputEvent.Type.touchUp}) {
			InputEvent event = new InputEvent();
			event.setType(type);
			event.setStage(myStage);
			event.setStageX(at.x);
			event.setStageY(at.y);
			_actor.fire(event);
		}
	}

	TextButton letter(int _index)
	{
		return myGame.myPuzzleUI.myPuzzleGrid.MyButtons.get(_index);
	}

	String answerText()
	{
		return myGame.myPuzzleUI.myAnswer.myText.getText();
	}

	String question()
	{
		return myGame.myPuzzleUI.myQuestion.myLabel.getText().toString();
	}

	@Test
	void loadsGameOneAndShowsItsFirstPuzzle()
	{
		showGame();
		assertEquals("gameid=1", myQuery);
		assertEquals(3, myGame.getTable().getCells().size);
		assertEquals("First?", question());
		assertEquals(10, myGame.myPuzzleUI.myPuzzleGrid.MyButtons.size);
		assertEquals("C", letter(2).getText().toString());
	}

	@Test
	void unreachableApiLeavesOnlyHeaderAndFooter() throws Exception
	{
		// Binding and then closing this socket yields a port with nothing listening, so the
		// connection is refused.
		ServerSocket closed = new ServerSocket(0);
		System.setProperty("gameAPIURL", "http://127.0.0.1:" + closed.getLocalPort() + "/api/Game");
		closed.close();
		showGame();
		assertTrue(myGame.myBuffer.Games.isEmpty());
		assertNull(myGame.myPuzzleUI);
		// With no puzzle loaded only the header and footer cells remain, compared with three cells
		// in the first test.
		assertEquals(2, myGame.getTable().getCells().size);
	}

	@Test
	void checkingLettersSpellsAndUncheckingDropsTheLast()
	{
		showGame();
		click(letter(1));
		click(letter(0));
		// Letters append in click order: B then A gives "BA", not grid order.
		assertEquals("BA", answerText());
		assertTrue(letter(0).isChecked());
		// Unchecking B removes it and leaves "B", the first letter clicked.
		click(letter(1));
		assertFalse(letter(1).isChecked());
		assertEquals("B", answerText());
	}

	@Test
	void rightAnswerAdvancesAndWrapsAfterTheLast()
	{
		showGame();
		click(letter(0));
		// A then B spells "AB", which matches the answer "ab" without regard to case.
		click(letter(1));
		Mockito.verify(myLogger).log("puzzleComplete", "Got it Right!");
		Mockito.verify(mySound).play();
		assertEquals("Second?", question());
		assertEquals("C", letter(0).getText().toString());
		// The second puzzle's first row is CDK, so index 2 (K) still sits in row 0.
		assertEquals(0, myGame.myPuzzleUI.myPuzzleGrid.MyTable.getCell(letter(2)).getRow());
		assertEquals("", answerText());
		assertFalse(letter(1).isChecked());
		click(letter(1));
		// D then C spells "DC", matching "Dc". Completing the last puzzle wraps back to the first.
		click(letter(0));
		assertEquals("First?", question());
		assertEquals("A", letter(0).getText().toString());
		assertEquals(10, myGame.myPuzzleUI.myPuzzleGrid.MyButtons.size);
	}

	@Test
	void clearEmptiesTheAnswerAndUnchecksEveryLetter()
	{
		showGame();
		click(letter(0));
		click(letter(3));
		click(myGame.myPuzzleUI.myAnswer.myClear);
		assertEquals("", answerText());
		assertFalse(letter(0).isChecked() || letter(3).isChecked());
		// After clearing, letters append to an empty answer again.
		click(letter(1));
		assertEquals("B", answerText());
	}
}
