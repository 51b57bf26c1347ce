// Stand-in for the configuration a data.Repository is built from (library side of ActionDispatcher kind 4).
package app.ui;

public class RepositoryConfig {
}
