// Stand-in for the data repository a DataStore-backed configuration builds.
package data;

import app.ui.RepositoryConfig;

public final class Repository {
    public final RepositoryConfig config;

    public Repository(RepositoryConfig config) {
        this.config = config;
    }
}
