/*
 * Builds keys by joining the CNL name, the character '1' and the country code, e.g. "main1US".
 */
package app.vpn;

public class KeyBuilder {
    public final FileStore storage;

    public KeyBuilder(FileStore storage) {
        this.storage = storage;
    }

    public final String buildKey(String countryCode, String cnlName) {
        return cnlName + '1' + countryCode;
    }

}
