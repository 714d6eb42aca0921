// Stand-in for the game's server, which is not part of this project: a plain HTTP server that
// answers GET /api/Game?gameid=N with the JSON array of game N's puzzles from stubs/gameN.json,
// and with [] for a game it lacks. Run from the project's root: java stubs/GameServer.java PORT

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class GameServer {
	public static void main(String[] args) throws IOException
	{
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
		HttpServer myServer = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		myServer.createContext("/api/Game", GameServer::answer);
		myServer.start();
		System.out.println("Game API stand-in on http://localhost:" + port + "/api/Game");
	}

	static void answer(HttpExchange _exchange) throws IOException
	{
		String json = "[]";
		Matcher m = Pattern.compile("(?:^|&)gameid=(\\d+)").matcher(String.valueOf(_exchange.getRequestURI().getQuery()));
		if (m.find()) {
			Path data = Path.of("stubs", "game" + m.group(1) + ".json");
			if (Files.exists(data)) {
				// Lines starting with // describe the file and are not sent.
				json = Files.readAllLines(data).stream().filter(l -> !l.startsWith("//")).collect(Collectors.joining("\n"));
			}
		}
		byte[] body = json.getBytes(StandardCharsets.UTF_8);
		_exchange.sendResponseHeaders(200, body.length);
		_exchange.getResponseBody().write(body);
		_exchange.close();
	}
}
