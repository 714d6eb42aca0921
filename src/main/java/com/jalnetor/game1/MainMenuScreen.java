/*
 * Shows the UI_Game table on a scene2d stage that draws with Drop's shared batch. Each frame
 * clears to black, advances actors by delta, then draws. On resize the viewport is updated.
 */
package com.jalnetor.game1;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.ScreenUtils;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

/**
 * The game screen: a stage on Drop's batch holding the UI_Game table.
 */
public class MainMenuScreen extends ScreenAdapter {
	Stage myStage;

	public MainMenuScreen(Drop game)
	{
		// ScreenViewport maps one world unit to one pixel, so the layout follows the window's real
		// size.
		myStage = new Stage(new ScreenViewport(), game.batch);
		myStage.addActor(new UI_Game(game.getSkin()).getTable());
	}

	@Override
	public void show()
	{
		// Input reaches the stage only after this screen is shown; until then clicks go to
		// whichever processor was set before.
		Gdx.input.setInputProcessor(myStage);
	}

	@Override
	public void render(float delta)
	{
		ScreenUtils.clear(0, 0, 0, 1);
		myStage.act(delta);
		myStage.draw();
	}

	@Override
	public void resize(int width, int height)
	{
		// Passing true recentres the camera so the stage origin stays at the window's bottom-left
		// corner.
		myStage.getViewport().update(width, height, true);
	}
}
