// STAND-IN for the member platform behind the app API and the dubbo proxy (login, logout, user
// info, privacy policy, language, Passion Card, login lock); part of AppApiServer, not the real
// back end.
package stubserver;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import stubserver.AppApiServer.Reply;

import static stubserver.AppApiServer.text;

/**
 * Keeps its users, their languages and Passion Cards in memory, from what the requests send. An
 * account login needs a seeded user (addUser) and its password, a phone login a non-empty code; a
 * user seen for the first time by phone is new ("newUser":"true"). A locked member's login (any
 * kind) is refused with "0102". The privacy policy's version is privacyVersion;
 * it also carries the login form's protocol texts, with their links and bold phrases.
 */
public class MemberApi {
    public final Map<String, Map<String, Object>> users = new ConcurrentHashMap<>();
    public final Map<String, String> languages = new ConcurrentHashMap<>();
    /** Passion Card number by member name. */
    public final Map<String, String> cards = new ConcurrentHashMap<>();
    /** Account passwords by phone (kept out of the user, which the answers send). */
    public final Map<String, String> passwords = new ConcurrentHashMap<>();
    public volatile String privacyVersion = "1";
    public volatile Map<String, Object> current;

    void register(AppApiServer server) {
        server.on("/login/accountLogin", request -> {
            JsonObject p = request.param();
            if (!text(p, "password").equals(passwords.get(text(p, "phone")))) {
                return Reply.error("1001", "wrong account or password");
            }
            return login(text(p, "phone"), false);
        });
        server.on("/login/phoneLogin", request -> {
            JsonObject p = request.param();
            if (text(p, "code").isEmpty()) {
                return Reply.error("1002", "wrong verification code");
            }
            return login(text(p, "phone"), true);
        });
        server.on("/login/tokenLogin", request -> {
            JsonObject p = request.param();
            if (text(p, "token").isEmpty()) {
                return Reply.error("1301", "token expired");
            }
            return login(text(p, "phone"), false);
        });
        server.on("/user/getUserInfo", request -> current == null ? Reply.error("2001", "not logged in")
                : Map.of("webUser", current));
        // The switch to the other app locks the signed-in member's login.
        server.on("/app/passport/lockUserLoginStatus", request -> {
            if (current == null) {
                return Reply.error("2001", "not logged in");
            }
            current.put("locked", true);
            return Map.of("locked", true);
        });
        server.on("/login/logout", request -> {
            current = null;
            return Map.of("logout", true);
        });
        server.on("/user/checkUserPrivacy", request -> {
            Map<String, Object> policy = new LinkedHashMap<>();
            policy.put("version", privacyVersion);
            policy.put("title", "Privacy Policy " + privacyVersion);
            policy.put("content", "Please read the Privacy Policy.");
            policy.put("jumpText", List.of(Map.of("text", "Privacy Policy", "type", "2"),
                    Map.of("text", "Terms and Conditions", "type", "1")));
            policy.put("boldText", List.of("you agree"));
            // The login form's protocol rows (sign-in, sign-up) and its marketing opt-out box.
            policy.put("signInContext1", "By logging in you agree to the Terms and Conditions");
            policy.put("signInContext2", "and the Privacy Policy.");
            policy.put("signInContext3", "Your data is used as the Privacy Policy says.");
            policy.put("signUpContext1", "By signing up you agree to the Terms and Conditions");
            policy.put("signUpContext2", "and the Privacy Policy.");
            policy.put("signUpContext3", "Your data is used as the Privacy Policy says.");
            policy.put("signUpContext4", "A number is signed up by its first verification code.");
            policy.put("loginSureAgreed2", "Tick this box if you do not want our offers.");
            policy.put("secondAlert", Map.of("title", "Please read the policy", "message", "We cannot serve you without it",
                    "buttons", List.of("Disagree", "View Policy")));
            policy.put("thirdAlert", Map.of("title", "", "message", "Exit the app?",
                    "buttons", List.of("Exit Application", "Think again")));
            return policy;
        });
        server.on("/dubbo-getter/dubbo/proxy", request -> {
            String method = String.valueOf(request.header("method"));
            JsonObject p = request.param();
            JsonObject values = p.has("values") ? p.getAsJsonObject("values") : new JsonObject();
            JsonObject req = p.has("request") ? p.getAsJsonObject("request") : new JsonObject();
            switch (method) {
                case "editLanguage":
                    languages.put(text(values, "userId"), text(values, "language"));
                    return Map.of("success", true);
                case "bindPassionCard":
                    cards.put(text(req, "memberName"), text(req, "passionCardNo"));
                    return Map.of("isSuccess", "true");
                case "unbindPassionCard":
                    return cards.remove(text(req, "memberName")) == null
                            ? Reply.error("6501", "already unbound") : Map.of("isSuccess", "true");
                default:
                    return Reply.error("404", "no method " + method);
            }
        });
    }

    /** Seeds an account user who signs in with phone and password (null: none); returns the user. */
    public Map<String, Object> addUser(String phone, String password) {
        Map<String, Object> user = new ConcurrentHashMap<>();
        user.put("id", String.valueOf(users.size() + 1));
        user.put("phone", phone);
        user.put("token", "t" + (users.size() + 1));
        users.put(phone, user);
        if (password != null) {
            passwords.put(phone, password);
        }
        return user;
    }

    private Object login(String phone, boolean byPhone) {
        Map<String, Object> user = users.get(phone);
        boolean isNew = user == null;
        if (isNew) {
            user = addUser(phone, null);
        } else if (Boolean.TRUE.equals(user.get("locked"))) {
            return Reply.error("0102", "account locked");
        }
        Map<String, Object> answer = new LinkedHashMap<>(user);
        answer.put("newUser", String.valueOf(isNew && byPhone));
        current = user;
        return Map.of("webUser", answer);
    }
}
