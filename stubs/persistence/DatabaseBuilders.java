// Stand-in for androidx.room.Room's databaseBuilder (AAR only).
package persistence;

import android.content.Context;

import androidx.room.RoomDatabase;

public final class DatabaseBuilders {
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> create(Context context, Class<T> klass, String name) {
        return new RoomDatabase.Builder<>(context, klass, name);
    }
}
