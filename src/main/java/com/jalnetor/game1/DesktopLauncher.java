/*
 * Starts Drop on the LWJGL3 desktop backend in a window titled game1, 480 pixels wide and 800
 * tall.
 */
package com.jalnetor.game1;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/**
 * Starts the game in a portrait desktop window.
 */
public class DesktopLauncher {
	public static void main(String[] args)
	{
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("game1");
		config.setWindowedMode(480, 800);
		// The Lwjgl3Application constructor runs the game loop and returns only once the window
		// closes.
		new Lwjgl3Application(new Drop(), config);
	}
}
