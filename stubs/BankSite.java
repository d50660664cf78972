// A stand-in for the bank web site, which can't be had here: one manager, the login and the balances in memory.
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.sun.net.httpserver.HttpServer;

public class BankSite {

	static final String LOGIN = "<form action=/login><input name=uid><input name=password><input type=submit name=btnLogin></form>";
	static final String FORM = "<table><tr><td><table>" + "<tr></tr>".repeat(5) + row("name=accountno") + row("name=amount") + row("name=desc")
			+ row("type=submit name=AccSubmit") + "</table></td></tr></table><form id=f action=/deposit></form>";

	static String row(String input) {
		return "<tr><td></td><td><input form=f " + input + "></td></tr>";
	}

	public static void main(String[] args) throws Exception {
		start(Integer.parseInt(args[0]), args[1], args[2]);
	}

	public static HttpServer start(int port, String userId, String password) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		Map<String, Long> balances = new HashMap<>();
		boolean[] loggedIn = {false};
		server.createContext("/", exchange -> {
			Map<String, String> q = new HashMap<>();
			String query = exchange.getRequestURI().getRawQuery(), page = LOGIN;
			for (String pair : query == null ? new String[0] : query.split("&"))
				q.put(pair.split("=")[0], URLDecoder.decode(pair.substring(pair.indexOf('=') + 1), StandardCharsets.UTF_8));
			String account = q.get("accountno"), amount = q.get("amount"), desc = q.get("desc");
			switch (exchange.getRequestURI().getPath()) {
			case "/login":
				loggedIn[0] = userId.equals(q.get("uid")) && password.equals(q.get("password"));
				page = loggedIn[0] ? "<p class=barone>Manager Id : " + userId + "</p><a href=/deposit>Deposit</a> <a href=/logout>Log out</a>" : "User or Password is not valid" + LOGIN;
				break;
			case "/deposit":
				if (!loggedIn[0])
					break;
				else if (amount == null)
					page = FORM;
				else if (account.isEmpty() || desc.isEmpty() || !amount.matches("\\d{1,15}"))
					page = "Not a valid deposit" + FORM;
				else
					page = "Account " + account + ": deposit " + amount + " (" + desc + "), balance " + balances.merge(account, Long.parseLong(amount), Long::sum) + "<p><a href=/logout>Log out</a>";
				break;
			case "/logout":
				loggedIn[0] = false;
				page = "You have logged out" + LOGIN;
			}
			byte[] body = page.getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		return server;
	}

}
