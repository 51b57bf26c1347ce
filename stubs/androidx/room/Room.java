// Stand-in for androidx.room.Room's databaseBuilder (AAR only).
package androidx.room;

import android.content.Context;

public final class Room {
    /**
     * No check on the name here; the library rejects a blank name.
     */
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new RoomDatabase.Builder<>(context, klass, name);
    }
}
