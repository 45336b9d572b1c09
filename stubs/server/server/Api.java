// Stand-in for the app's backend, which can't be had here. Test code only: it answers the app's
// REST calls from memory so the screens can be driven end to end.
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The handler registry and the pieces every area file shares: a parsed request, the route table
 * and the {status, message, data} envelope the app's response models read.
 */
public final class Api {

    /** Status values of the app's Constants that the screens test. */
    public static final int FAILURE = 0;
    public static final int SUCCESS = 1;

    private Api() {
    }

    /** One endpoint. The returned object is written out as JSON with gson. */
    public interface Handler {
        Object handle(Request req) throws Exception;
    }

    /**
     * A parsed call: form or multipart text fields, the URLs of the uploaded files by part name,
     * the shared State and the user whose userID and accessToken were sent (null when none or
     * wrong).
     */
    public static final class Request {
        public final String path;
        public final Map<String, String> fields;
        public final Map<String, List<String>> files;
        public final State state;
        public final State.User user;

        Request(String path, Map<String, String> fields, Map<String, List<String>> files, State state) {
            this.path = path;
            this.fields = fields;
            this.files = files;
            this.state = state;
            this.user = state.sessionUser(fields.get("userID"), fields.get("accessToken"));
        }

        /** The trimmed field, or "" when it was not sent. */
        public String str(String name) {
            String value = fields.get(name);
            return value == null ? "" : value.trim();
        }

        public boolean has(String name) {
            return fields.containsKey(name);
        }

        /** URL of the first file sent under this part name, or null. */
        public String file(String name) {
            List<String> list = files.get(name);
            return list == null || list.isEmpty() ? null : list.get(0);
        }

        /** Values of the indexed fields name[0], name[1], ... in index order. */
        public List<String> indexed(String name) {
            Pattern p = Pattern.compile(Pattern.quote(name) + "\\[(\\d+)\\]");
            TreeMap<Integer, String> byIndex = new TreeMap<>();
            for (Map.Entry<String, String> e : fields.entrySet()) {
                Matcher m = p.matcher(e.getKey());
                if (m.matches()) {
                    byIndex.put(Integer.parseInt(m.group(1)), e.getValue().trim());
                }
            }
            return new ArrayList<>(byIndex.values());
        }
    }

    /** Path (as ScorewalaApi writes it, e.g. "api/login") to handler. */
    public static final class Routes {
        private final Map<String, Handler> map = new HashMap<>();

        /** A call that needs no session. */
        public void open(String path, Handler handler) {
            map.put(path, handler);
        }

        /** A call that needs a valid userID + accessToken; req.user is then never null. */
        public void user(String path, Handler handler) {
            map.put(path, req -> req.user == null ? fail("Invalid access token. Please log in again") : handler.handle(req));
        }

        Handler get(String path) {
            return map.get(path);
        }
    }

    public static Map<String, Object> reply(int status, String message, Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("status", status);
        reply.put("message", message);
        if (data != null) {
            reply.put("data", data);
        }
        return reply;
    }

    public static Map<String, Object> ok(String message, Object data) {
        return reply(SUCCESS, message, data);
    }

    public static Map<String, Object> fail(String message) {
        return reply(FAILURE, message, null);
    }
}
