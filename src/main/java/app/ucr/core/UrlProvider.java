/*
 * Supplies a URL and receives the outcome of using it.
 */
package app.ucr.core;

public interface UrlProvider {

    /**
     * No-op provider: provide returns null, and reports are discarded.
     */
    UrlProvider EMPTY = new UrlProvider() {
        @Override
        public String provide() {
            return null;
        }

        @Override
        public void reportUrl(String url, boolean success, Exception e) {
        }
    };

    String provide();

    void reportUrl(String url, boolean success, Exception e);

}
