package com.cynolor.server;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Test;

/** The stand-in keeps what requests make: an account signs in later, answers are checked, rounds cost DC. */
public class GameServerTest {
    private final OkHttpClient http = new OkHttpClient();
    private MockWebServer server;

    private JsonObject call(int status, String token, String method, String path, RequestBody body) throws Exception {
        Request.Builder request = new Request.Builder().url(server.url(path)).method(method, body);
        if (token != null) request.header("X-Auth-Token", token);
        try (Response response = http.newCall(request.build()).execute()) {
            assertEquals(status, response.code());
            return new JsonParser().parse(response.body().string()).getAsJsonObject();
        }
    }

    private static RequestBody json(String json) {
        return RequestBody.create(MediaType.parse("application/json"), json);
    }

    @Test
    public void accountsRoundsAndDc() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new GameServer());
        server.start();
        try {
            String token = call(200, null, "POST", "users", json("{\"username\":\"zoe\"}")).get("token").getAsString();
            call(200, token, "PUT", "users/" + token + "/email-password", json("{\"email\":\"z@x.org\",\"password\":\"pw\"}"));
            assertEquals("Wrong email or password", call(401, null, "POST", "users/login",
                    json("{\"email\":\"z@x.org\",\"password\":\"no\"}")).get("message").getAsString());
            assertEquals(token, call(200, null, "POST", "users/login",
                    json("{\"email\":\"z@x.org\",\"password\":\"pw\"}")).get("token").getAsString());
            // the first round of the day is free (Bronze trophy), the next costs the tournament's 20 DC
            String path = "tournament/t-headphones/quiz/topics/history/questions?videoWatched=false&linkShared=false";
            assertEquals(100, call(200, token, "GET", path, null).get("discountCoupons").getAsLong());
            JsonObject quiz = call(200, token, "GET", path, null);
            assertEquals(80, quiz.get("discountCoupons").getAsLong());
            FormBody wrong = new FormBody.Builder().add("answerId", "a").add("time", "1000")
                    .add("roundId", quiz.getAsJsonObject("round").get("id").getAsString()).build();
            JsonObject answer = call(200, token, "POST", "tournament/t-headphones/quiz/questions/h1/answer", wrong);
            assertEquals("b", answer.getAsJsonObject("answer").get("id").getAsString());
            assertEquals(0, answer.get("points").getAsInt());
        } finally {
            server.shutdown();
        }
    }
}
