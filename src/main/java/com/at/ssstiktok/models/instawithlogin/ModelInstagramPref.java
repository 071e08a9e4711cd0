/*
 * A plain holder of five strings that Gson maps to and from JSON by field name, so renaming a
 * field changes the stored keys.
 */
package com.at.ssstiktok.models.instawithlogin;

/** The Instagram session, stored as JSON under "instadata". */
public class ModelInstagramPref {
    public String sessionId;
    public String userId;
    public String cookies;
    public String csrfToken;
    public String login;

    public ModelInstagramPref(String sessionId, String userId, String cookies, String csrfToken, String login) {
        this.sessionId = sessionId;
        this.userId = userId;
        this.cookies = cookies;
        this.csrfToken = csrfToken;
        this.login = login;
    }
}
