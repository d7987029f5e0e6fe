package sync;

import database.Database;
import database.DatabaseConfig;

/** Makes the repo of a database. */
public final class RepoManager {

    private RepoManager() {
    }

    public static Repo create(DatabaseConfig config, RepoInfo info, Database database) {
        return new Repo(info, config, database);
    }
}
