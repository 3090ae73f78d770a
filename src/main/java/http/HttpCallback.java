package http;

/** Told on the main thread how an {@link HttpTask} ended. */
public interface HttpCallback {
    void onSuccess(String body);

    void onFailure(String error);
}
