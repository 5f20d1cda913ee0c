// Stand-in backend (stubs/): the FAQ, About and app guide the server hands out (newer than the app's bundled assets).
package norretra.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Content {
    private Content() {
    }

    /** locales.{en,fa}.sections[{id, question, answer_markdown}]. */
    static JSONObject faq() throws JSONException {
        return new JSONObject().put("version", 2).put("locales", new JSONObject()
                .put("en", new JSONObject().put("sections", new JSONArray()
                        .put(section("server-faq", "Where does this answer come from?", "From the **server** FAQ."))))
                .put("fa", new JSONObject().put("sections", new JSONArray()
                        .put(section("server-faq", "\u0627\u06cc\u0646 \u067e\u0627\u0633\u062e \u0627\u0632 \u06a9\u062c\u0627\u0633\u062a\u061f", "\u0627\u0632 \u0633\u0631\u0648\u0631.")))));
    }

    static String about(String lang) {
        return lang.equals("fa") ? "## \u062f\u0631\u0628\u0627\u0631\u0647\n\n\u0645\u062a\u0646 \u0633\u0631\u0648\u0631." : "## About\n\nServed by the server.";
    }

    /** version, locales.{en,fa}.{intro, chapters[{id, title, slides[{id, title, body_markdown}]}]}. */
    static JSONObject guide() throws JSONException {
        JSONObject en = new JSONObject().put("intro", "Server guide").put("chapters", new JSONArray().put(new JSONObject()
                .put("id", "connect").put("title", "Connecting").put("slides", new JSONArray()
                        .put(new JSONObject().put("id", "server-1").put("title", "Pick a server").put("body_markdown", "Choose a **node**."))
                        .put(new JSONObject().put("id", "server-2").put("title", "Connect to it").put("body_markdown", "Tap **Connect**.")))));
        return new JSONObject().put("version", 2).put("locales", new JSONObject().put("en", en));
    }

    private static JSONObject section(String id, String question, String answer) throws JSONException {
        return new JSONObject().put("id", id).put("question", question).put("answer_markdown", answer);
    }
}
