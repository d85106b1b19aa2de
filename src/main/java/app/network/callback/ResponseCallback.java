package app.network.callback;

/**
 * Result of one concert search request, delivered on the main thread.
 */
public interface ResponseCallback {
    /**
     * code is the server's error code ("2000" when nothing matches, "-1" when the request failed),
     * reason its message and body the raw answer.
     */
    void onError(String code, String reason, String body);

    /**
     * Receives the response body as a String.
     */
    void onSuccess(Object body);
}
