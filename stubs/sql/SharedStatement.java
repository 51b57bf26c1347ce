// Stand-in for androidx.room's SharedSQLiteStatement (its database and the query it compiles).
package sql;

public abstract class SharedStatement {
    public final Object database;

    public SharedStatement(Object database) {
        this.database = database;
    }

    public abstract String createQuery();
}
