/*
 * Value object naming a database endpoint; toString gives the scheme and host that Repo.read uses
 * as its URL base, and equals and hashCode use all three fields.
 */
package sync;

/** Where a database lives: host (with port), namespace, and whether it is reached over TLS. */
public class RepoInfo {
    public final String host;
    public final String namespace;
    public final boolean secure;

    public RepoInfo(String host, String namespace, boolean secure) {
        this.host = host;
        this.namespace = namespace;
        this.secure = secure;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RepoInfo)) {
            return false;
        }
        RepoInfo other = (RepoInfo) o;
        return secure == other.secure && host.equals(other.host) && namespace.equals(other.namespace);
    }

    @Override
    public int hashCode() {
        return (host.hashCode() * 31 + namespace.hashCode()) * 31 + (secure ? 1 : 0);
    }

    @Override
    public String toString() {
        return (secure ? "https" : "http") + "://" + host;
    }
}
